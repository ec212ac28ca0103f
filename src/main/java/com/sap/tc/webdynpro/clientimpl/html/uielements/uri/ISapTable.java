/*
 * Read-only contract a table renderer reads from: scalar attributes, child parts (title caption,
 * title content, toolbar, body, footer), four event descriptors and three nested AbstractMapi
 * subclasses. Each nested class hands AbstractMapi a fixed name plus parallel arrays of parameter
 * types and names. Its setter then writes into the one slot by index. Boolean has-flags for the
 * title caption, title content, footer and toolbar sit beside the matching child getters.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface ISapTable {

  //Attributes

  public String getId();
  public String getAccessibilityDescription();
  public String getTitleText();
  public boolean getTitleVisible();
  public URVisibility getVisibility();
  public URSapTableGridMode getGridMode();
  public boolean getTransparent();
  public int getVisibleRowCount();
  public int getVisibleFirstRow();
  public String getVerticalPaginatorId();
  public String getHorizontalPaginatorId();
  public int getRowCount();
  public int getColCount();
  public String getWidth();
  public boolean getHasHeaderRow();
  public String getSummary();
  public boolean getHasTitleCaption();
  public boolean getHasTitleContent();
  public boolean getHasFooter();
  public boolean getHasToolbar();

  //Leaf children

  public ICaption getTitleCaption();
  /**
   * Title content, body and footer are typed as Object, so callers receive them untyped and must
   * know what they hold.
   */
  public Object getTitleContent();
  public IToolbar getToolbar();
  public Object getTableBody();
  public Object getFooterContent();

  //URI Events

  public IUREvent getSKIPCONTAINEREvent();
  public IUREvent getSAPTABLECLICKEvent();
  public IUREvent getSAPTABLEKEYDOWNEvent();
  public IUREvent getSAPTABLEACTIVATEEvent();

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
      // String.valueOf turns a null id into the four-letter text "null" instead of failing; index
      // 0 must line up with the single entry in the type and name arrays.
      super.setParameter(0,String.valueOf(paramVal));
    }
  }

  /**
   * Same shape as Mapi_skip, with one STRING Id parameter, but under the activate name.
   */
  public static final class Mapi_SapTable_activate extends AbstractMapi {
    public Mapi_SapTable_activate() {
      super(  "sapUrMapi_SapTable_activate",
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
   * One STRING Id parameter under the keydown name; the setter below writes it at index 0.
   */
  public static final class Mapi_SapTable_keydown extends AbstractMapi {
    public Mapi_SapTable_keydown() {
      super(  "sapUrMapi_SapTable_keydown",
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

}
