/*
 * Supplies a base implementation of IApplicationProxy in which every method, whether it returns a
 * value or not, throws UnsupportedOperationException. A subclass extends it and overrides the
 * methods its callers invoke. Any method left alone fails at its first call instead of returning a
 * default. The class has no fields or shared state, so its methods are independent and impose no
 * call order of their own.
 */
package com.sap.tc.webdynpro.portal.adapters;

import com.sap.tc.webdynpro.clientserver.portal.pb.ApplicationProxyManager;
import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.task.ITask;

import java.util.Map;

/**
 * Declared concrete rather than abstract, so a subclass can extend it without being forced to
 * override anything. An instance of this exact class fails on each of its methods.
 */
public class ApplicationProxyAdapter implements IApplicationProxy {

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getNamespace()
	 */
	public String getNamespace() {
		// No default namespace is offered, so a caller reaching this version gets the exception
		// instead of a null value.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#runsAsSplitApplication()
	 */
	public boolean runsAsSplitApplication() {
		// Even this boolean query throws, so false cannot serve as an implicit default for
		// split-application handling.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getViews()
	 */
	public IViewProxy[] getViews() {
		// Throws instead of returning an empty array, so code that iterates the proxy's views
		// fails here unless this method is overridden.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#sendDataAndProcessAction()
	 */
	public IResponseResult sendDataAndProcessAction() {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#sendDataAndProcessAction(com.sap.tc.webdynpro.services.event.ServerEvent[])
	 */
	public IResponseResult sendDataAndProcessAction(ServerEvent[] serverEvents) {
		// The two sendDataAndProcessAction overloads throw independently. Overriding the
		// no-argument one does not route this event-array version to it, so both need overrides if
		// both are called.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#destroy()
	 */
	public void destroy() {
		// Because destroy throws, teardown code that calls it on a proxy without an override stops
		// at this exception.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#destroyView(java.lang.String)
	 */
	public void destroyView(String viewId) {
		// destroyView, addView and getView each throw on their own. A subclass that keeps a view
		// registry must override all three for adding, looking up and removing views to agree.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#addView(com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy)
	 */
	public void addView(IViewProxy view) {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getView(java.lang.String)
	 */
	public IViewProxy getView(String viewid) {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getMarkup(java.lang.String)
	 */
	public String getMarkup(String viewid) {
		// Per-view markup and the all-visible-iViews markup are separate methods, so overriding
		// this one leaves getMarkupForAllVisibleIViews still throwing.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#setApplicationProxyManager(com.sap.tc.webdynpro.clientserver.portal.pb.ApplicationProxyManager)
	 */
	public void setApplicationProxyManager(ApplicationProxyManager applicationProxyManager) {
		// These setters throw rather than ignore their argument, so wiring a manager or a service
		// factory into a plain instance fails at once instead of being silently lost.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#setServiceFactory(com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory)
	 */
	public void setServiceFactory(IWDPortalServiceFactory serviceFactory) {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#addPersonalizationData(java.lang.String, java.util.Map, java.util.Map)
	 */
	public void addPersonalizationData(String iViewId, Map explicitPersonalizationData, Map implicitPersonalizationData) {
		// Adding and clearing personalization data both throw here, so a subclass that buffers
		// per-iView data should override both methods.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#clearPersonalizationData()
	 */
	public void clearPersonalizationData() {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#addQueryParameter(java.lang.String, java.lang.String)
	 */
	public void addQueryParameter(String name, String value) {
		// The single-pair and map versions of query parameter adding throw separately, and neither
		// delegates to the other.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#addQueryParameters(java.util.Map)
	 */
	public void addQueryParameters(Map queryPatameters) {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#setCallerRequest(com.sap.tc.webdynpro.services.sal.adapter.core.IRequest)
	 */
	public void setCallerRequest(IRequest callerRequest) {
		// setCallerRequest, setCallerResponse and setCallerTask all throw, so handing over the
		// caller's request context needs all three overridden.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#restart(java.util.Map)
	 */
	public IResponseResult restart(Map initParams) {
		// restart, create, resume and suspend each produce an IResponseResult only once
		// overridden; here they throw before any result exists.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#create()
	 */
	public IResponseResult create() {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#resume()
	 */
	public IResponseResult resume() {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#suspend()
	 */
	public IResponseResult suspend() {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#setCallerResponse(com.sap.tc.webdynpro.services.sal.adapter.core.IResponse)
	 */
	public void setCallerResponse(IResponse callerResponse) {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#setCallerTask(com.sap.tc.webdynpro.services.task.ITask)
	 */
	public void setCallerTask(ITask callerTask) {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#initRequestCycle(com.sap.tc.webdynpro.services.sal.adapter.core.IRequest, com.sap.tc.webdynpro.services.sal.adapter.core.IResponse)
	 */
	public void initRequestCycle(IRequest request, IResponse response) {
		// initRequestCycle and resetRequestCycle both throw, so overriding only one of them leaves
		// the other failing when it is called.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#resetRequestCycle()
	 */
	public void resetRequestCycle() {
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getMarkupForAllVisibleIViews()
	 */
	public String getMarkupForAllVisibleIViews() {
		// Throws like its per-view counterpart getMarkup, instead of returning an empty string.
		throw new UnsupportedOperationException("Method must be overriden by subclass");
	}

}
