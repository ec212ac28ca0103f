/*
 * Describes an image control: optional image map, source, border, popup-menu and interactive
 * flags, alt text, visibility, nesting, size and tooltip. It also gives events for click, double
 * click, right click, mouse over and key down. Two nested descriptors each carry one STRING slot,
 * one for the menu-activate call and one for the click-check call.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IImage
{
  public String getId();

  public boolean getHasImageMap();

  public String getImageMapId();

  public String getSrc();

  public int getBorder();

  public boolean getHasPopupMenu();

  public String getAlt();

  public boolean getIsInteractive();

  public URVisibility getVisibility();

  public boolean getIsNested();

  public String getWidth();

  public String getHeight();

  public String getTooltip();

  public IUREvent getIMAGEDBLCLICKEvent();

  public IUREvent getIMAGEMOUSEOVEREvent();

  public IUREvent getIMAGEKEYDOWNEvent();

  public IUREvent getIMAGECLICKEvent();

  public IUREvent getIMAGERIGHTCLICKEvent();

  public final static class Mapi_Image_menuActivate extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Image_menuActivate()
    {
      // The slot is named ImageId here but Id in the checkClick descriptor below, though both take
      // a single string at slot 0.
      super( "sapUrMapi_Image_menuActivate", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "ImageId" } );
    }

    public void setImageId (String newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

  public final static class Mapi_Image_checkClick extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Image_checkClick()
    {
      // Uses one STRING slot named Id, filled at index 0 by setId.
      super( "sapUrMapi_Image_checkClick", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "Id" } );
    }

    public void setId (String newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

}
