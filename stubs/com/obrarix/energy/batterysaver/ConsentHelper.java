// Stand-in for the ads-consent request: there is no consent service here, so it shows nothing.
package com.obrarix.energy.batterysaver;

import android.app.Activity;

public class ConsentHelper {

    public static void requestConsent(Activity activity, String publisherId) {
    }
}
