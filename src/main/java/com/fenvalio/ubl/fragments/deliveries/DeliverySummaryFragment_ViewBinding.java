/*
 * ButterKnife binding that fills DeliverySummaryFragment's @BindView fields from an inflated view
 * and later clears them. The constructor looks up each id in source and casts it to the field's
 * type, failing when a view is absent or of another type. unbind nulls the same seven fields and
 * can succeed only once.
 */
package com.fenvalio.ubl.fragments.deliveries;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class DeliverySummaryFragment_ViewBinding implements Unbinder {
  private DeliverySummaryFragment target;

  @UiThread
  public DeliverySummaryFragment_ViewBinding(DeliverySummaryFragment target, View source) {
    this.target = target;

    // The quoted field name ends up in the failure message, so a missing or wrongly typed view
    // reports which field could not be bound.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mNoSaleItems = Utils.findRequiredViewAsType(source, R.id.no_items, "field 'mNoSaleItems'", TextView.class);
    target.mTotals = Utils.findRequiredViewAsType(source, R.id.order_total, "field 'mTotals'", SalesLifeTextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mStatus'", SalesLifeTextView.class);
    target.mTotalsHeader = Utils.findRequiredViewAsType(source, R.id.order_total_header, "field 'mTotalsHeader'", SalesLifeTextView.class);
    // The field is a plain View, so this lookup needs no type cast.
    target.mHorizontalDivider = Utils.findRequiredView(source, R.id.horizontal_line, "field 'mHorizontalDivider'");
    target.mTotalSection = Utils.findRequiredViewAsType(source, R.id.total_section, "field 'mTotalSection'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverySummaryFragment target = this.target;
    // target doubles as the bound marker: once it is set to null, a second unbind throws
    // IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mNoSaleItems = null;
    target.mTotals = null;
    target.mStatus = null;
    target.mTotalsHeader = null;
    target.mHorizontalDivider = null;
    target.mTotalSection = null;
  }
}
