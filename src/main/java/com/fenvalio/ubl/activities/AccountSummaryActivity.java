/*
 * Account summary screen showing the stored customer's credit limit, balance and available credit,
 * plus the summed value of pending delivery notes. onCreate opens a Realm instance that stays open
 * until onDestroy, reads saved location preferences and the first User and Customer, then computes
 * totals by querying line records for each order and note. onResume sends a customer refresh
 * through an async task when a user exists and the network is connected. The result returns as a
 * CustomerUpdatedEvent, received only between onStart and onStop, which re-reads the customer and
 * redraws the balances. The pay button opens another installed app by its package id.
 */
package com.fenvalio.ubl.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.asyncs.UpdateCustomerAsync;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.DeliveryNoteLine;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.db.Transaction;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.events.CustomerUpdatedEvent;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSummaryActivity extends AppCompatActivity {

    @BindView(R.id.dot)
    TextView mDot;
    @BindView(R.id.earned_points)
    SalesLifeTextView mEarnedPoints;
    @BindView(R.id.balance_points)
    SalesLifeTextView mBalancePoints;
    @BindView(R.id.credit_limit)
    SalesLifeTextView mCreditLimit;
    @BindView(R.id.account_balance)
    SalesLifeTextView mAccountBalance;
    @BindView(R.id.pending_orders)
    SalesLifeTextView mPendingOrders;
    @BindView(R.id.available_balance)
    SalesLifeTextView mAvailableBalance;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    /**
     * user and customer are live Realm objects from the realm instance below, usable only while
     * that instance is open, which is until onDestroy.
     */
    private User user;

    private Customer customer;

    private Realm realm;

    /**
     * Read in onCreate, which always runs before onResume, so generateCustomerJson sees them
     * filled in.
     */
    private String prefLatitude;
    private String prefLongitude;
    private String prefLocationName;

    private String pdfUrl = "http://statements.example/Images/Statements/1053.pdf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_summary);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        // Binding must follow setContentView, because the bindings look up views in the window's
        // decor view.
        ButterKnife.bind(this);

        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", getApplicationContext());

        mDot.setText("\u25BA");

        // Opened here and closed in onDestroy; every query in this class runs on this main-thread
        // instance.
        realm = Realm.getDefaultInstance();
        user = realm.where(User.class).findFirst();
        customer = realm.where(Customer.class).findFirst();

        new NetworkResolver(this);

        //update ui
        updateUI();

        // Accumulates only the pending delivery note totals, which are shown in the pending orders
        // view.
        double delivery_cost_total = 0;

        //compute orders total
        RealmResults<Order> realmResults = realm.where(Order.class)
                .findAll();
        for (Order order : realmResults) {
            computeOrderTotals(order, realm);
        }

        //update earned points
        mEarnedPoints.setText("EARNED (" + 0 + ")");

        // Takes notes whose status is exactly "Pending", ordered by id; the next query takes every
        // note regardless of status.
        RealmResults<DeliveryNote> deliveryNotes = realm.where(DeliveryNote.class).equalTo("status", "Pending").findAllSorted("id");
        RealmResults<DeliveryNote> unfulfilledDeliveryNotes = realm.where(DeliveryNote.class).findAllSorted("id");
        RealmResults<Transaction> invoices = realm.where(Transaction.class).equalTo("transactionType","INVOICE").findAllSorted("id");

        //compute pending delivery totals and update ui
        for (DeliveryNote deliveryNote : deliveryNotes) {
            // Example: two pending notes whose lines sum to 1,200.50 and 300 give 1,500.50 here.
            delivery_cost_total += computeDeliveryTotals(deliveryNote, realm);
        }

        for (DeliveryNote deliveryNote : unfulfilledDeliveryNotes) {
            computeDeliveryTotals(deliveryNote, realm);
        }

        //update ui
        mBalancePoints.setText("BALANCE (" + 0 + ")");
        mPendingOrders.setText(Util.formatMoney("#,###.##", delivery_cost_total));
    }

    /**
     * update the onscreen balances from the stored customer
     */

    private void updateUI() {
        // Without a stored customer, the balance views keep whatever text the layout gave them.
        if (customer != null) {
            double credit_limit = customer.getCredit_limit();
            double opening_balance = customer.getOpening_balance();
            mCreditLimit.setText(Util.formatMoney("#,###.##", credit_limit));
            mAccountBalance.setText(Util.formatMoney("#,###.##", opening_balance));
            // Available credit is limit minus opening balance, e.g. 50,000 - 12,500 = 37,500; it
            // goes negative when the balance exceeds the limit.
            mAvailableBalance.setText(Util.formatMoney("#,###.##", credit_limit - opening_balance));
        }
    }

    /**
     * update customer information
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Null when there is no user, in which case no refresh is sent.
        String customers = generateCustomerJson(user);
        if (customers != null) {
            UpdateCustomerAsync updateCustomerAsync = new UpdateCustomerAsync(this);
            if (new NetworkResolver(this).isConnected()) {
                // The thread pool executor lets this run in parallel instead of queueing behind
                // other AsyncTasks on the default serial executor.
                updateCustomerAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, customers);
            }
        }
    }

    /**
     * sum the item costs of an order
     */

    private double computeOrderTotals(Order order, Realm realm) {
        double order_cost_total = 0;
        // Items are matched by their order_id field against the order's id; with no items the
        // total stays 0.
        RealmResults<OrderItem> realmResults = realm.where(OrderItem.class)
                .equalTo("order_id", order.getId()).findAll();
        if (realmResults.size() == 0) {
            order_cost_total = 0;
        } else {
            for (OrderItem orderItem : realmResults) {
                order_cost_total += orderItem.getTotal_cost();
            }
        }
        return order_cost_total;
    }

    private double computeDeliveryTotals(DeliveryNote deliveryNote, Realm realm) {
        double delivery_cost_total = 0;
        // Lines are matched by their order_id field against the note's id; an empty result leaves
        // the total at 0.
        RealmResults<DeliveryNoteLine> realmResults = realm.where(DeliveryNoteLine.class)
                .equalTo("order_id", deliveryNote.getId()).findAll();
        if (realmResults.size() > 0) {
            for (DeliveryNoteLine deliveryNoteLine : realmResults) {
                delivery_cost_total += deliveryNoteLine.getLine_total();
            }
        }
        return delivery_cost_total;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomerUpdatedEvent event) {
        // Re-queries the first Customer so updateUI reads its current stored values; an event that
        // is not marked updated changes nothing.
        if (event.isUpdated()) {
            customer = realm.where(Customer.class).findFirst();
            updateUI();
        }
    }

    /**
     * event bus registration
     */

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events posted while the screen
        // is stopped never reach onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing invalidates user and customer, so nothing may touch them after this.
        realm.close();
    }

    @OnClick(R.id.fab)
    public void onPay() {
        final String cba_id = "ke.co.softwareuniverse.cbamobile.cbamobile.cbamobile";
        // Nothing happens when the package is not installed.
        boolean is_installed = isAppInstalled(cba_id);
        Intent launchIntent;
        if(is_installed) {
            launchIntent = getPackageManager().getLaunchIntentForPackage(cba_id);
            // getLaunchIntentForPackage returns null when the package has no launcher entry, and
            // the click then does nothing.
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
        }

    }


    private String generateCustomerJson(User user) {
        String customers = null;
        if (user != null) {
            //build the customers payload
            String user_name = user.getUser_name();
            customers = Util.getCustomers(user_name, prefLatitude, prefLongitude, prefLocationName);
        }
        return customers;
    }

    //try download market app, if not found go to browser and download from that instead
    private void downloadCBAapp() {
        // Tries the store app's market URI first; if no activity handles it, startActivity throws
        // ActivityNotFoundException and the https store page opens in a browser instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ke.co.softwareuniverse.cbamobile.cbamobile.cbamobile")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ke.co.softwareuniverse.cbamobile.cbamobile.cbamobile")));
        }
    }

    public boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            // Throws NameNotFoundException for an absent package, which is how false gets
            // returned; flags of 0 request no extra information.
            pm.getApplicationInfo(packageName, 0);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.account_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_account) {
            startActivity(new Intent(AccountSummaryActivity.this, UserProfileActivity.class));
            return true;
        }

        // Unhandled items go to the superclass, which returns false.
        return super.onOptionsItemSelected(item);
    }
}
