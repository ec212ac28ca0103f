/*
 * Builds an object tree from SAX callbacks. Nothing happens until an element with local name SCXML
 * creates the SmartClientInfoObject root. After that, each start tag asks the current handler for
 * a child through add and makes that child current, and text goes to the current handler. A
 * handler's XmlHandlingException is rethrown as WDRuntimeException, which ends the parse.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser;

import com.sap.tc.webdynpro.clientimpl.http.client.ClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClientInfoObject;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Use to parse a SCXML document and create a corresponding ClientInfoObject.
 * 
 */
public class DocumentManager extends DefaultHandler {
  
  /**
   * Stays null when the document has no SCXML element, so getInfoObject then returns null.
   */
  private SmartClientInfoObject infoObject;
  /**
   * The handler that receives nested start tags and text.
   */
  private ISmartClientHandler currentHandler;
  
  /**
   * Each end tag moves back to the parent handler; an element ignored before the root leaves this
   * null, and its end tag is skipped.
   */
  public void endElement(String uri,
    String localName,
    String qName)
    throws SAXException {
      if (currentHandler != null) {
        currentHandler = currentHandler.getParentHandler();
      }
  }
  
  public void startElement(String nameSpace,
      String localName,
      String qName,
      Attributes attributes)
      throws SAXException {
    try {
      if (currentHandler == null) {
        if (localName.equals("SCXML")) {
          infoObject = new SmartClientInfoObject(attributes);
          currentHandler = infoObject;
        }
      }
      else {
        // The returned child becomes current, so later tags nest under it; an unexpected tag makes
        // add throw.
        currentHandler = currentHandler.add(localName, attributes);
      }
    }
    catch (XmlHandlingException hexp) {
      throw new WDRuntimeException(hexp);
    }
  }
  
  /**
   * Text before the root is dropped; SAX may split one element's text over several calls.
   */
  public void characters(char[] value,
    int start,
    int length)
    throws SAXException {
      try {
        if (currentHandler != null) {
          currentHandler.addValue(value, start, length);
        }
      }
      catch (XmlHandlingException hexp) {
        throw new WDRuntimeException(hexp);
      }
  }
  
  public void endDocument() throws SAXException {
    
  }
      
  public void startDocument() throws SAXException {
    
  }
  
  public ClientInfoObject getInfoObject() {
    return infoObject;
  }
}
