/*
 * Exercises MainActivity through Screen. At start the Battery tab is shown, an AdView is in the
 * layout, a preference flag is stored true and BatteryService is started. Further tests tap every
 * tab to check its fragment class and tab colours, check that tab changes and recreation keep one
 * fragment in the container, and check that an unknown tab tag changes nothing.
 */
package com.obrarix.energy.batterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start and the three tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int[] TABS = {R.id.llBattery, R.id.llMode, R.id.llDetails};
    /**
     * Parallel to TABS: index i of each array belongs to the same tab.
     */
    private static final Class<?>[] FRAGMENTS = {BatteryToggleFragment.class, ModeFragment.class, DetailsFragment.class};

    /**
     * A fresh activity is started before every test by setUp.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Screen.start();
    }

    @Test
    public void startShowsBatteryTabAndStartsService() {
        assertTrue(Screen.shown(activity) instanceof BatteryToggleFragment);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // Only checks that true was stored under the key StringDecoder.decode returns.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(StringDecoder.decode(""), false));
        assertEquals(BatteryService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void eachTabShowsItsFragmentAndIsHighlighted() {
        // Visits the tabs from last to first, so the first tap moves away from the Battery tab
        // shown at start.
        for (int tab = TABS.length - 1; tab >= 0; tab--) {
            Screen.tap(activity, TABS[tab]);
            assertEquals(FRAGMENTS[tab], Screen.shown(activity).getClass());
            for (int other = 0; other < TABS.length; other++) {
                // Only the tapped tab should carry tab_selected; every other tab carries tab.
                int colour = activity.getColor(other == tab ? R.color.tab_selected : R.color.tab);
                assertEquals(colour, backgroundColour(TABS[other]));
            }
        }
    }

    @Test
    public void tabsAndRecreationLeaveOneFragmentInContainer() {
        Screen.tap(activity, R.id.llMode);
        Screen.tap(activity, R.id.llDetails);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildCount());
        // Recreation restores fragments from saved state. The count of 1 checks that no second
        // fragment lands in the container.
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        Screen.idle();
        assertEquals(1, ((ViewGroup) recreated.findViewById(R.id.fragment_container)).getChildCount());
    }

    @Test
    public void tagOtherThanOneToThreeChangesNothing() {
        Screen.tap(activity, R.id.llDetails);
        Fragment shown = Screen.shown(activity);
        View unknownTab = new View(activity);
        unknownTab.setTag("4");
        // Calls the click handler directly with a tag no tab uses. Tags are read as strings here.
        activity.onClickHomeOptions(unknownTab);
        Screen.idle();
        assertSame(shown, Screen.shown(activity));
        assertEquals(activity.getColor(R.color.tab_selected), backgroundColour(R.id.llDetails));
        assertEquals(activity.getColor(R.color.tab), backgroundColour(R.id.llBattery));
    }

    private int backgroundColour(int tabId) {
        // The cast assumes tab backgrounds are GradientDrawables and throws ClassCastException for
        // any other drawable.
        return ((GradientDrawable) activity.findViewById(tabId).getBackground()).getColor().getDefaultColor();
    }
}
