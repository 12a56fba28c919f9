package com.obrarix.energy.batterysaver;

import android.app.FragmentTransaction;

public class FragmentTransactionWrapper {

    private final FragmentTransaction transaction;

    public FragmentTransactionWrapper(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransactionWrapper add(int containerViewId, BaseFragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public FragmentTransactionWrapper replace(int containerViewId, BaseFragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public FragmentTransactionWrapper addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
