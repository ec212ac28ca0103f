/*
 * Parsed element for one named data container; its only allowed children are Node elements, each
 * turned into a DataContextRootNode handler.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * Describes a DataContainer and all its hierachical dependencies. 
 */
public class DataContainer extends DataComposite
{
  private String name;
  
  public DataContainer(DataComposite parent, Attributes attributes)
  {
    super(parent, attributes);
    // Null when the element has no name attribute.
    name = attributes.getValue("name");
  }

  public ISmartClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException
  {
    DataNode node = null;
    
    // Any other tag raises XmlHandlingException naming the tag.
    if (tagName.equals("Node"))
    {
      node = new DataContextRootNode(this, attributes);
    } else throw new XmlHandlingException(
        "Handler for tag not found: " + tagName );
    
    return node;
  }

  public void accept(IDataVisitor visitor)
  {
    visitor.visit(this);
  }
  
  public String getName()
  {
    return name;
  }
  
}
