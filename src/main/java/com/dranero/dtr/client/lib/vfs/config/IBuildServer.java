/*
 * Build server contract, adding nothing to IServer.
 */
package com.dranero.dtr.client.lib.vfs.config;

public interface IBuildServer extends IServer {
}
