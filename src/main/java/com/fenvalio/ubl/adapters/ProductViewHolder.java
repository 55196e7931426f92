/*
 * Holds the SKU, image, name, price and quantity views of one catalog card, filled by
 * ButterKnife.bind from the row's ids when the holder is created. ProductItemsAdapter sets these
 * views and reads the typed quantity back.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.sku)
    SalesLifeTextView mSku;
    @BindView(R.id.product_image)
    CircleImageView image;
    @BindView(R.id.product_name)
    SalesLifeTextView name;
    @BindView(R.id.price)
    SalesLifeTextView prices;
    @BindView(R.id.quantity)
    EditText mQuantity;

    public ProductViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
