package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.tools.wsdlexport.ExporterContext;
import com.sap.tc.esmp.tools.wsdlexport.WsdlExportException;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDefinitions;

/**
 * Class for converting a <code>Description</code> object of the Model Manager used by
 * SDO to a <code>TDefinitions</code> object.
 *
 */
class Description2Description extends BaseSdoAccess {

    /**
     * Fixed per instance; it selects which converter variants are used for imports, port types,
     * bindings and services.
     */
    private final boolean withTransitiveHull;

    /**
     * A new instance on every call, unlike the singleton converters it delegates to.
     */
    static Description2Description getInstance(boolean isWithTransitiveHull) {
        return new Description2Description(isWithTransitiveHull);
    }

    private Description2Description(boolean isWithTransitiveHull) {
        super();
        this.withTransitiveHull = isWithTransitiveHull;
    }

    /**
     * Converts the given <code>Description</code> object of the Model Manager used by SDO to the <code>TDefinitions</code>
     * object of <tt>ExporterContext</tt>.<BR>
     * Child elements are converted as <ul>
     * <li>Imports are converted to <code>TImport</code> objects
     * <li>Schemas are added to the context as types (only without transitive hull)
     * <li>Interfaces are converted to <code>TDefinitions/portType</code>
     * <li>Bindings are converted to <code>TDefinitions/binding</code>
     * <li>Services are converted to <code>TDefinitions/service</code>
     * </ul>
     * @param internalContext the <code>InternalExporterContext</code> the exporter is running in
     * @param context the <code>ExporterContext</code> the generated artefacts belong to
     * @param description the <code>Description</code> to be converted
     * @throws WsdlExportException if the <code>Description</code> could not be converted due to a data corruption or
     *                             inconsistency detected.
     */
    public void doConvert(InternalExporterContext internalContext,
                          ExporterContext context, Description description)
                          throws WsdlExportException {
        if (internalContext == null) {
            throw new NullPointerException("internalContext must not be null");
        }
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        if (description == null) {
            throw new NullPointerException("description must not be null");
        }

        // The namespace of the description selects the TDefinitions to fill; the context creates
        // it on first request, so this call never adds a second definitions object for the same
        // namespace.
        String namespace = description.getNamespace();
        TDefinitions definitions = context.getDefinitions(namespace);
        // The name comes from an internal extension attribute and is detached here, so it is
        // consumed before the generic extension conversion below and is not exported again as an
        // unknown attribute.
        String definitionsname = detachDefinitionsName(description);
        if (definitionsname != null) {
            definitions.setName(definitionsname);
        }
        // Must run after the name is detached; otherwise the internal definitions-name attribute
        // would be copied into the output as an extension.
        convertDocumentationUnknownExtensions(description, definitions, internalContext.getExtensionElAttQNames());

        // With the transitive hull the imports are not converted at all, because that variant's
        // doConvert does nothing.
        Import2Import.getInstance(withTransitiveHull).doConvert(internalContext, description);
        // Without the transitive hull every schema of the description is handed over whole; with
        // the hull only the types reached from messages are added later by Interface2PortType.
        if (!withTransitiveHull) {
            String ns = description.getNamespace();
            for (XsdSchemaDocument doc : description.getSchemas()) {
                internalContext.addTypeOrSchema(ns, doc);
            }
        }
        // Port types are converted before bindings and services, since bindings refer to port
        // types and services refer to bindings.
        Interface2PortType.getInstance(withTransitiveHull).doConvertAll(internalContext, description.getInterfaces());
        Binding2Binding.getInstance(withTransitiveHull).doConvertAll(internalContext, description.getBindings());
        Service2Service.getInstance(withTransitiveHull).doConvertAll(internalContext, description.getServices());

    }

    private String detachDefinitionsName(Description element) {
        if (element == null) {
            throw new NullPointerException("element must not be null");
        }
        // Returns null if the attribute is absent, and the caller then leaves the definitions name
        // unset.
        return detachExtAttribute(element, Interface2PortType.DEFINITIONS_NAME_ATTR_NAME);
    }

}
