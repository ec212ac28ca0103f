/*
 * Builds a list of references from a sequence of sc-ref children. Each child start tag is pushed
 * under the name sc-ref, its resulting object is fetched with getChildObject at the matching end
 * tag and appended, and finalizeElement publishes the list.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.comp.ISCReference;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SCReferencesParserPlugin extends AbstractXMLParserPlugin {

  private List dependencyList;

  public void initElement(final String tagName, final Attributes attributes) throws SAXException {
    dependencyList = new ArrayList();
  }

  public SCReferencesParserPlugin() {
    super();
  }

  public boolean startTag(final int state, final String tagName, final Attributes attributes) throws SAXException {
    checkExpectedTag(tagName, "sc-ref");
    push("sc-ref", tagName, attributes);
    return true;
  }

  public boolean endTag(final int state, final String tagName) throws SAXException {
    checkExpectedTag(tagName, "sc-ref");
    
    // The cast assumes the sc-ref child yields an ISCReference; any other type throws
    // ClassCastException.
    ISCReference dependency = (ISCReference) getChildObject();
    dependencyList.add(dependency);

    return true;
  }

  public void finalizeElement() throws SAXException {
    setObject(dependencyList);
  }

}
