package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.io.Serializable;

/**
 * The server events are created using the client events to reflect the server
 * side handling of the event.
 * 
 */
public class ServerEvent extends Event implements Serializable {

    /**
     * Generated serial version id
     */
    private static final long serialVersionUID = 5811806261800855966L;
    private final String componentId;    
    private final String viewName;
    private final String uiElementId;
    private final String eventName;

    /**
     * Constructor
     * 
     * @param target
     *            the new event target needed by the super class.
     * @param command
     *            the new event command needed by the super class.
     * @see com.sap.tc.webdynpro.services.event.Event
     */
    public ServerEvent(String target, String command) {
        // Passes a null component ID and view name directly, without splitting.
        this(target, command, null, null, null, null);
    }
    
    /**
     * Constructor
     * 
     * @param target
     *            the new event target needed by the super class.
     * @param command
     *            the new event command needed by the super class.
     * @see com.sap.tc.webdynpro.services.event.Event
     */
    public ServerEvent(String target, String command, String compoundViewName, 
            String uiElementId, String uiElementEvent) {
    	super(target, command);
    	// "comp.view" gives component "comp" and view "view"; the code takes path[1], so
    	// StringUtil.divide must return at least two entries.
    	String[] path = StringUtil.divide(compoundViewName, '.');
    	this.componentId = path[0];
        this.viewName = path[1];
        this.uiElementId = uiElementId;
        this.eventName = uiElementEvent;
    }
    
    /**
     * Constructor
     * 
     * @param target
     *            the new event target needed by the super class.
     * @param command
     *            the new event command needed by the super class.
     * @see com.sap.tc.webdynpro.services.event.Event
     */
    public ServerEvent(String target, String command, String componentId, String viewName, 
            String uiElementId, String eventName) {
        super(target, command);
        this.componentId = componentId;
        this.viewName = viewName;
        this.uiElementId = uiElementId;
        this.eventName = eventName;
    }    
    
    /**
     * Returns the ID of the component of the event source.
     * 
     * @return the ID of the component of the event source.
     */
    public final String getComponentId() {
    	return this.componentId;
    }
    
	/**
	 * Returns the compound view name.
	 * 
	 * @return the compound view name.
	 */
    public final String getCompoundViewName() {
        // With a null component or view this yields "null" in the result, for example "null.view".
        return this.componentId + '.' + this.viewName;
    }
    
    /**
     * Returns the ID of the client element that create the event or null,
     * if the event was not created by a client element.
     * @return the ID of the client element that create the event or null,
     * if the event was not created by a client element.
     */
	public final String getUIElementId() {
        return this.uiElementId;
    }

    /**
     * Returns the name of the client UI element event or null.
     * @return the name of the event or null.
     */
    public final String getUIElementEventName() {
        return this.eventName;
    }
    
    /**
     * Returns the name of the view in which the action is defined.
     * @return the name of the view.
     */
    public final String getViewName() {
    	return this.viewName;
    }

	@Override
	public String toString() {
		return super.toString() + ",componentId=" + this.componentId + ",viewName=" + this.viewName + 
			",uiElementId=" + this.uiElementId + ",eventName=" + this.eventName;
	}
}
