package com.sap.tc.cbs.server.rt.cache.src;

import com.sap.dtr.client.lib.protocol.entities.ResourceElement;

/**
 * Interface for the DTR cache assistant
 * listener class. This class may be notified
 * about DTR files to be updated or deleted.
 */

public interface IResValListener {
	
	/**
	 * Method to notifiy the listener, that 
	 * a particular resource is about to be updated
	 * or deleted.
	 * 
	 * @param res The DTR file.
	 * @param state The action to be proceeded with the file (update/delete).
	 * @param localPath The path the file will be stored in the local filesystem.
	 */
	void notifyInvalid(ResourceElement res, Integer state, String localPath);
}
