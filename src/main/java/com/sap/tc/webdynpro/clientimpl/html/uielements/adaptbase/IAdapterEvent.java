package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Event class used by component adapters to notify the page execution environment of user input. 
 * An event carries the control type, the U/R event name, the associated action
 * and MAPI call, and optional parameters.
 */
public interface IAdapterEvent extends IUREvent {

    /**
     * An action that is always enabled.
     */
    public static final IWDAction DUMMY_ACTION = new DummyAction();

    /**
     * Marks this event as being pure client-side.
     */
    void setClientSideOnly();
    
    /**
     * Marks this event as being pure client-side.
     * 
     * @param neededFor508 true if the event must not be ignored even when
     *   the UI element is disabled.
	 */
	void setClientSideOnly(boolean neededFor508);

    /**
     * Resets this event to factory defaults, sets the U/R Name, and ignores the event
     * until {@link #activate(IWDAction, AbstractMapi)} is called again. 
     * 
     * @param urName URName for this event
     */
    void initialize(String urName);

    /**
     * Activates this event. Until {@link #initialize(String)} is called again,
     * the event is no longer ignored if its UI element is enabled or the event
     * is needed for 508.
     * 
     * @param action The action that is associated with this event.
     * 
     * @param mapi The MAPI call that triggered this event.
     */
    void activate(IWDAction action, AbstractMapi mapi);

    /**
     * Sets the view element and node element.
     * 
     * @param element view element
     * @param nodeElement node element
     */
    void setViewAndNodeElement(ViewElement element, NodeElement nodeElement);

    /**
     * Sets the control type.
     * 
     * @param controlType Control type
     */
    void setControlType(String controlType);
}
