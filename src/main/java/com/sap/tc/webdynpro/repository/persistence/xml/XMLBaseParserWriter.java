package com.sap.tc.webdynpro.repository.persistence.xml;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

/**
 * Base of the writers of the repository's XML files: writes elements and attributes into a
 * buffer that {@link #flushBuffer()} hands out. An element ended while its start tag is still open
 * is written empty.
 */
public abstract class XMLBaseParserWriter {

  private static final String REPOSITORY_PREFIX = "wdrr:";
  private static final String MODEL_PREFIX = "wdapp:";

  private final SAPStringBuffer buffer;
  /**
   * True from openStartTag until the next closeStartTag or writeEndTag; attributes belong only in
   * that span.
   */
  private boolean startTagOpen;

  protected XMLBaseParserWriter(SAPStringBuffer buffer) {
    this.buffer = buffer;
  }

  protected void writeStandardHeader() {
    buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
  }

  protected void openStartTag(String name) {
    // Opening a child closes the parent's start tag, so callers need not close it themselves.
    if (startTagOpen) {
      closeStartTag();
    }
    buffer.append('<').append(name);
    startTagOpen = true;
  }

  protected void writeAttribute(String name, String value) {
    // A null value leaves the attribute out entirely.
    if (value == null) {
      return;
    }
    buffer.append(' ').append(name).append("=\"");
    escape(value);
    buffer.append('"');
  }

  protected void closeStartTag() {
    buffer.append(">\n");
    startTagOpen = false;
  }

  protected void writeEndTag(String name) {
    if (startTagOpen) {
      // No child came since the start tag, so the element is written empty and the name is not
      // needed.
      buffer.append("/>\n");
      startTagOpen = false;
    } else {
      buffer.append("</").append(name).append(">\n");
    }
  }

  protected String flushBuffer() {
    String result = buffer.toString();
    // Emptied so that the same buffer can take the next document.
    buffer.setLength(0);
    return result;
  }

  protected String getElementWithNamespace(String name) {
    return REPOSITORY_PREFIX + name;
  }

  protected String getAttributeWithNameSpace(String name) {
    return REPOSITORY_PREFIX + name;
  }

  /**
   * A class of the local model is written in the model namespace under its short name, any other
   * class under its qualified name (see BaseParsingHandler.getModelClassName).
   */
  protected String getTagNameForRO(ICMIModelClassInfo classInfo, ICMIModelInfo localModelInfo, String localModelPackageName) {
    String className = classInfo.getName();
    // Example: local package com.x and class com.x.Order give wdapp:Order; class com.y.Item stays
    // com.y.Item.
    if (StringUtil.getPackageName(className).equals(localModelPackageName)) {
      return MODEL_PREFIX + StringUtil.getUnqualifiedClassName(className);
    }
    return className;
  }

  private void escape(String value) {
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '&': buffer.append("&amp;"); break;
        case '"': buffer.append("&quot;"); break;
        // Line breaks and tabs are written as character references, since XML parsers turn raw
        // whitespace in attribute values into spaces.
        case '\n': buffer.append("&#10;"); break;
        case '\r': buffer.append("&#13;"); break;
        case '\t': buffer.append("&#9;"); break;
        default: buffer.append(c);
      }
    }
  }
}
