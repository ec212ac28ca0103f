/*
 * Declares what a legend table item exposes: its text, text direction, semantic color and six
 * event accessors. It also nests two final AbstractMapi subclasses. Each one fixes a call name and
 * a single STRING parameter in its constructor. A caller builds one, fills that slot through its
 * setter and hands the object on.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface ILegendTableItem {

  //<editor-fold defaultstate="collapsed" desc="Mapi Implementation Classes">
  //            ( ( (           Mapi_TextView_* classes            ) ) )            
  public final class Mapi_TextView_menuActivate extends AbstractMapi {

    /**
     * The type array and the name array run in parallel, so entry 0 is a STRING named TextViewId,
     * the slot that setTextViewId fills.
     */
    public Mapi_TextView_menuActivate() {
      super("sapUr_TextView_menuActivate",
           new Type[] { Type.STRING },
           new String[] { "TextViewId" });
    }

    public void setTextViewId(String theValue) {
      // String.valueOf maps a null argument to the text "null", so this setter never stores a null
      // in slot 0.
      super.setParameter(0, String.valueOf(theValue));
    }
  } // Mapi_TextView_menuActivate


  public final class Mapi_TextView_focus extends AbstractMapi {

    /**
     * Same layout as the class above, except that the single STRING slot is named Id and the
     * superclass gets a different call name.
     */
    public Mapi_TextView_focus() {
      super("sapUrMapi_TextView_focus",
           new Type[] { Type.STRING },
           new String[] { "Id" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }
  } // Mapi_TextView_focus


  //</editor-fold>


  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public URTableViewCellSemanticColor getSemanticColor();

  public java.lang.String getText();

  public URForcedTextDirection getTextDirection();

  public IUREvent getTEXTVIEWCLICKEvent();

  public IUREvent getTEXTVIEWDBLCLICKEvent();

  public IUREvent getTEXTVIEWFOCUSEvent();

  public IUREvent getTEXTVIEWKEYDOWNEvent();

  public IUREvent getTEXTVIEWMOUSEOVEREvent();

  public IUREvent getTEXTVIEWRIGHTCLICKEvent();

  //</editor-fold>


} // of ILegendTableItem
