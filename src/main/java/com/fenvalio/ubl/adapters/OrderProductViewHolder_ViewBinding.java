/*
 * Connects an OrderProductViewHolder to its row's views. The constructor finds the name, quantity
 * and totals TextViews by id and stores them in the holder. unbind clears them once and throws if
 * it is called again.
 */
package com.fenvalio.ubl.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;

public class OrderProductViewHolder_ViewBinding implements Unbinder {
  private OrderProductViewHolder target;

  @UiThread
  public OrderProductViewHolder_ViewBinding(OrderProductViewHolder target, View source) {
    this.target = target;

    // Fails if any id is missing or is not a TextView, naming the field in the error.
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'mQuantity'", TextView.class);
    target.mItemTotal = Utils.findRequiredViewAsType(source, R.id.totals, "field 'mItemTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target here is what makes a repeated call hit the check above.
    this.target = null;

    target.mItemName = null;
    target.mQuantity = null;
    target.mItemTotal = null;
  }
}
