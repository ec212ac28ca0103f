package com.dranero.dtr.client.lib.vfs.config;

/**
 * A build server of a logical system.
 */
class BuildServer extends Server implements IBuildServer {

  BuildServer(LogicalSystem system, String url) {
    super(system, url);
  }
}
