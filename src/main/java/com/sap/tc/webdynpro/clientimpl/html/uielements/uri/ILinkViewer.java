/*
 * Declares a read-only set of link properties: enabled state, reference, target, type, size,
 * tooltip, wrapping, an ICaption and an Object content. Unlike ILink in the same package, it has
 * no event accessors and no nested call classes.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ILinkViewer {

  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public boolean getEnabled();

  public boolean getHasLinkCaption();

  public boolean getHasReference();

  public java.lang.String getId();

  public URLinkType getLinkType();

  public java.lang.String getReference();

  public URLinkSize getSize();

  public java.lang.String getTarget();

  public java.lang.String getTooltip();

  public boolean getWrapping();

  public com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption getLinkCaption();

  public java.lang.Object getContent();

  //</editor-fold>


} // of ILinkViewer
