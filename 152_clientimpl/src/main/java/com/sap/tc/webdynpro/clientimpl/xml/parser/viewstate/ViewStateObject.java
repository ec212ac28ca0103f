/*
 * Base node of the view state tree. Each node is a parse handler linked to its parent and also a
 * visitor acceptor, and subclasses handle child elements and visiting.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public abstract class ViewStateObject
  implements IXmlClientHandler, IViewStateObject, IViewStateVisitorAcceptor {

	/**
	 * Stays null for nodes built with the no-argument constructor, and getParent and
	 * getParentHandler then return null.
	 */
	ViewStateComposite parent = null;

	public ViewStateObject() {
	  super();
	}
		
	/**
	 * Joins the parent's children during construction, so parent must not be null.
	 */
	public ViewStateObject(ViewStateComposite parent) {
		super();
		this.parent = parent;
		this.parent.add(this);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#getParentHandler()
	 */
	public IXmlClientHandler getParentHandler() {
		// No cast is needed because parent is the concrete ViewStateComposite, which is itself a
		// handler.
		return parent;
	}

	public void addValue(char[] ch, int start, int length) throws XmlHandlingException {
		//by default: ignore values
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#add(String, Attributes)
	 * abstract definition needed
	 */
	public abstract IXmlClientHandler add(String qName, Attributes attributes)
		throws XmlHandlingException;

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate.IViewStateObject#getParent()
	 */
	public IViewStateComposite getParent() {
		return parent;
	}

	/**
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate.IViewStateVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate.IViewStateVisitor)
   */
	public abstract void accept (IViewStateVisitor visitor);
}
