package com.sap.tc.cm.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Lets plugins hand nested elements to other plugins. Each push must be matched by a pop with the
 * same element name.
 */
public interface IParserAdapter {

  /**
   * To be called from within an IParserPlugin.
   * @param elementName
   * @param localName
   * @param attributes
   * @throws SAXException
   */
  void push(String elementName, String localName, Attributes attributes)
      throws SAXException;

  /**
   * To be called from within an IParserPlugin.
   * @param elementName
   * @throws SAXException
   */
  void pop(String elementName) throws SAXException;
  
  /**
   * To be called from within an IParserPlugin.
   * @return the root plugin.
   */
  AbstractXMLParserPlugin getRootPlugin();

}
