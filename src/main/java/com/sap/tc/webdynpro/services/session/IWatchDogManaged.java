package com.sap.tc.webdynpro.services.session;

/**
 * An object that the {@link WatchDog} expires once its absolute expiration time has passed.
 */
public interface IWatchDogManaged {

  /** Expires the object; called by the watchdog once it found the object expired. */
  public void expire();

  public boolean isExpired();

  public boolean isDestroyed();

  /** Sets the last access of the object to the current time. */
  public void touch();

  public long getAbsoluteExpirationTime();

  /** Calculates the absolute expiration time anew from the last access and the expiration time. */
  public void updateAbsoluteExpirationTime();
}
