/*
 * An opaque handle for a remote location, which IVfsContext turns into a browse path.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVfsRemoteLocator {
}
