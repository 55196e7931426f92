/*
 * Connects ChatActivity's annotated fields to views found under a root view and routes taps on the
 * send button to onSend through a debouncing listener. The one-argument constructor uses the
 * window's decor view as that root. unbind clears the fields and the listener and works only once;
 * a second call throws IllegalStateException because target is already null.
 */
package com.fenvalio.ubl.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeEditText;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View viewSend;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name in its message when the id is missing or the
    // view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", SalesLifeEditText.class);
    target.mMessageWrapper = Utils.findRequiredViewAsType(source, R.id.message_wrapper, "field 'mMessageWrapper'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.send, "method 'onSend'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMessage = null;
    target.mMessageWrapper = null;

    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
