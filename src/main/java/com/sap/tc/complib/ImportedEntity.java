package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;

/**
 * An entity that a public part takes over from another public part.
 */
public interface ImportedEntity extends Identifiable {
    void setName(String name);
    void setType(String type);
    /**
     * Throws ValidationException when the entity breaks the rules of its definition.
     */
    void validate() throws ValidationException;
}
