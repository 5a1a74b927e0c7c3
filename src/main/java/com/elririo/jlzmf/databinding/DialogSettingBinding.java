package com.elririo.jlzmf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ring options sheet (dialog_setting): set as ringtone, set as alarm, download.
 * isType is true for a colour-ring list, whose first option reads "设彩铃".
 */
public abstract class DialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingAlarm;

  /**
   * The only view here whose text follows isType.
   */
  @NonNull
  public final TextView settingColorfulRingtone;

  @NonNull
  public final TextView settingDownload;

  /**
   * Boxed, so it can be null. The implementing class reads null as false, which shows "设铃声".
   */
  @Bindable
  protected Boolean mIsType;

  public DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingAlarm, TextView settingColorfulRingtone, TextView settingDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAlarm = settingAlarm;
    this.settingColorfulRingtone = settingColorfulRingtone;
    this.settingDownload = settingDownload;
  }

  public abstract void setIsType(@Nullable Boolean isType);

  @Nullable
  public Boolean getIsType() {
    return mIsType;
  }
}
