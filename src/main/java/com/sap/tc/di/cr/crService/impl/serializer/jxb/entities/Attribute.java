/*
 * Describes an XML attribute whose value subclasses turn into a string and back. Its flag chooses
 * between #REQUIRED and #IMPLIED when the attribute's DTD fragment is built.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.entities;

// represents an XML attribute
public abstract class Attribute extends Entity {

	// attributes are either required
    // or not required.

    private boolean isRequired;

    public Attribute(String name,
    		         boolean isRequired,
    		         Version...versions) {
        
        // construct entity
        super(name, versions);

        // set flag required
        this.isRequired = isRequired;
    }
    
    public boolean isRequired() {
    	return isRequired;
    }

    public abstract String serialize(Object obj);

    public abstract Object deserialize(String objString);

    /**
     * Builds only the attribute-definition part, without the ATTLIST prefix. For example, name
     * "id" with isRequired true gives "id CDATA #REQUIRED".
     */
    @Override
    protected String createDTD(Version version) {
    	
    	String nameString = getName();
    	String requiredString = (isRequired)? "#REQUIRED":"#IMPLIED";
    	return nameString + " CDATA " + requiredString;
    }
}
