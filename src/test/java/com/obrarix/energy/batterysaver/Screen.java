/*
 * Test helper that builds MainActivity with Robolectric, taps tabs, finds the shown fragment and
 * sends sticky battery broadcasts. Each action that posts work is followed by idle(), so fragment
 * transactions and broadcasts have finished before a test reads the screen.
 */
package com.obrarix.energy.batterysaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host does and works its screen, for the tests. */
final class Screen {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs every task queued on the main looper, such as pending fragment transactions and
        // broadcast deliveries.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a tab, as a user does, and gives the view of the fragment it shows. */
    static View tap(MainActivity activity, int tabId) {
        activity.findViewById(tabId).performClick();
        idle();
        // Reads the fragment after idling, so the caller gets the view of the fragment the tap put
        // in place.
        return shown(activity).getView();
    }

    /** The fragment shown in fragment_container. */
    static Fragment shown(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static WifiManager wifi() {
        // Goes through the same helper as the app, so tests read and set the same Wi-Fi state the
        // fragments see.
        return BaseFragment.wifiManager(RuntimeEnvironment.getApplication());
    }

    static void sendBatteryStatus(int level, int scale) {
        sendBatteryStatus(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale));
    }

    static void sendBatteryStatus(Intent status) {
        // Sticky, so a later registerReceiver(null, ...) in a fragment returns this intent. A
        // newer sticky broadcast of the same action replaces it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(status);
        idle();
    }
}
