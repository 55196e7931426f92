/*
 * Lists the accessor pairs for a transaction record's stored fields, which Realm's proxy
 * implements so that reads and writes reach the managed object. It declares the same members, with
 * the same types, as PaymentTransactionRealmProxyInterface, so values copy between the two field
 * by field without conversion.
 */
package io.realm;

public interface TransactionRealmProxyInterface {
    /**
     * id is the only non-String field. transactionId below is a separate String identifier.
     */
    public long realmGet$id();
    public String realmGet$amountApplied();
    public String realmGet$trxNumber();
    public String realmGet$accountNo();
    public String realmGet$accountId();
    public String realmGet$transactionType();
    /**
     * Original and remaining amounts, taxes included, are Strings. Totals such as the remaining
     * balance must be parsed before any arithmetic, and the caller has to handle null or
     * non-numeric text.
     */
    public String realmGet$amountDueOriginal();
    public String realmGet$cashReceiptId();
    public String realmGet$amountLineItemsOriginal();
    public String realmGet$amountLineItemsRemaining();
    public String realmGet$creationOn();
    public String realmGet$taxOriginal();
    public String realmGet$custTrxTypeId();
    /**
     * lastUpdateDate and creationOn are Strings, so sorting by time needs parsing.
     */
    public String realmGet$lastUpdateDate();
    public String realmGet$customerSiteUseId();
    public String realmGet$transactionId();
    public String realmGet$acctdAmountDueRemaining();
    public String realmGet$customerId();
    public String realmGet$orgId();
    public String realmGet$trxDate();
    public String realmGet$dueDate();
    public String realmGet$taxRemaining();
    /**
     * status is free text; no set of allowed values is declared here.
     */
    public String realmGet$status();
    public String realmGet$invoiceCurrencyCode();
    public void realmSet$id(long value);
    public void realmSet$amountApplied(String value);
    public void realmSet$trxNumber(String value);
    public void realmSet$accountNo(String value);
    public void realmSet$accountId(String value);
    public void realmSet$transactionType(String value);
    public void realmSet$amountDueOriginal(String value);
    public void realmSet$cashReceiptId(String value);
    public void realmSet$amountLineItemsOriginal(String value);
    public void realmSet$amountLineItemsRemaining(String value);
    public void realmSet$creationOn(String value);
    public void realmSet$taxOriginal(String value);
    public void realmSet$custTrxTypeId(String value);
    public void realmSet$lastUpdateDate(String value);
    public void realmSet$customerSiteUseId(String value);
    public void realmSet$transactionId(String value);
    public void realmSet$acctdAmountDueRemaining(String value);
    public void realmSet$customerId(String value);
    public void realmSet$orgId(String value);
    public void realmSet$trxDate(String value);
    public void realmSet$dueDate(String value);
    public void realmSet$taxRemaining(String value);
    public void realmSet$status(String value);
    public void realmSet$invoiceCurrencyCode(String value);
}
