/*
 * Event object carrying whether a payment was judged valid, plus an accompanying String value; the
 * constructor sets both and setters allow either to change later.
 */
package com.fenvalio.ubl.events;

public class TransactionVerifiedEvent {

    private boolean isPaymentValid;
    private String value;

    public TransactionVerifiedEvent(boolean isPaymentValid, String value){
        this.isPaymentValid = isPaymentValid;
        this.value = value;
    }

    public boolean isPaymentValid() {
        return isPaymentValid;
    }

    public void setPaymentValid(boolean paymentValid) {
        isPaymentValid = paymentValid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
