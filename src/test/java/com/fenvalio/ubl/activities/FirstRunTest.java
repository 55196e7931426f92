package com.fenvalio.ubl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;

import com.fenvalio.ubl.AppTestCase;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.ItemType;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.User;

import org.junit.Test;

public class FirstRunTest extends AppTestCase {

    @Test
    public void firstRunRegistersTheAccountAndDownloadsTheCompanyData() throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        Activity create = launchNext(login);
        assertTrue(create instanceof CreateAccountActivity);
        int[] ids = {R.id.user_name_wrapper, R.id.password_wrapper, R.id.first_name_wrapper, R.id.last_name_wrapper,
                R.id.email_wrapper, R.id.phone_wrapper, R.id.domain_wrapper};
        String[] values = {"1053", "secret", "Ann", "Wanjiru", "ann@acme.example", "0712345678", "acme"};
        for (int i = 0; i < ids.length; i++) {
            ((TextInputLayout) create.findViewById(ids[i])).getEditText().setText(values[i]);
        }
        create.findViewById(R.id.save).performClick();
        waitUntil(() -> realm.where(User.class).findFirst() != null);
        assertEquals("acme.northwind.example/acme/CRM3.svc", realm.where(Company.class).findFirst().getEnd_point());
        assertEquals("secret", backEnd.users().get("1053"));

        // Back at the login screen; whichever login screen the setup's end reaches restarts itself.
        LoginActivity back = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        waitUntil(() -> realm.where(ItemType.class).findAll().size() > 0 && (back.isFinishing() || login.isFinishing()));
        assertEquals("C0017", realm.where(Customer.class).findFirst().getAccount_no());
        assertEquals(4, realm.where(Product.class).findAll().size());
        Activity form = launchNext(back.isFinishing() ? back : login);
        assertNotNull(form.findViewById(R.id.login));
    }
}
