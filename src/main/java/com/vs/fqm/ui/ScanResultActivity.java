/*
 * Shows the scan result screen, with a back action that uses the default back handling and a next
 * action that opens PumpActivity.
 */
package com.vs.fqm.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.vs.fqm.R;

@SuppressLint({"NonConstantResourceId"})
public class ScanResultActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_result);
        ButterKnife.bind(this);
        updateLanguageSelection();
    }

    public void back(View view) {
        onBackPressed();
    }

    // No extras are passed, and because this activity is not finished it stays on the back stack
    // beneath PumpActivity.
    public void next(View view) {
        Intent intent = new Intent(this, PumpActivity.class);
        startActivity(intent);
    }

}
