package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;
import com.sap.tc.webdynpro.services.task.IApplicationTask;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Map;

/**
 * Per-request client adapter. A request goes through initRequestEnvironment, retrieveData,
 * executeTasks before renderTasks, then renderResponse and sendResponse, and finally cleanup.
 */
public interface IClient
{
  /**
   * Initializes the environment of the current request.
   */
  public void initRequestEnvironment();

  /**
   * Returns true when this is the first request from current client session
   */
  public boolean isFirstRequest();

  /**
   * Returns the server peer object to access information about the messaging between client and server
   *
   */
  public IUpdateServerPeer getUpdateServerPeer();

  /**
   * Returns the object to interact with the client UI agent
   *
   *@return IUpdateClientPeer implementation
   */
  public IUpdateClientPeer getUpdateClientPeer();

  /**
   * Sends the repsonse header to start building the response
   *
   * @throws SystemException
   *         if no output stream is available/cannot be initialized
   */
  public void sendResponseHead();

  /**
   * Executes the changes that are caused by application/client events.
   * (e.g. validation checks of WDListeners, Focus handling, server side focus changes and so on)
   * This step must be performed before the changes are propagated to the client.
   * The changes are retrieved via the ILocalUpdate object which are implemented per IClient implementation.
   * The calculation of the changes are performed via the RenderPhase by hooks to the Push Listeners.
   *
   * @param task the current task of the framework
   */
  public void executeTasks(IApplicationTask task);

  /**
   * Writes all update data of the current framework task to make it available for
   * being sent to the client.
   *
   * @param task the current task of the framework
   *
   */
  public void renderTasks(IApplicationTask task);

  /**
   * Renders the response to the client
   *
   * @param task
   *          the current task instance for this request
   */
  public void renderResponse(IApplicationTask task);

  /**
   * clean up all resource of this client
   */
  public void cleanup();

  /**
   * Gets a PrintWriter of the output stream
   *
   * @return the PrintWriter
   *
   * @throws SystemException
   *         if no output stream is available/cannot be initialized
   */
  public PrintWriter getPrintWriter();

  /**
   * Gets a OutputStreamWriter object for the output stream
   *
   * @return the OutputStreamWriter
   *
   * @throws SystemException
   *      if no output stream is available/cannot be initialized
   */
  public Writer getOutputStreamWriter();

  /**
   * Retrieves the data from the client.
   *
   * @param stateMayHaveChanged
   *          a flag indicating whether the state of the wd view has changed or
   *          not.
   */
  public void retrieveData(boolean stateMayHaveChanged);

  /**
   * Sends the response to the client.
   */
  public void sendResponse();

  /**
   * Returns the interface for managing client information such as info from the
   * client and parameters for the current request.
   *
   * @return the ClientInfoObject
   */
  public IClientInfoObject getClientInfoObject();

  /**
   * Returns the details of the client. This includes both details about the
   * hardware/software device including user agent and other information
   * about the user's environment.
   *
   * @return the cient details
   */
  public Map<String, String> getClientDetails();

  /**
   * Returns the capabilities of the client.
   *
   * @return the client capabilities
   */
  public IClientCaps getClientCaps();

  /**
   * Send a redirect (HTTP forward) to other page one level higher then
   * the one specified
   *
   * @param url
   *          the URL to which to redirect
   * @param type the redirect type one of:
   *        2  => other
   *        3  => Browser unload
   *
   * @throws IOException
   *         in case of client related IO problems
   */
  public void sendRedirect(String url, int type) throws IOException;

  /**
   * Send a POST based request to the target url
   *
   * @param url
   *          the URL to which to redirect
   * @param parameters
   *          the set of parameters which should be posted. Must be a map of String->Object.
   * @throws IOException
   *         in case of client related IO problems
   */
  public void sendPostRequest(String url, Map parameters) throws IOException;

  /**
   * The client must perform the callback so that the IRequestListener::endRequest can be called
   * by the container to handle the end of a request. This is more for Portal reduced mode
   *
   * signals the end of the request
   *
   */
  public void onRequestResponseFinished();

  /**
   * Returns the resources path URL prefix, which is client type dependent.
   *
   * @return the resources path
   *
   */
  public String getResourcePath();

  /**
   * Return the version information of the client adapter combination as string
   */
  public String getVersionInfo();


  /**
   * Namespace prefix that the client puts in front of the names it renders.
   */
  public void setNameSpacePrefix(final String prefix);

  /**
   * Returns the prefix that was last given to setNameSpacePrefix.
   */
  public String getNameSpacePrefix();

  /**
   Ability to fill additional request parameter based on the clients specific add.
   */
  public void fillRequestParameters(final String returnUrl, Map<String,Object> parameters, ServerEvent[] events, IRequest request);

  /**
   * Returns whether the tunneling of a user/password to the web browser
   * in order create a dialog supported/possible.
   *
   * @return true iff dialog based auth supported
   */
  public boolean supportsFormBasedAuthentication();

  /**
   * asks the client to send an error message
   *
   * @param   exceptionInfo the info describing the error
   *
   * @throws IOException in case of client related IO problems
   */
  public void sendError(ExceptionInfo exceptionInfo) throws IOException;

  /**
   * @param analyzer the session analyzer
   */
  public void sendStatisticalData(ISessionAnalyzer analyzer);


  /**
   * returns the client description
   * @return IClientDescription
   */
  public IClientDescription getClientDescription();


  /**
   * @return true iff renderer supports view caching via setting MAX_AGE on client side
   */
  public boolean supportsViewCachingOnClientSide();

  /**
   * Tells if a page is loaded to be printed
   * @return true iff controller is rendering the desired wd output to be printed
   */
  public boolean isPrintSupported();


  /**
   * @return true iff the client supports advancd event batching handling
   */
  public boolean isAsyncSupported();

  /**
   * @return true iff stateless rendering is supported
   */
  public boolean isStatelessSupported();

  /**
   * @return true iff everything should be rendered as one chunk
   */
  public boolean getRendersAsOneChunk();
  
  /**
   * this must render a custom error page of the application using its own
   * jsp (which must have the name "userError") with the given message
   * and title.
   * 
   * @param exceptionInfo the info describing the error
   * @param title used for page and error title
   * @param message the TOP level error message
   * @throws IOException in case of client related IO problems
   */
  public void sendCustomErrorPage(ExceptionInfo exceptionInfo, String title, String message) throws IOException;

  /**
   * writes the LSX output
   */
  public void writeLSX(Writer writer) throws IOException;

}
