/*
 * Drives the statements, payments and account summary screens from the home screen's tiles and
 * checks what they show against Realm and the back end. Each test first calls registerAndSetUp,
 * opens a screen through tap, which finds the tile by its place in TILES, and then reads the
 * screen through text, title or rows; only rows idles the main looper before reading. Tests change
 * Realm directly inside transactions, and several wait for servicesAsleep before touching Realm or
 * the screen. The account tests also use the network state and the back end's lock to decide
 * whether the summary shows stored or refreshed figures.
 */
package com.fenvalio.ubl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.fenvalio.ubl.AppTestCase;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.PaymentTransaction;
import com.fenvalio.ubl.db.Transaction;
import com.fenvalio.ubl.events.CustomerUpdatedEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StatementsAndAccountTest extends AppTestCase {
    /**
     * Tile labels in the home screen's row order; tap uses indexOf, so "Statements" is row 4, and
     * a label not listed would give -1.
     */
    private static final List<String> TILES = Arrays.asList("Orders", "Shop", "Catalog", "Deliveries", "Statements", "Payments", "Account");
    /**
     * The package the pay buttons are expected to launch; the payments test installs it in the
     * shadow package manager so the start can resolve.
     */
    private static final String BANK_APP = "ke.co.softwareuniverse.cbamobile.cbamobile.cbamobile";

    @Test
    public void statementsListTheTransactionsNewestFirstAndTheSearchNarrowsThemByType() throws Exception {
        registerAndSetUp();
        Activity statements = tap(home(), "Statements");
        // Three invoices come from the services' first pass, and the title carries that count in
        // brackets.
        waitUntil(() -> title(statements).equals("Statements (3)"));
        // Newest first: INV-3004 above INV-3003 above INV-3002.
        assertEquals(Arrays.asList("INV-3004", "INV-3003", "INV-3002"), rows(statements));
        // A credit note is written straight to Realm after the screen is already open, and the
        // search below still finds it.
        realm.beginTransaction();
        Transaction credit = new Transaction();
        credit.setId(100);
        credit.setTransactionType("CRN");
        credit.setTrxNumber("CRN-12");
        credit.setTrxDate("2018-03-01 09:00:00");
        credit.setAmountDueOriginal("500.00");
        realm.copyToRealm(credit);
        realm.commitTransaction();
        // The lowercase query matches the type CRN, so the three invoices drop out and only the
        // credit note is left.
        search(statements, "crn");
        assertEquals(Collections.singletonList("CRN-12"), rows(statements));
    }

    @Test
    public void paymentsListWhatPaymentsServiceStoredAndBothPayButtonsOpenTheBankApp() throws Exception {
        registerAndSetUp();
        Activity home = logIn();
        // Waits until the services sleep with three payments and three transactions stored, so the
        // screen opens on a full table.
        waitUntil(() -> servicesAsleep() && realm.where(PaymentTransaction.class).findAll().size() == 3
                && realm.where(Transaction.class).findAll().size() == 3);
        PackageInfo bank = new PackageInfo();
        bank.packageName = BANK_APP;
        shadowOf(app().getPackageManager()).installPackage(bank);
        // Registers a launcher activity for the package, so a MAIN/LAUNCHER intent aimed at it
        // resolves to BANK_APP.Main.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = BANK_APP;
        launcher.activityInfo.name = BANK_APP + ".Main";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(BANK_APP), launcher);

        Activity payments = tap(home, "Payments");
        assertEquals("Payments (3)", title(payments));
        assertEquals(Arrays.asList("RCPT-79", "RCPT-78", "RCPT-77"), rows(payments));
        // The payments fab and, below, the account summary fab must each start an activity in the
        // bank's package.
        payments.findViewById(R.id.fab).performClick();
        assertEquals(BANK_APP, shadowOf(payments).getNextStartedActivity().getComponent().getPackageName());
        // Account is opened from the same home screen; tap drops any queued start first, so
        // launchNext gets the summary.
        Activity summary = tap(home, "Account");
        summary.findViewById(R.id.fab).performClick();
        assertEquals(BANK_APP, shadowOf(summary).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void theDateRangeListsTheTransactionsOfThatRange() throws Exception {
        registerAndSetUp();
        Activity statements = tap(home(), "Statements");
        waitUntil(() -> servicesAsleep() && title(statements).equals("Statements (3)"));
        // Opens the date range dialog from the menu and picks 1 January to 28 February 2018;
        // DatePicker months count from zero, so 0 is January and 1 is February.
        AlertDialog range = dateRange(statements);
        pick(range, R.id.start_date, 2018, 0, 1);
        pick(range, R.id.end_date, 2018, 1, 28);
        range.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // No service pass is woken here: TransactionsService's next one, hours later, brings the default range back.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && !title(statements).equals("Statements (2)"); Thread.sleep(50)) {
            // Idles the main looper every 50 ms for up to 20 seconds until the title shows the two
            // transactions in range; on timeout the assertion below reports the rows instead.
            idle();
        }
        // INV-3004 lies outside the chosen range and drops out.
        assertEquals(Arrays.asList("INV-3003", "INV-3002"), rows(statements));
    }

    @Test
    public void accountSummaryShowsTheRefreshedFiguresAndTheProfileOpensTheAccountForEditing() throws Exception {
        registerAndSetUp();
        Activity home = logIn();
        // Three stored delivery notes, with the services asleep, mark the first sync pass as done
        // before the customer is changed.
        waitUntil(() -> servicesAsleep() && realm.where(DeliveryNote.class).findAll().size() == 3);
        // Writes a credit limit of 10,000 and a balance of 12,500 locally; the figures checked
        // below show the refresh replacing the limit with 50,000 and keeping the balance.
        setCustomer(10000, 12500);
        Activity summary;
        synchronized (backEnd) { // the back end answers once the screen is drawn, as over a real network
            summary = tap(home, "Account");
        }
        // The available balance is the credit limit less the balance: 50,000 - 12,500 = 37,500.
        waitUntil(() -> text(summary, R.id.available_balance).equals("37,500"));
        assertEquals("50,000", text(summary, R.id.credit_limit));
        assertEquals("12,500", text(summary, R.id.account_balance));
        assertEquals("5,650", text(summary, R.id.pending_orders));

        // The account menu item opens the profile, whose fab opens the account form with action
        // EDIT and the user name filled in.
        shadowOf(summary).clickMenuItem(R.id.action_account);
        Activity profile = launchNext(summary);
        assertEquals("ann@acme.example", text(profile, R.id.email_address_one));
        assertEquals("50,000", text(profile, R.id.account_balance_two));
        profile.findViewById(R.id.fab).performClick();
        Activity edit = launchNext(profile);
        assertEquals("EDIT", edit.getIntent().getStringExtra("action"));
        // TextInputLayout wraps the EditText, so the filled value is read through getEditText.
        assertEquals("1053", ((TextInputLayout) edit.findViewById(R.id.user_name_wrapper)).getEditText().getText().toString());
    }

    @Test
    public void theDateRangeAsksForTheStartThenTheEndDateBeforeSending() throws Exception {
        registerAndSetUp();
        Activity statements = tap(home(), "Statements");
        AlertDialog range = dateRange(statements);
        TextInputLayout start = range.findViewById(R.id.start_date_wrapper), end = range.findViewById(R.id.end_date_wrapper);
        // Pressing OK with both fields empty flags only the start date; the end date has no error
        // until the start is set.
        range.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertEquals("Start date is required", start.getError());
        assertNull(end.getError());
        pick(range, R.id.start_date, 2018, 1, 16);
        // Zero-based month 1 with day 16 is shown as 2/16/2018.
        assertEquals("2/16/2018", start.getEditText().getText().toString());
        range.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertEquals("End date is required", end.getError());
        // A failed check leaves the dialog open instead of sending the range.
        assertTrue(range.isShowing());
    }

    @Test
    public void paymentsAndStatementsEachListTheirOwnTable() throws Exception {
        registerAndSetUp();
        waitUntil(() -> servicesAsleep() && realm.where(PaymentTransaction.class).findAll().size() == 3
                && realm.where(Transaction.class).findAll().size() == 3);
        realm.beginTransaction();
        // Any one stored payment gets a receipt number, so the test can check that the statements
        // list leaves it out.
        PaymentTransaction payment = realm.where(PaymentTransaction.class).findFirst();
        payment.setTrxNumber("RCPT-5");
        realm.commitTransaction();
        Activity home = home();
        Activity payments = tap(home, "Payments");
        assertEquals("Payments (3)", title(payments));
        assertEquals(View.VISIBLE, payments.findViewById(R.id.fab).getVisibility());
        // Searching the payments for "inv" finds nothing, because invoices are in the transactions
        // table, not the payments table.
        search(payments, "inv");
        assertEquals(Collections.emptyList(), rows(payments));

        Activity statements = tap(home, "Statements");
        assertEquals("Statements (3)", title(statements));
        assertFalse(rows(statements).contains("RCPT-5"));
        // Only the payments screen shows the pay fab; the statements screen hides it.
        assertEquals(View.GONE, statements.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void availableBalanceIsTheCreditLimitLessTheBalanceAndGoesBelowZero() throws Exception {
        registerAndSetUp();
        waitUntil(AppTestCase::servicesAsleep);
        setCustomer(10000, 12500);
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the summary shows the stored figures: 10,000 credit limit less
        // 12,500 balance gives -2,500, so the available balance goes below zero.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity summary = tap(home(), "Account");
        assertEquals("10,000", text(summary, R.id.credit_limit));
        assertEquals("12,500", text(summary, R.id.account_balance));
        assertEquals("-2,500", text(summary, R.id.available_balance));
    }

    @Test
    public void aFailedCustomerRefreshKeepsTheStoredCustomerAndPostsTheFailure() throws Exception {
        registerAndSetUp();
        waitUntil(AppTestCase::servicesAsleep);
        // Registered on the default EventBus before the refreshes and unregistered at the end of
        // the test.
        Refreshes refreshes = new Refreshes();
        EventBus.getDefault().register(refreshes);
        realm.beginTransaction(); // the back end answers an unknown company with an error instead of the list
        realm.where(Company.class).findFirst().setEnd_point("acme.northwind.example/globex/CRM3.svc");
        realm.commitTransaction();
        Activity home = home();
        tap(home, "Account");
        // poll returns null if no event comes within 20 seconds, and null fails the comparison
        // with FALSE, so the failure must be posted.
        assertEquals(Boolean.FALSE, refreshes.updated.poll(20, TimeUnit.SECONDS));
        // The error reply leaves the one stored customer in place.
        assertEquals(1, realm.where(Customer.class).findAll().size());

        // With the back end stopped, the second refresh fails at the connection and must post
        // FALSE as well.
        backEnd.stop();
        tap(home, "Account");
        assertEquals(Boolean.FALSE, refreshes.updated.poll(20, TimeUnit.SECONDS));
        EventBus.getDefault().unregister(refreshes);
    }

    /** Takes the outcome of each customer refresh, as the task's listeners get it. */
    public static class Refreshes {
        /**
         * Unbounded, so an event that arrives before the test polls is kept until poll takes it;
         * each event adds one entry.
         */
        final BlockingQueue<Boolean> updated = new LinkedBlockingQueue<>();

        @Subscribe
        public void onEvent(CustomerUpdatedEvent event) {
            updated.add(event.isUpdated());
        }
    }

    private Activity home() throws Exception {
        return launch(SalesLifeCore.class, new Intent(app(), SalesLifeCore.class));
    }

    /** A tap on the home screen's tile, scrolled into view, and the screen it opens. */
    private Activity tap(Activity home, String tile) throws Exception {
        // Clears starts queued by earlier taps, so launchNext returns the screen this tap opens.
        dropQueuedActivityStarts();
        tapRow(home, TILES.indexOf(tile));
        return launchNext(home);
    }

    /**
     * Writes both figures to the first stored customer in one transaction; findFirst gives null
     * with no customer stored, and the setters then throw.
     */
    private void setCustomer(double creditLimit, double openingBalance) {
        realm.beginTransaction();
        Customer customer = realm.where(Customer.class).findFirst();
        customer.setCredit_limit(creditLimit);
        customer.setOpening_balance(openingBalance);
        realm.commitTransaction();
    }

    private AlertDialog dateRange(Activity statements) {
        // The dialog is taken as the latest one Robolectric recorded, so it must be the one this
        // menu item shows.
        shadowOf(statements).clickMenuItem(R.id.action_date_range);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void pick(AlertDialog range, int field, int year, int month, int day) {
        // The click opens a DatePickerDialog; the first idle lets it show before it is fetched as
        // the latest dialog, and the second lets the chosen date reach the field.
        range.findViewById(field).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void search(Activity activity, String query) {
        // Sets the query without submitting it; the callers read the filtered rows right after.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String title(Activity statements) {
        return text(statements, R.id.statements_title);
    }

    /** The reference numbers of the list's rows, top down, once the list has settled. */
    private static List<String> rows(Activity statements) {
        // Runs the main looper one second ahead, so pending list updates and layout finish before
        // the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = statements.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        // Only the attached child views are read, so rows scrolled out of view are not in the
        // result.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.statement_ref_number)).getText().toString());
        }
        return rows;
    }
}
