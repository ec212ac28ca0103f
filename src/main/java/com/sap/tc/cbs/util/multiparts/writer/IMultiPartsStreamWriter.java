package com.sap.tc.cbs.util.multiparts.writer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Writer of a multipart stream: each part is a delimiter line, a header line, an empty line and
 * the body. Call flush once at the end so the close delimiter is written.
 */
public interface IMultiPartsStreamWriter {
  
  /**
   * Add one part to a multi-parts stream.
   * @param is
   */
  public void addPart(InputStream is) throws UnsupportedEncodingException, IOException, IllegalArgumentException;
  
  /**
   * @param keyAndValue -- the headers for a part
   * @throws UnsupportedEncodingException
   * @throws IOException
   */
  public void addPartHeader(Map keyAndValue) throws UnsupportedEncodingException, IOException;
  
  /**
   * MultiPartsStreamWriter needs to be flushed in order to write the closeDelimiter to the OutputStream
   */
  public void flush() throws IOException;
  
  /**
   * Write byte array as part of the stream
   * @param input
   * @throws IOException
   */
  public void write(byte[] input) throws IOException;
  
  /**
   * Write InputStream as part of the stream
   * @param is
   * @throws IOException
   */
  public void write(InputStream is) throws IOException;
  
  /**
   * Get the contentLength of the stream
   * @return the number of bytes written so far
   */
  public int getContentLength();

}
