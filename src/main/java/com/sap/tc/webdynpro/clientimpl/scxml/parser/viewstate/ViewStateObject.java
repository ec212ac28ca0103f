/*
 * Base for every view-state node; each node doubles as a parse handler linked to its parent
 * composite.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

public abstract class ViewStateObject implements ISmartClientHandler, IViewStateObject, IViewStateVisitorAcceptor{
	ViewStateComposite parent = null;
	
	public ViewStateObject(){
		
	}
	public ViewStateObject(final ViewStateComposite parent) {
		this.parent = parent;
		// Registers this node as a child, so subclasses must not add it again; a null parent
		// throws here.
		this.parent.add(this);
	}

	public ISmartClientHandler getParentHandler() {
		return this.parent;
	}


	public void addValue(char[] value, int start, int length) throws XmlHandlingException {
	}

	public IViewStateComposite getParent() {
		return this.parent;
	}
}
