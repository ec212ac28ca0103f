/*
 * Re-sends the updates of earlier responses with each new response until an action is processed.
 * clearQueues copies every current update queue into a matching previous queue before the base
 * class method runs. sendResponse merges those previous entries back before the base class sends.
 * The first send call of each request-response cycle runs checkClearQueue. When the processed
 * events include an action, an event with no type, or a ClosedWindow command, it drops the
 * previous entries. sendResponse then rearms that check for the next cycle.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class SmartClientUpdateClientPeer extends AbstractUpdateClientPeer
{
    // special handling of  pseudo-events ...
    private Collection previousActionUpdateQ = new ArrayList();
    /**
     * The list-based previous queues are filled through addNotDuplicated, so they hold distinct
     * non-null objects. previousDataTypeQ keeps one value per key, and previousExceptionManagerQ
     * deduplicates as a set.
     */
    private Collection previousDataContainerUpdateQ = new ArrayList();
    private Collection previousViewUpdateQ = new ArrayList();
    private Collection previousClientEventQ = new ArrayList();
    private Map previousDataTypeQ = new HashMap();
    private Collection previousExceptionManagerQ	= new HashSet();    
    /**
     * Set once checkClearQueue has examined the event queue in the current cycle. Cleared again at
     * the end of sendResponse.
     */
    private boolean queueResetForRequestResponseChecked = false;
    
    
    public SmartClientUpdateClientPeer(SmartClient client, IResponseRenderer renderer)
    {
        super(client,renderer);
        renderer.addListener(client);
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer#sendInfoObject(java.lang.Object)
     */
    public void sendInfoObject(Object infoObject) {
        super.sendInfoObject(infoObject);
    }
    
    
    
    private void checkClearQueue()
    {
        if ( !queueResetForRequestResponseChecked )
        {
            IEventQueue eventQ = null;
            // If looking up the current task's event queue throws a NullPointerException, eventQ
            // stays null and the flag stays unset, so the next send call tries again.
            try {
                eventQ = TaskBinder.getCurrentTask().getEventQueue();
            } catch ( NullPointerException npex) {
                // nothing to do !
            }
            
            if (eventQ != null)
            {
                // Previous client events are dropped in every checked cycle, whatever the
                // processed events are.
                previousClientEventQ.clear();
                
                // check whether an ActionEvent went into the phase model
                boolean isReqCleanPreviousQ	= false;
                Iterator it = eventQ.processedEventsIterator();
                if (it != null)
                {
                    while(it.hasNext())
                    {
                        Event e = (Event) it.next();
                        if (e != null)
                        {
                            // Example: a processed ActionEvent, an event whose type is null, or a
                            // ClosedWindow command stops the scan and clears the other previous
                            // queues. An event that has a type and some other command leaves them
                            // intact.
                            if (    (e.getEventType() == null)
                                 || (e instanceof ActionEvent)
                                 || ("ClosedWindow".equals(e.getCommand()))
                               )
                            {
                                isReqCleanPreviousQ	= true;
                                break;
                            }   
                        }
                    }
                }
                if (isReqCleanPreviousQ)
                {
                    // reset all the former renderer infos ...
                    previousActionUpdateQ.clear();
                    previousDataContainerUpdateQ.clear();
                    previousDataTypeQ.clear();
                    previousExceptionManagerQ.clear();
                    previousViewUpdateQ.clear();
                }
                queueResetForRequestResponseChecked = true;
            }
        }
    }
    
    
    
	public void sendAction(Object event) {
	    checkClearQueue();
	    
		super.sendAction(event);
	}

	public void sendDataContainer(Object datacontainer) {
	    checkClearQueue();
	    
	    // A container already in the current queue is not queued twice. One held only in the
	    // previous queue is still queued here, and the later merge in sendResponse skips it.
	    if (!dataContainerUpdateQ.contains(datacontainer)) {
	        super.sendDataContainer(datacontainer);
	    }
	}


    public void sendDataType(Object datatype, boolean sendValueSet) {
        checkClearQueue();
        
        super.sendDataType(datatype, sendValueSet);
    }

    public void sendErrorPage(String message, Throwable e, String logSearchString) {
        checkClearQueue();
        
        super.sendErrorPage(message, e, logSearchString);
    }

    public void sendEvent(ClientEvent event) {
        checkClearQueue();
        
        super.sendEvent(event);
    }

    public void sendExceptionManager(Object exceptionManager) {
        checkClearQueue();
        
        super.sendExceptionManager(exceptionManager);
    }

    public void sendView(Object view) {
        checkClearQueue();
        
        // Applies the same duplicate rule as sendDataContainer, to views.
        if (!viewUpdateQ.contains(view)) {
            super.sendView(view);
        }
    }

    protected void clearQueues() {
        // transfer all queues to the 'previous' ones
        addNotDuplicated(previousActionUpdateQ, actionUpdateQ);
        previousClientEventQ.addAll(clientEventQ);
        addNotDuplicated(previousDataContainerUpdateQ, dataContainerUpdateQ);
        previousDataTypeQ.putAll(dataTypeQ);
        previousExceptionManagerQ.addAll(exceptionManagerQ);
        addNotDuplicated(previousViewUpdateQ, viewUpdateQ);
        
        super.clearQueues();
    }

    
    
    private void addNotDuplicated(Collection into, Collection from) {
    	// Adds each element of from to into, skipping nulls and elements into already contains by
    	// equals. A null source is ignored. On lists the contains check is linear, so merging is
    	// quadratic in queue size.
    	if (from == null) {
    		return;
    	}
    	Iterator e = from.iterator();
    	while (e.hasNext())	{
    		Object t = e.next();
    		if (t != null && !into.contains(t))	{
    			into.add(t);
    		}
    	}
    }
    
    
    public void sendResponse() {
        // append all 'previous' responses to the current ones ...
        addNotDuplicated(actionUpdateQ, previousActionUpdateQ);
        clientEventQ.addAll(previousClientEventQ);
        addNotDuplicated(dataContainerUpdateQ, previousDataContainerUpdateQ);
        dataTypeQ.putAll(previousDataTypeQ);
        exceptionManagerQ.addAll(previousExceptionManagerQ);
        addNotDuplicated(viewUpdateQ, previousViewUpdateQ);
        
        super.sendResponse();
        
        // the next request has to check the queues again
        queueResetForRequestResponseChecked = false;
    }
}
