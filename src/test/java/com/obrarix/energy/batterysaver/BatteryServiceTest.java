/*
 * Starts the app, takes the service intent MainActivity launched and builds BatteryService from it
 * by hand. While the service exists, a battery-low broadcast must switch Normal to Power saving.
 * After destroy the same broadcast must leave Normal alone, which proves the receiver was
 * unregistered.
 */
package com.obrarix.energy.batterysaver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** BatteryService switches to Power saving when the battery runs low. */
@RunWith(RobolectricTestRunner.class)
public class BatteryServiceTest {

    @Test
    public void batteryLowAppliesPowerSavingWhileTheServiceRuns() {
        // Robolectric records the started service rather than running it, so the recorded intent
        // is used to build and create it here.
        Intent started = shadowOf(Screen.start()).getNextStartedService();
        ServiceController<BatteryService> service = Robolectric.buildService(BatteryService.class, started).create();
        assertNull(service.get().onBind(started));

        setNormal();
        sendBatteryLow();
        assertFalse(Screen.wifi().isWifiEnabled());
        assertFalse(ContentResolver.getMasterSyncAutomatically());

        service.destroy();
        // Normal is set again so that a receiver still registered would show itself by turning
        // Wi-Fi and sync off.
        setNormal();
        sendBatteryLow();
        assertTrue(Screen.wifi().isWifiEnabled());
        assertTrue(ContentResolver.getMasterSyncAutomatically());
    }

    private static void setNormal() {
        Screen.wifi().setWifiEnabled(true);
        ContentResolver.setMasterSyncAutomatically(true);
    }

    private static void sendBatteryLow() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        // Broadcasts are delivered on the main looper, so it is idled before the assertions read
        // the settings.
        Screen.idle();
    }
}
