/*
 * Shows a radio group that reflects the current mode: Normal when Wi-Fi and auto-sync are both on,
 * Power saving when both are off, and nothing checked when they differ. A choice then applies that
 * mode. applyMode is static and takes a Context so BatteryService can apply Power saving without a
 * fragment.
 */
package com.obrarix.energy.batterysaver;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

/** The Mode tab: Normal (Wi-Fi and auto-sync on) or Power saving (both off). */
public class ModeFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RadioGroup modes = (RadioGroup) inflater.inflate(R.layout.fragment_mode, container, false);
        boolean wifiOn = wifiManager(getActivity()).isWifiEnabled();
        boolean syncOn = ContentResolver.getMasterSyncAutomatically();
        // When the two settings disagree neither button is checked; the mode test expects -1 from
        // getCheckedRadioButtonId.
        if (wifiOn && syncOn) {
            modes.check(R.id.rbNormal);
        } else if (!wifiOn && !syncOn) {
            modes.check(R.id.rbSaving);
        }
        // The listener is set after check(), so marking the current mode does not reapply it.
        modes.setOnCheckedChangeListener(this);
        return modes;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than rbNormal counts as Power saving.
        applyMode(getActivity(), checkedId == R.id.rbNormal);
    }

    /** Normal turns Wi-Fi and auto-sync on, Power saving turns both off; BatteryService applies it too. */
    public static void applyMode(Context context, boolean normal) {
        wifiManager(context).setWifiEnabled(normal);
        ContentResolver.setMasterSyncAutomatically(normal);
    }
}
