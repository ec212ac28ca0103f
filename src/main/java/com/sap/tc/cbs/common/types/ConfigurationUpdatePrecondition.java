package com.sap.tc.cbs.common.types;

/**
 * A precondition of one change of a build-server configuration update.
 */
public final class ConfigurationUpdatePrecondition {

  private ConfigurationUpdatePrecondition() {
  }
}
