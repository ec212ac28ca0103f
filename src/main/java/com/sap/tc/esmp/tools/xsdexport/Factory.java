package com.sap.tc.esmp.tools.xsdexport;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Creates the exporter object.
 * 
 * <p>
 * The class is the entry point to all factory singletons of xsdexport
 * component.
 * 
 * <p>
 * The factory can create {@link Exporter} objects, schemas and schema
 * documents.
 * 
 * 
 */
public abstract class Factory
{
    /**
     * This list is static and shared; getListOfQNames returns it directly, so a caller that
     * changes it changes it for every later caller.
     */
    private static List<QName> EXTENSION_QNAME_LIST =
        new LinkedList<QName>();

    static
    {
        // Filled once on class load, so every caller sees this single default extension attribute.
        EXTENSION_QNAME_LIST.add(new QName("http://sap.com/esm/ui/ext",
            "hiddenInTree"));
    }

    /**
     * Hiding the default constructor.
     */
    private Factory()
    {
    }

    /**
     * Creates an exporter whose exported DataObjects are annotated with SDO
     * names.
     * 
     * @return Exporter with SDO annotations
     */
    public static Exporter getSdoAnnotationExporter()
    {
        List<ExportListener> listeners = new LinkedList<ExportListener>();
        listeners.add(new SdoExportListener());
        // The exporter gets its own new list, so these exporters share no listener state.
        return new Exporter(listeners);
    }

    /**
     * Creates an exporter.
     * 
     * @param listeners export listeners this exporter is composed of
     * @return a non <code>null</code> Exporter
     * @throws NullPointerException if one parameter is null
     */
    public static Exporter getExporter(final List<ExportListener> listeners)
    {
        if (listeners == null)
        {
            throw new NullPointerException("listeners must not be null");
        }
        // The exporter keeps only a read-only view of this list, so later changes by the caller
        // still show through to the exporter.
        return new Exporter(listeners);
    }

    /**
     * Creates an immutable schema object which contains a set of schema
     * documents.
     * 
     * @param aLocationSchemaDocumentMap
     * @param aRootLocation
     * @return Schema object
     */
    public static Schema createSchema(
        final Map<String, SchemaDocument> aLocationSchemaDocumentMap,
        final String aRootLocation)
    {
        return new Schema(aLocationSchemaDocumentMap, aRootLocation);
    }

    /**
     * Creates an immutable text schema.
     * 
     * @param text
     * @param encoding
     * @param schemaLocation
     * @param targetNamespace
     * @return SchemaDocument of type Text
     */
    public static TextSchemaDocument createTextSchemaDocument(
        final String text,
        final String encoding,
        final String schemaLocation,
        final String targetNamespace)
    {
        return new TextSchemaDocument(text, encoding, schemaLocation,
            targetNamespace);
    }

    /**
     * Creates an immutable sdo schema.
     * 
     * @param sdoSchema
     * @param schemaLocation
     * @param targetNamespace
     * @return SchemaDocument of type SDO model
     */
    public static SdoSchemaDocument createSdoSchemaDocument(
        final com.sap.sdo.api.types.schema.Schema sdoSchema,
        final String schemaLocation,
        final String targetNamespace)
    {
        return new SdoSchemaDocument(sdoSchema, schemaLocation, targetNamespace);
    }
    
    /**
     * Returns the standard QName list for the standard extension
     * attributes.
     * 
     * @return List<QName>
     */
    public static List<QName> getListOfQNames()
    {
    	// Returns the shared mutable list itself, not a copy.
    	return EXTENSION_QNAME_LIST;
    }    
    
}
