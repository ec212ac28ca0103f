package com.sap.tc.cbs.common.types;

/**
 * A condition that a build space must meet before a configuration update can be applied.
 */
public final class ConfigurationUpdatePrecondition {

  public static final ConfigurationUpdatePrecondition CONFIG_VERSION_UPDATE = new ConfigurationUpdatePrecondition();

  public static final ConfigurationUpdatePrecondition NO_PROCESSING_REQ = new ConfigurationUpdatePrecondition();

  public static final ConfigurationUpdatePrecondition PRIVILEGED_MODE = new ConfigurationUpdatePrecondition();

  private ConfigurationUpdatePrecondition() {
  }
}
