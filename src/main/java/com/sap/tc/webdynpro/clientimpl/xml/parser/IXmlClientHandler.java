package com.sap.tc.webdynpro.clientimpl.xml.parser;

import org.xml.sax.Attributes;

/**
 * Interface for temporary parsed client data objects
 */
public interface IXmlClientHandler {

	/**
	 * Returns the parent handler
	 * @return the parent handler
	 */
	public IXmlClientHandler getParentHandler();
	
	/**
	 * Adds a new handler as a child
	 * @param tagName
	 * @param attributes
	 * @return the new child handler
	 * @throws XmlHandlingException
	 */
    public IXmlClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException;
    
    /**
     * Adds character data to this handler
     * @param value
     * @param start
     * @param length
     * @throws XmlHandlingException
     */
    public void addValue(char[] value, int start, int length) throws XmlHandlingException;
}
