package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;

/**
 * Where the sources of a compartment are kept: the repository and its locations.
 */
public interface SourceState {
    String getInactiveLocation();
    String getLocation();
    Repository getRepository();
    int getType();
    boolean isChangeable();
    boolean isExportAllowed();
    boolean isLocal();
    boolean isLocationChangeable();
    void setInactiveLocation(String value);
    void setLocation(String value);
    void setRepository(Repository value);
    void setType(int value);
    String typeAsString();
    void validate() throws ValidationException;
}
