/*
 * Shows one delivery note's lines, status and tonnage total, and lets the user change a line's
 * carton count while the note's status is "Draft". onCreate reads the note id from the
 * "deliveryId" extra and loads the note and the first stored User for the contact section.
 * queryItems rebuilds the line list and tonnage on each resume and after each edit or delete.
 * Tapping a line opens a pick-action dialog, then an edit dialog whose Update button goes to
 * ItemEditClickListener, which writes the new quantity and line total in a Realm transaction. The
 * Realm opened in onCreate is closed in onDestroy.
 */
package com.fenvalio.ubl.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.DeliveryProductsAdapter;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.DeliveryNoteLine;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.DividerItemDecorator;
import com.fenvalio.ubl.helpers.RecyclerItemClickListener;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.models.OrderProductObject;
import com.fenvalio.ubl.ui.SalesLifeEditText;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class DeliveryActivity extends AppCompatActivity {

    /**
     * The note and the lines edited in the dialogs are read through this instance, so none of them
     * can be used after onDestroy closes it.
     */
    private Realm realm;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.no_items)
    TextView mNoSaleItems;

    @BindView(R.id.customer_name)
    SalesLifeTextView mCustomerName;

    @BindView(R.id.customer_phone)
    SalesLifeTextView mPhone;

    @BindView(R.id.customer_location)
    SalesLifeTextView mLocation;

    @BindView(R.id.customer_email)
    SalesLifeTextView mEmail;

    @BindView(R.id.delivery_title)
    SalesLifeTextView mTitle;

    @BindView(R.id.item_status)
    ImageView mStatusIcon;

    @BindView(R.id.order_status)
    SalesLifeTextView mStatus;

    @BindView(R.id.tonnage_section)
    LinearLayout mTotalSection;

    @BindView(R.id.tonnage_total)
    SalesLifeTextView mTotalsTonnes;

    @BindView(R.id.horizontal_line)
    View mHorizontalDivider;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;


    /**
     * Loaded once in onCreate; its status string sets the icon and decides whether lines can be
     * edited.
     */
    private DeliveryNote deliveryNote;
    private DeliveryProductsAdapter adapter;
    private List<OrderProductObject> allItems;
    /**
     * Passed on to the confirmation screen under the "id" extra.
     */
    private long deliveryId;
    /**
     * Reassigned each time showEditDialog inflates a dialog, so ItemEditClickListener reads the
     * fields of the most recently opened edit dialog.
     */
    private SalesLifeEditText cartonsReference;
    private TextInputLayout cartonsWrapper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);


        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();

        // Needs at least one stored User: findFirst gives null on an empty table, and getTitle
        // would then throw. The location line shows the user's latitude.
        User user = realm.where(User.class).findFirst();
        mCustomerName.setText(user.getTitle());
        mLocation.setText(user.getLatitude());
        mPhone.setText(user.getPhone());

        mEmail.setVisibility(View.GONE);

        // DeliveriesActivity puts this key; getLong gives 0 when it is absent. A note with the
        // resulting id must exist, since its order number is read straight away.
        deliveryId = intent.getExtras().getLong("deliveryId");

        deliveryNote  = realm.where(DeliveryNote.class).equalTo("id",deliveryId).findFirst();
        mTitle.setText("Delivery# "+ deliveryNote.getOrder_number());

       // "Processing" and "Dispatched" share the processing icon; any other status, such as
       // "Delivered" or "Draft", gets the complete icon.
       switch (deliveryNote.getStatus()){
            case "Pending":
                mStatusIcon.setImageResource(R.drawable.pending);
                break;
            case "Processing":
            case "Dispatched":
                mStatusIcon.setImageResource(R.drawable.processing);
                break;
            default:
                mStatusIcon.setImageResource(R.drawable.complete);

        }

        mStatus.setText(deliveryNote.getStatus());

        RecyclerView.LayoutManager mOrderLayoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(mOrderLayoutManager);

        mRecycler.setHasFixedSize(true);

        mRecycler.addItemDecoration(new DividerItemDecorator(this, LinearLayoutManager.VERTICAL));

        mRecycler.addOnItemTouchListener(
                new RecyclerItemClickListener(this, mRecycler, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // Only a status of exactly "Draft" allows editing; otherwise a snackbar
                        // names the status, e.g. "This delivery is already Delivered."
                        if (deliveryNote.getStatus().equals("Draft")) {
                            pickAction(adapter.getSalesItem(position).getId(), position);
                        }else {
                            Util.showSnackBar(DeliveryActivity.this, mCoordinatorLayout, String.format("This delivery is already %s.", deliveryNote.getStatus()));
                        }

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );

    }

    @OnClick(R.id.confirm_delivery)
    public void onConfirm(){
        // The confirmation screen receives the note id under "id", not under "deliveryId".
        Intent intent = new Intent(this,DeliveryConfirmationActivity.class);
        intent.putExtra("id",deliveryId);
        startActivity(intent);
    }
    @OnClick(R.id.chat)
    public void onChat(){
        startActivity(new Intent(this,ChatActivity.class));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on resume shows current lines and totals when returning from the confirmation
        // or chat screens.
        queryItems();
    }

    /**
     * Lists the note's lines, newest id first, each with item name, line total formatted as money
     * and quantity cut to a whole number (12.0 shows as "12"). Tonnes add quantity times product
     * size, skipping lines with no product or an empty size. The sum is divided by 1000 and
     * rounded to 3 places, e.g. 40 cartons of size 25 give 1000 / 1000 = 1.0.
     */
    private void queryItems() {
        allItems = new ArrayList<>();

        double totalValue = 0.0;
        double totalTonnes = 0;

        RealmResults<DeliveryNoteLine> items = realm.where(DeliveryNoteLine.class)
                .equalTo("order_id", deliveryNote.getId())
                .findAllSorted("id", Sort.DESCENDING);

        if (items.size() > 0) {

            Product product;

            for (DeliveryNoteLine orderLine : items) {

                product = realm.where(Product.class)
                        .equalTo("item_id", orderLine.getItem_id())
                        .findFirst();

                String itemTotal = Util.formatMoney("#,###.##", orderLine.getLine_total());

                allItems.add(new OrderProductObject(orderLine.getId(),
                        orderLine.getItem(),
                        itemTotal,
                        "" + (int) orderLine.getQuantity()));


                totalValue += orderLine.getLine_total();

                if (product != null && !product.getProduct_size().equals("")) {
                    totalTonnes += (orderLine.getQuantity() * Double.parseDouble(product.getProduct_size()));

                }

            }

        }

        totalTonnes = Util.round((totalTonnes / 1000), 3);

        mTotalsTonnes.setText("" + totalTonnes);
        // A new adapter is set on each rebuild, so edits and deletions show once queryItems runs.
        adapter = new DeliveryProductsAdapter(allItems);
        mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Rows hide the empty text and show the list; with no rows the visibility stays as the
        // layout set it.
        if (adapter.getItemCount() != 0) {
            mNoSaleItems.setVisibility(View.GONE);
            mRecycler.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything gives an empty options menu; Up is still
        // handled in onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Up returns to the DeliveriesActivity below, closing this screen, and rebuilds its list.
            startActivity(new Intent(this,DeliveriesActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The handler matches the chosen label against string resources, so the labels in items and
     * the comparisons must use the same resources. Edit opens showEditDialog for the tapped line's
     * id; cancel closes the list.
     */
    private void pickAction(final long id, final int position) {
        final CharSequence[] items = {getString(R.string.edit_item), getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.pick_action));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int item) {

                if (items[item].equals(getString(R.string.delete_item))) {

                    RealmResults<DeliveryNoteLine> deliveryNoteLines = realm.where(DeliveryNoteLine.class)
                            .equalTo("id", id)
                            .findAll();

                    long lineId = deliveryNoteLines.get(0).getId();
                    confirmDeleteAction(deliveryNoteLines, position, lineId);

                } else if (items[item].equals(getString(R.string.edit_item))) {
                    showEditDialog(id);
                } else if (items[item].equals(getString(R.string.cancel))) {
                    dialogInterface.dismiss();
                }
            }
        });
        builder.show();
    }

    private void confirmDeleteAction(final RealmResults<DeliveryNoteLine> lines, final int position, long id) {

        // The dialog is not cancelable, so only DELETE or NO closes it. DELETE removes every line
        // in lines in one transaction and then rebuilds the list from Realm.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.delete_delivery_item))
                .setMessage(getString(R.string.delete_delivery_item_warning))
                .setCancelable(false)
                .setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Realm allows deleteAllFromRealm only inside a write transaction and
                        // throws outside one.
                        realm.beginTransaction();
                        lines.deleteAllFromRealm();
                        realm.commitTransaction();

                        adapter.notifyItemRemoved(position);
                        adapter.notifyDataSetChanged();

                        updateUi();

                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showEditDialog(long lineId) {

        // The line is looked up by id, and its quantity pre-fills the cartons box as a whole
        // number.
        final DeliveryNoteLine deliveryNoteLine = realm.where(DeliveryNoteLine.class)
                .equalTo("id", lineId)
                .findFirst();


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DeliveryActivity.this);
        alertDialog.setTitle(getString(R.string.edit_delivery_item));

        LayoutInflater inflater = getLayoutInflater();
        // The null parent is fine because the AlertDialog supplies the container through setView.
        View dialogView = inflater.inflate(R.layout.edit_cartons, null);
        alertDialog.setView(dialogView);


        cartonsReference = dialogView.findViewById(R.id.cartons);
        cartonsReference.setText("" + (int) deliveryNoteLine.getQuantity());

        cartonsWrapper = dialogView.findViewById(R.id.cartons_wrapper);

        // Replaced below so that the dialog stays open when validation fails
        alertDialog.setPositiveButton(getString(R.string.update), new DialogInterface.OnClickListener() {
            // Replaced below so that the dialog stays open when validation fails
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = alertDialog.create();
        dialog.show();

        // getButton returns the button only once the dialog is shown, so the replacement listener
        // is set after show(). A click on Update then closes the dialog only when
        // ItemEditClickListener accepts the input.
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new ItemEditClickListener(dialog, deliveryNoteLine));

    }

    /**
     * Validates the carton count typed for one line, saves it, and rebuilds the list.
     */
    private class ItemEditClickListener implements View.OnClickListener {

        private final DeliveryNoteLine item;
        private final Dialog dialog;

        ItemEditClickListener(Dialog dialog, DeliveryNoteLine item) {
            this.dialog = dialog;
            this.item = item;
        }

        @Override
        public void onClick(View view) {

            String cartons = cartonsReference.getText().toString().trim();

            int cartonsNumber;
            // Empty input shows the error under the field and returns with the dialog still open.
            // Integer.parseInt throws NumberFormatException on text that is not a whole number,
            // e.g. "2.5".
            if (cartons.equals("")) {
                cartonsWrapper.setError(getString(R.string.cartons_empty_warning));
                cartonsWrapper.setErrorEnabled(true);
                return;
            } else {
                cartonsNumber = Integer.parseInt(cartons);
            }

            dialog.dismiss();

            // The line total follows the new count at the line's unit price, as does the tonnage.
            realm.beginTransaction();
            item.setQuantity(cartonsNumber);
            // E.g. 4 cartons at a unit price of 150.0 give a line total of 600.0.
            item.setLine_total(cartonsNumber * item.getUnit_price());
            realm.commitTransaction();

            updateUi();

        }
    }

    private void updateUi(){
        // Re-runs queryItems, so the list, adapter and tonnage total all come fresh from Realm.
        queryItems();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; deliveryNote and any dialog-held line become
        // unreadable after this.
        realm.close();

    }





}
