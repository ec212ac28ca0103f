package com.sap.tc.webdynpro.clientimpl.html.uielements.urbase;

/**
 * Object that can drop its cached state and be reused.
 */
public interface IRecyclable {
  /**
   * Tells this object to flush/cleanup everything that is cached internally and
   * reinitialize itself as well as possible.
   */
  void recycle();
}
