/*
 * Base class for interface controllers used as external controllers. It adds method dispatch by id
 * to GCIController, and both dispatch methods throw UnsupportedOperationException until a subclass
 * overrides them.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;

import java.io.Serializable;
import java.util.Map;

public class GCIInterfaceController extends GCIController implements
		IGCIExternalControllerDelegate, Serializable {
	@SuppressWarnings("unused") //$JL-UNUSED$ justification: serial version UID
	private static final long serialVersionUID = -8428348700897622402L;

	protected GCIInterfaceController(IGCIExternalController alterEgo) {
		super(alterEgo);
	}
	
	/**
	 * internal - to be implemented by API extensions
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// getClass puts the runtime subclass in the message, pointing at the class that lacks the
		// override.
		throw new UnsupportedOperationException("Internal error: Should have been overriden in "+this.getClass());
	}

	/**
	 * internal
	 */
	public Map<String,Integer> wdGetMethodMap() {
		throw new UnsupportedOperationException("Internal error: Should have been overriden in "+this.getClass());
	}

}
