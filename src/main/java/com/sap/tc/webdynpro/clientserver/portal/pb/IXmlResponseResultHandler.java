package com.sap.tc.webdynpro.clientserver.portal.pb;

import org.xml.sax.Attributes;

/**
 * One node in a chain of SAX handlers; each call returns the handler that takes over for the
 * following content.
 */
public interface IXmlResponseResultHandler {

/**
 * Returns the handler to continue with after the named element ends; this handler when the name is
 * not its own tag.
 */
public IXmlResponseResultHandler getParentHandler(String elementName);


/**
 * Adds a character value to the XML related resource implying that the value is a
 * character contents for the open start tag where this method is invoked within.
 *
 * @param value the character array holding the contents
 * @param start The starting position in the character array
 * @param length The number of characters to use from the character array
 * @throws ResponseResultXmlHandlingException
 */
public void addValue(char value[], int start, int length)
     throws ResponseResultXmlHandlingException;

/**
 * Returns the handler for the content of the started element, which may be this handler itself.
 */
public IXmlResponseResultHandler startElement(String elementName,
Attributes attributes)
     throws ResponseResultXmlHandlingException;


}
