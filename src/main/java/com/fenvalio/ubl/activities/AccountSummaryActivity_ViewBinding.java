/*
 * Connects AccountSummaryActivity's view fields to views found by id in a source view and routes
 * fab clicks to onPay. unbind reverses this, clearing each field and the click listener, and may
 * be called only once.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class AccountSummaryActivity_ViewBinding implements Unbinder {
  private AccountSummaryActivity target;

  private View view2131296426;

  @UiThread
  public AccountSummaryActivity_ViewBinding(AccountSummaryActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSummaryActivity_ViewBinding(final AccountSummaryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mDot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'mDot'", TextView.class);
    target.mEarnedPoints = Utils.findRequiredViewAsType(source, R.id.earned_points, "field 'mEarnedPoints'", SalesLifeTextView.class);
    target.mBalancePoints = Utils.findRequiredViewAsType(source, R.id.balance_points, "field 'mBalancePoints'", SalesLifeTextView.class);
    target.mCreditLimit = Utils.findRequiredViewAsType(source, R.id.credit_limit, "field 'mCreditLimit'", SalesLifeTextView.class);
    target.mAccountBalance = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'mAccountBalance'", SalesLifeTextView.class);
    target.mPendingOrders = Utils.findRequiredViewAsType(source, R.id.pending_orders, "field 'mPendingOrders'", SalesLifeTextView.class);
    target.mAvailableBalance = Utils.findRequiredViewAsType(source, R.id.available_balance, "field 'mAvailableBalance'", SalesLifeTextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'onPay'");
    // Kept so that unbind can remove the listener later.
    view2131296426 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled
    // and reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSummaryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDot = null;
    target.mEarnedPoints = null;
    target.mBalancePoints = null;
    target.mCreditLimit = null;
    target.mAccountBalance = null;
    target.mPendingOrders = null;
    target.mAvailableBalance = null;
    target.mCoordinatorLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
  }
}
