/*
 * Connects LoginActivity's annotated fields and click handlers to its views. The constructor finds
 * each required view under the given root, assigns the six fields, and attaches debouncing click
 * listeners that call onLogin, onCreateAccount and onPasswordResetClicked. unbind undoes all of
 * this and can run only once.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each clicked view is kept here so unbind can detach its listener.
   */
  private View view2131296473;

  private View view2131296372;

  private View view2131296553;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the search root, so every bound view must be part of the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, naming the field or method in
    // the message.
    target.mContentView = Utils.findRequiredView(source, R.id.fullscreen_content, "field 'mContentView'");
    view = Utils.findRequiredView(source, R.id.login, "field 'mLogin' and method 'onLogin'");
    target.mLogin = Utils.castView(view, R.id.login, "field 'mLogin'", FloatingActionButton.class);
    view2131296473 = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a quick double tap runs onLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", SalesLifeEditText.class);
    target.mUserPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'mUserPassword'", SalesLifeEditText.class);
    target.mUserNameWrapper = Utils.findRequiredViewAsType(source, R.id.user_name_wrapper, "field 'mUserNameWrapper'", TextInputLayout.class);
    target.mPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.password_wrapper, "field 'mPasswordWrapper'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.create, "method 'onCreateAccount'");
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_password, "method 'onPasswordResetClicked'");
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordResetClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mLogin = null;
    target.mUserName = null;
    target.mUserPassword = null;
    target.mUserNameWrapper = null;
    target.mPasswordWrapper = null;

    // Listeners are detached so the views stop referring to the activity through these anonymous
    // classes.
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
  }
}
