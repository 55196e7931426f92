/*
 * Shows one delivery note from the local Realm store and lets the user mark it delivered by
 * entering a code. onCreate opens a Realm instance that stays open until onDestroy, reads the note
 * id from the launching intent, and loads the first User and the matching DeliveryNote to fill the
 * header. onConfirm checks the note's status and the entered code in turn. On success it updates
 * the note inside a transaction, starts DeliveryConfirmService and opens DeliveriesActivity. The
 * chat button opens ChatActivity.
 */
package com.fenvalio.ubl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.services.DeliveryConfirmService;
import com.fenvalio.ubl.ui.SalesLifeEditText;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;

public class DeliveryConfirmationActivity extends AppCompatActivity {

    @BindView(R.id.status)
    SalesLifeTextView mStatus;

    @BindView(R.id.secret_code_wrapper)
    TextInputLayout mSecretCodeWrapper;

    @BindView(R.id.secret_code)
    SalesLifeEditText mSecretCode;

    @BindView(R.id.comments_wrapper)
    TextInputLayout mCommentsWrapper;

    @BindView(R.id.comments)
    SalesLifeEditText mComments;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.customer_name)
    SalesLifeTextView mName;

    @BindView(R.id.delivery_number)
    SalesLifeTextView mDeliveryNumber;

    @BindView(R.id.delivery_date)
    SalesLifeTextView mDeliveryDate;

    /**
     * Taken from the intent's "id" extra; Bundle.getLong gives 0 when the key is absent.
     */
    private long deliveryId;

    private Realm realm;

    /**
     * A managed Realm object tied to the realm field, so it can be read and written only while
     * that instance is open.
     */
    private DeliveryNote deliveryNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_confirmation);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Binding comes after setContentView because the annotated views must already be in the
        // layout.
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();

        Intent i = getIntent();
        User user = realm.where(User.class).findFirst();

        deliveryId = i.getExtras().getLong("id");
        deliveryNote = realm.where(DeliveryNote.class).equalTo("id",deliveryId).findFirst();
        mName.setText(user.getTitle());
        mDeliveryNumber.setText("Delivery# " + deliveryNote.getOrder_number());
        mDeliveryDate.setText("Delivery Date : " + deliveryNote.getOrder_date());
        mStatus.setText(deliveryNote.getStatus());
    }

    @OnClick(R.id.confirm)
    public void onConfirm() {

        // An already delivered note only shows a snackbar and writes nothing, so confirming twice
        // does not repeat the update or restart the service.
        if (deliveryNote.getStatus().equals("Delivered")) {
            Util.showSnackBar(this, mCoordinatorLayout, getString(R.string.delivery_confirmed));
        } else {
            // Surrounding spaces are trimmed, so "  A12 " becomes "A12" before it is checked
            // against the order number, which it must equal exactly, including case.
            String sCode = mSecretCode.getText().toString().trim();
            if (sCode.equals("")) {
                mSecretCodeWrapper.setError(getString(R.string.empty_secret_code_warning));
                mSecretCodeWrapper.setEnabled(true);
            } else {
                if (!sCode.equals(deliveryNote.getOrder_number())) {
                    mSecretCodeWrapper.setError(getString(R.string.invalid_secret_code));
                    mSecretCodeWrapper.setEnabled(true);
                } else {

                    // The managed note can only be changed inside a transaction, so both field
                    // writes go between begin and commit.
                    realm.beginTransaction();
                    deliveryNote.setStatus("Delivered");
                    deliveryNote.setDocument_status_id(10);
                    realm.copyToRealmOrUpdate(deliveryNote);
                    realm.commitTransaction();
                    // The service starts after the commit, so the Delivered status is already
                    // stored when it runs.
                    startService(new Intent(this, DeliveryConfirmService.class));

                    Intent i = new Intent(this, DeliveriesActivity.class);
                    // This activity is not finished here, so it stays on the back stack beneath
                    // the deliveries list.
                    startActivity(i);
                }
            }
        }
    }

    @OnClick(R.id.chat)
    public void onChat() {
        Intent i = new Intent(this, ChatActivity.class);
        startActivity(i);
    }


    @OnClick(R.id.download)
    public void onDownload() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.confirmation_actions, menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_download:
                return true;
            // This is the up arrow enabled in onCreate, and it simply closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the instance opened in onCreate makes deliveryNote unreadable from this point
        // on.
        realm.close();
    }
}
