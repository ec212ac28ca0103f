package com.sap.tc.cbs.util.multiparts.writer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Writer whose parts each carry a file-name header and a content-type header, with the content
 * type defaulting when it is not given.
 */
public interface IMultiPartsFileStreamWriter extends IMultiPartsStreamWriter {
  
  /**
   * Add one part to a multi-parts stream.
   * @param is
   * @param fileName
   */
  public void addPart(InputStream is, String fileName) throws UnsupportedEncodingException, IOException, IllegalArgumentException;
  
  /**
   * Add one part header to a multi-parts stream.
   * @param fileName
   * @param contentType
   */
  public void addPartHeader(String fileName, String contentType) throws UnsupportedEncodingException, IllegalArgumentException, IOException;

  
}
