/*
 * Declares a menu bar's design, id, visibility, width, item iterator and six event accessors, and
 * nests three final AbstractMapi subclasses. Two of them take one STRING slot: Id for hover and
 * MenuId for the bar's keydown. The item keydown class takes a STRING ItemId in slot 0 and an INT
 * CurrentIndex in slot 1. Callers construct an instance and fill each slot through its setter.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IMenuBar {

  //<editor-fold defaultstate="collapsed" desc="Mapi Implementation Classes">
  //            ( ( (           Mapi_MenuBar_* classes            ) ) )            
  public final class Mapi_MenuBar_hover extends AbstractMapi {

    public Mapi_MenuBar_hover() {
      super("sapUrMapi_MenuBar_hover",
           new Type[] { Type.STRING },
           new String[] { "Id" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }
  } // Mapi_MenuBar_hover


  public final class Mapi_MenuBar_keyDown extends AbstractMapi {

    public Mapi_MenuBar_keyDown() {
      super("sapUrMapi_MenuBar_keyDown",
           new Type[] { Type.STRING },
           new String[] { "MenuId" });
    }

    public void setMenuId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }
  } // Mapi_MenuBar_keyDown


  public final class Mapi_MenuBarItem_keyDown extends AbstractMapi {

    public Mapi_MenuBarItem_keyDown() {
      // Slot order follows the arrays, with 0 for the STRING ItemId and 1 for the INT
      // CurrentIndex. So setItemId must use index 0 and setCurrentIndex index 1, or one value
      // would overwrite the other.
      super("sapUrMapi_MenuBarItem_keyDown",
           new Type[] { Type.STRING, Type.INT },
           new String[] { "ItemId", "CurrentIndex" });
    }

    public void setItemId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setCurrentIndex(int theValue) {
      // The int is boxed into an Integer before it is stored; for example, setCurrentIndex(3)
      // stores an Integer holding 3 at slot 1.
      super.setParameter(1, new Integer(theValue));
    }
  } // Mapi_MenuBarItem_keyDown


  //</editor-fold>


  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public URMenuBarDesign getDesign();

  public java.lang.String getId();

  public URVisibility getVisibility();

  public java.lang.String getWidth();

  public IURIterator getItems();

  public IUREvent getMENUBARITEMCLICKEvent();

  public IUREvent getMENUBARITEMKEYDOWNEvent();

  public IUREvent getMENUBARITEMMOUSEOUTEvent();

  public IUREvent getMENUBARITEMMOUSEOVEREvent();

  public IUREvent getMENUBARITEMRIGHTCLICKEvent();

  public IUREvent getMENUBARKEYDOWNEvent();

  //</editor-fold>


} // of IMenuBar
