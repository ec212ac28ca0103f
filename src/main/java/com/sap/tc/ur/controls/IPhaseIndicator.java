/*
 * Describes what a renderer reads to draw a phase indicator: its items as an iterator, a first
 * visible item returned as a String, a background design, a paginator, accessibility text,
 * visibility, tooltip and five event accessors. Nested AbstractMapi subclasses each bind one call
 * name to parallel arrays of parameter types and names. Their setters each write one slot by
 * index.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * This interface presents a sequential list of phase indicator items
 */
public interface IPhaseIndicator {
	
	/**
	 * get id of this control.
	 * @return id
	 */
	public String getId();
	/**
	 * List of phase indicator items.
	 * @return 
	 */
	public IURIterator getPhaseIndicatorItems();
	
    /**
     * get first visible item with index 
     * @return
     */
	public String getFirstVisibleItem();
    
	/**
	 * get background design enum
	 * @return
	 */
	public URPhaseIndicatorBackgroundDesign getBackgroundDesign();
	
	/**
	 * get paginator of this list
	 * @return paginator
	 */
	public IPaginator getPaginator();
	
	/**
	 * get accessible description
	 * @return 
	 */
	public String getAccessibilityDescription();
	/**
	 * Visibility of the control
	 * @return 
	 */
	public URVisibility getVisibility();
	
	/**
	 * Represents a string the contains the tooltip of the element
	 * @return 
	 */
	public String getTooltip();
	
	/**
	 * Each event accessor returns one IUREvent and takes no argument.
	 */
	public IUREvent getPHASEONCLICKEvent();
	
	public IUREvent getPHASEINDICATORCREATEEvent();
	
	public IUREvent getPHASEINDICATORGOTOSELEvent();
	
	public IUREvent getPHASEINDICATORITEMACCEvent();
	
	public IUREvent getPHASEINDICATORITEMFOCUSVALUEEvent();
	
	/**
	 * The create, setAllValues and keydown descriptors each hold a single PhInID string at index 0
	 * and differ only in call name.
	 */
	public static final class SapUrMapi_PhaseIndicator_create extends AbstractMapi {
		public SapUrMapi_PhaseIndicator_create(){

			super("sapUrMapi_PhaseIndicator_create", 
					new Type[] {Type.STRING}, 
					new String[] {"PhInID"});
		}
		/**
		 * String.valueOf stores a null id as the text null, not as an empty slot.
		 */
		public void setPhInID(String value) {
			super.setParameter(0, String.valueOf(value));
		}     
	}

    public static final class SapUrMapi_PhaseIndicator_setAllValues extends AbstractMapi {
		public SapUrMapi_PhaseIndicator_setAllValues(){
           
		super("sapUrMapi_PhaseIndicator_setAllValues", 
              new Type[] {Type.STRING}, 
              new String[] {"PhInID"});
	}
	public void setPhInID(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
  }
	
    public static final class SapUrMapi_PhaseIndicator_keydown extends AbstractMapi {
		public SapUrMapi_PhaseIndicator_keydown(){
           
		super("sapUrMapi_PhaseIndicator_keydown", 
              new Type[] {Type.STRING}, 
              new String[] {"PhInID"});
	}
	public void setPhInID(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
  }
	
    public static final class SapUrMapi_PhaseIndicator_keydownStep extends AbstractMapi {
		public SapUrMapi_PhaseIndicator_keydownStep(){
           
		// Unlike the single-id descriptors above, this one names its control slot Id and adds the
		// item as an int and an action string.
		super("sapUrMapi_PhaseIndicator_keydownStep", 
              new Type[] {Type.STRING, Type.INT, Type.STRING}, 
              new String[] {"Id", "ItemID", "Act"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setItemID(int value) {
		super.setParameter(1, new java.lang.Integer(value));
	}     
	public void setAct(String value) {
		super.setParameter(2, String.valueOf(value));
	}     
  }
	
    public static final class SapUrMapi_PhaseIndicator_setFocusAttribute extends AbstractMapi {
		public SapUrMapi_PhaseIndicator_setFocusAttribute(){
           
		// Names its id slot ID in capitals; the name array, not the setter, sets the parameter
		// name, so setID and the ID entry must stay in step at index 0.
		super("sapUrMapi_PhaseIndicator_setFocusAttribute", 
              new Type[] {Type.STRING, Type.INT }, 
              new String[] {"ID", "ItemID"});
	}
	public void setID(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setItemID(int value) {
		super.setParameter(1, new java.lang.Integer(value));
	}     
  }

    public static final class SapUrMapi_PhaseIndicator_paging extends AbstractMapi {
		public SapUrMapi_PhaseIndicator_paging(){
           
		// Dir is a STRING here, while the page and scroll descriptors of the pattern containers
		// take Dir as an INT.
		super("sapUrMapi_PhaseIndicator_paging", 
              new Type[] {Type.STRING, Type.STRING }, 
              new String[] {"Id", "Dir"});
	}
	public void setId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
	public void setDir(String value) {
		// String.valueOf turns a null direction into the text null.
		super.setParameter(1, String.valueOf(value));
	}     
  }
}
