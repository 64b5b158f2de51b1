/*
 * Backs a grid or list view with a list of strings, one item_app row per string showing it as the
 * app_name text; the position doubles as the item id.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sollevio.ludomaster.R;

import java.util.List;

/** The exit screen's grid: each app by its package name. */
public class BackAppsAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<String> apps;

    public BackAppsAdapter(Activity activity, List<String> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused and only its text is reset; false leaves attaching a newly
        // inflated row to the grid.
        if (view == null) view = activity.getLayoutInflater().inflate(R.layout.item_app, parent, false);
        ((TextView) view.findViewById(R.id.app_name)).setText(apps.get(position));
        return view;
    }
}
