package com.sap.tc.esmp.tools.wsdlexport;

import java.util.List;

import javax.xml.namespace.QName;

//------------------------------------------------------------------------------
/**
 * With a WSDL1 exporter factory an exporter can be created 
 */
public interface Wsdl1ExporterFactory {
    //-------------------------------------------------------------------------
    /**
     * Get a WSDL 1.1 exporter 
     * @param extension extension handed to the created exporter
     * @param extensionAttrElQNames contains the qualified names of the extensibility attributes and elements based on which a duplicate export must be prevented
     * @return Implementation of the interface Wsdl1Exporter
     * @throws WsdlExportException if the exporter cannot be created
     */
    Wsdl1Exporter<String> getWsdl1Exporter(Wsdl1ExporterExtension extension, List<QName> extensionAttrElQNames)  throws WsdlExportException;
}
