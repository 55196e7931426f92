/*
 * Carries a single completion flag, fixed at construction and read through isCompleted.
 */
package com.fenvalio.ubl.events;

public class StatementsAcquiredEvent {
    private boolean isCompleted;

    public StatementsAcquiredEvent(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
