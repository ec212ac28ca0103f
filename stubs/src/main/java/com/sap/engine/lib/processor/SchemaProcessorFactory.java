// Stand-in for the application server's descriptor processor library: the processor of each kind of descriptor
package com.sap.engine.lib.processor;

import java.util.HashMap;
import java.util.Map;

import com.sap.engine.lib.processor.impl.WebServicesProcessor5;

public class SchemaProcessorFactory {

    private static final Map<Integer, Class<?>> TYPES = new HashMap<Integer, Class<?>>();

    static {
        TYPES.put(Integer.valueOf(3), com.sap.engine.lib.descriptors.connector.ConnectorType.class);
        TYPES.put(Integer.valueOf(4), com.sap.engine.lib.descriptors.connectorj2eeengine.ConnectorType.class);
        TYPES.put(Integer.valueOf(7), com.sap.engine.lib.descriptors.application.ApplicationType.class);
        TYPES.put(Integer.valueOf(8), com.sap.engine.lib.descriptors.applicationj2eeengine.ApplicationJ2EeEngine.class);
        TYPES.put(Integer.valueOf(5), com.sap.engine.lib.descriptors.webj2eeengine.WebJ2EeEngineType.class);
        TYPES.put(Integer.valueOf(23), com.sap.engine.lib.descriptors5.web.WebAppType.class);
        TYPES.put(Integer.valueOf(27), com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigType.class);
    }

    /**
     * @param type 3 ra.xml, 4 connector-j2ee-engine.xml, 5 web-j2ee-engine.xml, 7 application.xml,
     *        8 application-j2ee-engine.xml, 23 web.xml, 27 faces-config.xml, 28 webservices.xml
     */
    public static SchemaProcessor getProcessor(int type) {
        if (type == 28) {
            return new WebServicesProcessor5();
        }
        Class<?> rootType = TYPES.get(Integer.valueOf(type));
        if (rootType == null) {
            throw new IllegalArgumentException("unknown descriptor type " + type);
        }
        return new SchemaProcessor(rootType);
    }
}
