package com.obrarix.energy.batterysaver;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

/** The Battery tab: the battery level, and switches for Wi-Fi and auto-sync. */
public class BatteryToggleFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_battery_toggle, container, false);
        Intent status = readBatteryStatus();
        if (status != null) {
            ((TextView) view.findViewById(R.id.tvLevel)).setText(getString(R.string.level_percent, levelPercent(status)));
        }

        final WifiManager wifi = wifiManager(getActivity());
        CompoundButton wifiSwitch = (CompoundButton) view.findViewById(R.id.swWifi);
        wifiSwitch.setChecked(wifi.isWifiEnabled());
        wifiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                wifi.setWifiEnabled(isChecked);
            }
        });

        CompoundButton syncSwitch = (CompoundButton) view.findViewById(R.id.swSync);
        syncSwitch.setChecked(ContentResolver.getMasterSyncAutomatically());
        syncSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                ContentResolver.setMasterSyncAutomatically(isChecked);
            }
        });
        return view;
    }
}
