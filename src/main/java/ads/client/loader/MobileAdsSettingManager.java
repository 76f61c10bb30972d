/*
 * Declares the IMobileAdsSettingManager operations served by MobileAdsSettingManagerStub. These
 * cover starting and initializing, setting the app context, identifiers and version strings,
 * reading and changing app volume and mute, registering ad-event and inspector-closed listeners,
 * and reading cached ads and the SDK version.
 */
package ads.client.loader;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ti;

import java.util.List;

import wrapper.WrappedObject;

public interface MobileAdsSettingManager extends IInterface {

  public abstract void start();

  public abstract void initialize(ti initializationCallback);

  public abstract void setVersionString(String version);

  /**
   * Takes the context first, although the stub's transaction carries the package name first.
   */
  public abstract void setAppContext(WrappedObject context, String packageName);

  public abstract void setContextAndId(WrappedObject adContext, String adUnitId);

  public abstract float getVolume();

  public abstract void setAppVolume(float volume);

  public abstract boolean isMuted();

  public abstract void setAppMuted(boolean mute);

  public abstract void setAppIdentifier(String identifier);

  public abstract void setAdEventListener(lk listener);

  public abstract List getCachedAds();

  public abstract void setAdRequestConfig(AdSizeParcel adSizeParcel);

  public abstract void pauseAds();

  public abstract void addInspectorClosedListener(InspectorClosedListener
                                                      onAdInspectorClosedListener);

  /**
   * This is the only declared RemoteException here. The stub's M3 also declares it, so a throw
   * propagates out of the transaction.
   */
  public abstract void setDebugMode(boolean debugEnabled) throws RemoteException;

  public abstract String getSdkVersion();

  public abstract void setAdUnitTag(String adUnitTag);
}
