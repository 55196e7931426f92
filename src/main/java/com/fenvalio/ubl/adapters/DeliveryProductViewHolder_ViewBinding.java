/*
 * Looks up the delivery row's two required text views by id when constructed and releases them on
 * unbind, which throws if the bindings are already cleared.
 */
package com.fenvalio.ubl.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;

public class DeliveryProductViewHolder_ViewBinding implements Unbinder {
  private DeliveryProductViewHolder target;

  @UiThread
  public DeliveryProductViewHolder_ViewBinding(DeliveryProductViewHolder target, View source) {
    this.target = target;

    // A missing view, or one that is not a TextView, makes construction throw with the quoted
    // field name in the message.
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'mQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemName = null;
    target.mQuantity = null;
  }
}
