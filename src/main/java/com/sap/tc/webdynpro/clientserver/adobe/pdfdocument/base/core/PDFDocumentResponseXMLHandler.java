package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base implementation of an IPDFDocumentResponseHandler which handles XML response as part of PDF generation.
 * Different implementations are expected to do his XML parsing way they need.
 * Client is not expected to have reference to implementation class, but use IPDFDocumentProcessor.
 */
public abstract class PDFDocumentResponseXMLHandler extends PDFDocumentResponseHandler {
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
  }
  
  private static Location logger = Location.getLocation(PDFDocumentResponseXMLHandler.class.getName());

  protected DocumentBuilder builder = null;
  
  /**
   * Creates factory and builder objects based up on parser configuration.
   */
  public void init(){
    // Turning off external entities and external DTD loading keeps responses from pulling in
    // outside content while they are parsed.
    DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
    try {
      // responses must not resolve external entities or DTDs
      docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    } catch (ParserConfigurationException pce) {
      // parser does not support these features
    }
    try {
      builder = docBuilderFactory.newDocumentBuilder();
    } catch (ParserConfigurationException pce) {
      // Only builder creation is fatal; callers must run init before any parsing because builder
      // starts as null.
      throw new PDFDocumentRuntimeException("XMLParserConfigurationException. Failed to load DocumentBuilder. System Exception.");
    } 
  }
  
  /**
   * Gets Response object from XML stream.
   * The object can be any target application specific data.
   */
  public abstract Object getResponse(InputStream response);
  
  /**
   * Releases the document builder.
   */
  public void destroy(){
    // After destroy, init must be called again before the builder is used.
    builder = null;
  }
  
  /**
   * Returns the text of the first matching descendant element, or null when there is no match or
   * the element is empty. Only the first child is read, so text split over several nodes comes
   * back partly.
   */
  protected String getNodeValue(String nodeName, Element stationElement) {
    String result = null;
    NodeList nodeList = stationElement.getElementsByTagName(nodeName);
    if (nodeList.getLength() > 0) {
      Node node = nodeList.item(0);
      if ((node != null)
        && (node.getChildNodes().getLength() > 0)) {
        result = node.getFirstChild().getNodeValue();
      }
    }
    return result;
  }
}
