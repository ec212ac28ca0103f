package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;

/**
 * The IUpdateServerPeer is used by the client to inject data into
 * an UIElement instance.  
 */
public interface IUpdateServerPeer {

   
	/**
	 * The client hands over its changes through the data object, which applies them through its
	 * update methods.
	 */
	public void updateData(IUpdateServerPeerData updateServerPeerData);

	/**
	 * Passes an uploaded file into the model.
	 */
	public void updateUpLoad(IMimeObject uploadedObject);

	/**
	 * Hands over the queue of events raised on the client.
	 */
	public void updateEventQueue(IEventQueue eventQueue);
}
