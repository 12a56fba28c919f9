/*
 * Builds the Battery tab from current state: the level from the sticky battery broadcast, and two
 * switches set to whether Wi-Fi and master auto-sync are on. The fragment itself listens to both
 * switches and writes each flip straight back to the system setting.
 */
package com.obrarix.energy.batterysaver;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

/** The Battery tab: the battery level, and switches for Wi-Fi and auto-sync. */
public class BatteryToggleFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_battery_toggle, container, false);
        Intent status = readBatteryStatus();
        // With no battery broadcast yet the level view keeps the layout's text, which the test
        // expects to be empty.
        if (status != null) {
            ((TextView) view.findViewById(R.id.tvLevel)).setText(getString(R.string.level_percent, levelPercent(status)));
        }
        showSwitch(view, R.id.swWifi, wifiManager(getActivity()).isWifiEnabled());
        showSwitch(view, R.id.swSync, ContentResolver.getMasterSyncAutomatically());
        return view;
    }

    /**
     * The listener is attached only after setChecked, so showing the current state does not fire
     * onCheckedChanged and write the setting back.
     */
    private void showSwitch(View view, int id, boolean on) {
        CompoundButton button = view.findViewById(id);
        button.setChecked(on);
        button.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (button.getId() == R.id.swWifi) {
            wifiManager(getActivity()).setWifiEnabled(isChecked);
        } else {
            ContentResolver.setMasterSyncAutomatically(isChecked);
        }
    }
}
