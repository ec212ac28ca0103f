/*
 * Read-only contract a tab strip renderer reads: id, accessibility text, current index,
 * visibility, alignment, size, exact-alignment flag, tooltip, an item iterator and five event
 * descriptors. Nested AbstractMapi subclasses each bind a fixed name to parallel arrays of
 * parameter types and names. Their setters write one value per slot by index, boxing ints and
 * booleans first. String setters pass through String.valueOf, so a null becomes the text "null".
 * The create and RegisterCreate classes declare the same three parameters, and processTabStrips
 * declares none.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface ITabStrip {

  //Attributes

  public String getId();
  public String getAccessibilityDescription();
  public int getCurrentIndex();
  public URVisibility getVisibility();
  public URCellHAlign getHAlign();
  public URCellVAlign getVAlign();
  public String getWidth();
  public String getHeight();
  public boolean getExactTabAlignment();
  public String getTooltip();

  //Children

  public IURIterator getItems();

  //URI Events

  public IUREvent getSKIPCONTAINEREvent();
  public IUREvent getTABKEYSELECTEvent();
  public IUREvent getTABCHANGEEvent();
  public IUREvent getTABSTRIPCREATEEvent();
  public IUREvent getTABSTRIPENTEREvent();

  //MAPI interaction methods

  public static final class Mapi_skip extends AbstractMapi {
    public Mapi_skip() {
      super(  "sapUrMapi_skip",
              new Type[]{
                Type.STRING
              },
              new String[]{
                "Id"
              });
    }

    public void setId(String paramVal) {
      super.setParameter(0,String.valueOf(paramVal));
    }
  }

  /**
   * Three parameters in order: Id as STRING, then SelectedIdx and TabCount as INT.
   */
  public static final class Mapi_TabStrip_keySelect extends AbstractMapi {
    public Mapi_TabStrip_keySelect() {
      super(  "sapUrMapi_TabStrip_keySelect",
              new Type[]{
                Type.STRING,
                Type.INT,
                Type.INT
              },
              new String[]{
                "Id",
                "SelectedIdx",
                "TabCount"
              });
    }

    public void setId(String paramVal) {
      super.setParameter(0,String.valueOf(paramVal));
    }

    public void setSelectedIdx(int paramVal) {
      // Boxed into an Integer at index 1 to match the second type entry; for example
      // setSelectedIdx(2) stores Integer 2 in that slot.
      super.setParameter(1,new Integer(paramVal));
    }

    public void setTabCount(int paramVal) {
      super.setParameter(2,new Integer(paramVal));
    }
  }

  /**
   * Two parameters: Id as STRING at index 0 and Idx as INT at index 1.
   */
  public static final class Mapi_TabStrip_setActiveItem extends AbstractMapi {
    public Mapi_TabStrip_setActiveItem() {
      super(  "sapUrMapi_TabStrip_setActiveItem",
              new Type[]{
                Type.STRING,
                Type.INT
              },
              new String[]{
                "Id",
                "Idx"
              });
    }

    public void setId(String paramVal) {
      super.setParameter(0,String.valueOf(paramVal));
    }

    public void setIdx(int paramVal) {
      super.setParameter(1,new Integer(paramVal));
    }
  }

  /**
   * The enter call carries only the strip id.
   */
  public static final class Mapi_TabStrip_enter extends AbstractMapi {
    public Mapi_TabStrip_enter() {
      super(  "sapUrMapi_TabStrip_enter",
              new Type[]{
                Type.STRING
              },
              new String[]{
                "Id"
              });
    }

    public void setId(String paramVal) {
      super.setParameter(0,String.valueOf(paramVal));
    }
  }

  /**
   * Five parameters: TabStripId, FocusIdx and TabCount, then two BOOL flags, Next and Prev. The
   * name array order must match the type array and the setter indexes.
   */
  public static final class Mapi_TabStrip_focusItem extends AbstractMapi {
    public Mapi_TabStrip_focusItem() {
      super(  "sapUrMapi_TabStrip_focusItem",
              new Type[]{
                Type.STRING,
                Type.INT,
                Type.INT,
                Type.BOOL,
                Type.BOOL
              },
              new String[]{
                "TabStripId",
                "FocusIdx",
                "TabCount",
                "Next",
                "Prev"
              });
    }

    public void setTabStripId(String paramVal) {
      super.setParameter(0,String.valueOf(paramVal));
    }

    public void setFocusIdx(int paramVal) {
      super.setParameter(1,new Integer(paramVal));
    }

    public void setTabCount(int paramVal) {
      super.setParameter(2,new Integer(paramVal));
    }

    public void setNext(boolean paramVal) {
      // Uses the shared Boolean constants rather than allocating a new Boolean on each call; Next
      // is slot 3 and Prev slot 4.
      super.setParameter(3,paramVal ? Boolean.TRUE : Boolean.FALSE);
    }

    public void setPrev(boolean paramVal) {
      super.setParameter(4,paramVal ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  /**
   * Takes the tab strip id as its single STRING parameter; no method here reads back a result.
   */
  public static final class Mapi_TabStrip_getSelectedItemId extends AbstractMapi {
    public Mapi_TabStrip_getSelectedItemId() {
      super(  "sapUrMapi_TabStrip_getSelectedItemId",
              new Type[]{
                Type.STRING
              },
              new String[]{
                "TabStripId"
              });
    }

    public void setTabStripId(String paramVal) {
      super.setParameter(0,String.valueOf(paramVal));
    }
  }

  /**
   * Id is STRING, while Count and Active are INT; for example setCount(3) stores Integer 3 at
   * index 1 and setActive writes index 2.
   */
  public static final class Mapi_TabStrip_create extends AbstractMapi {
    public Mapi_TabStrip_create() {
      super(  "sapUrMapi_TabStrip_create",
              new Type[]{
                Type.STRING,
                Type.INT,
                Type.INT
              },
              new String[]{
                "Id",
                "Count",
                "Active"
              });
    }

    public void setId(String paramVal) {
      super.setParameter(0,String.valueOf(paramVal));
    }

    public void setCount(int paramVal) {
      super.setParameter(1,new Integer(paramVal));
    }

    public void setActive(int paramVal) {
      super.setParameter(2,new Integer(paramVal));
    }
  }

  /**
   * Declares the same Id, Count and Active parameters as Mapi_TabStrip_create, under a different
   * name.
   */
  public static final class Mapi_TabStrip_RegisterCreate extends AbstractMapi {
    public Mapi_TabStrip_RegisterCreate() {
      super(  "sapUrMapi_TabStrip_RegisterCreate",
              new Type[]{
                Type.STRING,
                Type.INT,
                Type.INT
              },
              new String[]{
                "Id",
                "Count",
                "Active"
              });
    }

    public void setId(String paramVal) {
      super.setParameter(0,String.valueOf(paramVal));
    }

    public void setCount(int paramVal) {
      super.setParameter(1,new Integer(paramVal));
    }

    public void setActive(int paramVal) {
      super.setParameter(2,new Integer(paramVal));
    }
  }

  /**
   * Passes empty type and name arrays, so the call carries no parameters and the class needs no
   * setters.
   */
  public static final class Mapi_TabStrip_processTabStrips extends AbstractMapi {
    public Mapi_TabStrip_processTabStrips() {
      super(  "sapUrMapi_TabStrip_processTabStrips",
              new Type[]{

              },
              new String[]{

              });
    }
  }

}
