/*
 * Keeps a public part's name and a list of entity names; getEntities returns a copy as an array.
 */
package com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl;

import com.sap.tc.webdynpro.rdc.api.IPP;

import java.util.ArrayList;
import java.util.List;

public class DefaultPublicPart implements IPP {

    private String name;
    private List entities = new ArrayList();

    public DefaultPublicPart(String name) {
        this.name = name;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IPP#getName()
     */
    public String getName() {
        return this.name;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IPP#addEntity(java.lang.String, java.lang.String, java.lang.String)
     */
    public void addEntity(String entityName, String typeName, String subTypeName) {
        // Only the entity name is kept; type and subtype are dropped, and adding the same name
        // twice stores it twice.
        entities.add(entityName);
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IPP#getEntities()
     */
    public String[] getEntities() {
        return (String[]) entities.toArray(new String[entities.size()]);
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IPP#deleteEntity(java.lang.String)
     */
    public void deleteEntity(String entityName) {
        // Removes just the first matching name, so a name added twice needs two calls.
        entities.remove(entityName);
    }
}
