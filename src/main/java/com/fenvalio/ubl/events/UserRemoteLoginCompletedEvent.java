/*
 * Event reporting the outcome of a remote login: a logged-in flag, a message and an integer event
 * id.
 */
package com.fenvalio.ubl.events;

public class UserRemoteLoginCompletedEvent {

    private boolean isUserLoggedIn;
    private int eventId;
    private String message;

    /**
     * eventId stays 0 when this two-argument constructor is used, since nothing else assigns it.
     */
    public UserRemoteLoginCompletedEvent(boolean isUserLoggedIn, String message) {
        this.isUserLoggedIn = isUserLoggedIn;
        this.message = message;
    }

    public UserRemoteLoginCompletedEvent(boolean isUserLoggedIn, int eventId, String message) {
        this.isUserLoggedIn = isUserLoggedIn;
        this.eventId = eventId;
        this.message = message;
    }

    public boolean isUserLoggedIn() {
        return isUserLoggedIn;
    }

    /**
     * setIsUserLoggedIn and setUserLoggedIn both write the same field, so either one has the same
     * effect.
     */
    public void setIsUserLoggedIn(boolean userLoggedIn) {
        this.isUserLoggedIn = userLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        this.isUserLoggedIn = userLoggedIn;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
