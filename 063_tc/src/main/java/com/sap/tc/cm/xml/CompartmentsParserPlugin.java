/*
 * Collects the sc-compartment children of an element into a list of IMutableCompartment and
 * publishes that list through setObject in finalizeElement. Each start tag must be sc-compartment
 * and is pushed for a nested parse. The matching end tag takes the object built for it from
 * getChildObject.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.conf.IMutableCompartment;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A plugin for parsing XML.
 */
class CompartmentsParserPlugin extends AbstractXMLParserPlugin {

  private List<IMutableCompartment> compartments;
  
  public CompartmentsParserPlugin() {
  }

  protected void initElement(String tagName, Attributes attributes) throws SAXException {
    // A fresh list per element keeps compartments from an earlier element out of this result.
    compartments = new ArrayList<IMutableCompartment>(); 
  }
  
  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    checkExpectedTag(tagName, ComponentConstants.TAG_SC_COMPARTMENT);
    push(ComponentConstants.TAG_SC_COMPARTMENT, tagName, attributes);
    return true;
  }

  public boolean endTag(int state, String tagName) throws SAXException {
    checkExpectedTag(tagName, ComponentConstants.TAG_SC_COMPARTMENT);
    IMutableCompartment mbo = (IMutableCompartment)getChildObject();
    compartments.add(mbo);
    return true;
  }

  public void finalizeElement() throws SAXException {
    setObject(compartments);
  }
}
