/*
 * Connects DeliveriesActivity's four view fields to the views in its layout, and clears them
 * again.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class DeliveriesActivity_ViewBinding implements Unbinder {
  private DeliveriesActivity target;

  @UiThread
  public DeliveriesActivity_ViewBinding(DeliveriesActivity target) {
    // Searches the activity window's decor view, so ButterKnife.bind(this) must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveriesActivity_ViewBinding(DeliveriesActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or wrong view type fails here, naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDeliveries = Utils.findRequiredViewAsType(source, R.id.no_deliveries, "field 'mNoDeliveries'", SalesLifeTextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.deliveries_title, "field 'mTitle'", SalesLifeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveriesActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoDeliveries = null;
    target.mCoordinatorLayout = null;
    target.mTitle = null;
  }
}
