/*
 * Fills the Details tab's text views from the sticky battery broadcast. Numeric codes become words
 * by indexing string arrays, and word() falls back to each array's first entry for codes it cannot
 * place. With no broadcast the view comes back as inflated, with its texts untouched.
 */
package com.obrarix.energy.batterysaver;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The Details tab: what the sticky ACTION_BATTERY_CHANGED broadcast tells of the battery. */
public class DetailsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details, container, false);
        Intent status = readBatteryStatus();
        if (status == null) {
            return view;
        }
        int plugged = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        show(view, R.id.tvLevel, getString(R.string.level_percent, levelPercent(status)));
        // BatteryManager status and health codes start at 1, hence the minus one. A missing extra
        // gives -1, which word() turns into the first word.
        show(view, R.id.tvStatus, word(R.array.battery_status, status.getIntExtra(BatteryManager.EXTRA_STATUS, 0) - 1));
        show(view, R.id.tvHealth, word(R.array.battery_health, status.getIntExtra(BatteryManager.EXTRA_HEALTH, 0) - 1));
        // EXTRA_PLUGGED holds bit flags: AC (1) maps to 1, USB (2) to 2 and wireless (4) to 3,
        // leaving 0 for unplugged. If several bits are set, the lowest one wins.
        show(view, R.id.tvSource, word(R.array.power_source, plugged == 0 ? 0 : Integer.numberOfTrailingZeros(plugged) + 1));
        // The temperature comes in tenths of a degree, so the float division turns 287 into 28.7.
        show(view, R.id.tvTemperature, getString(R.string.temperature_c, status.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f));
        show(view, R.id.tvVoltage, getString(R.string.voltage_mv, status.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)));
        show(view, R.id.tvTechnology, status.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        return view;
    }

    private static void show(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }

    /** The word at index in the array; its first word where the value is out of range. */
    private String word(int arrayId, int index) {
        String[] words = getResources().getStringArray(arrayId);
        // An index that is negative or past the end uses index 0, so an unknown code never throws.
        return words[index >= 0 && index < words.length ? index : 0];
    }
}
