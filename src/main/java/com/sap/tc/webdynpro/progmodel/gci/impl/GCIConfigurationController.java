/*
 * Base class for configuration controllers used as external controllers. It adds method dispatch
 * by id on top of GCIController, but both dispatch methods throw UnsupportedOperationException
 * until a subclass overrides them.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;

import java.io.Serializable;
import java.util.Map;

public class GCIConfigurationController extends GCIController implements
		IGCIExternalControllerDelegate, Serializable {
	@SuppressWarnings("unused") //$JL-UNUSED$ justification: serial version UID
	private static final long serialVersionUID = 1346637003649334813L;

	protected GCIConfigurationController(IGCIExternalController alterEgo) {
		super(alterEgo);
	}
	
	/**
	 * internal - to be implemented by API extensions
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// getClass puts the runtime subclass in the message, so the error names the class that
		// lacks the override.
		throw new UnsupportedOperationException("Internal error: Should have been overriden in "+this.getClass());
	}

	/**
	 * internal
	 */
	public Map<String,Integer> wdGetMethodMap() {
		throw new UnsupportedOperationException("Internal error: Should have been overriden in "+this.getClass());
	}

}
