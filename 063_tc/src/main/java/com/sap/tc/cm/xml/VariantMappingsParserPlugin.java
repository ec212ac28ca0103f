/*
 * Builds a map from each variant-mapping child's used-compartment attribute to its
 * used-variant-name attribute, then publishes the map through setObject. All values are read from
 * attributes at the start tag; the end tag only checks the tag name.
 */
package com.sap.tc.cm.xml;

import java.util.Map;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class VariantMappingsParserPlugin extends AbstractXMLParserPlugin {

  private Map mapping;
  
  public VariantMappingsParserPlugin() {
    super();
  }

  protected void initElement(String tagName, Attributes attributes) throws SAXException {
    mapping = new TreeMap();
  }

  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    checkExpectedTag(tagName, "variant-mapping");
    String usedComparment = attributes.getValue("used-compartment");
    checkRequiredAttribute(tagName, "used-compartment", usedComparment);
    String usedVariantName = attributes.getValue("used-variant-name");
    checkRequiredAttribute(tagName, "used-variant-name", usedVariantName);
    // A repeated used-compartment value replaces the earlier entry, so the last mapping wins. The
    // TreeMap keeps its keys in sorted order.
    mapping.put(usedComparment, usedVariantName);
    return true;
  }

  public boolean endTag(int state, String tagName) throws SAXException {
    checkExpectedTag(tagName, "variant-mapping");
    return true;
  }

  public void finalizeElement() throws SAXException {
    setObject(mapping);
  }
  
}
