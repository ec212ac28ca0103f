/*
 * Parsed Node element holding a name and an optional lead selection index; it accepts only Element
 * children, each of which becomes a DataElement handler.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * Describes a <code>Node</code>. Collects <code>DataElements</code>.  
 */
public class DataNode extends DataComposite
{
  private Integer leadSelection;
  private String name;
  
  public DataNode(DataComposite parent, Attributes attributes)
  {
    super(parent, attributes);
    String strLeadSelection = attributes.getValue("leadselection");
    if ( strLeadSelection != null && !strLeadSelection.equals("") ) 
    {
      // Integer.decode also accepts hex and octal forms: "0x10" and "020" both give 16, and "5"
      // gives 5. A non-numeric value throws NumberFormatException from the constructor, while an
      // absent or empty attribute leaves leadSelection null.
      leadSelection = Integer.decode(strLeadSelection);
    }
    name = attributes.getValue("name");
  }

  /**
   * Always returns null for a node.
   */
  public StringBuffer getAttributePointer()
  {
    // Do nothing --> leave attribute pointer null!
    return null;
  }

  public ISmartClientHandler add(String tagName, Attributes attributes) 
  throws XmlHandlingException
  {
    DataElement dataElement = null;
    DataSelectedElements selectedElements = null;
    
    // Any other tag raises XmlHandlingException naming the tag.
    if (tagName.equals("Element"))
    {
      dataElement = new DataElement(this, attributes);
    } else throw new XmlHandlingException(
        "Handler for tag not found: " + tagName );
    
    return dataElement;
    }

  /**
   * @return Returns the leadSelection.
   */
  public Integer getLeadSelection()
  {
    return leadSelection;
  }
    
  /**
   * @return Returns the name.
   */
  public String getName()
  {
    return name;
  }
  
  /**
   * Lässt einen Visitor auf diesem Objekt arbeiten.
   * 
   */
  public void accept(IDataVisitor visitor)
  {
    visitor.visit(this);
  }
}
