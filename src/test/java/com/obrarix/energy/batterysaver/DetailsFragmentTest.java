/*
 * Checks the Details tab twice. Before any battery broadcast every value view keeps empty text.
 * After a sticky broadcast with known extras, each view shows the expected word or figure.
 */
package com.obrarix.energy.batterysaver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Details tab: the battery's details. */
@RunWith(RobolectricTestRunner.class)
public class DetailsFragmentTest {

    /**
     * This order must match the expected array in showsTheDetailsOfTheBroadcast, because the two
     * are compared index by index.
     */
    private static final int[] VALUES = {R.id.tvLevel, R.id.tvStatus, R.id.tvHealth, R.id.tvSource,
            R.id.tvTemperature, R.id.tvVoltage, R.id.tvTechnology};

    @Test
    public void showsNoValuesBeforeTheFirstBroadcast() {
        View page = Screen.tap(Screen.start(), R.id.llDetails);
        for (int id : VALUES) {
            assertEquals("", text(page, id));
        }
    }

    @Test
    public void showsTheDetailsOfTheBroadcast() {
        // Traced: 150 of 200 gives 75%. Charging and overheat map through their string arrays
        // after minus one. The wireless flag is bit 4, which gives index 3. 287 tenths give 28.7
        // °C.
        Screen.sendBatteryStatus(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 150)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_WIRELESS)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 287)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // The broadcast is sticky, so an activity started after it still reads these extras when
        // the tab is built.
        View page = Screen.tap(Screen.start(), R.id.llDetails);
        String[] expected = {"75%", "Charging", "Overheat", "Wireless", "28.7 °C", "4012 mV", "Li-ion"};
        for (int i = 0; i < VALUES.length; i++) {
            assertEquals(expected[i], text(page, VALUES[i]));
        }
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
