/*
 * Event holding one flag telling whether the password was reset, set by the constructor and
 * changeable through setIsPasswordReset.
 */
package com.fenvalio.ubl.events;

public class UserPasswordResetEvent {
    private boolean isPasswordReset;

    public UserPasswordResetEvent(boolean isPasswordReset){
        this.isPasswordReset = isPasswordReset;
    }

    public boolean isPasswordReset() {
        return isPasswordReset;
    }

    public void setIsPasswordReset(boolean resetStatus) {
        this.isPasswordReset = resetStatus;
    }
}
