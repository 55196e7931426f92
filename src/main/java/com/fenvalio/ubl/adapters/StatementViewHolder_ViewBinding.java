/*
 * Fills the icon, reference number, date, description and amount fields of a StatementViewHolder
 * from one row's views and clears them in unbind. The reference number and description are
 * expected as plain TextView, the date and amount as SalesLifeTextView, and the icon as ImageView.
 */
package com.fenvalio.ubl.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class StatementViewHolder_ViewBinding implements Unbinder {
    private StatementViewHolder target;

    @UiThread
    public StatementViewHolder_ViewBinding(StatementViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name when the id is absent from the row or the
        // view's class does not match.
        target.mStatementType = Utils.findRequiredViewAsType(source, R.id.statement_icon, "field 'mStatementType'", ImageView.class);
        target.mStatementRefNumber = Utils.findRequiredViewAsType(source, R.id.statement_ref_number, "field 'mStatementRefNumber'", TextView.class);
        target.mStatementDate = Utils.findRequiredViewAsType(source, R.id.statement_date, "field 'mStatementDate'", SalesLifeTextView.class);
        target.mStatementDescription = Utils.findRequiredViewAsType(source, R.id.statement_description, "field 'mStatementDescription'", TextView.class);
        target.mStatementAmount = Utils.findRequiredViewAsType(source, R.id.statement_amount, "field 'mStatementAmount'", SalesLifeTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatementViewHolder target = this.target;
        // Nulling target first means a repeated unbind throws before touching the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatementType = null;
        target.mStatementRefNumber = null;
        target.mStatementDate = null;
        target.mStatementDescription = null;
        target.mStatementAmount = null;
    }
}
