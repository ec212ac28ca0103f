package com.sap.tc.webdynpro.clientserver.uielements.urbase;

/**
 * Read-only view of an Acro form element; most getters may return null when the value is
 * unspecified.
 */
public interface IAcroForm
{
  /**
   * Gets the id of this element or <code>null</code> if unspecified.
   * @return the id of this element
   */  
  public String getId();

  /**
   * Gets the source for this element or <code>null</code> if unspecified.
   * @return the source for this element
   */  
  public String getSource();

  /**
   * Gets the invocation XML for this element or <code>null</code> if unspecified.
   * @return the invocation XML for this element
   */  
  public String getInvocationXml();
  
  /**
   * Gets the width for this element or <code>null</code> if unspecified.
   * @return the width for this element
   */  
  public String getWidth();

  /**
   * Gets the height for this element or <code>null</code> if unspecified.
   * @return the height for this element
   */  
  public String getHeight();

  /**
   * Test if this element is enabled.
   * @return true if this element is enabled
   */
  public boolean isEnabled();

  /**
   * @return a debug string about this element 
   */
  public abstract String toString();
}
