/*
 * Looks up the five catalog card views in a row and stores them in a ProductViewHolder, and unbind
 * clears them. Each lookup is checked against the expected type, and the quoted string names the
 * field when an id is missing or the view has another class.
 */
package com.fenvalio.ubl.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductViewHolder_ViewBinding implements Unbinder {
  private ProductViewHolder target;

  @UiThread
  public ProductViewHolder_ViewBinding(ProductViewHolder target, View source) {
    this.target = target;

    target.mSku = Utils.findRequiredViewAsType(source, R.id.sku, "field 'mSku'", SalesLifeTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'image'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'name'", SalesLifeTextView.class);
    target.prices = Utils.findRequiredViewAsType(source, R.id.price, "field 'prices'", SalesLifeTextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'mQuantity'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSku = null;
    target.image = null;
    target.name = null;
    target.prices = null;
    target.mQuantity = null;
  }
}
