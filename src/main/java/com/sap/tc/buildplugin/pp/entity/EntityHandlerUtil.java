package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.util.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class EntityHandlerUtil {

    /**
     * Tries to load a properties object from a file system node.
     * @param node The node.
     * @return The properties object or <code>null</code> if the loading
     *         failed. 
     */
    public static Properties loadPropertiesFromNode(FileSystemNode node) {
        // Returns null, not an empty Properties, when reading fails, so callers must check for
        // null.
        IResource resource = node.getResource();
        Properties ps = new Properties();
        InputStream is = null;
        try {
            is = resource.getInputStream();
            ps.load(is);
            return ps;
        }
        catch (IOException e) {
            // loading failed, null is returned below
        }
        finally {
            // Runs on both success and failure; the stream may still be null here if
            // getInputStream threw.
            FileUtils.closeInputStream(is);
        }
        return null;
    }
}
