package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for androidx AppCompatActivity (served only as an AAR that needs Android's own build). */
public class AppCompatActivity extends Activity {
}
