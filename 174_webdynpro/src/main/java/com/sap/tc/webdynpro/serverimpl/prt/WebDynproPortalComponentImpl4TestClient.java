package com.sap.tc.webdynpro.serverimpl.prt;

import com.sap.tc.webdynpro.clientserver.cal.ClientManager;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.serverimpl.core.url.WebDynproExchangeHandler;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.api.WDDispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.task.ITask;
import com.torberel.portal.prt.component.AbstractPortalComponent;
import com.torberel.portal.prt.component.IPortalComponentRequest;
import com.torberel.portal.prt.component.IPortalComponentResponse;

import javax.servlet.http.HttpServletResponse;

/**
 * WebDynproPortalComponentImpl4TestClient: inherits from AbstractPortalComponent. Portal component variant
 * for the interaction between the test client and WebDynpro.
 */
public class WebDynproPortalComponentImpl4TestClient extends AbstractPortalComponent {

  /**
   * doContent: this method is the entrypoint to the runtime and WebDynpro with its layered structure
   */
  @Override
  public void doContent(IPortalComponentRequest request, IPortalComponentResponse response){
    // Same task lifecycle as the portal component: bound here, then destroyed and unbound in
    // finally.
    Task task = new Task(request, response, request.getComponentContext());
    task.bindToThread();
    try {
      // Requests carrying a sap.session.download parameter are treated as an exchange; the
      // parameter text is the exchange key.
      String dnParam = ((IWDWebContextAdapter) task.getWebContextAdapter()).getRequestParameter("sap.session.download");
      if ( dnParam == null ) {
        doWebDynproProcessing(task, request, response);
      } else {
        doExchangeProcessing(task, dnParam);
      }
    } catch(Error err) {
      throw err;
    } catch(RuntimeException rte) {
      throw rte;
    } finally {
      // doWebDynproProcessing destroys and unbinds the task in its own finally, so on that path
      // both calls run a second time here.
      task.destroy();
      task.unbindFromThread();
    }
  }

  
  
  /**
   * doWebDynproProcessing: delegates the calling of the appications internal WebDynpro
   * in the case of a standard portal request. Runs within a task.
   * @param task
   * @param request
   * @param response
   */
  private void doWebDynproProcessing(Task task, IPortalComponentRequest request, IPortalComponentResponse response) {
	  // Both names stay null, so the deployment error message reports null for each.
	  String applicationName = null;
	  String deployableObjectName = null;
	// Unlike the portal variant, there is no authentication check and no copying of profile
	// properties; the application is started directly.
	try {
		IWebContextAdapter webContextAdapter = task.getWebContextAdapter();

		// set content type of HTTP response to text/html
		HttpServletResponse httpResponse = (HttpServletResponse)webContextAdapter.getHttpServletResponse();
		httpResponse.setContentType("text/html");
    
		WDDeployableObjectPart applicationPart = WDDeployableObject.getDeployableObjectPart(webContextAdapter.getDeployableObjectName(), webContextAdapter.getApplicationName(), WDDeployableObjectPartType.APPLICATION);

		// pass deployable object application part handler to task object
		task.setApplicationDeployableObjecPart(applicationPart);

		// start application in client server manager, this will initiate the real processing
		ClientManager clientManager = new ClientManager();
		clientManager.doProcessing();
	} catch(Error err) {
		throw err;
	} catch(RuntimeException rte) {
		throw rte;
	} catch (WDDeploymentException e) {
  		throw new WDDispatcherException("Failed to load deployable object part info for  '"
  				+ deployableObjectName 
  				+ "' and application '" 
  				+ applicationName 
  				+ "'.", e);
	} finally {
		// Cleanup happens here as well as in the caller's finally.
		task.destroy();
		task.unbindFromThread();
	}
  }
  
  /**
   * doExchangeProcessing: delegates the request to do a session upload/download
   * @param task
   */
  private void doExchangeProcessing(ITask task, String dnParam) {
    // A non-numeric parameter makes parseInt throw NumberFormatException, which is then rethrown
    // by doContent.
    int exchangeKey = Integer.parseInt(dnParam);
    task.setClientWindow(ClientManager.getClientWindow(task));
    WebDynproExchangeHandler.doExchange(task, exchangeKey);
  }

}
