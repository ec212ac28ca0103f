/*
 * Collects the dependency children of an element into a list of IMutableDependency and publishes
 * it with setObject in finalizeElement. Each dependency start tag is pushed for a nested parse,
 * and the object built for it is taken from getChildObject on the end tag.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.comp.IMutableDependency;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A parser object for dependency lists.
 */
class DependenciesParserPlugin extends AbstractXMLParserPlugin implements ComponentConstants {

  private List<IMutableDependency> dependencyList;
  
  public DependenciesParserPlugin() {
  }

  public void initElement(String tagName, Attributes attributes) throws SAXException {
    // initElement must run before endTag, which appends to this list.
    dependencyList = new ArrayList<IMutableDependency>(); 
  }
  
  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    checkExpectedTag(tagName, TAG_DEPENDENCY);
    push(TAG_DEPENDENCY, tagName, attributes);
    return true;
  }

  public boolean endTag(int state, String tagName) throws SAXException {
    checkExpectedTag(tagName, TAG_DEPENDENCY);
    IMutableDependency dependency = (IMutableDependency)getChildObject();
    dependencyList.add(dependency);
    return true;
  }

  public void finalizeElement() throws SAXException {
    setObject(dependencyList);
  }
}
