/*
 * Base class for the tab fragments. Its static helpers fetch the WifiManager and scale a battery
 * level to a percentage. readBatteryStatus reads the sticky battery broadcast through
 * getActivity(), so it works only while the fragment is attached.
 */
package com.obrarix.energy.batterysaver;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

/** The tabs' fragments, with what they read of Wi-Fi and the battery. */
public class BaseFragment extends Fragment {

    /**
     * Static and taking a Context, so ModeFragment.applyMode, BatteryService (through applyMode)
     * and the tests' Screen can reach the same WifiManager without a fragment.
     */
    static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The sticky ACTION_BATTERY_CHANGED broadcast, or null when there has been none yet. */
    Intent readBatteryStatus() {
        return getActivity().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    static int levelPercent(Intent status) {
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, MainActivity.levelMax);
        // Multiplying before dividing keeps integer division from dropping to 0. The details test
        // sends level 150 of scale 200 and expects 75%.
        return level * MainActivity.levelMax / scale;
    }
}
