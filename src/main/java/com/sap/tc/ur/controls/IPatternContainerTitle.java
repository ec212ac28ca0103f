package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * This interface is a Title of a single tab or of the whole tab container
 */
public interface IPatternContainerTitle {
	/**
	 * Identifier of the title container, passed to the Mapi classes below.
	 */
	public String getId();

	/**
	 * Design variant shared with the sequence and tab containers.
	 */
	public URPatternContainerDesign getDesign();

	/**
	 * Content of the container
	 * @return 
	 */
	public IURIterator getContent();

	/**
	 * Optional title for the tab
	 * or for the whole tab container if it is assigned on that level
	 * @return 
	 */
	public String getTitle();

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
	 * Buttons shown when getHasAdditionalButtons is true.
	 */
	public IURIterator getAdditionalButtons();

	/**
	 * Indicates whether the container is visually collapsed or not
	 * @return 
	 */
	public boolean getCollapsed();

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
   * Unlike the tab and sequence variants, these event names carry no TAB or SEQ part.
   */
  public IUREvent getPCCREATEEvent();
  
  public IUREvent getPCRESIZEEvent();
  
  public IUREvent getPCCOLLAPSEEvent();
  
  public IUREvent getPCEXPANDEvent();
  
  public IUREvent getPCOPTIONMENUEvent();
  
  public IUREvent getSKIPCONTAINEREvent();
  
  /**
   * This toggle takes a single ControlId and has no pager id, unlike the tab version with the same
   * client name.
   */
  public static final class SapUrMapi_PC_toggle extends AbstractMapi {
		public SapUrMapi_PC_toggle(){
           
		super("sapUrMapi_PC_toggle", 
              new Type[] {Type.STRING}, 
              new String[] {"ControlId"});
	}
	public void setControlId(String value) {
		super.setParameter(0, String.valueOf(value));
	}     
  }
                
    /**
     * Sends only the id of the title container.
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
     * Sends the container id so the keyboard can skip past it.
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
}
