package com.sap.tc.cbs.server.db;

import com.sap.tc.cbs.server.dao.PersistencyLayerException;

/**	The exception, which indicates that CBS data inconsistency problems 
	were identified on thepersistency layer.
*/
public class DataInconsistencyException extends PersistencyLayerException {

	/**
	 * Wraps the underlying cause so callers can still see the database error that revealed the
	 * inconsistency.
	 */
	public DataInconsistencyException(String message, Throwable e) {
		super(message, e);
	}

	public DataInconsistencyException(String message) {
		super(message);
	}

}
