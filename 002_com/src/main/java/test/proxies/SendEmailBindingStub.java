/*
 * Client-side proxy for one remote SOAP operation that sends an email and returns a numeric return
 * code. The constructor puts a fixed endpoint, an HTTP MIME transport binding and a type-mapping
 * registry into state inherited from the base stub. sendEmail fills the inherited input, output
 * and fault parameter arrays, sets RPC/encoded binding properties, then starts and runs the call
 * on that binding and reads the result from the output parameter. Schema type classes are resolved
 * once through lookupClass and cached in static fields.
 */
package test.proxies;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;

import javax.xml.rpc.soap.SOAPFaultException;

public class SendEmailBindingStub
    extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub
    implements test.proxies.SendEmailPortType
{
    // local type registry for this service, shared among all ports
    private com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl typeMappingRegistry = null;

    // http://www.w3.org/2001/XMLSchema:string , java type: java.lang.String , class: java.lang.String 
    static Class stringClass;
    // http://www.w3.org/2001/XMLSchema:integer , java type: java.math.BigInteger , class: java.math.BigInteger 
    static Class bigIntegerClass;


    /**
     * constructor
     */
    public SendEmailBindingStub()
    {
        // This is only the starting endpoint: after each successful call, sendEmail replaces it
        // with the endpointUrl that the binding configuration reports.
        super._setEndpoint("http://www.abysal.com/soap/soapmail.wdtp");

        // create transport binding
        transportBinding = 
            new com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding();

        // create type registry
        try
        {
            // The same registry instance is later reused by _setTransportBinding and by every
            // sendEmail call, which reattaches it before each operation.
            typeMappingRegistry = new com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl();
            transportBinding.setTypeMappingRegistry(typeMappingRegistry);
        }
        catch( Exception e )
        {
            // A failure while creating or attaching the registry becomes an unchecked exception
            // that carries the resource key "webservices_3311" and wraps the cause, so no stub is
            // constructed.
            throw new com.sap.exception.BaseRuntimeException(
                com.sap.engine.services.webservices.jaxrpc.exceptions.accessors.
                    XmlSerializationResourceAccessor.getResourceAccessor(),
                    "webservices_3311",
                e );
        }

        // initialize feature context with encoding style properties
        featureConfiguration.setProperty( 
            "typeMapping", typeMappingRegistry.getDefaultTypeMapping() );

        // initialize empty chains of the call handlers in the featureSets
        localProtocols.put( "SendEmail", new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList() );
        // Registers an empty handler chain and property context under "SendEmail", the same key
        // that sendEmail later uses for _buildOperationContext and _getOperationProtocols.
        localFeatures.put( "SendEmail", new com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext() );

    }

    /**
     * Fills in the type mapping registry if the transport binding has
     * none.
     */
    public void _setTransportBinding(
            com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding bind)
    {
        // The base class handles the new binding first, and the check below then runs against
        // transportBinding.
        super._setTransportBinding(bind);
        // A binding that already carries a registry keeps it, and one without a registry gets this
        // stub's registry if there is one. sendEmail overwrites the registry with this stub's own
        // before each call in either case.
        if (transportBinding.getTypeMappingRegistry() == null)
            if (typeMappingRegistry != null)
                transportBinding.setTypeMappingRegistry(typeMappingRegistry);
    }


    /**
     * operation 'SendEmail'
     */
    public java.math.BigInteger sendEmail( java.lang.String from, java.lang.String fromAddress, java.lang.String to, java.lang.String toAddress, java.lang.String subject, java.lang.String msgBody, java.lang.String acknowledgement, java.lang.String priority )
        throws java.rmi.RemoteException
    {
        // The required order is: build the parameter arrays, reattach the registry, start the
        // operation, set binding properties, fill the endpoint, build the operation context, call,
        // then read outputParams[0], which the call fills.
        try
        {
            // The frame is opened inside the try so that the finally block always closes it,
            // whether the call returns, faults or fails.
            super._beginLogFrame();

            // declare arrays of service parameters / declare and instantiate parts
    
            // input parameter(s):
            inputParams = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam[8];
            // Each of the eight inputs has an xsd:string schema type, the wire name shown, a
            // String content class and the caller's argument as given. Array order From through
            // Priority is the parameter order handed to startOperation.
            inputParams[0] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "From";
            // String is resolved on first use and cached in the static stringClass, so later
            // parameters and calls skip the lookup. A failed lookup raises NoClassDefFoundError,
            // an Error, which escapes both catch blocks unwrapped.
            inputParams[0].contentClass = 
                ( (stringClass != null) ? stringClass : 
                    (stringClass = test.proxies.SendEmailBindingStub.lookupClass( "java.lang.String" ) ) ); 
            inputParams[0].content
                = from 
                ;
            inputParams[1] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            inputParams[1].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[1].name = "FromAddress";
            inputParams[1].contentClass = 
                ( (stringClass != null) ? stringClass : 
                    (stringClass = test.proxies.SendEmailBindingStub.lookupClass( "java.lang.String" ) ) ); 
            inputParams[1].content
                = fromAddress 
                ;
            inputParams[2] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            inputParams[2].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[2].name = "To";
            inputParams[2].contentClass = 
                ( (stringClass != null) ? stringClass : 
                    (stringClass = test.proxies.SendEmailBindingStub.lookupClass( "java.lang.String" ) ) ); 
            inputParams[2].content
                = to 
                ;
            inputParams[3] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            inputParams[3].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[3].name = "ToAddress";
            inputParams[3].contentClass = 
                ( (stringClass != null) ? stringClass : 
                    (stringClass = test.proxies.SendEmailBindingStub.lookupClass( "java.lang.String" ) ) ); 
            inputParams[3].content
                = toAddress 
                ;
            inputParams[4] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            inputParams[4].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[4].name = "Subject";
            inputParams[4].contentClass = 
                ( (stringClass != null) ? stringClass : 
                    (stringClass = test.proxies.SendEmailBindingStub.lookupClass( "java.lang.String" ) ) ); 
            inputParams[4].content
                = subject 
                ;
            inputParams[5] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            inputParams[5].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[5].name = "MsgBody";
            inputParams[5].contentClass = 
                ( (stringClass != null) ? stringClass : 
                    (stringClass = test.proxies.SendEmailBindingStub.lookupClass( "java.lang.String" ) ) ); 
            inputParams[5].content
                = msgBody 
                ;
            inputParams[6] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            inputParams[6].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[6].name = "Acknowledgement";
            inputParams[6].contentClass = 
                ( (stringClass != null) ? stringClass : 
                    (stringClass = test.proxies.SendEmailBindingStub.lookupClass( "java.lang.String" ) ) ); 
            inputParams[6].content
                = acknowledgement 
                ;
            inputParams[7] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            inputParams[7].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[7].name = "Priority";
            inputParams[7].contentClass = 
                ( (stringClass != null) ? stringClass : 
                    (stringClass = test.proxies.SendEmailBindingStub.lookupClass( "java.lang.String" ) ) ); 
            inputParams[7].content
                = priority 
                ;

            // output parameter(s):
            outputParams = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam[1];
            // A single output slot named ReturnCode, typed xsd:integer and mapped to BigInteger,
            // receives the value this method returns.
            outputParams[0] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            outputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "integer");
            outputParams[0].name = "ReturnCode";
            outputParams[0].contentClass = 
                ( (bigIntegerClass != null) ? bigIntegerClass : 
                    (bigIntegerClass = test.proxies.SendEmailBindingStub.lookupClass( "java.math.BigInteger" ) ) ); 

            // fault(s)
            faultParams = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam[0];

            // set correct typenamespace
            transportBinding.setTypeMappingRegistry(typeMappingRegistry);

            // start operation
            transportBinding.startOperation( inputParams, outputParams, faultParams );

            // configure operation
            bindingConfiguration.clear();
    
            // binding specific properties
            bindingConfiguration.setProperty( "soapAction", "http://www.abysal.com/soap/" );
            // These properties are set after bindingConfiguration.clear(), so no property from an
            // earlier call on this stub carries over.
            bindingConfiguration.setProperty( "style", "rpc" );
            bindingConfiguration.setProperty( "transport", "http://schemas.xmlsoap.org/soap/http" );

            // output part of binding
            PropertyContext subContext = (PropertyContext) 
                bindingConfiguration.getSubContext( "output" );

            // The output and input sub-contexts receive the same four settings: operation name,
            // encoded use, SOAP encoding style and the service namespace.
            subContext.setProperty( "operationName", "SendEmail" );
            subContext.setProperty( "use", "encoded" );
            subContext.setProperty( "encodingStyle", "http://schemas.xmlsoap.org/soap/encoding/" );
            subContext.setProperty( "namespace", "http://www.abysal.com/Abysal-webDTP" );

            // input part of binding
            subContext = (PropertyContext) 
                bindingConfiguration.getSubContext( "input" );

            subContext.setProperty( "operationName", "SendEmail" );
            subContext.setProperty( "use", "encoded" );
            subContext.setProperty( "encodingStyle", "http://schemas.xmlsoap.org/soap/encoding/" );
            subContext.setProperty( "namespace", "http://www.abysal.com/Abysal-webDTP" );

            // fill in the endpoint url from the binding configuration
            super._fillEndpoint(bindingConfiguration);

            // create a new operation context
            _buildOperationContext( "SendEmail", transportBinding );

            // call service
            transportBinding.call(
                stubConfiguration,          // client stub configuration
                globalProtocols,   // list of global stub-specific call handlers
                _getOperationProtocols("SendEmail") );
    
            // keep the endpoint url used for the call
            super._setEndpoint( (String) bindingConfiguration.getProperty( "endpointUrl" ) );

            // retrieve response 
            return ( (java.math.BigInteger) outputParams[0].content );
        }
        catch (SOAPFaultException e)
        {
            // SOAP faults are rethrown unchanged so that callers can inspect them. They are
            // unchecked, so the throws clause does not list them.
            throw e;
        }
        catch (Exception e)
        {
            // Any other Exception is wrapped in a RemoteException with its cause attached. This
            // includes a ClassCastException if the returned content is not a BigInteger.
            throw new java.rmi.RemoteException( "Service call exception", e );
        }
        finally
        {
            super._endLogFrame("SendEmail");
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying only its
     * message, so the lazy caches can call this inside expressions.
     */
    private static Class lookupClass( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
    
}
