/*
 * Abstraction for checking whether a file exists at a given path.
 */
package com.sap.tc.cbs.server.rt;

public interface IResourceService {

    boolean fileExists(String filePath);
}
