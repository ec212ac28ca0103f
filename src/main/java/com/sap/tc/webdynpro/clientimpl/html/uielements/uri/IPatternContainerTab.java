/*
 * Declares read-only getters for a tab-style container control: boolean flags, string ids, design
 * and visibility values, iterators over items and additional buttons, a paginator and event
 * objects. Each nested final class passes one client-side function name, an ordered type array and
 * a matching name array to AbstractMapi. Its setters convert their argument (String.valueOf for
 * strings, new Integer for ints, Boolean.TRUE or Boolean.FALSE for booleans) and pass it to
 * setParameter at the position of that parameter's entries in the two arrays.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * Lacks the title members of IPatternContainerSequence (getHasTitle, getTitleSelected,
 * getTitleItem), and its change, create, enter, key-select and resize events use the PCTAB prefix.
 */
public interface IPatternContainerTab {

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
   * <code>get_PCTABCHANGEEvent</code> PCTABCHANGE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCTABCHANGEEvent();

  /**
   * <code>get_PCTABCREATEEvent</code> PCTABCREATE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCTABCREATEEvent();

  /**
   * <code>get_PCTABENTEREvent</code> PCTABENTER Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCTABENTEREvent();

  /**
   * <code>get_PCTABKEYSELECTEvent</code> PCTABKEYSELECT Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCTABKEYSELECTEvent();

  /**
   * <code>get_PCTABRESIZEEvent</code> PCTABRESIZE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCTABRESIZEEvent();

  /**
   * <code>get_SKIPCONTAINEREvent</code> SKIPCONTAINER Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getSKIPCONTAINEREvent();

  /**
   * Same function name and single Id parameter as
   * IPatternContainerSequence.Mapi_PcTabSeq_RegisterCreate; being nested in different interfaces,
   * the two are distinct types.
   */
  public final static class Mapi_PcTabSeq_RegisterCreate extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PcTabSeq_RegisterCreate() {
      // One STRING type and one name, "Id", so setId's position 0 is the only valid slot.
      super("sapUrMapi_PcTabSeq_RegisterCreate", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  });
    }

    public void setId(String paramid) {
      // A null argument reaches setParameter as the text "null", because String.valueOf(Object) is
      // chosen for a String argument.
      super.setParameter(0, String.valueOf(paramid));
    }

  }

  /**
   * Same shape as the showOptionMenu classes in the sequence and title interfaces: one STRING Id
   * at position 0.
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
   * Two STRING parameters, Id at 0 and PagerId at 1, as in the sequence interface;
   * IPatternContainerTitle's class of this name takes only ControlId.
   */
  public final static class Mapi_PC_toggle extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PC_toggle() {
      // The two arrays must have the same length and order; here both hold two entries, matching
      // setter positions 0 and 1.
      super("sapUrMapi_PC_toggle", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  "PagerId",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

    public void setPagerId(String param_pager_id) {
      // Writes position 1, the PagerId entry; the setter name, not the argument name
      // param_pager_id, decides which slot is filled.
      super.setParameter(1, String.valueOf(param_pager_id));
    }

  }

  /**
   * Two parameters: Id STRING at 0 and TabItemIndex INT at 1; the setters' argument names mention
   * a tab strip and an active item, but the parameter names passed on are Id and TabItemIndex.
   */
  public final static class Mapi_PCTab_setItemActive extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PCTab_setItemActive() {
      // The function name here is sapUrMapi_PCTab_setItemActive, distinct from
      // sapUrMapi_PcTabs_setActiveItem used by Mapi_PcTabs_setActiveItem below, although both take
      // an Id and an INT index.
      super("sapUrMapi_PCTab_setItemActive", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   }, new String[] {"Id",  "TabItemIndex",  });
    }

    public void setId(String paramtab_strip_id) {
      super.setParameter(0, String.valueOf(paramtab_strip_id));
    }

    public void setTabItemIndex(int paramactive_tab_item_index) {
      // For example setTabItemIndex(3) passes Integer 3 at position 1, the INT slot.
      super.setParameter(1, new Integer(paramactive_tab_item_index));
    }

  }

  /**
   * Three parameters: Id STRING at 0, SelectedIdx INT at 1 and TabCount INT at 2; the sequence
   * counterpart names its second slot SelectedIndex.
   */
  public final static class Mapi_PcTabs_keySelect extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PcTabs_keySelect() {
      // Both INT entries are declared back to back, so swapping the indices in setSelectedIdx and
      // setTabCount would still compile while sending the values in the wrong slots.
      super("sapUrMapi_PcTabs_keySelect", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   }, new String[] {"Id",  "SelectedIdx",  "TabCount",  });
    }

    public void setId(String paramtab_strip_id) {
      super.setParameter(0, String.valueOf(paramtab_strip_id));
    }

    public void setSelectedIdx(int paramselected_idx) {
      // Boxes the selected index into position 1, for example setSelectedIdx(0) passes Integer 0.
      super.setParameter(1, new Integer(paramselected_idx));
    }

    public void setTabCount(int paramtab_count) {
      // TabCount is written to position 2; this class does not compare it with the selected index.
      super.setParameter(2, new Integer(paramtab_count));
    }

  }

  /**
   * Five parameters in this order: TabStripId STRING, FocusIdx INT, TabCount INT, Next BOOL, Prev
   * BOOL, one more than the sequence version, which has no TabCount.
   */
  public final static class Mapi_PcTabs_focusItem extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PcTabs_focusItem() {
      // The name array uses TabStripId rather than Id for position 0, so the setter for that slot
      // is setTabStripId, not setId.
      super("sapUrMapi_PcTabs_focusItem", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.BOOL,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.BOOL,   }, new String[] {"TabStripId",  "FocusIdx",  "TabCount",  "Next",  "Prev",  });
    }

    public void setTabStripId(String paramtab_strip_id) {
      // Position 0 carries the id as text, with null turned into "null" by String.valueOf.
      super.setParameter(0, String.valueOf(paramtab_strip_id));
    }

    public void setFocusIdx(int paramfocus_idx) {
      // FocusIdx goes to position 1 as an Integer, for example setFocusIdx(4) passes Integer 4.
      super.setParameter(1, new Integer(paramfocus_idx));
    }

    public void setTabCount(int paramtab_count) {
      // TabCount fills position 2, which pushes the two boolean flags to positions 3 and 4.
      super.setParameter(2, new Integer(paramtab_count));
    }

    public void setNext(boolean param___next) {
      // Next is written to position 3 as Boolean.TRUE or Boolean.FALSE, not position 2 as in the
      // sequence class of the same purpose.
      super.setParameter(3, param___next ? Boolean.TRUE : Boolean.FALSE);
    }

    public void setPrev(boolean param___prev) {
      // Prev is the fifth and last entry, so it is written to position 4.
      super.setParameter(4, param___prev ? Boolean.TRUE : Boolean.FALSE);
    }

  }

  /**
   * Wraps sapUrMapi_skip with one Id parameter, declared with the same shape in all three
   * container interfaces of this package shown here.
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
   * Parameters Id STRING at 0, Dir INT at 1 and CtlType STRING at 2, identical to Mapi_scrollItem
   * apart from the function name.
   */
  public final static class Mapi_pageItem extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_pageItem() {
      super("sapUrMapi_pageItem", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  "Dir",  "CtlType",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

    public void setDir(int paramdir) {
      // Dir is boxed as an Integer at position 1 with no check in this class, so setDir(-1) passes
      // Integer -1.
      super.setParameter(1, new Integer(paramdir));
    }

    public void setCtlType(String paramctl_type) {
      // CtlType occupies position 2, after the INT slot.
      super.setParameter(2, String.valueOf(paramctl_type));
    }

  }

  /**
   * Same three-parameter list as Mapi_pageItem under the function name sapUrMapi_scrollItem.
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
   * Wraps sapUrMapi_Pc_togglePager with only an Id, whereas Mapi_PC_toggle also takes a PagerId.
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
   * Wraps sapUrMapi_PcTabs_enter with a single STRING Id; the sequence interface declares no class
   * for an enter function.
   */
  public final static class Mapi_PcTabs_enter extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PcTabs_enter() {
      super("sapUrMapi_PcTabs_enter", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  });
    }

    public void setId(String paramid) {
      // The id becomes text at position 0 through String.valueOf.
      super.setParameter(0, String.valueOf(paramid));
    }

  }

  /**
   * Two parameters, Id STRING and Idx INT; the sequence counterpart also passes OldIdx and
   * IsTitle, so code moving between the two must set a different number of slots.
   */
  public final static class Mapi_PcTabs_setActiveItem extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PcTabs_setActiveItem() {
      // With only two entries in each array, the valid setter positions are 0 and 1.
      super("sapUrMapi_PcTabs_setActiveItem", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   }, new String[] {"Id",  "Idx",  });
    }

    public void setId(String paramtab_strip_id) {
      // Position 0 takes the id, although the argument is named paramtab_strip_id.
      super.setParameter(0, String.valueOf(paramtab_strip_id));
    }

    public void setIdx(int param_idx) {
      // For example setIdx(2) passes Integer 2 at position 1.
      super.setParameter(1, new Integer(param_idx));
    }

  }

}
