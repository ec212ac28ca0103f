package com.sap.tc.webdynpro.clientserver.uielements.urbase;

/**
 * Contract for objects whose state can be reset so the same instance is reused.
 */
public interface IRecyclable
{
  /*
   * Resets this object so that it can be reused.
   */

  public abstract void recycle();

}
