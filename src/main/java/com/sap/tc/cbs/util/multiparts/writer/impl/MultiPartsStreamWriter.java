package com.sap.tc.cbs.util.multiparts.writer.impl;

import com.sap.tc.cbs.util.multiparts.MultiPartsStream;
import com.sap.tc.cbs.util.multiparts.writer.IMultiPartsStreamWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes the stream-level content-type line as soon as it is built. After that comes any number of
 * parts, then the close delimiter on flush. m_contentLength counts every byte that passed through
 * write.
 */
public abstract class MultiPartsStreamWriter extends MultiPartsStream implements IMultiPartsStreamWriter {
  
  /**
   * The boundary to delimiter the parts in the multi-parts stream
   */
  protected String boundary;
  
  /**
   * the boundary line that opens a part
   */
  protected byte[] delimiter;

  /**
   * the content type header followed by the boundary 
   */
  protected String contentType;

  /**
   * The content type of the multi-parts stream
   */
  protected static final String partContentType = "multipart/related";
  
  /**
   * cr & lf
   */
  protected static String crlf; 
  
  /**
   * the delimiter for the close of a multi-parts
   */
  protected byte[] closeDelimiter;
  
  /**
   * m_contentLength
   */
  protected int m_contentLength = 0;
  
  /**
   * m_stream
   */
  protected OutputStream m_stream = null;
  

  /**
   * The stream is stored before the boundary check, but the check fails before anything is
   * written.
   */
  protected MultiPartsStreamWriter(OutputStream os, String b) throws IllegalArgumentException, UnsupportedEncodingException, IOException {
    m_stream = os;

    if (b == null) {
      throw new IllegalArgumentException("The boundary can not be null for multi-part stream.");
    }
    boundary = b;
    
    // crlf is static, so every instance sets it again. All instances share one value.
    crlf = new String(MultiPartsStream.FIELD_SEPARATOR, "UTF-8");

    // For example, boundary "b1" gives "--b1" followed by CRLF.
    delimiter = new StringBuffer().append("--").append(boundary).append(crlf).toString().getBytes("UTF-8");

    // For boundary "b1" this gives "--b1--" followed by CRLF. It is written only by flush.
    closeDelimiter = new StringBuffer().append("--").append(boundary).append("--").append(crlf).toString().getBytes("UTF-8");

    contentType = new StringBuffer().append("Content-type: ").append(partContentType)
                                        .append("; boundary=")
                                        .append(boundary)
                                        .append("; charset=")
                                        .append("UTF-8")
                                        .append(crlf).toString();

    // Going through write means these header bytes are counted in m_contentLength too.
    this.write(this.contentType.getBytes("UTF-8"));
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.util.multiparts.writer.IMultiPartsStreamWriter#addPart(java.io.InputStream)
   */
  public void addPart(InputStream is)
      throws UnsupportedEncodingException, IOException, IllegalArgumentException {
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.util.multiparts.writer.IMultiPartsStreamWriter#addPartHeader(java.util.Map)
   */
  public void addPartHeader(Map keyAndValue)
      throws UnsupportedEncodingException, IOException {

    // the headers for the part
    String partHeader = "";

    // add the part delimiter
    this.write(delimiter);

    // add the headers
    Iterator iter = keyAndValue.keySet().iterator();
    // Headers go on one line as key:value pairs split by ';'. For example,
    // "File-name:a.zip;Content-type:application/x-zip-compressed".
    while (iter.hasNext()) {
      String key = (String) iter.next();
      String value = (String) keyAndValue.get(key);
      partHeader = new StringBuffer().append(partHeader).append(key).append(":").append(value).append(";").toString();
    }
    // remove the last extra
    partHeader = partHeader.substring(0, partHeader.length() - 1);

    // cr / lf (two times for an empty line)
    partHeader = new StringBuffer().append(partHeader).append(crlf).append(crlf).toString();

    // The header line ends with two CRLFs, which make the empty line between the headers and the
    // body.
    this.write(partHeader.getBytes("UTF-8"));
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.util.multiparts.writer.IMultiPartsStreamWriter#getContentLength()
   */
  public int getContentLength() {
    return m_contentLength;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.util.multiparts.writer.IMultiPartsStreamWriter#flush()
   */
  public void flush() throws IOException {
    // Calling flush twice writes the close delimiter twice.
    if (m_stream == null) {
      throw new IOException("outstream is closed");
    }
    
    this.write(closeDelimiter);
    
    m_stream.flush();
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.util.multiparts.writer.IMultiPartsStreamWriter#write(byte[])
   */
  public void write(byte[] input) throws IOException {
    m_stream.write(input);
    // The count is an int, so it holds totals only up to Integer.MAX_VALUE bytes.
    m_contentLength += input.length;        
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.util.multiparts.writer.IMultiPartsStreamWriter#write(java.io.InputStream)
   */
  public void write(InputStream is) throws IOException {
    // Copies the stream in 4096-byte chunks and counts each chunk. The input stream is always
    // closed afterwards, even when the copy fails.
    int bytesRead = -1;
    byte[] buffer = new byte[4096];
    
    try {
      while ((bytesRead = is.read(buffer)) != -1) {
        
        m_stream.write(buffer, 0, bytesRead);
        m_contentLength += bytesRead;
      }
    }
    finally {
      // A null stream has already thrown at is.read, so this check does not stop that.
      if (is != null) {
        is.close();
      }
    }
  }
  


}
