/*
 * Tree node that keeps its children in insertion order, which is document order. Children append
 * themselves through the AutomationObject constructor, not through the parser. The constructors
 * that take Attributes do not read them.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

public abstract class AutomationComposite extends AutomationObject
  implements IAutomationComposite {
  
  private final ArrayList children = new ArrayList();
  
  public AutomationComposite(AutomationComposite parent,
    Attributes attributes) {
    super(parent);
  }
  
  public AutomationComposite(AutomationComposite parent) {
    super(parent);
  }
  
  public AutomationComposite() {
    super();
  }
  
  public AutomationComposite(Attributes attributes) {
    super();
  }
      
  public void add(IAutomationObject automationObject) {
    children.add(automationObject);
  }
  
  public Iterator getChildren() {
    return children.iterator();
  }
    
}
