package com.sap.tc.di.draft.config.ts;

import com.sap.tc.di.draft.ts.TsConfigurationException;

/**
 * This provider creates an arrangement to be used while communicating.
 * The arrangement instance does only handle the arguments in order to address a tms layer; it does not configure the layer itself but it is a
 * reference only.
 */
public interface TransportConfigProvider
{

  /** 
   * Creates a transport arrangement based on the default destinationName.
   * <p/>
   * This is identical to calling {@link #createConfiguration(String destinationName)} with a destinationName of <code>null</code>.
   *
   * @return the arrangement instance
   *
   * @throws TsConfigurationException if creation of the arrangement failed. Note that many implementations have to read a configuration from the TmsTL
   *          configuration to perform this operation.
   */
  TransportConfig createConfiguration()
                               throws TsConfigurationException;

  /**
   * Creates a transport arrangement with regards to the destinationName. If the destinationName is <code>null</code>, the default destinationName is used.
   *
   * @param destinationName the destination name to create a configuration to.
   *
   * @return the arrangement instance
   *
   * @throws TsConfigurationException if creation of the arrangement failed. Note that many implementations have to read a configuration from the TmsTL
   *          configuration to perform this operation.
   */
  TransportConfig createConfiguration(final String destinationName)
                               throws TsConfigurationException;
}
