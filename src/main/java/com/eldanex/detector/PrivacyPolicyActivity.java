/*
 * Shows the privacy policy layout and hands taps on textView2 to a ClickAction built with this
 * activity and index 7.
 */
package com.eldanex.detector;

import actions.ClickAction;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.textView2).setOnClickListener(new ClickAction(this, 7));

    }

}
