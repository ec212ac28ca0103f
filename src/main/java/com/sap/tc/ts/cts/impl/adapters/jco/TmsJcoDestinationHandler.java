/*
 * Holds one process-wide TmsJcoDestinationProvider in a static field behind a singleton accessor;
 * setDestinationProvider replaces it for all callers, and checkDestinationProvider reports whether
 * one is set.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

public class TmsJcoDestinationHandler {

	private static TmsJcoDestinationProvider provider = null;
	private final static TmsJcoDestinationHandler INST = new TmsJcoDestinationHandler();

	
	private TmsJcoDestinationHandler() {
	}

	public final static TmsJcoDestinationHandler getInstance() {
		return INST;
	}
	
	public boolean checkDestinationProvider() {
		return (provider != null);
	}
	
	public void setDestinationProvider(TmsJcoDestinationProvider _provider) {
		provider = _provider;
	}
	
	public TmsJcoDestinationProvider getDestinationProvider() {
		return provider;
	}


}
