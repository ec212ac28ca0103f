package com.dranero.dtr.client.lib.vfs.config;

/**
 * A filter of a repository server: the remote path it applies to.
 */
public interface IFilter {

  /**
   * The name as given to setFilter; the filter's type is not exposed.
   */
  public String getFilterPath();
}
