/*
 * Binds and unbinds the four view fields of OrderSummaryFragment. The constructor looks up each id
 * in the inflated view and casts it, and it fails if a view is missing or of another type. unbind
 * sets the fields back to null, so the fragment no longer refers to its views.
 */
package com.fenvalio.ubl.fragments.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class OrderSummaryFragment_ViewBinding implements Unbinder {
    private OrderSummaryFragment target;

    @UiThread
    public OrderSummaryFragment_ViewBinding(OrderSummaryFragment target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mNoSaleItems = Utils.findRequiredViewAsType(source, R.id.no_items, "field 'mNoSaleItems'", TextView.class);
        target.mTotals = Utils.findRequiredViewAsType(source, R.id.order_total, "field 'mTotals'", SalesLifeTextView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mStatus'", SalesLifeTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSummaryFragment target = this.target;
        // A second call to unbind fails, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mNoSaleItems = null;
        target.mTotals = null;
        target.mStatus = null;
    }
}
