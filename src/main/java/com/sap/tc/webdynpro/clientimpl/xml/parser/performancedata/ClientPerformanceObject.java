/*
 * Base of every client performance node. It links a node to its parent composite, registering it
 * in the parent's children on construction, and ignores character data unless a subclass overrides
 * it.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

public abstract class ClientPerformanceObject implements IXmlClientHandler, IClientPerformanceObject, IClientPerformanceVisitorAcceptor {

  IClientPerformanceComposite parent = null;
  public ClientPerformanceObject() {
    super();
  }

  public ClientPerformanceObject(final IClientPerformanceComposite parent) {
    super();
    this.parent = parent;
    this.parent.add(this);
  }

  public IXmlClientHandler getParentHandler() {
    // The cast fails with ClassCastException if the parent is not also an IXmlClientHandler; all
    // the shown composites are.
    return (IXmlClientHandler)this.parent;
  }

  public void addValue(char ch[], int start, int length) throws XmlHandlingException {
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceObject#getParent()
   */
  public IClientPerformanceComposite getParent() {
    return this.parent;
  }
}
