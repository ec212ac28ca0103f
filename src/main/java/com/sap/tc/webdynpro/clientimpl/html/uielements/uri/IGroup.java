/*
 * Describes a group container: visibility, scrolling mode, size and design, an optional toolbar, a
 * header with a text title or a caption, content padding, content and title content as plain
 * Objects, a tooltip and a container-skip event. The nested descriptor binds the skip call to a
 * single STRING Id slot.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IGroup
{
  public String getId();

  public URVisibility getVisibility();

  public URScrollingMode getScrollingMode();

  public String getWidth();

  public String getHeight();

  public URGroupDesign getDesign();

  public boolean getIsTextTitle();

  public boolean getHasToolbar();

  public IToolbar getToolbar();

  public boolean getHeaderVisible();

  public String getTitle();

  public boolean getHasTitleCaption();

  public ICaption getTitleCaption();

  public boolean getHasContentPadding();

  public Object getContent();

  public String getTooltip();

  public boolean getFormatTitleControl();

  public Object getTitleContent();

  public IUREvent getSKIPCONTAINEREvent();

  public final static class Mapi_skip extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_skip()
    {
      super( "sapUrMapi_skip", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "Id" } );
    }

    public void setId (String newValue)
    {
      // A null id is stored as the text null, because String.valueOf falls back to its Object
      // overload.
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

}
