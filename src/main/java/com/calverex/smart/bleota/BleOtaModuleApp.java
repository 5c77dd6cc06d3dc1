/*
 * Opens the BLE OTA upgrade screen on request. Calls with an empty function name or no context are
 * ignored, and "single_ble_ota_upgrade" starts BLEOTAActivity with the device id taken from the
 * extras bundle.
 */
package com.calverex.smart.bleota;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ai.ct.Tz;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.bleota.activity.BLEOTAActivity;
import com.calverex.smart.thingmodule_annotation.ThingRouter;

@ThingRouter
public class BleOtaModuleApp extends ModuleApp {

    @Override
    public void route(Context context, String fun, Bundle funExtra, int flags) {
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        // A null or empty function name, or a null context, makes route open nothing and raise no
        // error.
        if (TextUtils.isEmpty(fun) || context == null) {
            return;
        }

        if (TextUtils.equals("single_ble_ota_upgrade", fun)) {
            // funExtra is read without a null check, so callers of this function must pass a
            // bundle. A missing "devId" key gives null, which is passed to the activity unchanged.
            String devId = funExtra.getString("devId");
            Intent intent = new Intent(context, BLEOTAActivity.class);
            intent.putExtra("devId", devId);
            context.startActivity(intent);
        }
    }
}
