package com.sap.tc.webdynpro.serverimpl.core;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.session.HttpRequestInput;
import com.sap.tc.webdynpro.clientserver.session.RequestManager;
import com.sap.tc.webdynpro.services.sal.IServerPlatformImplementation;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that binds the requested server platform implementation to the
 * current thread and hands the request over to the request manager.
 */
public abstract class AbstractDispatcherServlet extends HttpServlet {

	/**
	 * Registers all supported server platform implementations.
	 * 
	 * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
	 */
	@Override
	public void init(final ServletConfig servletConfig) throws ServletException {
		// Hands the config passed in to GenericServlet, which stores it and then calls the
		// no-argument init.
		super.init(servletConfig);
		registerServerPlatformImplementation();
	}

	/**
	 * Unregisters all supported server platform implementations.
	 * 
	 * @see javax.servlet.GenericServlet#destroy()
	 */
	@Override
	public void destroy() {
		super.destroy();
		// Unregisters the same names that init registered, so the supported names must not change
		// while the servlet is deployed.
		unregisterServerPlatformImplementation();
	}

	/**
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void doGet(final HttpServletRequest requestEntity, final HttpServletResponse responseEntity) throws IOException {
		doContent(requestEntity, responseEntity);
	}

	/**
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void doPost(final HttpServletRequest requestEntity, final HttpServletResponse responseEntity) throws IOException {
		doContent(requestEntity, responseEntity);
	}

	/**
	 * Processes a request with the server platform implementation named by the
	 * request parameter "sap-wd-sal", falling back to the first supported one.
	 * 
	 * @param requestEntity
	 * @param responseEntity
	 * @throws IOException
	 */
	public void doContent(final HttpServletRequest requestEntity, final HttpServletResponse responseEntity) throws IOException {
		try {
			// determine SAL
			String serverPlatformImplementationName = requestEntity.getParameter("sap-wd-sal");
			if (StringUtil.isEmpty(serverPlatformImplementationName) || 
					(getIndexInArray(serverPlatformImplementationName, getSupportedServerPlatformImplementationNames())) == -1) {
				// An absent, empty or unknown "sap-wd-sal" value falls back to the first supported
				// name, so every request runs with some registered implementation. With names
				// {"a","b"}, "c" resolves to "a".
				serverPlatformImplementationName = getSupportedServerPlatformImplementationNames()[0];
			}
			// put name to thread context
			AbstractManager.bindServerPlatformImplementationNameToThread(serverPlatformImplementationName);
			
			// store servlet attributes
			requestEntity.setAttribute("wd.pathinfo", requestEntity.getPathInfo());
			requestEntity.setAttribute("wd.contextpath", requestEntity.getContextPath());
			requestEntity.setAttribute("wd.servletpath", requestEntity.getServletPath());
			requestEntity.setAttribute("wd.uri", requestEntity.getRequestURI());
			
			// now start
			final HttpRequestInput input = new HttpRequestInput(requestEntity, responseEntity);
			// The name and the "wd.*" attributes must be set before processing starts, because the
			// request manager runs on this thread and reads them from the thread and the request.
			RequestManager.doProcessing(input);
		}
		finally {
			// Always unbinds, even when processing throws, so a pooled thread never carries this
			// request's implementation name into the next request.
			AbstractManager.unbindServerPlatformImplementationNameFromThread();
		}
	}

	/**
	 * Registers every supported server platform implementation at the manager.
	 * 
	 * @throws ServletException
	 */
	private void registerServerPlatformImplementation() throws ServletException {
		try {
			final String[] serverPlatformImpls = getSupportedServerPlatformImplementationNames();
			if (serverPlatformImpls == null || serverPlatformImpls.length == 0) {
				// Registration needs at least one name, and doContent relies on index 0 existing
				// for its fallback.
				throw new IllegalStateException("No server platform implementation specified. " + "Please contact your system administrator.");
			}
			for (final String serverPlatformImpl : serverPlatformImpls) {
				// Each name is resolved to the implementation at the same index, so the names
				// array and the implementations array must be parallel and of equal length.
				AbstractManager.addServerPlatformImplementation(serverPlatformImpl, getServerPlatformImplementation(serverPlatformImpl));
			}
		}
		catch (final RuntimeException createException) {
			final Throwable rootCause = createException.getCause();
			if (rootCause == null) {
				throw createException;
			}
			throw new ServletException(createException.getMessage(), rootCause);
		}
	}

	private void unregisterServerPlatformImplementation() {
		final String[] serverPlatformImpls = getSupportedServerPlatformImplementationNames();
		for (final String serverPlatformImpl : serverPlatformImpls) {
			AbstractManager.removeServerPlatformImplementation(serverPlatformImpl);
		}
	}

	/**
	 * Returns the index of name in list, or -1 if it is not contained.
	 * 
	 * @param name
	 * @param list
	 * 
	 * @return
	 */
	protected int getIndexInArray(final String name, final String[] list) {
		// Comparison is exact and case-sensitive. A null name throws NullPointerException, and a
		// duplicate name yields its first index.
		for (int i = 0; i < list.length; i++) {
			if (name.equals(list[i])) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns the implementation at the same position as its name in the
	 * supported names.
	 * 
	 * @param serverImplName
	 * 
	 * @return
	 */
	private IServerPlatformImplementation getServerPlatformImplementation(final String serverImplName) {
		// determine implementation index
		final int index = getIndexInArray(serverImplName, getSupportedServerPlatformImplementationNames());

		// get implementation
		if (index == -1) {
			throw new IllegalArgumentException("Server platform implementation " + serverImplName + " not supported by this servlet " + getClass().getName());
		}
		return getSupportedServerPlatformImplementations()[index];
	}

	protected abstract String[] getSupportedServerPlatformImplementationNames();

	protected abstract IServerPlatformImplementation[] getSupportedServerPlatformImplementations();
}
