/*
 * Read-only contract for a selectable link bar: id, accessibility text, visibility, design, the
 * index of the first visible item, an item iterator and four event descriptors. Three nested
 * AbstractMapi subclasses each pass a fixed name and parallel type and name arrays to
 * AbstractMapi. Their setters write string values by position, converting with String.valueOf, so
 * a null becomes the text "null".
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface ISelectableLinkBar {

  //Attributes

  public String getId();
  public String getAccessibilityDescription();
  public URVisibility getVisibility();
  public URSelectableLinkBarDesign getDesign();
  public int getFirstVisibleItem();

  //Children

  public IURIterator getItems();

  //URI Events

  public IUREvent getSELECTABLELINKBARITEMSELECTEvent();
  public IUREvent getSELECTABLELINKBARPAGINGEvent();
  public IUREvent getSELECTABLELINKBARCREATEEvent();
  public IUREvent getSELECTABLELINKBARKEYDOWNEvent();

  //MAPI interaction methods

  public static final class Mapi_SelectableLinkBar_keydown extends AbstractMapi {
    /**
     * One STRING parameter named Id, written by setId at index 0.
     */
    public Mapi_SelectableLinkBar_keydown() {
      super(  "sapUrMapi_SelectableLinkBar_keydown",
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
   * The register-create call carries only the bar id, as a single STRING parameter.
   */
  public static final class Mapi_SelectableLinkBar_RegisterCreate extends AbstractMapi {
    public Mapi_SelectableLinkBar_RegisterCreate() {
      super(  "sapUrMapi_SelectableLinkBar_RegisterCreate",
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
   * Scroll takes two STRING parameters in order, LinkBarId at index 0 and Direction at index 1;
   * setters must keep those indexes for the names to match.
   */
  public static final class Mapi_SelectableLinkBar_scroll extends AbstractMapi {
    public Mapi_SelectableLinkBar_scroll() {
      super(  "sapUrMapi_SelectableLinkBar_scroll",
              new Type[]{
                Type.STRING,
                Type.STRING
              },
              new String[]{
                "LinkBarId",
                "Direction"
              });
    }

    public void setLinkBarId(String paramVal) {
      super.setParameter(0,String.valueOf(paramVal));
    }

    public void setDirection(String paramVal) {
      // The direction goes over as free text; nothing here limits its values, and a null becomes
      // "null".
      super.setParameter(1,String.valueOf(paramVal));
    }
  }

}
