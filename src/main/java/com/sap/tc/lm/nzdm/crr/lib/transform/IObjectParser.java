package com.sap.tc.lm.nzdm.crr.lib.transform;

import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;

/**
 *  describes the main signature for any kind 
 *  of object parser
 */
public interface IObjectParser<T> {


  /**
   * Byte input (arrays, files, streams) is inflated when compression is on; Reader and String
   * input is not.
   */
  public T parse(final byte[] xml) throws NZDMInternalException;

  public T parse(final File file) throws NZDMInternalException;

  public T parse(final InputStream is) throws NZDMInternalException;
    
  public T parse(final Reader xml) throws NZDMInternalException;

  public T parse(final String xml) throws NZDMInternalException;
      
  /**
   * returns true if the input has to be decompressed, otherwise false
   */
  public boolean isUseCompression();

  /**
   * sets the flag for the compression use
   * @param useCompression
   */
  public void setUseCompression(boolean useCompression);

  /**
   * returns true, if the parser runs is strict mode, otherwise false
   */
  public boolean isStrict();

  /**
   * sets the strict mode for the parser
   * @param strict
   */
  public void setStrict(boolean strict);
}
