/*
 * Sets ProductCategoriesActivity's recycler from a root view, which defaults to the window's decor
 * view, and clears it on unbind. unbind works only once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;

public class ProductCategoriesActivity_ViewBinding implements Unbinder {
  private ProductCategoriesActivity target;

  @UiThread
  public ProductCategoriesActivity_ViewBinding(ProductCategoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductCategoriesActivity_ViewBinding(ProductCategoriesActivity target, View source) {
    this.target = target;

    // The lookup fails with the quoted field name when the id is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCategoriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
