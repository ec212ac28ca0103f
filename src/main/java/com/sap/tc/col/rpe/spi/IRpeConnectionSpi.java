package com.sap.tc.col.rpe.spi;

import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeParameterKind;
import com.sap.tc.col.rpe.RpeParameterMeta;

/**
 * Connection contract used by the context: a connection builds one call at a time from parameters
 * and lines, and sends it on flush, on a new initializeCall or on release.
 */
public interface IRpeConnectionSpi extends IRpeConnection {
	
	/**
	 * Sends any pending call data to the remote system now instead of waiting for the next
	 * initializeCall or release.
	 */
	public void flush();
	/**
	 * Initializes this connection with an instance of object representing a remote call. This 
	 * base call object should be filled with calls as the connection requires them.</p>
	 * If there is already a call assigned to this connection, the call should be sent to the remote 
	 * system before initializing a new message object.
	 */
	public void initializeCall(RpeContextSpi context);
	/**
	 * Discards the call in need of being constructed.</p>
	 * This method should be invoked only if the initializeCall method has been called with a valid 
	 * call object, and some additional call data was attempted to be added (e.g. addParam) with no 
	 * other method of the class in between (addParam, addLine, initializeCall). It should be ignored 
	 * otherwise.</p>
	 * This method may be invoked only by the initializeCall method! Any other invocation will result 
	 * in inconsistencies!
	 */
	public void discardCall();
	/**
	 * Asks this connection to send whatever it currently needs to the remote system, without any 
	 * further input from other components.</p>
	 * This method is called when the object is finished with, before the garbage collector destroys it 
	 * and silently waits for resources to be freed. Any pending call data should be gracefully sent. 
	 * Any error reports should be silently ignored as the object is no longer in use.
	 */
	public void release();
	/**
	 * Adds a parameter to the form supported by the call. The parameter data consists of its name, type 
	 * and it's byte-form value.
	 * returns - an int representing the index at which the parameter was added to the call.
	 */
	public int addParam(
		String name,
		String type,
		RpeParameterKind kind,
		RpeParameterMeta meta,
		IEdoValue value);
	/**
	 * Adds a line to the form supported by the call. The line data consists of the kind of line (standard,
	 * test,...), its name and content and the includes/stack information.
	 */
	public int addLine(
		String kind,
		String name,
		String includes,
		int stackStart,
		int stackLength,
		int lineStart,
		int lineLength);
}
