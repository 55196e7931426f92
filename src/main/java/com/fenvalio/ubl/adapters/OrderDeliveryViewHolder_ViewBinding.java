/*
 * Connects an OrderDeliveryViewHolder to the views of its card. The constructor looks up each of
 * the five views by id in source, with its expected type, and stores it in the matching holder
 * field. unbind nulls all five fields and drops the target reference, so each binding can be
 * cleared only once.
 */
package com.fenvalio.ubl.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class OrderDeliveryViewHolder_ViewBinding implements Unbinder {
  private OrderDeliveryViewHolder target;

  @UiThread
  public OrderDeliveryViewHolder_ViewBinding(OrderDeliveryViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view is not of the given class; the quoted
    // field name identifies which one in that error.
    target.mOrderDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.order_delivery_number, "field 'mOrderDeliveryNumber'", TextView.class);
    target.mOrderDeliveryDate = Utils.findRequiredViewAsType(source, R.id.order_delivery_date, "field 'mOrderDeliveryDate'", SalesLifeTextView.class);
    target.mAmountOrStatus = Utils.findRequiredViewAsType(source, R.id.amount_or_status, "field 'mAmountOrStatus'", SalesLifeTextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", ImageView.class);
    target.mTonnage = Utils.findRequiredViewAsType(source, R.id.tonnage, "field 'mTonnage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDeliveryViewHolder target = this.target;
    // Calling unbind twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderDeliveryNumber = null;
    target.mOrderDeliveryDate = null;
    target.mAmountOrStatus = null;
    target.mStatus = null;
    target.mTonnage = null;
  }
}
