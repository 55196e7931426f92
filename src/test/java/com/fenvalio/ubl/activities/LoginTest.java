/*
 * Tests the login screen after a completed first run. The user name comes prefilled from the
 * stored user, bad input gets field errors and a matching password opens the home screen. A
 * password that differs from the stored one is checked with the back end, and account creation
 * refuses both an empty field and a user name already taken. logIn types both fields and presses
 * login; openedHome reads the activity starts the shadow has queued; and the @Before method leaves
 * no start from the setup in the queue.
 */
package com.fenvalio.ubl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;

import com.fenvalio.ubl.AppTestCase;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.User;

import org.junit.Before;
import org.junit.Test;

public class LoginTest extends AppTestCase {

    /**
     * Each test sets this before calling logIn or openedHome, which both read it.
     */
    private LoginActivity login;

    private TextInputLayout wrapper(Activity activity, int id) {
        return (TextInputLayout) activity.findViewById(id);
    }

    private void logIn(String userName, String password) {
        wrapper(login, R.id.user_name_wrapper).getEditText().setText(userName);
        wrapper(login, R.id.password_wrapper).getEditText().setText(password);
        login.findViewById(R.id.login).performClick();
        idle();
    }

    /** Whether the login screen opened the home screen, passing over the phone-state permission request. */
    private boolean openedHome() {
        // Drains the queue of started activities, skipping intents without a component, such as
        // the permission request; every call empties the queue, so a later call sees only newer
        // starts.
        for (Intent next; (next = shadowOf(login).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(SalesLifeCore.class.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Before each test: the first run, then the service passes still running after it end, so that no late
     * InitialSetupEvent restarts the next login screen, and the activity starts it left queued (its login screen's
     * restart) are dropped.
     */
    @Before
    public void firstRunDone() throws Exception {
        registerAndSetUp();
        settleServices();
        dropQueuedActivityStarts();
    }

    @Test
    public void storedCredentialsOpenTheHomeScreenAndBadInputShowsItsError() throws Exception {
        login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        assertEquals("1053", wrapper(login, R.id.user_name_wrapper).getEditText().getText().toString());
        logIn("1053", "");
        assertEquals("Enter your password", wrapper(login, R.id.password_wrapper).getError().toString());
        logIn("1054", "secret");
        assertEquals("Unknown user name", wrapper(login, R.id.user_name_wrapper).getError().toString());
        logIn("", "secret");
        assertEquals("Enter a valid user name", wrapper(login, R.id.user_name_wrapper).getError().toString());
        // None of the three refused tries started the home screen; the next call therefore sees
        // only the start from the correct login.
        assertFalse(openedHome());
        logIn("1053", "secret");
        assertTrue(openedHome());

        // The reset link starts a dial intent for a fixed number rather than a screen.
        login.findViewById(R.id.reset_password).performClick();
        idle(); // ButterKnife's click debouncer enables clicks again through the main looper
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+254 20000 0000", dial.getDataString());
    }

    @Test
    public void anotherPasswordIsCheckedByTheBackEndAndStoredWhenItAgrees() throws Exception {
        // The stored password is made to differ from the back end's, so the device can't decide by
        // itself.
        User user = realm.where(User.class).findFirst();
        realm.beginTransaction();
        user.setPassword("old"); // the back end still holds "secret"
        realm.commitTransaction();
        login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        logIn("1053", "wrong");
        // The check goes through the back end and its answer comes later, so the test waits for
        // the message.
        waitUntil(() -> screenText(login).contains("User name and password do not match"));
        assertFalse(openedHome());
        // A refused password leaves the stored one unchanged.
        assertEquals("old", realm.where(User.class).findFirst().getPassword());
        logIn("1053", "secret");
        waitUntil(this::openedHome);
        // The password the back end accepted replaces the stored one.
        assertEquals("secret", realm.where(User.class).findFirst().getPassword());
    }

    @Test
    public void createAccountShowsAnEmptyFieldAndATakenUserName() throws Exception {
        login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        login.findViewById(R.id.create).performClick();
        Activity create = launchNext(login);
        // ids and values are paired by index, and the first name is left empty for the first save.
        int[] ids = {R.id.user_name_wrapper, R.id.password_wrapper, R.id.first_name_wrapper, R.id.last_name_wrapper,
                R.id.email_wrapper, R.id.phone_wrapper, R.id.domain_wrapper};
        String[] values = {"1053", "other", "", "Otieno", "tom@acme.example", "0722000000", "acme"};
        for (int i = 0; i < ids.length; i++) {
            wrapper(create, ids[i]).getEditText().setText(values[i]);
        }
        create.findViewById(R.id.save).performClick();
        // The empty first name is refused on the device, before anything is sent.
        assertEquals("This field is required", wrapper(create, R.id.first_name_wrapper).getError().toString());

        wrapper(create, R.id.first_name_wrapper).getEditText().setText("Tom");
        create.findViewById(R.id.save).performClick();
        // The user name is the one the first run registered, so the back end refuses it.
        waitUntil(() -> screenText(create).contains("Registration failed. Please contact Northwind support for help!"));
        // The refused registration overwrites neither the back end's password nor the stored
        // user's first name.
        assertEquals("secret", backEnd.users().get("1053"));
        assertEquals("Ann", realm.where(User.class).findFirst().getFirst_name());
    }
}
