/*
 * Connects ProductsActivity to its layout: one constructor looks up four views by id and stores
 * them in the activity's fields, and it wires the chat and shop views to onChat and onShop. It
 * keeps a reference to each of those two clickable views so that unbind can remove their listeners
 * and clear every field it set.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class ProductsActivity_ViewBinding implements Unbinder {
  private ProductsActivity target;

  private View view2131296353;

  private View view2131296584;

  @UiThread
  public ProductsActivity_ViewBinding(ProductsActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductsActivity_ViewBinding(final ProductsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the text
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoproducts = Utils.findRequiredViewAsType(source, R.id.no_products, "field 'mNoproducts'", SalesLifeTextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.products_title, "field 'mTitle'", SalesLifeTextView.class);
    view = Utils.findRequiredView(source, R.id.chat, "method 'onChat'");
    // Kept so unbind can remove this listener later.
    view2131296353 = view;
    // DebouncingOnClickListener ignores further clicks that come right after one it has handled,
    // so a quick double tap runs onChat only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop, "method 'onShop'");
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductsActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoproducts = null;
    target.mCoordinatorLayout = null;
    target.mTitle = null;

    // Removing the listeners keeps the views from holding references back to the activity.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
  }
}
