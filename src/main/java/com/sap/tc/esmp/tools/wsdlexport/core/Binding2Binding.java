/*
 * Converts moin WSDL 2.0 bindings into SDO WSDL 1.1 binding data objects and registers each one in
 * the exporter context under the binding's namespace. For every binding operation it builds input
 * and output messages and faults. Header extensibility elements on a message become SOAP header
 * entries, and a matching global message and part are created or extended in the context. Two
 * lazily created singletons exist: the transitive-hull variant also exports the referenced
 * interface as a port type and records the needed import, while the non-transitive subclass skips
 * that step.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingFaultReference;
import com.sap.tc.esmp.mm.wsdl2.BindingMessageReference;
import com.sap.tc.esmp.mm.wsdl2.BindingOperation;
import com.sap.tc.esmp.mm.wsdl2.DirectionEnum;
import com.sap.tc.esmp.mm.wsdl2.DirectionEnumEnum;
import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.FaultReference;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.MessageReference;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityElement;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.esmp.mm.xsd1.dom.DomText;
import com.sap.tc.esmp.tools.wsdlexport.WsdlExportException;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBinding;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBindingOperation;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBindingOperationFault;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBindingOperationMessage;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TMessage;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPart;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.THeader;

import commonj.sdo.DataObject;
import commonj.sdo.Property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

//------------------------------------------------------------------------------
/**
 * Converts the moin WSDL 2.0 binding to SDO WSDL 1.1 binding
 */
class Binding2Binding extends BaseSdoAccess implements Converter<Binding> {
    /**
     * Namespace used to look up the open content property under which each built SOAP header is
     * attached to the binding message.
     */
    private static final String SOAP_SCHEMA = "http://schemas.xmlsoap.org/wsdl/soap/";
    /**
     * Serves as the name of the instance property that is unset on a binding message, as the name
     * an extensibility element must have to become a SOAP header, and as the property name the
     * header is added under.
     */
    private static final String HEADER = "header";
    /**
     * The following names are compared with the attribute names of a header extensibility element
     * in createHeader; each matched attribute fills one header field or one input for the global
     * message.
     */
    private static final String USE = "use";
    private static final String ENCODINGSTYLE = "encodingStyle";
    private static final String MESSAGENAME = "message";
    private static final String MESSAGENAMESPACE = "messageNamspace";
    private static final String PARTNAME = "part";
    private static final String ELEMENTNAME = "elementName";
    private static final String ELEMENTNAMESPACE = "elementNamespace";
    /**
     * Default for every header value that is not found, so createConcatenatedQName returns only
     * the name; for example, message "M" with no namespace gives "M".
     */
    private static final String EMPTY_STRING = "";
    /**
     * One lazily created instance per mode; _instance holds the non-transitive subclass.
     */
    private static Binding2Binding _instance;
    private static Binding2Binding _instanceWithTransitiveHull;

    //------------------------------------------------------------------------------
    public static synchronized Binding2Binding getInstance(boolean isWithTransitiveHull) {
        // Synchronized so that concurrent first calls create only one instance per mode.
        Binding2Binding result;
        if (isWithTransitiveHull) {
            if (_instanceWithTransitiveHull == null) {
                _instanceWithTransitiveHull = new Binding2Binding();
            }
            result = _instanceWithTransitiveHull;
        } else {
            if (_instance == null) {
                // getInstance(false) returns the subclass, whose interface conversion does
                // nothing.
                _instance = new Binding2BindingNonTransitive();
            }
            result = _instance;
        }
        return result;
    }

    //------------------------------------------------------------------------------
    public <C extends InternalExporterContext>void doConvertAll(C context, Collection<Binding> modelElements) throws WsdlExportException {
        // A null or empty collection converts nothing; otherwise bindings are converted in
        // iteration order.
        if (modelElements != null && !modelElements.isEmpty()) {
            for (Binding element : modelElements) {
                doConvert(context, element);
            }
        }
    }

    //------------------------------------------------------------------------------
    public void doConvert(InternalExporterContext context, Binding modelElement) throws WsdlExportException {
        // Builds the WSDL 1.1 binding, registers it, exports the interface depending on the mode,
        // and then appends one converted operation per binding operation.
        final TBinding tBinding = create(TBinding.class);
        final String name = modelElement.getName();
        if (name != null) {
            tBinding.setName(name);
        }
        // Documentation and extensibility entities are copied first; this throws if the binding
        // has more than one documentation, and skips entities whose qualified names are in the
        // context's exclusion list.
        convertDocumentationUnknownExtensions(modelElement, tBinding, context.getExtensionElAttQNames());
        final String namespace = modelElement.getNamespace();
        context.addBinding(namespace, tBinding);
        final Interface interf = modelElement.getServiceInterface();
        if (interf != null) {
            // The binding type is "namespace#name"; for example, interface "Ifc" in "urn:a" gives
            // "urn:a#Ifc". Port type export is then delegated to the mode-specific doConvert.
            tBinding.setTBindingType(createConcatenatedQName(interf.getName(), interf.getNamespace()));
            doConvert(context, modelElement.getNamespace(), interf);
        }
        // Operations are appended in the order the model returns them.
        List<TBindingOperation> operations = tBinding.getOperation();
        for (BindingOperation operation : modelElement.getBindingOperations()) {
            operations.add(doConvert(context, operation));
        }
    }

    /**
     * Package-private so the non-transitive subclass can override it. This version converts the
     * interface into a port type and then adds an import when namespaces differ.
     */
    void doConvert(InternalExporterContext context, String bindingNs, Interface interf) throws WsdlExportException {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        if (interf == null) {
            throw new NullPointerException("interf must not be null");
        }
        // The check prevents converting the same interface twice when several bindings reference
        // it.
        if (!context.containsPortType(interf.getName(), interf.getNamespace())) {
            Interface2PortType.getInstance(true).doConvert(context, interf);
        }
        // For example, a binding in "urn:b" with its interface in "urn:a" adds an import of
        // "urn:a" under "urn:b"; when both share a namespace, no import is added.
        exportImportInTranstiveHullCase(context, bindingNs, interf.getNamespace());
    }

    //------------------------------------------------------------------------------
    private TBindingOperation doConvert(InternalExporterContext context, BindingOperation modelElement) throws WsdlExportException {
        if (modelElement == null) {
            throw new NullPointerException("modelElement must not be null");
        }
        final TBindingOperation tbindingOperation = create(TBindingOperation.class);
        convertDocumentationUnknownExtensions(modelElement, tbindingOperation, context.getExtensionElAttQNames());
        // The name comes from the referenced interface operation; if the operation or its name is
        // null, the binding operation stays unnamed.
        final Operation operation = modelElement.getOperation();
        if (operation != null) {
            final String name = operation.getName();
            if (name != null) {
                tbindingOperation.setName(name);
            }
        }
        // Each message reference sets input or output directly on tbindingOperation instead of
        // returning a value.
        for (BindingMessageReference ref : modelElement.getBindingMessageReferences()) {
            doConvert(context, tbindingOperation, ref);
        }
        final List<TBindingOperationFault> tFaults = tbindingOperation.getFault();
        for (BindingFaultReference ref : modelElement.getBindingFaultReferences()) {
            tFaults.add(doConvert(context, ref));
        }
        return tbindingOperation;
    }

    //------------------------------------------------------------------------------
    private void doConvert(InternalExporterContext context, TBindingOperation operation, BindingMessageReference modelElement) throws WsdlExportException {
        // A null message reference is skipped silently, while the other null arguments throw.
        if (modelElement == null) {
            return;
        }
        if (operation == null) {
            throw new NullPointerException("operation must not be null");
        }
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        final TBindingOperationMessage bindingMessage = create(TBindingOperationMessage.class);
        convertDocumentationUnknownExtensions(modelElement, bindingMessage, context.getExtensionElAttQNames());
        // a generic header entry is replaced by SOAP headers built from the extensibility elements
        final Property headerProp = ((DataObject)bindingMessage).getInstanceProperty(HEADER);
        if (headerProp != null) {
            ((DataObject)bindingMessage).unset(headerProp);
            createHeader(context, bindingMessage, modelElement);
        }
        // The direction selects input or output. A null message reference or direction leaves the
        // message unattached, and a second reference with the same direction replaces the first.
        final MessageReference messRef = modelElement.getMessageReference();
        if (messRef != null) {
            final DirectionEnum direction = messRef.getDirection();
            if (direction != null) {
                if (DirectionEnumEnum.IN.equals(direction)) {
                    operation.setInput(bindingMessage);
                } else if (DirectionEnumEnum.OUT.equals(direction)) {
                    operation.setOutput(bindingMessage);
                } else {
                    // Any direction other than IN or OUT aborts the whole export.
                    throw new WsdlExportException("Direction " + direction.toString() + " unkown for binding message reference in operation " + operation.getName());
                }
            }
        }

    }

    //------------------------------------------------------------------------------
    private void createHeader(InternalExporterContext context, TBindingOperationMessage bindingMessage, BindingMessageReference modelElement) {
        // Every extensibility element named "header" produces one THeader, so a message can
        // receive several SOAP headers.
        for (UnknownExtensibilityEntity entity : modelElement.getExtensibilityEntities()) {
            if (entity instanceof UnknownExtensibilityElement && ((UnknownExtensibilityElement)entity).getName().equals(HEADER)) {
                THeader header = create(THeader.class);
                String message = EMPTY_STRING;
                String messageNamespace = EMPTY_STRING;
                String part = EMPTY_STRING;
                String element = EMPTY_STRING;
                String elementNamespace = EMPTY_STRING;
                // Attributes are matched by name; attributes with any other name are ignored.
                Collection<DomAttribute> attributes = ((DomElement)entity).getAttributes();
                for (DomAttribute attribute : attributes) {
                    if (attribute.getName().equals(MESSAGENAME)) {
                        // The first child of each matched attribute is read, and its value is used
                        // only when that child is text.
                        final DomNode node = attribute.getChildren().get(0);
                        if (node instanceof DomText) {
                            message = ((DomText)node).getData();
                        }
                    } else if (attribute.getName().equals(MESSAGENAMESPACE)) {
                        final DomNode node = attribute.getChildren().get(0);
                        if (node instanceof DomText) {
                            messageNamespace = ((DomText)node).getData();
                        }
                    } else if (attribute.getName().equals(ELEMENTNAME)) {
                        final DomNode node = attribute.getChildren().get(0);
                        if (node instanceof DomText) {
                            element = ((DomText)node).getData();
                        }
                    } else if (attribute.getName().equals(ELEMENTNAMESPACE)) {
                        final DomNode node = attribute.getChildren().get(0);
                        if (node instanceof DomText) {
                            elementNamespace = ((DomText)node).getData();
                        }
                    } else if (attribute.getName().equals(PARTNAME)) {
                        final DomNode node = attribute.getChildren().get(0);
                        if (node instanceof DomText) {
                            // The part name is set on the header and also kept to locate or create
                            // the part in the global message.
                            part = ((DomText)node).getData();
                            header.setPart(part);
                        }
                    } else if (attribute.getName().equals(USE)) {
                        final DomNode node = attribute.getChildren().get(0);
                        if (node instanceof DomText) {
                            header.setUse(((DomText)node).getData());
                        }
                    } else if (attribute.getName().equals(ENCODINGSTYLE)) {
                        final DomNode node = attribute.getChildren().get(0);
                        if (node instanceof DomText) {
                            String value = ((DomText)node).getData();
                            // The encoding style is stored as a one-element list holding the
                            // single attribute value.
                            header.setEncodingStyle(new ArrayList<String>(Arrays.asList(new String[] { value })));
                        }
                    }
                }
                // The message reference becomes "namespace#name"; for example, message "HdrMsg" in
                // "urn:m" gives "urn:m#HdrMsg".
                header.setMessage(createConcatenatedQName(message, messageNamespace));
                // Ensures the referenced message and part exist as top-level messages in the
                // context.
                createGlobalMessage(context, message, messageNamespace, part, element, elementNamespace);
                // Adds the header to the binding message's sequence under the SOAP namespace's
                // "header" property.
                addAsProperty((DataObject)bindingMessage, (DataObject)header, SOAP_SCHEMA, HEADER);
            }
        }
    }

    //------------------------------------------------------------------------------
    private void createGlobalMessage(InternalExporterContext context, String message, String messageNamespace, String part, String element, String elementNamespace) {
        // Looks up the message by namespace and name, as the same message may already have been
        // created by an earlier header.
        TMessage existingMsg = context.getMessage(messageNamespace, message);
        boolean partExixts = false;
        if (existingMsg != null) {
            Collection<TPart> existingParts = existingMsg.getPart();
            // Parts are matched by name. If the message already has part "p1", a header for "p1"
            // adds nothing, and a header for "p2" appends a new part.
            for (TPart existingPart : existingParts) {
                if (existingPart.getName().equals(part)) {
                    partExixts = true;
                    break;
                }
            }
            if (!partExixts) {
                TPart newPart = create(TPart.class);
                newPart.setName(part);
                newPart.setElement(createConcatenatedQName(element, elementNamespace));
                existingMsg.getPart().add(newPart);

            }
        } else {
            // No message exists yet, so a new one is registered with a single part that references
            // the header's element.
            TMessage tMessage = create(TMessage.class);
            TPart tPart = create(TPart.class);
            tMessage.setName(message);
            tPart.setElement(createConcatenatedQName(element, elementNamespace));
            tPart.setName(part);
            tMessage.getPart().add(tPart);
            context.addMessage(messageNamespace, tMessage);
        }
    }

    //------------------------------------------------------------------------------
    private TBindingOperationFault doConvert(InternalExporterContext context, BindingFaultReference modelElement) throws WsdlExportException {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        if (modelElement == null) {
            throw new NullPointerException("modelElement must not be null");
        }
        final TBindingOperationFault tFault = create(TBindingOperationFault.class);
        convertDocumentationUnknownExtensions(modelElement, tFault, context.getExtensionElAttQNames());
        // The fault name comes from the referenced interface fault; if any link is missing, the
        // binding fault stays unnamed.
        final FaultReference faultRef = modelElement.getFaultReference();
        if (faultRef != null) {
            final Fault fault = faultRef.getFault();
            if (fault != null) {
                final String faultName = fault.getName();
                if (faultName != null) {
                    tFault.setName(faultName);
                }
            }
        }
        return tFault;
    }

    //------------------------------------------------------------------------------
    //----- Code used in case of non transitive hull --------------------------------
    //------------------------------------------------------------------------------
    private static class Binding2BindingNonTransitive extends Binding2Binding {
        //-------------------------------------------------------------------------
        Binding2BindingNonTransitive() {
            // Only the interface conversion is overridden; the rest of the binding conversion is
            // inherited unchanged.
            super();
        }

        //------------------------------------------------------------------------------
        @Override
        void doConvert(InternalExporterContext context, String bindingNs, Interface modelElement) {
            //Do Nothing. No conversion of interface in non transitive hull case
        }
    }
}
