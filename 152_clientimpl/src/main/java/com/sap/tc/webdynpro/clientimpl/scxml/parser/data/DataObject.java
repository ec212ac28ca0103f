/*
 * Base for nodes of the parsed data tree, each serving both as a parsing handler and as a visitor
 * target. The composite parent passed in serves as both the tree parent and the parent handler.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public abstract class DataObject implements IDataObject, ISmartClientHandler, IDataVisitorAcceptor
{
  private DataComposite parent;

  public DataObject(DataComposite parent)
  {
    this.parent = parent;
    // The node registers itself with its parent as it is built, so a null parent throws
    // NullPointerException.
    parent.add(this);
  }
  
  /**
   * Leaves parent null, so getParent and getParentHandler return null unless a subclass overrides
   * them.
   */
  public DataObject()
  {
  }
  
  public IDataComposite getParent()
  {
    return parent;
  }

  /**
   * Implements the interface <code>ISmartClientHandler</code>.
   * 
   */
  public ISmartClientHandler getParentHandler()
  {
    return parent;
  }
  
  /**
   * Implements the interface <code>ISmartClientHandler</code>.
   * 
   */
  public void addValue( char[] value, int start, int length ) throws XmlHandlingException
  {
    // ignored in the most cases
  }
  
  public abstract ISmartClientHandler add(String tagName, Attributes attributes) 
    throws XmlHandlingException;
  
  public abstract void accept(IDataVisitor visitor);
  
}
