/*
 * Describes a geographic map control: optional image map, move and zoom behavior, a reset button
 * and its text, the map image's URL and pixel size, zoom steps, and events for moving, zooming,
 * resetting, clicking and skipping the container. Its one nested descriptor passes a single STRING
 * id to the skip call.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IGeoMap
{
  public String getId();

  public boolean getHasImageMap();

  public String getImageMapId();

  public URVisibility getVisibility();

  public URGeoMapMoveBehavior getMoveBehavior();

  public URGeoMapZoomBehavior getZoomBehavior();

  public boolean getShowResetButton();

  public String getTooltip();

  public String getAccessibilityDescription();

  /**
   * Image width and height are ints here, while the other controls in this package give their
   * width as a String.
   */
  public int getMapImageWidth();

  public int getMapImageHeight();

  public String getMapImageUrl();

  public String getResetButtonText();

  /**
   * Zoom steps come back as an untyped IURIterator, so callers get no element type from this
   * signature.
   */
  public IURIterator getZoomSteps();

  public IUREvent getGEOMAPMOVEEvent();

  public IUREvent getGEOMAPIMAGEMOVECLICKEvent();

  public IUREvent getGEOMAPZOOMINEvent();

  public IUREvent getGEOMAPZOOMOUTEvent();

  public IUREvent getGEOMAPZOOMSTEPCLICKEvent();

  public IUREvent getGEOMAPIMAGEZOOMCLICKEvent();

  public IUREvent getGEOMAPRESETEvent();

  public IUREvent getGEOMAPIMAGECLICKEvent();

  public IUREvent getSKIPCONTAINEREvent();

  public final static class Mapi_skip extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_skip()
    {
      super( "sapUrMapi_skip", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "Id" } );
    }

    public void setId (String newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

}
