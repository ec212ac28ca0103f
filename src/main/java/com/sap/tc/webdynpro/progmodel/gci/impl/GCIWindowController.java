/*
 * Window controller variant with no behaviour of its own beyond GCIViewController. The view it
 * receives is discarded up the constructor chain.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.gci.IGCIView;

import java.io.Serializable;

public class GCIWindowController extends GCIViewController
    implements Serializable {
	@SuppressWarnings("unused") //$JL-UNUSED$ justification: serial version UID
	private static final long serialVersionUID = -4350741324023876188L;

	protected GCIWindowController(IGCIView alterEgo) {
		super(alterEgo);
	}

}
