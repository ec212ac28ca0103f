/*
 * Describes what a renderer reads to draw a tab-style pattern container: its tab items, paginator,
 * option menu, buttons, layout flags, context and accessibility texts, and event accessors. Nested
 * final classes extend AbstractMapi, each naming one call and declaring its parameter types and
 * names as parallel arrays; their setters each write one slot by a fixed index. Several of these
 * descriptors mirror the ones in IPatternContainerSequence under different call names or parameter
 * names.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * This interface presents a Tab list of IPatternContainerTabsItems
 */
public interface IPatternContainerTab {
  public String getId();

  public URPatternContainerDesign getDesign();
  /**
   * List of PatternContainerTabItems
   * @return 
   */
  public IURIterator getItems();
  /**
   * Paginator used to navigate the tabs
   * @return 
   */
  public IPaginator getPaginator();
  /**
   * Indicates whether the option menu should be shown or not
   * @return 
   */
  public boolean getHasOptionMenu();
  /**
   * Id of the option menu
   * @return 
   */
  public String getOptionMenuId();
  /**
   * Indicates whether additional buttons should be shown or not
   * @return 
   */
  public boolean getHasAdditionalButtons();
  /**
   * As in the sequence container, nothing here links this iterator to getHasAdditionalButtons;
   * that pairing is up to implementations.
   */
  public IURIterator getAdditionalButtons();
  /**
   * Indicates whether the container is visually collapsed or not
   * @return 
   */
  public boolean getCollapsed();
  /**
   * Maximum number of visible tabs
   * @return 
   */
  public int getMaxVisibleItems();
  /**
   * Indicates the preselected item index
   * @return 
   */
   public int getSelectedIndex();
  /**
   * Indicates whether the tabs can be scrolled
   * @return 
   */
  public boolean getScrollableItems();
  /**
   * Indicates whether a contentConnector has to be drawn
   * @return 
   */
  public boolean getHasContentConnector();
  /**
   * Accessible description
   * @return 
   */
  public String getAccessibilityDescription();
  /**
   * Context description
   * @return 
   */
  public String getContextDescription();
  /**
   * Visibility of the container
   * @return 
   */
  public URVisibility getVisibility();
  
  /**
   * Represents a string the contains the tooltip of the element
   * @return 
   */
  public String getTooltip();
  
  /**
   * One event accessor per event name; TAB variants replace the SEQ ones of the sequence
   * container, while collapse, expand, option menu and skip keep the same names.
   */
  public IUREvent getPCTABCREATEEvent();
  public IUREvent getPCTABRESIZEEvent();
  public IUREvent getPCCOLLAPSEEvent();
  public IUREvent getPCEXPANDEvent();
  public IUREvent getPCOPTIONMENUEvent();
  public IUREvent getPCTABCHANGEEvent();
  public IUREvent getPCTABKEYSELECTEvent();
  public IUREvent getPCTABENTEREvent();
  public IUREvent getSKIPCONTAINEREvent();
  /**
   * Create descriptor with one Id slot; unlike the sequence container's create descriptor, its
   * call name uses the sapUrMapi prefix.
   */
  public static final class SapUrMapi_PcTabSeq_RegisterCreate extends AbstractMapi {
		public SapUrMapi_PcTabSeq_RegisterCreate(){
           
		super("sapUrMapi_PcTabSeq_RegisterCreate", 
              new Type[] {Type.STRING}, 
              new String[] {"Id"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
  }
                
    /**
     * Same Id plus PagerId layout as the sequence toggle; IPatternContainerTitle declares a class
     * with the same simple name and call name but only one slot, ControlId, so the two are not
     * interchangeable.
     */
    public static final class SapUrMapi_PC_toggle extends AbstractMapi {
		public SapUrMapi_PC_toggle(){
           
		super("sapUrMapi_PC_toggle", 
              new Type[] {Type.STRING, Type.STRING}, 
              new String[] {"Id","PagerId"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setPagerId(String value) {
		super.setParameter(1, String.valueOf(value));
	}     
  }
             
    /**
     * Option menu descriptor with only an Id slot, unlike the five-slot sequence version.
     */
    public static final class SapUrMapi_Pc_showOptionMenu extends AbstractMapi {
		public SapUrMapi_Pc_showOptionMenu(){
           
		super("sapUrMapi_Pc_showOptionMenu", 
              new Type[] {Type.STRING}, 
              new String[] {"Id"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
  }
               
    /**
     * Shares its two-slot layout of an Id and an int with SapUrMapi_PcTabs_setActiveItem below;
     * the two differ in call name and in the name of slot 1.
     */
    public static final class SapUrMapi_PCTab_setItemActive extends AbstractMapi {
		public SapUrMapi_PCTab_setItemActive(){
           
		super("sapUrMapi_PCTab_setItemActive", 
              new Type[] {Type.STRING, Type.INT}, 
              new String[] {"Id", "TabItemIndex"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setTabItemIndex(int value) {
		// new Integer boxes the index; any int, including a negative one, is stored unchanged.
		super.setParameter(1, new java.lang.Integer(value));
	}     
  }
                  
    /**
     * Slot 1 is named SelectedIdx here, where the sequence version uses SelectedIndex; the name
     * array passed to the constructor, not the setter name, fixes the parameter name.
     */
    public static final class SapUrMapi_PcTabs_keySelect extends AbstractMapi {
		public SapUrMapi_PcTabs_keySelect(){
           
		super("sapUrMapi_PcTabs_keySelect", 
              new Type[] {Type.STRING, Type.INT, Type.INT}, 
              new String[] {"Id", "SelectedIdx", "TabCount"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setSelectedIdx(int value) {
		super.setParameter(1, new java.lang.Integer(value));
	}     
	public void setTabCount(int value) {
		super.setParameter(2, new java.lang.Integer(value));
	}     
  }
   
    public static final class SapUrMapi_PcTabs_focusItem extends AbstractMapi {
		public SapUrMapi_PcTabs_focusItem(){
           
		// Five slots, one more than the sequence focus descriptor: TabCount sits between FocusIdx
		// and the two flags, so Next and Prev are at indexes 3 and 4.
		super("sapUrMapi_PcTabs_focusItem", 
              new Type[] {Type.STRING, Type.INT, Type.INT, Type.BOOL, Type.BOOL }, 
              new String[] {"TabStripId", "FocusIdx", "TabCount", "Next", "Prev"});
	}
	public void setTabStripId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setFocusIdx(int value) {
		super.setParameter(1, new java.lang.Integer(value));
	}     
	public void setTabCount(int value) {
		super.setParameter(2, new java.lang.Integer(value));
	}     
	public void setNext(boolean value) {
 		// Stored as the shared Boolean constant for the flag's value.
 		super.setParameter(3, (value) ? Boolean.TRUE : Boolean.FALSE);
	}     
	public void setPrev(boolean value) {
 		super.setParameter(4, (value) ? Boolean.TRUE : Boolean.FALSE);
	}     
  }
                 
    /**
     * A separate type from IPatternContainerSequence.SapUrMapi_skip despite the same call name;
     * reference it through this interface.
     */
    public static final class SapUrMapi_skip extends AbstractMapi {
		public SapUrMapi_skip(){
           
		super("sapUrMapi_skip", 
              new Type[] {Type.STRING}, 
              new String[] {"Id"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
  }
                  
    /**
     * The page and scroll descriptors share the Id, Dir, CtlType layout with Dir as an INT at
     * index 1, matching the sequence container's versions.
     */
    public static final class SapUrMapi_pageItem extends AbstractMapi {
		public SapUrMapi_pageItem(){
           
		super("sapUrMapi_pageItem", 
              new Type[] {Type.STRING, Type.INT, Type.STRING }, 
              new String[] {"Id", "Dir", "CtlType"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setDir(int value) {
		super.setParameter(1, new java.lang.Integer(value));
	}     
	public void setCtlType(String value) {
		super.setParameter(2, String.valueOf(value));
	}     
  }
                  
    public static final class SapUrMapi_scrollItem extends AbstractMapi {
		public SapUrMapi_scrollItem(){
           
		super("sapUrMapi_scrollItem", 
              new Type[] {Type.STRING, Type.INT, Type.STRING }, 
              new String[] {"Id", "Dir", "CtlType"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setDir(int value) {
		super.setParameter(1, new java.lang.Integer(value));
	}     
	public void setCtlType(String value) {
		super.setParameter(2, String.valueOf(value));
	}     
  }
                  
    /**
     * Single-Id pager toggle, distinct from the two-slot toggle above.
     */
    public static final class SapUrMapi_Pc_togglePager extends AbstractMapi {
		public SapUrMapi_Pc_togglePager(){
           
		super("sapUrMapi_Pc_togglePager", 
              new Type[] {Type.STRING}, 
              new String[] {"Id"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
  }
                     
    /**
     * Enter descriptor with one Id slot; the sequence container declares no counterpart among its
     * nested classes.
     */
    public static final class SapUrMapi_PcTabs_enter extends AbstractMapi {
		public SapUrMapi_PcTabs_enter(){
           
		super("sapUrMapi_PcTabs_enter", 
              new Type[] {Type.STRING}, 
              new String[] {"Id"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
  }
                 
    /**
     * Id and index only; the sequence version also carries the old index and a title flag.
     */
    public static final class SapUrMapi_PcTabs_setActiveItem extends AbstractMapi {
		public SapUrMapi_PcTabs_setActiveItem(){
           
		super("sapUrMapi_PcTabs_setActiveItem", 
              new Type[] {Type.STRING, Type.INT }, 
              new String[] {"Id", "Idx"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setIdx(int value) {
		super.setParameter(1, new java.lang.Integer(value));
	}     
  }
}
