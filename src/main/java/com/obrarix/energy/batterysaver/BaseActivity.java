package com.obrarix.energy.batterysaver;

import android.app.Activity;

public class BaseActivity extends Activity {

    public BaseFragmentManager getFragmentManagerWrapper() {
        return new BaseFragmentManager(getFragmentManager());
    }
}
