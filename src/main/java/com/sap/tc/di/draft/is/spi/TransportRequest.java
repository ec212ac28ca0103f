package com.sap.tc.di.draft.is.spi;

import java.util.Iterator;

/**
 * Represents a transport request processed by the transportChannel
 * service. The corresponding data must be provided over the 
 * interface, thus enabling the service to process the transport request.
 */
public interface TransportRequest {
	
	/** Returns the ID of this transport request. This should uniquely identify
	 * the request within the interface context. This ID can be any string 
	 * which is used to identify the request afterwards by the client - (s)he 
	 * may search for the matching request object with the Tool2System SPI
	 * by using this ID.  
	 *  
	 * @return The ID of this transport request. Must not be NULL.
	 */
	public String getRequestId();

	/** Additional description for this transport request, e.g. may be shown in the UI.
	 *
	 * @return Description of this transport request. May be NULL.
	 */
	public String getDescription();

	/** Returns an iterator over the transport entities of this transport request.
	 * 
	 * @return An iterator over the transport entities of this transport request. 
     * If the request doesn't contain any entities, an empty iterator should be
     * returned.
	 */
	public Iterator  getEntities();
    
    /**
     * Returns a Log object that can be used to report log messages to the user. The messages
     * may be visible to the user in the UI of an Tool2System client.
     */
    public Log getLog();

}
