/*
 * Holds the data of one user-input event raised by an adapter: control type, U/R and browser event
 * names, action, MAPI call, string parameters, and the view and node element it belongs to.
 * initialize resets the event and marks it ignored, and activate stores the action and MAPI and
 * decides whether the event is still ignored. setViewAndNodeElement and any
 * setClientSideOnly(true) call must come before activate, because activate reads the element's
 * enabled state and the 508 flag. Parameters are kept by name, so adding a name again replaces its
 * earlier value.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptmgr;

import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Default implementation of {@link IAdapterEvent}. An event is initialized, activated
 * with an action and MAPI call, may receive parameters, and is ignored until it is
 * activated for an enabled UI element or as needed for 508.
 */
public class UREvent implements IAdapterEvent {

   /**
    * Values are stored as text, e.g. addParameter("x", 5) stores "5" and a boolean true stores
    * "true".
    */
   private final Map parameters = new HashMap();

    private boolean clientSideOnly = false;
	private String controlType;       
	private IWDAction action;
    private AbstractMapi mapi;
    private boolean neededFor508;
    
    private String htmlEventName;
    private String urEventName;
    
	private ViewElement viewElement;
	private NodeElement nodeElement;
    
    /**
     * Starts true; only activate clears it and only initialize sets it again.
     */
    private boolean ignored = true;

    // --- methods ---------------------------------------------------------------------- 

    public UREvent(String initName) {
        this.controlType = initName;
    }
    
    /**
     * {@inheritDoc}
     */
	public void setViewAndNodeElement(ViewElement element, NodeElement node) {
	    this.viewElement = element;
	    this.nodeElement = node;
	}
	
    /**
     * {@inheritDoc}
     */
	public void initialize(String mappedTo) {
	    parameters.clear();
	    action = null;
	    clientSideOnly = false;
	    htmlEventName = "";
        // Clearing the 508 flag stops a setClientSideOnly(true) from the previous use letting a
        // disabled element's event through. controlType, mapi and the elements are left as they
        // were.
        this.neededFor508 = false;
	    
        this.urEventName = mappedTo;
        ignored = true;
	}

    /**
     * {@inheritDoc}
     */
	public void addParameter(String name, boolean value) {
	    parameters.put(name, String.valueOf(value));
	}

    /**
     * {@inheritDoc}
     */
	public void addParameter(String name, int value) {
		parameters.put(name, String.valueOf(value));
	}

    /**
     * {@inheritDoc}
     */
	public void addParameter(String name, String value) {
		parameters.put(name, value);
	}
	
    /**
     * {@inheritDoc}
     */	
  	public void activate(IWDAction initAction, AbstractMapi initMapi) {
  		action = initAction;
        this.mapi = initMapi;
        // Stays true when the view element is null or not a UIElement, so such events are always
        // activated.
        boolean enabled = true;
        if (viewElement instanceof UIElement) {
            UIElement uiElement = (UIElement) viewElement;
            enabled = uiElement.resolvedEnabled(nodeElement);
        }
        // If the element is disabled and the 508 flag is off, ignored keeps its current value,
        // which is true right after initialize.
        if (enabled || neededFor508) {
            ignored = false;
        }
	}
    
	public String getHtmlEventName() {
		return htmlEventName;
	}

	public void setBrowserEventName(String eventName) {
		this.htmlEventName = eventName;
	}
		
	public boolean isClientSideOnly() {
		return clientSideOnly;
	}

    public void setClientSideOnly() {
    	setClientSideOnly(false);
    }		

    public void setClientSideOnly(boolean neededFor508) {
    	this.clientSideOnly = true;
        this.neededFor508 = neededFor508;
    }		

	public String getControlType() {
		return controlType;
	}

	public void setControlType(String initControlType) {
		controlType = initControlType;
	}

	public String getUREventName() {
		return urEventName;
	}
 
	public Iterator getParameters() {
	    // Callers can read the entries but not remove them; every value is a String or null.
	    return Iterators.unmodifiableIterator(parameters.entrySet().iterator());
	}
    
    /**
     * {@inheritDoc}
     */
    public Object getParameter(String name) {
        return parameters.get(name);
    }
	
    /**
     * {@inheritDoc}
     */
    public boolean hasEnabledAction() {
        // False after initialize until activate supplies a non-null action.
        return action != null && action.isEnabled();
    }

	public boolean isIgnored() {
		return ignored;
	}

    /**
     * {@inheritDoc}
     */
	public String getNodeElementPath(){
	    if (nodeElement == null) {
	        // An event without a node element reports an empty path.
	        return ""; // prevent NullPointerException in all cases 
	    }
        else {
    	    StringBuilder buffy = new StringBuilder();
            Paths.fillPathToNodeElement(nodeElement, buffy, false);
            String result = buffy.toString();
            // The search starts at index 1, so a dot at position 0 is not taken as a separator.
            // For "root.child.2" pos is 4 and "child.2" is returned; with no later dot pos is -1
            // and the whole string is returned.
            int pos = result.indexOf('.', 1); //strip the first path segment
            return result.substring(pos+1);
        }
	}

    public AbstractMapi getMapi() {
        return mapi;
    }   
}
