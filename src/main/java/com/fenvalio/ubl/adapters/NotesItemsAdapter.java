/*
 * Shows a list of notes as cards, each with its note text, description and a round icon. The icon
 * holds the note's first character, coloured grey or the primary colour by row parity.
 */
package com.fenvalio.ubl.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amulyakhare.textdrawable.TextDrawable;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.models.NoteItemObject;

import java.util.List;

public class NotesItemsAdapter extends RecyclerView.Adapter<NoteViewHolder> {
    private List<NoteItemObject> mNoteItemObjects;
    private Context mContext;

    public NotesItemsAdapter(List<NoteItemObject> noteItemObjects, Context context) {
        mNoteItemObjects = noteItemObjects;
        mContext = context;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.note_card_layout, parent, false);
        return new NoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        holder.mNote.setText(mNoteItemObjects.get(position).getNote());
        holder.mDescription.setText(mNoteItemObjects.get(position).getDescription());
        // Requires a non-empty note string, since charAt(0) is read.
        String item = String.valueOf((mNoteItemObjects.get(position).getNote()).charAt(0));
        // Even positions get grey and odd positions the primary colour; for example, row 3 is
        // drawn in primary colour.
        if (position % 2 == 0) {
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(item, Color.GRAY);
            holder.mIcon.setImageDrawable(drawable);
        } else {
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(item, ContextCompat.getColor(mContext, R.color.primaryColor));
            holder.mIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public int getItemCount() {
        return mNoteItemObjects.size();
    }

    /**
     * Returns the model at the given adapter position, from the same list the rows are bound from.
     */
    public NoteItemObject getNote(int position) {
        return mNoteItemObjects.get(position);
    }
}
