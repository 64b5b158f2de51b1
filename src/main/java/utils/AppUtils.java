package utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class AppUtils {
    /** The privacy page the app ships in its assets. */
    public static final String defaultPrivacyUrl = "file:///android_asset/privacy.html";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True when online; otherwise tells the user there is no connection. */
    public static boolean checkNetwork(Activity activity) {
        if (isNetworkAvailable(activity)) return true;
        Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
        return false;
    }
}
