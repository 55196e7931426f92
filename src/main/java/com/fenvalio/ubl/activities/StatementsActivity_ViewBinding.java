/*
 * Connects StatementsActivity's annotated fields to the views in its layout and routes clicks on
 * the fab to onPay. Each view is looked up by id and checked for the right type, and the fab is
 * kept so that unbind can remove its listener. unbind clears every field and may be called only
 * once.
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

import ru.dimorinny.floatingtextbutton.FloatingTextButton;

public class StatementsActivity_ViewBinding implements Unbinder {
  private StatementsActivity target;

  private View fabView;

  @UiThread
  public StatementsActivity_ViewBinding(StatementsActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementsActivity_ViewBinding(final StatementsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoStatements = Utils.findRequiredViewAsType(source, R.id.no_statements, "field 'mNoStatements'", SalesLifeTextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.statements_title, "field 'mTitle'", SalesLifeTextView.class);
    // The fab is looked up once as a View and then cast, because it serves both as the pay field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.fab, "field 'pay' and method 'onPay'");
    target.pay = Utils.castView(view, R.id.fab, "field 'pay'", FloatingTextButton.class);
    fabView = view;
    // The debouncing listener drops rapid repeat taps before they reach onPay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementsActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoStatements = null;
    target.mCoordinatorLayout = null;
    target.mTitle = null;
    target.pay = null;

    // Removes the listener so that the view no longer holds a reference back to the activity.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
