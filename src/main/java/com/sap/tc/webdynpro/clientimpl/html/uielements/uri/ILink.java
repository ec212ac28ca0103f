/*
 * Declares what a link control exposes, and nests one final AbstractMapi subclass with a single
 * STRING parameter named LinkId. The exposed values are flags, text, reference, target, type,
 * size, tooltip, visibility, an optional caption, an Object content and four event accessors. The
 * nested class fixes its call name and parameter layout in the constructor. After construction
 * only setLinkId remains to be called, and it fills slot 0.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface ILink {

  //<editor-fold defaultstate="collapsed" desc="Mapi Implementation Classes">
  //            ( ( (           Mapi_Link_* classes            ) ) )            
  public final class Mapi_Link_activate extends AbstractMapi {

    public Mapi_Link_activate() {
      super("sapUrMapi_Link_activate",
           new Type[] { Type.STRING },
           new String[] { "LinkId" });
    }

    public void setLinkId(String theValue) {
      // Slot 0 matches the lone STRING entry declared in the constructor; a null id is stored as
      // the text "null" because String.valueOf maps null that way.
      super.setParameter(0, String.valueOf(theValue));
    }
  } // Mapi_Link_activate


  //</editor-fold>


  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public boolean getEnabled();

  public boolean getHasLinkCaption();

  public boolean getHasPopupMenu();

  public boolean getHasReference();

  public java.lang.String getId();

  public boolean getIsNested();

  public boolean getIsTextLink();

  public URLinkType getLinkType();

  public java.lang.String getMimeType();

  public java.lang.String getReference();

  public URLinkSize getSize();

  public java.lang.String getTarget();

  public java.lang.String getText();

  public URForcedTextDirection getTextDirection();

  public java.lang.String getTooltip();

  public URVisibility getVisibility();

  public boolean getWrapping();

  public java.lang.Object getContent();

  /**
   * The caption comes back as the ICaption interface from this package rather than as a String,
   * unlike getText and getTooltip.
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption getLinkCaption();

  public IUREvent getLINKCLICKEvent();

  public IUREvent getLINKKEYDOWNEvent();

  public IUREvent getLINKMOUSEOVEREvent();

  public IUREvent getLINKRIGHTCLICKEvent();

  //</editor-fold>


} // of ILink
