/*
 * Keeps a receiver for ACTION_BATTERY_LOW registered from onCreate to onDestroy. Each such
 * broadcast calls ModeFragment.applyMode with false, which turns Wi-Fi and auto-sync off. The
 * service is only started, never bound.
 */
package com.obrarix.energy.batterysaver;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/** While it runs, switches to Power saving when the battery runs low. */
public class BatteryService extends Service {

    private final BroadcastReceiver batteryLowReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ModeFragment.applyMode(context, false);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered at runtime, so it hears the broadcast only while the service lives. onDestroy
        // must unregister this same receiver instance.
        registerReceiver(batteryLowReceiver, new IntentFilter(Intent.ACTION_BATTERY_LOW));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(batteryLowReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
