package com.fenvalio.ubl;

import android.app.Activity;
import android.content.Intent;

import com.fenvalio.ubl.activities.LoginActivity;

import org.junit.Test;

/**
 * The start: the back-end stand-in and the launcher under Robolectric, the services the app asks for
 * created as Android would, and what each screen that opens shows. Run by the README's start command.
 */
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        Activity screen = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        while (screen != null) {
            runStartedServices();
            idle();
            System.out.println("== " + screen.getClass().getSimpleName() + " ==\n" + screenText(screen));
            screen = launchNext(screen);
        }
    }
}
