/*
 * Carries a single flag, fixed at construction, that subscribers read through isUpdated.
 */
package com.fenvalio.ubl.events;

public class CustomerUpdatedEvent {
    private boolean isUpdated;

    public CustomerUpdatedEvent(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    public boolean isUpdated() {
        return isUpdated;
    }
}
