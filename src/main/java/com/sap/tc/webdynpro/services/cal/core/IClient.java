package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Map;

/**
 * This object provides context information for the current client. This
 * includes mostly information which is part of the http request (like 
 * client window id, application name) but also information like the write
 * for a client page.
 */
public interface IClient {

    /**
     * Sets the task this client works with.
     */
	public void setTask(ITask task);
    
    /**
     * Returns true, if the current client call leads to an initial startup
     * of the application.
     */
    public boolean isFirstRequest();
    

    /**
     * The application name and the deployable object name are both taken from the current request.
     */
    public String getApplicationName();
    
    public String getDeployableObjectName();

    /**
    * Returns the UpdatePeer, which can be used to inject data
    * into the UI Element Model.
    */
    public IUpdateServerPeer getUpdateServerPeer();

    /**
     * Returns the UpdateClientPeer, which can be used to send
     * changes of the UI Element Model back to the client.
     */
    public IUpdateClientPeer getUpdateClientPeer();

    /**
     * The three task phases are prepare, execute and finish, called with the same task.
     */
    public void prepareTasks(ITask task);

    public void executeTasks(ITask task);

    public void finishTasks(ITask task);

    public void cleanup();

    public PrintWriter getPrintWriter();

    public OutputStreamWriter getOutputStreamWriter();

    /**
     * The autocommit flag is passed on to decide whether the read data is applied at once.
     */
    public void retrieveData(boolean autocommit);

    public void sendResponse();

    public IClientInfoObject getClientInfoObject();

    public void setClientInfoObject(IClientInfoObject clientInfoObject);

    public IClientCaps getClientCaps();

    /**
     * redirectType is one of the *_REDIRECT_TYPE constants in ClientConstants.
     */
    public boolean sendRedirect(String url, int redirectType) throws IOException;

    public void onRequestResponseFinished();

    public String getResourcePath();

    public void writeVersionInfo(Writer writer) throws IOException;

    public void setNameSpacePrefix(String namespacePrefix);

    public String getNameSpacePrefix();

    /**
     * Adds to parameters the request parameters needed to fire the given events against url.
     */
    public void fillRequestParameters(String url, Map parameters, ServerEvent[] events);

    public boolean isPartOfClientClass( IClientClass clientClass );
    
    public boolean supportsFormBasedAuthentication();
    
    /**
     * statusCodeArgs fill the placeholders in statusCodeText; the HTTP status comes from
     * statusCode.getHttpResponseCode().
     */
    public void sendError( ResponseStatusCodeType statusCode, String statusCodeText, Object[] statusCodeArgs ) throws IOException;
    
    /**
     * Provides the client description.
     *
     * @return the client description, or null if no client description exists for this client.
     */
    public IClientDescription getClientDescription();

    /**
     * Marks the response as not to be cached.
     */
	public void makeResponseNoCache();
}
