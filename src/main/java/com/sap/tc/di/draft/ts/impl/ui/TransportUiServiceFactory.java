package com.sap.tc.di.draft.ts.impl.ui;

import com.sap.tc.di.draft.ts.spi.TransportService;

/**
 * A <code>TransportUiServiceFactory</code> is a singleton which
 * provides a standardized <code>TransportUiService</code> based on
 * a <code>TransportService</code>.
 * <br> 
 *
 */

public class TransportUiServiceFactory {
	
	/**
	 * Created eagerly at class load, so getInstance needs no locking and always returns this same
	 * object.
	 */
	private static final TransportUiServiceFactory INSTANCE = new TransportUiServiceFactory();
	
	public static final TransportUiServiceFactory getInstance(){
		return INSTANCE;
	}
	
	/**
	 * Constructs a new <code>TransportUiServiceFactory</code>.
	 * 
	 */
	private TransportUiServiceFactory () {
	}
	
	/**
	 * Creates a new <code>TransportUiService</code>.
	 * 
	 * @param provider
	 * @return the transport ui service
	 */
	public TransportUiService createTransportUiService(TransportService provider) {
		// Each call yields a new wrapper around the given provider; nothing is cached, and the
		// provider is not checked for null here.
		return new TransportUiServiceImpl(provider);
	}
}
