package com.sap.tc.webdynpro.services.task;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;

/**
 * This interface defines the behavior of client session tasks.
 *
 */
public interface IClientSessionTask extends IRequestTask {

	/**
	 * Returns the associated client session.
	 * @return <code>IClientSession</code>
	 */
	public IClientSession getClientSession();
	
	
	/**
	 * Returns the current client windows.
	 * @return <code>IClientWindow</code>
	 */
	public IClientWindow getClientWindow();

	/**
	 * Returns the associated client info object.
	 * @return <code>IClientInfoObject</code>
	 */
	public IClientInfoObject getClientInfoObject();
	
	/**
	 * Returns the <code>IClientCaps</code> of the client associated with the request.
	 * @return <code>IClientCaps</code>
	 */
	public IClientCaps getClientCaps();
	
	/**
	 * Returns the current application session
	 * @return <code>IApplicationSession</code>
	 */
	public IApplicationSession getApplicationSession();

	/**
	 * Returns the <code>IUser</code>
	 * @return <code>IUser</code>
	 */
	public IUser getIUser();

	/**
	 * Returns the session parameter facade
	 * @return <code>ISessionParameterFacade</code>
	 */
	public ISessionParameterFacade getSessionParameterFacade();

	/**
	 * Set the current client windows in the corresponding task scope.
	 * (Regular calls of this method are not allowed.)
	 * @param clientWindow the current client window
	 */
	public void setClientWindow(IClientWindow clientWindow);

	/**
	 * Set the current application session in the corresponding task scope.
	 * (Regular calls of this method are not allowed.)
	 * @param applicationSession the current application session
	 */
	public void setApplicationSession(IApplicationSession applicationSession);

	/**
	 * Initializes task.
	 * @param clientSession current client session
	 */
	public void initClientSessionTask(IClientSession clientSession);

	/**
	 * Resets task specific resources.
	 */
	public void resetClientSessionTask();

	/**
	 * Returns if the current request is a logoff request.
	 * @return true, if it is a logoff request.
	 */
	public boolean isLogoffRequest();

}
