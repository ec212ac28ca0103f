/*
 * Root of the controller base classes. It keeps no state and discards its constructor argument.
 * Its lifecycle hooks do nothing, it gives no context root node, and event handler dispatch throws
 * unless a subclass overrides it.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIControllerDelegate;

import java.io.Serializable;

public class GCIController implements IGCIControllerDelegate, Serializable {
	@SuppressWarnings("unused") //$JL-UNUSED$ justification: for serial version UID
	private static final long serialVersionUID = -8102309082228273646L;

	@SuppressWarnings("unused") //$JL-UNUSED$ justification: constructor needed for overriding
	protected GCIController(IGCIController alterEgo) 
	{
	}

  public void wdDoInit() {
  }

  public void wdDoExit() {
	}

  public IWDNode wdGetRootNode() {
  	return null;
  }

	public Object wdInvokeEventHandler(String handlerName,
			IWDCustomEvent event) throws NoSuchMethodException {
		// This is the only method here with no usable default, so any controller that receives
		// custom events must override it.
		throw new UnsupportedOperationException("Internal error: Should have been overriden in sub-class of " + GCIController.class);
	}

}
