/*
 * Describes an inline frame: border flag, width and height, URL, name, visibility, tooltip,
 * scrolling mode and a container-skip event. One nested descriptor sends the frame's id to the
 * skip call.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IIframe
{
  public String getId();

  public boolean getHasBorder();

  public String getWidth();

  public String getHeight();

  public String getUrl();

  public String getName();

  public URVisibility getVisibility();

  public String getTooltip();

  public com.sap.tc.ur.controls.URIframeScrolling getScrolling();

  public IUREvent getSKIPCONTAINEREvent();

  public final static class Mapi_skip extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_skip()
    {
      // Same call name and single Id slot as the skip descriptors in the table, map and group
      // interfaces, so all four fill slot 0 the same way.
      super( "sapUrMapi_skip", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "Id" } );
    }

    public void setId (String newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

}
