/*
 * Shows one order from the local Realm database: the stored user's contact details, the order
 * number with a status icon, the order's items, and the money total and tonnage. The order id
 * comes from the launching intent's extras under "orderId" and is looked up once in onCreate.
 * queryItems rebuilds the list, total and weight on every onResume and after each delete or edit,
 * so changes made on other screens appear on return. Tapping a row while the order is "Draft"
 * opens a delete/edit/cancel chooser, and each edit or delete is written to Realm inside a
 * transaction before the list is rebuilt. The buttons lead to checkout, chat and product browsing,
 * passing the order id under "id".
 */
package com.fenvalio.ubl.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.OrderProductsAdapter;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.DividerItemDecorator;
import com.fenvalio.ubl.helpers.RecyclerItemClickListener;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.models.ItemObject;
import com.fenvalio.ubl.ui.SalesLifeEditText;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryActivity extends AppCompatActivity {

    @BindView(R.id.order_title)
    SalesLifeTextView mTitle;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.no_items)
    TextView mNoSaleItems;

    @BindView(R.id.order_total)
    SalesLifeTextView mTotals;

    @BindView(R.id.order_status)
    SalesLifeTextView mStatus;

    @BindView(R.id.item_status)
    ImageView mStatusIcon;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.tonnage_weight)
    SalesLifeTextView mWeight;

    @BindView(R.id.customer_name)
    SalesLifeTextView mCustomerName;

    @BindView(R.id.customer_location)
    SalesLifeTextView mLocation;

    @BindView(R.id.customer_phone)
    SalesLifeTextView mPhone;

    @BindView(R.id.customer_email)
    SalesLifeTextView mEmail;

    /**
     * Opened in onCreate and closed in onDestroy; the order and item objects read through it can
     * only be used between those two calls.
     */
    private Realm realm;

    /**
     * Point at views inside the most recently shown dialog; the dialog button listeners read them
     * when clicked, so opening another dialog of the same kind rebinds them.
     */
    private SalesLifeEditText phoneNumber;

    private TextInputLayout phoneNumberWrapper;

    private SalesLifeEditText cartonsReference;

    private TextInputLayout cartonsWrapper;

    /**
     * Replaced with a fresh list on each queryItems call and handed to a new adapter.
     */
    private List<ItemObject> allItems;

    /**
     * Recreated by queryItems; the row click handler resolves the tapped position against
     * whichever adapter is current.
     */
    private OrderProductsAdapter adapter;
    private Order order;
    /**
     * Kept separately from order so onCheckout can re-query by id and the next screens receive it
     * as an extra.
     */
    private long orderId;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_summary);
        // The toolbar must be installed as the action bar first, otherwise the getSupportActionBar
        // calls below get no bar to configure.
        setSupportActionBar(findViewById(R.id.toolbar));


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Must follow setContentView so the annotated views already exist when they are bound.
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        user = realm.where(User.class).findFirst();

        Intent intent = getIntent();

        User user = realm.where(User.class)
                .findFirst();
        mCustomerName.setText(user.getTitle());
        // The location view is filled with the user's latitude value.
        mLocation.setText(user.getLatitude());
        mPhone.setText(user.getPhone());
        mEmail.setText(user.getEmail());

        Bundle extras = intent.getExtras();
        // Bundle.getLong returns 0 when the "orderId" key is absent.
        orderId = extras.getLong("orderId");

        order = realm.where(Order.class)
                .equalTo("id", orderId)
                .findFirst();
        mTitle.setText("Order# " + order.getOrder_number());

        // "Draft" and "Pending" share the pending icon and "Processing" has its own; every other
        // status, including "Processed", shows the complete icon.
        switch (order.getStatus()) {
            case "Draft":
                mStatusIcon.setImageResource(R.drawable.pending);
                break;
            case "Pending":
                mStatusIcon.setImageResource(R.drawable.pending);
                break;
            case "Processing":
                mStatusIcon.setImageResource(R.drawable.processing);
                break;
            default:
                mStatusIcon.setImageResource(R.drawable.complete);
                break;
        }

        mStatus.setText(order.getStatus());

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(manager);
        // Tells the RecyclerView that content changes do not alter its own size, which lets it
        // skip relayout of the list itself.
        mRecycler.setHasFixedSize(true);

        mRecycler.addItemDecoration(new DividerItemDecorator(this, LinearLayoutManager.VERTICAL));

        // One touch listener on the whole list instead of per-row listeners; position is the
        // adapter position of the tapped row.
        mRecycler.addOnItemTouchListener(new RecyclerItemClickListener(this, mRecycler, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only draft orders can be changed; any other status shows, for example, "This
                // order is already Pending."
                if (order.getStatus().equals("Draft")) {
                    pickAction(adapter.getSalesItem(position).getId(), position);
                } else {
                    Util.showSnackBar(OrderSummaryActivity.this,
                            mCoordinatorLayout,
                            String.format("This order is already %s.", order.getStatus()));
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first display and again each time the user returns from checkout
        // or product screens, picking up items added or changed there.
        queryItems();
    }

    /**
     * Rebuilds the item list, total and tonnage (cartons × product_size, in tonnes) from scratch
     * for this order, newest id first. With no items both stay 0 and the empty view is left as
     * it is.
     */
    private void queryItems() {
        allItems = new ArrayList<>();
        double total = 0;
        double weight = 0;
        // Sorted by id descending, so the newest item appears at the top.
        RealmResults<OrderItem> orderItemList = realm.where(OrderItem.class)
                .equalTo("order_id", order.getId())
                .findAllSorted("id", Sort.DESCENDING);

        if (!orderItemList.isEmpty()) {
            for (OrderItem item : orderItemList) {
                String cost = Util.formatMoney("#,###.##", item.getTotal_cost());
                allItems.add(new ItemObject(item.getId(),
                        item.getItem_name(),
                        cost,
                        "Units: " + item.getCartons(),
                        item.getSize(),
                        "@" + item.getUnit_cost()));
                // The weight comes from the product table, matched on item_id, not from the order
                // item itself.
                Product product = realm.where(Product.class)
                        .equalTo("item_id", item.getItem_id())
                        .findFirst();
                total += item.getTotal_cost();
                // Items without a matching product or with an empty size add nothing to the weight
                // but still count toward the total.
                if (product != null && !product.getProduct_size().equals("")) {
                    // Example: 4 cartons with product_size "250" add 1000 here; the division by
                    // 1000 below then shows 1.0.
                    weight += item.getCartons() * Double.parseDouble(product.getProduct_size());
                }
            }
        }
        mWeight.setText(Util.round((weight / 1000), 3) + "");
        // A new adapter is built each time rather than updating the old one in place.
        adapter = new OrderProductsAdapter(allItems);
        mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() != 0) {
            mNoSaleItems.setVisibility(View.GONE);
            mRecycler.setVisibility(View.VISIBLE);
        }

        mTotals.setText(Util.formatMoney("#,###.##", total));
    }

    @OnClick(R.id.checkout)
    public void onCheckout() {
        // Only a status of "Processed" blocks checkout; "Draft", "Pending" and "Processing" all
        // continue to the checkout screen.
        if (realm.where(Order.class)
                .equalTo("id", orderId)
                .findFirst()
                .getStatus()
                .equals("Processed")) {
            Util.showSnackBar(this, mCoordinatorLayout, "This order is already processed!");
        } else {
            Intent intent = new Intent(OrderSummaryActivity.this, OrderCheckoutActivity.class);
            // The checkout screen receives the id under "id", not "orderId".
            intent.putExtra("id", orderId);
            startActivity(intent);
        }
    }

    @OnClick(R.id.chat)
    public void onChat() {
        startActivity(new Intent(OrderSummaryActivity.this, ChatActivity.class));
    }

    @OnClick(R.id.shop)
    public void onShop() {
        // Adding products is refused for "Processed" or "Processing" orders; "Draft" and "Pending"
        // orders continue to product browsing.
        if (order.getStatus().equals("Processed") || order.getStatus().equals("Processing")) {
            Util.showSnackBar(this, mCoordinatorLayout, String.format("This order is already %s", order.getStatus()));
        } else {
            final Intent searchIntent = new Intent(this, ProductsBrandsActivity.class);
            searchIntent.putExtra("id", orderId);
            // The "ORDER" origin is passed alongside the id so the product screen receives both.
            searchIntent.putExtra("origin", "ORDER");
            startActivity(searchIntent);
        }
    }

    private void pickAction(final long id, final int position) {
        final CharSequence[] items = {getString(R.string.delete_item), getString(R.string.edit_item), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.pick_action));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The choice is matched by comparing label text with the string resources, not by
                // the index in which.
                if (items[which].equals(getString(R.string.delete_item))) {
                    // The item is queried by its row id; get(0) is read before the confirmation
                    // dialog so its item_id can be passed along.
                    final RealmResults<OrderItem> results =
                            realm.where(OrderItem.class)
                                    .equalTo("id", id)
                                    .findAll();
                    int itemId = results.get(0).getItem_id();
                    confirmDeleteAction(results, position, itemId);
                } else if (items[which].equals(getString(R.string.edit_item))) {
                    showEditDialog(id);
                } else if (items[which].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void confirmDeleteAction(final RealmResults<OrderItem> results, final int position, int itemId) {
        // Not cancelable, so only DELETE or NO can close the confirmation.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.delete_order_title))
                .setMessage(getString(R.string.order_item_delete_confirm))
                .setCancelable(false)
                .setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Realm only allows deletes inside a write transaction, so the delete is
                        // wrapped in begin and commit.
                        realm.beginTransaction();
                        results.deleteAllFromRealm();
                        realm.commitTransaction();
                        adapter.notifyItemRemoved(position);
                        adapter.notifyDataSetChanged();
                        // Rebuilds the list, total and weight, replacing the adapter that was just
                        // notified.
                        queryItems();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showEditDialog(final long itemId) {
        // A managed Realm object, so changing its fields later requires a write transaction.
        final OrderItem item = realm.where(OrderItem.class)
                .equalTo("id", itemId)
                .findFirst();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflaterTitle = getLayoutInflater();
        View view = inflaterTitle.inflate(R.layout.custom_title, null);
        SalesLifeTextView title = view.findViewById(R.id.title);
        title.setText(getString(R.string.edit_sale_item));

        builder.setCustomTitle(view);

        LayoutInflater newInflater = this.getLayoutInflater();
        View newView = newInflater.inflate(R.layout.edit_cartons, null);

        builder.setView(newView);
        builder.setCustomTitle(view);

        cartonsReference = newView.findViewById(R.id.cartons);
        // Pre-fills the field with the current carton count so the user edits rather than retypes
        // it.
        cartonsReference.setText(item.getCartons() + "");
        cartonsWrapper = newView.findViewById(R.id.cartons_wrapper);

        // Left empty because the listener installed after show() does the update.
        builder.setPositiveButton(getString(R.string.update), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

        // Replaced after show() so that failed validation keeps the dialog open
        Button button = dialog.getButton(Dialog.BUTTON_POSITIVE);
        button.setOnClickListener(new ItemEditClickListener(dialog, item));
    }

    /**
     * Validates the cartons field, then writes the new carton count and recomputed cost onto the
     * same managed item.
     */
    private class ItemEditClickListener
            implements View.OnClickListener {

        private final Dialog dialog;

        private final OrderItem item;

        ItemEditClickListener(Dialog dialog, OrderItem item) {
            this.dialog = dialog;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            final String cartonsNumber = cartonsReference.getText().toString().trim();
            // An empty entry shows an error and leaves the dialog open; nothing is written.
            if (cartonsNumber.equals("")) {
                cartonsWrapper.setError(getString(R.string.cartons_empty_warning));
                cartonsWrapper.setErrorEnabled(true);
            } else {
                double cost;
                int cartons = Integer.parseInt(cartonsNumber);
                dialog.dismiss();

                // The new cost uses the product's cost_price, not the item's stored unit cost.
                Product product = realm.where(Product.class)
                        .equalTo("item_id", item.getItem_id())
                        .findFirst();

                realm.beginTransaction();
                item.setCartons(cartons);
                // Rounded to two decimal places
                cost = Math.round(cartons * product.getCost_price() * 100) / 100.0;
                // Example: 3 cartons at 12.345 gives 37.035, times 100 is 3703.5, Math.round gives
                // 3704, divided by 100.0 gives 37.04.
                item.setTotal_cost(cost);
                realm.commitTransaction();

                // Rebuilds the list so the row, total and tonnage reflect the new count.
                queryItems();

            }
        }
    }

    private void updateUI() {
        queryItems();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The chatting_menu resource supplies the action_call item handled below.
        getMenuInflater().inflate(R.menu.chatting_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes this screen and returns to the previous one.
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_call:
                showRequestCallback();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showRequestCallback() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflaterTitle = getLayoutInflater();
        View view = inflaterTitle.inflate(R.layout.custom_title, null);
        SalesLifeTextView title = view.findViewById(R.id.title);
        title.setText(getString(R.string.request_call));

        builder.setCustomTitle(view);

        LayoutInflater newInflater = this.getLayoutInflater();
        View newView = newInflater.inflate(R.layout.request_call_layout, null);

        builder.setView(newView);
        builder.setCustomTitle(view);

        phoneNumber = newView.findViewById(R.id.phone_number);
        // Pre-fills the dialog with the stored user's phone number.
        phoneNumber.setText(user.getPhone() + "");
        phoneNumberWrapper = newView.findViewById(R.id.phone_number_wrapper);

        builder.setPositiveButton(getString(R.string.request), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

        // As in showEditDialog, the positive button's handler is replaced after show() so a failed
        // validation leaves the dialog open.
        Button button = dialog.getButton(Dialog.BUTTON_POSITIVE);
        button.setOnClickListener(new CallBackEditListener(dialog));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing Realm invalidates order and any other managed objects read through it.
        realm.close();
    }

    private class CallBackEditListener implements View.OnClickListener {

        private final Dialog dialog;

        CallBackEditListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            final String phone = phoneNumber.getText().toString().trim();
            // An empty field and a field shorter than six characters each show their own error, so
            // "12345" is rejected and "123456" passes.
            if (phone.equals("")) {
                phoneNumberWrapper.setError(getString(R.string.empty_phone_warning));
                phoneNumberWrapper.setErrorEnabled(true);
            } else if (phone.length() < 6) {
                phoneNumberWrapper.setError(getString(R.string.invalid_phone_warning));
                phoneNumberWrapper.setErrorEnabled(true);
            } else {

                // On success the listener only closes the dialog and shows a confirmation
                // snackbar.
                dialog.dismiss();
                Util.showSnackBar(
                        OrderSummaryActivity.this,
                        mCoordinatorLayout,
                        "Phone call requested successfully!");

            }
        }
    }
}
