/*
 * Shows the stored notes in id order and adds new ones. onResume rebuilds the whole list from
 * Realm each time. onSend checks the text, writes a Draft Note in a transaction, reloads the list
 * and then starts NotesService. Both run on the Realm that onCreate opens and onDestroy closes.
 */
package com.fenvalio.ubl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.NotesItemsAdapter;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.Note;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.models.NoteItemObject;
import com.fenvalio.ubl.services.NotesService;
import com.fenvalio.ubl.ui.SalesLifeEditText;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation with the account's manager, kept as CRM notes: a new message is stored as a
 * Draft note for the customer's account and its assigned user, and NotesService uploads it.
 */
public class ChatActivity extends AppCompatActivity {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.message)
    SalesLifeEditText mMessage;
    @BindView(R.id.message_wrapper)
    TextInputLayout mMessageWrapper;
    /**
     * Opened in onCreate and closed in onDestroy; every query and write in this screen uses it.
     */
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on each resume, so changes written while the screen was hidden show up when it
        // returns.
        queryNotes();
    }

    private void queryNotes() {
        List<NoteItemObject> items = new ArrayList<>();
        // Sorted by id, and onSend always hands out the next higher id, so the list runs oldest to
        // newest; the subtitle is the creation date followed by the status in parentheses.
        for (Note note : realm.where(Note.class).findAllSorted("id")) {
            items.add(new NoteItemObject(note.getNote(), note.getCreated_at() + " (" + note.getStatus() + ")"));
        }
        mRecyclerView.setAdapter(new NotesItemsAdapter(items, this));
        // Scrolls to the newest note; max keeps the position at 0 for an empty list, where size -
        // 1 would be -1.
        mRecyclerView.scrollToPosition(Math.max(items.size() - 1, 0));
    }

    @OnClick(R.id.send)
    public void onSend() {
        String message = mMessage.getText().toString().trim();
        // The text is trimmed first, so a message of only spaces is refused like an empty one.
        if (message.equals("")) {
            mMessageWrapper.setErrorEnabled(true);
            mMessageWrapper.setError(getString(R.string.chat_empty_message));
            return;
        }
        mMessageWrapper.setErrorEnabled(false);
        // Only the first stored Customer is used; with none, the note is saved without account,
        // element or user ids.
        Customer customer = realm.where(Customer.class).findFirst();
        RealmResults<Note> notes = realm.where(Note.class).findAllSorted("id");
        Note note = new Note();
        // The results are sorted by id, so last() holds the highest: with ids 0 to 4 the new note
        // gets 5, and an empty table starts at 0.
        note.setId(notes.isEmpty() ? 0 : notes.last().getId() + 1);
        if (customer != null) {
            note.setAccount_id(customer.getAccount_id());
            note.setModule_element_id(customer.getAccount_id());
            note.setAssigned_to_user_id(customer.getAssigned_to_user_id());
        }
        note.setNote(message);
        note.setDescription(message);
        note.setStatus("Draft");
        note.setCreated_at(Util.getCurrentDate());
        // Creation and update share one timestamp.
        note.setUpdated_at(note.getCreated_at());
        // The Note is built unmanaged and copied into Realm inside the transaction, because Realm
        // writes outside a transaction throw.
        realm.beginTransaction();
        realm.copyToRealm(note);
        realm.commitTransaction();
        mMessage.setText("");
        // The list is reloaded before the service starts, so the new Draft shows at once.
        queryNotes();
        startService(new Intent(this, NotesService.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
