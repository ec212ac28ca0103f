package com.sap.tc.complib;

import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.complib.xml.XMLWriter;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A public part of a development component.
 */
public interface PublicPart {

    /**
     * XML namespace of public part documents.
     */
    public static final String NAMESPACE =
        "http://xml.sap.com/2002/11/PublicPart";

    /**
     * Document type identifier for the public part index namespace.
     */
    public static final String INDEX_DOCTYPE =
        "urn:sap.com:PublicPart:1.0";

    /**
     * Namespace and schema file separated by one space. This equals NAMESPACE + " ppdef.xsd" but
     * repeats the URI, so the two must be edited together.
     */
    public static final String SCHEMA_LOCATION =
        "http://xml.sap.com/2002/11/PublicPart"
            + " "
            + "ppdef.xsd";

    /**
     * Gets the name.
     * @return Name of the public part.
     */
    public String getName();

    /**
     * Sets the name.
     */
    public void setName(String name);

    /**
     * Gets the purpose.
     * @return Purpose of this public part.
     */
    public Purpose getPurpose();

    /**
     * Sets the purpose.
     */
    public void setPurpose(Purpose purpose);

    /**
     * Gets all purposes of this public part.
     */
    public List getPurposes();

    /**
     * Creates a list for holding objects of type
     * {@link Purpose Purpose}.
     */
    public List emptyPurposes();

    /**
     * Gets the caption of this public part.
     */
    public String getCaption();

    /**
     * Sets the caption of this public part.
     */
    public void setCaption(String caption);

    /**
     * Gets the description.
     * @return Description of the public part.
     */
    public String getDescription();

    /**
     * Returns the deprecation state of this public part.
     *
     * @return <code>true</code> if this public part is deprecated,
     *         <code>false</code> if not
     */
    public boolean isDeprecated();

    /**
     * Sets the deprecation state of this public part.
     */
    public void setDeprecated(boolean deprecated);

    /**
     * Creates the deprecation object for this entity.
     */
    public Deprecation createDeprecation(String fqn);

    /**
     * Removes the deprecation object for this entity.
     */
    public void removeDeprecation();

    /**
     * Returns the deprecation object for this entity.
     */
    public Deprecation getDeprecation();

    /**
     * Get the public part attributes.
     */
    public AttributeList getPPAttributes();


    /**
     * Get the grants.
     */
    public List getGrants();


    /**
     * Set the description of this public part.
     * @param description String
     */
    public void setDescription(String description);


    /**
     * Clears the grants and returns the list to fill, like the other empty methods.
     */
    public List emptyGrants();
    /**
     * Get the grants of this public part.
     */
    public Grants getPPGrants();

    /**
     * Get the entities associated with the public part.
     */
    public List getEntities();


    /**
     * Remove all existing entities..
     * @return List
     */
    public List emptyEntities();

    /**
     * Gets the list of imported entities for this public part.
     */
    public List getImportedEntities();


    /**
     * Removes the imported entities of this public part.
     * @return List
     */
    public List emptyImportedEntities();


    /**
     * Returns the schema as character data.
     */
    public Reader getSchema();

    /**
     * Gets the schema version of the public part.
     */
    public String getSchemaVersion();
    /**
     * Gets the public part attribute's schema version. 
     */ 
    public String getRequiredSchemaVersion();

    /**
     * Checks if the schema version defined is one of the supported versions.
     */
    public boolean isSchemaAllowed();

    /**
     * Checks if the provided schema version matches one of the supported versions 
     */
    public boolean isSchemaAllowed(String schemaVersion);
    /**
     * Validates this public part. In case of a validation error
     * a dependent exception will be thrown.
     *
     * @exception ValidationException if this instance is invalid.
     */
    public void validate()
        throws ValidationException;


    /**
     * Writes through the output provider at its default location.
     */
    public void serialize(PPOutputProvider ppoutProvider)
        throws IOException, ProviderException;


    /**
     * Same as above, but at the given location relative to the provider.
     */
    public void serialize(PPOutputProvider ppoutProvider, String relLocation)
        throws IOException, ProviderException;


    /**
     * Unlike DevelopmentConfiguration.initialize, this declares no ValidationException.
     */
    public void initialize(PPInputProvider inputProvider)
        throws IOException, XMLException, ProviderException;
    /**
     * Serializes the entity to the provided writer.
     * @param writer    the destination writer.
     *
     * @exception ValidationException
     */
    public void serialize(XMLWriter writer)
        throws ValidationException;

    /**
     * Serializes the entity to the provided writer.
     * @param writer    the destination writer.
     * @param toplevel the name of the top level node to be used.
     *
     * @exception ValidationException
     */
    public void serialize(XMLWriter writer, String toplevel)
        throws ValidationException;

    /**
     * Checks if the entity represented by the public part is internal.
     * 
     * @return true, if the entity is internal; otherwise false.
     */
    public boolean isInternal();
    
    /**
     * Sets the public part to be internal or external.
     * 
     * @param internal
     *          true, if the public part should be internal; otherwise false.
     */
    public void setInternal(boolean internal);
	
    /*
     * Constants
     */
    public static class Purpose {
        /**
         * Names of the predefined purposes. Lookups in valueOf match them exactly and are
         * case-sensitive.
         */
        private static final String _COMPILATION ="compilation";
        private static final String _ASSEMBLY =   "assembly";
        private static final String _INFRASTRUCTURE = "infrastructure";
        private final String name;


        /**
         * Every construction registers itself in instances. For a name already registered, the
         * newer object replaces the map entry.
         */
        private Purpose(String name) {
            this.name = name;
            Purpose.instances.put(name, this);
        }

        public String toString()
        {
            return name;
        }

        public static synchronized Purpose valueOf(String purpose)
        {
            // Null and blank names are rejected with IllegalArgumentException.
            if(purpose == null){
                throw new IllegalArgumentException ("Purpose must not be null.");
            }
            if (purpose.trim().length() == 0) {
                throw new IllegalArgumentException (
                    "Purpose must not be empty.");
            }
            // The key is not trimmed. " compilation" passes the blank check but is a different key
            // from COMPILATION.
            Purpose result = (Purpose)Purpose.instances.get(purpose);
            if (result == null) {
                // An unknown name creates and registers a new Purpose. The registry grows with
                // each distinct name, and repeated lookups return the same object.
                result = new Purpose(purpose);
            }
            return result;
        }

        public boolean equals(Object o)
        {
            // Equality is by name, so objects with the same name compare equal even if they are
            // distinct instances.
            if (this == o) return true;
            if ((o == null) || (getClass() != o.getClass())) {
                return false;
            }

            final Purpose purpose = (Purpose)o;

            return name.equals(purpose.name);

        }

        public int hashCode()
        {
            return name.hashCode();
        }

        /**
         * Must stay above the constant declarations. Static fields initialize in textual order,
         * and the constructor writes to this map; moved below, class initialization would fail
         * with NullPointerException.
         */
        private static final Map instances =
        new HashMap();

        /**
         * A public part defined for compilation.
         */
        public static final Purpose COMPILATION = new Purpose(_COMPILATION);
        /**
         * A public part defined for assembly.
         */
        public static final Purpose ASSEMBLY = new Purpose(_ASSEMBLY);
        /**
         * A public part defined for infrastructure.
         */
        public static final Purpose INFRASTRUCTURE =
        new Purpose(_INFRASTRUCTURE);



    }
}
