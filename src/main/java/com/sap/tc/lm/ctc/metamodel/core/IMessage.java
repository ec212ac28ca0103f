/*
 * Declares a message: name, type and message-type strings, optional XSD element and library names,
 * and a DOM Node payload, plus XML rendering and a type check that may throw CTCException.
 */
package com.sap.tc.lm.ctc.metamodel.core;

import com.sap.tc.lm.ctc.exception.CTCException;

import org.w3c.dom.Node;

public interface IMessage {

	String getLibraryOfType();

	void setLibraryOfType(String library);

	String getXSDElement();

	void setXSDElement(String element);

	public abstract String getType();
	
	public String getMsgType();
	public void	setMsgType(String msgType);

	public abstract void setType(String type);

	public abstract String getName();

	public abstract void setName(String name);

	public abstract Node getAny();

	public abstract void setAny(Node any);

	/**
	 * Returns internal XML representation.
	 * @return XML representation of that message
	 */
	public abstract String toXMLString();

	/**
	 * DefaultMessage leaves this empty, so it never throws there.
	 */
	public abstract void checkType(String elementName, String elementNamespace)
			throws CTCException;

}
