/*
 * Models the two backend resource kinds with the same registry pattern as
 * BackendOperationTypeEnum, so each constant can be looked up by its exact name.
 */
package com.sap.tc.webdynpro.services.backendusage.enums;

import java.util.HashMap;
import java.util.Map;

public final class BackendResourceTypeEnum {

    /**
     * Declared before the constants so it exists when their constructors register them; capacity 2
     * with load factor 1 fits both entries.
     */
    private static final Map<String, BackendResourceTypeEnum> valueMap = new HashMap<String, BackendResourceTypeEnum>(2, 1f);

    public static final BackendResourceTypeEnum BO_NODE
    	= new BackendResourceTypeEnum("BO_NODE");

    public static final BackendResourceTypeEnum COMPOUNDSERVICE_INTERFACE
    	= new BackendResourceTypeEnum("COMPOUNDSERVICE_INTERFACE");

    private final String name;

    private BackendResourceTypeEnum(String name) {
        this.name = name;
        valueMap.put(name, this);
    }

    public String name() {
        return name;
    }

    public String toString() {
        return this.name;
    }

    public static BackendResourceTypeEnum valueOf(String name) {
        Object value;
        // A null name or one not in the map, such as "bo_node", throws instead of returning null.
        if ((name != null) && ((value = valueMap.get(name)) != null)) {
            return (BackendResourceTypeEnum) value;
        }
        throw new IllegalArgumentException(
                "BackendResourceTypeEnum: No such enumeration value with name: " + name);
    }
}
