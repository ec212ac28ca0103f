/*
 * Writes file parts into a multipart stream built by the superclass. The constructor writes the
 * stream's content-type line, and addPart then writes each part as a delimiter, a header line, the
 * data and a CRLF. The header line carries a File-name header and a Content-type header, which
 * defaults to the zip type. The superclass's flush writes the closing delimiter. The two headers
 * are held in a HashMap, so their order in the output follows HashMap iteration, not the order
 * they are put in.
 */
package com.sap.tc.cbs.util.multiparts.writer.impl;

import com.sap.tc.cbs.util.multiparts.writer.IMultiPartsFileStreamWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class MultiPartsFileStreamWriter extends MultiPartsStreamWriter
    implements IMultiPartsFileStreamWriter {
  
  /**
   * CONTENT_TYPE_ZIP
   */
  protected static final String CONTENT_TYPE_ZIP = "application/x-zip-compressed";
  
  /**
   * HEADER_FILENAME
   */
  protected static final String HEADER_FILENAME = "File-name";
  
  /**
   * HEADER_CONTENTTYPE
   */
  protected static final String HEADER_CONTENTTYPE = "Content-type";
  
  public MultiPartsFileStreamWriter(OutputStream os, String boundary) throws IllegalArgumentException, UnsupportedEncodingException, IOException {
    super(os, boundary);
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.util.multiparts.writer.IMultiPartsFileStreamWriter#addPart(java.io.InputStream, java.lang.String)
   */
  public void addPart(InputStream is, String fileName)
      throws UnsupportedEncodingException, IOException, IllegalArgumentException {
    String thisMethod = "MultiPartsFileStreamWriter:addPart";
    
    // The name is checked before anything is written, so a null name leaves no stray delimiter in
    // the output.
    if (fileName == null) {
      throw new IllegalArgumentException("The file name can not be null for multi-part stream part header.");
    }
    
    addPartHeader(fileName, null);
    
    // With a null stream the part has a header and an empty body. Otherwise write(InputStream)
    // copies the data and closes the stream.
    if (is != null) {
      write(is);
    }
    
    // Ends the body so that the next delimiter or the close delimiter starts on its own line.
    write(crlf.getBytes("UTF-8"));
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.util.multiparts.writer.IMultiPartsFileStreamWriter#addPartHeader(java.lang.String, java.lang.String)
   */
  public void addPartHeader(String fileName, String contentType)
      throws UnsupportedEncodingException, IllegalArgumentException, IOException {

    // the headers for the part
    HashMap keyAndValue = new HashMap();
    keyAndValue.put(HEADER_FILENAME, fileName);
    
    // A null content type becomes the zip type, which is always what addPart passes.
    if (contentType == null) {
      contentType = CONTENT_TYPE_ZIP;
    }
    
    keyAndValue.put(HEADER_CONTENTTYPE, contentType);
    
    addPartHeader(keyAndValue);
  }


}
