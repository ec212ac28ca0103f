package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.aii.proxy.framework.core.BaseType;

/**
 * Fault details of a dynamic RFC call: the fault name and the fault text.
 */
public class WDDynamicRFC_Fault extends BaseType {

    /** The name of a fault. */
    public static class NameType {

        /**
         * Fault name, set once in the constructor.
         */
        private final String value;

        public NameType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Both fields are set only in the constructor; either may be null as passed.
     */
    private final NameType name;

    private final String text;

    public WDDynamicRFC_Fault(NameType name, String text) {
        this.name = name;
        this.text = text;
    }

    public NameType getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
