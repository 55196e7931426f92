/*
 * Lists every stored order as a searchable list, and lets the user open an order, start or resume
 * a draft, or delete an order, all against the local Realm database. onResume rebuilds the list
 * through queryOrders. It turns each Order and its OrderItem rows into an OrderItemObject with a
 * money total and a tonnage. The adapter built there is what clicks, long clicks and the search
 * filter all index into. A long click opens an action mode whose delete path runs handleDelete,
 * then confirmDeleteAction, which removes the Realm row and the adapter row together. One Realm
 * instance opened in onCreate is shared by every method and closed in onDestroy.
 */
package com.fenvalio.ubl.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.OrderItemsAdapter;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.helpers.DividerItemDecorator;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.RecyclerItemClickListener;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.models.OrderItemObject;
import com.fenvalio.ubl.services.OrdersService;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class OrdersActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_orders)
    SalesLifeTextView mNoOrders;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.orders_title)
    SalesLifeTextView mTitle;
    /**
     * Replaced on every queryOrders call. Search narrows its contents, so positions from clicks
     * refer to whatever list it currently shows.
     */
    private OrderItemsAdapter ordersItemsAdapter;
    /**
     * Full unfiltered list from the last queryOrders call; the search filter always starts from
     * this, not from the adapter's current contents.
     */
    private List<OrderItemObject> mOrderItemObjects;
    private RealmResults<Order> mOrders;
    private Realm realm;
    /**
     * Row chosen by the last long click; the delete action reads it while the action mode is open.
     */
    private int selectedItemPosition;
    private ActionMode currentActionMode;
    /**
     * Highlighted row, set back to the normal background when the action mode closes.
     */
    private LinearLayout selectedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Fills the @BindView fields, so it must follow setContentView, which inflates the views
        // they are looked up in.
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecorator(this, LinearLayoutManager.VERTICAL));

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position maps through the adapter, so a click on a filtered list still opens
                // the right order.
                Intent mIntent = new Intent(OrdersActivity.this, OrderSummaryActivity.class);
                mIntent.putExtra("orderId", ordersItemsAdapter.getItem(position).getId());
                startActivity(mIntent);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Only one action mode at a time. currentActionMode is cleared again in
                // onDestroyActionMode. While it is open, a delete acts on the highlighted row.
                if (currentActionMode != null) {
                    return;
                }
                selectedItemPosition = position;
                selectedView = (LinearLayout) view;
                selectedView.setBackgroundColor(ContextCompat.getColor(OrdersActivity.this, R.color.cyan));
                currentActionMode = startSupportActionMode(modeCallBack);
                view.setSelected(true);
            }
        }));

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the first stored customer is used as the owner of a new draft.
                Customer customer = realm.where(Customer.class).findFirst();
                // An existing draft is reused instead of making a second one; with several drafts,
                // the one with the highest id is opened.
                RealmResults<Order> results = realm.where(Order.class).equalTo("status", "Draft").findAllSorted("id", Sort.ASCENDING);
                if (!results.isEmpty()) {
                    Intent intent = new Intent(OrdersActivity.this, ProductsBrandsActivity.class);
                    intent.putExtra("origin", "ORDER");
                    intent.putExtra("id", results.last().getId());
                    startActivity(intent);
                } else if (customer != null) {
                    Order d_order = new Order();
                    // Ids are one past the current highest, starting at 0: with ids 0, 1 and 4
                    // stored, the new draft gets 5.
                    RealmResults<Order> d_results = realm.where(Order.class).findAllSorted("id");
                    if (d_results.isEmpty()) {
                        d_order.setId(0);
                    } else
                        d_order.setId(d_results.last().getId() + 1);
                    d_order.setStatus("Draft");
                    d_order.setCustomer_name(customer.getAccount());
                    d_order.setCustomer_account_id(customer.getAccount_id());
                    d_order.setLpo_ref_no("1");
                    d_order.setOrder_number("" + Util.generateSixDigitNumber());
                    d_order.setOrder_date(Util.getCurrentDate());
                    d_order.setCurrent_balance(0.0d);
                    d_order.setCredit_limit(0.0d);
                    d_order.setNarration("none");
                    // copyToRealm must run inside a transaction; the managed object it returns
                    // supplies the id passed on.
                    realm.beginTransaction();
                    Order order = realm.copyToRealm(d_order);
                    realm.commitTransaction();
                    Intent intent = new Intent(OrdersActivity.this, ProductsBrandsActivity.class);
                    intent.putExtra("origin", "ORDER");
                    intent.putExtra("id", order.getId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding here picks up orders created or changed in the screens this one opens.
        queryOrders();
        NetworkResolver networkResolver = new NetworkResolver(this);
        // OrdersService is started only when a connection is reported; offline it is not started
        // at all.
        if (networkResolver.isConnected()) {
            Intent intent = new Intent(this, OrdersService.class);
            startService(intent);
        }
    }

    private ActionMode.Callback modeCallBack = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.setTitle(getResources().getString(R.string.actions));
            MenuInflater menuInflater = mode.getMenuInflater();
            menuInflater.inflate(R.menu.actions_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu needs no update after it is created.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                // Feedback and edit only close the action mode.
                case R.id.action_feedback:
                    mode.finish();
                    return true;
                case R.id.action_edit:
                    mode.finish();
                    return true;
                case R.id.action_delete:
                    // Delete runs before finish, and finish clears the highlight through
                    // onDestroyActionMode. The confirm dialog outlives the mode and keeps the
                    // position it was given.
                    handleDelete(selectedItemPosition);
                    mode.finish();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clearing this lets the next long click start a new action mode.
            currentActionMode = null;
            if (selectedView != null)
                selectedView.setBackgroundColor(ContextCompat.getColor(OrdersActivity.this, R.color.main_background));
        }
    };

    private void handleDelete(int position) {
        final long id = ordersItemsAdapter.getItem(position).getId();
        // An order can be deleted only when no OrderItem rows carry its id; otherwise a snackbar
        // says why.
        RealmResults<OrderItem> mOrderItems = realm.where(OrderItem.class).equalTo("order_id", id).findAll();
        if (mOrderItems.size() == 0) {
            RealmResults<Order> mOrders = realm.where(Order.class).equalTo("id", id).findAll();
            if (mOrders != null) {
                confirmDeleteAction(mOrders, position);
            }
        } else
            Util.showSnackBar(this, mCoordinatorLayout, getString(R.string.cannot_delete_order_with_items));

    }

    /**
     * The dialog is not cancelable, so back and outside taps do nothing and one of the two buttons
     * must be chosen.
     */
    private void confirmDeleteAction(final RealmResults<Order> order, final int position) {

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.confirm_delete_order))
                .setMessage(getString(R.string.delete_order_desc))
                .setCancelable(false)
                .setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        realm.beginTransaction();
                        // Deletes the matching order rows inside a transaction, then drops the
                        // same position from the adapter, so the list matches without a full
                        // reload.
                        order.deleteAllFromRealm();
                        realm.commitTransaction();
                        ordersItemsAdapter.remove(position);
                        ordersItemsAdapter.notifyItemRemoved(position);
                        // When the last order goes, the screen restarts with its own intent.
                        // queryOrders only ever hides the empty-state text and never shows it
                        // again, so a fresh start brings back the initial layout.
                        if (ordersItemsAdapter.getItemCount() == 0) {
                            finish();
                            startActivity(getIntent());
                        }
                        // Refreshes the count in the title after the removal.
                        mTitle.setText(getString(R.string.title_activity_orders) + " ( " +
                                ordersItemsAdapter.getItemCount() + " )");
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The search box is expanded as soon as the menu is built, so it appears open rather than
        // as an icon.
        MenuItemCompat.expandActionView(menuItem);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setQueryHint(getString(R.string.search_orders));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Up starts SalesLifeCore as a new activity rather than finishing this one.
                Intent mIntent = new Intent(this, SalesLifeCore.class);
                startActivity(mIntent);
                return true;
            case R.id.action_search:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void queryOrders() {
        // Fresh lists on every call, so repeated onResume calls never duplicate rows.
        mOrderItemObjects = new ArrayList<>();
        // Newest orders first, by descending id.
        mOrders = realm.where(Order.class).findAllSorted("id", Sort.DESCENDING);
        for (Order order : mOrders) {
            // Each order gets a new OrderItem query, because computeOrderTotals adds a filter to
            // the one it is handed.
            double[] totals = computeOrderTotals(realm.where(OrderItem.class), order);
            double order_total = totals[0];
            double order_tonnes = totals[1];
            String total, tonnes;
            // A zero total shows as the literal "0.0"; any other total goes through
            // Util.formatMoney with the grouping pattern.
            if (order_total != 0.0)
                total = Util.formatMoney("#,###.##", order_total);
            else
                total = "0.0";

            // Tonnage is printed as Java prints a double: 6.0 gives "6.0 Tonnes".
            tonnes = order_tonnes + " Tonnes";
            mOrderItemObjects.add(new OrderItemObject(order.getId(), tonnes,
                    order.getOrder_date(), total, order.getOrder_number(),
                    order.getStatus(), order.getCustomer_account_id()));
        }
        // A new adapter each time drops any search filter that was in effect.
        ordersItemsAdapter = new OrderItemsAdapter(mOrderItemObjects);
        mRecyclerView.setAdapter(ordersItemsAdapter);
        ordersItemsAdapter.notifyDataSetChanged();
        if (ordersItemsAdapter.getItemCount() != 0) {
            mNoOrders.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mTitle.setText("Orders (" + ordersItemsAdapter.getItemCount() + ")");
    }

    /**
     * Returns {sum of the order's item total_cost, tonnage}. Tonnage is cartons × product_size
     * over the items, divided by 1000 and rounded to 3 places. The query passed in gets the
     * order_id filter added, so each call needs a fresh query.
     */
    private double[] computeOrderTotals(RealmQuery<OrderItem> query, Order order) {
        double order_total = 0.0d;
        double order_tonnes = 0.0d;
        Product mProduct;
        // Narrows the caller's query to this order's items.
        RealmResults<OrderItem> realmResults = query.equalTo("order_id", order.getId()).findAll();
        if (!realmResults.isEmpty()) {
            for (OrderItem orderItem : realmResults) {
                order_total += orderItem.getTotal_cost();
                mProduct = realm.where(Product.class).equalTo("item_id", orderItem.getItem_id()).findFirst();
                // Items whose product is missing, or has an empty size, add to the money total but
                // not to the tonnage. A size that is not a number makes parseDouble throw
                // NumberFormatException.
                if (mProduct != null && !mProduct.getProduct_size().equals("")) {
                    // For example, 10 cartons of size "500" plus 4 cartons of size "250" give
                    // 6000, which becomes 6.0 tonnes after dividing by 1000.
                    order_tonnes += orderItem.getCartons() * Double.parseDouble(mProduct.getProduct_size());
                }
            }
        }
        return new double[]{order_total, Util.round((order_tonnes / 1000), 3)};
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; mOrders and other results from it can't be read
        // after this.
        realm.close();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Empty text reloads from Realm, which restores every row the filter had removed.
        if (newText.equals("")) {
            queryOrders();
            return true;
        }
        // Matches come from the full list kept by queryOrders, so each keystroke filters from
        // scratch rather than narrowing the previous result.
        final List<OrderItemObject> filteredModelList = filter(mOrderItemObjects, newText);
        ordersItemsAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(ordersItemsAdapter);
        // animateTo moves the adapter to the matching rows, and scrolling to 0 keeps the first
        // match in view.
        ordersItemsAdapter.animateTo(filteredModelList);
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    private List<OrderItemObject> filter(List<OrderItemObject> mOrderItems, String query) {
        // Case-insensitive substring match on the order number only: "12" matches order number
        // 512340, while status and customer are never searched.
        final String lowerCaseQuery = query.toLowerCase();
        final List<OrderItemObject> filteredModelList = new ArrayList<>();
        // onQueryTextChange handles empty text before calling here; if this is reached, the full
        // list itself is returned, not a copy.
        if (lowerCaseQuery.equals("")) {
            return mOrderItemObjects;
        }
        for (OrderItemObject order : mOrderItems) {
            final String text = order.getOrderNumber().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(order);
            }
        }
        return filteredModelList;
    }

}
