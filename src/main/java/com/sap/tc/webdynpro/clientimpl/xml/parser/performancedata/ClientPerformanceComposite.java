/*
 * Node of the client performance XML tree that holds children. As a handler it accepts only value
 * elements, creating ClientPerformanceItem objects that add themselves to its child list. As a
 * visitable node it lets ClientPerformanceVisitor walk those children. It serves as the client
 * element under ClientPerformanceDataRoot and as the base class of that root.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

public class ClientPerformanceComposite extends ClientPerformanceObject implements IXmlClientHandler, IClientPerformanceComposite {
  
  /**
   * Children in insertion order, filled through add(IClientPerformanceObject) by each child's
   * constructor.
   */
  private  final ArrayList children = new ArrayList();
  
  /**
   * Provides an creating for an instance of ClientPerformanceComposite.
   *
   */
  public ClientPerformanceComposite() { 
    // Leaves parent null; the root uses this constructor because it has no composite parent.
    super();
  }
  
  /**
   * Provides an creating for an instance of ClientPerformanceComposite.
   *
   * @param parent
   */
  public ClientPerformanceComposite(final IClientPerformanceComposite parent) {
    super(parent);
  }

  /**
   * The attributes argument is ignored; nothing is read from the client element itself.
   */
  public ClientPerformanceComposite(final ClientPerformanceComposite parentHandler, final Attributes attributes) {
    super(parentHandler);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#add(java.lang.String, org.xml.sax.Attributes)
   */
  public IXmlClientHandler add(final String tagName, final Attributes attributes) throws XmlHandlingException {
    IXmlClientHandler result = null;
    if (tagName.equals("value")) {
      result = new ClientPerformanceItem(this, attributes);
    }
    else {
      // Any other tag, for example a nested client, fails with XmlHandlingException.
      throw new XmlHandlingException("tagName=" + tagName + " is not allowed under " +
          "client");
    }
    return result;
  }

  
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceComposite#add(com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceObject)
   */
  public void add(IClientPerformanceObject value) {
    this.children.add(value);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceComposite#getChildren()
   */
  public Iterator getChildren() {
    return this.children.iterator();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.IClientPerformanceVisitor)
   */
  public void accept(IClientPerformanceVisitor visitor) {
    visitor.visit(this);
  }

}
