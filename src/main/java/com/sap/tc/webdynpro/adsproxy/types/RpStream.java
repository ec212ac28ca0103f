package com.sap.tc.webdynpro.adsproxy.types;

/**
 * A named binary value of a document service request or answer (urn:com.adobe RpStream).
 */
public class RpStream {

    private String name;
    /**
     * The array is stored as given, not copied, so later changes by the caller show through. It
     * stays null until set.
     */
    private byte[] value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }
}
