/*
 * Checks that BleOtaModuleApp's route opens BLEOTAActivity only for the route name
 * single_ble_ota_upgrade and passes the devId extra through. An empty or other route name starts
 * nothing, and the opened screen shows the device id as its title.
 */
package com.calverex.smart.bleota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calverex.smart.bleota.activity.BLEOTAActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BleOtaModuleAppTest {

    @Test
    public void upgradeRouteOpensTheBleUpgradeScreenOfTheDevice() {
        // Starting an activity that the manifest does not declare fails, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A set-up activity serves as the context, so every activity it starts is recorded on its
        // shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extra = new Bundle();
        extra.putString("devId", "dev-42");
        BleOtaModuleApp app = new BleOtaModuleApp();

        app.route(caller, "", extra, 0);
        app.route(caller, "device_detail", extra, 0);
        // getNextStartedActivity pops the recorded intents in order, so null here means neither
        // earlier route call started anything.
        assertNull(shadowOf(caller).getNextStartedActivity());

        app.route(caller, "single_ble_ota_upgrade", extra, 0);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(BLEOTAActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("dev-42", started.getStringExtra("devId"));

        // Building the activity from the started intent runs onCreate, which reads devId from that
        // intent for the title.
        BLEOTAActivity screen = Robolectric.buildActivity(BLEOTAActivity.class, started).setup().get();
        assertEquals("dev-42", screen.getTitle());
    }
}
