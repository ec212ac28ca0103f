/*
 * Parses and writes one <attribute> element made of type, vendor and value strings. startTag and
 * endTag form a state machine over the inherited state field, and the closing </attribute>
 * triggers validate and ends the element. compareTo orders by type name, then vendor, then value,
 * and equals and hashCode use the same three fields.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.Attribute;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.InitializableElement;
import com.sap.tc.complib.xml.XMLWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
   XML_MAPPING_INTERNALINTERFACE
 **/
class AttributeImpl extends InitializableElement implements Attribute, Comparable
{
  private String _typename;
  private String _vendor;
  private String _value;
  /**
   * Set in STATE_INITIAL; endTag compares against it to detect the end of the element.
   */
  private String rootTag;

  private final static String TAG_ATTRIBUTE="attribute";
  private final static String TAG_ATTRIBUTE_TYPE="attribute-type";
  private final static String TAG_ATTRIBUTE_VENDOR="attribute-vendor";
  private final static String TAG_ATTRIBUTE_VALUE="attribute-value";

  /**
   * States follow document order. Because startTag falls through from earlier states to later
   * ones, a tag is accepted if it is the expected one or any that comes after it.
   */
  private final static int STATE_ATTRIBUTE_TYPE=10;
  private final static int STATE_ATTRIBUTE_VENDOR=20;
  private final static int STATE_ATTRIBUTE_VALUE=30;
  private final static int STATE_ATTRIBUTE_FINAL=40;

  public AttributeImpl()
  {
  }

  public String getMinimalRequiredVersion(){
    return "1.0.4";
  }

  public String getTypeName()
  {
    return _typename;
  }

  public String getValue()
  {
    return _value;
  }

  public String getTypeVendor()
  {
    return _vendor;
  }

  public void setTypeName(String name)
  {
    _typename=name;
  }

  public void setValue(String value)
  {
    _value=value;
  }

  public void setTypeVendor(String vendor)
  {
    _vendor=vendor;
  }

  public void startTag(String tagName, Attributes attributes) throws SAXException
  {
    // !!! Attributes not handled - ignore them intentionally
    // (for future extension - should throw an exception in that case)

    switch(state)
    {
      // Each recognised tag sets its own state, so endTag then expects exactly its closing tag. A
      // tag that matches none of them, or any tag after the value, drops to the unknown-tag trap
      // below.
      case STATE_ATTRIBUTE_TYPE:
        if(tagName.equals(TAG_ATTRIBUTE_TYPE))
        {
          state=STATE_ATTRIBUTE_TYPE;
          return;
        }
        // deliberate fall through

      case STATE_ATTRIBUTE_VENDOR:
        if(tagName.equals(TAG_ATTRIBUTE_VENDOR))
        {
          state=STATE_ATTRIBUTE_VENDOR;
          return;
        }
        // deliberate fall through

      case STATE_ATTRIBUTE_VALUE:
        if(tagName.equals(TAG_ATTRIBUTE_VALUE))
        {
          state=STATE_ATTRIBUTE_VALUE;
          return;
        }
        break;

      // The first tag must be <attribute>, and any text gathered before it is discarded.
      case STATE_INITIAL:
        dropTagValue();

        if(tagName.equals(TAG_ATTRIBUTE))
        {
          state=STATE_ATTRIBUTE_TYPE;
          rootTag=tagName;
        }
        else
           throwNotExpectedTag(TAG_ATTRIBUTE, tagName);
        return;

      case STATE_UNKNOWN_TAG:
        return;

      case STATE_ATTRIBUTE_FINAL:
        break;

      default:
        throwStartTagInternalStateError(tagName);
    }

    // trap parser with unknown tags
    recoverTagName=tagName;
    // The state to return to once the unknown tag closes.
    recoverMode=state;
    state=STATE_UNKNOWN_TAG;
  }

  public boolean endTag(String tagName) throws SAXException
  {
    switch(state)
    {
      // Type and vendor must be non-empty when read, while the value may be an empty string.
      case STATE_ATTRIBUTE_TYPE:
        if(tagName.equals(TAG_ATTRIBUTE_TYPE))
        {
          _typename=getStringValue();
          if ( _typename.length() == 0 )
            throw new SAXException("attribute type name must not be an empty string");
          state=STATE_ATTRIBUTE_VENDOR;
          return true;
        }
        throwMandatoryTagNotFound(TAG_ATTRIBUTE_TYPE);
        // deliberate fall through

      case STATE_ATTRIBUTE_VENDOR:
        if(tagName.equals(TAG_ATTRIBUTE_VENDOR))
        {
          _vendor=getStringValue();
          if ( _vendor.length() == 0 )
            throw new SAXException("attribute type vendor must not be an empty string");
          state=STATE_ATTRIBUTE_VALUE;
          return true;
        }
        throwMandatoryTagNotFound(TAG_ATTRIBUTE_VENDOR);
        // deliberate fall through

      case STATE_ATTRIBUTE_VALUE:
        if(tagName.equals(TAG_ATTRIBUTE_VALUE))
        {
          _value=getStringValue();
          state=STATE_ATTRIBUTE_FINAL;
          return true;
        }
        throwMandatoryTagNotFound(TAG_ATTRIBUTE_VALUE);
        break;

      // While skipping, text is discarded, and only an end tag with the remembered name restores
      // the saved state.
      case STATE_UNKNOWN_TAG:
        dropTagValue();
        if( !tagName.equals(recoverTagName) )
          return true;
        recoverTagName=null;
        state=recoverMode;
        return true;

      case STATE_ATTRIBUTE_FINAL:
        break;

      default:
        throwEndTagInternalStateError(tagName);
        return false;
    }

    // Validation failures are rethrown as SAXException. For example, if <attribute-vendor> came
    // first, the fall-through left the type unset, so validate fails here.
    if(tagName.equals(rootTag))
    {
      try {
        validate();
      }
      catch(ValidationException cve) {
        throw new SAXException(cve);
      }
      // don't parse any further tags/elements after </attribute>
      return false;
    }
    return true;
  }

  public void validate() throws ValidationException
  {
    if ( _typename == null )
      throw new ValidationException("DC attribute must have a type name.");
    if ( _typename.length() == 0 )
      throw new ValidationException("DC attribute must have a non-empty type name.");
    if ( _vendor == null )
      throw new ValidationException("DC attribute must have a type vendor.");
    if ( _vendor.length() == 0 )
      throw new ValidationException("DC attribute must have a non-empty type vendor.");
    if ( _value == null )
      throw new ValidationException("DC attribute must have a value.");
  }

  /**
   * Validation runs first, so nothing is written for an incomplete attribute. The tags are written
   * in the order the parser expects.
   */
  public void serialize(XMLWriter xmlWriter, String parentSchemaVersion) throws ValidationException
  {
    validate();
    xmlWriter.beginTag(TAG_ATTRIBUTE);
    xmlWriter.writeTag(TAG_ATTRIBUTE_TYPE, _typename);
    xmlWriter.writeTag(TAG_ATTRIBUTE_VENDOR, _vendor);
    xmlWriter.writeTag(TAG_ATTRIBUTE_VALUE, _value);
    xmlWriter.endTag(TAG_ATTRIBUTE);
  }

  /* (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  public int compareTo(Object otherObject)
  {
    // NOTE: expression "x.compareTo(y) == 0" should be equivalent to "x.equals(y)"
    int result = 0;
    // Null sorts before any attribute. For ("t","v","1") against ("t","v","2"), type and vendor
    // match, so the result is "1".compareTo("2") = -1.
    if ( otherObject == null ) result = 1;
    else if ( this ==  otherObject) result = 0;
    else if ( otherObject instanceof AttributeImpl )
    {
      AttributeImpl dca = (AttributeImpl)otherObject;
      if ( ! this.getTypeName().equals(dca.getTypeName()) ) result = this.getTypeName().compareTo(dca.getTypeName());
      else if ( ! this.getTypeVendor().equals(dca.getTypeVendor()) ) result = this.getTypeVendor().compareTo(dca.getTypeVendor());
      else if ( ! this.getValue().equals(dca.getValue()) ) result = this.getValue().compareTo(dca.getValue());
    }
    else {
      // Objects of other classes are ordered by their fully qualified class names.
      result = this.getClass().getName().compareTo(otherObject.getClass().getName());
    }
    return result;
  }

  public boolean equals(Object other) {
    // True exactly when type name, vendor and value are all equal.
    return  ( this == other ) || (compareTo(other)==0);
  }

  public int hashCode() {
    // For example, type "t", vendor "v" and value "1" give the key "t-v-1", so equal attributes
    // always hash alike.
    String key = _typename + "-" + _vendor + "-" + _value;
    return key.hashCode();
  }
}
