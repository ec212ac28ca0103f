package com.sap.tc.complib.provider;

import java.io.InputStream;

/**
 * The interface for a Provider which provides the input (read) streams for data of a public part.
 * 
 */
public interface PPInputProvider {

  /**
   * Get the public part data for the selected public part as an InputStream
   * @return a readable input stream for component public part data
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   */
  public InputStream getStreamForPublicPart() throws ProviderException;

  /**
   * Release the given InputStream objects to free any system resources allocated to them.
   * @param stream the InputStream object to be released
   */
  public void releaseStream(InputStream stream);

  /**
   * Release the internal system resources used by this Provider.
   * Typically this a further call to <code>getStreamForPublicPart()</code> until a new Provider is used.
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   * @see #releaseStream(InputStream)
   */
  public void release() throws ProviderException;

}
