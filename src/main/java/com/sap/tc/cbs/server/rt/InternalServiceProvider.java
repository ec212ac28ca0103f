/*
 * Supplies a resource service whose file check asks the local file system through java.io.File, a
 * new instance per call.
 */
package com.sap.tc.cbs.server.rt;

import java.io.File;

public class InternalServiceProvider {

    public static IResourceService getResourceService() {
        return new IResourceService() {

            public boolean fileExists(String filePath) {
                return new File(filePath).exists();
            }
        };
    }
}
