/*
 * Client stub that sends the rpData operation as a document/literal SOAP message over HTTP to a
 * fixed path on a given host and port. The constructor sets the endpoint, the MIME HTTP transport
 * and a type registry read from a classpath resource. Each call then describes its request and
 * response elements, configures the binding and lets the transport fill in the response. The
 * array-taking rpData wraps its arguments into a request object, delegates to the document-style
 * overload and unwraps the response.
 */
package com.sap.tc.webdynpro.pdfobject.standalone;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;

public class ConfigBindingStub extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub implements AdobeDocumentServicesViDocument {
    /**
     * Maps the request and response types for serialization; it is loaded once in the constructor
     * and handed to the transport on every call.
     */
    private com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl typeRegistry;

    public ConfigBindingStub( String host, String port ) {
        String endPoint = "http://" + host + ':' + port + "/AdobeDocumentServices/Config?style=document";
        _setEndpoint( endPoint );
        this.transportBinding = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding();
        try {
            this.typeRegistry = new com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl();
            java.io.InputStream reader = this.getClass().getClassLoader().getResourceAsStream( "com/sap/tc/webdynpro/pdfobject/standalone/types.xml");
            this.typeRegistry.fromXML( reader, this.getClass().getClassLoader() );
        } catch (Exception e) {
            throw new RuntimeException("Can not load type mapping information !");
        }
        this.featureConfiguration.setProperty( "typeMapping", typeRegistry.getDefaultTypeMapping() );
        // Registers an empty protocol list and an empty property context under the operation name,
        // which is the same key the call later uses to fetch operation protocols.
        localProtocols.put( "rpData", new ProtocolList() );
        localFeatures.put( "rpData", new PropertyContext() );


    }

    public com.sap.tc.webdynpro.adsproxy.types.RpReturn rpData(com.sap.tc.webdynpro.adsproxy.types.RpString[] strings, com.sap.tc.webdynpro.adsproxy.types.RpStream[] pdfStream) throws java.rmi.RemoteException {

        // request variable
        com.sap.tc.webdynpro.adsproxy.types.p1.RpData _request_variable;
        _request_variable = new com.sap.tc.webdynpro.adsproxy.types.p1.RpData();
            // set strings parameter
            _request_variable.setRpStrings( strings );
            // set pdfStream parameter
                _request_variable.setRpStreams( pdfStream );

        // result variable
        com.sap.tc.webdynpro.adsproxy.types.p1.RpDataResponse _result_variable;
        // Delegates to the document-style overload; the wrapper response is then unwrapped to the
        // single result value.
        _result_variable = rpData( _request_variable );
        return _result_variable.getResponse();




    }

    public com.sap.tc.webdynpro.adsproxy.types.p1.RpDataResponse rpData(com.sap.tc.webdynpro.adsproxy.types.p1.RpData parameters ) throws java.rmi.RemoteException {
        try {
            // The parameter arrays are instance fields rebuilt on every call, so each invocation
            // starts from a fresh description of one request element and one response element.
            inputParams = new ServiceParam[1];
            inputParams[0] = new ServiceParam();
            inputParams[0].isElement = true;
            inputParams[0].schemaName = new javax.xml.namespace.QName( "urn:AdobeDocumentServicesVi", "rpData" );
            inputParams[0].name = "parameters";
        Class parametersClass = com.sap.tc.webdynpro.adsproxy.types.p1.RpData.class;
            inputParams[0].contentClass = parametersClass;
            inputParams[0].content = parameters;
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            outputParams[0].isElement = true;
            outputParams[0].schemaName = new javax.xml.namespace.QName( "urn:AdobeDocumentServicesVi", "rpDataResponse" );
            outputParams[0].name = "parameters";
        Class _out_parametersClass = com.sap.tc.webdynpro.adsproxy.types.p1.RpDataResponse.class;
            outputParams[0].contentClass = _out_parametersClass;
            // No fault elements are declared for this operation.
            faultParams = new ServiceParam[]{};
            transportBinding.setTypeMappingRegistry( typeRegistry );
            transportBinding.startOperation( inputParams, outputParams, faultParams );

            // Clears the settings left by a previous call before applying document style, an empty
            // SOAP action and the SOAP HTTP transport.
            bindingConfiguration.clear();
            bindingConfiguration.setProperty( "soapAction", "" );
            bindingConfiguration.setProperty( "style", "document" );
            bindingConfiguration.setProperty( "transport", "http://schemas.xmlsoap.org/soap/http" );

            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext( "output" );
            bindingConfigurationX.setProperty( "operationName", "rpData" );
            bindingConfigurationX.setProperty( "use", "literal" );
            bindingConfigurationX = bindingConfiguration.getSubContext( "input" );
            bindingConfigurationX.setProperty( "operationName", "rpData" );
            bindingConfigurationX.setProperty( "use", "literal" );
            bindingConfigurationX.setProperty( "parts", "parameters" );

            super._fillEndpoint( bindingConfiguration );
            _buildOperationContext( "rpData", transportBinding );
            transportBinding.call( stubConfiguration, globalProtocols, _getOperationProtocols( "rpData" ) );
            com.sap.tc.webdynpro.adsproxy.types.p1.RpDataResponse parametersTemp = null;
            {
                // Reads the response from the output parameter; this method never sets its content
                // itself, so the value comes from the transport call.
                parametersTemp = (com.sap.tc.webdynpro.adsproxy.types.p1.RpDataResponse)
                    outputParams[0].content;
            }
            return parametersTemp;
        } catch(javax.xml.rpc.soap.SOAPFaultException e) {
           throw e;
        } catch(Exception e) {
           throw new java.rmi.RemoteException("Service call exception",  e);
        }
    }


}
