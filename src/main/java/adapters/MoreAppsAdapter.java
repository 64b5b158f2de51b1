/*
 * Backs a grid view with AppData entries, one item_app row each, with the entry's icon URL loaded
 * into app_icon and its app name set as the app_name text; rows handed back for reuse are
 * refilled, not inflated again.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pesonal.adsdk.AppData;
import com.sollevio.ludomaster.R;

import java.util.List;

/** The more-apps grid: each app's icon and name. */
public class MoreAppsAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<AppData> apps;

    public MoreAppsAdapter(Activity activity, List<AppData> apps) {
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
        if (view == null) view = activity.getLayoutInflater().inflate(R.layout.item_app, parent, false);
        // Glide loads the icon asynchronously and ties the request to the activity's lifecycle;
        // into() on a reused row's image view replaces the request that view had before.
        Glide.with(activity).load(apps.get(position).getIconUrl()).into((ImageView) view.findViewById(R.id.app_icon));
        ((TextView) view.findViewById(R.id.app_name)).setText(apps.get(position).getAppName());
        return view;
    }
}
