package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class is used to handle parsing a DataBinding XFD XML
 */

public class XfdDocumentManager extends DefaultHandler {

	/**
	 * Raw map that this class never reads or writes.
	 */
	private Map attributePointers = new HashMap();
	
	/**
	 * Handler for the innermost open element; endElement moves it back to the parent handler.
	 */
	private IXfdHandler currentHandler;

  XfdDataObject root = null;
	
  /**
   * Value passed to the root data object when the first element is created.
   */
  private int leadSelectionOfRootNode = 0;

  public XfdDocumentManager(int leadSelectionOfRootNode) {
    this.leadSelectionOfRootNode = leadSelectionOfRootNode;
  }

  /**
   * Pops one level for each closed element that is not skipped, so the tree depth follows the open elements.
   */
  public void endElement(String uri, String name, String qName) throws SAXException {
    if (null != qName && qName.startsWith("xfa") && null != name && name.equalsIgnoreCase("data")) {
      return;
    }
    if (null != currentHandler) {
      currentHandler = currentHandler.getParentHandler();
    }
  }

  public void startElement(String nameSpace, String localName, String qName, Attributes attributes) throws SAXException {
    
    // Skips an xfa data wrapper element. Its end tag is skipped in endElement as well, so the
    // handler stays at the level of the enclosing element.
    if (null != qName && qName.startsWith("xfa") && null != localName && localName.equalsIgnoreCase("data")) {
      return;
    }

    try {
      // The first element that is not skipped becomes the document root; later elements are added
      // as children of the current handler.
      if (currentHandler == null) {
        currentHandler = root = new XfdDataObject(null,localName,attributes,leadSelectionOfRootNode);
      } else {
        currentHandler = currentHandler.add(localName,attributes);
      }
    } catch (XfdHandlingException hexp) {
      // Wrapped as an unchecked exception, which ends the SAX parse.
      throw new WDRuntimeException(hexp);
    }

  }

  /**
   * Text can arrive in several chunks for one element, so each chunk is passed on as it comes. If
   * text appears before any element, currentHandler is null and the text is ignored.
   */
  public void characters(char[] value, int start, int length) throws SAXException {
    if (null == currentHandler) {
      return;
    }
    try {
      currentHandler.addValue(value,start,length);
    } catch (XfdHandlingException hexp) {
      throw new WDRuntimeException(hexp);
    }
  }

	public void endDocument() throws SAXException {
	}

	public void startDocument() throws SAXException {
	}

  /**
   * Returns null if the document had no element other than the skipped wrapper.
   */
  public XfdDataObject getDocumentRoot() {
    return root;
  }
  
}
