package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSNotificationListener;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;

/**
 * Base class for query providers
 */
abstract class AbstractQueryProvider implements IOVSQueryProvider {

	//
	// Implementation of AbstractQueryProvider
	//
	
	/** 
	 * Releases the query; does nothing here.
	 * 
	 * @param query The query to be released.
	 */
	public void releaseQuery(ICMIQuery query) {
	}
	
	/**
	 * Stores the listener; it may be null, and getOVSNotificationListener returns whatever was set
	 * last.
	 */
	public void setOVSNotificationListener(IWDOVSNotificationListener listener) {
		this.listener = listener;	
	}
	
	public IWDOVSNotificationListener getOVSNotificationListener() {
		return listener;
	}
	
	/**
	 * Null until setOVSNotificationListener is called.
	 */
	private IWDOVSNotificationListener listener;
}
