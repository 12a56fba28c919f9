package com.obrarix.energy.batterysaver;

import android.app.FragmentManager;

public class BaseFragmentManager {

    private final FragmentManager fragmentManager;

    public BaseFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentTransactionWrapper beginTransaction() {
        return new FragmentTransactionWrapper(fragmentManager.beginTransaction());
    }

    public void popBackStack(String name, int flags) {
        fragmentManager.popBackStack(name, flags);
    }
}
