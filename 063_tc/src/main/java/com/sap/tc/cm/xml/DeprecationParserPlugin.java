/*
 * Parses a deprecation element into a deprecation object and renders it back. Text children reason
 * and since are taken from the element content. The alternatives and properties subtrees go to
 * child parsers, and their resulting lists are added when those tags close. render writes reason,
 * since, alternatives and properties in that order.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IMutableAlternative;
import com.sap.tc.cm.comp.IMutableDeprecation;

import java.io.IOException;
import java.util.List;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DeprecationParserPlugin extends AbstractXMLParserPlugin {

  private static final int STATE_REASON = 1;
  private static final int STATE_SINCE = 2;
  private static final int STATE_ALTERNATIVES = 3;
  private static final int STATE_PROPERTIES = 4;

  private IMutableDeprecation deprecation;
  private XMLExtension extension;

  /**
   * Maps each child tag name to its state; names not in the map become state -3 and startTag
   * returns false.
   */
  private static TreeMap<String, Integer> states = new TreeMap<String, Integer>();
  static {
    states.put("reason", new Integer(STATE_REASON));
    states.put("since", new Integer(STATE_SINCE));
    states.put("alternatives", new Integer(STATE_ALTERNATIVES));
    states.put("properties", new Integer(STATE_PROPERTIES));
  }

  public DeprecationParserPlugin() {

  }

  protected XMLExtension getExtensionObject() {
    if (extension == null) {
      extension = new XMLExtension();
    }
    return extension;
  }

  public void initElement(String tagName, Attributes attributes) throws SAXException {
    // The deprecation is created with a null argument; its fields are filled from the child tags.
    deprecation = FactoryFactory.getFactory().createDeprecation(null);
  }

  public boolean startTag(int state, String name, Attributes attributes) throws SAXException {
    Integer mapped = (Integer) states.get(name);
    if (mapped != null) {
      state = mapped.intValue();
    } else {
      // not a known child tag
      state = -3;
    }
    setState(state);
    switch (state) {
      case STATE_REASON:
        return true;
      case STATE_SINCE:
        return true;
      case STATE_ALTERNATIVES:
        // Both list children are parsed by the parser pushed under their own name; endTag reads
        // the finished list back through getChildObject.
        push("alternatives", name, attributes);
        return true;
      case STATE_PROPERTIES:
        push("properties", name, attributes);
        return true;
    }
    return false; // unknown or illegal start tag
  }

  public boolean endTag(int state, String name) throws SAXException {
    switch (state) {
      case STATE_REASON:
        checkExpectedTag(name, "reason");
        // getContent supplies the text body of the closing tag as the reason; since is read the
        // same way below.
        deprecation.setReason(this.getContent());
        setState(STATE_SINCE);
        return true;
      case STATE_SINCE:
        checkExpectedTag(name, "since");
        deprecation.setSince(this.getContent());
        setState(STATE_ALTERNATIVES);
        return true;
      case STATE_ALTERNATIVES: {
        checkExpectedTag(name, "alternatives");
        // The child parser's list is added to the deprecation item by item, in document order.
        List<IMutableAlternative> alts = (List) this.getChildObject();
        for (int i = 0; i < alts.size(); i++) {
          IMutableAlternative alt = (IMutableAlternative) alts.get(i);
          deprecation.addAlternative(alt);
        }
        return true;
      }
      case STATE_PROPERTIES:
        // A null list means no properties were parsed, and nothing is added.
        List<IMutableProperty> properties = (List) this.getChildObject();
        if (properties != null) {
          for (int i = 0; i < properties.size(); i++) {
            IMutableProperty mutableProperty = (IMutableProperty) properties.get(i);
            deprecation.addProperty(mutableProperty);
          }
        }
        // -3 follows properties, which is the last child handled here.
        setState(-3);
        return true;
    }
    return false; // unknown or illegal end tag
  }

  public void finalizeElement() throws SAXException {
    setObject(deprecation);
  }

  /**
   * reason and since go through writeOptionalTag. The alternatives wrapper is written only when at
   * least one alternative exists, and each alternative renders itself through accept.
   */
  public static void render(IRenderAdapter adapter, IDeprecation deprecation) throws IOException {
    adapter.beginTag("deprecation", deprecation);
    adapter.writeOptionalTag("reason", deprecation.getReason());
    adapter.writeOptionalTag("since", deprecation.getSince());
    IAlternative[] alternatives = deprecation.getAlternatives();
    if (alternatives != null && alternatives.length > 0) {
      adapter.beginTag("alternatives");
      for (int i = 0; i < alternatives.length; i++) {
        IAlternative alternative = alternatives[i];
        alternative.accept(adapter);
      }
      adapter.endTag("alternatives");
    }
    renderProperties(adapter, deprecation);
    adapter.endTag("deprecation", deprecation);
  }

}
