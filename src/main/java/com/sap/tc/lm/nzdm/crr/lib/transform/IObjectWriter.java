package com.sap.tc.lm.nzdm.crr.lib.transform;

import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.io.OutputStream;
import java.io.Writer;

/**
 * describes the signature of writers that serialize objects
 */
public interface IObjectWriter<T> {

  /**
   * writes the specified object to the specified Writer
   * @param out the <code>Writer</code> to use 
   * @param element the object to write
   * @throws NZDMInternalException if an exception occurs 
   */
  public void write(final Writer out, T element) throws NZDMInternalException;
  
  /**
   * writes the specified object to the specified output stream
   * @param out the stream to write to 
   * @param element
   * @throws NZDMInternalException if an exception occurs
   */
  public void write(final OutputStream out, T element) throws NZDMInternalException;
  
  /**
   * writes the specified object to the specified StringBuffer
   * @param out the StringBuffer to use 
   * @param element the object to write
   * @throws NZDMInternalException
   */
  public void write(final StringBuffer out, T element) throws NZDMInternalException;

  /**
   * writes the specified object to the specified output stream in compressed format 
   * @param out
   * @param element
   * @throws NZDMInternalException if an exception occurs while writing
   */
  public void writeCompressed(final OutputStream out, T element)
      throws NZDMInternalException;


  /**
   * writes the specified object to a byte array in compressed format
   * @param element
   * @throws NZDMInternalException
   */
  public byte[] toCompressed(T element) throws NZDMInternalException;
  
  /**
   * writes the specified object as byte array
   * @param element
   * @throws NZDMInternalException
   */
  public byte[] toByteArray(T element) throws NZDMInternalException;
  
  /**
   * writes the specified object as string
   * @throws NZDMInternalException
   */
  public String toString(T element) throws NZDMInternalException;

  /**
   * returns true, if the output will contain internal data
   */
  public boolean isIncludeInternalData();
   
  /**
   * sets the flag, if the output will contain internal data
   * 
   * @param includeInternalData
   */
  public void setIncludeInternalData(boolean includeInternalData);

}
