/*
 * Sets SalesLifeCore's recycler from a root view, which defaults to the window's decor view, and
 * clears it on unbind. unbind works only once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;

public class SalesLifeCore_ViewBinding implements Unbinder {
  private SalesLifeCore target;

  @UiThread
  public SalesLifeCore_ViewBinding(SalesLifeCore target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesLifeCore_ViewBinding(SalesLifeCore target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesLifeCore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
