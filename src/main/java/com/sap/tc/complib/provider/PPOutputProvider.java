package com.sap.tc.complib.provider;

import java.io.OutputStream;

/**
 * The interface for a Provider which provides the output (write) streams for data of a public part.
 * 
 */
public interface PPOutputProvider {

  /**
   * Get the public part data for the selected public part as an OutputStream
   * @return a writeable OutputStream for component public part data
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   */
  public OutputStream getStreamForPublicPart() throws ProviderException;

  /**
   * Release the given OutputStream objects to free any system resources allocated to them.
   * @param stream the OutputStream object to be released
   */
  public void releaseStream(OutputStream stream);

  /**
   * Release the internal system resources used by this Provider.
   * Typically this a further call to <code>getStreamForPublicPart()</code> until a new Provider is used.
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   * @see #releaseStream(OutputStream)
   */
  public void release() throws ProviderException;

}
