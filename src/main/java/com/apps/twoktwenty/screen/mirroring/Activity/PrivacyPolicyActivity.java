/*
 * Screen that shows the privacy policy text bundled in the app's assets. onCreate inflates the
 * layout, wires the back arrow to onBackPressed and then loads the file synchronously on the UI
 * thread into a single TextView.
 */
package com.apps.twoktwenty.screen.mirroring.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.databinding.ActivityPrivacyPolicyBinding;

import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;

public class PrivacyPolicyActivity extends AppCompatActivity
{

    ActivityPrivacyPolicyBinding binding;

    /**
     * The toolbar arrow reuses onBackPressed, so both back paths end the activity the same way.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBarBack.setOnClickListener(v -> onBackClicked(v));
        loadPrivacyPolicyText();
    }

    /**
     * Reads privacypolicy.txt line by line, putting back a '\n' after every line, including the
     * last one, because readLine strips line endings.
     */
    private void loadPrivacyPolicyText() {
        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {

            bufferedReader = new BufferedReader(new InputStreamReader(this.getAssets().open("privacypolicy.txt")));
            while (true) {
                String readLine = bufferedReader.readLine();

                if (readLine != null) {
                    stringBuilder.append(readLine);
                    stringBuilder.append('\n');
                } else {
                    break;
                }
            }
        } catch (IOException e) {
            // On a read error the toast is shown, and the text set below is whatever was read
            // before the failure, which may be empty.
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            // The reader is null when opening the asset failed, so only a reader that was actually
            // created gets closed; an error while closing is ignored.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
        }
        binding.textPrivacy.setText(stringBuilder.toString());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }
}
