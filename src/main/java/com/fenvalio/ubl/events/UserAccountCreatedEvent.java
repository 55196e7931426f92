/*
 * Carries a created flag and message text, both fixed at construction and only read afterwards
 * through getters.
 */
package com.fenvalio.ubl.events;

public class UserAccountCreatedEvent {

    private boolean isCreated;
    /**
     * Any value is accepted, null included, and returned unchanged.
     */
    private String message;

    public UserAccountCreatedEvent(boolean isCreated, String message) {
        this.isCreated = isCreated;
        this.message = message;
    }

    public boolean isCreated() {
        return isCreated;
    }

    public String getMessage() {
        return message;
    }
}
