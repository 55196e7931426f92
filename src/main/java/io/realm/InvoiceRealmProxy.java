/*
 * Stores the Invoice model in a Realm table row. Each realmGet$/realmSet$ accessor reads or writes
 * one column of the row held in proxyState, using column indices that InvoiceColumnInfo looks up
 * by name. Static helpers move data in and out of the table: JSON objects and streams become rows,
 * unmanaged instances are copied or merged by the long primary key id, bulk insert and
 * insertOrUpdate write columns through native table calls, and createDetachedCopy builds unmanaged
 * copies back out. A proxy works only after realm$injectObjectContext has taken realm, row and
 * column info from the thread-local BaseRealm.objectContext, which the creating code fills before
 * construction and clears afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so that instances of it can have their accessors redirected to a table
 * row. The static helpers cast both managed proxies and plain Invoice objects to
 * InvoiceRealmProxyInterface, so both kinds expose the same realmGet$/realmSet$ methods used for
 * copying.
 */
public class InvoiceRealmProxy extends com.fenvalio.ubl.db.Invoice
    implements RealmObjectProxy, InvoiceRealmProxyInterface {

    /**
     * Holds, for each Invoice field, the index of its column in the opened file's table. The
     * indices are found by column name, so accessors never assume that a column sits at the same
     * position as its field in the list below.
     */
    static final class InvoiceColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. copyOrUpdate, the JSON update path, insert and
         * insertOrUpdate search this column to find an existing row for a given id.
         */
        long idIndex;
        long document_idIndex;
        long account_idIndex;
        long sales_person_idIndex;
        long payment_terms_idIndex;
        long delivery_method_idIndex;
        long document_status_idIndex;
        /**
         * document_no, ref_no and source_document_no are nullable string columns in the expected
         * schema, unlike the integer id columns above them.
         */
        long document_noIndex;
        long ref_noIndex;
        long source_document_noIndex;
        /**
         * transaction_date, document_date and due_date are string columns, so no date parsing,
         * validation or ordering happens at this layer; each is stored exactly as the text given.
         */
        long transaction_dateIndex;
        long document_dateIndex;
        long due_dateIndex;
        long user_idIndex;
        long memoIndex;
        long customer_messageIndex;
        /**
         * The seven money columns from sub_total to balance are doubles. Nothing here checks that
         * they add up; each one is stored independently as given.
         */
        long sub_totalIndex;
        long discount_totalIndex;
        long bonus_totalIndex;
        long total_vatIndex;
        long grand_totalIndex;
        long amount_paidIndex;
        long balanceIndex;
        long bill_toIndex;
        long ship_toIndex;
        long bill_to1Index;
        long ship_to1Index;
        long section_idIndex;
        long department_idIndex;
        long division_idIndex;
        long branch_idIndex;
        long country_idIndex;
        long currency_idIndex;
        long things_to_noteIndex;

        /**
         * Resolves all 34 indices from the "Invoice" object schema of an opened file. The 34
         * passed to the base constructor is the number of columns that the addColumnDetails calls
         * below register.
         */
        InvoiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            // The lookup uses the bare class name "Invoice", while getTableName returns the
            // prefixed table name "class_Invoice".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Invoice");
            // Each call returns the index of the named column in that schema. The returned value
            // is what every accessor later passes to Row and Table, so a wrong name here would
            // send that field's reads and writes to the wrong column.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.document_idIndex = addColumnDetails("document_id", objectSchemaInfo);
            this.account_idIndex = addColumnDetails("account_id", objectSchemaInfo);
            this.sales_person_idIndex = addColumnDetails("sales_person_id", objectSchemaInfo);
            this.payment_terms_idIndex = addColumnDetails("payment_terms_id", objectSchemaInfo);
            this.delivery_method_idIndex = addColumnDetails("delivery_method_id", objectSchemaInfo);
            this.document_status_idIndex = addColumnDetails("document_status_id", objectSchemaInfo);
            this.document_noIndex = addColumnDetails("document_no", objectSchemaInfo);
            this.ref_noIndex = addColumnDetails("ref_no", objectSchemaInfo);
            this.source_document_noIndex = addColumnDetails("source_document_no", objectSchemaInfo);
            this.transaction_dateIndex = addColumnDetails("transaction_date", objectSchemaInfo);
            this.document_dateIndex = addColumnDetails("document_date", objectSchemaInfo);
            this.due_dateIndex = addColumnDetails("due_date", objectSchemaInfo);
            this.user_idIndex = addColumnDetails("user_id", objectSchemaInfo);
            this.memoIndex = addColumnDetails("memo", objectSchemaInfo);
            this.customer_messageIndex = addColumnDetails("customer_message", objectSchemaInfo);
            this.sub_totalIndex = addColumnDetails("sub_total", objectSchemaInfo);
            this.discount_totalIndex = addColumnDetails("discount_total", objectSchemaInfo);
            this.bonus_totalIndex = addColumnDetails("bonus_total", objectSchemaInfo);
            this.total_vatIndex = addColumnDetails("total_vat", objectSchemaInfo);
            this.grand_totalIndex = addColumnDetails("grand_total", objectSchemaInfo);
            this.amount_paidIndex = addColumnDetails("amount_paid", objectSchemaInfo);
            this.balanceIndex = addColumnDetails("balance", objectSchemaInfo);
            this.bill_toIndex = addColumnDetails("bill_to", objectSchemaInfo);
            this.ship_toIndex = addColumnDetails("ship_to", objectSchemaInfo);
            this.bill_to1Index = addColumnDetails("bill_to1", objectSchemaInfo);
            this.ship_to1Index = addColumnDetails("ship_to1", objectSchemaInfo);
            this.section_idIndex = addColumnDetails("section_id", objectSchemaInfo);
            this.department_idIndex = addColumnDetails("department_id", objectSchemaInfo);
            this.division_idIndex = addColumnDetails("division_id", objectSchemaInfo);
            this.branch_idIndex = addColumnDetails("branch_id", objectSchemaInfo);
            this.country_idIndex = addColumnDetails("country_id", objectSchemaInfo);
            this.currency_idIndex = addColumnDetails("currency_id", objectSchemaInfo);
            this.things_to_noteIndex = addColumnDetails("things_to_note", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state first, then
         * copy(src, this) fills the 34 typed index fields, which only this subclass declares.
         */
        InvoiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info with the same indices. The mutable flag is passed through unchanged
         * to the ColumnInfo base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoiceColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to InvoiceColumnInfo, so passing column info for another model
         * class throws ClassCastException. Every index field must appear in this method: one left
         * out would keep Java's default 0 in the copy and point its accessors at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceColumnInfo src = (InvoiceColumnInfo) rawSrc;
            final InvoiceColumnInfo dst = (InvoiceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.document_idIndex = src.document_idIndex;
            dst.account_idIndex = src.account_idIndex;
            dst.sales_person_idIndex = src.sales_person_idIndex;
            dst.payment_terms_idIndex = src.payment_terms_idIndex;
            dst.delivery_method_idIndex = src.delivery_method_idIndex;
            dst.document_status_idIndex = src.document_status_idIndex;
            dst.document_noIndex = src.document_noIndex;
            dst.ref_noIndex = src.ref_noIndex;
            dst.source_document_noIndex = src.source_document_noIndex;
            dst.transaction_dateIndex = src.transaction_dateIndex;
            dst.document_dateIndex = src.document_dateIndex;
            dst.due_dateIndex = src.due_dateIndex;
            dst.user_idIndex = src.user_idIndex;
            dst.memoIndex = src.memoIndex;
            dst.customer_messageIndex = src.customer_messageIndex;
            dst.sub_totalIndex = src.sub_totalIndex;
            dst.discount_totalIndex = src.discount_totalIndex;
            dst.bonus_totalIndex = src.bonus_totalIndex;
            dst.total_vatIndex = src.total_vatIndex;
            dst.grand_totalIndex = src.grand_totalIndex;
            dst.amount_paidIndex = src.amount_paidIndex;
            dst.balanceIndex = src.balanceIndex;
            dst.bill_toIndex = src.bill_toIndex;
            dst.ship_toIndex = src.ship_toIndex;
            dst.bill_to1Index = src.bill_to1Index;
            dst.ship_to1Index = src.ship_to1Index;
            dst.section_idIndex = src.section_idIndex;
            dst.department_idIndex = src.department_idIndex;
            dst.division_idIndex = src.division_idIndex;
            dst.branch_idIndex = src.branch_idIndex;
            dst.country_idIndex = src.country_idIndex;
            dst.currency_idIndex = src.currency_idIndex;
            dst.things_to_noteIndex = src.things_to_noteIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES, which is still null at this point
     * of class initialisation.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so calling an
     * accessor before injection fails with NullPointerException.
     */
    private InvoiceColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It is null
     * until realm$injectObjectContext runs, and that method's null check is what makes injection
     * happen only once.
     */
    private ProxyState<com.fenvalio.ubl.db.Invoice> proxyState;
    /**
     * Field names in the same order as the schema properties and the column lookups. The list is
     * wrapped as unmodifiable so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("document_id");
        fieldNames.add("account_id");
        fieldNames.add("sales_person_id");
        fieldNames.add("payment_terms_id");
        fieldNames.add("delivery_method_id");
        fieldNames.add("document_status_id");
        fieldNames.add("document_no");
        fieldNames.add("ref_no");
        fieldNames.add("source_document_no");
        fieldNames.add("transaction_date");
        fieldNames.add("document_date");
        fieldNames.add("due_date");
        fieldNames.add("user_id");
        fieldNames.add("memo");
        fieldNames.add("customer_message");
        fieldNames.add("sub_total");
        fieldNames.add("discount_total");
        fieldNames.add("bonus_total");
        fieldNames.add("total_vat");
        fieldNames.add("grand_total");
        fieldNames.add("amount_paid");
        fieldNames.add("balance");
        fieldNames.add("bill_to");
        fieldNames.add("ship_to");
        fieldNames.add("bill_to1");
        fieldNames.add("ship_to1");
        fieldNames.add("section_id");
        fieldNames.add("department_id");
        fieldNames.add("division_id");
        fieldNames.add("branch_id");
        fieldNames.add("country_id");
        fieldNames.add("currency_id");
        fieldNames.add("things_to_note");
        // Wrapping the list after all 34 names are added means the public view is complete from
        // the moment the class is loaded.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no initializer, so it must already have been set through
     * realm$injectObjectContext before this body runs, or this line throws NullPointerException.
     * The callers in this class put realm, row and column info into BaseRealm.objectContext just
     * before calling new and clear it in a finally block afterwards. Marking construction finished
     * switches the setters from default-value handling to normal validated writes.
     */
    InvoiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local object context once and copies its realm, row, default-value flag and
     * excluded fields into a new ProxyState. The early return keeps a second call from replacing
     * state that is already in use.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so the values read here are the ones this same
        // thread set just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Invoice column info. Every objectContext.set call in
        // this class passes realm.getSchema().getColumnInfo(Invoice.class).
        columnInfo = (InvoiceColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.fenvalio.ubl.db.Invoice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag copied here decides whether setter calls made during construction store model
        // defaults or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a realm that fails that check raises its exception
     * here instead of a row access. The long column is returned without narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key can never be changed through a proxy. During construction the value is
     * dropped even when defaults are accepted. After construction, every call throws once the
     * validity check passes, even if the new value equals the stored one. The row's id is fixed
     * when the row is created through createObjectInternal or createRowWithPrimaryKey.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. Once set, it is not possible to change it.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Integer columns hold 64-bit values and this getter narrows to int. Values written through
     * realmSet$document_id start as an int, so the cast returns them unchanged: 42 stored as 42L
     * reads back as 42.
     */
    @SuppressWarnings("cast")
    public int realmGet$document_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.document_idIndex);
    }

    /**
     * Writes in two phases. While the proxy is under construction, a value from the model's field
     * initialiser is stored only if the context accepted defaults, using the Table call whose
     * final argument true is the default flag. Once construction has finished, the write goes
     * straight to the row after checkIfValid.
     */
    public void realmSet$document_id(int value) {
        // Every objectContext.set call in this class passes false for this flag, so building a
        // proxy around an existing row cannot overwrite stored columns with model defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through row.getTable() with row.getIndex() because that Table
            // overload carries the default flag; Row.setLong, used in the finished phase, takes
            // only column and value.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.document_idIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, the write happens only once checkIfValid passes; the int is then
        // widened to long for the integer column.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.document_idIndex, value);
    }

    /**
     * Narrowing read of the account_id column. checkIfValid comes first, so a realm that fails the
     * check throws before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$account_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.account_idIndex);
    }

    /**
     * Same two-phase write as document_id. A value of -1 is stored as -1L and reads back as -1
     * through realmGet$account_id.
     */
    public void realmSet$account_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.account_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.account_idIndex, value);
    }

    /**
     * Reads sales_person_id as an int. The column is required in the schema, so it always holds a
     * number and this cast never meets a null.
     */
    @SuppressWarnings("cast")
    public int realmGet$sales_person_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sales_person_idIndex);
    }

    /**
     * During construction with defaults refused, the value is silently dropped and the column
     * keeps whatever the row already held; later calls always write.
     */
    public void realmSet$sales_person_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sales_person_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sales_person_idIndex, value);
    }

    /**
     * Narrowing getter for payment_terms_id. Every value written through the int setters fits in
     * an int, so the cast loses nothing for them.
     */
    @SuppressWarnings("cast")
    public int realmGet$payment_terms_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.payment_terms_idIndex);
    }

    /**
     * Defaults are written through the table with the default flag set to true; normal writes go
     * through Row.setLong after checkIfValid, with the same int-to-long widening.
     */
    public void realmSet$payment_terms_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.payment_terms_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.payment_terms_idIndex, value);
    }

    /**
     * Reads delivery_method_id from the row currently held in proxyState, which never changes
     * after injection.
     */
    @SuppressWarnings("cast")
    public int realmGet$delivery_method_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.delivery_method_idIndex);
    }

    /**
     * Follows the same rule as the other required int columns: writes are allowed only while the
     * realm passes checkIfValid, or through the construction-time default path.
     */
    public void realmSet$delivery_method_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.delivery_method_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.delivery_method_idIndex, value);
    }

    /**
     * Returns document_status_id narrowed to int. The value is stored as it was given; nothing
     * here checks it against any other table.
     */
    @SuppressWarnings("cast")
    public int realmGet$document_status_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.document_status_idIndex);
    }

    /**
     * Two-phase write for document_status_id. Any int is accepted, including 0 and negative
     * values; for example 3 is stored as 3L.
     */
    public void realmSet$document_status_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.document_status_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.document_status_idIndex, value);
    }

    /**
     * Returns null when the column holds null. The column is declared optional in
     * createExpectedObjectSchemaInfo, so null is a legal stored value here.
     */
    @SuppressWarnings("cast")
    public String realmGet$document_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.document_noIndex);
    }

    /**
     * Strings need a separate null branch in both phases, because null is stored with setNull
     * while text goes through setString.
     */
    public void realmSet$document_no(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default from the model's initialiser is written as a default null with the
            // flag set to true, rather than skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.document_noIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.document_noIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, realmSet$document_no(null) clears the column; the JSON readers rely
        // on this to store an explicit JSON null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.document_noIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.document_noIndex, value);
        }
    }

    /**
     * ref_no is an optional string, so callers must be ready for null; toString prints it as the
     * text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ref_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ref_noIndex);
    }

    /**
     * Under construction with defaults refused, neither text nor null is written; otherwise null
     * and text take their separate table calls.
     */
    public void realmSet$ref_no(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ref_noIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ref_noIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ref_noIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ref_noIndex, value);
        }
    }

    /**
     * Reads source_document_no as stored; an empty string and null remain distinct values.
     */
    @SuppressWarnings("cast")
    public String realmGet$source_document_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.source_document_noIndex);
    }

    /**
     * Same nullable-string write as document_no: setNull for null, setString for text, each in
     * both the default and the finished phase.
     */
    public void realmSet$source_document_no(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.source_document_noIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.source_document_noIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.source_document_noIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.source_document_noIndex, value);
        }
    }

    /**
     * transaction_date comes back exactly as the text that was stored; no date type or format is
     * enforced by this getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$transaction_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transaction_dateIndex);
    }

    /**
     * A value such as "2020-01-31" or any other text is stored unchanged; null clears the column
     * after construction.
     */
    public void realmSet$transaction_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transaction_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transaction_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transaction_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transaction_dateIndex, value);
        }
    }

    /**
     * document_date is read like the other optional strings, after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$document_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.document_dateIndex);
    }

    /**
     * Two-phase nullable write: defaults carry the default flag true, later writes go directly
     * through Row after checkIfValid.
     */
    public void realmSet$document_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.document_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.document_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.document_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.document_dateIndex, value);
        }
    }

    /**
     * due_date is text, so comparing due dates requires parsing the returned strings outside this
     * class.
     */
    @SuppressWarnings("cast")
    public String realmGet$due_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.due_dateIndex);
    }

    /**
     * Writes due_date in two phases; in the default phase a null initialiser value is still
     * recorded as a default null.
     */
    public void realmSet$due_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.due_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.due_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.due_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.due_dateIndex, value);
        }
    }

    /**
     * user_id is read like the other required integers and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.user_idIndex);
    }

    /**
     * user_id follows the required-integer path even though it sits between optional string fields
     * in the field order.
     */
    public void realmSet$user_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.user_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.user_idIndex, value);
    }

    /**
     * memo may be null; the getter returns exactly what the row holds, with no trimming.
     */
    @SuppressWarnings("cast")
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memoIndex);
    }

    /**
     * The null branch is what lets a caller clear a memo: realmSet$memo(null) on a finished proxy
     * calls Row.setNull.
     */
    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.memoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.memoIndex, value);
        }
    }

    /**
     * customer_message is an optional string read after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$customer_message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customer_messageIndex);
    }

    /**
     * Same two-phase nullable-string write; when defaults are refused during construction, the
     * call returns before touching the row.
     */
    public void realmSet$customer_message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customer_messageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.customer_messageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customer_messageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customer_messageIndex, value);
        }
    }

    /**
     * Reads the double column. The cast is a no-op kept for symmetry with the int getters; 19.5
     * stored reads back as 19.5.
     */
    @SuppressWarnings("cast")
    public double realmGet$sub_total() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sub_totalIndex);
    }

    /**
     * Doubles use setDouble, with the default flag in the construction phase and a plain row write
     * afterwards. The column is required, so there is no null branch.
     */
    public void realmSet$sub_total(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sub_totalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sub_totalIndex, value);
    }

    /**
     * discount_total is returned as stored; its sign is not interpreted here, so a discount kept
     * as 5.0 or as -5.0 comes back unchanged.
     */
    @SuppressWarnings("cast")
    public double realmGet$discount_total() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discount_totalIndex);
    }

    /**
     * Writes discount_total in the same two phases as sub_total; any double, including NaN, is
     * passed to the table as given.
     */
    public void realmSet$discount_total(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discount_totalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discount_totalIndex, value);
    }

    /**
     * bonus_total is read without any relation to the other totals.
     */
    @SuppressWarnings("cast")
    public double realmGet$bonus_total() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.bonus_totalIndex);
    }

    /**
     * Two-phase double write; defaults are stored only when the construction context accepted
     * them.
     */
    public void realmSet$bonus_total(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.bonus_totalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.bonus_totalIndex, value);
    }

    /**
     * total_vat is read as a double; nothing here rounds it, so 12.345 stays 12.345.
     */
    @SuppressWarnings("cast")
    public double realmGet$total_vat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.total_vatIndex);
    }

    /**
     * Writes total_vat in the same two phases; the value is independent of sub_total and is never
     * recalculated from it.
     */
    public void realmSet$total_vat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.total_vatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.total_vatIndex, value);
    }

    /**
     * grand_total is whatever was last stored; it is not the sum of the other columns computed at
     * read time.
     */
    @SuppressWarnings("cast")
    public double realmGet$grand_total() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.grand_totalIndex);
    }

    /**
     * Two-phase write of grand_total. For example, update copies 120.0 over a stored 100.0 through
     * this setter.
     */
    public void realmSet$grand_total(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.grand_totalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.grand_totalIndex, value);
    }

    /**
     * amount_paid is read as stored, after the validity check.
     */
    @SuppressWarnings("cast")
    public double realmGet$amount_paid() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amount_paidIndex);
    }

    /**
     * Writes amount_paid. Changing it does not change balance, which has its own column and
     * setter.
     */
    public void realmSet$amount_paid(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amount_paidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amount_paidIndex, value);
    }

    /**
     * balance is stored in its own column rather than derived, so amount_paid 30.0 and grand_total
     * 100.0 do not imply balance 70.0 unless a caller stored it.
     */
    @SuppressWarnings("cast")
    public double realmGet$balance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.balanceIndex);
    }

    /**
     * Two-phase double write of balance, with the same default-flag handling as the other required
     * columns.
     */
    public void realmSet$balance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.balanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.balanceIndex, value);
    }

    /**
     * bill_to is an optional string; null means no value was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$bill_to() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bill_toIndex);
    }

    /**
     * Nullable write of bill_to: null goes through setNull and text through setString, in both the
     * default and the finished phase.
     */
    public void realmSet$bill_to(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bill_toIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bill_toIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bill_toIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bill_toIndex, value);
        }
    }

    /**
     * ship_to is read independently of bill_to; the two columns are never linked here.
     */
    @SuppressWarnings("cast")
    public String realmGet$ship_to() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ship_toIndex);
    }

    /**
     * Same two-phase nullable write as bill_to.
     */
    public void realmSet$ship_to(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ship_toIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ship_toIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ship_toIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ship_toIndex, value);
        }
    }

    /**
     * bill_to1 is a separate optional string column with its own index, distinct from bill_to.
     */
    @SuppressWarnings("cast")
    public String realmGet$bill_to1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bill_to1Index);
    }

    /**
     * Writes bill_to1; setting bill_to does not touch this column, or the reverse.
     */
    public void realmSet$bill_to1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bill_to1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bill_to1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bill_to1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bill_to1Index, value);
        }
    }

    /**
     * ship_to1 is read like the other optional strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$ship_to1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ship_to1Index);
    }

    /**
     * Two-phase nullable write of ship_to1.
     */
    public void realmSet$ship_to1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ship_to1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ship_to1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ship_to1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ship_to1Index, value);
        }
    }

    /**
     * section_id is the first of six required integer columns that are read the same way and
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$section_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.section_idIndex);
    }

    /**
     * Two-phase write of section_id; 0 is a normal value and is stored, not treated as absent.
     */
    public void realmSet$section_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.section_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.section_idIndex, value);
    }

    /**
     * department_id is narrowed from the 64-bit column to int on each read.
     */
    @SuppressWarnings("cast")
    public int realmGet$department_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.department_idIndex);
    }

    /**
     * Writes department_id: defaults only when accepted during construction, validated row writes
     * afterwards.
     */
    public void realmSet$department_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.department_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.department_idIndex, value);
    }

    /**
     * division_id is read after the realm passes checkIfValid.
     */
    @SuppressWarnings("cast")
    public int realmGet$division_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.division_idIndex);
    }

    /**
     * Two-phase int write of division_id.
     */
    public void realmSet$division_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.division_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.division_idIndex, value);
    }

    /**
     * branch_id is read and narrowed like the other required ids.
     */
    @SuppressWarnings("cast")
    public int realmGet$branch_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.branch_idIndex);
    }

    /**
     * Two-phase int write of branch_id; the value is widened to long for the integer column.
     */
    public void realmSet$branch_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.branch_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.branch_idIndex, value);
    }

    /**
     * country_id is returned as stored, narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$country_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.country_idIndex);
    }

    /**
     * Two-phase write of country_id, with the same default-flag rule as the other integer setters.
     */
    public void realmSet$country_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.country_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.country_idIndex, value);
    }

    /**
     * currency_id is the last required integer column in the field order.
     */
    @SuppressWarnings("cast")
    public int realmGet$currency_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currency_idIndex);
    }

    /**
     * Two-phase write of currency_id.
     */
    public void realmSet$currency_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currency_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currency_idIndex, value);
    }

    /**
     * things_to_note is the last field in the schema and in FIELD_NAMES; it may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$things_to_note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.things_to_noteIndex);
    }

    /**
     * Nullable two-phase write of things_to_note, following the same null/text split as the other
     * string setters.
     */
    public void realmSet$things_to_note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.things_to_noteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.things_to_noteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.things_to_noteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.things_to_noteIndex, value);
        }
    }

    /**
     * Declares 34 persisted properties and no computed ones, in the same order as FIELD_NAMES. The
     * three flags after each type mark primary key, indexed and required. id has all three; every
     * INTEGER and DOUBLE column is required and every STRING column is optional. That split is why
     * the JSON readers throw on null for numbers but store null for strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Invoice", 34, 0);
        // id is the only primary-key and only indexed column, and it is the column that
        // findFirstLong and nativeFindFirstInt search by value.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("document_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("account_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sales_person_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("payment_terms_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("delivery_method_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("document_status_id", RealmFieldType.INTEGER, false, false, true);
        // The first optional column: a false required flag is what lets the string setters call
        // setNull on it.
        builder.addPersistedProperty("document_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ref_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("source_document_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transaction_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("document_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("due_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("memo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customer_message", RealmFieldType.STRING, false, false, false);
        // Doubles are required as well, so none of the money columns can hold null.
        builder.addPersistedProperty("sub_total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("discount_total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("bonus_total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("total_vat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("grand_total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("amount_paid", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("balance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("bill_to", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_to", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bill_to1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_to1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("section_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("department_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("division_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("branch_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("country_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("currency_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("things_to_note", RealmFieldType.STRING, false, false, false);
        // The built info is assigned to a static final field and never rebuilt.
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, so every caller shares the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the schema of an opened file. Unlike the expected schema info,
     * it is not cached here.
     */
    public static InvoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceColumnInfo(schemaInfo);
    }

    /**
     * Table names carry the "class_" prefix in front of the model name "Invoice"; the schema
     * lookups above use the bare name.
     */
    public static String getTableName() {
        return "class_Invoice";
    }

    /**
     * Returns the shared unmodifiable list; calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSONObject into a managed Invoice. With update true, it first looks for a row with
     * the same id and wraps that row if one exists; otherwise it creates a new row keyed by the
     * JSON id. Only keys present in the JSON are written, so absent keys keep their stored or
     * default values. Example: update true, {"id":7,"memo":null} and an existing row 7 gives that
     * row with memo set to null and every other column unchanged.
     */
    @SuppressWarnings("cast")
    public static com.fenvalio.ubl.db.Invoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com.fenvalio.ubl.db.Invoice obj = null;
        if (update) {
            Table table = realm.getTable(com.fenvalio.ubl.db.Invoice.class);
            // The id column index comes from the realm's current schema, so it matches the opened
            // file.
            long pkColumnIndex = ((InvoiceColumnInfo) realm.getSchema().getColumnInfo(com.fenvalio.ubl.db.Invoice.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case leaves rowIndex at NO_MATCH and falls through to the create branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // When a row exists, the thread-local context is filled with that row and false for
            // the default flag before construction. The new proxy binds to that row, and model
            // initialisers cannot overwrite its stored columns.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.fenvalio.ubl.db.Invoice.class), false, Collections.<String> emptyList());
                    obj = new io.realm.InvoiceRealmProxy();
                } finally {
                    // Cleared in finally so that a failure while constructing the proxy cannot
                    // leave this row in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present-but-null id creates a row with
        // a null key; a missing id key is rejected. Example: {"memo":"x"} with update true misses
        // the lookup and then throws here.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.InvoiceRealmProxy) realm.createObjectInternal(com.fenvalio.ubl.db.Invoice.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.InvoiceRealmProxy) realm.createObjectInternal(com.fenvalio.ubl.db.Invoice.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every write below goes through the proxy's setters. Construction has already finished,
        // so each call checks the realm and writes the row directly.
        final InvoiceRealmProxyInterface objProxy = (InvoiceRealmProxyInterface) obj;
        // Numeric fields: an absent key is left alone, an explicit JSON null throws because the
        // column is required, and any other value is read with getInt. Example: "document_id":12
        // stores 12, while "document_id":null throws IllegalArgumentException; fields handled
        // before that point have already been written to the row by then.
        if (json.has("document_id")) {
            if (json.isNull("document_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'document_id' to null.");
            } else {
                objProxy.realmSet$document_id((int) json.getInt("document_id"));
            }
        }
        if (json.has("account_id")) {
            if (json.isNull("account_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'account_id' to null.");
            } else {
                objProxy.realmSet$account_id((int) json.getInt("account_id"));
            }
        }
        if (json.has("sales_person_id")) {
            if (json.isNull("sales_person_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sales_person_id' to null.");
            } else {
                objProxy.realmSet$sales_person_id((int) json.getInt("sales_person_id"));
            }
        }
        if (json.has("payment_terms_id")) {
            if (json.isNull("payment_terms_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'payment_terms_id' to null.");
            } else {
                objProxy.realmSet$payment_terms_id((int) json.getInt("payment_terms_id"));
            }
        }
        if (json.has("delivery_method_id")) {
            if (json.isNull("delivery_method_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'delivery_method_id' to null.");
            } else {
                objProxy.realmSet$delivery_method_id((int) json.getInt("delivery_method_id"));
            }
        }
        if (json.has("document_status_id")) {
            if (json.isNull("document_status_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'document_status_id' to null.");
            } else {
                objProxy.realmSet$document_status_id((int) json.getInt("document_status_id"));
            }
        }
        // String fields accept null: an explicit JSON null clears the column through
        // realmSet$document_no(null), while an absent key keeps what the row already has.
        if (json.has("document_no")) {
            if (json.isNull("document_no")) {
                objProxy.realmSet$document_no(null);
            } else {
                objProxy.realmSet$document_no((String) json.getString("document_no"));
            }
        }
        if (json.has("ref_no")) {
            if (json.isNull("ref_no")) {
                objProxy.realmSet$ref_no(null);
            } else {
                objProxy.realmSet$ref_no((String) json.getString("ref_no"));
            }
        }
        if (json.has("source_document_no")) {
            if (json.isNull("source_document_no")) {
                objProxy.realmSet$source_document_no(null);
            } else {
                objProxy.realmSet$source_document_no((String) json.getString("source_document_no"));
            }
        }
        if (json.has("transaction_date")) {
            if (json.isNull("transaction_date")) {
                objProxy.realmSet$transaction_date(null);
            } else {
                objProxy.realmSet$transaction_date((String) json.getString("transaction_date"));
            }
        }
        if (json.has("document_date")) {
            if (json.isNull("document_date")) {
                objProxy.realmSet$document_date(null);
            } else {
                objProxy.realmSet$document_date((String) json.getString("document_date"));
            }
        }
        if (json.has("due_date")) {
            if (json.isNull("due_date")) {
                objProxy.realmSet$due_date(null);
            } else {
                objProxy.realmSet$due_date((String) json.getString("due_date"));
            }
        }
        // user_id follows the required-integer rule even though it sits among optional string
        // fields; "user_id":null throws.
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
            } else {
                objProxy.realmSet$user_id((int) json.getInt("user_id"));
            }
        }
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                objProxy.realmSet$memo(null);
            } else {
                objProxy.realmSet$memo((String) json.getString("memo"));
            }
        }
        if (json.has("customer_message")) {
            if (json.isNull("customer_message")) {
                objProxy.realmSet$customer_message(null);
            } else {
                objProxy.realmSet$customer_message((String) json.getString("customer_message"));
            }
        }
        // Doubles are read with getDouble and are required: "sub_total":null throws, and
        // "sub_total":19.5 stores 19.5.
        if (json.has("sub_total")) {
            if (json.isNull("sub_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sub_total' to null.");
            } else {
                objProxy.realmSet$sub_total((double) json.getDouble("sub_total"));
            }
        }
        if (json.has("discount_total")) {
            if (json.isNull("discount_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount_total' to null.");
            } else {
                objProxy.realmSet$discount_total((double) json.getDouble("discount_total"));
            }
        }
        if (json.has("bonus_total")) {
            if (json.isNull("bonus_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bonus_total' to null.");
            } else {
                objProxy.realmSet$bonus_total((double) json.getDouble("bonus_total"));
            }
        }
        if (json.has("total_vat")) {
            if (json.isNull("total_vat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_vat' to null.");
            } else {
                objProxy.realmSet$total_vat((double) json.getDouble("total_vat"));
            }
        }
        if (json.has("grand_total")) {
            if (json.isNull("grand_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grand_total' to null.");
            } else {
                objProxy.realmSet$grand_total((double) json.getDouble("grand_total"));
            }
        }
        if (json.has("amount_paid")) {
            if (json.isNull("amount_paid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount_paid' to null.");
            } else {
                objProxy.realmSet$amount_paid((double) json.getDouble("amount_paid"));
            }
        }
        // balance is written only from its own key; it is not recomputed from grand_total or
        // amount_paid.
        if (json.has("balance")) {
            if (json.isNull("balance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balance' to null.");
            } else {
                objProxy.realmSet$balance((double) json.getDouble("balance"));
            }
        }
        // The address strings bill_to, ship_to, bill_to1 and ship_to1 accept null the same way
        // document_no does.
        if (json.has("bill_to")) {
            if (json.isNull("bill_to")) {
                objProxy.realmSet$bill_to(null);
            } else {
                objProxy.realmSet$bill_to((String) json.getString("bill_to"));
            }
        }
        if (json.has("ship_to")) {
            if (json.isNull("ship_to")) {
                objProxy.realmSet$ship_to(null);
            } else {
                objProxy.realmSet$ship_to((String) json.getString("ship_to"));
            }
        }
        if (json.has("bill_to1")) {
            if (json.isNull("bill_to1")) {
                objProxy.realmSet$bill_to1(null);
            } else {
                objProxy.realmSet$bill_to1((String) json.getString("bill_to1"));
            }
        }
        if (json.has("ship_to1")) {
            if (json.isNull("ship_to1")) {
                objProxy.realmSet$ship_to1(null);
            } else {
                objProxy.realmSet$ship_to1((String) json.getString("ship_to1"));
            }
        }
        // The six ids from section_id to currency_id are required ints handled exactly like
        // document_id.
        if (json.has("section_id")) {
            if (json.isNull("section_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'section_id' to null.");
            } else {
                objProxy.realmSet$section_id((int) json.getInt("section_id"));
            }
        }
        if (json.has("department_id")) {
            if (json.isNull("department_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'department_id' to null.");
            } else {
                objProxy.realmSet$department_id((int) json.getInt("department_id"));
            }
        }
        if (json.has("division_id")) {
            if (json.isNull("division_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'division_id' to null.");
            } else {
                objProxy.realmSet$division_id((int) json.getInt("division_id"));
            }
        }
        if (json.has("branch_id")) {
            if (json.isNull("branch_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branch_id' to null.");
            } else {
                objProxy.realmSet$branch_id((int) json.getInt("branch_id"));
            }
        }
        if (json.has("country_id")) {
            if (json.isNull("country_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'country_id' to null.");
            } else {
                objProxy.realmSet$country_id((int) json.getInt("country_id"));
            }
        }
        if (json.has("currency_id")) {
            if (json.isNull("currency_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currency_id' to null.");
            } else {
                objProxy.realmSet$currency_id((int) json.getInt("currency_id"));
            }
        }
        // things_to_note is the last key read; the order of these blocks is the schema order, not
        // the order of keys in the JSON text.
        if (json.has("things_to_note")) {
            if (json.isNull("things_to_note")) {
                objProxy.realmSet$things_to_note(null);
            } else {
                objProxy.realmSet$things_to_note((String) json.getString("things_to_note"));
            }
        }
        // Returns the proxy, which is managed by realm whether it wraps an existing row or a newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Invoice, then copies it into the realm
     * in one step. It never merges into an existing row, and every key not listed is skipped. The
     * id must be present and non-null, but a missing id is detected only after the whole object
     * has been read. JsonReader and JsonToken are Android API 11 classes, hence the target
     * annotation.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.fenvalio.ubl.db.Invoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Invoice, not a proxy: nothing touches the realm until copyToRealm at the end.
        final com.fenvalio.ubl.db.Invoice obj = new com.fenvalio.ubl.db.Invoice();
        final InvoiceRealmProxyInterface objProxy = (InvoiceRealmProxyInterface) obj;
        // Tracks whether an id key was seen, because a primitive long id cannot show by its value
        // that it was absent.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For each required field, a JSON null is consumed with skipValue before throwing,
                // so the reader is positioned after that value if a caller catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The id goes to the unmanaged object here; the proxy's realmSet$id in this
                    // class would throw instead, which is why this path fills a plain Invoice
                    // first.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                hasPrimaryKey = true;
            } else if (name.equals("document_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'document_id' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a number that cannot be
                    // represented exactly as an int, for example 3000000000 or 1.5, rather than
                    // truncating it.
                    objProxy.realmSet$document_id((int) reader.nextInt());
                }
            } else if (name.equals("account_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'account_id' to null.");
                } else {
                    objProxy.realmSet$account_id((int) reader.nextInt());
                }
            } else if (name.equals("sales_person_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sales_person_id' to null.");
                } else {
                    objProxy.realmSet$sales_person_id((int) reader.nextInt());
                }
            } else if (name.equals("payment_terms_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'payment_terms_id' to null.");
                } else {
                    objProxy.realmSet$payment_terms_id((int) reader.nextInt());
                }
            } else if (name.equals("delivery_method_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'delivery_method_id' to null.");
                } else {
                    objProxy.realmSet$delivery_method_id((int) reader.nextInt());
                }
            } else if (name.equals("document_status_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'document_status_id' to null.");
                } else {
                    objProxy.realmSet$document_status_id((int) reader.nextInt());
                }
            } else if (name.equals("document_no")) {
                // Nullable strings take a JSON null as a stored null, after consuming the null
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$document_no(null);
                } else {
                    objProxy.realmSet$document_no((String) reader.nextString());
                }
            } else if (name.equals("ref_no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ref_no(null);
                } else {
                    objProxy.realmSet$ref_no((String) reader.nextString());
                }
            } else if (name.equals("source_document_no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source_document_no(null);
                } else {
                    objProxy.realmSet$source_document_no((String) reader.nextString());
                }
            } else if (name.equals("transaction_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transaction_date(null);
                } else {
                    objProxy.realmSet$transaction_date((String) reader.nextString());
                }
            } else if (name.equals("document_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$document_date(null);
                } else {
                    objProxy.realmSet$document_date((String) reader.nextString());
                }
            } else if (name.equals("due_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$due_date(null);
                } else {
                    objProxy.realmSet$due_date((String) reader.nextString());
                }
            } else if (name.equals("user_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
                } else {
                    objProxy.realmSet$user_id((int) reader.nextInt());
                }
            } else if (name.equals("memo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$memo(null);
                } else {
                    objProxy.realmSet$memo((String) reader.nextString());
                }
            } else if (name.equals("customer_message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer_message(null);
                } else {
                    objProxy.realmSet$customer_message((String) reader.nextString());
                }
            } else if (name.equals("sub_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sub_total' to null.");
                } else {
                    // nextDouble also parses a string token as a number, so "sub_total":"12.5"
                    // stores 12.5 just like the unquoted 12.5.
                    objProxy.realmSet$sub_total((double) reader.nextDouble());
                }
            } else if (name.equals("discount_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discount_total' to null.");
                } else {
                    objProxy.realmSet$discount_total((double) reader.nextDouble());
                }
            } else if (name.equals("bonus_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bonus_total' to null.");
                } else {
                    objProxy.realmSet$bonus_total((double) reader.nextDouble());
                }
            } else if (name.equals("total_vat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_vat' to null.");
                } else {
                    objProxy.realmSet$total_vat((double) reader.nextDouble());
                }
            } else if (name.equals("grand_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grand_total' to null.");
                } else {
                    objProxy.realmSet$grand_total((double) reader.nextDouble());
                }
            } else if (name.equals("amount_paid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount_paid' to null.");
                } else {
                    objProxy.realmSet$amount_paid((double) reader.nextDouble());
                }
            } else if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'balance' to null.");
                } else {
                    objProxy.realmSet$balance((double) reader.nextDouble());
                }
            } else if (name.equals("bill_to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bill_to(null);
                } else {
                    objProxy.realmSet$bill_to((String) reader.nextString());
                }
            } else if (name.equals("ship_to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ship_to(null);
                } else {
                    objProxy.realmSet$ship_to((String) reader.nextString());
                }
            } else if (name.equals("bill_to1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bill_to1(null);
                } else {
                    objProxy.realmSet$bill_to1((String) reader.nextString());
                }
            } else if (name.equals("ship_to1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ship_to1(null);
                } else {
                    objProxy.realmSet$ship_to1((String) reader.nextString());
                }
            } else if (name.equals("section_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'section_id' to null.");
                } else {
                    objProxy.realmSet$section_id((int) reader.nextInt());
                }
            } else if (name.equals("department_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'department_id' to null.");
                } else {
                    objProxy.realmSet$department_id((int) reader.nextInt());
                }
            } else if (name.equals("division_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'division_id' to null.");
                } else {
                    objProxy.realmSet$division_id((int) reader.nextInt());
                }
            } else if (name.equals("branch_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branch_id' to null.");
                } else {
                    objProxy.realmSet$branch_id((int) reader.nextInt());
                }
            } else if (name.equals("country_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'country_id' to null.");
                } else {
                    objProxy.realmSet$country_id((int) reader.nextInt());
                }
            } else if (name.equals("currency_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currency_id' to null.");
                } else {
                    objProxy.realmSet$currency_id((int) reader.nextInt());
                }
            } else if (name.equals("things_to_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$things_to_note(null);
                } else {
                    objProxy.realmSet$things_to_note((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON properties are tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. Only after that is the id requirement checked, so
        // a missing id still leaves the reader past this object.
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm, not copyToRealmOrUpdate, turns the unmanaged object into a managed one, so
        // this path does not merge into an existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Invoice in this realm for the given object. A proxy already managed by a
     * realm with the same path is returned as is; one from another thread is rejected. Otherwise,
     * with update true and a row holding the same id, that row is wrapped and overwritten field by
     * field through update; every other case goes to copy, which creates a new row. Example:
     * update true, object id 9, table has row 9: row 9 receives the object's values and is
     * returned.
     */
    public static com.fenvalio.ubl.db.Invoice copyOrUpdate(Realm realm, com.fenvalio.ubl.db.Invoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are tied to their realm's thread; comparing threadId keeps this
                // method from reading another thread's row.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is made
                // and the update flag has no effect.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so one
        // source object yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fenvalio.ubl.db.Invoice) cachedRealmObject;
        }
        com.fenvalio.ubl.db.Invoice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.fenvalio.ubl.db.Invoice.class);
            long pkColumnIndex = ((InvoiceColumnInfo) realm.getSchema().getColumnInfo(com.fenvalio.ubl.db.Invoice.class)).idIndex;
            // realmGet$id works both for unmanaged objects and for proxies from a realm with
            // another path, since both kinds reach this line.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((InvoiceRealmProxyInterface) object).realmGet$id());
            // With no row for that id, canUpdate becomes false and the object is added by copy
            // instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Passing false for the default flag keeps the proxy's construction from
                    // writing model defaults over the existing row before update copies the real
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.fenvalio.ubl.db.Invoice.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.InvoiceRealmProxy();
                    // Cached before update runs, so a repeat of the same source object during this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update and copy both return the managed object, so the caller receives a proxy in either
        // branch.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id, caches the resulting proxy against the source,
     * then copies every other field through the proxy's setters. The id is not set again because
     * it is fixed at creation and the proxy's id setter throws. A source already in the cache
     * returns its earlier copy instead of a second row.
     */
    public static com.fenvalio.ubl.db.Invoice copy(Realm realm, com.fenvalio.ubl.db.Invoice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fenvalio.ubl.db.Invoice) cachedRealmObject;
        }
        // The key is fixed here at creation, and the fields below are written afterwards through
        // the finished proxy.
        com.fenvalio.ubl.db.Invoice realmObject = realm.createObjectInternal(com.fenvalio.ubl.db.Invoice.class, ((InvoiceRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, as in copyOrUpdate, so the mapping exists while
        // this object is still being filled.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        InvoiceRealmProxyInterface realmObjectSource = (InvoiceRealmProxyInterface) newObject;
        InvoiceRealmProxyInterface realmObjectCopy = (InvoiceRealmProxyInterface) realmObject;

        // Each line reads from the source and writes through the managed proxy, which checks the
        // realm on every set; null strings reach the row through setNull.
        realmObjectCopy.realmSet$document_id(realmObjectSource.realmGet$document_id());
        realmObjectCopy.realmSet$account_id(realmObjectSource.realmGet$account_id());
        realmObjectCopy.realmSet$sales_person_id(realmObjectSource.realmGet$sales_person_id());
        realmObjectCopy.realmSet$payment_terms_id(realmObjectSource.realmGet$payment_terms_id());
        realmObjectCopy.realmSet$delivery_method_id(realmObjectSource.realmGet$delivery_method_id());
        realmObjectCopy.realmSet$document_status_id(realmObjectSource.realmGet$document_status_id());
        realmObjectCopy.realmSet$document_no(realmObjectSource.realmGet$document_no());
        realmObjectCopy.realmSet$ref_no(realmObjectSource.realmGet$ref_no());
        realmObjectCopy.realmSet$source_document_no(realmObjectSource.realmGet$source_document_no());
        realmObjectCopy.realmSet$transaction_date(realmObjectSource.realmGet$transaction_date());
        realmObjectCopy.realmSet$document_date(realmObjectSource.realmGet$document_date());
        realmObjectCopy.realmSet$due_date(realmObjectSource.realmGet$due_date());
        realmObjectCopy.realmSet$user_id(realmObjectSource.realmGet$user_id());
        realmObjectCopy.realmSet$memo(realmObjectSource.realmGet$memo());
        realmObjectCopy.realmSet$customer_message(realmObjectSource.realmGet$customer_message());
        realmObjectCopy.realmSet$sub_total(realmObjectSource.realmGet$sub_total());
        realmObjectCopy.realmSet$discount_total(realmObjectSource.realmGet$discount_total());
        realmObjectCopy.realmSet$bonus_total(realmObjectSource.realmGet$bonus_total());
        realmObjectCopy.realmSet$total_vat(realmObjectSource.realmGet$total_vat());
        realmObjectCopy.realmSet$grand_total(realmObjectSource.realmGet$grand_total());
        realmObjectCopy.realmSet$amount_paid(realmObjectSource.realmGet$amount_paid());
        realmObjectCopy.realmSet$balance(realmObjectSource.realmGet$balance());
        realmObjectCopy.realmSet$bill_to(realmObjectSource.realmGet$bill_to());
        realmObjectCopy.realmSet$ship_to(realmObjectSource.realmGet$ship_to());
        realmObjectCopy.realmSet$bill_to1(realmObjectSource.realmGet$bill_to1());
        realmObjectCopy.realmSet$ship_to1(realmObjectSource.realmGet$ship_to1());
        realmObjectCopy.realmSet$section_id(realmObjectSource.realmGet$section_id());
        realmObjectCopy.realmSet$department_id(realmObjectSource.realmGet$department_id());
        realmObjectCopy.realmSet$division_id(realmObjectSource.realmGet$division_id());
        realmObjectCopy.realmSet$branch_id(realmObjectSource.realmGet$branch_id());
        realmObjectCopy.realmSet$country_id(realmObjectSource.realmGet$country_id());
        realmObjectCopy.realmSet$currency_id(realmObjectSource.realmGet$currency_id());
        realmObjectCopy.realmSet$things_to_note(realmObjectSource.realmGet$things_to_note());
        return realmObject;
    }

    /**
     * Writes one object as a new row without building a proxy, using native table calls with the
     * column indices. An object already managed by a realm with this path just returns its row
     * index. If the id is already in the table, the duplicate branch calls
     * Table.throwDuplicatePrimaryKeyException instead of creating a row. The row index is recorded
     * in the cache and returned.
     */
    public static long insert(Realm realm, com.fenvalio.ubl.db.Invoice object, Map<RealmModel,Long> cache) {
        // Only a proxy whose realm has the same path takes this shortcut; a proxy from a realm
        // with another path is written out like an unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.fenvalio.ubl.db.Invoice.class);
        // The native table pointer is fetched once and reused for every column write of this row.
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(com.fenvalio.ubl.db.Invoice.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The id is boxed into a Long here so it can be passed to the duplicate-key exception as
        // the offending value.
        Object primaryKeyValue = (long)((InvoiceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt searches the primary key column and returns Table.NO_MATCH when
            // no row has this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InvoiceRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row with its key already set, so id is not among
            // the columns written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((InvoiceRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, so the cache maps this object to its row index.
        cache.put(object, rowIndex);
        // The final argument false marks these as ordinary values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.document_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$document_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.account_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$account_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sales_person_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$sales_person_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.payment_terms_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$payment_terms_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.delivery_method_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$delivery_method_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.document_status_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$document_status_id(), false);
        String realmGet$document_no = ((InvoiceRealmProxyInterface)object).realmGet$document_no();
        // A null string is not written, so the column keeps the value the new row was created
        // with; insertOrUpdate writes null explicitly instead.
        if (realmGet$document_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.document_noIndex, rowIndex, realmGet$document_no, false);
        }
        String realmGet$ref_no = ((InvoiceRealmProxyInterface)object).realmGet$ref_no();
        if (realmGet$ref_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ref_noIndex, rowIndex, realmGet$ref_no, false);
        }
        String realmGet$source_document_no = ((InvoiceRealmProxyInterface)object).realmGet$source_document_no();
        if (realmGet$source_document_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, realmGet$source_document_no, false);
        }
        String realmGet$transaction_date = ((InvoiceRealmProxyInterface)object).realmGet$transaction_date();
        if (realmGet$transaction_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, realmGet$transaction_date, false);
        }
        String realmGet$document_date = ((InvoiceRealmProxyInterface)object).realmGet$document_date();
        if (realmGet$document_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.document_dateIndex, rowIndex, realmGet$document_date, false);
        }
        String realmGet$due_date = ((InvoiceRealmProxyInterface)object).realmGet$due_date();
        if (realmGet$due_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.due_dateIndex, rowIndex, realmGet$due_date, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$user_id(), false);
        String realmGet$memo = ((InvoiceRealmProxyInterface)object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoIndex, rowIndex, realmGet$memo, false);
        }
        String realmGet$customer_message = ((InvoiceRealmProxyInterface)object).realmGet$customer_message();
        if (realmGet$customer_message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, realmGet$customer_message, false);
        }
        // Required double columns are always written, since a double has no null to skip.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sub_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$sub_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discount_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$discount_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.bonus_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$bonus_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.total_vatIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$total_vat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.grand_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$grand_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amount_paidIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$amount_paid(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$balance(), false);
        String realmGet$bill_to = ((InvoiceRealmProxyInterface)object).realmGet$bill_to();
        if (realmGet$bill_to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bill_toIndex, rowIndex, realmGet$bill_to, false);
        }
        String realmGet$ship_to = ((InvoiceRealmProxyInterface)object).realmGet$ship_to();
        if (realmGet$ship_to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ship_toIndex, rowIndex, realmGet$ship_to, false);
        }
        String realmGet$bill_to1 = ((InvoiceRealmProxyInterface)object).realmGet$bill_to1();
        if (realmGet$bill_to1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bill_to1Index, rowIndex, realmGet$bill_to1, false);
        }
        String realmGet$ship_to1 = ((InvoiceRealmProxyInterface)object).realmGet$ship_to1();
        if (realmGet$ship_to1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ship_to1Index, rowIndex, realmGet$ship_to1, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.section_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$section_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.department_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$department_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.division_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$division_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$branch_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.country_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$country_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currency_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$currency_id(), false);
        String realmGet$things_to_note = ((InvoiceRealmProxyInterface)object).realmGet$things_to_note();
        if (realmGet$things_to_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, realmGet$things_to_note, false);
        }
        // Returns the index of the row created above.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole batch. Objects already in the cache are skipped, so an instance listed twice yields
     * one row, and objects managed by a realm with this path only have their existing row index
     * cached. Every other object needs an id not yet in the table.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvalio.ubl.db.Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(com.fenvalio.ubl.db.Invoice.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.fenvalio.ubl.db.Invoice object = null;
        while (objects.hasNext()) {
            object = (com.fenvalio.ubl.db.Invoice) objects.next();
            // containsKey is used, so an entry for any object, including one added earlier in this
            // loop, skips all the work below.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue skips the column writes, leaving the existing row as it is.
                    continue;
                }
                Object primaryKeyValue = (long)((InvoiceRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InvoiceRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((InvoiceRealmProxyInterface)object).realmGet$id());
                } else {
                    // An id already in the table goes here, including one added earlier in this
                    // batch. Example: two distinct objects both with id 4: the first creates the
                    // row, and the second's lookup finds it and takes this branch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.document_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$document_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.account_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$account_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sales_person_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$sales_person_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.payment_terms_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$payment_terms_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.delivery_method_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$delivery_method_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.document_status_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$document_status_id(), false);
                String realmGet$document_no = ((InvoiceRealmProxyInterface)object).realmGet$document_no();
                // Null strings are skipped, as in the single-object insert.
                if (realmGet$document_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.document_noIndex, rowIndex, realmGet$document_no, false);
                }
                String realmGet$ref_no = ((InvoiceRealmProxyInterface)object).realmGet$ref_no();
                if (realmGet$ref_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ref_noIndex, rowIndex, realmGet$ref_no, false);
                }
                String realmGet$source_document_no = ((InvoiceRealmProxyInterface)object).realmGet$source_document_no();
                if (realmGet$source_document_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, realmGet$source_document_no, false);
                }
                String realmGet$transaction_date = ((InvoiceRealmProxyInterface)object).realmGet$transaction_date();
                if (realmGet$transaction_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, realmGet$transaction_date, false);
                }
                String realmGet$document_date = ((InvoiceRealmProxyInterface)object).realmGet$document_date();
                if (realmGet$document_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.document_dateIndex, rowIndex, realmGet$document_date, false);
                }
                String realmGet$due_date = ((InvoiceRealmProxyInterface)object).realmGet$due_date();
                if (realmGet$due_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.due_dateIndex, rowIndex, realmGet$due_date, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$user_id(), false);
                String realmGet$memo = ((InvoiceRealmProxyInterface)object).realmGet$memo();
                if (realmGet$memo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memoIndex, rowIndex, realmGet$memo, false);
                }
                String realmGet$customer_message = ((InvoiceRealmProxyInterface)object).realmGet$customer_message();
                if (realmGet$customer_message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, realmGet$customer_message, false);
                }
                // Doubles are written unconditionally for each new row.
                Table.nativeSetDouble(tableNativePtr, columnInfo.sub_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$sub_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discount_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$discount_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.bonus_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$bonus_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.total_vatIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$total_vat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.grand_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$grand_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amount_paidIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$amount_paid(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$balance(), false);
                String realmGet$bill_to = ((InvoiceRealmProxyInterface)object).realmGet$bill_to();
                if (realmGet$bill_to != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bill_toIndex, rowIndex, realmGet$bill_to, false);
                }
                String realmGet$ship_to = ((InvoiceRealmProxyInterface)object).realmGet$ship_to();
                if (realmGet$ship_to != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ship_toIndex, rowIndex, realmGet$ship_to, false);
                }
                String realmGet$bill_to1 = ((InvoiceRealmProxyInterface)object).realmGet$bill_to1();
                if (realmGet$bill_to1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bill_to1Index, rowIndex, realmGet$bill_to1, false);
                }
                String realmGet$ship_to1 = ((InvoiceRealmProxyInterface)object).realmGet$ship_to1();
                if (realmGet$ship_to1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ship_to1Index, rowIndex, realmGet$ship_to1, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.section_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$section_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.department_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$department_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.division_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$division_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$branch_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.country_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$country_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currency_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$currency_id(), false);
                String realmGet$things_to_note = ((InvoiceRealmProxyInterface)object).realmGet$things_to_note();
                if (realmGet$things_to_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, realmGet$things_to_note, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of being
     * reported as a duplicate. Because that row may hold old values, every nullable string column
     * is written, with nativeSetNull when the object's value is null. Example: row 3 has memo
     * "old" and the object with id 3 has memo null, so the row's memo becomes null.
     */
    public static long insertOrUpdate(Realm realm, com.fenvalio.ubl.db.Invoice object, Map<RealmModel,Long> cache) {
        // A proxy already managed by a realm with this path is not rewritten; its row index is
        // returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.fenvalio.ubl.db.Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(com.fenvalio.ubl.db.Invoice.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = (long)((InvoiceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InvoiceRealmProxyInterface)object).realmGet$id());
        }
        // A row is created only when the id is new; otherwise rowIndex already points at the row
        // to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((InvoiceRealmProxyInterface)object).realmGet$id());
        }
        // The cache entry records the row either way, new or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.document_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$document_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.account_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$account_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sales_person_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$sales_person_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.payment_terms_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$payment_terms_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.delivery_method_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$delivery_method_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.document_status_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$document_status_id(), false);
        String realmGet$document_no = ((InvoiceRealmProxyInterface)object).realmGet$document_no();
        if (realmGet$document_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.document_noIndex, rowIndex, realmGet$document_no, false);
        } else {
            // This null branch is what clears a value left in a reused row; insert has no such
            // branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.document_noIndex, rowIndex, false);
        }
        String realmGet$ref_no = ((InvoiceRealmProxyInterface)object).realmGet$ref_no();
        if (realmGet$ref_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ref_noIndex, rowIndex, realmGet$ref_no, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ref_noIndex, rowIndex, false);
        }
        String realmGet$source_document_no = ((InvoiceRealmProxyInterface)object).realmGet$source_document_no();
        if (realmGet$source_document_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, realmGet$source_document_no, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, false);
        }
        String realmGet$transaction_date = ((InvoiceRealmProxyInterface)object).realmGet$transaction_date();
        if (realmGet$transaction_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, realmGet$transaction_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, false);
        }
        String realmGet$document_date = ((InvoiceRealmProxyInterface)object).realmGet$document_date();
        if (realmGet$document_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.document_dateIndex, rowIndex, realmGet$document_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.document_dateIndex, rowIndex, false);
        }
        String realmGet$due_date = ((InvoiceRealmProxyInterface)object).realmGet$due_date();
        if (realmGet$due_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.due_dateIndex, rowIndex, realmGet$due_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.due_dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$user_id(), false);
        String realmGet$memo = ((InvoiceRealmProxyInterface)object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoIndex, rowIndex, realmGet$memo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoIndex, rowIndex, false);
        }
        String realmGet$customer_message = ((InvoiceRealmProxyInterface)object).realmGet$customer_message();
        if (realmGet$customer_message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, realmGet$customer_message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, false);
        }
        // All seven double columns are overwritten, so a reused row takes every total from the
        // object, even 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sub_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$sub_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discount_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$discount_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.bonus_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$bonus_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.total_vatIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$total_vat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.grand_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$grand_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amount_paidIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$amount_paid(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$balance(), false);
        String realmGet$bill_to = ((InvoiceRealmProxyInterface)object).realmGet$bill_to();
        if (realmGet$bill_to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bill_toIndex, rowIndex, realmGet$bill_to, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bill_toIndex, rowIndex, false);
        }
        String realmGet$ship_to = ((InvoiceRealmProxyInterface)object).realmGet$ship_to();
        if (realmGet$ship_to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ship_toIndex, rowIndex, realmGet$ship_to, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ship_toIndex, rowIndex, false);
        }
        String realmGet$bill_to1 = ((InvoiceRealmProxyInterface)object).realmGet$bill_to1();
        if (realmGet$bill_to1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bill_to1Index, rowIndex, realmGet$bill_to1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bill_to1Index, rowIndex, false);
        }
        String realmGet$ship_to1 = ((InvoiceRealmProxyInterface)object).realmGet$ship_to1();
        if (realmGet$ship_to1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ship_to1Index, rowIndex, realmGet$ship_to1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ship_to1Index, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.section_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$section_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.department_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$department_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.division_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$division_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$branch_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.country_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$country_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currency_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$currency_id(), false);
        String realmGet$things_to_note = ((InvoiceRealmProxyInterface)object).realmGet$things_to_note();
        if (realmGet$things_to_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, realmGet$things_to_note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, false);
        }
        // Returns the index of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-batch setup as the bulk insert. Two distinct
     * objects with the same id both land in one row and the later object's values win, because the
     * second lookup finds the row the first one created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvalio.ubl.db.Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(com.fenvalio.ubl.db.Invoice.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.fenvalio.ubl.db.Invoice object = null;
        while (objects.hasNext()) {
            object = (com.fenvalio.ubl.db.Invoice) objects.next();
            // Objects already in the cache are passed over, so the first occurrence of an instance
            // in the batch decides its row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm path gets its current row index cached, and
                    // its columns are not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = (long)((InvoiceRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InvoiceRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing id creates a row here; an existing id reuses its row without
                    // any duplicate error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((InvoiceRealmProxyInterface)object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.document_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$document_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.account_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$account_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sales_person_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$sales_person_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.payment_terms_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$payment_terms_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.delivery_method_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$delivery_method_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.document_status_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$document_status_id(), false);
                String realmGet$document_no = ((InvoiceRealmProxyInterface)object).realmGet$document_no();
                if (realmGet$document_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.document_noIndex, rowIndex, realmGet$document_no, false);
                } else {
                    // Explicit null clears any text left in the reused row's document_no, and the
                    // same applies to each string column below.
                    Table.nativeSetNull(tableNativePtr, columnInfo.document_noIndex, rowIndex, false);
                }
                String realmGet$ref_no = ((InvoiceRealmProxyInterface)object).realmGet$ref_no();
                if (realmGet$ref_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ref_noIndex, rowIndex, realmGet$ref_no, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ref_noIndex, rowIndex, false);
                }
                String realmGet$source_document_no = ((InvoiceRealmProxyInterface)object).realmGet$source_document_no();
                if (realmGet$source_document_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, realmGet$source_document_no, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, false);
                }
                String realmGet$transaction_date = ((InvoiceRealmProxyInterface)object).realmGet$transaction_date();
                if (realmGet$transaction_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, realmGet$transaction_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, false);
                }
                String realmGet$document_date = ((InvoiceRealmProxyInterface)object).realmGet$document_date();
                if (realmGet$document_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.document_dateIndex, rowIndex, realmGet$document_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.document_dateIndex, rowIndex, false);
                }
                String realmGet$due_date = ((InvoiceRealmProxyInterface)object).realmGet$due_date();
                if (realmGet$due_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.due_dateIndex, rowIndex, realmGet$due_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.due_dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$user_id(), false);
                String realmGet$memo = ((InvoiceRealmProxyInterface)object).realmGet$memo();
                if (realmGet$memo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memoIndex, rowIndex, realmGet$memo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memoIndex, rowIndex, false);
                }
                String realmGet$customer_message = ((InvoiceRealmProxyInterface)object).realmGet$customer_message();
                if (realmGet$customer_message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, realmGet$customer_message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, false);
                }
                // Each double is written for both new and reused rows.
                Table.nativeSetDouble(tableNativePtr, columnInfo.sub_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$sub_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discount_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$discount_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.bonus_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$bonus_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.total_vatIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$total_vat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.grand_totalIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$grand_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amount_paidIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$amount_paid(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$balance(), false);
                String realmGet$bill_to = ((InvoiceRealmProxyInterface)object).realmGet$bill_to();
                if (realmGet$bill_to != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bill_toIndex, rowIndex, realmGet$bill_to, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bill_toIndex, rowIndex, false);
                }
                String realmGet$ship_to = ((InvoiceRealmProxyInterface)object).realmGet$ship_to();
                if (realmGet$ship_to != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ship_toIndex, rowIndex, realmGet$ship_to, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ship_toIndex, rowIndex, false);
                }
                String realmGet$bill_to1 = ((InvoiceRealmProxyInterface)object).realmGet$bill_to1();
                if (realmGet$bill_to1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bill_to1Index, rowIndex, realmGet$bill_to1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bill_to1Index, rowIndex, false);
                }
                String realmGet$ship_to1 = ((InvoiceRealmProxyInterface)object).realmGet$ship_to1();
                if (realmGet$ship_to1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ship_to1Index, rowIndex, realmGet$ship_to1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ship_to1Index, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.section_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$section_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.department_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$department_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.division_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$division_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$branch_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.country_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$country_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currency_idIndex, rowIndex, ((InvoiceRealmProxyInterface)object).realmGet$currency_id(), false);
                String realmGet$things_to_note = ((InvoiceRealmProxyInterface)object).realmGet$things_to_note();
                if (realmGet$things_to_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, realmGet$things_to_note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged Invoice that holds the current column values of realmObject. currentDepth
     * and maxDepth limit how deep a copy goes: past maxDepth, or for a null source, the result is
     * null. The cache maps each source to its copy and the smallest depth at which it was reached.
     * Example: maxDepth 0 with currentDepth 0 copies, while currentDepth 1 returns null.
     */
    public static com.fenvalio.ubl.db.Invoice createDetachedCopy(com.fenvalio.ubl.db.Invoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fenvalio.ubl.db.Invoice standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.fenvalio.ubl.db.Invoice();
            // Stored before the fields are filled, with currentDepth as the first depth recorded
            // for this source.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first reached at depth 1 and now at depth 2: 2 >= 1, so the copy made
                // at depth 1 is returned unchanged.
                return (com.fenvalio.ubl.db.Invoice)cachedObject.object;
            }
            // Reached at a smaller depth than before, for example 1 after 3: the same instance is
            // refilled and minDepth becomes 1.
            standaloneObject = (com.fenvalio.ubl.db.Invoice)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        InvoiceRealmProxyInterface standaloneRealmObjectProxy = (InvoiceRealmProxyInterface) standaloneObject;
        InvoiceRealmProxyInterface realmObjectSource = (InvoiceRealmProxyInterface) realmObject;
        // Every field including id is set, because the target is an unmanaged Invoice rather than
        // a proxy; each get checks the source's realm first.
        standaloneRealmObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
        standaloneRealmObjectProxy.realmSet$document_id(realmObjectSource.realmGet$document_id());
        standaloneRealmObjectProxy.realmSet$account_id(realmObjectSource.realmGet$account_id());
        standaloneRealmObjectProxy.realmSet$sales_person_id(realmObjectSource.realmGet$sales_person_id());
        standaloneRealmObjectProxy.realmSet$payment_terms_id(realmObjectSource.realmGet$payment_terms_id());
        standaloneRealmObjectProxy.realmSet$delivery_method_id(realmObjectSource.realmGet$delivery_method_id());
        standaloneRealmObjectProxy.realmSet$document_status_id(realmObjectSource.realmGet$document_status_id());
        standaloneRealmObjectProxy.realmSet$document_no(realmObjectSource.realmGet$document_no());
        standaloneRealmObjectProxy.realmSet$ref_no(realmObjectSource.realmGet$ref_no());
        standaloneRealmObjectProxy.realmSet$source_document_no(realmObjectSource.realmGet$source_document_no());
        standaloneRealmObjectProxy.realmSet$transaction_date(realmObjectSource.realmGet$transaction_date());
        standaloneRealmObjectProxy.realmSet$document_date(realmObjectSource.realmGet$document_date());
        standaloneRealmObjectProxy.realmSet$due_date(realmObjectSource.realmGet$due_date());
        standaloneRealmObjectProxy.realmSet$user_id(realmObjectSource.realmGet$user_id());
        standaloneRealmObjectProxy.realmSet$memo(realmObjectSource.realmGet$memo());
        standaloneRealmObjectProxy.realmSet$customer_message(realmObjectSource.realmGet$customer_message());
        standaloneRealmObjectProxy.realmSet$sub_total(realmObjectSource.realmGet$sub_total());
        standaloneRealmObjectProxy.realmSet$discount_total(realmObjectSource.realmGet$discount_total());
        standaloneRealmObjectProxy.realmSet$bonus_total(realmObjectSource.realmGet$bonus_total());
        standaloneRealmObjectProxy.realmSet$total_vat(realmObjectSource.realmGet$total_vat());
        standaloneRealmObjectProxy.realmSet$grand_total(realmObjectSource.realmGet$grand_total());
        standaloneRealmObjectProxy.realmSet$amount_paid(realmObjectSource.realmGet$amount_paid());
        standaloneRealmObjectProxy.realmSet$balance(realmObjectSource.realmGet$balance());
        standaloneRealmObjectProxy.realmSet$bill_to(realmObjectSource.realmGet$bill_to());
        standaloneRealmObjectProxy.realmSet$ship_to(realmObjectSource.realmGet$ship_to());
        standaloneRealmObjectProxy.realmSet$bill_to1(realmObjectSource.realmGet$bill_to1());
        standaloneRealmObjectProxy.realmSet$ship_to1(realmObjectSource.realmGet$ship_to1());
        standaloneRealmObjectProxy.realmSet$section_id(realmObjectSource.realmGet$section_id());
        standaloneRealmObjectProxy.realmSet$department_id(realmObjectSource.realmGet$department_id());
        standaloneRealmObjectProxy.realmSet$division_id(realmObjectSource.realmGet$division_id());
        standaloneRealmObjectProxy.realmSet$branch_id(realmObjectSource.realmGet$branch_id());
        standaloneRealmObjectProxy.realmSet$country_id(realmObjectSource.realmGet$country_id());
        standaloneRealmObjectProxy.realmSet$currency_id(realmObjectSource.realmGet$currency_id());
        standaloneRealmObjectProxy.realmSet$things_to_note(realmObjectSource.realmGet$things_to_note());

        // Returns the same instance that the cache holds for this source.
        return standaloneObject;
    }

    /**
     * Overwrites a managed row with another object's values, using one proxy setter per field. id
     * is left out because the row was chosen by that id and the proxy's id setter throws. Example:
     * stored grand_total 100.0 and source 120.0 leave the row holding 120.0 afterwards.
     */
    static com.fenvalio.ubl.db.Invoice update(Realm realm, com.fenvalio.ubl.db.Invoice realmObject, com.fenvalio.ubl.db.Invoice newObject, Map<RealmModel, RealmObjectProxy> cache) {
        InvoiceRealmProxyInterface realmObjectTarget = (InvoiceRealmProxyInterface) realmObject;
        InvoiceRealmProxyInterface realmObjectSource = (InvoiceRealmProxyInterface) newObject;
        // Each setter runs on a finished proxy, so every write checks the realm and goes straight
        // to the row.
        realmObjectTarget.realmSet$document_id(realmObjectSource.realmGet$document_id());
        realmObjectTarget.realmSet$account_id(realmObjectSource.realmGet$account_id());
        realmObjectTarget.realmSet$sales_person_id(realmObjectSource.realmGet$sales_person_id());
        realmObjectTarget.realmSet$payment_terms_id(realmObjectSource.realmGet$payment_terms_id());
        realmObjectTarget.realmSet$delivery_method_id(realmObjectSource.realmGet$delivery_method_id());
        realmObjectTarget.realmSet$document_status_id(realmObjectSource.realmGet$document_status_id());
        realmObjectTarget.realmSet$document_no(realmObjectSource.realmGet$document_no());
        realmObjectTarget.realmSet$ref_no(realmObjectSource.realmGet$ref_no());
        realmObjectTarget.realmSet$source_document_no(realmObjectSource.realmGet$source_document_no());
        realmObjectTarget.realmSet$transaction_date(realmObjectSource.realmGet$transaction_date());
        realmObjectTarget.realmSet$document_date(realmObjectSource.realmGet$document_date());
        realmObjectTarget.realmSet$due_date(realmObjectSource.realmGet$due_date());
        realmObjectTarget.realmSet$user_id(realmObjectSource.realmGet$user_id());
        realmObjectTarget.realmSet$memo(realmObjectSource.realmGet$memo());
        realmObjectTarget.realmSet$customer_message(realmObjectSource.realmGet$customer_message());
        realmObjectTarget.realmSet$sub_total(realmObjectSource.realmGet$sub_total());
        realmObjectTarget.realmSet$discount_total(realmObjectSource.realmGet$discount_total());
        realmObjectTarget.realmSet$bonus_total(realmObjectSource.realmGet$bonus_total());
        realmObjectTarget.realmSet$total_vat(realmObjectSource.realmGet$total_vat());
        realmObjectTarget.realmSet$grand_total(realmObjectSource.realmGet$grand_total());
        realmObjectTarget.realmSet$amount_paid(realmObjectSource.realmGet$amount_paid());
        realmObjectTarget.realmSet$balance(realmObjectSource.realmGet$balance());
        realmObjectTarget.realmSet$bill_to(realmObjectSource.realmGet$bill_to());
        realmObjectTarget.realmSet$ship_to(realmObjectSource.realmGet$ship_to());
        realmObjectTarget.realmSet$bill_to1(realmObjectSource.realmGet$bill_to1());
        realmObjectTarget.realmSet$ship_to1(realmObjectSource.realmGet$ship_to1());
        realmObjectTarget.realmSet$section_id(realmObjectSource.realmGet$section_id());
        realmObjectTarget.realmSet$department_id(realmObjectSource.realmGet$department_id());
        realmObjectTarget.realmSet$division_id(realmObjectSource.realmGet$division_id());
        realmObjectTarget.realmSet$branch_id(realmObjectSource.realmGet$branch_id());
        realmObjectTarget.realmSet$country_id(realmObjectSource.realmGet$country_id());
        realmObjectTarget.realmSet$currency_id(realmObjectSource.realmGet$currency_id());
        realmObjectTarget.realmSet$things_to_note(realmObjectSource.realmGet$things_to_note());
        // Returns the same managed object that was passed in, now holding the source's values.
        return realmObject;
    }

    /**
     * Describes a valid proxy as "Invoice = proxy[" followed by one {name:value} pair per field,
     * comma separated and ending with "]", for example "Invoice =
     * proxy[{id:5},{document_id:12},...]". An invalid proxy, such as one whose row was deleted or
     * whose realm was closed, returns "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Invoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_id:");
        stringBuilder.append(realmGet$document_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_id:");
        stringBuilder.append(realmGet$account_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_person_id:");
        stringBuilder.append(realmGet$sales_person_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_terms_id:");
        stringBuilder.append(realmGet$payment_terms_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery_method_id:");
        stringBuilder.append(realmGet$delivery_method_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_status_id:");
        stringBuilder.append(realmGet$document_status_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_no:");
        // Each string getter is called twice, once for the null test and once to append; a null
        // value appears as the text null.
        stringBuilder.append(realmGet$document_no() != null ? realmGet$document_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ref_no:");
        stringBuilder.append(realmGet$ref_no() != null ? realmGet$ref_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source_document_no:");
        stringBuilder.append(realmGet$source_document_no() != null ? realmGet$source_document_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transaction_date:");
        stringBuilder.append(realmGet$transaction_date() != null ? realmGet$transaction_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_date:");
        stringBuilder.append(realmGet$document_date() != null ? realmGet$document_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{due_date:");
        stringBuilder.append(realmGet$due_date() != null ? realmGet$due_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        stringBuilder.append(realmGet$memo() != null ? realmGet$memo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_message:");
        stringBuilder.append(realmGet$customer_message() != null ? realmGet$customer_message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_total:");
        // Doubles use Java's default formatting, so 100 stored prints as 100.0.
        stringBuilder.append(realmGet$sub_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_total:");
        stringBuilder.append(realmGet$discount_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonus_total:");
        stringBuilder.append(realmGet$bonus_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_vat:");
        stringBuilder.append(realmGet$total_vat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grand_total:");
        stringBuilder.append(realmGet$grand_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_paid:");
        stringBuilder.append(realmGet$amount_paid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_to:");
        stringBuilder.append(realmGet$bill_to() != null ? realmGet$bill_to() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_to:");
        stringBuilder.append(realmGet$ship_to() != null ? realmGet$ship_to() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_to1:");
        stringBuilder.append(realmGet$bill_to1() != null ? realmGet$bill_to1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_to1:");
        stringBuilder.append(realmGet$ship_to1() != null ? realmGet$ship_to1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section_id:");
        stringBuilder.append(realmGet$section_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department_id:");
        stringBuilder.append(realmGet$department_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division_id:");
        stringBuilder.append(realmGet$division_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_id:");
        stringBuilder.append(realmGet$branch_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_id:");
        stringBuilder.append(realmGet$country_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency_id:");
        stringBuilder.append(realmGet$currency_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{things_to_note:");
        stringBuilder.append(realmGet$things_to_note() != null ? realmGet$things_to_note() : "null");
        stringBuilder.append("}");
        // The last pair has no trailing comma before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; the static helpers read the realm path
     * and row index of managed objects through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, matching the three
     * values equals compares, so equal proxies share a hash. It reads proxyState directly, so it
     * needs an injected proxy.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path contributes 0 instead of throwing, mirroring the null-safe comparison in
        // equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Row 5 contributes 5, while row 4294967297 gives
        // (2^32+1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same realm path,
     * table name and row index; field values are never compared. Example: two proxies built for
     * row 7 of class_Invoice in one file are equal, while a plain Invoice is never equal to a
     * proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InvoiceRealmProxy aInvoice = (InvoiceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInvoice.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoice.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index decides last: the same file and table but rows 7 and 8 are different objects.
        if (proxyState.getRow$realm().getIndex() != aInvoice.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
