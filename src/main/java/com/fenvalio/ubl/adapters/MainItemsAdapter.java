/*
 * Fills a grid of main-menu tiles from a list of MainItemObject models, inflating one tile layout
 * per item. Each bind opens the default Realm, reads the customer, all orders, all delivery notes
 * and the draft orders, and sums the line totals of every order and delivery note. It then picks
 * which tile sections are shown from the model's index, not its list position. The Realm is closed
 * before the bind returns.
 */
package com.fenvalio.ubl.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.DeliveryNoteLine;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.models.MainItemObject;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class MainItemsAdapter extends RecyclerView.Adapter<MainItemViewHolder> {

    /**
     * Used to resolve drawables and colours for each tile.
     */
    private Context mContext;
    /**
     * Tile models; each one's getIndex value, not its place in this list, selects the layout
     * branch in onBindViewHolder.
     */
    private List<MainItemObject> items;

    public MainItemsAdapter(Context context, List<MainItemObject> items) {
        mContext = context;
        this.items = items;
    }

    @Override
    public MainItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_menu_tile, parent, false);
        return new MainItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainItemViewHolder holder, int position) {
        holder.mName.setText(items.get(position).getName());
        // getResId is used directly as a drawable resource id.
        holder.mIcon.setImageDrawable(ContextCompat.getDrawable(mContext, items.get(position).getResId()));
        // A Realm is opened on every bind and closed at the end of this method. The RealmResults
        // below are read only before that close.
        Realm realm = Realm.getDefaultInstance();
        Customer customer = realm.where(Customer.class).findFirst();
        RealmResults<Order> orderRealmResults = realm.where(Order.class).findAll();
        RealmResults<DeliveryNote> deliveryNoteRealmResults = realm.where(DeliveryNote.class).findAll();
        // Orders whose status field matches the string "Draft" exactly; Realm's string equalTo is
        // case-sensitive by default.
        RealmResults<Order> draftOrders = realm.where(Order.class).equalTo("status", "Draft").findAll();
        // Both loops run over every order and every delivery note on each bind, so the work grows
        // with records times lines.
        for (Order order : orderRealmResults) {
            computeOrderTotals(order, realm);
        }
        for (DeliveryNote deliveryNote : deliveryNoteRealmResults) {
            computeDeliveryTotals(deliveryNote, realm);
        }

        // Only indexes 0 to 5 are handled. For any other index the section visibilities are left
        // as the recycled holder last had them.
        switch (items.get(position).getIndex()) {
            case 0:
                holder.mNumbers.setVisibility(View.INVISIBLE);
                holder.mLowerSection.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the view's space in the layout, while GONE (as for mTitle in the
                // later cases) collapses it.
                holder.mTitle.setVisibility(View.INVISIBLE);
                holder.mUpperSection.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.mLowerSection.setVisibility(View.VISIBLE);
                holder.mNumbers.setVisibility(View.INVISIBLE);
                holder.mNumbers.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryText));
                holder.mUpperSection.setVisibility(View.INVISIBLE);
                holder.mTitle.setVisibility(View.GONE);
                break;
            case 2:
                holder.mUpperSection.setVisibility(View.INVISIBLE);
                holder.mLowerSection.setVisibility(View.INVISIBLE);
                holder.mNumbers.setVisibility(View.INVISIBLE);
                holder.mTitle.setVisibility(View.GONE);
                break;
            case 3:
                // Shows the count of all orders as text; with 12 orders the upper section reads
                // "12".
                holder.mUpperSection.setText(orderRealmResults.size() + "");
                holder.mUpperSection.setVisibility(View.VISIBLE);
                holder.mLowerSection.setVisibility(View.VISIBLE);
                holder.mNumbers.setVisibility(View.INVISIBLE);
                holder.mTitle.setVisibility(View.GONE);
                break;
            case 4:
                holder.mUpperSection.setVisibility(View.INVISIBLE);
                holder.mLowerSection.setVisibility(View.VISIBLE);
                holder.mNumbers.setVisibility(View.INVISIBLE);
                holder.mTitle.setVisibility(View.GONE);
                break;
            case 5:
                // The name was already set from getName above, so a recycled holder goes back to
                // the model name once no draft orders remain.
                if (!draftOrders.isEmpty()) {
                    holder.mName.setText("Continue Shopping");
                }
                holder.mUpperSection.setVisibility(View.INVISIBLE);
                holder.mLowerSection.setVisibility(View.VISIBLE);
                holder.mNumbers.setVisibility(View.INVISIBLE);
                holder.mTitle.setVisibility(View.GONE);
                break;
        }
        // Closed only after all results for this bind have been read.
        realm.close();
    }

    /**
     * Sums getTotal_cost over the OrderItems whose order_id equals the order's id; for items
     * costing 10.5 and 4.5 it returns 15.0, and an order with no items gives 0.0.
     */
    private double computeOrderTotals(Order order, Realm realm) {
        double total = 0.0d;
        RealmResults<OrderItem> orderItemResults = realm.where(OrderItem.class).equalTo("order_id", order.getId()).findAll();
        // With no matches the loop would also leave the total at 0.0, so this check does not
        // change the result.
        if (orderItemResults.size() != 0) {
            for (OrderItem orderItem : orderItemResults) {
                double amount = orderItem.getTotal_cost();
                total += amount;
            }
        }
        return total;
    }

    /**
     * Same summing as computeOrderTotals, but over DeliveryNoteLine.getLine_total, matched on the
     * order_id field against the note's id; no lines gives 0.0.
     */
    private double computeDeliveryTotals(DeliveryNote note, Realm realm) {
        double total = 0.0d;
        RealmResults<DeliveryNoteLine> items = realm.where(DeliveryNoteLine.class).equalTo("order_id", note.getId()).findAll();
        if (items.size() != 0) {
            for (DeliveryNoteLine line : items) {
                double amount = line.getLine_total();
                total += amount;
            }
        }
        return total;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
