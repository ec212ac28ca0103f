package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * Describes a single attribute.
 */
public class DataAttribute extends DataObject
{
  private String name;
  /**
   * Filled from the second constructor or from repeated character callbacks; it is never reset.
   */
  private StringBuffer value = new StringBuffer();
      
  public DataAttribute(DataComposite parent, Attributes attributes)
  {
    super(parent);
    name = attributes.getValue("name");
  }
  
  public DataAttribute(DataComposite parent, String _name, String _value)
  {
    super(parent);
    name = _name;
    value.append(_value);
  }
  
  public ISmartClientHandler add(String tagName, Attributes attributes) 
  throws XmlHandlingException
  {
    // Any nested element inside an attribute fails the parse.
    throw new XmlHandlingException(
        "Attribute can not have children! Tag: " + tagName );
  }
  
  /**
   * This method may be called several times during a single call-back. A call-back can
   * contain all or part of the characters.
   * 
   */
  public void addValue(char[] value, int start, int length) throws XmlHandlingException
  {
    // Appends rather than replaces, because the parser may split one text value over several
    // callbacks.
    this.value.append(value, start, length);
  }
  
  /**
   * Returns the attribute's name.
   */
  public String getName()
  {
    return name;
  }
  
  /**
   * Returns the attribute's value.
   * 
   */
  public String getValue()
  {
    // Trimmed so surrounding whitespace from the XML layout is not part of the value.
    return value.toString().trim();
  }

  /**
   * Lässt einen <code>Visitor</code> auf diesem Objekt arbeiten.
   * 
   */
  public void accept(IDataVisitor visitor)
  {
    visitor.visit(this);
  }
  
}
