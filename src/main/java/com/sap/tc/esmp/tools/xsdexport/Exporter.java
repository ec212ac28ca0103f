package com.sap.tc.esmp.tools.xsdexport;

import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.esmp.tools.xsdexport.impl.ExportContext;
import com.sap.tc.esmp.tools.xsdexport.impl.ExportHelper;
import com.sap.tc.esmp.tools.xsdexport.impl.IExportListener;
import com.sap.tc.logging.Location;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Exporter is the facade for exporting and returns the corresponding schema
 * documents.
 * 
 * <p>
 * In order to obtain an instance of this interface use the method
 * {@link Factory#getExporter(java.util.List)}.
 * </p>
 * 
 */
public final class Exporter
{
    private static final Location LOG = Location.getLocation(Exporter.class);

    /**
     * Listeners are held behind an unmodifiable view, so this class cannot change the list, but
     * changes the caller makes to the original list still show through.
     */
    private final List<? extends IExportListener> listeners;

    /**
     * The list of export listeners is used on evaluating the result of the
     * export.
     * 
     * @param exportListeners Non-semantic information may be stored using
     *            export listeners
     */
    Exporter(final List<? extends IExportListener> exportListeners)
    {
        if (exportListeners == null)
        {
            // Fails at construction rather than later, when the first export iterates the
            // listeners.
            throw new NullPointerException("exportListeners must not be null.");
        }

        this.listeners =
            Collections.unmodifiableList(exportListeners);
    }

    /**
     * Exports the selected global element of the xsdSchemaDoc and returns the
     * schema document.
     * 
     * @param globalElement XsdElementDeclaration
     * 
     * @return Schema document with text
     * @throws ExportException may occur if the export fails
     */
    public Schema exportToTextSchema(final XsdElementDeclaration globalElement)
        throws ExportException
    {
        LOG.entering("exportToTextSchema(XsdElementDeclaration)");
        Schema res =
            this.exportToTextSchema(globalElement, Collections.EMPTY_LIST);
        LOG.exiting("exportToTextSchema(XsdElementDeclaration)");
        return res;
    }

    /**
     * Exports the selected global element of the xsdSchemaDoc and returns the
     * schema document.
     * 
     * @param globalElement XsdElementDeclaration
     * @param qNameList The names of the extension attributes that must be
     *            exported.
     * 
     * @return Schema document with text
     * @throws ExportException may occur if the export fails
     */
    public Schema exportToTextSchema(
        final XsdElementDeclaration globalElement,
        final List<QName> qNameList)
        throws ExportException
    {
        LOG.entering("exportToTextSchema(XsdElementDeclaration,List<QName>)");
        ExportContext context =
            ExportHelper.exportGlobalElement(
                globalElement,
                this.listeners,
                qNameList);
        // A null target namespace is treated as the no-namespace document; see getSchema.
        Schema res =
            getSchema(globalElement.getNamespace(), context, true, "UTF-8");
        // fire the events for the additional schemas
        final Map<String, com.sap.sdo.api.types.schema.Schema> schemas =
            context.getNamespaceToDocumentMap();
        // Listeners were already told about components during export; this second pass reports
        // each generated schema with a null component. Only this overload fires these events.
        for (com.sap.sdo.api.types.schema.Schema schema : schemas.values())
        {
            for (final IExportListener listener : this.listeners)
            {
                // The schema DO is passed as the data object, so a listener must accept a null
                // component when the data object is a schema.
                listener.exported(null, schema);
            }
        }

        LOG.exiting("exportToTextSchema(XsdElementDeclaration,List<QName>)");
        return res;
    }

    /**
     * Exports the passed document and returns the schema document.
     * 
     * @param schemaDocument to be exported
     * @param qNameList The names of the extension attributes to be exported.
     * @return Schema document with text
     * @throws ExportException may occur if the export fails
     */
    public Schema exportToTextSchema(
        final XsdSchemaDocument schemaDocument,
        final List<QName> qNameList)
        throws ExportException
    {
        LOG.entering("exportToTextSchema(XsdSchemaDocument)");
        ExportContext context =
            ExportHelper.exportSchemaDocument(
                schemaDocument,
                this.listeners,
                Collections.EMPTY_LIST,
                qNameList,
                true);
        Schema res =
            getSchema(schemaDocument.getNamespace(), context, true, "UTF-8");
        LOG.exiting("exportToTextSchema(XsdSchemaDocument)");
        return res;
    }

    /**
     * Exports the passed document and returns the schema document.
     * 
     * @param schemaDocument to be exported
     * @param qNameList The names of the extension attributes to be exported.
     * @return Schema document with text
     * @throws ExportException may occur if the export fails
     */
    public TextSchemaDocument exportToTextSchemaDocument(
        final XsdSchemaDocument schemaDocument,
        final List<QName> qNameList)
        throws ExportException
    {
        LOG.entering("exportToTextSchema(XsdSchemaDocument)");
        ExportContext context =
            ExportHelper.exportSchemaDocument(
                schemaDocument,
                this.listeners,
                Collections.EMPTY_LIST,
                qNameList,
                false);
        Schema res =
            getSchema(schemaDocument.getNamespace(), context, true, "UTF-8");
        LOG.exiting("exportToTextSchema(XsdSchemaDocument)");
        // The cast holds because getSchema was called with isTextSchema true, so every document in
        // the result is a TextSchemaDocument.
        return (TextSchemaDocument)res.getRootSchemaDocument();
    }

    /**
     * Exports the passed document and returns the schema document.
     * 
     * @param schemaDocument to be exported
     * @param qNameList The names of the extension attributes to be exported.
     * @return Schema with SDO schema documents
     * @throws ExportException may occur if the export fails
     */
    public Schema exportToSdoSchema(
        final XsdSchemaDocument schemaDocument,
        final List<QName> qNameList)
        throws ExportException
    {
        LOG.entering("exportToTextSchema(XsdSchemaDocument)");
        ExportContext context =
            ExportHelper.exportSchemaDocument(
                schemaDocument,
                this.listeners,
                Collections.EMPTY_LIST,
                qNameList,
                true);
        Schema res =
            getSchema(schemaDocument.getNamespace(), context, false, "UTF-8");
        LOG.exiting("exportToTextSchema(XsdSchemaDocument)");
        return res;
    }

    /**
     * Exports the set of global elements.
     * 
     * 
     * @param components set of global elements
     * @param qNameList The names of the extension attributes to be exported.
     * @return Collection of SDO Schema DOs that were generated.
     */
    public Collection<com.sap.sdo.api.types.schema.Schema> exportToSdoSchema(
        final Collection<? extends QnamedEntity> components,
        final List<QName> qNameList)
    {
        LOG.entering("exportToTextSchema(Set<XsdNamedComponent>,List<QName> )");
        ExportContext context =
            ExportHelper.exportGlobalComponents(components, this.listeners,
                qNameList);
        Schema schema;
        // With no components there is no root namespace to choose, so an empty list is returned.
        if (components.size() == 0)
        {
            schema = null;
        }
        else
        {
            final Map<String, com.sap.sdo.api.types.schema.Schema> namespaceToDocumentMap =
                context.getNamespaceToDocumentMap();
            // The export may produce no documents even for a non-empty input; then there is no
            // root and the result is empty as well.
            if (namespaceToDocumentMap.size() > 0)
            {
                // the first namespace is used as root
                final String namespace =
                    namespaceToDocumentMap.keySet().iterator().next();
                schema = getSchema(namespace, context, false, "UTF-8");
            }
            else
            {
                schema = null;
            }
        }

        List<com.sap.sdo.api.types.schema.Schema> result =
            new LinkedList<com.sap.sdo.api.types.schema.Schema>();
        if (schema != null)
        {
            // build the result of sdo schemas as contained in Schema object.
            for (SchemaDocument<com.sap.sdo.api.types.schema.Schema> doc : schema.getSchemaDocuments())
            {
                // The result order follows the Schema's map values, not the order of the input
                // components.
                result.add(doc.get());
            }
        }

        LOG.exiting("exportToTextSchema(Set<XsdNamedComponent>,List<QName>)");
        return result;
    }

    /**
     * Exports the passed document and returns the schema document.
     * 
     * @param schemaDocument to be exported
     * @param globalElementList The names of the global elements to be
     *            exported.
     * @param extensionAttributeList The names of the extension attributes to
     *            be exported.
     * @return Schema document with sdo
     * @throws ExportException may occur if the export fails
     */
    public SdoSchemaDocument exportToSdoSchemaDocument(
        final XsdSchemaDocument schemaDocument,
        final List<QName> globalElementList,
        final List<QName> extensionAttributeList)
        throws ExportException
    {
        LOG.entering("exportToTextSchema(XsdSchemaDocument)");
        ExportContext context =
            ExportHelper.exportSchemaDocument(
                schemaDocument,
                this.listeners,
                globalElementList,
                extensionAttributeList,
                false);
        Schema res =
            getSchema(schemaDocument.getNamespace(), context, false, "UTF-8");
        LOG.exiting("exportToTextSchema(XsdSchemaDocument)");
        // The cast holds because isTextSchema is false, so every document is an SdoSchemaDocument.
        return (SdoSchemaDocument)res.getRootSchemaDocument();
    }

    /**
     * Calculates the SDO name that is used for the passed component.
     * 
     * <p>
     * The SDO name consists of the component's name, followed by '_' and the
     * MOF id of the component.
     * </p>
     * <p>
     * In case of an element or an attribute, the name of the declaration that
     * is referred to is used, if the passed component is a reference.
     * </p>
     * 
     * @param component to be used for generating the SDO name
     * @return SDO name that is used
     */
    public static String calculateSdoName(final XsdConcreteComponent component)
    {
        LOG.entering("calculateSdoName");
        // Delegates so callers outside the package can get the same name the SDO listener stores;
        // returns null for component kinds that get no SDO name.
        final String res = SdoExportListener.calculateSdoName(component);
        LOG.exiting("calculateSdoName");
        return res;
    }

    /**
     * Internal helper method that extracts Schema objects from the generated
     * documents
     * 
     * @param targetNamespace is the targetNamespace of rootSchemaDocument
     * @param context
     * @param isTextSchema boolean
     * @param encoding encoding of the text documents
     * @return the result Schema
     * @throws NullPointerException if context is null
     */
    private static Schema getSchema(
        final String targetNamespace,
        final ExportContext context,
        final boolean isTextSchema,
        final String encoding)
    {
        LOG.entering("getSchema");
        String rootNamespace = targetNamespace;
        if (rootNamespace == null)
        {
            // A null namespace is treated like the empty no-namespace key, so both map to the
            // no-namespace schema location.
            rootNamespace = "";
        }
        if (context == null)
        {
            throw new NullPointerException("context must not be null");
        }
        // The encoding is needed only for text output; SDO output ignores it.
        if (isTextSchema && encoding == null)
        {
            throw new IllegalArgumentException(
                "encoding must not be null, if toText option is choosen");
        }
        Map<String, SchemaDocument> docs;

        Map<String, com.sap.sdo.api.types.schema.Schema> namespaceToDocMap =
            context.getNamespaceToDocumentMap();
        docs = new HashMap<String, SchemaDocument>();
        for (Iterator<String> iter = namespaceToDocMap.keySet().iterator(); iter
            .hasNext();)
        {
            String namespace = iter.next();
            String location = namespace;
            if ("".equals(location))
            {
                // The empty namespace has no usable location of its own, so the context's
                // no-namespace location is used; the root lookup below follows the same rule so
                // the root key matches.
                location = context.getNoNamespaceSchemaLocation();
            }
            SchemaDocument doc;
            if (isTextSchema)
            {
                String text =
                    context
                        .toText(context.getDocument(namespace), encoding);
                doc =
                    Factory.createTextSchemaDocument(text, encoding, location, namespace);
            }
            else
            {
                doc =
                    Factory.createSdoSchemaDocument(
                        context.getDocument(namespace),
                        location,
                        namespace);
            }

            // Documents are keyed by location; for namespaced documents the location is the
            // namespace itself.
            docs.put(location, doc);
        }
        String rootSchemaLocation = rootNamespace;
        if ("".equals(rootSchemaLocation))
        {
            rootSchemaLocation = context.getNoNamespaceSchemaLocation();
        }
        // Throws IllegalArgumentException if the root location was not produced by the export, for
        // example when the requested namespace has no document.
        Schema res = Factory.createSchema(docs, rootSchemaLocation);
        LOG.exiting("getSchema");
        return res;
    }

}
