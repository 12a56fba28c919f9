/*
 * Walks the Mode tab through three states: mixed settings check no button, both off checks Power
 * saving, and both on checks Normal. Each click must apply its mode to Wi-Fi and auto-sync. Every
 * step taps the tab again so a new view reads the settings afresh.
 */
package com.obrarix.energy.batterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mode tab: the Normal and Power saving modes. */
@RunWith(RobolectricTestRunner.class)
public class ModeFragmentTest {

    @Test
    public void checksTheMatchingModeAndAppliesTheChosenOne() {
        MainActivity activity = Screen.start();
        // The settings are changed after start and take effect only once modes() taps the tab and
        // builds a new view.
        Screen.wifi().setWifiEnabled(true);
        ContentResolver.setMasterSyncAutomatically(false);
        assertEquals(-1, modes(activity).getCheckedRadioButtonId());

        Screen.wifi().setWifiEnabled(false);
        RadioGroup modes = modes(activity);
        assertEquals(R.id.rbSaving, modes.getCheckedRadioButtonId());
        // Clicking Normal turns both settings on, which is why the next view must check rbNormal.
        modes.findViewById(R.id.rbNormal).performClick();
        assertTrue(Screen.wifi().isWifiEnabled());
        assertTrue(ContentResolver.getMasterSyncAutomatically());

        modes = modes(activity);
        assertEquals(R.id.rbNormal, modes.getCheckedRadioButtonId());
        modes.findViewById(R.id.rbSaving).performClick();
        assertFalse(Screen.wifi().isWifiEnabled());
        assertFalse(ContentResolver.getMasterSyncAutomatically());
    }

    private static RadioGroup modes(MainActivity activity) {
        return (RadioGroup) Screen.tap(activity, R.id.llMode);
    }
}
