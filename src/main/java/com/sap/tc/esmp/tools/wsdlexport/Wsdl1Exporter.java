package com.sap.tc.esmp.tools.wsdlexport;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Interface;

/**
 * Generates the WSDL XML for a {@link Description} object. 
 * 
 *
 * @param <T> Representation for the generated WSDL (usually as String or SDO graph)
 */
public interface Wsdl1Exporter<T> {
    /**
     * Three ways in: from a WSDL 2 interface or description, giving a full service description, a
     * single document, or the extended description with lookups by location.
     */
    ServiceDescription<T> getServiceDescription(Interface wsdl2Interface) throws WsdlExportException;
    Wsdl1Document<T> getWsdl1Document(Description wsdl2Description) throws WsdlExportException;
    ServiceDescriptionExtended<T> getExtendedServiceDescription(Description wsdl2Description) throws WsdlExportException;
}
