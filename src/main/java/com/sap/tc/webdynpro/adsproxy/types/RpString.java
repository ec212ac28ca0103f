package com.sap.tc.webdynpro.adsproxy.types;

/**
 * A named text value of a document service request or answer (urn:com.adobe RpString).
 */
public class RpString {

    private String name;
    /**
     * Null until set; the setter does not check it.
     */
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
