package com.sap.tc.lm.ctc.management;

import com.sap.tc.lm.ctc.management.events.NotificationEvent;

import java.util.HashMap;

/**
 * This interface is provided by the CTC API object. It does not have a
 * corresponding implementing class on the level of the running server because
 * of several reasons. However after processing the listener and the listener
 * data must be moved to a new process. The process data is still hold on the
 * server for a limited time.During this time the process session is accessible
 * (asynchronously) after the creation, but not for a longer time. <br>
 * <b>Note:</b> This class represents one process run from start to summary.
 */
public interface CTCProcessSession {

	/**
	 * True when the execution of this ctc process is completed.
	 * @return
	 * 		true 	This CTCProcessSession instance represents a process for which the execution has finished
	 * 		false 	This CTCProcessSession instance represents a process for which the execution has has not been finished
	 */
	public boolean endOfExecution();
	
    /**
     * True when there are events waiting to be retrieved for this process.
     * @return
     * 		true 	There are events waiting to be retrieved for this process
     * 		false 	There are no events waiting to be retrieved from this process
     */
    public boolean eventsAvailable();

    
	/**
	 * Event handler.
	 * <b>Note:</b>Reads the next pending event 
	 * @return the next event in this process that waits to be processed or null if no events left to get. 
	 */
	public CTCEvent getNextEvent();

	
	/**
	 * Optional registers an event listeners to be called back asynchronously when
	 * the process fires an event. Some listeners might be local, this is the
	 * case if they where registered during execution of the process, and
	 * therefore a call back to a remote interface is not guaranteed. The
	 * package of encapsulated within this context is thus limited as well. when
	 * using conditions
	 * 
	 * @param ctcEventListener
	 *            A valid event creation.
	 * @param removeMultiple Set in order to indicate that multiple 
	 * 						 listeners can be contained by the
	 *            local library caller without yielding an exception.<br>
	 */
	public void registerCTCEventListener(CTCEventListener ctcEventListener, boolean removeMultiple);
	
	
	/** Convenience method see {@link #registerCTCEventListener(CTCEventListener, boolean)}
	 *  
	 * @param ctcEventListener
	 */
	public void registerCTCEventListener(CTCEventListener ctcEventListener);

	
	/**
	 * Unregisters a previously registered listener from this process.
	 * 
	 * @param removeListener
	 *            The listener to unregister
	 */
	public void unregisterCTCEventListener(CTCEventListener removeListener);


	/**
	 * Notifies an event listener registered to this process that a state has
	 * been passed. The response is always routed to the correct component and
	 * there it so be routed from there to the target wizards.
	 * <p><b>Note:</b>This method is required if addressing by id is not
	 * required since it is only one wizard participating.
	 * @param ctcEvent The event to respond to.
	 * @param response The response data to the event.
	 */
	public void notificationResponse(com.sap.tc.lm.ctc.management.events.NotificationEvent ctcEvent, String response);

	
	/**
	 * Sets the listener that can handle the notification.
	 * <p><b>Note:</b> Convenience method for the method above.
	 * @see #notificationResponse(NotificationEvent, String)
	 * @param eventInternalID Internal id of the event.
	 * @param response The response data to the event.
	 */
	public void notificationResponse(String eventInternalID, String response);

	/**
	 * @return Returns a unique identifier for the listener.
	 */
	public String getSessionId();


	/**
	 * Returns the URL where the background process for this invoking layer
	 * writes entries into the log file.
	 * 
	 * @return Return the URL to the data of the processing
	 */
	public String getProtocolURL();


	/**
	 * Returns the output of the process. If the process has not finished null is returned.
	 * @return
	 */
	public String getOutputMessage();
	
	
	/**
	 * Returns a hash representing the initial wizard hierarchy created by the
	 * server BEFORE the wizard execution!
	 * 
	 * @return Mapping of &lt;String, CTCProcessSession&gt;
	 */
	public HashMap getChildren();
	
}
