/*
 * Walks a client performance tree by double dispatch. Composite and root nodes only recurse into
 * their children. Each item adds its name and trimmed text to a map, which getMeasuredValues
 * exposes as entries.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class iterate over the client performance data and collects
 * the data to be visited.
 */
public class ClientPerformanceVisitor implements IClientPerformanceVisitor {

  /**
   * Keyed by item name, so a repeated name keeps only the last value visited. The HashMap gives no
   * defined iteration order and accepts a null name.
   */
  private final Map  measuredValues = new HashMap(15);
  
  public ClientPerformanceVisitor() {
    super();
  }

  private void visitChildren(Iterator iterator) {
    while (iterator.hasNext()) {
      IClientPerformanceVisitorAcceptor element = (IClientPerformanceVisitorAcceptor) iterator.next();
      element.accept(this);
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.ClientPerformanceComposite)
   */
  public void visit(ClientPerformanceComposite composite) {
    this.visitChildren(composite.getChildren());    
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.ClientPerformanceDataRoot)
   */
  public void visit(ClientPerformanceDataRoot root) {
    this.visitChildren(root.getChildren());
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.ClientPerformanceItem)
   */
  public void visit(ClientPerformanceItem item) {
    // For example, items t with " 40 " and then t with "55" leave one entry, t to "55".
    this.measuredValues.put(item.getCurrentName(), item.getValue());
  }

  public Iterator getMeasuredValues () {
    return measuredValues.entrySet().iterator();
  }
  
}
