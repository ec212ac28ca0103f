package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;

public class FocusRect	extends com.sap.ur.controls.Control	implements IFocusRect 
{			
		public FocusRect (String lId,String clientId)
		{
			super(lId,clientId);
		}
		

		public static String description =
		"Adds a Focus Rectangle to the page. Only one FocusRect Control should be addet to a page."; 


		

		public static String FocusElementId_description =
		"Id of the element that will be focused initially, when the page is loaded"; 
		 
		private String pFocusElementId = ""; 
		public void setFocusElementId(String lFocusElementId) {pFocusElementId = lFocusElementId;}
		public String getFocusElementId() {return pFocusElementId;}
		

		public static String FOCUSRECTCREATE_description =
		"Event fires when the FocusRect Control was rendered."; 
		 

		private static final	String	FOCUSRECTCREATE_delegate = null; 
		/**
		 * Default handler name; setFOCUSRECTCREATE overwrites it, and only events built after that
		 * call carry the new name.
		 */
		private String FOCUSRECTCREATE= "sapUrMapi_Focus_RegisterCreate"; 

	    public	IUREvent	getFOCUSRECTCREATEEvent()
	    {
		    // Builds a new event object on every call rather than caching one.
		    return new UrPreviewEvent(getFOCUSRECTCREATE(),getFOCUSRECTCREATEDelegate());
	    }


		public String getFOCUSRECTCREATE() {return FOCUSRECTCREATE;}
		public void setFOCUSRECTCREATE(String FOCUSRECTCREATE) {
		this.FOCUSRECTCREATE = FOCUSRECTCREATE;}

		private String getFOCUSRECTCREATEDelegate()
		{
			return FOCUSRECTCREATE_delegate;
		}
		

}
