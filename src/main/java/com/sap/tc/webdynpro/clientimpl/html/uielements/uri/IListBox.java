/*
 * Declares a list box's properties, its item iterator and four event accessors, and nests three
 * final AbstractMapi subclasses for focus, blur and keydown. Each nested class fixes its call name
 * and a single STRING slot named Id in its constructor. Its setId fills that slot, so a caller
 * builds the object and then sets the id before passing it on.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IListBox {

  //<editor-fold defaultstate="collapsed" desc="Mapi Implementation Classes">
  //            ( ( (           Mapi_ListBox_* classes            ) ) )            
  public final class Mapi_ListBox_focus extends AbstractMapi {

    /**
     * All three nested classes share this shape and differ only in the call name passed to the
     * superclass.
     */
    public Mapi_ListBox_focus() {
      super("sapUrMapi_ListBox_focus",
           new Type[] { Type.STRING },
           new String[] { "Id" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }
  } // Mapi_ListBox_focus


  public final class Mapi_ListBox_blur extends AbstractMapi {

    public Mapi_ListBox_blur() {
      super("sapUrMapi_ListBox_blur",
           new Type[] { Type.STRING },
           new String[] { "Id" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }
  } // Mapi_ListBox_blur


  public final class Mapi_ListBox_keydown extends AbstractMapi {

    public Mapi_ListBox_keydown() {
      super("sapUrMapi_ListBox_keydown",
           new Type[] { Type.STRING },
           new String[] { "Id" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }
  } // Mapi_ListBox_keydown


  //</editor-fold>


  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public boolean getEnabled();

  public java.lang.String getHeight();

  public java.lang.String getId();

  public boolean getInvalid();

  public boolean getMultipleSelection();

  public java.lang.String getName();

  public URListBoxSize getSize();

  public URVisibility getVisibility();

  /**
   * The visible item count is a plain int, whereas getHeight and getWidth return Strings and
   * getSize returns a URListBoxSize value.
   */
  public int getVisibleItems();

  public java.lang.String getWidth();

  /**
   * Items come back as an IURIterator rather than as a list or array.
   */
  public IURIterator getItems();

  public IUREvent getLISTBOXBLUREvent();

  public IUREvent getLISTBOXFOCUSEvent();

  public IUREvent getLISTBOXKEYDOWNEvent();

  public IUREvent getLISTBOXSELECTIONCHANGEEvent();

  //</editor-fold>


} // of IListBox
