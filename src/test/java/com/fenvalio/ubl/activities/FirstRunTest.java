/*
 * Checks the first run as registerAndSetUp leaves it. The fake back end holds the password
 * registered for user 1053, and Realm holds the user, the company end point, a customer, four
 * products and two item groups, with the login form on screen. A second test registers a password
 * containing a non-ASCII letter and expects the back end to receive exactly that string.
 */
package com.fenvalio.ubl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fenvalio.ubl.AppTestCase;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.ItemGroup;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.User;

import org.junit.Test;

public class FirstRunTest extends AppTestCase {

    @Test
    public void firstRunRegistersTheAccountAndDownloadsTheCompanyData() throws Exception {
        LoginActivity form = registerAndSetUp();

        assertEquals("secret", backEnd.users().get("1053"));
        assertEquals("1053", realm.where(User.class).findFirst().getUser_name());
        assertEquals("acme.northwind.example/acme/CRM3.svc", realm.where(Company.class).findFirst().getEnd_point());
        assertEquals("C0017", realm.where(Customer.class).findFirst().getAccount_no());
        assertEquals(4, realm.where(Product.class).findAll().size());
        assertEquals(2, realm.where(ItemGroup.class).findAll().size());
        // The activity returned is the login form, as its login button shows.
        assertNotNull(form.findViewById(R.id.login));
    }

    @Test
    public void aPasswordWithAnAccentReachesTheBackEndAsTyped() throws Exception {
        registerAndSetUp("s\u00e9cret");

        assertEquals("s\u00e9cret", backEnd.users().get("1053"));
    }
}
