/*
 * Static entry points that create the component manager, a file system layout and components,
 * either read from streams or named directly; the class itself is never instantiated.
 */
package com.sap.tc.dcmanager;

import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.complib.provider.StreamDCInputProvider;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/**
 * Creates the component manager, file system layouts and components.
 */
public final class IDCFactory {

    private IDCFactory() {
    }

    public static IDCManager createManager() {
        return new DCManager();
    }

    public static IDCFileSystemLayout createFileSystemLayout(File root) {
        return new DCFileSystemLayout(root);
    }

    /**
     * @param dcdef the .dcdef content
     * @param ppdef the public part definitions by name
     */
    public static DevelopmentComponent createDevelopmentComponent(InputStream dcdef, Map<String, InputStream> ppdef) throws FactoryException {
        try {
            // Any exception thrown while reading, checked or not, is wrapped in FactoryException
            // with the original kept as its cause.
            return ComponentFactory.initialize(new StreamDCInputProvider(dcdef, ppdef), true);
        } catch (Exception e) {
            throw new FactoryException("Failed to read component definition", e);
        }
    }

    public static SoftwareComponent createSoftwareComponent(String name, String vendor) {
        return ComponentFactory.createSoftwareComponent(name, vendor);
    }
}
