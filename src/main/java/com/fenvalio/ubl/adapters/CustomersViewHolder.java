/*
 * Caches the icon and three text views of one customer card. The constructor binds them with
 * ButterKnife, and both the fields and the constructor are package-private, so only code in this
 * package creates the holder or writes its fields.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class CustomersViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.item_icon)
    ImageView mIcon;
    @BindView(R.id.account_name)
    SalesLifeTextView mAccountName;
    @BindView(R.id.account_no)
    SalesLifeTextView mAccountNumber;
    @BindView(R.id.office_phone)
    SalesLifeTextView mOfficePhone;

    CustomersViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
