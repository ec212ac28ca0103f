/*
 * Reads a factory configuration element into a BuildPluginFactoryConfiguration that pairs an
 * implementation class name with an interface name; both parameters are required.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildPluginFactoryConfiguration;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Factory configuration extension
 *
 */
class ExtensionFactoryClass extends AbstractFrameworkExtension<IBuildPluginFactoryConfiguration> {

    final private static String FACTORY = "factory";

    final private static String INTERFACE = "interface";

    /**
     * Constructor
     */
    public ExtensionFactoryClass() {
        super(FACTORY, "configuration", IBuildPluginFactoryConfiguration.class);
    }

    /**
     * Read a Node (Factory/Configuration) into an BuildPluginFactoryConfiguration
     * 
     */
    @Override
    public IBuildPluginFactoryConfiguration read(Node node) throws ConfigurationException {
        String classname = getParameterValue(node, "classname");
        // Only null is rejected. An empty class or interface name passes, and neither value is
        // trimmed, unlike the handler classname read for entity descriptors.
        if (classname == null) throw new ConfigurationException("Missing classname for factory configuration.");
        String ifname = getParameterValue(node, INTERFACE);
        if (ifname == null) throw new ConfigurationException("Missing interface for factory configuration.");
        return new BuildPluginFactoryConfiguration(classname, ifname);
    }
}
