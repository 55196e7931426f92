/*
 * Holds the icon and the two text views of one note card; the ButterKnife.bind call in the
 * constructor fills the @BindView fields by view id from itemView.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class NoteViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_icon)
    ImageView mIcon;
    @BindView(R.id.note)
    SalesLifeTextView mNote;
    @BindView(R.id.note_description)
    SalesLifeTextView mDescription;

    NoteViewHolder(View itemView) {
        super(itemView);
        // Must run in the constructor so the fields are set before any adapter binds data to them.
        ButterKnife.bind(this, itemView);
    }
}
