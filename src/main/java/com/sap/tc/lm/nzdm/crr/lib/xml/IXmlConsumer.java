package com.sap.tc.lm.nzdm.crr.lib.xml;

import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import org.xml.sax.Attributes;

/**
 * A consumer for SAX handling.
 */
public interface IXmlConsumer
{
  /**
   * Called when a new XML element has been encountered which is to be handled
   * by this consumer.
   * @param elementName the name of the XML element
   * @param attributes the attributes of the XML element
   * @return an <code>XmlElement</code> for the new element if the element was
   * handled by consumer, otherwise null.
   */
  public XmlElement startElement(String elementName, Attributes attributes)
    throws NZDMInternalException;

  /**
   * Called when an XML element has been closed which was handled by
   * this consumer.
   * @param xmlElement the <code>XmlElement</code> returned by
   *   <code>startElement()</code>.
   * @return a parsed <code>Object</code> corresponding with the XML element
   * or null if there is no such object type.
   */
  public Object endElement(XmlElement xmlElement)
    throws NZDMInternalException;
}
