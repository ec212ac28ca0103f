package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS service client for the SAPControl web service.
 */
@WebServiceClient(name = "SAPControl", targetNamespace = "urn:SAPControl", wsdlLocation = "http://localhost:50213?wsdl")
public class SAPControl
    extends Service
{

    /**
     * @param wsdlLocation
     */
    public SAPControl(URL wsdlLocation, QName serviceName) {
        // wsdlLocation may be null when the caller could not build a URL; the Service superclass
        // receives it as is.
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns SAPControlPortType
     */
    @WebEndpoint(name = "SAPControl")
    public SAPControlPortType getSAPControl() {
        // Each call returns a new proxy with no credentials; NZDMSAPControl overrides this to add
        // them.
        return super.getPort(new QName("urn:SAPControl", "SAPControl"), SAPControlPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SAPControlPortType
     */
    @WebEndpoint(name = "SAPControl")
    public SAPControlPortType getSAPControl(WebServiceFeature... features) {
        // This overload is not overridden in NZDMSAPControl, so proxies from it carry no
        // credentials.
        return super.getPort(new QName("urn:SAPControl", "SAPControl"), SAPControlPortType.class, features);
    }

}
