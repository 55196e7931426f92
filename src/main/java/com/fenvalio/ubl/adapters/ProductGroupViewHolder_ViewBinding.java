/*
 * Sets and clears the one view field of ProductGroupViewHolder. The constructor looks up the name
 * view in the row, and unbind drops the reference again.
 */
package com.fenvalio.ubl.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class ProductGroupViewHolder_ViewBinding implements Unbinder {
    private ProductGroupViewHolder target;

    @UiThread
    public ProductGroupViewHolder_ViewBinding(ProductGroupViewHolder target, View source) {
        this.target = target;

        target.group_name = Utils.findRequiredViewAsType(source, R.id.item_group_name, "field 'group_name'", SalesLifeTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductGroupViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.group_name = null;
    }
}
