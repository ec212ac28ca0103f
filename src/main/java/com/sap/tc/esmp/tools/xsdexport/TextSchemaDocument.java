package com.sap.tc.esmp.tools.xsdexport;

/**
 * Provides access to an export result that is given a string containing the
 * exported tree as XSD.
 * 
 * <p>
 * Further information about xsd files can be retrieved from 
 * {@link #getEncoding} or {@link SchemaDocument#getSchemaLocation}.
 * </p>
 * 
 * <p>
 * The class is immutable.
 * </p>
 * 
 */
public final class TextSchemaDocument
    implements SchemaDocument<String>
{

    /** The xsd as String */
    private final String text;

    private final String encoding;

    private final String schemaLocation;

    private final String targetNamespace;

    /**
     * Constructor.
     * 
     * @param aText xsd stored as a string, not <code>null</code>
     * @param aEncoding encoding of the text
     * @param aSchemaLocation location of the xsd document, not <code>null</code>
     * @param aTargetNamespace the targetnamespace of the exported xsd
     * @throws NullPointerException if one parameter is null
     */
    TextSchemaDocument(
        final String aText,
        final String aEncoding,
        final String aSchemaLocation,
        final String aTargetNamespace)
    {
        // Every field is required, so the getters never return null; getSchema always passes a
        // non-null encoding for text output.
        super();
        if (aText == null)
        {
            throw new NullPointerException("aText must not be null.");
        }
        if (aEncoding == null)
        {
            throw new NullPointerException("aEncoding must not be null.");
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
        // Strings are immutable, so this class is immutable as its class comment says.
        this.text = aText;
        this.encoding = aEncoding;
        this.schemaLocation = aSchemaLocation;
        this.targetNamespace = aTargetNamespace;
    }

    /**
     * Access to the encoding.
     * 
     * @return encoding of the document text, not <code>null</code>
     */
    public String getEncoding()
    {
        return this.encoding;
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
    
    /** 
     * {@inheritDoc} */
    @Override
    public String get()
    {
        return this.text;
    }
}
