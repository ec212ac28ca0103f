/*
 * Service side that exposes its state as a serialized state and applies serialized actions, one at
 * a time or as a list.
 */
package com.sap.tc.webdynpro.portal.services.core;

import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalService;

public interface IRemotableService extends IWDPortalService {
	public ISerializedServiceState getState();
	public void performActions(ISerializedServiceActionList actions);
    public void performAction(ISerializedServiceAction action);
}
