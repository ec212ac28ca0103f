/*
 * Top of the parsed data section: it accepts only Merge children and returns the enclosing handler
 * as its parent handler. Its four getters share one ExtractDataVisitor. The visitor runs over the
 * tree on the first getter call and is reused afterwards, so every getter reads the results of
 * that single walk.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * Root of the data section. Delivers attribute, lead selection and selection
 * values collected by an <code>ExtractDataVisitor</code>.
 */
public class DataRoot extends DataComposite
{
  private static final Location logger = 
    Location.getLocation( DataRoot.class.getName() );
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.parser.data")
      .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/parser/data/DataRoot.java#1 $");
  }

  /**
   * Built lazily by whichever getter runs first; nodes added after that call are not reflected in
   * later results.
   */
  ExtractDataVisitor visitor;

  ISmartClientHandler parentHandler;
  
  public DataRoot(ISmartClientHandler parentHandler, Attributes attributes)
  {
    this.parentHandler = parentHandler;
  }
  
  public ISmartClientHandler add(String tagName, Attributes attributes) 
    throws XmlHandlingException
    {
    // Any tag other than Merge raises XmlHandlingException naming the tag.
    if (tagName.equals("Merge")) {
      return new DataMerge(this, attributes);
    } else throw new XmlHandlingException(
        "Handler for tag not found: " + tagName );
  }
  
  /**
   * Same null check as in the other getters: only the first call among them walks the tree.
   */
  public Iterator getDataContainerAttributes()
  {
    if ( visitor == null ) 
    {
      visitor = new ExtractDataVisitor();
      accept(visitor);
    }
    return visitor.getAttributes().iterator();
  }
  
  public Iterator getLeadSelections()
  {
    if ( visitor == null ) 
    {
      visitor = new ExtractDataVisitor();
      accept(visitor);
    }
    return visitor.getLeadSelections().iterator();
  }
  
  public Iterator getSelections() 
  {
    if ( visitor == null ) 
    {
      visitor = new ExtractDataVisitor();
      accept(visitor);
    }
    return visitor.getSelections().iterator();
  }
  
  public Iterator getSelectionsAsArray() 
  {
    if ( visitor == null ) 
    {
      visitor = new ExtractDataVisitor();
      accept(visitor);
    }
    return visitor.getSelectionsAsArray().iterator();
  }

  public void accept(IDataVisitor visitor)
  {
    visitor.visit(this);
  }
  
  /**
   * Implements the interface <code>ISmartClientHandler</code>.
   */
  public ISmartClientHandler getParentHandler()
  {
    // Returns the handler that created this root rather than a tree parent.
    return parentHandler;
  }

}
