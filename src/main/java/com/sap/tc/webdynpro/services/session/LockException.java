/*
 * Unchecked exception for lock failures in session processing; one constructor also records the
 * thread holding the lock and that thread's stack.
 */
package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Map;

public class LockException extends WDRuntimeException {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Set only by the first constructor; every other constructor leaves it null.
	 */
	private Map.Entry<Thread,StackTraceElement[]> lockingThreadEntry;
	
	public LockException(String messageText, Object[] parameters, Map.Entry<Thread,StackTraceElement[]> lockingThreadEntry) {
		super(messageText, parameters);	
		this.lockingThreadEntry = lockingThreadEntry;
		
		// The exception takes the locking thread's stack trace instead of its own, so a log shows
		// where the lock holder was; a null or empty array keeps the trace of the throwing code.
		if (lockingThreadEntry != null && lockingThreadEntry.getValue() != null) {
			if(lockingThreadEntry.getValue().length > 0) {
				setStackTrace(lockingThreadEntry.getValue());
			}
		}
	}
 
	public LockException(String messageText, Object[] parameters, Throwable reason) {
		super(messageText, parameters, reason);
	}
	 
	public LockException(String messageText, Object[] parameters) {
		super(messageText, parameters);
	}
	 
	public LockException(String messageText, Throwable reason) {
		super(messageText, reason);
	}
 
	public LockException(String messageText) {
		super(messageText);
	}

	public LockException(Throwable reason) {
		super(reason);
	}
	
	public Map.Entry<Thread,StackTraceElement[]> getLockingThreadEntry() {
		return lockingThreadEntry;
	}
}
