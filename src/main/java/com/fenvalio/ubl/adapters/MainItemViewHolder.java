/*
 * Caches the views of one card: an icon, a name, a background layout, an upper text section, and a
 * lower section holding a number and a title. The constructor binds all seven through ButterKnife,
 * so the item view must contain every annotated id.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class MainItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.name)
    SalesLifeTextView mName;
    @BindView(R.id.card_layout)
    LinearLayout mBackground;
    @BindView(R.id.upper_section)
    SalesLifeTextView mUpperSection;
    @BindView(R.id.lower_section)
    LinearLayout mLowerSection;
    @BindView(R.id.stats_numbers)
    SalesLifeTextView mNumbers;
    @BindView(R.id.stats_title)
    SalesLifeTextView mTitle;

    public MainItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
