/*
 * Final screen after the user confirms exit: OK closes this activity and those below it in the
 * task.
 */
package com.sollevio.ludomaster.SplashExit.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollevio.ludomaster.R;

public class ThankyouActivity extends AppCompatActivity {
    ImageView okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thanku_activity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        okButton = findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
    }

    /**
     * Back does nothing here, so the screen stays until OK is pressed.
     */
    @Override
    public void onBackPressed() {

    }
}
