package com.sap.tc.di.draft.config.ts;

import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.impl.cfg.SelectionFilter;

/**
 * A arrangement encapsulates all filter-informations which are necessary to address a particular transport layer within a landscape. This is used to
 * extract informations from the layer or simply resources out of it.
 */
public interface TransportConfig
{
  /**
   * Returns <code>true</code> if the local node was included in the given traget system's landscape.
   * @param targetSystemId the target system identifier
   */
  boolean isMyNodeConfigured(String targetSystemId);

  /**
   * Returns the user and machine identification feature.
   * @param defaultRequestId If this transport configuration points to standard CTS, than this is the id of the created request. If this is non-CTS, than this
   *            is a constant for the created request.
   * @param selFilter Defines the filter for the target.
   * @return The identifier to be used for the creation of requests.
   * @throws TsServiceException              if the default request-id could not be created/set up.
   * @throws TsConfigurationException      when configuration data was not found or migh be incorrect in consistency.
   */
  ResourceId getMyDefaultRequestId(final ResourceId defaultRequestId,
    final SelectionFilter selFilter)
      throws TsServiceException, TsConfigurationException;

  /**
   * Returns the user and machine identification feature.
   * @param defaultRequestId If this transport configuration points to standard CTS, than this is the id of the created request. If this is non-CTS, than this
   *            is a constant for the created request.
   * @param selFilter Defines the filter for the target.
   * @param destinationName The destination to check for configuration completeness.
   * @return The identifier to be used for the creation of requests.
   * @throws TsServiceException              if the default request-id could not be created/set up.
   * @throws TsConfigurationException      when configuration data was not found or migh be incorrect in consistency.
   */
  ResourceId getMyDefaultRequestId(final ResourceId defaultRequestId,
    final SelectionFilter selFilter,
    final String destinationName)
      throws TsServiceException, TsConfigurationException;

  /**
   * Returns the user and machine identification feature.
   * @param defaultRequestId If this transport configuration points to standard CTS, than this is the id of the created request. If this is non-CTS, than this
   *            is a constant for the created request.
   * @param selFilter Defines the filter for the target.
   * @param destinationName The destination to check for configuration completeness.
   * @param querylessInitialisation This flag specifies if there will be queries to service providers when trying to read the TCI data.
   * @return The identifier to be used for the creation of requests.
   * @throws TsServiceException              if the default request-id could not be created/set up.
   * @throws TsConfigurationException      when configuration data was not found or migh be incorrect in consistency.
   */
  ResourceId getMyDefaultRequestId(final ResourceId defaultRequestId,
    final SelectionFilter selFilter,
    final String destinationName,
    final boolean querylessInitialisation)
      throws TsServiceException, TsConfigurationException;

  /** 
   * Returns the identification feature of the local node as a {@link ResourceId}.
   *
   * @param destinationName the destination to check for configuration completeness.
   *
   * @return the identifier to be used for the creation of the pseudo-request in case of direct CIS propagation.
   *
   * @throws TsConfigurationException when configuration data was not found or migh be incorrect in consistency.
   */
  ResourceId getMyNodeId(final String destinationName)
                  throws TsConfigurationException;
}
