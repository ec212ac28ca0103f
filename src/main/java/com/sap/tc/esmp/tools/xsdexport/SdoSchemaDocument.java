package com.sap.tc.esmp.tools.xsdexport;

/**
 * Provides access to an export result that is given as SDO type 
 * com.sap.sdo.api.types.schema.Schema.
 * 
 * <p>
 * Instances of this class can be created by using
 * {@link Factory#createSdoSchemaDocument}.
 * </p>
 * 
 */
public final class SdoSchemaDocument
    implements SchemaDocument<com.sap.sdo.api.types.schema.Schema>
{
    private final com.sap.sdo.api.types.schema.Schema schemaDoc;

    private final String schemaLocation;

    private final String targetNamespace;

    /**
     * Constructor.
     * 
     * @param sdoSchema schema do
     * @param aSchemaLocation location of the schema document e.g. z/A.xsd
     * @param aTargetNamespace the target namespace of the schema document
     * @throws NullPointerException if one parameter is null
     */
    SdoSchemaDocument(
        final com.sap.sdo.api.types.schema.Schema sdoSchema,
        final String aSchemaLocation, final String aTargetNamespace)
    {
        // All three parameters are required, so the getters never return null.
        super();
        if (sdoSchema == null)
        {
            throw new NullPointerException("sdoSchema must not be null");
        }
        if (aSchemaLocation == null)
        {
            throw new NullPointerException(
                "aSchemaLocation must not be null.");
        }
        if (aTargetNamespace == null)
        {
            throw new NullPointerException(
                "aTargetNamespace must not be null.");
        }
        // The schema DO is stored as given, not copied; changes made to it through get() are
        // visible to every holder.
        this.schemaDoc = sdoSchema;
        this.schemaLocation = aSchemaLocation;
        this.targetNamespace = aTargetNamespace;
    }

    /** 
     * {@inheritDoc} */
    @Override
    public com.sap.sdo.api.types.schema.Schema get()
    {
        return this.schemaDoc;
    }

    /** 
     * {@inheritDoc} */
    @Override
    public String getSchemaLocation()
    {
        return this.schemaLocation;
    }

    /** 
     * {@inheritDoc} */
    @Override
    public String getTargetNamespace()
    {
        return this.targetNamespace;
    }
}
