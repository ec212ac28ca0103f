package com.sap.tc.devconf.update;

/**
 * Base type for all configuration save actions.
 * 
 */
public interface IClientConfigurationSaveAction {
}
