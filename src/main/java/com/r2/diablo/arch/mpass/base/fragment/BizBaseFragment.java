/*
 * Base fragment that inflates the layout a subclass names and hands the root to the subclass's
 * inflateView to fill in. It also offers $ as a typed lookup inside that root. $ reads the stored
 * root, so it works only after onCreateView has run.
 */
package com.r2.diablo.arch.mpass.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BizBaseFragment extends Fragment {
    private View mRootView;

    public abstract int getResLayoutId();

    public abstract void inflateView(LayoutInflater inflater, View view);

    public abstract String getModuleName();

    public abstract String getPageName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getResLayoutId(), container, false);
        inflateView(inflater, mRootView);
        return mRootView;
    }

    /**
     * The unchecked cast lets callers assign the result to any View subtype. A wrong type fails
     * with ClassCastException at the caller, and an unknown id gives null.
     */
    @SuppressWarnings("unchecked")
    protected <V extends View> V $(int id) {
        return (V) mRootView.findViewById(id);
    }
}
