/*
 * Collects the text content of each used-compartment child into a list and publishes that list as
 * the parsed result. initElement starts a fresh list for each element, endTag appends each child's
 * text, and finalizeElement passes the list on through setObject.
 */
package com.sap.tc.cm.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SCDependenciesParserPlugin extends AbstractXMLParserPlugin {

  private List usedCompartments;

  /**
   * Constructor for the SCDependenciesParserPlugin
   */
  public SCDependenciesParserPlugin() {
    super();
  }

  protected void initElement(String tagName, Attributes attributes) throws SAXException {
    usedCompartments = new ArrayList();
  }

  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    checkExpectedTag(tagName, "used-compartment");
    return true;
  }

  public boolean endTag(int state, String tagName) throws SAXException {
    checkExpectedTag(tagName, "used-compartment");
    // Content is appended as is, with no empty check, so duplicate or blank entries stay in the
    // list.
    usedCompartments.add(getContent());
    return true;
  }

  public void finalizeElement() throws SAXException {
    setObject(usedCompartments);
  }
}
