package com.sap.tc.webdynpro.services.task;

import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;

/**
 * This interface defines the behavior of Application session tasks.
 *
 */

public interface IApplicationSessionTask extends IClientSessionTask {

	/**
	 * Sets if the current call is a refresh call.
	 * @param isRefreshCall true if the current call is a refresh call.
	 */
	public void setRefreshCall(boolean isRefreshCall);

	/**
	 * Returns if the current call is a refresh call.
	 * @return true if the current call is a refresh call.
	 */
	public boolean isRefreshCall();

	/**
	 * Returns the associated application
	 */
	public IApplication getApplication();
	
	/**
	 * Returns the {@link com.sap.tc.webdynpro.services.event.IEventQueue event queue} associated with the session.
	 */
	public IEventQueue getEventQueue();
	
	/**
	 * Returns the current window session.
	 */
	public IWindow getWindow();
	
	/**
	 * Returns the {@link IUpdateClientPeer UpdateClientPeer} of the current request.
	 * @return the update client peer interface
	 */
	public IUpdateClientPeer getUpdateClientPeer();
	
	/**
	 * Answers the question if a complete client refresh is necessary.
	 * @return true if a complete client refresh is necessary
	 * @see #getUpdateClientPeer
	 */
	public boolean isClientRefreshRequired();
	
	/**
	 * Returns the application window.
	 */
	public IWindow getApplicationWindow();
	
	/**
	 * Returns the management class for recording plugin data
	 */
	public RecordingPlugInManager getRecordingPlugInManager();
	
	/**
	 * Provides the client object for the duration of one request.
	 */
	public IClient getClient();

	/**
	 * Returns true if any application processing instruction is processed
	 */
	public boolean isAnyActionProcessed();

	/**
	 * Sets the specified update client peer for the duration of one request.
	 * (Regular calls of this method are not allowed.)
	 * @param updateClientPeer The updateClientPeer of the current request.
	 */
	public void setUpdateClientPeer(IUpdateClientPeer updateClientPeer);

	/**
	 * Return the {@link IUpdateServerPeer UpdateServerPeer} of the current request.
	 * @return the update server peer interface
	 */
	public IUpdateServerPeer getUpdateServerPeer();

	/**
	 * Sets the specified {@link IUpdateServerPeer UpdateServerPeer} for the duration of one request.
	 * @param updateServerPeer
	 */
	public void setUpdateServerPeer(IUpdateServerPeer updateServerPeer);

	/**
	 * Sets the specified client for the duration of one request.
	 * (Regular calls of this method are not allowed.)
	 * @param client The client of the current request.
	 */
	public void setClient(IClient client);

	/**
	 * Sets the specified window session for the duration of one request.
	 * (Regular calls of this method are not allowed.)
	 * @param window
	 */
	public void setApplicationWindow(IWindow window);

	/**
	 * Sets the indicator if a complete client refresh is necessary.
	 * @param b 
	 */
	public void setClientRefreshRequired(boolean b);

	/**
	 * Sets the flag that any an application request is processeed.
	 */
	public void setActionProcessed();

	/**
	 * Sets the state of the current application session event.
	 * @param currentEvent the current state
	 */
	public void setApplicationSessionEventState(SessionEventConstants currentEvent);

	/**
	 * Returns the state of the current application session event.
	 * @return the current state
	 */
	public SessionEventConstants getApplicationSessionEventState();

	/**
	 * Initializes task
	 */
	public void initApplicationTask(IApplicationSession ctx);

	/**
	 * Resets task specific resources.
	 */
	public void resetApplicationTask();
	
}
