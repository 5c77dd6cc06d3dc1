package com.calverex.smart.bleota.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The BLE firmware-upgrade screen of the device named by the "devId" extra.
 */
public class BLEOTAActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("devId"));
    }
}
