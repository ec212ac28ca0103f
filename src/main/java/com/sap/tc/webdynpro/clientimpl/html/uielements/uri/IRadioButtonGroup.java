/*
 * Declares a radio button group's accessibility description, integer column count, id, visibility,
 * width, item iterator and skip-container event. The nested Mapi_skip carries the group id as the
 * single string argument of sapUrMapi_skip.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IRadioButtonGroup {
  @SuppressWarnings
  ("all")
  public static final class Mapi_skip extends AbstractMapi
  {
    public Mapi_skip()
    {
      super("sapUrMapi_skip", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  public String getAccessibilityDescription();
  /**
   * The column count is a plain int, and this interface places no check on its range.
   */
  public int getColumnCount();
  public String getId();
  public URVisibility getVisibility();
  public String getWidth();
  
  public IURIterator getItems();
  public IUREvent getSKIPCONTAINEREvent();
}
