package com.sap.tc.complib.provider;

import java.io.InputStream;

/**
 * The interface for a Provider which provides the input (read) streams for component data of a Development Component
 * 
 */
public interface DCInputProvider {

  /**
   * Get the component data as an InputStream
   * @return a readable input stream for component data
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   */
  public InputStream getStreamForDC() throws ProviderException;

  /**
   * Release the given InputStream objects to free any system resources allocated to them.
   * @param stream the InputStream object to be released
   */
  public void releaseStream(InputStream stream);

  /**
   * Release the internal system resources used by this Provider.
   * Typically this a further call to <code>getStreamForDC()</code> until a new Provider is used.
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   * @see #releaseStream(InputStream)
   */
  public void release() throws ProviderException;

  /**
   * Get the names of all public parts
   * @return an array of String objects with the names of the available public parts
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   */
  public String[] getPublicParts() throws ProviderException;

  /**
   * Get the provider for a public part of the current component.
   * @param publicPartName the name of the public part for which an input provider should be returned.
   * @return a PPProvider object for the given public part, or <code>null</code> if not available
   * @throws ProviderException if any error occurs which will prevent the operation to succeed.
   */
  public PPInputProvider getPPInputProvider(String publicPartName) throws ProviderException;

}
