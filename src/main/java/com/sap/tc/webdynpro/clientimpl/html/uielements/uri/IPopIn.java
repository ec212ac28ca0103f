/*
 * Declares getters for a pop-in's content design, content and padding flags, remove-icon and
 * text-bar flags, id, title, title-area design and visibility. It also declares getters for its
 * text bar, its content object, two event accessors and an accessibility description. The nested
 * Mapi_skip carries a single string argument, the element id, under the name sapUrMapi_skip.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IPopIn {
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
      // String.valueOf is chosen here in its Object form, so a null id is stored as the
      // four-letter text "null" rather than failing.
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  public URPopInDesign getContentDesign();
  public boolean getHasContent();
  public boolean getHasContentPadding();
  public boolean getHasRemoveIcon();
  public boolean getHasTextBar();
  public String getId();
  public String getTitle();
  public URPopInTitleAreaDesign getTitleAreaDesign();
  public URVisibility getVisibility();
  
  public ITextBar getTextBar();
  public Object getContent();
  public IUREvent getPICLOSEEvent();
  public IUREvent getSKIPCONTAINEREvent();
  public String getAccessibilityDescription();
}
