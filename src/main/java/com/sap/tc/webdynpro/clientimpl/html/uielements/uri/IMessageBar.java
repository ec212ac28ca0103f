/*
 * Declares a message bar's text, tooltip, type, ruler display, visibility, connected control id
 * and click event. It also nests one final AbstractMapi subclass with two STRING slots, Id at 0
 * and ConId at 1, each filled through its own setter.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IMessageBar {

  //<editor-fold defaultstate="collapsed" desc="Mapi Implementation Classes">
  //            ( ( (           Mapi_MessageBar_* classes            ) ) )            
  public final class Mapi_MessageBar_navigateToField extends AbstractMapi {

    public Mapi_MessageBar_navigateToField() {
      // Each setter writes the slot whose position matches its name in these parallel arrays. A
      // null argument is stored as "null" through String.valueOf, so neither slot receives a null
      // from these setters.
      super("sapUrMapi_MessageBar_navigateToField",
           new Type[] { Type.STRING, Type.STRING },
           new String[] { "Id", "ConId" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setConId(String theValue) {
      super.setParameter(1, String.valueOf(theValue));
    }
  } // Mapi_MessageBar_navigateToField


  //</editor-fold>


  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public java.lang.String getConnectedControlId();

  public java.lang.String getId();

  public URMessageBarRulerDisplay getRulerDisplay();

  public java.lang.String getText();

  public java.lang.String getTooltip();

  public URMessageType getType();

  public URVisibility getVisibility();

  public IUREvent getMESSAGEBARCLICKEvent();

  //</editor-fold>


} // of IMessageBar
