/*
 * Declares read-only getters for the state a sequence-style container control exposes: boolean
 * flags, string ids, design and visibility values, iterators over items and additional buttons, a
 * title item, a paginator and several event objects. Each nested final class binds one client-side
 * function name to a fixed, ordered list of typed, named parameters and hands these to
 * AbstractMapi in its constructor. A caller creates one of these objects and then calls its
 * setters, each writing a fixed position that must line up with the constructor's type and name
 * arrays.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * Unlike IPatternContainerTab, this interface also exposes title state through getHasTitle,
 * getTitleSelected and getTitleItem, and its change, create, enter, key-select and resize events
 * carry the PCSEQ prefix instead of PCTAB.
 */
public interface IPatternContainerSequence {

  /**
   * <code>get_AccessibilityDescription</code> Accessibility Description
   * @return string
   */
  public String getAccessibilityDescription();

  /**
   * <code>get_Collapsed</code> Collapsed
   * @return boolean
   */
  public boolean getCollapsed();

  /**
   * <code>get_Design</code> Design
   * @return URPatternContainerDesign
   */
  public URPatternContainerDesign getDesign();

  /**
   * <code>get_HasAdditionalButtons</code> Has Additional Buttons
   * @return boolean
   */
  public boolean getHasAdditionalButtons();

  /**
   * <code>get_HasContentConnector</code> Has Content Connector
   * @return boolean
   */
  public boolean getHasContentConnector();

  /**
   * <code>get_HasOptionMenu</code> Has Option Menu
   * @return boolean
   */
  public boolean getHasOptionMenu();

  /**
   * <code>get_HasTitle</code> Has Title
   * @return boolean
   */
  public boolean getHasTitle();

  /**
   * <code>get_HasTitleContent</code> Has Title Content
   * @return boolean
   */
  public boolean getHasTitleContent();

  /**
   * <code>get_Id</code> Id
   * @return string
   */
  public String getId();

  /**
   * <code>get_MaxVisibleItems</code> Max Visible Items
   * @return int
   */
  public int getMaxVisibleItems();

  /**
   * <code>get_OptionMenuId</code> Option Menu Id
   * @return string
   */
  public String getOptionMenuId();

  /**
   * <code>get_ScrollableItems</code> Scrollable
   * @return boolean
   */
  public boolean getScrollableItems();

  /**
   * <code>get_SelectedIndex</code> Selected Index
   * @return int
   */
  public int getSelectedIndex();

  /**
   * <code>get_TitleSelected</code> Title Selected
   * @return boolean
   */
  public boolean getTitleSelected();

  /**
   * <code>get_Visibility</code> Visibility
   * @return URVisibility
   */
  public URVisibility getVisibility();

  /**
   * <code>Items</code> Items [Collection]
   * @return IURIterator
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator getItems();

  /**
   * <code>AdditionalButtons</code> Additional Buttons [Collection]
   * @return IURIterator
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator getAdditionalButtons();

  /**
   * <code>TitleItem</code> Title Item [Complex Data Type]
   * @return IPatternContainerSequenceItem
   */
  public IPatternContainerSequenceItem getTitleItem();

  /**
   * <code>get_Paginator</code> Paginator
   * @return IPaginator
   */
  public IPaginator getPaginator();

  /**
   * <code>get_PCCOLLAPSEEvent</code> PCCOLLAPSE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCCOLLAPSEEvent();

  /**
   * <code>get_PCEXPANDEvent</code> PCEXPAND Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCEXPANDEvent();

  /**
   * <code>get_PCOPTIONMENUEvent</code> PCOPTIONMENU Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCOPTIONMENUEvent();

  /**
   * <code>get_PCSEQCHANGEEvent</code> PCSEQCHANGE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCSEQCHANGEEvent();

  /**
   * <code>get_PCSEQCREATEEvent</code> PCSEQCREATE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCSEQCREATEEvent();

  /**
   * <code>get_PCSEQENTEREvent</code> PCSEQENTER Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCSEQENTEREvent();

  /**
   * <code>get_PCSEQKEYSELECTEvent</code> PCSEQKEYSELECT Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCSEQKEYSELECTEvent();

  /**
   * <code>get_PCSEQRESIZEEvent</code> PCSEQRESIZE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCSEQRESIZEEvent();

  /**
   * <code>get_SKIPCONTAINEREvent</code> SKIPCONTAINER Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getSKIPCONTAINEREvent();

  /**
   * Holds the arguments for the client function sapUrMapi_Pc_Resize, which takes a single STRING
   * parameter named Id; IPatternContainerTab declares no class for this function.
   */
  public final static class Mapi_Pc_Resize extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_Pc_Resize() {
      // The type array and the name array each have one entry here, so position 0 is the only slot
      // a setter may write.
      super("sapUrMapi_Pc_Resize", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  });
    }

    public void setId(String paramid) {
      // String.valueOf on a String argument resolves to valueOf(Object), so a null id is passed on
      // as the four-character text "null" rather than as null.
      super.setParameter(0, String.valueOf(paramid));
    }

  }

  /**
   * Same function name and single Id parameter as
   * IPatternContainerTab.Mapi_PcTabSeq_RegisterCreate; the two are separate nested types, so
   * callers pick one through its outer interface.
   */
  public final static class Mapi_PcTabSeq_RegisterCreate extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PcTabSeq_RegisterCreate() {
      super("sapUrMapi_PcTabSeq_RegisterCreate", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  });
    }

    public void setId(String paramid) {
      // Position 0 matches the first and only entry, STRING "Id", in the constructor arrays.
      super.setParameter(0, String.valueOf(paramid));
    }

  }

  /**
   * Wraps sapUrMapi_Pc_showOptionMenu with one Id parameter; IPatternContainerTab and
   * IPatternContainerTitle each declare their own class of the same name and shape.
   */
  public final static class Mapi_Pc_showOptionMenu extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_Pc_showOptionMenu() {
      super("sapUrMapi_Pc_showOptionMenu", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

  }

  /**
   * Takes two STRING parameters, Id at position 0 and PagerId at position 1; the class of the same
   * name in IPatternContainerTitle declares a single ControlId parameter instead, so the two are
   * not interchangeable.
   */
  public final static class Mapi_PC_toggle extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PC_toggle() {
      super("sapUrMapi_PC_toggle", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  "PagerId",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

    public void setPagerId(String param_pager_id) {
      // Writes position 1; if the order of "Id" and "PagerId" in the constructor arrays changes,
      // both setter indices must change with it.
      super.setParameter(1, String.valueOf(param_pager_id));
    }

  }

  /**
   * Three parameters in this order: Id as STRING at 0, SelectedIndex as INT at 1 and TabCount as
   * INT at 2.
   */
  public final static class Mapi_PcSeq_keySelect extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PcSeq_keySelect() {
      super("sapUrMapi_PcSeq_keySelect", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   }, new String[] {"Id",  "SelectedIndex",  "TabCount",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

    public void setSelectedIndex(int paramselected_index) {
      // The int is boxed with new Integer to fill the INT slot, so setSelectedIndex(2) passes
      // Integer 2 at position 1.
      super.setParameter(1, new Integer(paramselected_index));
    }

    public void setTabCount(int paramtab_count) {
      // TabCount is the last of the three entries, so it goes to position 2 whatever order the
      // setters are called in.
      super.setParameter(2, new Integer(paramtab_count));
    }

  }

  /**
   * Four parameters in this order: SeqId STRING, Idx INT, Next BOOL, Prev BOOL; the tab
   * counterpart Mapi_PcTabs_focusItem inserts a TabCount INT at position 2, which moves Next and
   * Prev to 3 and 4.
   */
  public final static class Mapi_PcSeq_focusItem extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PcSeq_focusItem() {
      super("sapUrMapi_PcSeq_focusItem", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.BOOL,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.BOOL,   }, new String[] {"SeqId",  "Idx",  "Next",  "Prev",  });
    }

    public void setSeqId(String paramseq_id) {
      super.setParameter(0, String.valueOf(paramseq_id));
    }

    public void setIdx(int paramindex) {
      super.setParameter(1, new Integer(paramindex));
    }

    public void setNext(boolean paramnext) {
      // The ternary passes the shared Boolean.TRUE or Boolean.FALSE constant, so setNext(true)
      // puts Boolean.TRUE at position 2.
      super.setParameter(2, paramnext ? Boolean.TRUE : Boolean.FALSE);
    }

    public void setPrev(boolean param__prev) {
      // Prev is written to position 3; Next and Prev are separate parameters, and nothing in this
      // class stops both being set to true.
      super.setParameter(3, param__prev ? Boolean.TRUE : Boolean.FALSE);
    }

  }

  /**
   * Wraps sapUrMapi_skip with one Id parameter; IPatternContainerTab and IPatternContainerTitle
   * declare classes with the same function name and shape.
   */
  public final static class Mapi_skip extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_skip() {
      super("sapUrMapi_skip", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

  }

  /**
   * Parameters are Id STRING at 0, Dir INT at 1 and CtlType STRING at 2; Mapi_scrollItem declares
   * the same list and differs only in the function name it passes.
   */
  public final static class Mapi_pageItem extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_pageItem() {
      super("sapUrMapi_pageItem", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  "Dir",  "CtlType",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

    public void setDir(int paramdir) {
      // Dir is boxed to an Integer for its INT slot with no range check in this class, so
      // setDir(-1) passes Integer -1 at position 1.
      super.setParameter(1, new Integer(paramdir));
    }

    public void setCtlType(String paramctl_type) {
      // CtlType is a STRING slot at position 2, after the INT Dir; the order of setter calls does
      // not matter, but each fixed index does.
      super.setParameter(2, String.valueOf(paramctl_type));
    }

  }

  /**
   * Same three parameters as Mapi_pageItem, that is Id, Dir and CtlType, under the function name
   * sapUrMapi_scrollItem.
   */
  public final static class Mapi_scrollItem extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_scrollItem() {
      super("sapUrMapi_scrollItem", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  "Dir",  "CtlType",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

    public void setDir(int paramdir) {
      super.setParameter(1, new Integer(paramdir));
    }

    public void setCtlType(String paramctl_type) {
      super.setParameter(2, String.valueOf(paramctl_type));
    }

  }

  /**
   * Shaped like Mapi_pageItem, except that its INT parameter at position 1 is named Tab instead of
   * Dir.
   */
  public final static class Mapi_jumpItem extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_jumpItem() {
      super("sapUrMapi_jumpItem", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  "Tab",  "CtlType",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

    public void setTab(int paramtab) {
      // Boxes the int as an Integer at position 1, matching the INT type entry declared second in
      // the constructor.
      super.setParameter(1, new Integer(paramtab));
    }

    public void setCtlType(String paramctl_type) {
      super.setParameter(2, String.valueOf(paramctl_type));
    }

  }

  /**
   * Wraps sapUrMapi_Pc_togglePager with a single Id parameter, unlike Mapi_PC_toggle above, which
   * also takes a PagerId.
   */
  public final static class Mapi_Pc_togglePager extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_Pc_togglePager() {
      super("sapUrMapi_Pc_togglePager", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

  }

  /**
   * Four parameters: Id STRING, Idx INT, OldIdx INT and IsTitle BOOL; the tab version
   * Mapi_PcTabs_setActiveItem takes only Id and Idx.
   */
  public final static class Mapi_PcSeq_setActiveItem extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PcSeq_setActiveItem() {
      super("sapUrMapi_PcSeq_setActiveItem", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.BOOL,   }, new String[] {"Id",  "Idx",  "OldIdx",  "IsTitle",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

    public void setIdx(int padidx) {
      super.setParameter(1, new Integer(padidx));
    }

    public void setOldIdx(int parcm_oldidx) {
      // OldIdx sits at position 2, directly after Idx; both are INT slots, so swapping their
      // setters would still type-check, and setOldIdx(1) passes Integer 1 at position 2.
      super.setParameter(2, new Integer(parcm_oldidx));
    }

    public void setIsTitle(boolean parcm_istitle) {
      // IsTitle is the fourth and last entry, so it is written at position 3 as Boolean.TRUE or
      // Boolean.FALSE.
      super.setParameter(3, parcm_istitle ? Boolean.TRUE : Boolean.FALSE);
    }

  }

}
