/*
 * View controller variant that adds nothing to GCIViewController. It only passes the view to the
 * inherited constructor chain, which discards it.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.gci.IGCIView;

import java.io.Serializable;

public class GCIInterfaceViewController extends GCIViewController
    implements Serializable {
	@SuppressWarnings("unused") //$JL-UNUSED$ justification: serial version UID
	private static final long	serialVersionUID	= -2981491446849540496L;

	protected GCIInterfaceViewController(IGCIView alterEgo) {
		super(alterEgo);
	}
	
}
