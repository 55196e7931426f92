/*
 * Shows a customer's statements or payments from the local Realm database as a searchable list,
 * and can ask the server for fresh data. onCreate builds a JSON query for the first stored
 * Customer and runs CustomerStatementsAsync with it when the network is connected. onResume and
 * each completed StatementsAcquiredEvent re-read Realm through queryStatements, which rebuilds the
 * adapter and the title. The intent extra "type" picks the source: "PAYMENTS" reads
 * PaymentTransaction rows and any other value reads Transaction rows. A date-range dialog fills
 * two static fields through DatePickerFragment and sends a second query with those dates.
 */
package com.fenvalio.ubl.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.StatementsAdapter;
import com.fenvalio.ubl.asyncs.CustomerStatementsAsync;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.PaymentTransaction;
import com.fenvalio.ubl.db.Transaction;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.events.StatementsAcquiredEvent;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.RecyclerViewItemDecorator;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.models.StatementObject;
import com.fenvalio.ubl.pojos.QuerySalesOrdersRoot;
import com.fenvalio.ubl.pojos.TransactionQuery;
import com.fenvalio.ubl.ui.SalesLifeEditText;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.dimorinny.floatingtextbutton.FloatingTextButton;

public class StatementsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Rebuilt from scratch on every queryStatements call; search filtering reads from this list,
     * so it always holds the full unfiltered set.
     */
    private List<StatementObject> statementObjects;
    private StatementsAdapter statementsAdapter;
    private Realm realm;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_statements)
    SalesLifeTextView mNoStatements;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.statements_title)
    SalesLifeTextView mTitle;
    /**
     * type comes from the intent on every onResume; the three pref values feed the location part
     * of the first request's token entity.
     */
    private String type, prefLatitude, prefLongitude, prefLocationName;
    /**
     * Static so the static DatePickerFragment can reach them through updateUI; they are assigned
     * only when dateRangeDialog inflates its layout.
     */
    private static SalesLifeEditText startDate, endDate;
    private TextInputLayout startDateWrapper, endDateWrapper;
    @BindView(R.id.fab)
    FloatingTextButton pay;

    public StatementsActivity() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statements);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ButterKnife.bind(this);

        // The location prefs must be read before generateTransactionJson below, which copies them
        // into the request.
        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", getApplicationContext());

        realm = Realm.getDefaultInstance();
        Customer customer = realm.where(Customer.class).findFirst();
        String json = generateTransactionJson(customer);
        CustomerStatementsAsync statementsAsync = new CustomerStatementsAsync(this);
        // Without a connection no request is started, and the list shows only what Realm already
        // holds.
        if (new NetworkResolver(this).isConnected()) {
            statementsAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, json);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new RecyclerViewItemDecorator(this, LinearLayoutManager.VERTICAL));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read here rather than in onCreate, so each resume re-reads the extra and re-runs the
        // query.
        type = getIntent().getStringExtra("type");
        queryStatements(type);
    }

    /**
     * Delivered on the main thread, because queryStatements touches views and the Realm instance
     * opened on this thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StatementsAcquiredEvent event) {
        if (event.isCompleted()) {
            queryStatements(type);
        }
    }


    /**
     * Replaces the adapter instead of updating it, so any active search filter is dropped until
     * the next text change.
     */
    private void queryStatements(String type) {
        statementObjects = new ArrayList<>();
        if (type.equals("PAYMENTS")) {
            // Newest first by the trxDate field; the sort works on the stored field value, so the
            // order depends on how that value is written.
            RealmResults<PaymentTransaction> paymentTransactions = realm.where(PaymentTransaction.class).findAllSorted("trxDate", Sort.DESCENDING);
            if (!paymentTransactions.isEmpty()) {
                for (PaymentTransaction payment : paymentTransactions) {
                    // Only the text before the first space of trxDate is shown, and a value with
                    // no space is kept whole. The amount string goes through Double.parseDouble,
                    // so a non-numeric value throws NumberFormatException. The currency code is
                    // put in front with a space between.
                    statementObjects.add(new StatementObject(payment.getId(), payment.getTransactionType(), payment.getTrxNumber(), payment.getTrxDate().split(" ")[0], payment.getTrxNumber(), payment.getInvoiceCurrencyCode() + " " + Util.formatMoney("#,###.##", Double.parseDouble(payment.getAmountDueOriginal()))));
                }
            }
        } else {
            RealmResults<Transaction> transactions;
            RealmQuery<Transaction> query = realm.where(Transaction.class);
            // The pay button is hidden only in this branch and nothing here shows it again, so it
            // appears only when the activity opens with "PAYMENTS".
            pay.setVisibility(View.GONE);
            transactions = query.findAllSorted("trxDate", Sort.DESCENDING);
            if (!transactions.isEmpty()) {
                for (Transaction transaction : transactions) {
                    statementObjects.add(new StatementObject(transaction.getId(), transaction.getTransactionType(), transaction.getTrxNumber(), transaction.getTrxDate().split(" ")[0], transaction.getTrxNumber(), transaction.getInvoiceCurrencyCode() + " " + Util.formatMoney("#,###.##", Double.parseDouble(transaction.getAmountDueOriginal()))));
                }
            }
        }
        statementsAdapter = new StatementsAdapter(statementObjects);
        mRecyclerView.setAdapter(statementsAdapter);
        statementsAdapter.notifyDataSetChanged();
        // The empty-state view and the list swap visibility only when there are rows; with zero
        // rows their visibility is left as it was.
        if (statementsAdapter.getItemCount() != 0) {
            mNoStatements.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        // The title carries the row count, for example "Payments (3)" when three payments are
        // stored.
        if (type.equals("PAYMENTS")) {
            mTitle.setText("Payments (" + statementsAdapter.getItemCount() + ")");
        } else {
            mTitle.setText("Statements (" + statementsAdapter.getItemCount() + ")");
        }
    }

    @OnClick(R.id.fab)
    public void onPay() {
        // Opens a fixed external app by its package name, but only if it is installed and has a
        // launcher intent; otherwise the tap does nothing.
        if (isAppInstalled("ke.co.softwareuniverse.cbamobile.cbamobile.cbamobile")) {
            PackageManager pm = getPackageManager();
            Intent launchIntent = pm.getLaunchIntentForPackage("ke.co.softwareuniverse.cbamobile.cbamobile.cbamobile");
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_statements, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // Expands the search field at once, so it is open as soon as the menu appears.
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search_orders));
        searchView.setOnQueryTextListener(this);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Up navigation starts SalesLifeCore as a new activity instead of finishing this one.
            case android.R.id.home:
                Intent homeIntent = new Intent(StatementsActivity.this, SalesLifeCore.class);
                startActivity(homeIntent);
                return true;
            case R.id.action_search:
                return true;
            case R.id.action_date_range:
                dateRangeDialog();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the startup request: a fixed start date, today's date from Util as the end date, the
     * business shortcode "B2B", and empty strings for the unused filters. The customer's account
     * id is turned into text by concatenating it with "".
     */
    private String generateTransactionJson(Customer customer) {
        QuerySalesOrdersRoot querySalesOrdersRoot = new QuerySalesOrdersRoot();
        querySalesOrdersRoot.setOAuthTokensEntity(Util.getOAuthTokensEntity("", prefLatitude, prefLongitude, prefLocationName));
        TransactionQuery transactionQuery = new TransactionQuery();
        transactionQuery.setAccountId("" + customer.getAccount_id());
        transactionQuery.setDocumentDate("1");
        transactionQuery.setDocumentNo("");
        transactionQuery.setDocumentStatusId("");
        transactionQuery.setDueDate("");
        transactionQuery.setRefNo("");
        transactionQuery.setSalesPersonId("");
        transactionQuery.setTransactionAmount("");
        transactionQuery.setTransactionBusinessshortcode("B2B");
        transactionQuery.setTransactionFromDate("5/5/2017");
        transactionQuery.setTransactionMsisdn("");
        transactionQuery.setTransactionToDate(Util.getCurrentDate());
        querySalesOrdersRoot.setTransactionQuery(transactionQuery);
        return new Gson().toJson(querySalesOrdersRoot);
    }

    /**
     * Hides the keyboard first so it does not cover the picker; the isStart flag travels in the
     * fragment's arguments so it survives the fragment being recreated.
     */
    private void showDatePickerDialog(boolean isStart) {
        hideKeyboard();
        DialogFragment newFragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putBoolean("isStart", isStart);
        newFragment.setArguments(args);
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Static so the system can recreate it without an activity instance; it therefore writes its
     * result back through the static updateUI.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        private boolean isStart;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The arguments must be set before show(), as showDatePickerDialog does; without them
            // getArguments() returns null and this line throws.
            isStart = this.getArguments().getBoolean("isStart");
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months are zero-based, so month 0 with day 5 becomes "1/5/" followed by
            // the year, in month/day/year order.
            updateUI((month + 1) + "/" + day + "/" + year, isStart);
        }
    }


    /**
     * Needs startDate and endDate to have been assigned by dateRangeDialog; the picker can only be
     * opened from that dialog's fields, which makes this hold.
     */
    public static void updateUI(String date, boolean isStart) {
        if (isStart) {
            startDate.setText(date);
        } else {
            endDate.setText(date);
        }
    }

    private void hideKeyboard() {
        // Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Builds the date-range dialog each time it is chosen from the menu, and points the static
     * date fields at the new layout's views.
     */
    private void dateRangeDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View customTitle = getLayoutInflater().inflate(R.layout.custom_title, null);
        SalesLifeTextView title = customTitle.findViewById(R.id.title);
        title.setText(R.string.select_date_range);
        dialog.setCustomTitle(customTitle);
        View view = getLayoutInflater().inflate(R.layout.date_picker_layout, null);
        dialog.setView(view);
        startDate = view.findViewById(R.id.start_date);
        startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog(true);
            }
        });
        startDateWrapper = view.findViewById(R.id.start_date_wrapper);
        endDate = view.findViewById(R.id.end_date);
        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog(false);
            }
        });
        endDateWrapper = view.findViewById(R.id.end_date_wrapper);

        // This empty listener only makes the button appear; its behaviour is replaced after show()
        // below.
        dialog.setPositiveButton(getString(R.string.send), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        dialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // Replace the positive button's listener so the dialog stays open until the dates are valid
        View positive = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
        positive.setOnClickListener(new CustomClickListener(alertDialog));
    }

    /**
     * Validates the dialog and keeps it open on missing input; it dismisses it and sends the
     * request only when both dates are filled.
     */
    private class CustomClickListener implements View.OnClickListener {
        private final Dialog dialog;

        CustomClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            String startDateString = startDate.getText().toString();
            String endDateString = endDate.getText().toString();

            // The start date is checked first, so when both dates are empty only the start field
            // shows an error.
            if (startDateString.equals("")) {
                startDateWrapper.setError(getString(R.string.start_date_required));
                startDateWrapper.setErrorEnabled(true);
            } else if (endDateString.equals("")) {
                endDateWrapper.setErrorEnabled(true);
                endDateWrapper.setError(getString(R.string.end_date_required));
            } else {
                // Dismiss once everything is OK
                dialog.dismiss();
                initApiRequest(startDateString, endDateString);
            }
        }
    }

    /**
     * Opens its own Realm instance and closes it before returning; no request is sent when no
     * Customer is stored.
     */
    private void initApiRequest(String startDate, String endDate) {
        Realm realm = Realm.getDefaultInstance();
        User user = realm.where(User.class).findFirst();
        Company company = realm.where(Company.class).findFirst();
        Customer customer = realm.where(Customer.class).findFirst();
        if (customer != null) {
            new CustomerStatementsAsync(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, generateTransactionJson(customer, startDate, endDate));
        }
        realm.close();
    }

    /**
     * Same request shape as the startup query, but with the chosen dates and empty location values
     * in the token entity. The JSON is built once for Util.prettyPrintJson and again for the
     * return value.
     */
    private String generateTransactionJson(Customer customer, String startDate, String endDate) {
        QuerySalesOrdersRoot querySalesOrdersRoot = new QuerySalesOrdersRoot();
        querySalesOrdersRoot.setOAuthTokensEntity(Util.getOAuthTokensEntity("", "", "", ""));
        TransactionQuery transactionQuery = new TransactionQuery();
        transactionQuery.setAccountId("" + customer.getAccount_id());
        transactionQuery.setDocumentDate("1");
        transactionQuery.setDocumentNo("");
        transactionQuery.setDocumentStatusId("");
        transactionQuery.setDueDate("");
        transactionQuery.setRefNo("");
        transactionQuery.setSalesPersonId("");
        transactionQuery.setTransactionAmount("");
        transactionQuery.setTransactionBusinessshortcode("B2B");
        transactionQuery.setTransactionFromDate(startDate);
        transactionQuery.setTransactionMsisdn("");
        transactionQuery.setTransactionToDate(endDate);
        querySalesOrdersRoot.setTransactionQuery(transactionQuery);
        Util.prettyPrintJson(new Gson().toJson(querySalesOrdersRoot));
        return new Gson().toJson(querySalesOrdersRoot);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The event is registered only between onStart and onStop, so a request that finishes
        // while the activity is stopped updates nothing until the next onResume query.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; the RealmResults read in queryStatements belong
        // to it.
        realm.close();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * First reloads the full list for the current type, then filters it. Empty text returns right
     * after the reload, which shows every row again.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (type.equals("PAYMENTS")) {
            queryStatements("PAYMENTS");
        } else {
            queryStatements("ALL");
        }

        if (newText.equals("")) {
            return true;
        }
        final List<StatementObject> filteredModelList = filter(statementObjects, newText);
        statementsAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(statementsAdapter);
        // The adapter animates from the full list to the filtered one, and the list scrolls back
        // to the top so the first match is visible.
        statementsAdapter.animateTo(filteredModelList);
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * Keeps rows whose type, lower-cased, contains the lower-cased query; for example "Inv"
     * becomes "inv" and matches a type "Invoice". An empty query returns the field list itself,
     * not a copy.
     */
    private List<StatementObject> filter(List<StatementObject> statementObjects, String query) {
        query = query.toLowerCase();
        final List<StatementObject> filteredModelList = new ArrayList<>();
        if (query.equals("")) {
            return this.statementObjects;
        } else {
            for (StatementObject statementObject : statementObjects) {
                final String text = statementObject.getType().toLowerCase();
                if (text.contains(query)) {
                    filteredModelList.add(statementObject);
                }
            }
        }
        return filteredModelList;
    }

    public boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean installed;
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, and that
            // exception is the not-installed signal.
            pm.getApplicationInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    private void downloadCBAapp() {

    }
}
