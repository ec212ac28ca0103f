package com.sap.tc.complib.provider;

import java.io.InputStream;

/**
 * The interface for a Provider which provides the input (read) streams for component configuration data.
 * 
 */
public interface ConfigurationInputProvider {

  /**
   * Get the configuration data as an InputStream
   * @return a readable input stream for component configuration data, or <code>null</code> if not available
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   */
  public InputStream getStreamForConfiguration() throws ProviderException;

  /**
   * Release the given InputStream objects to free any system resources allocated to them.
   * @param stream the InputStream object to be released
   */
  public void releaseStream(InputStream stream);

  /**
   * Release the internal system resources used by this Provider.
   * Typically this a further call to <code>getStreamForConfiguration()</code> until a new Provider is used.
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   * @see #releaseStream(InputStream)
   */
  public void release() throws ProviderException;

}
