package com.sap.tc.complib;

/**
 * The repository a source state of a compartment is kept in.
 */
public interface Repository {
    String getType();
    String getURL();
    void setURL(String url);
    void serialize(com.sap.tc.complib.xml.XMLWriter writer);
    void validate() throws com.sap.tc.complib.validate.ValidationException;
}
