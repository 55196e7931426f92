package com.fenvalio.ubl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.HandlerThread;
import android.support.design.widget.TextInputLayout;

import com.fenvalio.ubl.AppTestCase;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.ItemType;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class FirstRunTest extends AppTestCase {

    @Test
    public void firstRunRegistersTheAccountAndDownloadsTheCompanyData() throws Exception {
        // The launcher is kept by its controller: the user comes back to this same screen after registering.
        ActivityController<LoginActivity> launcher =
                Robolectric.buildActivity(LoginActivity.class, new Intent(app(), LoginActivity.class)).setup();
        LoginActivity login = launcher.get();
        // As on a phone, the services the login screen starts run now, find no User and stop.
        runStartedServices();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && thread.getName().endsWith("Service.HandlerThread")) {
                shadowOf(((HandlerThread) thread).getLooper()).idle();
            }
        }
        Activity create = launchNext(login);
        assertTrue(create instanceof CreateAccountActivity);
        launcher.pause().stop();
        int[] ids = {R.id.user_name_wrapper, R.id.password_wrapper, R.id.first_name_wrapper, R.id.last_name_wrapper,
                R.id.email_wrapper, R.id.phone_wrapper, R.id.domain_wrapper};
        String[] values = {"1053", "secret", "Ann", "Wanjiru", "ann@acme.example", "0712345678", "acme"};
        for (int i = 0; i < ids.length; i++) {
            ((TextInputLayout) create.findViewById(ids[i])).getEditText().setText(values[i]);
        }
        create.findViewById(R.id.save).performClick();
        waitUntil(() -> realm.where(User.class).findFirst() != null);
        assertTrue(create.isFinishing());
        assertEquals("acme.northwind.example/acme/CRM3.svc", realm.where(Company.class).findFirst().getEnd_point());
        assertEquals("secret", backEnd.users().get("1053"));

        launcher.restart().resume();
        assertNotNull(login.findViewById(R.id.loading_view));
        waitUntil(() -> realm.where(ItemType.class).findAll().size() > 0 && login.isFinishing());
        launcher.pause().stop().destroy();
        assertEquals("C0017", realm.where(Customer.class).findFirst().getAccount_no());
        assertEquals(4, realm.where(Product.class).findAll().size());
        Activity form = launchNext(login);
        assertNotNull(form.findViewById(R.id.login));
    }
}
