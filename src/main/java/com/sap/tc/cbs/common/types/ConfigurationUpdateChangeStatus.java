package com.sap.tc.cbs.common.types;

/**
 * The status of one change of a build-server configuration update.
 */
public final class ConfigurationUpdateChangeStatus {

  private ConfigurationUpdateChangeStatus() {
  }
}
