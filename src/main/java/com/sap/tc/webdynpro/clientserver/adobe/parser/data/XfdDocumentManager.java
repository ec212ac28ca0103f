package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>
 * SAX handler that builds a tree of XfdDataObject nodes from the XFD data.
 * </p>
 * 
 */
public class XfdDocumentManager extends DefaultHandler {

  /**
   * SAX handler that builds an XfdDataObject tree. The current handler follows the element
   * nesting: startElement descends, endElement climbs back to the parent.
   */
  private Map attributePointers = new HashMap();

  private IXfdHandler currentHandler;

  XfdDataObject root = null;

  private int leadSelectionOfRootNode = 0;

  public XfdDocumentManager(int leadSelectionOfRootNode) {
    super();
    this.leadSelectionOfRootNode = leadSelectionOfRootNode;
  }

  /**
   * The skipped wrapper adds no node, so its end tag is skipped too.
   */
  public void endElement(String nameSpace, String localName, String qName) throws SAXException {
    if (null != qName && qName.startsWith("xfa") && null != localName && localName.equalsIgnoreCase("data")) {
      return;
    }
    if (null != currentHandler) {
      currentHandler = currentHandler.getParentHandler();
    }
  }

  public void startElement(String nameSpace, String localName, String qName, Attributes attributes) throws SAXException {
    // skip the xfa:data wrapper element, it is not part of the user data
    if (null != qName && qName.startsWith("xfa") && null != localName && localName.equalsIgnoreCase("data")) {
      return; 
    }
    try {
      if (currentHandler == null) {
        // The first element becomes the root and takes the lead selection as its index, so paths
        // start at the selected context element instead of index 0.
        currentHandler = root = new XfdDataObject(null, localName, attributes, this.leadSelectionOfRootNode);
      } else {
        currentHandler = currentHandler.add(localName, attributes);
      }
    } catch (XfdHandlingException hexp) {
      throw new WDRuntimeException(hexp);
    }
  }

  /**
   * @see org.xml.sax.ContentHandler#characters(char[], int, int)
   */
  public void characters(char[] value, int start, int length) throws SAXException {
    // Character data outside any element, while no handler exists, is ignored.
    if (null == currentHandler) {
      return;
    }
    try {
      currentHandler.addValue(value, start, length);
    } catch (XfdHandlingException hexp) {
      throw new WDRuntimeException(hexp);
    }
  }

  /**
   * @see org.xml.sax.ContentHandler#endDocument()
   */
  public void endDocument() throws SAXException {
  }

  /**
   * @see org.xml.sax.ContentHandler#startDocument()
   */
  public void startDocument() throws SAXException {
  }

  /**
   * Returns document root node.
   * 
   * @return - the root node of document, null if no document was parsed
   *         yet.
   */
  public XfdDataObject getDocumentRoot() {
    return root;
  }

}
