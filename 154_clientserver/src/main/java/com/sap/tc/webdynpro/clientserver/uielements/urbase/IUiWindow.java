package com.sap.tc.webdynpro.clientserver.uielements.urbase;

/**
 * Read-only view of a window element with its content and default message area.
 */
public interface IUiWindow
{
  /**
   * Gets the content or <code>null</code> if unspecified.
   * @return the content of this element
   */  
  public Object getContent();

  /**
   * Gets the default message area or <code>null</code> if unspecified.
   * @return the default message area
   */  
  public Object getDefaultMessageArea();

}
