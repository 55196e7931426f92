/*
 * Connects OrderCheckoutActivity's annotated fields and click methods to its layout, as
 * ButterKnife.bind does for it. The constructor looks up each view by id and assigns it to the
 * matching field. It routes clicks on four views to onConfirm, onPay, onChat and onShop, and keeps
 * those views so unbind can later clear the fields and detach the listeners.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class OrderCheckoutActivity_ViewBinding implements Unbinder {
  private OrderCheckoutActivity target;

  private View view2131296365;

  private View view2131296426;

  private View view2131296353;

  private View view2131296584;

  @UiThread
  public OrderCheckoutActivity_ViewBinding(OrderCheckoutActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCheckoutActivity_ViewBinding(final OrderCheckoutActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is absent from the
    // layout or the view has another type.
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", SalesLifeTextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mTotals = Utils.findRequiredViewAsType(source, R.id.totals, "field 'mTotals'", SalesLifeTextView.class);
    target.mTonnage = Utils.findRequiredViewAsType(source, R.id.tonnage, "field 'mTonnage'", SalesLifeTextView.class);
    target.mCreditLimit = Utils.findRequiredViewAsType(source, R.id.credit_limit, "field 'mCreditLimit'", SalesLifeTextView.class);
    target.mAvailableBalance = Utils.findRequiredViewAsType(source, R.id.available_balance, "field 'mAvailableBalance'", SalesLifeTextView.class);
    target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'mCustomerName'", SalesLifeTextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.customer_location, "field 'mLocation'", SalesLifeTextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'mPhone'", SalesLifeTextView.class);
    // The "method 'onConfirm'" text only describes the click target in the error raised when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onConfirm'");
    view2131296365 = view;
    // DebouncingOnClickListener ignores clicks made in quick succession, so a fast double tap on
    // confirm runs onConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "method 'onPay'");
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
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
    OrderCheckoutActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatus = null;
    target.mCoordinatorLayout = null;
    target.mTotals = null;
    target.mTonnage = null;
    target.mCreditLimit = null;
    target.mAvailableBalance = null;
    target.mCustomerName = null;
    target.mLocation = null;
    target.mPhone = null;

    // Removing the listeners drops their references to the activity, together with the field
    // clears above.
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
  }
}
