/*
 * Connects OrderSummaryActivity's annotated view fields and click methods to the views in its
 * layout. The constructor looks up each required view by id, checks its type and assigns it to the
 * matching field on the target. It also attaches debounced click listeners to the checkout, chat
 * and shop views that call onCheckout, onChat and onShop. Those three views are kept in fields so
 * that unbind can detach their listeners. unbind nulls every field and listener and may be called
 * only once.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class OrderSummaryActivity_ViewBinding implements Unbinder {
    private OrderSummaryActivity target;

    /**
     * Hold the views that received click listeners so unbind can remove those listeners again.
     */
    private View view2131296355;
    private View view2131296353;
    private View view2131296584;

    @UiThread
    public OrderSummaryActivity_ViewBinding(OrderSummaryActivity target) {
        // Uses the window's decor view as the root, so the lookups search the activity's whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderSummaryActivity_ViewBinding(final OrderSummaryActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes this throw, with the quoted field
        // description in the message.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'mTitle'", SalesLifeTextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mNoSaleItems = Utils.findRequiredViewAsType(source, R.id.no_items, "field 'mNoSaleItems'", TextView.class);
        target.mTotals = Utils.findRequiredViewAsType(source, R.id.order_total, "field 'mTotals'", SalesLifeTextView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mStatus'", SalesLifeTextView.class);
        target.mStatusIcon = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'mStatusIcon'", ImageView.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mWeight = Utils.findRequiredViewAsType(source, R.id.tonnage_weight, "field 'mWeight'", SalesLifeTextView.class);
        target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'mCustomerName'", SalesLifeTextView.class);
        target.mLocation = Utils.findRequiredViewAsType(source, R.id.customer_location, "field 'mLocation'", SalesLifeTextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'mPhone'", SalesLifeTextView.class);
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.customer_email, "field 'mEmail'", SalesLifeTextView.class);
        view = Utils.findRequiredView(source, R.id.checkout, "method 'onCheckout'");
        view2131296355 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not start the
        // checkout screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckout();
            }
        });
        view = Utils.findRequiredView(source, R.id.chat, "method 'onChat'");
        view2131296353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChat();
            }
        });
        view = Utils.findRequiredView(source, R.id.shop, "method 'onShop'");
        view2131296584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShop();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSummaryActivity target = this.target;
        // A second unbind call throws IllegalStateException because target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRecycler = null;
        target.mNoSaleItems = null;
        target.mTotals = null;
        target.mStatus = null;
        target.mStatusIcon = null;
        target.mCoordinatorLayout = null;
        target.mWeight = null;
        target.mCustomerName = null;
        target.mLocation = null;
        target.mPhone = null;
        target.mEmail = null;

        // Removing the listeners drops their references to the activity along with the view
        // references.
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
        view2131296353.setOnClickListener(null);
        view2131296353 = null;
        view2131296584.setOnClickListener(null);
        view2131296584 = null;
    }
}
