/*
 * Describes what a renderer reads to draw a pattern container sequence: an optional title item, an
 * iterator of items, a paginator, an option menu, extra buttons, layout flags and a set of event
 * accessors. It also nests small final classes that extend AbstractMapi. Each of these passes a
 * fixed call name, a list of parameter types and a matching list of parameter names to the
 * superclass constructor. Its setters then fill those parameters by position, each setter always
 * writing the same index, so they can be called in any order.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * This interface presents a sequential list of IPatternContainerSequenceItems
 */
public interface IPatternContainerSequence {
  public String getId();

  public URPatternContainerDesign getDesign();
  
  /**
   * Optional title for the sequence
   * @return 
   */
  public IPatternContainerSequenceItem getTitleItem();
  /**
   * Indicates whether a title is present or not
   * @return 
   */
  public boolean getHasTitle();

  /**
   * Indicates whether the title has content or not
   * @return 
   */
  public boolean getHasTitleContent();

  /**
   * Indicates whether the title is selected or not
   * @return 
   */
  public boolean getTitleSelected();
  /**
   * List of PatternContainerSequenceItems
   * @return 
   */
  public IURIterator getItems();
  /**
   * Paginator used to navigate the items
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
   * Nothing in the interface links this iterator to the getHasAdditionalButtons flag;
   * implementations decide what each returns when the other is false.
   */
  public IURIterator getAdditionalButtons();
  /**
   * Indicates whether the container is visually collapsed or not
   * @return 
   */
  public boolean getCollapsed();
  /**
   * Maximum number of visible items
   * @return 
   */
  public int getMaxVisibleItems();
  /**
   * Indicates the preselected item index
   * @return 
   */
  public int getSelectedIndex();
  /**
   * Indicates whether the items can be scrolled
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
   * Each event accessor below returns one IUREvent and takes no argument; the interface puts no
   * order on calling them.
   */
  public IUREvent getPCSEQCREATEEvent();
  
  public IUREvent getPCSEQRESIZEEvent();
  
  public IUREvent getPCCOLLAPSEEvent();
  
  public IUREvent getPCEXPANDEvent();
  
  public IUREvent getPCOPTIONMENUEvent();
  
  public IUREvent getPCSEQCHANGEEvent();
  
  public IUREvent getPCSEQKEYSELECTEvent();
  
  public IUREvent getPCSEQENTEREvent();
  
  public IUREvent getSKIPCONTAINEREvent();

	/**
	 * Resize call descriptor whose only slot is filled by setId.
	 */
	public static final class Ur_PcSeq_Resize extends AbstractMapi {
		public Ur_PcSeq_Resize(){
           
		// The type array and name array run in parallel: entry i of each describes the slot that
		// setParameter(i, ...) writes, so reordering one array without the other and the setters
		// would mismatch names, types and values.
		super("ur_PcSeq_Resize", 
              new Type[] {Type.STRING}, 
              new String[] {"Id"});
	}
	public void setId(String value) {
		// String.valueOf turns a null id into the four-character text null instead of leaving the
		// slot unset.
		super.setParameter(0, String.valueOf(value));
	}     
  }
                
    /**
     * Same single-Id layout as the resize descriptor; only the call name differs.
     */
    public static final class Ur_PcSeq_RegisterCreate extends AbstractMapi {
		public Ur_PcSeq_RegisterCreate(){
           
		super("ur_PcSeq_RegisterCreate", 
              new Type[] {Type.STRING}, 
              new String[] {"Id"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
  }
               
    public static final class Ur_PcSeq_showOptionMenu extends AbstractMapi {
		public Ur_PcSeq_showOptionMenu(){
           
		// Only the last slot is declared ENUM; the other four are strings at indexes 0 to 3.
		super("ur_PcSeq_showOptionMenu", 
              new Type[] {Type.STRING, Type.STRING, Type.STRING, Type.STRING,Type.ENUM }, 
              new String[] {"TrayId", "TriggerId", "MenuContentId","ControlType","PositionBehaviour"});
	}
	public void setTrayId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setTriggerId(String value) {
		super.setParameter(1, String.valueOf(value));
	}     
	public void setMenuContentId(String value) {
		super.setParameter(2, String.valueOf(value));
	}     
	public void setControlType(String value) {
		super.setParameter(3, String.valueOf(value));
	}     
	/**
	 * Although slot 4 is typed ENUM, the value arrives as a String and is stored as text through
	 * String.valueOf.
	 */
	public void setPositionBehaviour(String value) {
		super.setParameter(4, String.valueOf(value));
	}     
  }
                
    /**
     * Toggle descriptor carrying both the sequence id and a pager id; setPagerId writes index 1,
     * after the id at 0.
     */
    public static final class Ur_PcSeq_toggle extends AbstractMapi {
		public Ur_PcSeq_toggle(){
           
		super("ur_PcSeq_toggle", 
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
  
    public static final class SapUrMapi_PcSeq_keySelect extends AbstractMapi {
		public SapUrMapi_PcSeq_keySelect(){
           
		// Integer slots for the selected index and the tab count follow the id; no range check is
		// made here, so any int, including a negative one, is stored as given.
		super("sapUrMapi_PcSeq_keySelect", 
              new Type[] {Type.STRING, Type.INT, Type.INT}, 
              new String[] {"Id", "SelectedIndex", "TabCount"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setSelectedIndex(int value) {
		// new Integer boxes the primitive so it can go through the same setParameter call as the
		// string slots.
		super.setParameter(1, new java.lang.Integer(value));
	}     
	public void setTabCount(int value) {
		super.setParameter(2, new java.lang.Integer(value));
	}     
  }
              
    public static final class SapUrMapi_PcSeq_focusItem extends AbstractMapi {
		public SapUrMapi_PcSeq_focusItem(){
           
		// Next and Prev are independent booleans; nothing here stops both being true or both
		// false.
		super("sapUrMapi_PcSeq_focusItem", 
              new Type[] {Type.STRING, Type.INT, Type.BOOL, Type.BOOL }, 
              new String[] {"SeqId", "Idx", "Next", "Prev"});
	}
	public void setSeqId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setIdx(int value) {
		super.setParameter(1, new java.lang.Integer(value));
	}     
	public void setNext(boolean value) {
 		// The flag is stored as the shared Boolean.TRUE or Boolean.FALSE constant rather than a
 		// new Boolean object.
 		super.setParameter(2, (value) ? Boolean.TRUE : Boolean.FALSE);
	}     
	public void setPrev(boolean value) {
 		super.setParameter(3, (value) ? Boolean.TRUE : Boolean.FALSE);
	}     
  }
                  
    /**
     * Skip descriptor with one Id slot; IPatternContainerTab and IPatternContainerTitle declare
     * classes with the same simple name and call name, so code that imports more than one must
     * qualify it by its outer interface.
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
     * The page and scroll descriptors share this Id, Dir, CtlType layout, with Dir as an INT at
     * index 1; only the call name tells them apart.
     */
    public static final class Ur_PcSeq_pageItem extends AbstractMapi {
		public Ur_PcSeq_pageItem(){
           
		super("ur_PcSeq_pageItem", 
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
     * Same layout as the page descriptor above, under the scroll call name.
     */
    public static final class Ur_PcSeq_scrollItem extends AbstractMapi {
		public Ur_PcSeq_scrollItem(){
           
		super("ur_PcSeq_scrollItem", 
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
     * Like the page and scroll descriptors, but slot 1 is named Tab instead of Dir.
     */
    public static final class Ur_PcSeq_jumpItem extends AbstractMapi {
		public Ur_PcSeq_jumpItem(){
           
		super("ur_PcSeq_jumpItem", 
              new Type[] {Type.STRING, Type.INT, Type.STRING }, 
              new String[] {"Id", "Tab", "CtlType"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setTab(int value) {
		super.setParameter(1, new java.lang.Integer(value));
	}     
	public void setCtlType(String value) {
		super.setParameter(2, String.valueOf(value));
	}     
  }
                   
    /**
     * Single-Id descriptor for toggling the pager, distinct from the two-slot toggle descriptor
     * that also takes a pager id.
     */
    public static final class Ur_PcSeq_togglePager extends AbstractMapi {
		public Ur_PcSeq_togglePager(){
           
		super("ur_PcSeq_togglePager", 
              new Type[] {Type.STRING}, 
              new String[] {"Id"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
  }
                  
    /**
     * The old index sits after the new one; passing them to setIdx and setOldIdx the wrong way
     * round would not be caught, since both are plain ints.
     */
    public static final class SapUrMapi_PcSeq_setActiveItem extends AbstractMapi {
		public SapUrMapi_PcSeq_setActiveItem(){
           
		super("sapUrMapi_PcSeq_setActiveItem", 
              new Type[] {Type.STRING, Type.INT, Type.INT, Type.BOOL }, 
              new String[] {"Id", "Idx", "OldIdx", "IsTitle"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setIdx(int value) {
		super.setParameter(1, new java.lang.Integer(value));
	}     
	public void setOldIdx(int value) {
		super.setParameter(2, new java.lang.Integer(value));
	}     
	public void setIsTitle(boolean value) {
 		// IsTitle is stored as a shared Boolean constant, like the focus flags.
 		super.setParameter(3, (value) ? Boolean.TRUE : Boolean.FALSE);
	}     
  }
}
