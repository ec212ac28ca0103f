/*
 * Describes what a file-upload control exposes for rendering: identity, text direction, value,
 * state flags, sizing, visibility and a change event. A nested call descriptor carries the control
 * id to the matching change call.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IFileUpload
{
  public String getId();

  public URForcedTextDirection getTextDirection();

  public String getValue();

  public boolean getReadonly();

  public String getName();

  public String getTooltip();

  public boolean getEnabled();

  public String getWidth();

  public int getSize();

  public int getMaxLength();

  public com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility getVisibility();

  public IUREvent getFILEUPLOADCHANGEEvent();

  public final static class Mapi_FileUpload_change extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_FileUpload_change()
    {
      // One STRING slot named Id; setId writes it at index 0, which is the position of Id in both
      // the type array and the name array.
      super( "sapUrMapi_FileUpload_change", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "Id" } );
    }

    public void setId (String newValue)
    {
      // A null id is stored as the four-letter text null, because String.valueOf resolves to its
      // Object overload.
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

}
