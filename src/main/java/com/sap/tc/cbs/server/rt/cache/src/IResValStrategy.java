package com.sap.tc.cbs.server.rt.cache.src;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;

import java.io.IOException;

/**
 * This interface is responsible to control the
 * resource invalidation policy.
 */

public interface IResValStrategy {
	
	/**
	 * Indicator to check, if the resource has been updated.
	 */
	public static final Integer RESOURCE_UPDATED = new Integer(0);
	
	/**
	 * Indicator to check, if the resource has been deleted.
	 */
	public static final Integer RESOURCE_DELETED = new Integer(1);
	
	/**
	 * Method to set a resource listener.
	 * 
	 * @param listener The listener to notify.
	 */
	void setListener(IResValListener listener);
	
	/**
	 * Method to check, if a particular resource is still valid.
	 * 
	 * @param path The path, the resource is assigned to.
	 * @param state The state of the resource (updated/delete).
	 * @param file The file, the resource belongs to.
	 * 
	 * @return Returns wether the resource is currently valid.
	 * 
	 * @throws HTTPException The exception, if a remote check fails.
	 */
	boolean isValid(String path, ResourceElement file, Integer state)  throws HTTPException, IOException;
}
