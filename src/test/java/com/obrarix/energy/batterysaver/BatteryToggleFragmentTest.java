/*
 * Checks the Battery tab. The level text is empty before any battery broadcast and shows a
 * percentage after one. The switches start from the system's Wi-Fi and auto-sync states, and
 * clicking them changes those states.
 */
package com.obrarix.energy.batterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Battery tab: the battery level and the Wi-Fi and auto-sync switches. */
@RunWith(RobolectricTestRunner.class)
public class BatteryToggleFragmentTest {

    @Test
    public void showsLevelOnceThereIsABroadcast() {
        MainActivity activity = Screen.start();
        assertEquals("", ((TextView) Screen.shown(activity).getView().findViewById(R.id.tvLevel)).getText().toString());

        // 30 of 60 gives 50%. The tab is tapped again so a fresh view is built, and that view
        // reads the new sticky broadcast.
        Screen.sendBatteryStatus(30, 60);
        View page = Screen.tap(activity, R.id.llBattery);
        assertEquals("50%", ((TextView) page.findViewById(R.id.tvLevel)).getText().toString());
    }

    @Test
    public void switchesShowAndChangeWifiAndAutoSync() {
        // The states are set before start because the switches read them only when the view is
        // created.
        Screen.wifi().setWifiEnabled(true);
        ContentResolver.setMasterSyncAutomatically(false);
        View page = Screen.shown(Screen.start()).getView();
        CompoundButton wifiSwitch = page.findViewById(R.id.swWifi);
        CompoundButton syncSwitch = page.findViewById(R.id.swSync);
        assertTrue(wifiSwitch.isChecked());
        assertFalse(syncSwitch.isChecked());

        // Each click toggles its switch, so Wi-Fi goes from on to off and sync from off to on
        // through onCheckedChanged.
        wifiSwitch.performClick();
        syncSwitch.performClick();
        assertFalse(Screen.wifi().isWifiEnabled());
        assertTrue(ContentResolver.getMasterSyncAutomatically());
    }
}
