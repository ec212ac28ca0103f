package com.sap.tc.esmp.tools.xsdexport;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Represents a schema composed of multiple schema documents. In this case,
 * imports and includes that are part of a schema are represented as multiple
 * schema documents.
 * 
 * <p>
 * Instances of this class are created by
 * {@link Factory#createSchema(Map, String)}.
 * </p>
 * 
 * <h1>Example</h1>
 * 
 * <pre>
 * Collection&lt;SchemaDocument&gt; docs = schema.getSchemaDocuments();
 * String baseLocation = schema.getRootSchemaLocation();
 * SchemaDocument rootDoc = schema.getRootSchemaDocument();
 * for (final SchemaDocument doc : docs)
 * {
 * 	String location = doc.getSchemaLocation();
 * 	print(doc, location);
 * }
 * </pre>
 * 
 */
public final class Schema
{

    private final Map<String, SchemaDocument> locationSchemaDocumentMap;

    private final String rootLocation;

    /**
     * 
     * @param aLocationSchemaDocumentMap with the location strings as keys and
     *            implementations of SchemaDocuments as values. The location is
     *            the system id to the schema document, e.g.
     *            <code>path/myFile.xsd</code>.
     * @param aRootLocation location of the root schema document as key in
     *            the aLocationSchemaDocumentMap
     * 
     * @throws NullPointerException if one parameter is null
     * @throws IllegalArgumentException if the aRootLocation parameter is not a
     *             member of the key set of the map.
     */
    Schema(
        final Map<String, SchemaDocument> aLocationSchemaDocumentMap,
        final String aRootLocation)
    {
        super();
        if (aLocationSchemaDocumentMap == null)
        {
            throw new NullPointerException(
                "aLocationSchemaDocumentMap must not be null");
        }
        if (aRootLocation == null)
        {
            throw new NullPointerException("aRootLocation must not be null");
        }
        // Enforced here so getRootSchemaDocument can always return a document.
        if (!aLocationSchemaDocumentMap.keySet().contains(aRootLocation))
        {
            throw new IllegalArgumentException(
                "aRootLocation is not contained " + "in the key set");
        }

        // The map is stored without a copy; the getters wrap it read-only, but the caller's own
        // reference can still change it.
        this.locationSchemaDocumentMap = aLocationSchemaDocumentMap;
        this.rootLocation = aRootLocation;
    }

    /**
     * Returns the root schema document of this schema.
     * 
     * @return root SchemaDocument of this module, not <code>null</code>.
     */
    public SchemaDocument getRootSchemaDocument()
    {
        // Never null, because the constructor rejected a root location missing from the map, as
        // long as the map is not later changed from outside.
        return this.locationSchemaDocumentMap.get(this.rootLocation);
    }

    /**
     * Returns the collection of schema documents contained in this schema.
     * 
     * @return Collection of SchemaDocument
     */
    public Collection<SchemaDocument> getSchemaDocuments()
    {
        return Collections.unmodifiableCollection(this.locationSchemaDocumentMap
                .values());
    }

    /**
     * Provides access to the schema documents contained in this module by
     * location.
     * 
     * @param schemaLocation path to the schema document's schemaLocation
     * @return SchemaDocument object instance, not <code>null</code>.
     * @throws NullPointerException if one parameter is null
     * @throws IllegalArgumentException if there is not schema with some
     *             location
     */
    public SchemaDocument getSchemaDocument(final String schemaLocation)
    {
        if (schemaLocation == null)
        {
            throw new NullPointerException("schemaLocation must not be null");
        }
        // containsKey is checked first so a missing location fails with an exception rather than
        // returning null.
        if (!this.locationSchemaDocumentMap.containsKey(schemaLocation))
        {
            throw new IllegalArgumentException(
                "there is not schema with this schemaLocation");
        }
        return this.locationSchemaDocumentMap.get(schemaLocation);
    }

    /**
     * Returns the set of schema locations that are represented by this
     * module.
     * 
     * @return needed module documents
     */
    public Set<String> getSchemaLocations()
    {
        return Collections.unmodifiableSet(this.locationSchemaDocumentMap
                .keySet());
    }

    /**
     * Returns the schemaLocation that points to the root of the schema
     * documents.
     * 
     * @return rootLocation from constructor, not <code>null</code>.
     */
    public String getRootSchemaLocation()
    {
        return this.rootLocation;
    }

}
