package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentType;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A parser object for the component type definitions.
 */
class ComponentTypeParserPlugin extends AbstractXMLParserPlugin implements ComponentConstants {

  /**
   * Filled by endTag in document order and passed to the factory in finalizeElement.
   */
  private String vendor;
  private String type;
  private String subtype;

  /**
   * States follow the required order vendor, type, sub-type; -1 means no further child is
   * expected.
   */
  private final static int STATE_VENDOR  = 1;
  private final static int STATE_TYPE    = 2;
  private final static int STATE_SUBTYPE = 3;
  
  public ComponentTypeParserPlugin() {
  }

  /**
   * Any other tag returns false, which leaves it unhandled by this plugin.
   */
  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    if (TAG_VENDOR.equals(tagName)) {
      setState(STATE_VENDOR);
      return true;
    } else if (TAG_TYPE.equals(tagName)) {
      setState(STATE_TYPE);
      return true;
    } else if (TAG_SUB_TYPE.equals(tagName)) {
      setState(STATE_SUBTYPE);
      return true;
    }
    return false;
  }
  
  /**
   * Each closing tag must match the state set by its start tag; vendor and type must not be empty.
   */
  public boolean endTag(int state, String tagName) throws SAXException {
    switch(state) {
      case STATE_VENDOR:
        checkExpectedTag(tagName, TAG_VENDOR);
        vendor = getContent();
        checkNotEmpty(vendor, tagName);
        // Advances to the next expected element so the order is vendor, then type, then sub-type.
        setState(STATE_TYPE);
        return true;
      case STATE_TYPE:
        checkExpectedTag(tagName, TAG_TYPE);
        type = getContent();
        checkNotEmpty(type, tagName);
        setState(STATE_SUBTYPE);
        return true;
      case STATE_SUBTYPE:
        checkExpectedTag(tagName, TAG_SUB_TYPE);
        // the sub-type is optional and may be empty
        subtype = getContent();
        setState(-1);
        return true;
      default:
        return false;
    }
  }

  /**
   * If sub-type never appeared, subtype stays null and the component type is created with a null
   * sub-type.
   */
  public void finalizeElement() throws SAXException {
    setObject(FactoryFactory.getFactory().createComponentType(vendor, type, subtype));
  }
  
  /**
   * Renders a representation of the given component type instance.
   * @param a an IRenderAdapter object
   * @param type the component type object
   * @throws IOException in case of an I/O error
   */
  public static void render(IRenderAdapter a, IComponentType type) throws IOException {
    a.writeTag(TAG_VENDOR, type.getVendor());
    a.writeTag(TAG_TYPE, type.getType());
    // Written with writeOptionalTag because the sub-type may be missing or empty.
    a.writeOptionalTag(TAG_SUB_TYPE, type.getSubType());
  }

}
