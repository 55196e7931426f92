/*
 * Shows StatementObject rows and can change the shown list in place to match a new one, with item
 * animations. animateTo runs three passes, removals, additions and then moves, and each calls the
 * matching notify method so RecyclerView animates single rows instead of redrawing all. The passes
 * edit the list given to the constructor directly, and items are matched with StatementObject's
 * equals.
 */
package com.fenvalio.ubl.adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amulyakhare.textdrawable.TextDrawable;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.models.StatementObject;

import java.util.List;

/**
 * Statement and payment rows; the icon shows the first letter of the transaction type.
 */
public class StatementsAdapter extends RecyclerView.Adapter<StatementViewHolder> {
    private List<StatementObject> mStatementObjects;

    public StatementsAdapter(List<StatementObject> mStatementObjects) {
        this.mStatementObjects = mStatementObjects;
    }

    @Override
    public StatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.statement_card_item, parent, false);
        return new StatementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StatementViewHolder holder, int position) {
        StatementObject statement = mStatementObjects.get(position);
        // Uppercases the type's first character, so a type "invoice" shows I; an empty type makes
        // charAt(0) throw.
        String first = String.valueOf(statement.getType().charAt(0)).toUpperCase();
        holder.mStatementType.setImageDrawable(TextDrawable.builder().buildRound(first, Color.GRAY));
        holder.mStatementRefNumber.setText(statement.getRefNumber());
        holder.mStatementDate.setText(statement.getDate());
        holder.mStatementDescription.setText(statement.getDescription());
        holder.mStatementAmount.setText(statement.getAmount());
    }

    @Override
    public int getItemCount() {
        return mStatementObjects.size();
    }

    /**
     * The order matters: removing first leaves only kept items, additions then insert at their new
     * indexes, and moves fix whatever order remains.
     */
    public void animateTo(List<StatementObject> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<StatementObject> newModels) {
        // Walks backwards so that removing index i does not shift indexes still to be visited.
        for (int i = mStatementObjects.size() - 1; i >= 0; i--) {
            if (!newModels.contains(mStatementObjects.get(i))) {
                mStatementObjects.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<StatementObject> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final StatementObject model = newModels.get(i);
            if (!mStatementObjects.contains(model)) {
                // Inserted at its index in the new list: new [A, B, C] against current [A, C] puts
                // B at 1.
                mStatementObjects.add(i, model);
                notifyItemInserted(i);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<StatementObject> newModels) {
        // Walks from the end and moves each item to its target: current [B, A] and new [A, B] at
        // toPosition 1 find B at 0 and move it to 1, giving [A, B].
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final int fromPosition = mStatementObjects.indexOf(newModels.get(toPosition));
            if (fromPosition >= 0 && fromPosition != toPosition) {
                mStatementObjects.add(toPosition, mStatementObjects.remove(fromPosition));
                notifyItemMoved(fromPosition, toPosition);
            }
        }
    }
}
