package com.sap.tc.esmp.tools.wsdlexport;

import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

//------------------------------------------------------------------------------
/**
 * WSDLExporter provider
 */
public class Wsdl1ExporterProvider {
    /**
     * The factory class is loaded by name at runtime, so there is no compile-time dependency on
     * the core package and renaming that class breaks lookup only when the first exporter is
     * requested.
     */
    private static final String DEFAULT_WSDL_EXPORTER_FACTORY = "com.sap.tc.esmp.tools.wsdlexport.core.SdoWsdl1ExporterFactory";
    private static Wsdl1ExporterFactory factory = null;

    //-------------------------------------------------------------------------
    /**
     * Get a WSDL 1.1 exporter without any extensibility attributes or elements to exclude
     * @param extension extension handed to the created exporter
     * @return Implementation of the interface Wsdl1Exporter
     * @throws WsdlExportException if the exporter cannot be created
     */
    @SuppressWarnings("unchecked")
    public static Wsdl1Exporter<String> getWsdl1Exporter(Wsdl1ExporterExtension extension) throws WsdlExportException {
        // The untyped empty list is why the unchecked warning is suppressed; it means nothing is
        // excluded beyond the namespace that is always skipped during conversion.
        return getWsdl1Exporter(extension, Collections.EMPTY_LIST);
    }

    //-------------------------------------------------------------------------
    /**
     * Get a WSDL 1.1 exporter 
     * @param extension extension handed to the created exporter
     * @param extensionAttrElQNames contains the qualified names of the extensibility attributes and elements based on which a duplicate export must be prevented
     * @return Implementation of the interface Wsdl1Exporter
     * @throws WsdlExportException if the exporter cannot be created
     */
    public static Wsdl1Exporter<String> getWsdl1Exporter(Wsdl1ExporterExtension extension, List<QName> extensionAttrElQNames) throws WsdlExportException {
        // Rejected up front so a null list fails here rather than deep inside conversion, where
        // every documented element rechecks it.
        if (extensionAttrElQNames == null) {
            throw new NullPointerException("extensionAttrElQNames must not be null");
        }
        return getWsdl1ExporterFactory().getWsdl1Exporter(extension, extensionAttrElQNames);
    }

    /**
     * Synchronized so that concurrent first calls create only one factory; after that every caller
     * shares the same instance.
     */
    private static synchronized Wsdl1ExporterFactory getWsdl1ExporterFactory() {
        if (factory == null) {
            try {
                // Requires a public no-argument constructor on the named class.
                factory = (Wsdl1ExporterFactory)Class.forName(DEFAULT_WSDL_EXPORTER_FACTORY).newInstance();
            } catch (ClassNotFoundException e) {
                // All reflective failures are rethrown unchecked instead of as
                // WsdlExportException, so callers see a misconfigured classpath as a runtime
                // error.
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (ClassCastException e) {
                throw new IllegalStateException(e);
            }
        }
        return factory;
    }
}
