/*
 * Connects DeliveryConfirmationActivity's view fields and its three click handlers to a view tree,
 * and releases them again. The constructor stores each required view by id in the activity field
 * with the expected type. It keeps the confirm, chat and download views and gives each one a
 * debounced listener that calls onConfirm, onChat or onDownload on the activity. unbind nulls the
 * fields and detaches the three listeners, and it fails if called a second time.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeEditText;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class DeliveryConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; it becomes null once unbind has run, and that null
   * blocks a second unbind.
   */
  private DeliveryConfirmationActivity target;

  private View view2131296365;

  private View view2131296353;

  /**
   * Holds the download view so that its listener can be detached during unbind.
   */
  private View view2131296408;

  @UiThread
  public DeliveryConfirmationActivity_ViewBinding(DeliveryConfirmationActivity target) {
    // Uses the decor view as the search root, so setContentView must already have placed the
    // layout in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryConfirmationActivity_ViewBinding(final DeliveryConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", SalesLifeTextView.class);
    // A missing id or a view of another class makes this lookup throw, and the error message names
    // mSecretCodeWrapper.
    target.mSecretCodeWrapper = Utils.findRequiredViewAsType(source, R.id.secret_code_wrapper, "field 'mSecretCodeWrapper'", TextInputLayout.class);
    target.mSecretCode = Utils.findRequiredViewAsType(source, R.id.secret_code, "field 'mSecretCode'", SalesLifeEditText.class);
    target.mCommentsWrapper = Utils.findRequiredViewAsType(source, R.id.comments_wrapper, "field 'mCommentsWrapper'", TextInputLayout.class);
    target.mComments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'mComments'", SalesLifeEditText.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'mName'", SalesLifeTextView.class);
    target.mDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.delivery_number, "field 'mDeliveryNumber'", SalesLifeTextView.class);
    target.mDeliveryDate = Utils.findRequiredViewAsType(source, R.id.delivery_date, "field 'mDeliveryDate'", SalesLifeTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onConfirm'");
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat, "method 'onChat'");
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChat();
      }
    });
    // The download view gets a listener like the other two buttons, which is why a third view
    // field exists.
    view = Utils.findRequiredView(source, R.id.download, "method 'onDownload'");
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryConfirmationActivity target = this.target;
    // Failing fast here prevents the listener removal below from running on views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatus = null;
    target.mSecretCodeWrapper = null;
    target.mSecretCode = null;
    target.mCommentsWrapper = null;
    target.mComments = null;
    target.mCoordinatorLayout = null;
    target.mName = null;
    target.mDeliveryNumber = null;
    target.mDeliveryDate = null;

    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    // Detaching every listener removes each anonymous listener's reference to the activity, so
    // after unbind none of the views keeps it alive.
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
  }
}
