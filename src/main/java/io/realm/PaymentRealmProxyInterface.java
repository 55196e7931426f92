/*
 * Lists the accessor pairs for a payment record's stored fields, which Realm's proxy implements so
 * that each read and write reaches the managed object. Identifiers are split between the long id
 * and several int ids, while reference numbers, dates and times are Strings.
 */
package io.realm;

public interface PaymentRealmProxyInterface {
    /**
     * The long id is separate from the int paymentId below. The two have different types and are
     * set independently.
     */
    public long realmGet$id();
    public String realmGet$narration();
    /**
     * Date and time are held in two String fields, so a full timestamp has to be combined from
     * both.
     */
    public String realmGet$paymentDate();
    public int realmGet$paymentGatewayId();
    public String realmGet$msisdn();
    public int realmGet$paymentId();
    public String realmGet$paymentRefNo();
    public String realmGet$paymentTime();
    public double realmGet$amount();
    public String realmGet$paymentGateway();
    public String realmGet$externalRefNo();
    public String realmGet$businessShortCode();
    public String realmGet$orderNo();
    public String realmGet$documentNo();
    public int realmGet$documentId();
    public int realmGet$accountId();
    public int realmGet$paymentMethodId();
    public void realmSet$id(long value);
    public void realmSet$narration(String value);
    public void realmSet$paymentDate(String value);
    public void realmSet$paymentGatewayId(int value);
    public void realmSet$msisdn(String value);
    public void realmSet$paymentId(int value);
    public void realmSet$paymentRefNo(String value);
    public void realmSet$paymentTime(String value);
    public void realmSet$amount(double value);
    public void realmSet$paymentGateway(String value);
    public void realmSet$externalRefNo(String value);
    public void realmSet$businessShortCode(String value);
    public void realmSet$orderNo(String value);
    public void realmSet$documentNo(String value);
    public void realmSet$documentId(int value);
    public void realmSet$accountId(int value);
    public void realmSet$paymentMethodId(int value);
}
