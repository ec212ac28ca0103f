/*
 * Client stub that sends the eight text fields of an email to one remote SOAP operation and
 * returns its integer return code. The constructor fixes a default endpoint, a MIME HTTP transport
 * binding and a single type mapping registry. _setTransportBinding and sendEmail both re-attach
 * that registry, so a binding swapped in later can still serialize the parameters. Each sendEmail
 * call rebuilds the parameter descriptors and binding settings in fields inherited from the base
 * stub and then runs the transport call, so all calls on one stub instance share those fields.
 */
package com.sap.tc.webdynpro.tutorials.emailws.model.proxies;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.exceptions.accessors.XmlSerializationResourceAccessor;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;
import com.sap.exception.BaseRuntimeException;

import java.math.BigInteger;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class SendEmailBindingStub extends BaseGeneratedStub implements SendEmailPortType
{
  /**
   * Created once in the constructor and pushed onto every transport binding this stub uses,
   * including bindings set after construction.
   */
  private TypeMappingRegistryImpl typeRegistry;
  
    
  
  public SendEmailBindingStub() 
  {
    // Default target only; sendEmail replaces it with the endpointUrl left in the binding
    // configuration after each call.
    super._setEndpoint("http://www.abysal.com/soap/soapmail.wdtp");
    
    super.transportBinding = new MimeHttpBinding();
    
    try 
    {
      this.typeRegistry = new TypeMappingRegistryImpl();
      super.transportBinding.setTypeMappingRegistry(this.typeRegistry);
    } 
    catch (Exception e) 
    {
      // Any failure creating or attaching the registry is rethrown unchecked, so construction
      // never finishes without a registry.
      throw new BaseRuntimeException(XmlSerializationResourceAccessor.getResourceAccessor(), "webservices_3311", e);
    }
    // Must follow the try block because it reads the default mapping from the registry created
    // there.
    super.featureConfiguration.setProperty("typeMapping", this.typeRegistry.getDefaultTypeMapping());

    // Registers an empty protocol list and feature context under the same operation name that
    // sendEmail later passes to _getOperationProtocols.
    super.localProtocols.put("SendEmail", new ProtocolList());
    super.localFeatures.put("SendEmail", new PropertyContext());
  }
  
  
  /**
   * A binding that already has its own registry keeps it; only a binding without one receives this
   * stub's registry.
   */
  public void _setTransportBinding ( ClientTransportBinding ctb ) {
      super._setTransportBinding( ctb );
      // only set the type mapping registry when there is none configured
      if ( super.transportBinding.getTypeMappingRegistry() == null 
           && this.typeRegistry != null ) {
          super.transportBinding.setTypeMappingRegistry( this.typeRegistry );
      }
  }
  
/**
 * Sends one request and returns the server's ReturnCode, which may be null if the response carried
 * no content. SOAP faults pass through unchanged, every other failure becomes a RemoteException,
 * and the log frame opened at the start is closed in finally on every path.
 */
public java.math.BigInteger sendEmail(java.lang.String from, java.lang.String fromAddress, java.lang.String to, java.lang.String toAddress, java.lang.String subject, java.lang.String msgBody, java.lang.String acknowledgement, java.lang.String priority) throws java.rmi.RemoteException {
  
  
  BigInteger return_BigIntegerReturnCode = null;
  
  
  try {
    
    super._beginLogFrame();
    // The order and names of these eight entries define the request parts; each is typed as an XML
    // Schema string, and a null argument is stored as null content.
    super.inputParams = new ServiceParam[8];
    
    super.inputParams[0] = new ServiceParam();
    super.inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
    super.inputParams[0].name = "From";
    super.inputParams[0].contentClass = String.class;
    super.inputParams[0].content = from;
    
    super.inputParams[1] = new ServiceParam();
    super.inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
    super.inputParams[1].name = "FromAddress";
    super.inputParams[1].contentClass = String.class;
    super.inputParams[1].content = fromAddress;
    
    super.inputParams[2] = new ServiceParam();
    super.inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
    super.inputParams[2].name = "To";
    super.inputParams[2].contentClass = String.class;
    super.inputParams[2].content = to;
    
    super.inputParams[3] = new ServiceParam();
    super.inputParams[3].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
    super.inputParams[3].name = "ToAddress";
    super.inputParams[3].contentClass = String.class;
    super.inputParams[3].content = toAddress;
    
    super.inputParams[4] = new ServiceParam();
    super.inputParams[4].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
    super.inputParams[4].name = "Subject";
    super.inputParams[4].contentClass = String.class;
    super.inputParams[4].content = subject;
    
    super.inputParams[5] = new ServiceParam();
    super.inputParams[5].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
    super.inputParams[5].name = "MsgBody";
    super.inputParams[5].contentClass = String.class;
    super.inputParams[5].content = msgBody;
    
    super.inputParams[6] = new ServiceParam();
    super.inputParams[6].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
    super.inputParams[6].name = "Acknowledgement";
    super.inputParams[6].contentClass = String.class;
    super.inputParams[6].content = acknowledgement;
    
    super.inputParams[7] = new ServiceParam();
    super.inputParams[7].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
    super.inputParams[7].name = "Priority";
    super.inputParams[7].contentClass = String.class;
    super.inputParams[7].content = priority;
    
    
    // One result, mapped to BigInteger because xsd:integer has no size limit; it is read back from
    // index 0 after the call.
    super.outputParams = new ServiceParam[1];
    super.outputParams[0] = new ServiceParam();
    super.outputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema","integer");
    super.outputParams[0].name = "ReturnCode";
    super.outputParams[0].contentClass = BigInteger.class;
    
    // Empty array: the operation declares no typed fault parts.
    super.faultParams = new ServiceParam[0];
    
    
    
    // set the typemappingRegistry again, because the transportBinding can be
    // set to a new instance
      
      
    super.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      
    // Must run after both descriptor arrays and the registry are in place, since it receives the
    // arrays and serializes with that registry.
    super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
    
    
    // Cleared first so properties from a previous call do not carry into this one.
    super.bindingConfiguration.clear();
    super.bindingConfiguration.setProperty("soapAction", "http://www.abysal.com/soap/");
    super.bindingConfiguration.setProperty("style", "rpc");
    super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
    
    
    // Request and response bodies use the same RPC wrapper name, SOAP encoding and namespace.
    PropertyContext bindingExtContext = bindingConfiguration.getSubContext("output");
    bindingExtContext.setProperty("operationName","SendEmail");
    bindingExtContext.setProperty("use","encoded");
    bindingExtContext.setProperty("encodingStyle", "http://schemas.xmlsoap.org/soap/encoding/");
    bindingExtContext.setProperty("namespace","http://www.abysal.com/Abysal-webDTP");
    
    bindingExtContext = bindingConfiguration.getSubContext("input");
    bindingExtContext.setProperty("operationName","SendEmail");
    bindingExtContext.setProperty("use","encoded");
    bindingExtContext.setProperty("encodingStyle", "http://schemas.xmlsoap.org/soap/encoding/");
    bindingExtContext.setProperty("namespace","http://www.abysal.com/Abysal-webDTP");
    

    // Endpoint and binding settings are filled in before the operation context is built and the
    // call is made.
    super._fillEndpoint(super.bindingConfiguration);
    
    super._buildOperationContext("SendEmail", transportBinding);
    
    transportBinding.call(super.stubConfiguration, super.globalProtocols, _getOperationProtocols("SendEmail"));
    
    
    // Keeps the endpoint that the binding configuration reports after the call, so the next call
    // starts from it.
    super._setEndpoint((String) super.bindingConfiguration.getProperty("endpointUrl"));
    
    return_BigIntegerReturnCode = (BigInteger)super.outputParams[0].content;
    
    
    return return_BigIntegerReturnCode;
    
  } 
  catch (SOAPFaultException sfe) { 
    // Rethrown as is so callers can inspect the fault instead of receiving it wrapped by the
    // generic handler below.
    throw sfe;
  } 
  catch (Exception e) { 
    throw new RemoteException("Service call exception", e);
  } finally {
    
    super._endLogFrame("SendEmail");
  }
  
}

}
