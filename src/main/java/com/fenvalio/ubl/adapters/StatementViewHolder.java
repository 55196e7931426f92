/*
 * Holds the five views of one statement row. They are bound once when the holder is created, so
 * StatementsAdapter can fill them on each bind without looking them up again.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class StatementViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.statement_icon)
    public ImageView mStatementType;
    @BindView(R.id.statement_ref_number)
    public TextView mStatementRefNumber;
    @BindView(R.id.statement_date)
    public SalesLifeTextView mStatementDate;
    @BindView(R.id.statement_description)
    public TextView mStatementDescription;
    @BindView(R.id.statement_amount)
    public SalesLifeTextView mStatementAmount;

    /**
     * itemView must be an inflated statement_card_item, since the binding looks up each annotated
     * id inside it.
     */
    public StatementViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
