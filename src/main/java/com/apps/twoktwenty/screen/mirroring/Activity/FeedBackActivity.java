/*
 * Validates the trimmed feedback text, checks connectivity, and then posts it through the Retrofit
 * service's addRecord with the tag "feedback" and the app's package name. A toast and finish
 * happen only when the reply carries status "1". A network failure shows a toast and keeps the
 * form.
 */
package com.apps.twoktwenty.screen.mirroring.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Model.AdConfigResponse;
import com.apps.twoktwenty.screen.mirroring.SFT.apiCalling.ApiClient;

import app.databinding.FeedbackBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the user's feedback text to the backend; an empty text only marks the field.
 */
public class FeedBackActivity extends AppCompatActivity {

    FeedbackBinding binding;

    private void onSubmitClicked(View v) {
        // Trimming makes input that is only spaces count as empty.
        String feedback = String.valueOf(binding.feedbackEditText.getText()).trim();
        if (feedback.isEmpty()) {
            binding.feedbackTextField.setError("Please write your feedback");
            return;
        }
        // Clears an error left by an earlier empty submit once valid text is entered.
        binding.feedbackTextField.setError(null);
        if (!AppUtils.isNetworkConnected()) {
            AppUtils.showNoInternetDialog(this);
            return;
        }
        ApiClient.getInstance().getApiService().addRecord("feedback", getPackageName(), feedback).enqueue(new Callback<AdConfigResponse>() {
            @Override
            public void onResponse(Call<AdConfigResponse> call, Response<AdConfigResponse> response) {
                runOnUiThread(() -> {
                    // Success needs a 2xx code, a non-null body and a status of exactly "1". Any
                    // other reply leaves the screen open with no message.
                    if (response.isSuccessful() && response.body() != null && "1".equals(response.body().getStatus())) {
                        Toast.makeText(FeedBackActivity.this, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(Call<AdConfigResponse> call, Throwable t) {
                // Reached for network or conversion failures. The typed text stays in the field,
                // so the user can submit again.
                runOnUiThread(() -> Toast.makeText(FeedBackActivity.this, "Feedback could not be sent", Toast.LENGTH_SHORT).show());
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = FeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.submitButton.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }
}
