/*
 * Supplies a renderer with the delay and enabled state of a timed-trigger element, and routes the
 * trigger event back to the element's action. setViewAndNodeElement stores the element that every
 * getter and the event handler read. The event is activated with the element's action, and
 * onTIMEDTRIGGER fires that action with the element's parameter mapping. Visibility is always
 * reported as visible, whatever the element says.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.ITimedTrigger;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * Adapter class providing data for rendering TimedTrigger.
 */
public class TimedTriggerAdapter  extends AbstractAdapter implements ITimedTrigger {
    
    /**
     * Bound element; it is null after cleanUp and is set again by the next setViewAndNodeElement.
     */
    private TimedTrigger timedTrigger;
    
    
    //  --------------------------------------------------------------------------------
    //  ********  Construction  ********
    //  --------------------------------------------------------------------------------
    
    /**
     * Associates this adapter with a component class.
     * 
     * @param adapterManager the adapter manager
     */
    public TimedTriggerAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "TimedTrigger");
    }
    
    
    //  --------------------------------------------------------------------------------
    //  ********  AbstractAdapter  ********
    //  --------------------------------------------------------------------------------
    
    /**
     * Disposes an adapter (to be reused).
     */
    public void cleanUp() {
        timedTrigger = null;
        super.cleanUp();
    }
    
    //overridden
    public void setViewAndNodeElement(ViewElement view, NodeElement node) {
        // The cast throws a ClassCastException for any view element that is not a TimedTrigger.
        timedTrigger = (TimedTrigger)view;
        super.setViewAndNodeElement(timedTrigger, node);
    }
    
	//overridden
	public WDVisibility _getVisibility() {
		// Returned regardless of the element's own visibility setting, so the trigger is rendered
		// even when the element is set otherwise.
		return WDVisibility.VISIBLE;
	}
    
    //  --------------------------------------------------------------------------------
    //  ********  ITimedTrigger  ********
    //  --------------------------------------------------------------------------------

    //overridden
    public int getDelay() {
        return timedTrigger.getDelay(nodeElement);
    }
    
    //overridden
    public boolean getEnabled() {
        return timedTrigger.resolvedEnabled(nodeElement);
    }
    
    //overridden
    public IUREvent getTIMEDTRIGGEREvent() {
        event.initialize("TIMEDTRIGGER");
        // The element's action is attached with the no-op parameter object, so the event itself
        // adds no parameters.
        event.activate(timedTrigger.getOnAction(), AbstractMapi.NO_OPERATION);
        return event;
    }
    
    //overridden
    public void onTIMEDTRIGGER(Map parameter) {
        // The incoming parameter map is not passed on. The action is fired with the element's
        // parameter mapping and an empty map.
        fireAction(timedTrigger, 
                   timedTrigger.getOnAction(), 
                   timedTrigger.mappingOfOnAction(),
                   Collections.EMPTY_MAP);  //no parameters
    }

}
