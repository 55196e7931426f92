/*
 * Shows a checkout summary for one stored order, chosen by the "id" extra, and lets the user
 * confirm it, add products, pay through an external app, chat, or request a callback. onCreate
 * opens a Realm instance that every later handler queries and that onDestroy closes. It fills the
 * labels from the order, its OrderItem rows, their Product sizes and the first stored Customer and
 * User, and keeps the order and id in fields for the click handlers. Confirming moves the order to
 * "Processing" inside a transaction, and once the order is "Processing" or "Processed" the shop
 * button refuses to add items. The callback dialog shares its phone views with
 * CallBackEditListener through fields.
 */
package com.fenvalio.ubl.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.ui.SalesLifeEditText;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;
import io.realm.RealmResults;

public class OrderCheckoutActivity extends AppCompatActivity {

    @BindView(R.id.status)
    SalesLifeTextView mStatus;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.totals)
    SalesLifeTextView mTotals;
    @BindView(R.id.tonnage)
    SalesLifeTextView mTonnage;
    @BindView(R.id.credit_limit)
    SalesLifeTextView mCreditLimit;
    @BindView(R.id.available_balance)
    SalesLifeTextView mAvailableBalance;
    /**
     * Null when no stored Order has the id; onConfirm and onShop check for that before touching
     * it.
     */
    private Order order;
    @BindView(R.id.customer_name)
    SalesLifeTextView mCustomerName;
    @BindView(R.id.customer_location)
    SalesLifeTextView mLocation;
    @BindView(R.id.customer_phone)
    SalesLifeTextView mPhone;
    /**
     * Set each time the callback dialog is built, and read by CallBackEditListener when the
     * positive button is pressed.
     */
    private SalesLifeEditText phoneNumber;
    private TextInputLayout phoneNumberWrapper;
    /**
     * Opened in onCreate and closed in onDestroy; the order and user fields are Realm objects tied
     * to this instance, so they are only usable while it stays open.
     */
    private Realm realm;
    private User user;
    /**
     * Order id from the launching intent; used to select the OrderItem rows and passed on to the
     * product screen.
     */
    private long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_checkout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setSupportActionBar(toolbar);

        // Enable the Up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Must follow setContentView, since binding looks up the annotated views in the already
        // inflated layout; before this call the @BindView fields are null.
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        user = realm.where(User.class).findFirst();

        final Intent intent = getIntent();

        Bundle extras = intent.getExtras();

        User user = realm.where(User.class).findFirst();
        mCustomerName.setText(user.getTitle());
        mLocation.setText(user.getLatitude());
        mPhone.setText(user.getPhone());

        // Bundle.getLong gives 0 when the key is missing, so the query below then finds the order
        // with id 0 or none.
        id = extras.getLong("id");

        order = realm.where(Order.class).equalTo("id", id).findFirst();

        if(order != null){
            mStatus.setText(order.getStatus());
        }

        // The credit figures come from the first stored Customer; available balance is limit minus
        // opening balance, so a limit of 50000 and a balance of 12000 pass 38000 to formatMoney
        // with the "#,###.##" pattern.
        Customer customer = realm.where(Customer.class).findFirst();
        if(customer != null){
            double limit = customer.getCredit_limit();
            double balance = customer.getOpening_balance();
            mCreditLimit.setText(Util.formatMoney("#,###.##", limit));
            mAvailableBalance.setText(Util.formatMoney("#,###.##", limit-balance));
        }

        // Items are matched by their order_id column; onConfirm runs its own query at click time
        // rather than reusing this result.
        RealmResults<OrderItem> orderItems = realm.where(OrderItem.class).equalTo("order_id", id).findAll();
        double totals = computeSum(orderItems);
        double tonnage = 0;

        // Tonnage is cartons × product_size over the items, in tonnes.
        for(OrderItem orderItem: orderItems){
            Product product = realm.where(Product.class).equalTo("item_id", orderItem.getItem_id()).findFirst();
            // An empty product_size is skipped; any other value must parse as a number or
            // Double.parseDouble throws NumberFormatException. Items with no Product for their
            // item_id add nothing.
            if(product != null && !product.getProduct_size().equals("")){
                tonnage += orderItem.getCartons() * Double.parseDouble(product.getProduct_size());
            }
        }

        mTotals.setText(Util.formatMoney("#,###.##", totals));

        // Example: 10 cartons of a product with size "25" add 250, which becomes 0.25 before
        // Util.round is called with 3; concatenating with "" turns the result into text.
        mTonnage.setText(Util.round((tonnage / 1000), 3) + "");


    }

    /**
     * Adds each item's total_cost, and an empty result gives 0. For items costing 150.5 and 49.5
     * the sum is 200.0.
     */
    private double computeSum(RealmResults<OrderItem> orderItems){
        double acc = 0;

        if(!orderItems.isEmpty()){

            for(OrderItem orderItem: orderItems){
                acc = acc + orderItem.getTotal_cost();
            }
        }

        return acc;
    }

    /**
     * Opens the store page for the payment app's package through the market: scheme, and falls
     * back to the web store address when no installed app handles that scheme and startActivity
     * throws ActivityNotFoundException.
     */
    private void downloadCBAapp(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "ke.co.softwareuniverse.cbamobile.cbamobile.cbamobile")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "ke.co.softwareuniverse.cbamobile.cbamobile.cbamobile")));
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, so
     * reaching the return after it means the package exists.
     */
    public boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {}
        return false;
    }

    @OnClick(R.id.confirm)
    public void onConfirm(){

        RealmResults<OrderItem> items = realm.where(OrderItem.class)
                .equalTo("order_id", id).findAllSorted("id");

        // Only an order that is stored, not yet Processed and has at least one item moves to
        // Processing; a missing one counts as empty. Realm objects can only be changed inside a
        // transaction, hence the begin/commit pair.
        if(order != null && order.getStatus().equals("Processed")){
            Util.showSnackBar(this,
                    mCoordinatorLayout, "This order is already processed!");
        }
        else if(order != null && !items.isEmpty()){

            realm.beginTransaction();
            order.setStatus("Processing");
            realm.copyToRealmOrUpdate(order);
            realm.commitTransaction();

            // OrdersActivity is started without finishing this screen, so Back returns here.
            startActivity(new Intent(this, OrdersActivity.class));
        }
        else{
            Util.showSnackBar(this,
                    mCoordinatorLayout, "Cannot confirm an empty order!!");
        }
    }

    @OnClick(R.id.fab)
    public void onPay(){

        // Does nothing when the app is missing or has no launch intent; getLaunchIntentForPackage
        // returns null for a package without a launcher activity.
        if(isAppInstalled("ke.co.softwareuniverse.cbamobile.cbamobile.cbamobile")){
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("ke.co.softwareuniverse.cbamobile.cbamobile.cbamobile");
            if(launchIntent != null){
                startActivity(launchIntent);
            }
        }
    }


    @OnClick(R.id.chat)
    public void onChat(){
        startActivity(new Intent(this, ChatActivity.class));
    }

    @OnClick(R.id.shop)
    public void onShop(){

        // With no stored order (see onCreate) there is nothing to shop for.
        if(order == null){
            return;
        }
        // Example: an order in "Processing" shows "This order is already Processing" and is not
        // opened for shopping.
        if(order.getStatus().equals("Processed") || order.getStatus().equals("Processing")){

            Util.showSnackBar(this, mCoordinatorLayout, String.format("This order is already %s",order.getStatus()));
        }
        else{

            Intent intent = new Intent(this, ProductsBrandsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("origin", "ORDER");
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chatting_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Up in the toolbar closes this screen, the call action opens the callback dialog, and
        // other items go to the default handling.
        switch (menuItem.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_call:
                showRequestCallback();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    private void showRequestCallback(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View customTitle = inflater.inflate(R.layout.custom_title, null);
        SalesLifeTextView titleText = customTitle.findViewById(R.id.title);
        titleText.setText(getString(R.string.request_call));

        builder.setCustomTitle(customTitle);

        View v = inflater.inflate(R.layout.request_call_layout, null);
        builder.setView(v);

        builder.setCustomTitle(customTitle);

        phoneNumber = v.findViewById(R.id.phone_number);
        // Prefilled from the user field loaded in onCreate; concatenating "" turns the stored
        // value into text.
        phoneNumber.setText(user.getPhone() + "");

        phoneNumberWrapper = v.findViewById(R.id.phone_number_wrapper);



        // Setting a positive button is what makes the dialog create it; this empty handler is
        // swapped out after show() for CallBackEditListener.
        builder.setPositiveButton(getString(R.string.request), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        // The dialog must be shown before getButton, since its buttons exist only once it has been
        // created and shown; earlier, getButton returns null.
        final Dialog dialog = builder.create();
        dialog.show();

        // Replace the positive button's handler so the dialog stays open on invalid input
        Button button = ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE);
        button.setOnClickListener(new CallBackEditListener(dialog));
    }

    /**
     * Validates the entered number and keeps the dialog open with an error on the input layout
     * until it passes; only then is the dialog dismissed and a success snackbar shown.
     */
    private class CallBackEditListener implements View.OnClickListener{
        private final Dialog dialog;
        CallBackEditListener(Dialog dialog) {
            this.dialog = dialog;
        }
        @Override
        public void onClick(View v) {

            String phoneNumberStr = phoneNumber.getText().toString().trim();

            if(phoneNumberStr.equals("")){
                phoneNumberWrapper.setError(getString(R.string.empty_phone_warning));
                phoneNumberWrapper.setErrorEnabled(true);
            }
            else if(phoneNumberStr.length() < 6){
                phoneNumberWrapper.setError(getString(R.string.invalid_phone_warning));
                phoneNumberWrapper.setErrorEnabled(true);
            }
            else{

                dialog.dismiss();
                Util.showSnackBar(OrderCheckoutActivity.this, mCoordinatorLayout, "Phone call requested successfully!");
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closes the instance opened in onCreate; each getDefaultInstance call must be paired with
        // one close.
        realm.close();
    }
}
