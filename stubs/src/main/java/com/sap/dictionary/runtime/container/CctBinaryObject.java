// Stand-in for com.sap.dictionary.runtime.container.CctBinaryObject (the data dictionary runtime): binary content of the core component types with its mime code, character set, format, file name and URI.
package com.sap.dictionary.runtime.container;

import java.io.ByteArrayInputStream;

public class CctBinaryObject implements ICctContainer {

  private final byte[] content;

  private final CctCode mimeCode;

  private final CctCode characterSetCode;

  private final String format;

  private final String filename;

  private final String uri;

  public CctBinaryObject(byte[] content, CctCode mimeCode, CctCode characterSetCode, String format, String filename, String uri) {
    this.content = content;
    this.mimeCode = mimeCode;
    this.characterSetCode = characterSetCode;
    this.format = format;
    this.filename = filename;
    this.uri = uri;
  }

  /** A new stream over the content, null without content. */
  public ByteArrayInputStream getContent() {
    return content == null ? null : new ByteArrayInputStream(content);
  }

  public CctCode getMimeCode() {
    return mimeCode;
  }

  public CctCode getCharacterSetCode() {
    return characterSetCode;
  }

  public String getFormat() {
    return format;
  }

  public String getFilename() {
    return filename;
  }

  public String getUri() {
    return uri;
  }

  public Object getComponentValue(String componentName) {
    if ("content".equals(componentName)) {
      return content;
    } else if ("mimeCode".equals(componentName)) {
      return mimeCode;
    } else if ("characterSetCode".equals(componentName)) {
      return characterSetCode;
    } else if ("format".equals(componentName)) {
      return format;
    } else if ("filename".equals(componentName)) {
      return filename;
    } else if ("uri".equals(componentName)) {
      return uri;
    }
    return null;
  }
}
