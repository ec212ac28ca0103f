package com.sap.tc.webdynpro.serverimpl.defaultimpl;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.session.HttpRequestInput;
import com.sap.tc.webdynpro.clientserver.session.RequestManager;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.core.MBeanServiceInternal;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.spi.deploy.IWebDynproObject;

import java.io.UnsupportedEncodingException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet class implementation for http request dispatching.
 */
public class DispatcherServlet extends HttpServlet {
	private static final long serialVersionUID = 2042597911362938808L;
	private static Location logger = Location.getLocation(DispatcherServlet.class.getName());

	static {
		Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl");
		loc.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/DispatcherServlet.java#1 $");
	}
	/**
	 * Fully qualified names, loaded by reflection, of the hooks started in init and stopped in
	 * destroy.
	 */
	private static String[] DEPLOYMENT_HOOKS = new String[] { 
			"com.sap.tc.webdynpro.serverimpl.wdc.deployment.DOContainerHook",
			"com.sap.tc.webdynpro.portal.jndi.JNDIResolverHook", 			
			"com.sap.tc.webdynpro.serverimpl.wdc.repository.RepositoryContainerHook",
			"com.sap.tc.webdynpro.portal.oal.impl.java.JavaObjectAccessFactory"			
	};
	
	public DispatcherServlet() {
	}

	/**
	 * GET and POST are handled the same way.
	 */
	protected void doGet(final HttpServletRequest request, final HttpServletResponse response) {
		doContent(request, response);
	}

	protected void doPost(final HttpServletRequest request, final HttpServletResponse response) {
		doContent(request, response);
	}
	
	/**
	 * Process request.
	 * Default implementation delegates request processing to RequestManager component.
	 * 
	 * @param request http request
	 * @param response http response
	 */
	public void doContent(HttpServletRequest request, HttpServletResponse response) {
		// The pages post UTF-8 (accept-charset); declared, the container decodes them so and the adapter keeps its result.
		if (request.getCharacterEncoding() == null) {
			try {
				request.setCharacterEncoding("UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new WDRuntimeException(e);
			}
		}
		//link the request input
		HttpRequestInput requestInput = new HttpRequestInput(request, response, request.getSession().getServletContext());
		// A new RequestManager is built for every request, so no state is shared between requests.
		RequestManager requestManager = new RequestManager();
		//do all processing
		requestManager.doProcessing(requestInput);		
	}

	public void init() throws ServletException {
		super.init();
		//If running on J2ee Engine start the deployment hooks
		if (isJ2eeEnginePlatform()) { 
			// Hooks start in array order; the first one that fails stops the loop, so later hooks
			// never start and servlet init fails with a WDRuntimeException.
			for (int i = 0; i < DEPLOYMENT_HOOKS.length; i++) {
				try {
					// Each hook is reached through its public static no-argument getInstance
					// method; a missing class or method, or a result that is not an
					// IWebDynproObject, ends up in the catch below.
					IWebDynproObject deplHook = (IWebDynproObject) Class.forName(DEPLOYMENT_HOOKS[i]).getMethod("getInstance", null)
							.invoke(null, null);
					deplHook.start();
				} catch (Exception e) {
					Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
							"Failed to initialize Web Dynpro container hooks.", e);
					throw new WDRuntimeException("Failed to initialize Web Dynpro container hooks.", e);
				}
			}
		} else {
			// On the plain container the MBean server the runtime registers its beans in is bound as "jmx", the name
			// MBeanServerProxy looks up, so that its readers (the console, the client performance agent) find them.
			try {
				new InitialContext().rebind("jmx", MBeanServiceInternal.getServer());
			} catch (NamingException e) {
				Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "Failed to bind the MBean server as jmx.", e);
			}
		}
	}
	
	public void destroy() {
		super.destroy();
		if(isJ2eeEnginePlatform()) {
			// Hooks stop in the same order they were started, not in reverse; one failing hook
			// stops the loop, so later hooks are never stopped.
			for (int i = 0; i < DEPLOYMENT_HOOKS.length; i++) {
				try {
					IWebDynproObject deplHook = (IWebDynproObject) Class.forName(DEPLOYMENT_HOOKS[i]).getMethod("getInstance", null)
							.invoke(null, null);
					deplHook.stop();
				} catch (Exception e) {
					Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
							"Failed to initialize Web Dynpro container hooks.", e);
					throw new WDRuntimeException("Failed to initialize Web Dynpro container hooks.", e);
				}
			}			
		}		
	}	
	
	private boolean isJ2eeEnginePlatform() {
		// A null class name would throw a NullPointerException here, in both init and destroy.
		String serverImplClassName = AbstractManager.getServerImplClassName();

		// Only these two server implementation names count as the J2EE Engine; any other name
		// skips the hook start and stop.
		return serverImplClassName.equals("com.sap.tc.webdynpro.serverimpl.wdc." + "ContainerServerImplementation")
				|| serverImplClassName.equals("com.sap.tc.webdynpro.serverimpl.wdc." + "WDCServerImplementation");
	}		
}
