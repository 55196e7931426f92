/*
 * Shows the first stored User and first stored Customer from Realm as read-only profile details,
 * filled once in onCreate. Each email and phone field pair displays the same value. The first
 * balance field shows the customer's opening balance and the second shows the credit limit, both
 * formatted with the same money pattern. The floating button opens CreateAccountActivity in "EDIT"
 * mode. The Realm instance opened in onCreate stays open until onDestroy closes it.
 */
package com.fenvalio.ubl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;

public class UserProfileActivity extends AppCompatActivity {

    @BindView(R.id.email_address_one)
    SalesLifeTextView emailAddressOne;
    @BindView(R.id.email_address_two)
    SalesLifeTextView emailAddressTwo;
    @BindView(R.id.phone_number_1)
    SalesLifeTextView phoneNumberOne;
    @BindView(R.id.phone_number_2)
    SalesLifeTextView phoneNumberTwo;
    @BindView(R.id.account_manager_one)
    SalesLifeTextView accountManager;
    @BindView(R.id.account_number_one)
    SalesLifeTextView accountNumberOne;
    @BindView(R.id.account_balance_one)
    SalesLifeTextView balanceOne;
    @BindView(R.id.account_balance_two)
    SalesLifeTextView balanceTwo;

    @BindView(R.id.profile_photo)
    ImageView profile;

    private User user;
    private Realm realm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();
        // Assumes a User and a Customer are already stored; findFirst returns null when none
        // exists, and the setText calls would then throw.
        user = realm.where(User.class).findFirst();
        emailAddressOne.setText(user.getEmail());
        emailAddressTwo.setText(user.getEmail());
        phoneNumberOne.setText(user.getPhone());
        phoneNumberTwo.setText(user.getPhone());
        accountManager.setText(user.getFirst_name());
        accountNumberOne.setText(user.getUser_name());

        Customer customer = realm.where(Customer.class).findFirst();
        balanceOne.setText(Util.formatMoney("#,###.##", customer.getOpening_balance()));
        balanceTwo.setText(Util.formatMoney("#,###.##", customer.getCredit_limit()));

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent createAccountIntent = new Intent(UserProfileActivity.this, CreateAccountActivity.class);
                // The "EDIT" action extra tells CreateAccountActivity to edit the account rather
                // than create one.
                createAccountIntent.putExtra("action", "EDIT");
                startActivity(createAccountIntent);
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Up navigation starts SalesLifeCore as a new activity; the search item is consumed
            // but does nothing.
            case android.R.id.home:
                Intent homeIntent = new Intent(UserProfileActivity.this, SalesLifeCore.class);
                startActivity(homeIntent);
                return true;
            case R.id.action_search:
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate, which owns the User object read there.
        realm.close();
    }

}
