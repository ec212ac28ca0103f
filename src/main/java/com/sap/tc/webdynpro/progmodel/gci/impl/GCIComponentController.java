/*
 * Base class for component controllers. It takes the no-op lifecycle of GCIController and adds
 * empty hooks for navigation, post-processing and application state changes. Method dispatch by id
 * must come from a subclass: on this class, wdInvokeMethod and wdGetMethodMap always throw
 * UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;

import java.io.Serializable;
import java.util.Map;

public class GCIComponentController extends GCIController implements IGCIComponentDelegate, Serializable {
	@SuppressWarnings("unused") //$JL-UNUSED$ justification: this is for serialization 
	private static final long serialVersionUID = -6739229515997738283L;

	protected GCIComponentController(IGCIComponent alterEgo) {
		super(alterEgo);
  }

  /**
   * These three hooks have empty bodies, so a subclass overrides only the ones it needs.
   */
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
  }

  public void wdDoPostProcessing(boolean isCurrentRoot) {
  }

  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo,
      IWDApplicationStateChangeReturn stateChangeReturn) {
  }

	/**
	 * internal - to be implemented by API extensions
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// The message names GCIController instead of the runtime class, unlike the configuration
		// and interface controllers.
		throw new UnsupportedOperationException("Internal error: Should have been overriden in sub-class of " + GCIController.class);
	}

	/**
	 * internal
	 */
	public Map<String, Integer> wdGetMethodMap() {
		throw new UnsupportedOperationException("Internal error: Should have been overriden in sub-class of " + GCIController.class);
	}

}
