/*
 * Supplies the content, length, name and web type of a CCTS binary object held in a context
 * attribute, reading the attribute through the stored pointer on every call rather than keeping a
 * copy. Each public method goes through getCct, so a new attribute value is seen by the next call.
 * A null attribute makes isAvailable false, getLength -1, the name "unknown" and the type one
 * derived from an empty mime code.
 */
package com.sap.tc.webdynpro.progmodel.mime;

import com.sap.dictionary.runtime.container.CctBinaryObject;
import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * An {@link IContextAttributeResourceProvider} for CCTS binary objects.
 * It provides the resource content on demand and holds a pointer to the context attribute
 * that holds the resource.
 */
class CctsResourceProvider implements IContextAttributeResourceProvider, Serializable
{
  private static final long serialVersionUID = 8213692222843618095L;
  private final AttributePointer attributePointer;

  private static String getResourceName(CctBinaryObject cct) {
    return (cct != null) ? cct.getFilename() : "unknown";
  }

  private static WDWebResourceType getResourceType(CctBinaryObject cct) {
    // A missing object or missing mime code gives an empty string, so the type is then looked up
    // from an empty mime code and an empty extension.
    final String htmlMime = (cct != null && cct.getMimeCode() != null) ?  cct.getMimeCode().getContent() : "";
    return WDWebResourceType.getWebResourceType(htmlMime, "");
  }

  CctsResourceProvider(AttributePointer attributePointer_p) {
    super();
    attributePointer = attributePointer_p;
  }

  public AttributePointer getAttributePointer() {
    return attributePointer;
  }

  public void writeContent(final OutputStream output) throws IOException {
    if (output == null) {
      return;
    }
    InputStream in = getCct().getContent();
    IOUtil.write(in, output);
  }

  public long getLength() {
    // return the length of the attribute's inputstream
    CctBinaryObject cct = getCct();
    // -1 marks an absent object, which keeps it apart from 0 for an object whose content stream is
    // null.
    if (cct == null) {
      return -1;
    }
    ByteArrayInputStream in = cct.getContent();
    // available() on a ByteArrayInputStream counts the bytes not yet read from that stream.
    return (in != null) ? in.available() : 0;
  }

  public boolean isAvailable() {
    return (getCct() != null);
  }

  /**
   * The cast throws ClassCastException if the attribute holds any other type.
   */
  private CctBinaryObject getCct() {
    // find attribute in the context
    return (CctBinaryObject) attributePointer.getObject();
  }

  public String getResourceName() {
    CctBinaryObject cct = getCct();
    return getResourceName(cct);
  }

  public WDWebResourceType getResourceType() {
    CctBinaryObject cct = getCct();
    return getResourceType(cct);
  }

}
