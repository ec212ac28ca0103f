package com.sap.tc.lm.ctc.management;

/**
 * This class represents an asynchronous event that is send to either an attached 
 * CTCEventListener for processes running on this (wizard) engine or the listening thread
 * that waits on (blocking call) CTCProcessSession#getNextEvent for processes that where
 * remotely started. The events have to be processed in sequential order. I.e, there
 * are events that are not allowed to be send out before a previous event has been notified.
 */
public abstract class CTCEvent {
	/**
	 * May be null when the event was not caused by an action on the engine.
	 */
	protected CTCActionDescription actionDescription;
    
	
    /**
     * @return Returns the type of the message.
     */
	public abstract String getName();
	
	/**
	 * @return Returns the full qualified name including the name space for this message.
	 */
	public abstract String getNamespace();

        
	/**
	 * @return Returns the description of the action that triggered this event. If this 
	 * event was not triggered due to an action performed on exposed features of the engine
	 * this may return null. 
	 */
	public CTCActionDescription getActionDescription() {
		return actionDescription;
	}


	public void setActionDescription(CTCActionDescription actionDescription) {
		this.actionDescription = actionDescription;
	}
	
	/**
	 * Checks whether this event is the end of an execution phase of a process. Note, that a
	 * process may be executed multiple times, that is, for all invocations, there will be
	 * a finishing event. The next event after this event is either a new invocation (due
	 * to the repeat operation of CTCProcessInstance#repeat) or the process is cancled
	 * from the event manager (due to an action).  
	 * @return True if the event represents the end of the execution, false if the event
	 * is only an internal state change.
	 */
	public abstract boolean isEndOfExecution();
}
