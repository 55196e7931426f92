/*
 * Wires the profile screen's phone, email, account, balance and photo views into an activity's
 * fields, and later clears them, under ButterKnife's Unbinder contract. The one-argument
 * constructor uses the activity window's decor view as the search root and hands off to the
 * two-argument one. That constructor looks up each required view by id and casts it to the field's
 * type. unbind must come after construction and works only once.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    // Searching the whole window hierarchy means the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another class, and the
    // quoted field description names the field in that error.
    target.phoneNumberOne = Utils.findRequiredViewAsType(source, R.id.phone_number_1, "field 'phoneNumberOne'", SalesLifeTextView.class);
    target.phoneNumberTwo = Utils.findRequiredViewAsType(source, R.id.phone_number_2, "field 'phoneNumberTwo'", SalesLifeTextView.class);
    target.emailAddressOne = Utils.findRequiredViewAsType(source, R.id.email_address_one, "field 'emailAddressOne'", SalesLifeTextView.class);
    target.emailAddressTwo = Utils.findRequiredViewAsType(source, R.id.email_address_two, "field 'emailAddressTwo'", SalesLifeTextView.class);
    target.accountNumberOne = Utils.findRequiredViewAsType(source, R.id.account_number_one, "field 'accountNumberOne'", SalesLifeTextView.class);
    target.accountManager = Utils.findRequiredViewAsType(source, R.id.account_manager_one, "field 'accountManager'", SalesLifeTextView.class);
    target.balanceOne = Utils.findRequiredViewAsType(source, R.id.account_balance_one, "field 'balanceOne'", SalesLifeTextView.class);
    target.balanceTwo = Utils.findRequiredViewAsType(source, R.id.account_balance_two, "field 'balanceTwo'", SalesLifeTextView.class);
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile_photo, "field 'profile'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.phoneNumberOne = null;
    target.phoneNumberTwo = null;
    target.emailAddressOne = null;
    target.emailAddressTwo = null;
    target.accountNumberOne = null;
    target.accountManager = null;
    target.balanceOne = null;
    target.balanceTwo = null;
    target.profile = null;
  }
}
