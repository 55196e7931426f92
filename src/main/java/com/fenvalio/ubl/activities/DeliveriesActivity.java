/*
 * Lists every stored delivery note, newest id first, one row per note with its computed tonnage,
 * date, status label and order number, and filters the rows by order number from a toolbar search
 * box. onCreate sets up the toolbar, the Realm instance and the recycler. onResume calls
 * queryDeliveries, which rebuilds the rows from Realm each time the screen returns, so changes
 * made on the detail screen show up. Tapping a row opens DeliveryActivity with that note's id
 * under "deliveryId". The one Realm opened in onCreate serves every query and is closed in
 * onDestroy.
 */
package com.fenvalio.ubl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.OrderItemsAdapter;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.DeliveryNoteLine;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.helpers.DividerItemDecorator;
import com.fenvalio.ubl.helpers.RecyclerItemClickListener;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.models.OrderItemObject;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class DeliveriesActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Every query on this screen runs on this instance, and the RealmResults read from it are only
     * usable until onDestroy closes it.
     */
    private Realm realm;


    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.no_deliveries)
    SalesLifeTextView mNoDeliveries;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.deliveries_title)
    SalesLifeTextView mTitle;


    /**
     * A new adapter replaces this one on every queryDeliveries call; the click listener and the
     * search handler always use whichever adapter is current.
     */
    private OrderItemsAdapter ordersItemsAdapter;
    /**
     * Unfiltered rows from the last queryDeliveries; each search starts from this list, so
     * widening a query brings rows back.
     */
    private List<OrderItemObject> mDeliveryNotesObjects;
    private RealmResults<DeliveryNote> mDeliveries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deliveries);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        // Must come after setContentView, because the views it binds, the recycler set up below
        // among them, only exist once the layout is inflated.
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        RecyclerView.LayoutManager mOrderLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mOrderLayoutManager);

        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.addItemDecoration(new DividerItemDecorator(this, LinearLayoutManager.VERTICAL));

        // The opened id comes from ordersItemsAdapter.getItem(position), so the note opened is
        // whatever the current adapter holds at the tapped position.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent deliveryIntent = new Intent(DeliveriesActivity.this,DeliveryActivity.class);
                        deliveryIntent.putExtra("deliveryId",ordersItemsAdapter.getItem(position).getId());
                        startActivity(deliveryIntent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );



    }

    @Override
    public void onResume(){
        super.onResume();
        // Rebuilding here rather than only in onCreate means quantities edited or lines deleted on
        // the detail screen are reflected on return.
        queryDeliveries();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Expanding the search action at once shows the search box already open, with this
        // activity receiving its text changes.
        item.expandActionView();
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(getString(R.string.search_deliveries));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            return true;
        }

        // Up starts the SalesLifeCore screen as a new activity.
        if (id == android.R.id.home) {
            startActivity(new Intent(this, SalesLifeCore.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    private void queryDeliveries(){
        mDeliveryNotesObjects = new ArrayList<>();

        mDeliveries = realm.where(DeliveryNote.class)
                .findAllSorted("id", Sort.DESCENDING);

        for (DeliveryNote note : mDeliveries) {

            // A new DeliveryNoteLine query is built per note because computeDeliveryTotal adds
            // that note's order_id condition to the query it receives.
            double[] computedDeliveryTotal = computeDeliveryTotal(realm.where(DeliveryNoteLine.class),note);

            double total = computedDeliveryTotal[0];
            double tonnes = computedDeliveryTotal[1];

            String saleTotal = "";
            if(total != 0){
                saleTotal= Util.formatMoney("#,###.##",total);
            }

            String status = resolveStatus(note);

            // Tonnage is shown as text, e.g. 1.25 becomes "1.25 Tonnes"; the status label fills
            // two argument positions.
            mDeliveryNotesObjects.add(new OrderItemObject(note.getId(),tonnes+" Tonnes",note.getOrder_date(),status,
                                      note.getOrder_number(),status,note.getAccount_id()));
        }

        ordersItemsAdapter = new OrderItemsAdapter(mDeliveryNotesObjects);
        mRecyclerView.setAdapter(ordersItemsAdapter);
        ordersItemsAdapter.notifyDataSetChanged();

        // When rows exist, the empty-state text is hidden and the list shown; with zero rows the
        // visibility is left as the layout set it.
        if(ordersItemsAdapter.getItemCount() != 0){
            mNoDeliveries.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }

        // Counts every note, since no filter applies here, e.g. 12 notes give "Deliveries (12)".
        mTitle.setText("Deliveries ("+ordersItemsAdapter.getItemCount()+")");

    }

    /**
     * Returns {money total, tonnes} for one note. Each line whose order_id equals the note's id
     * adds its line_total to the money total and its quantity times its product's size (product
     * matched by item_id) to the tonnes. The size sum is divided by 1000 and rounded to 3 places,
     * e.g. lines of 10 and 5 with sizes 50 and 100 give (500 + 500) / 1000 = 1.0. A line with no
     * matching product adds no tonnes but still counts toward the money. A size that is not
     * numeric makes Double.parseDouble throw NumberFormatException.
     */
    private double[] computeDeliveryTotal(RealmQuery<DeliveryNoteLine> query, DeliveryNote note) {

        double total = 0.0;
        double tonnes = 0.0;

        RealmResults<DeliveryNoteLine> deliveryNoteLines = query
                .equalTo("order_id", note.getId())
                .findAll();

        if (!deliveryNoteLines.isEmpty()) {
            for (DeliveryNoteLine line : deliveryNoteLines) {
                total += line.getLine_total();

                Product product = realm.where(Product.class)
                        .equalTo("item_id", line.getItem_id())
                        .findFirst();
                if (product != null) {
                    tonnes += (line.getQuantity() * Double.parseDouble(product.getProduct_size()));
                } else {
                    tonnes += 0.0;
                }
            }
        }

        return new double[]{total, Util.round((tonnes / 1000), 3)};
    }

    /**
     * Maps document_status_id 1, 2 and 3 to Pending, Dispatched and Delivered; any other id, 0
     * included, is shown as Pending.
     */
    private String resolveStatus(DeliveryNote note) {
        String status;

        switch (note.getDocument_status_id()) {
            case 1:
                status = "Pending";
                break;
            case 2:
                status = "Dispatched";
                break;
            case 3:
                status = "Delivered";
                break;
            default:
                status = "Pending";
                break;
        }

        return status;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering happens on
        // each text change instead.
        return false;
    }

    /**
     * Clearing the box re-runs queryDeliveries to restore every row from Realm. Any other text
     * filters the saved rows, passes the subset to the adapter's animateTo and scrolls to the top
     * so the first match is visible.
     */
    @Override
    public boolean onQueryTextChange(String newText) {

        if (newText.equals("")) {
            queryDeliveries();
            return true;
        }

        List<OrderItemObject> items = filter(mDeliveryNotesObjects, newText);

        ordersItemsAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(ordersItemsAdapter);
        ordersItemsAdapter.animateTo(items);
        mRecyclerView.scrollToPosition(0);

        return true;
    }


    /**
     * Case-insensitive substring match on order number only, e.g. "ab1" matches "DN-AB12". An
     * empty query returns the full list itself rather than a new list.
     */
    private List<OrderItemObject> filter(List<OrderItemObject> models, String query) {
        query = query.toLowerCase();

        final List<OrderItemObject> filteredModelList = new ArrayList<>();
        if (query.equals("")) {
            return mDeliveryNotesObjects;
        } else {
            for (OrderItemObject model : models) {
                final String number = model.getOrderNumber().toLowerCase();
                if (number.contains(query)) {
                    filteredModelList.add(model);
                }
            }
            return filteredModelList;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; mDeliveries came from it and cannot be read
        // afterwards.
        realm.close();
    }


}
