package com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

/**
 * Base class of all objects in the view state tree.   
 */
public abstract class ViewStateObject implements IXmlClientHandler, IViewStateObject, IViewStateVisitorAcceptor {

	/**
	 * Stays null only for objects built with the no-argument constructor.
	 */
	ViewStateComposite parent = null;

	public ViewStateObject() {
	}
	
	/**
	 * The parent is linked before the subclass fields are set, so it holds a half-built child
	 * during construction.
	 */
	public ViewStateObject(ViewStateComposite parent) {
		this.parent = parent;
		this.parent.add(this);
	}

	public IXmlClientHandler getParentHandler() {
		return parent;
	}

	/**
	 * The text is dropped unless a subclass overrides this, as the item does.
	 */
	public void addValue(char[] value, int start, int length) throws XmlHandlingException {
		//values are not supported for the view state elements.	
	}

	public IViewStateComposite getParent() {
		return parent;
	}

}
