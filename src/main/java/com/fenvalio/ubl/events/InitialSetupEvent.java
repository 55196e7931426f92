/*
 * Carries a single flag, fixed at construction, that subscribers read through isCompleted.
 */
package com.fenvalio.ubl.events;

public class InitialSetupEvent {
    private boolean isCompleted;

    public InitialSetupEvent(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
