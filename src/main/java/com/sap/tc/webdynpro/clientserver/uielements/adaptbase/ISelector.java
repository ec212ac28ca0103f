package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

/**
 * Selector interface expected from concrete collection controls.
 *
 */
public interface ISelector
{
  /** Returns the adapter that is currently selected. */
  public AbstractAdapter getSelection();
}
