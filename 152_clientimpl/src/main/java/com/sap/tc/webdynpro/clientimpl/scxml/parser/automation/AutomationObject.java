/*
 * Base for nodes of the parsed automation tree, each serving both as a parsing handler and as a
 * visitor target. A node built with a parent registers itself in that composite, and getParent and
 * getParentHandler both return that same composite.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public abstract class AutomationObject implements IEventVisitorAcceptor, ISmartClientHandler, IAutomationObject 
{
  AutomationComposite parent;
  
  public AutomationObject(AutomationComposite parent)
  {
    this();
    this.parent = parent;
    // Registration happens here, so a null parent throws NullPointerException.
    parent.add(this);
  }
  
  public AutomationObject()
  {
    super();
  }

  public IAutomationComposite getParent()
  {
    return parent;
  }
  
  /**
   * Implements the <code>ISmartClientHandler</code> interface.
   */  
  public ISmartClientHandler getParentHandler()
  {
    return parent;
  }
    
  /**
   * Character data is discarded by default; subclasses that keep text override this.
   */
  public void addValue( char[] value, int start, int length ) throws XmlHandlingException
  {
    // ignored in the most cases
  }
  
  public abstract void accept( IAutomationVisitor visitor );

  public abstract ISmartClientHandler add( String tagName, Attributes attributes ) throws XmlHandlingException;

}
