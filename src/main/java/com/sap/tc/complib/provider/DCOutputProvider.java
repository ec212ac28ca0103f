package com.sap.tc.complib.provider;

import java.io.OutputStream;

/**
 * The interface for a Provider which provides the output (write) streams for component data of a Development Component
 * 
 */
public interface DCOutputProvider {

  /**
   * Get the component data as an OutputStream
   * @return a writeable OutputStream for component data
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   */
  public OutputStream getStreamForDC() throws ProviderException;

  /**
   * Release the given OutputStream objects to free any system resources allocated to them.
   * @param stream the OutputStream object to be released
   */
  public void releaseStream(OutputStream stream);

  /**
   * Release the internal system resources used by this Provider.
   * A further call to <code>getStreamForDC()</code> is no longer possible using this instance.
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   * @see #releaseStream(OutputStream)
   */
  public void release() throws ProviderException;

  /**
   * Get the provider for a public part of the current component.
   * @param publicPartName the name of the public part for which an output provider should be returned.
   * @return a PPProvider object for the given public part, or <code>null</code> if not available
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   */
  public PPOutputProvider getPPOutputProvider(String publicPartName);

}
