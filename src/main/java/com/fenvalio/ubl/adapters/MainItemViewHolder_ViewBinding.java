/*
 * Resolves the seven required views of a card holder from its item view and clears them again. The
 * constructor assigns each field after a typed lookup, and unbind nulls the same seven fields. The
 * first unbind also drops the holder reference, so any later call throws.
 */
package com.fenvalio.ubl.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class MainItemViewHolder_ViewBinding implements Unbinder {
  private MainItemViewHolder target;

  @UiThread
  public MainItemViewHolder_ViewBinding(MainItemViewHolder target, View source) {
    this.target = target;

    // Lookups run in order, so a missing or wrongly typed view stops construction at that field
    // and leaves the later fields unset.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", SalesLifeTextView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'mBackground'", LinearLayout.class);
    target.mUpperSection = Utils.findRequiredViewAsType(source, R.id.upper_section, "field 'mUpperSection'", SalesLifeTextView.class);
    target.mLowerSection = Utils.findRequiredViewAsType(source, R.id.lower_section, "field 'mLowerSection'", LinearLayout.class);
    target.mNumbers = Utils.findRequiredViewAsType(source, R.id.stats_numbers, "field 'mNumbers'", SalesLifeTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.stats_title, "field 'mTitle'", SalesLifeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainItemViewHolder target = this.target;
    // This null check is what makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mName = null;
    target.mBackground = null;
    target.mUpperSection = null;
    target.mLowerSection = null;
    target.mNumbers = null;
    target.mTitle = null;
  }
}
