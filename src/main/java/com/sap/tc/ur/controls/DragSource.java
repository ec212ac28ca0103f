package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * <p>Use the DragSource control for representing the drag source for a drag-and-drop operation.</p>
 */
public class DragSource extends Control implements IDragSource {
	
	/** Description of the control */
	public static String description =  "Use the DragSource control for representing the drag source for a drag-and-drop operation.";

	/**
	 * Passes both ids to Control. The id from setId is kept separately and starts as the empty
	 * string.
	 */
	public DragSource(String lId, String clientId) {
	      super(lId, clientId);
	    }
	
    /**
     * Identifier of the DragSource control in the current HTML document context. The Id of any control should be unique within the document.
     */
     public static String Id_description = "Identifier of the DragSource control in the current HTML document context. The Id of any control should be unique within the document.";
	 private   String pId = "";
    public void setId(String lId) { 
	 pId = lId;
	  }
	 public String getId() {
	 return pId;
	  }

    /**
     * Reference to the control that provides the content area for the DragSource control
     */
     public static String Content_description = "Reference to the control that provides the content area for the DragSource control";
	 /**
	  * Holds any Object without checking its type and starts as null when setContent is never
	  * called.
	  */
	 private   Object pContent; 
    public void setContent(Object lContent) { 
	 pContent = lContent;
	  }
	 public Object getContent() {
	 return pContent;
	  }

    /**
     * Enables or disables the DragSource control. Default is 'enabled' (TRUE). Disabled controls have a look and behavior that is different from enabled ones.
     */
     public static String Enabled_description = "Enables or disables the DragSource control. Default is 'enabled' (TRUE). Disabled controls have a look and behavior that is different from enabled ones.";
	 private   boolean pEnabled  =  true; 
    public void setEnabled(boolean lEnabled) { 
	 pEnabled = lEnabled;
	  }
	 public boolean getEnabled() {
	 return pEnabled;
	  }

    /**
     * Event fires when the user starts a drag operation in the DragSource control.
     */
     public static String DRAGSTART_description = "Event fires when the user starts a drag operation in the DragSource control.";
     /**
      * Every DragSource delegate is a constant null, so the events built here carry only a handler
      * name.
      */
     private static final String DRAGSTART_delegate = null;
	 /**
	  * The handler name starts as the empty string. An event built before setDRAGSTART is called
	  * has that empty name.
	  */
	 private  String DRAGSTART = "";
     /**
      * Each call builds a new event from the value of the field at that moment, so events are not
      * cached.
      */
     public IUREvent getDRAGSTARTEvent() {
    	    return  new UrPreviewEvent(getDRAGSTART(), getDRAGSTARTDelegate());
        }
    public String getDRAGSTART() {
    	    return DRAGSTART;
        }
    public void setDRAGSTART(String DRAGSTART) { 
	 this.DRAGSTART = DRAGSTART;
	  }
	 private String getDRAGSTARTDelegate() {
		 return DRAGSTART_delegate;
	  }

    /**
     * Event fires when the user performs a drag operation in the DragSource control.
     */
     public static String DRAG_description = "Event fires when the user performs a drag operation in the DragSource control.";
     private static final String DRAG_delegate = null;
	 /**
	  * The handler name starts empty, the same as for DRAGSTART, until setDRAG is called.
	  */
	 private  String DRAG = "";
     public IUREvent getDRAGEvent() {
    	    return  new UrPreviewEvent(getDRAG(), getDRAGDelegate());
        }
    public String getDRAG() {
    	    return DRAG;
        }
    public void setDRAG(String DRAG) { 
	 this.DRAG = DRAG;
	  }
	 private String getDRAGDelegate() {
		 return DRAG_delegate;
	  }

    /**
     * Event fires when the user ends a drag operation in the DragSource control.
     */
     public static String DRAGEND_description = "Event fires when the user ends a drag operation in the DragSource control.";
     private static final String DRAGEND_delegate = null;
	 /**
	  * Starts as the empty string until setDRAGEND is called.
	  */
	 private  String DRAGEND = "";
     public IUREvent getDRAGENDEvent() {
    	    return  new UrPreviewEvent(getDRAGEND(), getDRAGENDDelegate());
        }
    public String getDRAGEND() {
    	    return DRAGEND;
        }
    public void setDRAGEND(String DRAGEND) { 
	 this.DRAGEND = DRAGEND;
	  }
	 private String getDRAGENDDelegate() {
		 return DRAGEND_delegate;
	  }

    /**
     * Event fires when the presses the mouse on the control
     */
     public static String DRAGMOUSEDOWN_description = "Event fires when the presses the mouse on the control";
     private static final String DRAGMOUSEDOWN_delegate = null;
	 /**
	  * The mouse events start with non-empty handler names, while the three drag events above
	  * start empty.
	  */
	 private  String DRAGMOUSEDOWN = "ur_Drag_start";
     public IUREvent getDRAGMOUSEDOWNEvent() {
    	    return  new UrPreviewEvent(getDRAGMOUSEDOWN(), getDRAGMOUSEDOWNDelegate());
        }
    public String getDRAGMOUSEDOWN() {
    	    return DRAGMOUSEDOWN;
        }
    public void setDRAGMOUSEDOWN(String DRAGMOUSEDOWN) { 
	 this.DRAGMOUSEDOWN = DRAGMOUSEDOWN;
	  }
	 private String getDRAGMOUSEDOWNDelegate() {
		 return DRAGMOUSEDOWN_delegate;
	  }

    /**
     * Event fires when the user ends a drag operation in the DragSource control.
     */
     public static String DRAGMOUSEUP_description = "Event fires when the user ends a drag operation in the DragSource control.";
     private static final String DRAGMOUSEUP_delegate = null;
	 /**
	  * The handler for mouse up starts with this name; setDRAGMOUSEUP can change it.
	  */
	 private  String DRAGMOUSEUP = "ur_Drag_end";
     public IUREvent getDRAGMOUSEUPEvent() {
    	    return  new UrPreviewEvent(getDRAGMOUSEUP(), getDRAGMOUSEUPDelegate());
        }
    public String getDRAGMOUSEUP() {
    	    return DRAGMOUSEUP;
        }
    public void setDRAGMOUSEUP(String DRAGMOUSEUP) { 
	 this.DRAGMOUSEUP = DRAGMOUSEUP;
	  }
	 private String getDRAGMOUSEUPDelegate() {
		 return DRAGMOUSEUP_delegate;
	  }

    /**
     * Event fires when the user ends a drag operation in the DragSource control.
     */
     public static String DRAGMOUSEMOVE_description = "Event fires when the user ends a drag operation in the DragSource control.";
     private static final String DRAGMOUSEMOVE_delegate = null;
	 /**
	  * The description for this event repeats the drag-end text, but the field is a separate
	  * handler for mouse move, with its own default name.
	  */
	 private  String DRAGMOUSEMOVE = "ur_Drag_progress";
     public IUREvent getDRAGMOUSEMOVEEvent() {
    	    return  new UrPreviewEvent(getDRAGMOUSEMOVE(), getDRAGMOUSEMOVEDelegate());
        }
    public String getDRAGMOUSEMOVE() {
    	    return DRAGMOUSEMOVE;
        }
    public void setDRAGMOUSEMOVE(String DRAGMOUSEMOVE) { 
	 this.DRAGMOUSEMOVE = DRAGMOUSEMOVE;
	  }
	 private String getDRAGMOUSEMOVEDelegate() {
		 return DRAGMOUSEMOVE_delegate;
	  }


}
