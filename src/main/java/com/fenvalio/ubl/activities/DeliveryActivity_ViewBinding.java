/*
 * Connects DeliveryActivity's view fields and click handlers to a view tree, and later releases
 * them. The constructor looks up each required view by id, checks its type, and stores it in the
 * matching activity field. It then attaches debounced click listeners to the confirm and chat
 * views, which call the activity's onConfirm and onChat. unbind undoes all of this and may run
 * only once per binding, after which the activity no longer holds any of these views.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class DeliveryActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is what marks the binding as already
   * released.
   */
  private DeliveryActivity target;

  /**
   * Holds the confirm view so that unbind can detach its listener after the activity fields are
   * cleared.
   */
  private View view2131296365;

  private View view2131296353;

  @UiThread
  public DeliveryActivity_ViewBinding(DeliveryActivity target) {
    // Searches the window's decor view, which covers the whole content layout, so it works only
    // after the activity has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryActivity_ViewBinding(final DeliveryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another class; the quoted description
    // names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.delivery_title, "field 'mTitle'", SalesLifeTextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mNoSaleItems = Utils.findRequiredViewAsType(source, R.id.no_items, "field 'mNoSaleItems'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mStatus'", SalesLifeTextView.class);
    target.mTotalsTonnes = Utils.findRequiredViewAsType(source, R.id.tonnage_total, "field 'mTotalsTonnes'", SalesLifeTextView.class);
    target.mHorizontalDivider = Utils.findRequiredView(source, R.id.horizontal_line, "field 'mHorizontalDivider'");
    target.mTotalSection = Utils.findRequiredViewAsType(source, R.id.tonnage_section, "field 'mTotalSection'", LinearLayout.class);
    target.mStatusIcon = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'mStatusIcon'", ImageView.class);
    target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'mCustomerName'", SalesLifeTextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.customer_location, "field 'mLocation'", SalesLifeTextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'mPhone'", SalesLifeTextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.customer_email, "field 'mEmail'", SalesLifeTextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onConfirm'");
    view2131296365 = view;
    // The debouncing listener drops repeat taps that arrive before the first tap has been handled,
    // so onConfirm is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryActivity target = this.target;
    // Calling unbind a second time fails here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecycler = null;
    target.mNoSaleItems = null;
    target.mStatus = null;
    target.mTotalsTonnes = null;
    target.mHorizontalDivider = null;
    target.mTotalSection = null;
    target.mStatusIcon = null;
    target.mCustomerName = null;
    target.mLocation = null;
    target.mPhone = null;
    target.mEmail = null;
    target.mCoordinatorLayout = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer keep it reachable.
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
