/*
 * Hooks the runtime calls on generated controller code.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;

/**
 * Delegate of a generated controller: the runtime calls its hooks.
 */
public interface IGCIControllerDelegate extends IWDPublicControllerInterface {
	/**
	 * DelegatingView wraps wdDoInit, wdDoExit and wdInvokeEventHandler, rethrowing a
	 * RuntimeException as ApplicationFaultException.
	 */
	public void wdDoInit();

	public void wdDoExit();

	/**
	 * DelegatingView casts this result to Node.
	 */
	public IWDNode wdGetRootNode();

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException;
}
