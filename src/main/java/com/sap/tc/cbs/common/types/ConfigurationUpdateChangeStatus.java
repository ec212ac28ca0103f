package com.sap.tc.cbs.common.types;

/**
 * The outcome of checking a configuration update against a build space.
 */
public final class ConfigurationUpdateChangeStatus {

  public static final ConfigurationUpdateChangeStatus NO_CHANGES = new ConfigurationUpdateChangeStatus();

  public static final ConfigurationUpdateChangeStatus NO_SETTINGS_REQUIRED = new ConfigurationUpdateChangeStatus();

  public static final ConfigurationUpdateChangeStatus PRECONDITIONS_REQUIRED = new ConfigurationUpdateChangeStatus();

  public static final ConfigurationUpdateChangeStatus NOT_POSSIBLE = new ConfigurationUpdateChangeStatus();

  private ConfigurationUpdateChangeStatus() {
  }
}
