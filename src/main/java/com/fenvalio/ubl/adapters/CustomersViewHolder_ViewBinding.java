/*
 * Sets the customer card's four view fields from the item view and nulls them again on unbind.
 * Both steps write the holder's package-private fields directly, which works because this class
 * sits in the same package.
 */
package com.fenvalio.ubl.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class CustomersViewHolder_ViewBinding implements Unbinder {
  private CustomersViewHolder target;

  @UiThread
  public CustomersViewHolder_ViewBinding(CustomersViewHolder target, View source) {
    this.target = target;

    // Each call throws if the id is not found in source or the view has the wrong class.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'mIcon'", ImageView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mAccountName'", SalesLifeTextView.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.account_no, "field 'mAccountNumber'", SalesLifeTextView.class);
    target.mOfficePhone = Utils.findRequiredViewAsType(source, R.id.office_phone, "field 'mOfficePhone'", SalesLifeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomersViewHolder target = this.target;
    // This check blocks unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mAccountName = null;
    target.mAccountNumber = null;
    target.mOfficePhone = null;
  }
}
