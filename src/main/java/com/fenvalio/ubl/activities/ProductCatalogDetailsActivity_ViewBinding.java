/*
 * Connects ProductCatalogDetailsActivity's five annotated text views to their layout ids, and
 * clears them on request. Each lookup under the root view fails if the id is missing or the view
 * is not of the field's type, so the layout must hold all five. unbind nulls the same fields and
 * throws if it is called a second time.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class ProductCatalogDetailsActivity_ViewBinding implements Unbinder {
  private ProductCatalogDetailsActivity target;

  @UiThread
  public ProductCatalogDetailsActivity_ViewBinding(ProductCatalogDetailsActivity target) {
    // The single-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductCatalogDetailsActivity_ViewBinding(ProductCatalogDetailsActivity target,
      View source) {
    this.target = target;

    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.description_1 = Utils.findRequiredViewAsType(source, R.id.description_1, "field 'description_1'", SalesLifeTextView.class);
    target.description_2 = Utils.findRequiredViewAsType(source, R.id.description_2, "field 'description_2'", SalesLifeTextView.class);
    target.description_3 = Utils.findRequiredViewAsType(source, R.id.description_3, "field 'description_3'", SalesLifeTextView.class);
    target.sizes = Utils.findRequiredViewAsType(source, R.id.sizes, "field 'sizes'", SalesLifeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCatalogDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail at once.
    this.target = null;

    target.productName = null;
    target.description_1 = null;
    target.description_2 = null;
    target.description_3 = null;
    target.sizes = null;
  }
}
