package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.getstream.sdk.chat.view.ChannelHeaderView;
import com.getstream.sdk.chat.view.MessageInputView;
import com.getstream.sdk.chat.view.MessageListView;
import com.getstream.sdk.chat.viewmodel.ChannelViewModel;
import com.lanrobex.android.R;

/**
 * Base binding for the activity_channel layout. It exposes the three chat views and the bindable
 * view model; the subclass does the actual binding work.
 */
public abstract class ActivityChannelBinding extends ViewDataBinding {
  @NonNull
  public final ChannelHeaderView channelHeader;

  @NonNull
  public final MessageInputView messageInput;

  @NonNull
  public final MessageListView messageList;

  @Bindable
  protected ChannelViewModel mViewModel;

  protected ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelHeaderView channelHeader, MessageInputView messageInput, MessageListView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelHeader = channelHeader;
    this.messageInput = messageInput;
    this.messageList = messageList;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and schedule a rebind whenever the model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

  @Nullable
  public ChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the binding is always tied to
    // R.layout.activity_channel.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned root view has no parent and no
    // parent layout params.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, null, false, component);
  }

  @NonNull
  public static ActivityChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_channel layout, or the cast and the view
    // lookup will not match.
    return (ActivityChannelBinding)bind(component, view, R.layout.activity_channel);
  }
}
