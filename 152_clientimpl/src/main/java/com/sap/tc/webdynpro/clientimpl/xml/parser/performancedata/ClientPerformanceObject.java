/*
 * Base node of the client performance tree. Each node is a parse handler with a parent link and
 * also a visitor acceptor, while subclasses supply child handling and visiting.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public abstract class ClientPerformanceObject
  implements IXmlClientHandler, IClientPerformanceObject, IClientPerformanceVisitorAcceptor {

	/**
	 * Stays null for nodes made with the no-argument constructor, such as the root.
	 */
	IClientPerformanceComposite parent = null;

	public ClientPerformanceObject() {
	  super();
	}
		
	/**
	 * Adds itself to the parent's children, so parent must not be null.
	 */
	public ClientPerformanceObject(IClientPerformanceComposite parent) {
		super();
		this.parent = parent;
		this.parent.add(this);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#getParentHandler()
	 */
	public IXmlClientHandler getParentHandler() {
		// The parent is typed as IClientPerformanceComposite, so it must also implement
		// IXmlClientHandler or the cast fails. A null parent yields null.
		return (IXmlClientHandler)parent;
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
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceObject#getParent()
	 */
	public IClientPerformanceComposite getParent() {
		return parent;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceVisitor)
	 */
	public abstract void accept (IClientPerformanceVisitor visitor);
}
