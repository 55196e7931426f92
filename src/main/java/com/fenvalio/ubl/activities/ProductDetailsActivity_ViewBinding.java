/*
 * Connects ProductDetailsActivity's annotated fields and click handlers to the views in its
 * layout, and undoes this on unbind. The constructor looks up each required view by id and type
 * and assigns it to the matching field. It attaches debouncing click listeners to the checkout,
 * chat and shop views that call onCheckout, onChat and onShop, and keeps those three views so
 * unbind can detach them. unbind clears every field and listener and may run only once.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeEditText;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null to mark the bindings as cleared.
   */
  private ProductDetailsActivity target;

  /**
   * The three views that received click listeners are kept so unbind can remove them.
   */
  private View viewCheckout;

  private View viewChat;

  private View viewShop;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set;
   * onCreate calls ButterKnife.bind after setContentView.
   */
  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type makes Utils throw, and the
    // field name is included in the message.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.description_1 = Utils.findRequiredViewAsType(source, R.id.description_1, "field 'description_1'", SalesLifeTextView.class);
    target.description_2 = Utils.findRequiredViewAsType(source, R.id.description_2, "field 'description_2'", SalesLifeTextView.class);
    target.description_3 = Utils.findRequiredViewAsType(source, R.id.description_3, "field 'description_3'", SalesLifeTextView.class);
    target.colorSpinner = Utils.findRequiredViewAsType(source, R.id.colorSpinner, "field 'colorSpinner'", AppCompatSpinner.class);
    target.sizeSpinner = Utils.findRequiredViewAsType(source, R.id.sizeSpinner, "field 'sizeSpinner'", AppCompatSpinner.class);
    target.cartons = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'cartons'", SalesLifeEditText.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'itemPrice'", SalesLifeTextView.class);
    target.lineTotal = Utils.findRequiredViewAsType(source, R.id.line_total, "field 'lineTotal'", SalesLifeTextView.class);
    view = Utils.findRequiredView(source, R.id.checkout, "method 'onCheckout'");
    viewCheckout = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap does not open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckout();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat, "method 'onChat'");
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop, "method 'onShop'");
    viewShop = view;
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
    ProductDetailsActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoordinatorLayout = null;
    target.productName = null;
    target.description_1 = null;
    target.description_2 = null;
    target.description_3 = null;
    target.colorSpinner = null;
    target.sizeSpinner = null;
    target.cartons = null;
    target.itemPrice = null;
    target.lineTotal = null;

    // Removing the listeners keeps clicks on these views from reaching the activity after
    // unbinding.
    viewCheckout.setOnClickListener(null);
    viewCheckout = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
    viewShop.setOnClickListener(null);
    viewShop = null;
  }
}
