package com.sap.tc.webdynpro.repository.persistence.xml;

import java.util.ArrayList;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the SAX handlers that read the repository's XML files: a stack of states, the check of
 * an element's name and the model class that an element stands for.
 */
public class BaseParsingHandler extends DefaultHandler {

  static final String MODEL_NAMESPACE_URI = "http://xml.sap.com/2002/04/webdynpro/runtime_repository/model";

  /**
   * Raw list used as a stack: the last element is the current state.
   */
  private final ArrayList states = new ArrayList();

  protected BaseParsingHandler() {
  }

  protected void pushState(State state) {
    states.add(state);
  }

  protected State popState() {
    // Popping or reading an empty stack throws IndexOutOfBoundsException, so pushes and pops must
    // pair up.
    return (State) states.remove(states.size() - 1);
  }

  protected State getState() {
    return (State) states.get(states.size() - 1);
  }

  protected void checkElement(String expectedUri, String expectedName, String uri, String localName) throws SAXException {
    if (!expectedUri.equals(uri) || !expectedName.equals(localName)) {
      throw new SAXException("Unexpected element {" + uri + "}" + localName + ", expected {" + expectedUri + "}" + expectedName);
    }
  }

  /**
   * An element in the model namespace names a class of the model's package; any other element
   * carries the qualified class name itself.
   */
  protected String getModelClassName(String uri, String localName, String modelPackageName) {
    if (MODEL_NAMESPACE_URI.equals(uri)) {
      // Example: package com.x and element Order give com.x.Order; an empty package gives Order
      // alone, with no leading dot.
      return modelPackageName.length() == 0 ? localName : modelPackageName + '.' + localName;
    }
    return localName;
  }
}
