package com.sap.tc.webdynpro.progmodel.api;

/**
 * Interface for an OVS provider that also provides suggestions, combining
 * {@link IWDOVSProvider} and {@link IWDOVSSuggester}.
 */
public interface IWDSuggestingOVSProvider extends com.sap.tc.webdynpro.progmodel.api.IWDOVSProvider,
    com.sap.tc.webdynpro.progmodel.api.IWDOVSSuggester
{
  // combination of interfaces defining a new marker interface
}
