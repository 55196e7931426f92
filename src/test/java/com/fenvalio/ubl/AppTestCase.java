package com.fenvalio.ubl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvalio.ubl.activities.CreateAccountActivity;
import com.fenvalio.ubl.activities.LoginActivity;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.CompanyModule;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.DeliveryNoteLine;
import com.fenvalio.ubl.db.Document;
import com.fenvalio.ubl.db.ItemGroup;
import com.fenvalio.ubl.db.ItemType;
import com.fenvalio.ubl.db.Note;
import com.fenvalio.ubl.db.OAuthUser;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.db.PaymentTransaction;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.Transaction;
import com.fenvalio.ubl.db.User;

import backend.BackEndServer;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The host's part for the job tests: the back-end stand-in on a free port with the proxy setting pointing the
 * app's connections at it, an empty local database, the activities and services the app starts, as Android
 * would run them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static final Class<?>[] MODELS = {Company.class, CompanyModule.class, Customer.class, Product.class,
            User.class, OAuthUser.class, Order.class, OrderItem.class, DeliveryNote.class, DeliveryNoteLine.class,
            ItemGroup.class, ItemType.class, Transaction.class, PaymentTransaction.class, Note.class, Document.class};

    protected BackEndServer backEnd;
    protected Realm realm;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    @Before
    public void startBackEnd() throws Exception {
        backEnd = BackEndServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backEnd.port()));
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (Class<?> model : MODELS) {
            realm.where(model.asSubclass(io.realm.RealmModel.class)).findAll().deleteAllFromRealm();
        }
        realm.commitTransaction();
    }

    @After
    public void stopAll() throws Exception {
        idle();
        for (ServiceController<? extends Service> service : services.values()) {
            service.get().getClass().getField("isRunning").setBoolean(service.get(), false);
            service.destroy();
        }
        // No pass of this test's services may write into the next test's database.
        for (long end = System.currentTimeMillis() + 20000; serviceThreadsAlive() && System.currentTimeMillis() < end; ) {
            wakeServices();
            Thread.sleep(50);
        }
        for (ActivityController<?> controller : controllers) {
            if (EventBus.getDefault().isRegistered(controller.get())) {
                EventBus.getDefault().unregister(controller.get());
            }
        }
        backEnd.stop();
    }

    /**
     * The first run as a user does it on a new phone: the launcher opens the account form, the account
     * 1053/secret is registered with "acme", back at the login screen the setup downloads the company's data
     * and brings the login form, which is returned.
     */
    protected LoginActivity registerAndSetUp() throws Exception {
        return registerAndSetUp("secret");
    }

    /** The first run as above, the account registered with the given password. */
    protected LoginActivity registerAndSetUp(String password) throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        Activity create = launchNext(login);
        int[] ids = {R.id.user_name_wrapper, R.id.password_wrapper, R.id.first_name_wrapper, R.id.last_name_wrapper,
                R.id.email_wrapper, R.id.phone_wrapper, R.id.domain_wrapper};
        String[] values = {"1053", password, "Ann", "Wanjiru", "ann@acme.example", "0712345678", "acme"};
        for (int i = 0; i < ids.length; i++) {
            ((TextInputLayout) create.findViewById(ids[i])).getEditText().setText(values[i]);
        }
        create.findViewById(R.id.save).performClick();
        waitUntil(create::isFinishing);
        returnTo(login);
        waitUntil(login::isFinishing);
        LoginActivity form = (LoginActivity) launchNext(login);
        waitUntil(() -> !realm.where(ItemType.class).findAll().isEmpty());
        return form;
    }

    /**
     * The app opened again after the first run and the account logged in, as a user does it: the launcher (which
     * starts the services), user 1053 and password "secret" typed, the login clicked. The activity starts still
     * queued before the click (such as the setup's restart of the login screen) are dropped, so that the screen
     * returned is the home screen that the login opens.
     */
    protected Activity logIn() throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        runStartedServices();
        ((EditText) login.findViewById(R.id.user_name)).setText("1053");
        ((EditText) login.findViewById(R.id.input_password)).setText("secret");
        dropQueuedActivityStarts();
        login.findViewById(R.id.login).performClick();
        return launchNext(login);
    }

    /** Drops the activity starts that the app asked for and no test step took up. */
    protected void dropQueuedActivityStarts() {
        while (shadowOf(app()).getNextStartedActivity() != null) {
            idle();
        }
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts an activity as Android does, up to resumed and visible, with the services it starts. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        runStartedServices();
        idle();
        return controller.get();
    }

    /** Brings the activity back to the front, as Android does when the one above it finishes. */
    protected void returnTo(Activity activity) throws Exception {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
            }
        }
        runStartedServices();
        idle();
    }

    /** Starts the activity that the given one asked for next. */
    protected Activity launchNext(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Starts each service that the app asked for since the last call, created unless it runs already. */
    protected void runStartedServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            Class<? extends Service> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            ServiceController<? extends Service> service = services.get(type);
            if (service == null || shadowOf(service.get()).isStoppedBySelf()) {
                if (service != null) {
                    service.destroy();
                }
                service = Robolectric.buildService(type, intent).create();
                services.put(type, service);
            }
            service.startCommand(0, ++startId);
            settleServices();
        }
    }

    /** Lets the services' passes in progress end, as they do on a phone long before the user's next tap. */
    protected static void settleServices() throws InterruptedException {
        Thread.sleep(50);
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (servicesAsleep()) {
                return;
            }
        }
    }

    /** True while no service is in a pass, so the stored data stays as the test sets it. */
    protected static boolean servicesAsleep() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().endsWith("Service.HandlerThread") && thread.getState() != Thread.State.WAITING
                    && thread.getState() != Thread.State.TIMED_WAITING) {
                return false;
            }
        }
        return true;
    }

    /** Runs the main looper, the started services and the background work until the condition holds. */
    protected void waitUntil(Callable<Boolean> condition) throws Exception {
        long start = System.currentTimeMillis();
        for (long now = start; now < start + 30000; now = System.currentTimeMillis()) {
            idle();
            runStartedServices();
            if (condition.call()) {
                return;
            }
            if ((now - start) % 1000 < 50) {
                wakeServices();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting");
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main thread's clock, running what the main looper has due. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the row at the position of the screen's list (R.id.recycler), as a finger does. */
    protected static void tapRow(Activity screen, int position) {
        pressRow(screen, position, 10);
    }

    /**
     * Presses the row at the position of the screen's list (R.id.recycler) for the given time, at the row's centre:
     * the row scrolled into view and the list laid out, the main thread's clock first past the double-tap timeout,
     * so that each tap counts as a single one, and the main looper run after the touch.
     */
    protected static void pressRow(Activity screen, int position, long pressMillis) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        list.scrollToPosition(position);
        idleFor(500);
        if (list.isLayoutRequested()) {
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        idleFor(pressMillis);
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + pressMillis, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(50);
    }

    /** Destroys the running services, as Android does when it stops them. */
    protected void destroyServices() {
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
    }

    protected static boolean serviceThreadsAlive() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().endsWith("Service.HandlerThread")) {
                return true;
            }
        }
        return false;
    }

    /** The services wait minutes between passes; the host cuts those waits short. */
    protected static void wakeServices() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            StackTraceElement[] stack = thread.getStackTrace();
            if (thread.getName().endsWith("Service.HandlerThread") && stack.length > 0
                    && stack[0].getMethodName().startsWith("sleep")) {
                thread.interrupt();
            }
        }
    }

    /** The texts that the screen shows, one a line. */
    public static String screenText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collectText(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            text.append('[').append(((TextInputLayout) view).getHint()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
