/*
 * Turns the SAX events of a change-list XML document into a ChangeList of ChangeEntryImpl objects,
 * each with a new Row, an optional old Row, and typed column values. startElement turns each
 * opening tag into an XmlElement holding a partly built object: the list, the entry, a column, or
 * the Base64 flag of a Value. endElement finishes that object from the element's children, which
 * it casts to the results of earlier endElement calls, so the nesting ChangeList > Change >
 * Row/OldRow > Column > Value is enforced from the leaves up. The inherited strict flag decides
 * whether unknown tags and attributes throw or are skipped.
 */
package com.sap.tc.lm.nzdm.crr.lib.entry;

import com.sap.tc.lm.nzdm.crr.api.ChangeEntry;
import com.sap.tc.lm.nzdm.crr.api.ChangeType;
import com.sap.tc.lm.nzdm.crr.api.DataType;
import com.sap.tc.lm.nzdm.crr.lib.transform.AbstractXmlParser;
import com.sap.tc.lm.nzdm.crr.lib.util.Base64Codec;
import com.sap.tc.lm.nzdm.crr.lib.util.DateTimeUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.lib.xml.XmlElement;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import org.xml.sax.Attributes;

public class XmlChangeParser extends AbstractXmlParser<IChangeElement>
                             implements IChangeParser {
  
  private static final Logger LOGGER = Logger.getInstance(XmlChangeParser.class);
  
  public XmlChangeParser() throws NZDMInternalException {
    super();
  }
  
  /**
   * Codes that getTagType returns for the six element names, so both switches can branch on an
   * int.
   */
  private static final int TAG_UNKNOWN     = -1;
  private static final int TAG_CHANGE_LIST = 0;
  private static final int TAG_CHANGE      = 1;
  private static final int TAG_ROW         = 2;
  private static final int TAG_OLD_ROW     = 3;
  private static final int TAG_COLUMN      = 4;
  private static final int TAG_VALUE       = 5;
  
  /**
   * One attribute table serves both Change and Column, so Type yields a ChangeType on Change but a
   * DataType on Column; each builder handles only its own codes and treats the rest as unknown.
   */
  private static final int ATTR_UNKNOWN         = -1;
  private static final int ATTR_APPLICATION     = 0;
  private static final int ATTR_COUNTER         = 1;
  private static final int ATTR_KEY             = 2;
  private static final int ATTR_NAME            = 3;
  private static final int ATTR_PROCESSING_INFO = 4;
  private static final int ATTR_TABLE           = 5;
  private static final int ATTR_TRANSACTION_ID  = 6;
  private static final int ATTR_TYPE            = 7;
  
  /**
   * Branches on the element name, checks the attributes, and returns the XmlElement whose parsed
   * object the matching endBuild method later finishes.
   */
  public XmlElement startElement(String elementName, Attributes attributes) throws NZDMInternalException {
    switch (getTagType(elementName)) {
      case TAG_CHANGE_LIST:
        checkNoAttributes(elementName, attributes);
        return startBuildChangeList();
      case TAG_CHANGE:
        return startBuildChangeEntry(attributes);
      case TAG_ROW:
      case TAG_OLD_ROW:
        checkNoAttributes(elementName, attributes);
        // Row and OldRow carry no parsed object here; endBuildRow builds the Row from the Column
        // children alone.
        return new XmlElement(elementName, null, false);
      case TAG_COLUMN:
        return startBuildColumn(attributes);
      case TAG_VALUE:
        return startBuildValue(attributes);
      default:
        if (strict) {
          throw new NZDMInternalException(
              "NZDM_MESSAGE_0111",
              new Object[]{ elementName});
        }
    } // END switch
    // Only an unknown tag in non-strict mode reaches this point, so such a tag yields null instead
    // of an element.
    return null;
  } // END method startElement
  
  /**
   * Unlike startElement, an unknown element name throws here whether or not strict is set.
   */
  public Object endElement(XmlElement elem) throws NZDMInternalException {
    switch (getTagType(elem.getName())) {
      case TAG_CHANGE_LIST:
        return endBuildChangeList(elem);
      case TAG_CHANGE:
        return endBuildChangeEntry(elem);
      case TAG_ROW:
      case TAG_OLD_ROW:
        return endBuildRow(elem);
      case TAG_COLUMN:
        return endBuildColumn(elem);
      case TAG_VALUE:
        return endBuildValue(elem);
      default:
        throw new NZDMInternalException(
            "NZDM_MESSAGE_0103",
            new Object[]{ elem.getName()});
    } // END switch
  } // END method endElement
  
  @Override
  protected boolean isValidResult(Object result) {
    return result instanceof IChangeElement;
  }
  
  // BEGIN <ChangeList> //
  
  private XmlElement startBuildChangeList() {
         
    // Only Value passes true here, and only endBuildValue reads character data.
    return new XmlElement("ChangeList", new ChangeList(), false);
  }
  
  private ChangeList endBuildChangeList(XmlElement elem) throws NZDMInternalException {
    
    ChangeList result = (ChangeList)elem.getParsedObject();
    for (int i = 0; i < elem.childrenCount(); i++) {
      XmlElement child = elem.getChild(i);
      
      // Only Change children are allowed; a ChangeList with no children yields an empty list.
      if (!child.getName().equals("Change")) {
        throw newInvalidSubelementException(child, elem);
      }
      
      ChangeEntryImpl entry = (ChangeEntryImpl)child.getParsedObject();
      result.add(entry);      
     }
    
    return result;
  }
  // END <ChangeList> //
  
  // BEGIN <Change> //
  private XmlElement startBuildChangeEntry(Attributes attributes) throws NZDMInternalException {
    
    // TransactionId and Counter stay at -1 when their attributes are absent; only Type, and Table
    // for non-generic changes, are required below.
    ChangeType changeType      = null;
    String     table           = null;
    String     processingInfo  = null;
    long       transactionID   = -1;
    int        counter         = -1;
    String     applicationName = null;
    
    for (int i = 0; i < attributes.getLength(); i++) {
      String attrName  = attributes.getQName(i);
      String attrValue = attributes.getValue(i);
      
      // Key and Name map to known codes but have no case here, so on a Change they fall through
      // and count as not allowed in strict mode, and are silently ignored otherwise.
      switch (getAttrType(attrName)) {
        case ATTR_APPLICATION:
          applicationName = attrValue;
          continue;
        case ATTR_COUNTER:
          counter = toInt(attrValue);
          continue;
        case ATTR_PROCESSING_INFO:
          processingInfo = attrValue;
          continue;
        case ATTR_TABLE:
          table = attrValue;
          continue;
        case ATTR_TRANSACTION_ID:
          transactionID = toLong(attrValue);
          continue;
        case ATTR_TYPE:
          changeType = toChangeType(attrValue);
          continue;
      }
      
      if (strict) {
        throw newAttributeNotAllowedException(attrName, "Change");
      }
    } // END for
    
    // A GENERIC change must not carry Table, while every other type must; for example, Type with
    // value GENERIC plus Table="T1" throws NZDM_MESSAGE_0106 naming Table and T1.
    checkNonNullAttribute(changeType, "Type", "Change");
    if (changeType.equals(ChangeType.GENERIC)) {
      if (table != null) {
        throw new NZDMInternalException(
            "NZDM_MESSAGE_0106",
            new Object[]{ "Table", table});
      }
    } else {
      checkNonNullAttribute(table, "Table", "Change");
    }
    
    // ProcessingInfo is accepted only on GENERIC changes.
    if (processingInfo != null &&
        !changeType.equals(ChangeType.GENERIC)) {
      
      throw new NZDMInternalException("NZDM_MESSAGE_0104", null);
    }
    
    ChangeEntryImpl entry =
      new ChangeEntryImpl(changeType,
                          table,
                          processingInfo,
                          transactionID,
                          counter,
                          applicationName);    
    
    return new XmlElement("Change", entry, false);
  }
  
/**
 * Requires exactly one Row and at most one OldRow, and any other child is rejected; an OldRow is
 * refused for DELETE and INSERT, so only the other change types can carry an old image.
 */
private ChangeEntryImpl endBuildChangeEntry(XmlElement elem) throws NZDMInternalException {
    
    ChangeEntryImpl entry = (ChangeEntryImpl)elem.getParsedObject();
    ChangeEntry.Row newRow = null;
    ChangeEntry.Row oldRow = null;
    
    for (int i = 0; i < elem.childrenCount(); i++) {
      XmlElement child = elem.getChild(i);
      
      if (child.getName().equals("Row")) {
        
        // newRow stays null until the first Row child is taken, so only a second Row hands
        // checkDuplicateSubelement a non-null value.
        checkDuplicateSubelement(newRow, child, elem);
        newRow = (ChangeEntry.Row)child.getParsedObject();
          
      } else if (child.getName().equals("OldRow")) {
        
        checkDuplicateSubelement(oldRow, child, elem);
        oldRow = (ChangeEntry.Row)child.getParsedObject();
          
      } else {
        throw newInvalidSubelementException(child, elem);
      }
    } // END for
    
    checkNonNullSubelement(newRow, "Row", elem);
    
    
    if (oldRow != null) {
      ChangeType changeType = entry.getChangeType();
      if (changeType.equals(ChangeType.DELETE) ||
          changeType.equals(ChangeType.INSERT)) {
        
        throw new NZDMInternalException(
            "NZDM_MESSAGE_0102",
            new Object[]{ changeType});
      }
    }
    
    // The rows go into the same entry object that startBuildChangeEntry created, which the Change
    // element has carried since its start tag.
    entry.setRow(newRow);
    entry.setOldRow(oldRow);
    
    return entry;
  }
  
  private ChangeEntry.Row endBuildRow(XmlElement elem) throws NZDMInternalException {
    
    // A fresh Row is built here, since Row and OldRow elements carry no parsed object from
    // startElement.
    ChangeEntry.Row row = new ChangeEntry.Row();
    
    for (int i = 0; i < elem.childrenCount(); i++) {
      XmlElement child = elem.getChild(i);
      
      if (!child.getName().equals("Column")) {
        throw newInvalidSubelementException(child, elem);
      }
      
      ChangeEntryImpl.ColumnImpl column = (ChangeEntryImpl.ColumnImpl)child.getParsedObject();
      
      // A non-null return from setColumn is treated as a repeated column name and rejected with
      // that name.
      if (row.setColumn(column) != null) {
        throw new NZDMInternalException(
            "NZDM_MESSAGE_0095",
            new Object[]{ column.getName()});
      }
    } // END for
    
    return row;
  }
  // END <Change> //

  private XmlElement startBuildColumn(Attributes attributes) throws NZDMInternalException {
    
    String   name = null;
    DataType type = null;
    // Key is false when absent; Boolean.valueOf gives true only for "true" in any letter case, so
    // "yes" or "1" also count as false.
    boolean  key  = false;
    
    for (int i = 0; i < attributes.getLength(); i++) {
      String attrName  = attributes.getQName(i);
      String attrValue = attributes.getValue(i);
        
      switch (getAttrType(attrName)) {
        case ATTR_KEY:
          key = Boolean.valueOf(attrValue).booleanValue();
          continue;
        case ATTR_NAME:
          name = attrValue;
          continue;
        case ATTR_TYPE:
          type = toDataType(attrValue);
          continue;
      }
        
      if (strict) {
        throw newAttributeNotAllowedException(attrName, "Column");
      }
    } // END for
    
    checkNonNullAttribute(name, "Name", "Column");
    checkNonNullAttribute(type, "Type", "Column");
    
    // The column starts with a null value; endBuildColumn fills it in only if a Value child is
    // present.
    return new XmlElement(
        "Column",
        new ChangeEntryImpl.ColumnImpl(name, key, type, null),
        false);
  }
  
  private ChangeEntryImpl.ColumnImpl endBuildColumn(XmlElement elem) throws NZDMInternalException {
    
    // At most one Value child is allowed; a Column without one keeps its null value.
    ChangeEntryImpl.ColumnImpl column = (ChangeEntryImpl.ColumnImpl)elem.getParsedObject();
    String valueString = null;
     
    for (int i = 0; i < elem.childrenCount(); i++) {
      XmlElement child = elem.getChild(i);
      if (!child.getName().equals("Value")) {
        throw newInvalidSubelementException(child, elem);
      }
      
      checkDuplicateSubelement(valueString, child, elem);
        valueString = (String)child.getParsedObject();
    } // END for
      
    if (valueString != null) {
        // The text is converted by the column's declared type, not by its own form: an int column
        // with text "42" gets Integer 42, and text "4.2" raises NZDM_MESSAGE_0093.
        Object value = parseValue(column.getType(), valueString);
        column.internalSetValue(value);
    }
    
    return column;
  }  
  
  private XmlElement startBuildValue(Attributes attributes) throws NZDMInternalException {
    
    // Base64 defaults to false and, as with Key, only "true" in any letter case turns it on.
    boolean base64 = false; 
   
    for (int i = 0; i < attributes.getLength(); i++) {
      String attrName  = attributes.getQName(i);
      String attrValue = attributes.getValue(i);
        
      if ("Base64".equals(attrName)) {
        base64 = Boolean.valueOf(attrValue).booleanValue();
      } else if (strict) {
        throw newAttributeNotAllowedException(attrName, "Value");
      }
    } // END for
    
    // The parsed object is just the Base64 flag; endBuildValue replaces it with the decoded
    // string.
    return new XmlElement("Value", Boolean.valueOf(base64), true);
  }
  

  private String endBuildValue(XmlElement elem) throws NZDMInternalException {
    
    checkNoChildren(elem);
    
    String  rawValue = elem.getCharacterData();
    Boolean base64   = (Boolean)elem.getParsedObject();  // is base64 ?
    
    String result;
    // With Base64 set, the text is decoded to bytes and read as UTF-8, so the result is always a
    // String; a binary column then goes through Base64Codec.decode a second time in parseValue.
    if (base64.booleanValue()) {
        byte[] bytes = Base64Codec.decode(rawValue.toCharArray());
        result = MiscUtil.fromUTF8(bytes);
    } else {
        result = rawValue;
    }
    
    return result;
  }
  
  /**
   * Branches on the one-character ID of the data type; only NumberFormatException is wrapped as
   * NZDM_MESSAGE_0093, while errors from DateTimeUtil or Base64Codec pass through unchanged.
   */
  private Object parseValue(DataType type, String valueString) throws NZDMInternalException {
    
    try {
      switch (type.getID()) {
        case 'S': // string
          return valueString;
        case 'l': // long
          return Long.valueOf(valueString);
        case 'i': // int
          return Integer.valueOf(valueString);
        case 's': // short
          // Out-of-range text throws, for example "40000" for a short or "300" for a byte, and is
          // reported as NZDM_MESSAGE_0093.
          return Short.valueOf(valueString);
        case 'b': // byte
          return Byte.valueOf(valueString);
        case 'f': // float
          return Float.valueOf(valueString);
        case 'd': // double
          return Double.valueOf(valueString);
        case 'D': { // date
          Timestamp ts = DateTimeUtil.parseDateTime(valueString);
          // Date and Time are built from the parsed timestamp's milliseconds, so the same text
          // format is expected for all three temporal types.
          return new Date(ts.getTime());
        }
        case 'Z': // timestamp
          return DateTimeUtil.parseDateTime(valueString);
        case 'T': { // time
          Timestamp ts = DateTimeUtil.parseDateTime(valueString);
          return new Time(ts.getTime());  
        }
        case 'B': // binary, base64 encoded
          return Base64Codec.decode(valueString.toCharArray());
        case 'L': // boolean
          // Boolean.valueOf never throws; any text other than "true" in any letter case becomes
          // false.
          return Boolean.valueOf(valueString);
        default:
          // An unhandled type ID is not wrapped, so it escapes as an unchecked
          // IllegalStateException rather than an NZDMInternalException.
          throw new IllegalStateException("Unsupported change type: " + type);
      } // END switch
    } catch (NumberFormatException ex) {
      throw new NZDMInternalException(
          ex, "NZDM_MESSAGE_0093",
          new Object[]{ valueString, type});
    }
  } // END method parseValue(DataType, String)
  
  // BEGIN - Helper-Methods //
  private int toInt(String attrValue) throws NZDMInternalException {
    
    // Counter must be a decimal int; text such as "12a" or "3000000000" throws NZDM_MESSAGE_0108
    // carrying the bad text.
    try {
      return Integer.parseInt(attrValue);
    } catch (NumberFormatException ex) {
      throw new NZDMInternalException(
          ex, "NZDM_MESSAGE_0108",
          new Object[]{ attrValue});
    }  
  }
  
  /**
   * Same as toInt for TransactionId, but with the long range and NZDM_MESSAGE_0110.
   */
  private long toLong(String attrValue) throws NZDMInternalException {
    
    try {
      return Long.parseLong(attrValue);
    } catch (NumberFormatException ex) {
      throw new NZDMInternalException(
          ex, "NZDM_MESSAGE_0110",
          new Object[]{ attrValue});
    }  
  }
  
  /**
   * The IllegalArgumentException from ChangeType.fromString becomes NZDM_MESSAGE_0077 with the
   * cause attached but no message arguments.
   */
  private ChangeType toChangeType(String attrValue) throws NZDMInternalException {
    
    try {
      return ChangeType.fromString(attrValue);
    } catch (IllegalArgumentException ex) {
      throw new NZDMInternalException(
          ex, "NZDM_MESSAGE_0077",
          null);
    }
  }      

  /**
   * The DataType counterpart of toChangeType, reporting NZDM_MESSAGE_0075 with no message
   * arguments.
   */
  private DataType toDataType(String type) throws NZDMInternalException {
    
    try {
      return DataType.fromString(type);
    } catch (IllegalArgumentException ex) {
      throw new NZDMInternalException(
          ex, "NZDM_MESSAGE_0075",
          null);
    }
  } // END method toDataType(String)
  
  /**
   * Matches exact, case-sensitive names; any other name, including null, gives TAG_UNKNOWN because
   * equals is called on the literal.
   */
  private int getTagType(String tag) {
    
    if ("ChangeList".equals(tag)) {
      return TAG_CHANGE_LIST;
    } else if ("Change".equals(tag)) {
      return TAG_CHANGE;
    } else if ("Row".equals(tag)) {
      return TAG_ROW;
    } else if ("OldRow".equals(tag)) {
      return TAG_OLD_ROW;
    } else if ("Column".equals(tag)) {
      return TAG_COLUMN;
    } else if ("Value".equals(tag)) {
      return TAG_VALUE;
    }
    
    return TAG_UNKNOWN;
  }
  
  /**
   * The same case-sensitive matching for attribute names; for example "TransactionID" with a
   * capital D is not recognized and is treated as an unknown attribute.
   */
  private int getAttrType(String attr) {
    
    if ("Application".equals(attr)) {
      return ATTR_APPLICATION;
    } else if ("Counter".equals(attr)) {
      return ATTR_COUNTER;
    } else if ("Key".equals(attr)) {
      return ATTR_KEY;
    } else if ("Name".equals(attr)) {
      return ATTR_NAME;
    } else if ("ProcessingInfo".equals(attr)) {
      return ATTR_PROCESSING_INFO;
    } else if ("Table".equals(attr)) {
      return ATTR_TABLE;
    } else if ("TransactionId".equals(attr)) {
      return ATTR_TRANSACTION_ID;
    } else if ("Type".equals(attr)) {
      return ATTR_TYPE;
    }
    
    return ATTR_UNKNOWN;
  }
  // END Helper-Methods //
  
} // END class XmlChangeParser
