package com.sap.tc.lm.ctc.management;

/**
 * A client use this interface to long poll for ctcEvents that are notified by a
 * remote interfacing engine. Events are sent out when the server has any change
 * in a process behavior and the process instances states. The service should
 * should not be implemented on the enginge side. It will only work if the
 * enginge supports the CTC daemon. The daemon continously polls for CTC events 
 * in a separate client thread. The CTC daemon collects the most recent events
 * that are available from the join process. The events are stored in 
 * an internal memory queue. A client of the daemon listener similiar to 
 * the CTCSession enumerator interface.
 * <br><b>Note:</b> That in difference to the clients {@link CTCProcessSession}, and to 
 * reduce complexity, dead processes (which happens when the corresponding process session
 * did throw an exception that it would return dead in the status) are ignored. These will be 
 * removed (or properly evicted) from the /join list on the server.
 * 
 */
public interface CTCListenService {
	/**
	 * If called the method starts a join daemon on the server side
	 * that gathers CTC events.
	 * <ul>
	 * <li> <b>Exclusive Access:</b>A session must start the the daemon in non-reentrant method.
	 * Wrapping/redundant calls must be catched internally.
	 * <li> <b>Protocol constraint:</b> There is a 1:1 relation between the call to
	 *  join and a client SOAP call. Therefore the returned status from join is
	 *  only delivered locally. 
	 * </ul>
	 * @param clientAddress client address that will receive all CTC events as local port.
	 * @throws CTCManagementException If the join fails.
	 */
	public void join(final String clientAddress) 
		throws CTCManagementException;
	
	/**
	 * Reads the latest event available from the CTCEngine or null if no 
	 * event is available.
	 * 
	 * @return
	 */
	public CTCEvent readNextEvent();
	
	/**
	 * Poll this together with readNextEvent. A null from readNextEvent only means that no event is
	 * available right now; it does not mean the process has finished.
	 */
	public boolean hasFinishedEvent();
}
