/*
 * Serves every GET and POST through doContent, which wraps the request, response and servlet
 * context in a Task bound to the thread until the request ends. Requests whose query string names
 * GrmgClient as the client go to GrmgClient. All others are resolved from the URL into a deployed
 * application part, which must be enabled and is started if stopped. The adapter's exchange key
 * then chooses between full processing through ClientManager and exchange processing through
 * WebDynproExchangeHandler. A finally block destroys and unbinds the task on every path.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.grmg.client.GrmgClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientManager;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.serverimpl.core.url.WebDynproExchangeHandler;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.api.WDDispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.task.ITask;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Web Dynpro servlet implementation. This class accepts client requests and delegates handling of 
 * those requests to the dispatching service.
 *  
 */
public class DispatcherServlet extends HttpServlet {                           

	private static Location logger = Location.getLocation(DispatcherServlet.class.getName());

	static {
		// This local logger hides the static field and only records the file identifier string
		// once, at info level, when the class loads.
		final Location logger = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl");
		String applicationVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/DispatcherServlet.java#4 $";
		logger.infoT(applicationVersion);
	}
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) {
		doContent(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) {
		doContent(request, response);
	}
	
	public void doContent(HttpServletRequest request, HttpServletResponse response) {
		// The task lives for this one request, and binding it lets code later in the request reach
		// it without passing it along; the finally block undoes both steps.
		Task task = new Task(request, response, getServletContext());                                
		task.bindToThread();
		try {
			try {
				WDDeployableObjectPart part = null;
				IWebContextAdapter adapter = task.getWebContextAdapter();  
				String queryString = request.getQueryString();
				// requests with the client parameter set to GrmgClient are handled by the GRMG client
    			if ((queryString!=null) && queryString.indexOf("GrmgClient")>=0) {
        			// Reads the name right before GrmgClient, skipping the '=' between them; for
        			// "sap-wd-client=GrmgClient" the value starts at 14, so substring(14-13-1, 13)
        			// is "sap-wd-client" and the test passes.
        			if (("sap-wd-client".equals(queryString.substring(queryString.indexOf("GrmgClient") - "sap-wd-client".length() - 1, queryString.indexOf("GrmgClient") - 1))) ||
						("sap.session.client".equals(queryString.substring(queryString.indexOf("GrmgClient") - "sap.session.client".length() - 1, queryString.indexOf("GrmgClient") - 1)))) {
    					GrmgClient grmgClient = new GrmgClient();
    					grmgClient.doGrmgProcessing(task);
    					// Returning here skips the deployment lookup, but the finally block still
    					// destroys and unbinds the task.
    					return;
        			}
    			}                                                                     

				try {                                                                              
					// The adapter parses both names lazily from the request path info.
					part = WDDeployableObject.getDeployableObjectPart(adapter.getDeployableObjectName(), adapter.getApplicationName(), WDDeployableObjectPartType.APPLICATION);
				} catch (WDDeploymentException e) {
					throw new WDDispatcherException("Requested deployable object ''{0}'' and application ''{1}'' are not deployed on the server. Please check the used URL.", new Object[] { adapter.getDeployableObjectName(), adapter.getApplicationName()} , e);
				}
				IDeployableObject deployableObject = (IDeployableObject) part.getDeployableObject();
				// A disabled object is logged for administrators with a hint to the content
				// administrator, while the thrown message tells the user to contact support.
				if (!deployableObject.isEnabled()) {
					Category.SYS_USER_INTERFACE.errorT(logger,
						"Deployable object {0} containing the requested application {1} is disabled on the server. To enable the applicaton go to the Web Dynpro Content Administrator.",
						new Object[] { part.getDeployableObjectName(), part.getName() });
					throw new WDRuntimeException("Deployable object {0} containing the requested application {1} is disabled on the server. Please contact your system administrator.",
						new Object[] { part.getDeployableObjectName(), part.getName() }); 
				}
				// A stopped object is started on demand by its first request.
				if (((IWDDeployableObject) deployableObject).getState() == WDDeployableObjectState.STOPPED) {
					deployableObject.start();
				}
				// State is read again after the start attempt, so any state other than STARTED,
				// including a failed start, rejects the request.
				if (part.getDeployableObject().getState() != WDDeployableObjectState.STARTED) {
					throw new WDRuntimeException("Deployable object {0} containing the requested application {1} could not be started on the server. There might be unresolved references. Please contact your system administrator.", new Object[] { part.getDeployableObjectName(), part.getName() });
				}
				task.setApplicationDeployableObjecPart(part);                                
				int exchangeKey = task.getWebContextAdapter().getExchangeKey();
				// The adapter returns 0 when the request has no sap.session.download parameter, so
				// ordinary requests take the first branch and download requests carry a nonzero
				// key.
				if (exchangeKey == 0) {                                                                                  
					doWebDynproProcessing(task, request, response);                                                        
				} else {                                                                                              
					doExchangeProcessing(task, exchangeKey);                                                
				}        
			} catch(Error error) {
				throw(error);
			} catch (RuntimeException exception) {                                                          
				throw exception;                                                          
			} catch (Exception exception) {                                                          
				throw new WDRuntimeException(exception);                                                          
			}                                                                                                   
		} finally {
			// Destroy runs before unbind, so the task is still bound to the thread while it is
			// torn down.
			task.destroy();
			task.unbindFromThread();
		}                                                                                                     
	}

	/**
	 * Looks the application part up again and stores it on the task, then runs
	 * ClientManager.doProcessing, which takes no arguments and so works from state set up earlier
	 * in this request.
	 */
	private void doWebDynproProcessing(Task task, HttpServletRequest request, HttpServletResponse response) {
		IWebContextAdapter adapter = task.getWebContextAdapter();     
		try {
			WDDeployableObjectPart part = WDDeployableObject.getDeployableObjectPart(adapter.getDeployableObjectName(), adapter.getApplicationName(), WDDeployableObjectPartType.APPLICATION);
			task.setApplicationDeployableObjecPart(part);
			ClientManager manager = new ClientManager();                        
			manager.doProcessing();                                                                                            
		} catch (WDDeploymentException e) {                                             
			throw new WDRuntimeException("Can't find DeployableObjectPart for: "+adapter.getDeployableObjectName(), e);                                      
		}                                                         
	}

	/**
	 * Sets the client window from ClientManager before the exchange handler runs with the key
	 * taken from the request.
	 */
	private void doExchangeProcessing(ITask task, int exchangeKey) {
		task.setClientWindow(ClientManager.getClientWindow(task));
		WebDynproExchangeHandler.doExchange(task, exchangeKey);
	}
 
}
