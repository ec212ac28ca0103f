/*
 * Defines three overloads that build a ServiceDescription starting from a Binding, a Service, or a
 * whole Description. T is the external form of each WSDL 1.1 document; ServiceDescriptionImpl
 * fixes it to String. Failures are reported as WsdlExportException.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.esmp.tools.wsdlexport.ServiceDescription;
import com.sap.tc.esmp.tools.wsdlexport.WsdlExportException;

/**
 * @param <T> the external type of a WSDL 1.1 document
 */
public interface Wsdl1ExporterInternal<T> {

    ServiceDescription<T> getServiceDescription(Binding binding) throws 
            WsdlExportException;

    ServiceDescription<T> getServiceDescription(Service service) throws 
            WsdlExportException;

    ServiceDescription<T> getServiceDescription(Description description)
            throws
            WsdlExportException;
}
