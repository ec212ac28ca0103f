/*
 * Top of the automation tree built while parsing. It accepts only Invoke child elements and uses
 * their handler attribute to choose which handler node class to create. It reports the handler
 * that created it as its parent handler. getServerEvents walks the finished tree with a
 * ServerEventsVisitor to turn call items into server events.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import java.util.Iterator;

import org.xml.sax.Attributes;

public class AutomationRoot extends AutomationComposite
{
  private static final Location logger = 
    Location.getLocation( AutomationRoot.class.getName() );
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.parser.event")
      .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/parser/automation/AutomationRoot.java#2 $");
  }

  /**
   * Handler that created this root; getParentHandler returns it in place of the inherited parent.
   */
  ISmartClientHandler parentHandler;
  
  public AutomationRoot(ISmartClientHandler parentHandler, Attributes attributes)
  {
    this.parentHandler = parentHandler;
  }
  
  public ISmartClientHandler add( String tagName, Attributes attributes )
    throws XmlHandlingException
  {
    AbstractHandler item = null;
    // Any tag other than Invoke raises XmlHandlingException. So does an Invoke whose handler
    // attribute is missing or unknown; a missing attribute shows as null in the message.
    if (tagName.equals("Invoke"))
    {
        String theHandler = attributes.getValue( "handler" );

      if ( "EventHandler".equals( theHandler ) )
      { 
        item = new EventHandler( this, attributes );
      } 
      else if ( "ServiceHandler".equals( theHandler ) ) 
      {
        item = new ServiceHandler( this, attributes );
      } 
      else if ( "ActionHandler".equals( theHandler ) ) 
      {
        item = new ActionHandler( this, attributes );
      } 
      else if ( "DataHandler".equals( theHandler ) ) 
      {
        item = new DataHandler( this, attributes );
      } 
      else 
      {
        throw new XmlHandlingException("No valid handler in Automation.Invoke section: "
            + theHandler );
      }
    } else
    {
      String msg = "No valid child element: " + tagName; //$NON-NLS-1$
      throw new XmlHandlingException( msg );
    }
    
    return item;
  }

    
  public void accept(IAutomationVisitor visitor)
  {
    visitor.visit(this);
  }
  
  /**
   * Implements the interface <code>ISmartClientHandler</code>.
   */
  public ISmartClientHandler getParentHandler()
  {
    return parentHandler;
  }
  
  public Iterator getServerEvents()
  {
    // A fresh visitor is made on each call, so each call walks the whole tree again and builds new
    // event objects.
    ServerEventsVisitor visitor = new ServerEventsVisitor();
    accept(visitor);
    return visitor.getSystemEvents();
  }

}
