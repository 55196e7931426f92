/*
 * Holds the name view of one product group row; ButterKnife.bind fills group_name from the row's
 * item_group_name view when the holder is created.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class ProductGroupViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_group_name)
    SalesLifeTextView group_name;

    public ProductGroupViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
