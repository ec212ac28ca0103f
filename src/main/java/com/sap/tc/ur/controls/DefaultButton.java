package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * <p>Adds the default button to the group.</p>
 */
public class DefaultButton extends Control implements IDefaultButton {
	
	/** Description of the control */
	public static String description =  "Adds the default button to the group.";

	/**
	 * Passes both ids to Control. This class has no id property of its own.
	 */
	public DefaultButton(String lId, String clientId) {
	      super(lId, clientId);
	    }
	
    /**
     * Event fires when the focus is in a group that has a default button.
     */
     public static String DEFAULTBUTTONCREATE_description = "Event fires when the focus is in a group that has a default button.";
     /**
      * Always null, so every event built below carries no delegate.
      */
     private static final String DEFAULTBUTTONCREATE_delegate = null;
	 /**
	  * The starting handler name. setDEFAULTBUTTONCREATE can replace it before or after events are
	  * built.
	  */
	 private  String DEFAULTBUTTONCREATE = "sapUrMapi_DBTN_RegisterCreate";
     /**
      * Builds a new event on every call from the current handler name, so a later setter call
      * affects only events built afterwards.
      */
     public IUREvent getDEFAULTBUTTONCREATEEvent() {
    	    return  new UrPreviewEvent(getDEFAULTBUTTONCREATE(), getDEFAULTBUTTONCREATEDelegate());
        }
    public String getDEFAULTBUTTONCREATE() {
    	    return DEFAULTBUTTONCREATE;
        }
    public void setDEFAULTBUTTONCREATE(String DEFAULTBUTTONCREATE) { 
	 this.DEFAULTBUTTONCREATE = DEFAULTBUTTONCREATE;
	  }
	 private String getDEFAULTBUTTONCREATEDelegate() {
		 return DEFAULTBUTTONCREATE_delegate;
	  }


}
