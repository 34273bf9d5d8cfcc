/*
 * Sample screen with one button that asks the rate-bottom-sheet library to show its sheet if its
 * conditions are met. The fragment turns the library's force-open flag on in onCreate and off in
 * onDestroy, so the flag is on for as long as this fragment exists. Views are found through a
 * per-fragment cache. The cache fills once the root view exists and is emptied in onDestroyView.
 */
package com.mikhaellopez.presentation.scenes.sample.ratebottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.ResourceIds;
import com.mikhaellopez.presentation.base.fragment.BaseFragment2;
import com.mikhaellopez.ratebottomsheet.RateBottomSheet;
import com.mikhaellopez.ratebottomsheet.RateBottomSheetManager;

import java.util.HashMap;

public final class RateBottomSheetFragment extends BaseFragment2 {
    public static final Companion companion = new Companion(null);
    private HashMap viewCache;

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.rate_bottom_sheet_fragment, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Listeners are wired here because findCachedView needs getView(), which is non-null only
        // after onCreateView has returned.
        initListeners();
    }

    private final void initListeners() {
        ((MaterialButton) findCachedView(ResourceIds.btnShowRate)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Whether a sheet actually appears is decided inside the library.
                        RateBottomSheet.Companion.showRateBottomSheetIfMeetsConditions(RateBottomSheetFragment.this);
                    }
                });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the counterpart of the false call in onDestroy.
        new RateBottomSheetManager(requireContext()).setForceOpen(true);
    }

    // Looks a view up in the fragment's root view once and keeps it; null while there is no root view
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            // Nothing is cached in this case, so a call made after the view exists still does the
            // real lookup.
            return null;
        }
        view = rootView.findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // requireContext still works here because the fragment is detached only after onDestroy.
        new RateBottomSheetManager(requireContext()).setForceOpen(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the hierarchy just torn down. A fragment that gets a new view
        // later would otherwise get these old views back.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final RateBottomSheetFragment newInstance() {
            return new RateBottomSheetFragment();
        }
    }
}
