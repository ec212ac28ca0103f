/*
 * Base class for custom controllers. It adds method dispatch by id to GCIController, but
 * wdInvokeMethod and wdGetMethodMap both throw UnsupportedOperationException until a subclass
 * supplies them.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;

import java.io.Serializable;
import java.util.Map;

public class GCICustomController extends GCIController implements
		IGCICustomControllerDelegate, Serializable {
	@SuppressWarnings("unused") //$JL-UNUSED$ justification: this is for serialization 
	private static final long serialVersionUID = -7512382836811073664L;

	protected GCICustomController(IGCICustomController alterEgo) {
		super(alterEgo);
	}
	
	/**
	 * internal - to be implemented by API extensions
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// The message names GCIController, not this class or the runtime subclass.
		throw new UnsupportedOperationException("Internal error: Should have been overriden in sub-class of " + GCIController.class);
	}

	/**
	 * internal
	 */
	public Map<String,Integer> wdGetMethodMap() {
		throw new UnsupportedOperationException("Internal error: Should have been overriden in sub-class of " + GCIController.class);
	}

}
