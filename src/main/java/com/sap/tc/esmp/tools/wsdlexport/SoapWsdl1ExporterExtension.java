/*
 * Adds a SOAP binding, and optionally a SOAP service with one port, to an exported WSDL 1.1 model
 * held as SDO data objects. execute takes the root definitions object from the ExporterContext and
 * picks its first port type. addBinding builds the binding and calls addBindingOperation once for
 * each operation of that port type. addBindingOperation attaches a SOAP operation, SOAP bodies and
 * SOAP faults as open-content properties. addService then points a port at the new binding. The
 * SOAP style comes from the parts of the first operation's message, which is found through the
 * context by its "namespace#name" string.
 */
package com.sap.tc.esmp.tools.wsdlexport;

import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBinding;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBindingOperation;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBindingOperationFault;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBindingOperationMessage;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDefinitions;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TFault;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TMessage;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TOperation;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TParam;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPart;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPort;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPortType;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TService;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TAddress;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TBody;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.impl.HelperProvider;

import java.util.LinkedList;
import java.util.List;

/**
 * Export <a href="http://www.w3.org/TR/wsdl#_bindings">SOAP bindings</a>
 * 
 * The binding is created for the first port type of the root definition.
 */
public class SoapWsdl1ExporterExtension implements Wsdl1ExporterExtension {
    private static final Location LOG = Location.getLocation(SoapWsdl1ExporterExtension.class);
    /**
     * Written as the transport attribute of every SOAP binding this class creates, so all bindings
     * declare SOAP over HTTP.
     */
    private static final String SOAP_TRANSPORT_VALUE = "http://schemas.xmlsoap.org/soap/http";
    /**
     * Style values chosen by getStyleFromMessage; when neither applies, no style attribute is
     * written.
     */
    private static final String RPC = "rpc";
    private static final String DOCUMENT = "document";
    /**
     * Joins namespace and local name in the concatenated QName strings used in this model, e.g.
     * "urn:a" and "Msg" give "urn:a#Msg".
     */
    private static final String SEPERATOR = "#";
    /**
     * Use value given to every SOAP body and SOAP fault; this class never writes an encoded use.
     */
    private static final String LITERAL = "literal";
    /**
     * Open-content property names, resolved in the namespace of the SOAP extension object being
     * attached.
     */
    private static final String BODY = "body";
    private static final String FAULT = "fault";
    private static final String ADDRESS = "address";
    private static final String OPERATION = "operation";
    
    /**
     * The service, port and address values are optional, but addService needs all three; if any is
     * null, no service is written.
     */
    private final String soapAddress;
    private final String portName;
    private final String bindingName;
    private final String serviceName;
    /**
     * When null, the binding operations get no SOAP operation element at all.
     */
    private final String soapActionValue;
    
    /**
     * Default SDO helper context, used both to create model objects and to look up open-content
     * properties.
     */
    protected final HelperContext helperContext;
    
    /** 
     * Constructor with following parameters<br>
     * <ul>
     * <li><b>aBindingName</b> the name of the new SOAP binding with is mandatory</li>
     * <li><b>aServiceName</b> the name of the new SOAP service</li>
     * <li><b>aSoapActionValue</b> is optional, but if defined it will be added to every operation of the binding in 
     * attribute <i>soapAction</i></li>
     * <li><b>soapAddressLocation</b> the location of the SOAP address</li>
     * <li><b>aPortName</b> name of the port</li>
     * </ul>
     * <br>If any of the parameters aServiceName, aPortName, soapAddressLocation is null, no &lt;service&gt; will be
     * added to the definitions model object
     * @param aBindingName the name of the new SOAP binding with is mandatory
     * @param aServiceName the name of the new SOAP service
     * @param aSoapActionValue is optional, but if defined it will be added to every operation of the binding in 
     * attribute <i>soapAction</i>
     * @param soapAddressLocation the location of the SOAP address
     * @param aPortName name of the port
     */
    public SoapWsdl1ExporterExtension(final String aBindingName, final String aServiceName, 
                                      final String aSoapActionValue, final String soapAddressLocation, 
                                      final String aPortName) {
        LOG.entering("SoapExportListener");
        
        // Only the binding name is required, because a binding is written whenever a port type
        // exists; the other values are optional.
        if (aBindingName == null) {
            throw new NullPointerException("aBindingName must not be null");
        }
        
        this.bindingName = aBindingName;
        this.serviceName = aServiceName;
        this.soapActionValue = aSoapActionValue;
        this.soapAddress = soapAddressLocation;
        this.portName = aPortName;
        
        helperContext = HelperProvider.getDefaultContext();
        LOG.exiting("SoapExportListener");
    }
    
    /**
     * 
     * @see Wsdl1ExporterExtension#execute(ExporterContext)
     */
    public void execute(final ExporterContext context) {
        LOG.entering("beforeRendering");
        
        // Unlike the helper methods, the null context check runs before anything else, so a null
        // context fails before any model change.
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        
        final TDefinitions rootDefinition = context.getRootDefinition();
        // A missing root definition or a root without port types is not an error; the model is
        // simply left unchanged.
        if (rootDefinition != null) {
            final PortTypeAndItsDefinition portType = getPortType(rootDefinition);
            if (portType != null) {
                final TBinding binding = addBinding(context, portType);
                // The service must come after the binding, because its port refers to the binding
                // by name.
                addService(context, binding);
            } else {
                LOG.debugT("port type is null; do not add binding and soap information");
            }
        } else {
            LOG.debugT("root definition is null; do nothing");
        }
        
        LOG.exiting("beforeRendering");
    }
    
    /*
     * Returns the first available port type of the given definition
     */
    private PortTypeAndItsDefinition getPortType(final TDefinitions definition) {
        LOG.entering("getPortType");
        
        if (definition == null) {
            throw new NullPointerException("definition must not be null");
        }
        
        PortTypeAndItsDefinition result = null;
        // Only the first port type is used; any further port types in the root definition get no
        // binding.
        if (definition.getPortType().size() > 0) {
            result = new PortTypeAndItsDefinition(definition, 
                                                  definition.getPortType().iterator().next());
        }
        
        LOG.exiting("getPortType");
        return result;
    }
    
    
    /*
     * Creates a service
     */
    private void addService(ExporterContext context, final TBinding binding) {
        LOG.entering("addService");
        
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        
        if (binding == null) {
            throw new NullPointerException("binding must not be null");
        }
        
        //a service can only be created if serviceName, portName and soapAddress is not null
        if (serviceName != null && portName != null && soapAddress != null) {
            // The port's binding reference uses the root definition's namespace, which matches
            // where addBinding placed the binding, because the port type comes from the root.
            final TDefinitions definition = context.getRootDefinition();
            final TPort port = (TPort) create(TPort.class);
            port.setName(portName);
            port.setBinding(createConcatenatedQName(binding.getName(), 
                                                    definition.getTargetNamespace()));
            
            final TAddress address = (TAddress) create(TAddress.class);
            address.setLocation(soapAddress);
            // The SOAP address goes onto the port as an open-content "address" child, not as a
            // typed field.
            addOpenContentProperty(ADDRESS, (DataObject) address, (DataObject) port);
            
            final TService service = (TService) create(TService.class);
            service.setName(serviceName);
            
            final List<TPort> portList = new LinkedList<TPort>();
            portList.add(port);
            
            // New one-element lists are handed to the service and to the definition, so the
            // definition gets just this one service.
            service.setPort(portList);
            
            final List<TService> serviceList = new LinkedList<TService>();
            serviceList.add(service);
            
            definition.setService(serviceList);
        } else {
            LOG.debugT("serive not created, because either service name, port name or soap address"
                       + " is null");
        }
        
        LOG.exiting("addService");
    }
    
    /*
     * Adds a binding to the given definition
     */
    private TBinding addBinding(final ExporterContext context, 
                                final PortTypeAndItsDefinition portType) {
        LOG.entering("addBinding");
        
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        
        if (portType == null) {
            throw new NullPointerException("portType must not be null");
        }
        
        // The binding type is the port type's concatenated QName, e.g. port type "P" in namespace
        // "urn:a" gives "urn:a#P"; with an empty namespace it is just "P".
        final String portTypeName = portType.getPortType().getName();
        final TBinding result = (TBinding) create(TBinding.class);
        result.setName(bindingName);
        result.setTBindingType(
            createConcatenatedQName(portTypeName, portType.getDefinition().getTargetNamespace()));
        
        final com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TBinding bindingSoap = 
            (com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TBinding) 
            create(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TBinding.class);
        
        // Style may be null when the first operation has no messages, the message isn't found, or
        // its parts are mixed; then no style is set.
        final String style = getStyle(portType, context);
        if (style != null) {
            bindingSoap.setStyle(style);
        }
        bindingSoap.setTransport(SOAP_TRANSPORT_VALUE);
        // The SOAP binding element is attached to the WSDL binding as open content under the
        // property "binding".
        addOpenContentProperty("binding", (DataObject) bindingSoap, (DataObject) result); 
        
        final List<TBinding> bindingList = new LinkedList<TBinding>();
        bindingList.add(result);
        // The definition is given a new list holding just this binding, placed in the definition
        // that owns the port type.
        portType.getDefinition().setBinding(bindingList);
        
        // One binding operation is created for each port type operation, in the same order.
        for (final TOperation operation : portType.getPortType().getOperation()) {
            addBindingOperation(operation, result);
        }
        
        LOG.exiting("addBinding");
        return result;
    }
    
    /*
     * Adds operations to a binding
     */
    private void addBindingOperation(final TOperation operation, 
                                     final TBinding binding) {
        LOG.entering("addBindingOperation");
        
        if (binding == null) {
            throw new NullPointerException("binding must not be null");
        }
        
        if (operation == null) {
            throw new NullPointerException("operation must not be null");
        }
        
        final TBindingOperation bindingOperation = 
            (TBindingOperation) create(TBindingOperation.class);
        
        // The binding operation joins the binding before it is filled; later steps change the same
        // object in place.
        binding.getOperation().add(bindingOperation);
        
        if (operation.getName() != null) {
            LOG.debugT("operation: " + operation.getName());
            bindingOperation.setName(operation.getName());
        }
        
        // The SOAP action goes on before the input, output and faults, and is skipped when no
        // soapAction value was given.
        addSoapActionValue(bindingOperation);
        
        // Input and output are each optional; a binding message with a SOAP literal body is
        // created only for those the abstract operation declares.
        if (operation.getInput() != null) {
            final TParam input = operation.getInput();
            final TBindingOperationMessage bindingInput = 
                (TBindingOperationMessage) create(TBindingOperationMessage.class);
            
            if (input.getName() != null) {
                bindingInput.setName(input.getName());
            }
            bindingOperation.setInput(bindingInput);
            
            addSoapBody(bindingInput);
        }
        
        if (operation.getOutput() != null) {
            final TParam output = operation.getOutput();
            final TBindingOperationMessage bindingOutput = 
                (TBindingOperationMessage) create(TBindingOperationMessage.class);
                
            if (output.getName() != null) {
                bindingOutput.setName(output.getName());
            }
            bindingOperation.setOutput(bindingOutput);
            addSoapBody(bindingOutput);
        }
        
        // Every abstract fault is mirrored by a binding fault; the faults list may be null, which
        // adds nothing.
        treatFaults(operation.getFault(), bindingOperation);
        
        LOG.exiting("addBindingOperation");
    }

    /*
     * Adds a binding fault with a literal soap fault for every given fault
     */
    private void treatFaults(List<TFault> faults, final TBindingOperation bindingOperation) {
        LOG.entering("treatFaults");
        
        if (bindingOperation == null) {
            throw new NullPointerException("bindingOperation must not be null");
        }
        
        if (faults == null) {
            LOG.debugT("faults are null");
        } else {
            // Each fault yields a binding fault and a literal SOAP fault, both named after the
            // abstract fault when it has a name.
            for (final TFault fault : faults) {
                final TBindingOperationFault bindingFault = 
                    (TBindingOperationFault) create(TBindingOperationFault.class);
                if (fault.getName() != null) {
                    bindingFault.setName(fault.getName());
                }
                bindingOperation.getFault().add(bindingFault);
                
                final com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TFault soapFault = 
                    (com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TFault) 
                    create(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TFault.class);
                
                soapFault.setUse(LITERAL);
                if (fault.getName() != null) {
                    soapFault.setName(fault.getName());    
                }
                
                // The SOAP fault is stored as open content under "fault" on the binding fault.
                addOpenContentProperty(FAULT, (DataObject) soapFault, (DataObject) bindingFault);
                
            }
        }
        LOG.exiting("treatFaults");
    }
    
    /*
     * Adds a soap body to a binding operation message
     */
    private void addSoapBody(final TBindingOperationMessage operationMessage) {
        LOG.entering("addSoapBody");
        
        if (operationMessage == null) {
            throw new NullPointerException("operationMessage must not be null");
        }
        
        // Each input or output message gets its own literal SOAP body, attached under "body".
        final TBody body = (TBody) create(TBody.class);
        body.setUse(LITERAL);
        
        addOpenContentProperty(BODY, (DataObject) body, (DataObject) operationMessage);
        
        LOG.exiting("addSoapBody");
    }
    
    /*
     * Adds the soap action value to the provided binding operation
     */
    private void addSoapActionValue(final TBindingOperation bindingOperation) {
        LOG.entering("addSoapActionValue");
        
        if (bindingOperation == null) {
            throw new NullPointerException("bindingOperation must not be null");
        }
        
        if (soapActionValue != null) {
            final com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TOperation soapOperation = 
                (com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TOperation) 
                create(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TOperation.class);
            
            soapOperation.setSoapAction(soapActionValue);
            
            // The SOAP operation, holding the same soapAction for every operation, is attached
            // under "operation".
            addOpenContentProperty(OPERATION, (DataObject) soapOperation, 
                                   (DataObject) bindingOperation);
        } else {
            LOG.debugT("soapAction is null; soap action attribute not added to"
                       + bindingOperation.getName());
        }
        
        LOG.exiting("addSoapActionValue");
    }
    
    /*
     * Creates a concatenated QName from the given parameters
     */
    private String createConcatenatedQName(final String name, 
                                           final String namespace) {
        LOG.entering("createConcatenatedQName");
        
        LOG.debugT("name: " + name + " namespace: " + namespace);
        String _name = name;
        if (_name == null) {
            _name = "";
        }
        
        // A null or empty namespace leaves out the separator, and a null name becomes empty; e.g.
        // (null, "urn:a") gives "urn:a#".
        final String result = (namespace != null && !"".equals(namespace)
                               ? namespace + SEPERATOR : "") + _name;
        
        LOG.exiting("createConcatenatedQName");
        return result;
    }
    
    /*
     * Returns the name and the namespace for the given {concatQName}. First entry
     * in the result array is the name and the second the namespace
     */
    private String[] getNameAndNamespace(final String concatQName) {
        // Reverses createConcatenatedQName for getMessage, with the name at index 0 and the
        // namespace at index 1.
        if (concatQName == null) {
            throw new NullPointerException("concatQName must not be null");
        }
        
        final String name, namespace;
        // The split is at the first separator, so "urn:a#b#Msg" gives namespace "urn:a" and name
        // "b#Msg".
        final int index = concatQName.indexOf(SEPERATOR);
        
        // Examples: "urn:a#Msg" gives {"Msg","urn:a"}, "#Msg" gives {"Msg",""}, "urn:a#" gives
        // {"","urn:a"}, and "Msg" gives {"Msg",null}.
        if (index > -1) {
            if (index + 1 < concatQName.length()) {
                name = concatQName.substring(index + 1, concatQName.length());    
            } else {
                name = "";
            }
            if (index == 0) {
                namespace = "";
            } else {
                namespace = concatQName.substring(0, index);    
            }
        } else {
            //no namespace given; null is returned as namespace
            name = concatQName;
            namespace = null;
        }
        
        return new String[] { name, namespace };
    }    
    
    /*
     * Retrieves the soap style from the given port type
     */
    private String getStyle(final PortTypeAndItsDefinition portType, 
                            final ExporterContext context) {
        LOG.entering("getStyle");
        
        if (portType == null) {
            throw new NullPointerException("portType must not be null");
        }
        
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        
        String result = null;
        
        // The style is read from the first operation only, and the binding takes that one style
        // for all its operations.
        if (portType.getPortType().getOperation().size() > 0) {
            final TOperation operation = portType.getPortType().getOperation().iterator().next();
            // The input message is preferred; the output is checked only when the operation has no
            // input.
            TParam inputOrOutput = operation.getInput();
            
            if (inputOrOutput == null) {
                LOG.debugT("input message is null; investigate output message");
                inputOrOutput = operation.getOutput();
            }
            
            if (inputOrOutput != null) {
                final String messageConcatName = inputOrOutput.getMessage();
                if (messageConcatName != null) {
                    // The message is looked up in the context by its namespace, so it may belong
                    // to a different definitions object than the port type.
                    final TMessage message = getMessage(messageConcatName, context);    
                    if (message != null) {
                        LOG.debugT("Message " + messageConcatName + " found");
                        result = getStyleFromMessage(message);
                    }
                }
            } else {
                LOG.debugT("input and output message are null; return style=null");  
            }
        }
        
        LOG.exiting("getStyle");
        return result;
    }
    
    /**
     * Creates an SDO object of the given generated model interface from the default helper
     * context's data factory.
     */
    private DataObject create(final Class cl) {
        if (cl == null) {
            throw new NullPointerException("cl must not be null");
        }
        return helperContext.getDataFactory().create(cl);
    }
    
    /*
     * Retrieves a soap style from the given message
     */
    @SuppressWarnings("boxing")
    private String getStyleFromMessage(final TMessage message) {
        LOG.entering("getStyleFromMessage");
        
        if (message == null) {
            throw new NullPointerException("message must not be null");
        }
        
        String result = null;
        
        // If any part has a type attribute, the message counts as RPC, whatever its other parts
        // are.
        for (final TPart part : message.getPart()) {
            if (part.getTPartType() != null) {
                result = RPC;
            }
        }
        
        // Otherwise it is document style only if every part has an element and there is at least
        // one part, e.g. two element parts give "document".
        if (result == null) {
            boolean isDocumentStyle = true;
            for (final TPart part : message.getPart()) {
                if (part.getElement() == null) {
                    isDocumentStyle = false;
                }
            }
            
            // Parts that have neither type nor element give a null style.
            if (isDocumentStyle && message.getPart().size() > 0) { 
                result = DOCUMENT;
            }
        }
        
        // A message with no parts is treated as RPC.
        if (result == null && message.getPart().size() == 0) {
            result = RPC;
        }
        
        LOG.exiting("getStyleFromMessage");
        return result;
    }
    
    /*
     * Returns the TMessage for the given concatenated QName, searched in the
     * definitions of the QName's namespace
     */
    private TMessage getMessage(final String concatQName, 
                                final ExporterContext context) {
        LOG.entering("getMessage");
        
        if (concatQName == null) {
            throw new NullPointerException("name must not be null");
        }
        
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        
        // The concatenated QName gives the namespace used to pick the definitions object and the
        // name to match.
        final String[] nameAndNamespace = getNameAndNamespace(concatQName);
        final String name = nameAndNamespace[0];
        final String namespace = nameAndNamespace[1];
        TMessage result = null;
        
        // A namespace the context doesn't know, or a message not found there, gives null, and
        // getStyle then leaves the style unset.
        final TDefinitions definition = context.getDefinitions(namespace);
        if (definition != null) {
            for (final TMessage message : definition.getMessage()) {
                // The first message with an equal name wins; name is never null here, because
                // getNameAndNamespace returns empty rather than null.
                if (name.equals(message.getName())) {
                    result = message;
                    LOG.debugT("message " + name + " found");
                    break;
                }   
            }    
        }

        LOG.exiting("getMessage");
        return result;
    }
    
    private void addOpenContentProperty(
        final String propertyName, 
        final DataObject propValue, 
        final DataObject parent) {
        // The open-content property is looked up in the namespace URI of the value's own type, so
        // SOAP extensions are filed under the SOAP namespace rather than the WSDL one.
        Property prop = 
            helperContext.getTypeHelper().getOpenContentProperty(propValue.getType().getURI(), 
                                                                 propertyName);
        // Added to the parent's list, so repeated calls append further children rather than
        // replacing them.
        parent.getList(prop).add(propValue);
    }
    
    
    
    /**
     * Links a port type to the definitions model object in which the port type
     * has been defined.
     */
    private static final class PortTypeAndItsDefinition {
        private final TDefinitions definition;
        private final TPortType portType;
        
        /**
         * Keeps the port type together with its definitions object, so the binding is written into
         * that object and uses its target namespace.
         */
        PortTypeAndItsDefinition(final TDefinitions def, final TPortType aPortType) {
            if (def == null) {
                throw new NullPointerException("def must not be null");
            }
            
            if (aPortType == null) {
                throw new NullPointerException("aPortType must not be null");
            }
            
            this.definition = def;
            this.portType = aPortType;
        }
        
        TDefinitions getDefinition() {
            return this.definition;
        }
        
        TPortType getPortType() {
            return this.portType;
        }
    }
}
