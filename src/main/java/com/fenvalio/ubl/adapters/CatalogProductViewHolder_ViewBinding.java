/*
 * Assigns the four card views of a catalog view holder and later clears them. The constructor
 * finds each required id inside the item view and casts it to its class, and unbind nulls the same
 * fields and may be called only once.
 */
package com.fenvalio.ubl.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CatalogProductViewHolder_ViewBinding implements Unbinder {
  private CatalogProductViewHolder target;

  @UiThread
  public CatalogProductViewHolder_ViewBinding(CatalogProductViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup throw, with the field named in
    // the message.
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", CircleImageView.class);
    target.sku = Utils.findRequiredViewAsType(source, R.id.sku, "field 'sku'", SalesLifeTextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.sizes = Utils.findRequiredViewAsType(source, R.id.sizes, "field 'sizes'", SalesLifeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogProductViewHolder target = this.target;
    // A cleared target marks a second unbind, which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImage = null;
    target.sku = null;
    target.productName = null;
    target.sizes = null;
  }
}
