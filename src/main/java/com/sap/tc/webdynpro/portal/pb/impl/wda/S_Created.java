package com.sap.tc.webdynpro.portal.pb.impl.wda;

import com.sap.tc.webdynpro.clientserver.portal.ai.AppIntegratorServiceFactory;
import com.sap.tc.webdynpro.clientserver.portal.ai.IAppIntegratorData;
import com.sap.tc.webdynpro.clientserver.portal.ai.IAppIntegratorService;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Transient state that runs the portal application integration and then moves straight on to
 * S_Ready.
 */
public class S_Created extends AbstractState{
	/**
	 * Called upon entering this state immediately after creation of this
	 * object. Performs the portal application integration and goes to the next
	 * stable state, we're Ready.
	 * 
	 * @param appProxy
	 *            The object holding the state variables and on which the state
	 *            change is applied.
	 */
	public void enter(ApplicationProxy appProxy){
		Session sess = appProxy.session;
		super.enter(appProxy);
		// send app integrator data
		IAppIntegratorService aiService = getAIService();
		// Without the integrator service the session keeps its earlier URL and query, and the
		// proxy still moves to S_Ready.
		if (aiService != null) { // ToDo: Signal an AppIntegrator error when the service is not available
			HttpServletRequest request = Utils.getRequest();
			HttpServletResponse response = Utils.getResponse();
			// The client window id from the current request is appended to the query. If that
			// parameter is absent, the text "null" is sent.
			IAppIntegratorData aiData = aiService.runAppIntegrator(request, response, appProxy.getIView().getPCDLocation(), appProxy.getQuery().toQueryString()+"&ClientWindowID="+WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("sap-wd-cltwndid"));
			try {
				sess.targetUrl = aiData.getTargetURL();
				sess.url = new URL(aiData.getBaseURL());
				sess.query = new QueryParameters(aiData.getQueryParameters());
				// copy the client's request headers, with an empty accept-encoding
				Enumeration headerNames = request.getHeaderNames();
				while (headerNames.hasMoreElements()) {
					String element = (String) headerNames.nextElement();
					// Sending an empty accept-encoding keeps the server response uncompressed. All
					// other client headers are copied unchanged.
					if (element.equalsIgnoreCase("accept-encoding")) {
						sess.httpHeaders.put(element, "");
					} else {
						sess.httpHeaders.put(element, request.getHeader(element));
					}
				}
			} catch (MalformedURLException e) {
				throw new RuntimeException (
						"Invalid WD ABAP URL " + aiData.getBaseURL(), e);
			}
		}
		// Entering S_Ready completes create. Any exception thrown above makes changeState fall
		// back to S_Closed.
		changeState(appProxy,new S_Ready());
	}

	private IAppIntegratorService getAIService() {
		return AppIntegratorServiceFactory.getService();
	}
}
