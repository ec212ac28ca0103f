/*
 * Persistence-layer exception for lock and access failures; the two-argument form appends a
 * newline and the cause's printed stack trace to the message.
 */
package com.sap.tc.cbs.server.rt.sync;

import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.util.Util;

public class LockException extends PersistencyLayerException {
	
	public LockException(String message) {
		super(message);
	}
	
	public LockException(String message, Throwable cause) {
		super(message + NodeAdmin.nl + Util.printStackTraceToString(cause));
	}
}
