package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.mm.wsdl2.DirectionEnum;
import com.sap.tc.esmp.mm.wsdl2.DirectionEnumEnum;
import com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement;
import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.FaultReference;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.MessageReference;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.OperationStyle;
import com.sap.tc.esmp.mm.wsdl2.PredefinedOperationStyleEnumEnum;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityElement;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdParticleContent;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.esmp.mm.xsd1.dom.DomText;
import com.sap.tc.esmp.tools.wsdlexport.WsdlExportException;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TFault;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TMessage;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TOperation;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TParam;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPart;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPortType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Class for converting an <code>Interface</code> object of the Model Manager used by SDO to a <code>TPortType</code> object.
 * Nested <code>Operation</code> objects are also converted into <code>TOperation</code> objects and they are added to the <code>TPortType</code> object.
 * This class is used by the <code>Description2Description</code> converter.
 * <p>
 * For each wsdl2.0:interface we have a wsdl1.1:portType.<br>
 * For each wsdl2.0:operation we have a wsdl1.1:operation.<br>
 * A message reference with direction "in" is mapped to the input, one with direction "out" to the output
 * of the operation; each references a wsdl1.1:message with its parts.<br>
 * Fault references are mapped to the faults of the operation.
 */
class Interface2PortType extends BaseSdoAccess implements Converter<Interface>{

    /**
     * Namespace of the internal attributes and elements that carry WSDL 1.1 details through the
     * WSDL 2.0 model; they are detached during export.
     */
    static final String INTERNAL_WSDL1_NAMESPACE = "http://sap.com/tc/esmp/tools/wsdl1import";

    //internal wsdl1 extension role mapping
    public static final QName   PART_NAME_ATTR_NAME             = new QName(INTERNAL_WSDL1_NAMESPACE, "part-name");
    public static final QName   MESSAGE_NAME_ATTR_NAME          = new QName(INTERNAL_WSDL1_NAMESPACE, "message-name");
    public static final QName   MESSAGE_NAMESPACE_ATTR_NAME     = new QName(INTERNAL_WSDL1_NAMESPACE, "message-namespace");
    public static final QName   INPUT_OUTPUT_NAME_ATTR_NAME     = new QName(INTERNAL_WSDL1_NAMESPACE, "inputOrOutputOrFault-name");
    /**
     * Element on an operation whose text children form the WSDL 1.1 parameterOrder list.
     */
    private static final QName  PARAMETER_ORDER_ELEMENT_NAME    = new QName(INTERNAL_WSDL1_NAMESPACE, "parameter-order");
    public static final QName   DEFINITIONS_NAME_ATTR_NAME      = new QName(INTERNAL_WSDL1_NAMESPACE, "definitions-name");

    /**
     * Note the inversion: the plain class is used with the hull, and the subclass that suppresses
     * types and imports is used without it.
     */
    private static Interface2PortType _instance                        = null;
    private static Interface2PortType _instanceWithTransitiveHull      = null;  

    /**
     * <p>Returns a singleton instance of <code>Interface2PortType</code> for the given value of
     * isWithTransitiveHull. If that instance has not been created up to now, a new instance is created.
     * There is one instance for each value of isWithTransitiveHull.
     * </p>
     * @return the instance of <code>Interface2PortType</code>.
     */
    public static synchronized Interface2PortType getInstance(boolean isWithTransitiveHull) {
        Interface2PortType result;
        if (isWithTransitiveHull) {
            if (null == _instanceWithTransitiveHull) {
                _instanceWithTransitiveHull = new Interface2PortType() ;
            }
            result = _instanceWithTransitiveHull;
        } else {
            if (null == _instance) {
                _instance = new Interface2PortTypeWithoutTransitiveHull() ;
            }
            result = _instance;
        }
        return result;
    }

    /**
     * Converts all given<code>Interface</code> objects of the Model Manager used by SDO to their corresponding <code>TPortType</code> objects.
     * @param context the <code>InternalExporterContext</code> the exporter is running in
     * @param modelElements the collection of <code>Interface</code> objects to be converted.
     * This collection (if different from null) is supposed to contain only elements of type <code>Interface</code>!
     * @throws WsdlExportException if one of the <code>Interface</code> objects could not be converted due to a data corruption or inconsistency detected.
     */
    public <C extends InternalExporterContext> void doConvertAll(C context,
                                 Collection<Interface> modelElements)
                                 throws WsdlExportException {

        // A null or empty collection converts nothing and does not throw.
        if ((modelElements != null) && (!modelElements.isEmpty())) {
                for (Interface element : modelElements) {
                    doConvert(context, element);
                }
        }
    }

   /**
    * Converts a given <code>Interface</code> object to the <code>TPortType</code> object that was generated and put to
    * the <code>InternalExporterContext</code> object. This includes the conversion of the nested
    * <code>Operation</code>s.
    *
    * @param modelElement the <code>Interface</code> object to be converted
    * @param context the <code>InternalExporterContext</code> the exporter is running in
    * @throws WsdlExportException if the <code>Interface</code> object could not be converted due to a data corruption or inconsistency detected.
    * @pre element != null && context != null
    * @post true
    */
    public void doConvert(InternalExporterContext context,
                          Interface modelElement) throws WsdlExportException {

      // A name of null leaves the port type unnamed instead of failing.
      TPortType portType = create(TPortType.class);
      String name = modelElement.getName();
      if (name != null) {
          portType.setName(name);
      }
      String namespace = modelElement.getNamespace();
      // The port type is registered before its operations are converted, so messages and types
      // added while converting them land in a context that already holds this port type.
      context.addPortType(namespace, portType);
      convertDocumentationUnknownExtensions(modelElement, portType, context.getExtensionElAttQNames());

      List<TOperation> operations = portType.getOperation();
      for (Operation operation : modelElement.getOperations()) {
          // The interface styles are passed as defaults; any RPC style at interface or operation
          // level makes the operation RPC.
          TOperation wsdl1Operation = doConvert(context, namespace, operation, modelElement.getStyles());
          operations.add(wsdl1Operation);
      }
    }

    private TOperation doConvert(InternalExporterContext context, String namespace,
                                 Operation modelElement,
                                 Collection<OperationStyle> defaultStyles)
                                 throws WsdlExportException {
        TOperation operation = create(TOperation.class);
        String name = modelElement.getName();
        if (name != null) {
            operation.setName(name);
        }
        convertDocumentationUnknownExtensions(modelElement, operation, context.getExtensionElAttQNames());

        // Same as isRpc(default) || isRpc(operation styles): the operation cannot switch off an
        // RPC style set on the interface.
        boolean isRpc = (isRpc(defaultStyles) ? true : isRpc(modelElement.getStyles()));

        // Each message reference sets input or output; a second reference with the same direction
        // overwrites the first.
        for (MessageReference ref : modelElement.getMessages()) {
            doConvert(context, namespace, operation, ref, isRpc);
        }

        List<TFault> faults = operation.getFault();
        for (FaultReference ref : modelElement.getFaults()) {
            faults.add(doConvert(context, namespace, ref));
        }

        // Only the first parameter-order element is used because of the break; other unknown
        // entities are ignored here.
        for (UnknownExtensibilityEntity entity : modelElement.getExtensibilityEntities()) {
            if (entity instanceof UnknownExtensibilityElement) {
                UnknownExtensibilityElement unknown = (UnknownExtensibilityElement)entity;
                if (PARAMETER_ORDER_ELEMENT_NAME.getLocalPart().equals(unknown.getName()) &&
                    PARAMETER_ORDER_ELEMENT_NAME.getNamespaceURI().equals(unknown.getNamespace())) {
                    List<DomNode> children = unknown.getChildren();
                    // Only text children are kept, in document order; for example text nodes "a"
                    // and "b" give the order [a, b].
                    List<String> parameterOrder = new ArrayList<String>(children.size());
                    for (DomNode node : children) {
                        if (node instanceof DomText) {
                            parameterOrder.add(((DomText) node).getData());
                        }
                    }
                    operation.setParameterOrder(parameterOrder);
                    break;
                }
            }
        }

        return operation;
    }

    private boolean isRpc(Collection<OperationStyle> styles) {
        if (styles != null) {
            for (OperationStyle style : styles) {
                // A null style collection, or one without the RPC kind, counts as not RPC.
                if (PredefinedOperationStyleEnumEnum.RPC.equals(style.getKind())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void doConvert(InternalExporterContext context, String namespace, TOperation operation,
                           MessageReference modelElement, boolean isRpc) throws WsdlExportException {
        TParam parameter = create(TParam.class);
        DirectionEnum direction = modelElement.getDirection();
        // The WSDL 1.1 input/output name is detached before the generic extension copy, so it is
        // not exported twice.
        String name = detachInputOrOutputName(modelElement);
        if (name != null) {
            parameter.setName(name);
        }
        convertDocumentationUnknownExtensions(modelElement, parameter, context.getExtensionElAttQNames());

        // A direction other than IN or OUT leaves the parameter unattached, but its message is
        // still exported below.
        if (DirectionEnumEnum.IN.equals(direction)) {
            operation.setInput(parameter);
        } else if (DirectionEnumEnum.OUT.equals(direction)) {
            operation.setOutput(parameter);
        }
        GlobalMessage global = doConvert(context, modelElement, isRpc);
        String messageNamespace = global.getNamespace();
        // The message reference points to the name and namespace taken from the internal message
        // attributes, which can differ from the interface namespace.
        parameter.setMessage(createConcatenatedQName(global.getName(), messageNamespace));
        // Records that the interface namespace needs the message namespace; without the hull this
        // hook does nothing.
        exportImportInTranstiveHullCase(context, namespace, messageNamespace);
    }

    private TFault doConvert(InternalExporterContext context, String namespace,
                             FaultReference modelElement) throws WsdlExportException {
        TFault fault = create(TFault.class);
        // A fault reference without a fault leaves the fault unnamed; its message is then
        // exported without a part.
        Fault referencedFault = modelElement.getFault();
        String name = referencedFault == null ? null : referencedFault.getName();
        if (name != null) {
            fault.setName(name);
        }
        convertDocumentationUnknownExtensions(modelElement, fault, context.getExtensionElAttQNames());

        GlobalMessage global = doConvertFaultRef(context, modelElement);
        String messageNamespace = global.getNamespace();
        fault.setMessage(createConcatenatedQName(global.getName(), messageNamespace));
        exportImportInTranstiveHullCase(context, namespace, messageNamespace);

        return fault;
    }

    private GlobalMessage doConvertFaultRef(InternalExporterContext context,
                                            FaultReference modelElement) throws WsdlExportException {
        // Fault messages take their name and namespace from the fault reference, not from the
        // fault itself.
        String name = detachMessageName(modelElement);
        String namespace = detachMessageNamespace(modelElement);
        exportFaultMessage(context, name, namespace, modelElement);
        return new GlobalMessage(namespace, name);
    }

    private void exportFaultMessage(InternalExporterContext context,
                                    String name,
                                    String namespace, FaultReference modelElement) throws WsdlExportException {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        if (modelElement == null) {
            throw new NullPointerException("modelElement must not be null");
        }
        // An existing message with the same namespace and name is reused as is, so a fault shared
        // by several operations yields one message.
        TMessage existing = context.getMessage(namespace, name);
        if (existing == null) {
            TMessage message = create(TMessage.class);
            if (name != null) {
                message.setName(name);
            }
            context.addMessage(namespace, message);

            Fault fault = modelElement.getFault();
            // A fault reference without a fault gets an empty message with no part.
            if (fault != null) {
                convertDocumentationUnknownExtensions(fault, message, context.getExtensionElAttQNames());

                XsdElementDeclaration xsdElement = fault.getElement();
                if (xsdElement != null) {

                    addTypeInTransitiveHullCase(context, namespace, xsdElement);

                    TPart part = createPart(message);
                    String partName = detachPartName(modelElement);
                    if (partName != null) {
                        part.setName(partName);
                    }
                    part.setElement(createConcatenatedQName(xsdElement.getName(), xsdElement.getNamespace()));
                }
            }
        }
    }

    private GlobalMessage doConvert(InternalExporterContext context,
                                    MessageReference modelElement, boolean isRpc)
                                    throws WsdlExportException {
        String name = detachMessageName(modelElement);
        String namespace = detachMessageNamespace(modelElement);
        exportMessage(context, name, namespace, modelElement, isRpc);
        return new GlobalMessage(namespace, name);
    }

    /**
     * Creates a <code>TMessage</code> for the given namespace and name and registers it in the context, unless
     * a message with that namespace and name is already registered. In the RPC case with a wrapper element
     * that belongs to no schema, the parts are extracted from the wrapper element; otherwise a single part
     * referencing the element of the message reference is created.
     *
     * @param context      the <code>InternalExporterContext</code> the generated TMessage will be registered with
     * @param name         the (local part) of the xml name of the message
     * @param namespace    the target namespace this message belongs to.
     * @param modelElement the <code>MessageReference</code> object to be converted
     * @param isRpc        whether the operation has the RPC style
     * @throws WsdlExportException if the parts could not be extracted
     */
    void exportMessage(InternalExporterContext context,
                       String name,
                       String namespace, MessageReference modelElement,
                       boolean isRpc) throws WsdlExportException {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        if (modelElement == null) {
            throw new NullPointerException("modelElement must not be null");
        }
        // Deduplicates messages by namespace and name; the first reference that is exported
        // decides the parts.
        TMessage existing = context.getMessage(namespace, name);
        if (existing == null) {
            TMessage message = create(TMessage.class);
            if (name != null) {
                message.setName(name);
            }
            // The message is registered before its parts are added, so the parts are visible
            // through the context as well.
            context.addMessage(namespace, message);
            XsdElementDeclaration xsdElement = modelElement.getElement();

            // RPC literal case
            if (isRpc && null != xsdElement && 0 == xsdElement.getSchema().size()) {
                // extract
                extract(context, message, namespace, modelElement);
            // other case
            } else if (xsdElement != null) {

                addTypeInTransitiveHullCase(context, namespace, xsdElement);

                TPart part = createPart(message);
                String partName = detachPartName(modelElement);
                if (partName != null) {
                    part.setName(partName);
                }
                part.setElement(createConcatenatedQName(xsdElement.getName(), xsdElement.getNamespace()));
            }
        }
    }

    /**
     * Overridden to a no-op in the mode without the hull, where whole schemas are added instead.
     */
    void addTypeInTransitiveHullCase(InternalExporterContext context, String namespace, XsdNamedComponent comp) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        if (comp == null) {
            throw new NullPointerException("comp must not be null");
        }
        // The component is registered under the message namespace passed by the caller.
        context.addTypeOrSchema(namespace, comp);
    }
    /**
     *  Creates a <code>TPart</code> object to the <code>TMessage</code> object.
     */
    private TPart createPart(TMessage message) {
        TPart part = create(TPart.class);
        // The part is appended to the message here, so callers fill it in after it is attached.
        message.getPart().add(part);
        return part;
    }


    /**
     * Extracts the parameters of an RPC wrapper element into parts of <code>message</code>.
     * For an anonymous type of the wrapper element, each element of its model group becomes a part named
     * like the element and typed with the element's type. Otherwise a single part typed with the type of
     * the wrapper element is created.
     *
     * @param context      the <code>InternalExporterContext</code> the exporter is running in
     * @param message      the message to which parts corresponding to parameter declarations will be added.
     * @param namespace    the target namespace of the message
     * @param modelElement the <code>MessageReference</code> holding the wrapper element
     * @throws WsdlExportException if the anonymous type has not the expected structure
     */
    private void extract(InternalExporterContext context, TMessage message, String namespace, MessageReference modelElement) throws
        WsdlExportException {

        // wrapper element

        XsdElementDeclaration elementDecl = modelElement.getElement();
        if (elementDecl != null) {
            addRpcWrapperElementDeclaration(context, elementDecl);
            XsdTypeDefinition anonymous = elementDecl.getAnonymousTypeDefinition();
            if (anonymous != null) {
                //anonymous is complextTypeDefinition !
                if (! (anonymous instanceof XsdComplexTypeDefinition)) {
                    throw new WsdlExportException("Anonymous type " + anonymous + " is not a XsdComplexTypeDefinition.");
                }
                // This cast assumes the complex type content is a particle; any other content type
                // throws ClassCastException, not WsdlExportException.
                XsdParticle wParticle = (XsdParticle)((XsdComplexTypeDefinition)anonymous).getContent();
                if (wParticle == null) {
                    throw new WsdlExportException("Empty anonymous type " + anonymous);
                }
                XsdParticleContent wContent = wParticle.getContent();
                if (null == wContent) {
                    throw new WsdlExportException("No Content specified");
                } else if (! (wContent instanceof XsdModelGroup)) {
                    throw new WsdlExportException("Wrong type, XsdModelGroup expected");
                }

                // anonymous is defined via a model group
                XsdModelGroup types = (XsdModelGroup)wContent;
                List<XsdParticle> contents = types.getContents();
                int size = contents.size();
                // A wrapper with an empty model group gives a message with no parts.
                if (0 != size) {
                    // create a TPart for each parameter
                    for (XsdParticle particle : types.getContents()) {
                        // Each particle must hold an element declaration; a nested group or
                        // wildcard fails with ClassCastException.
                        XsdElementDeclaration element = (XsdElementDeclaration)particle.getContent();
                        XsdTypeDefinition type = element.getTypeDefinition();
                        TPart part = createPart(message);

                        // Parameter parts are typed rather than referencing elements, as
                        // RPC-literal WSDL 1.1 expects.
                        part.setTPartType(createConcatenatedQName(type.getName(), type.getNamespace()));

                        if (element.getName() != null) {
                            part.setName(element.getName());
                        }

                        // and everything with the parameter into the very types definition
                        addTypeInTransitiveHullCase(context, namespace, type);
                    }
                }
                   
            } else {
                // A named wrapper type gives one part typed with it, named from the internal
                // part-name attribute if present.
                XsdTypeDefinition type = elementDecl.getTypeDefinition() ;
                TPart part = createPart( message);
                part.setTPartType( createConcatenatedQName(type.getName(), type.getNamespace()));
                String partName = detachPartName(modelElement);
                if (partName != null) {
                    part.setName( partName);
                }
                // and everything with the parameter into the very types definition
                addTypeInTransitiveHullCase(context, namespace, type);

            }
         
        }

    }
    /**
     * Hook for the rpc wrapper element declaration; this implementation only checks its arguments.
     * @param context the <code>InternalExporterContext</code> the exporter is running in
     * @param elementDeclaration an <code>XsdElementDeclaration</code> representing
     *                           an rpc wrapper element declaration.
     */
    void addRpcWrapperElementDeclaration(InternalExporterContext context,
                                         XsdElementDeclaration elementDeclaration) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        if (elementDeclaration == null) {
            throw new NullPointerException("elementDecl must not be null");
        }
    }


    /**
     * Get and detach the WSDL 1.1 part name mapping of the element.
     *
     * @param element the DocumentedElement with the unknown extension attribute of the
     * WSDL 1.1 part name mapping.
     * @return  the text of the detached part name mapping annotation. If no such annotation is found, null is returned.
     */
    private String detachPartName(ExtensibleDocumentedElement element) {
        return detachExtAttribute(element, PART_NAME_ATTR_NAME);
    }

    /**
     * Get and detach the WSDL 1.1  message name mapping of the element.
     *
     * @param element the DocumentedElement with the unknown extension attribute of the
     * WSDL 1.1 message name mapping.
     * @return  the text of the detached message name mapping annotation. If no such annotation is found, null is returned.
     */
    private String detachMessageName(ExtensibleDocumentedElement element) {
        return detachExtAttribute(element,MESSAGE_NAME_ATTR_NAME);
    }


    /**
     * Get and detach the WSDL 1.1 message namespace mapping of the element.
     *
     * @param element the DocumentedElement with the unknown extension attribute of the
     * WSDL 1.1 message namespace mapping.
     * @return  the text of the detached message namespace mapping annotation. If no such annotation is found, null is returned.
     */
    private String detachMessageNamespace(ExtensibleDocumentedElement element) {
        return detachExtAttribute(element,MESSAGE_NAMESPACE_ATTR_NAME);
    }

    /**
     * Get and detach the WSDL 1.1 inputOrOutputOrFault name mapping of the element.
     *
     * @param element the DocumentedElement with the unknown extension attribute of the
     * WSDL 1.1 inputOrOutputOrFault name mapping.
     * @return the text of the inputOrOutputOrFault name mapping annotation. If no such annotation is found, null is returned.
     */
    private String detachInputOrOutputName(ExtensibleDocumentedElement element) {
        return detachExtAttribute(element, INPUT_OUTPUT_NAME_ATTR_NAME);
    }


    /**
     * The <code>GlobalMessage</code> class is an helper class to represent
     * a unique combination of WSDL 1.1 message namespace and name as part of
     * transformation <code>Interface2PortType</code>.
     */
    private class GlobalMessage {

        private final String namespace;
        private final String name;

        /**
         * Either value can be null when the internal attributes are missing, and this is passed on
         * unchecked to the QName construction.
         */
        GlobalMessage(String aNamespace, String aName) {
            namespace = aNamespace;
            name = aName;
        }

        String getNamespace() {
            return namespace;
        }

        String getName() {
            return name;
        }

    }

    /**
    * <p>Inner class with overwritten methods <code>addTypeInTransitiveHullCase</code>,
    * <code>exportImportInTranstiveHullCase</code> and <code>addRpcWrapperElementDeclaration</code>.
    * It is used when exporting without the WSDL 1.1 transitive hull, where no types and imports are added.
    * </p>
    */
    private static class Interface2PortTypeWithoutTransitiveHull extends Interface2PortType{
        /**
         * Used only without the hull: types and imports are left out because whole schemas are
         * added by Description2Description instead.
         */
        Interface2PortTypeWithoutTransitiveHull (){
            super();
        }
        @Override
        void addTypeInTransitiveHullCase(InternalExporterContext context,
                                         String namespace,
                                         XsdNamedComponent comp) {
        }
    	@Override
        void exportImportInTranstiveHullCase(InternalExporterContext context,
                                             String interfaceNamesapce,
                                             String messageNamespace) {
        }
        @Override
        void addRpcWrapperElementDeclaration(InternalExporterContext context,
                                             XsdElementDeclaration elementDecl) {
            // Kept identical to the base checks, so null arguments still fail in both modes.
            if (context == null) {
                throw new NullPointerException("context must not be null");
            }
            if (elementDecl == null) {
                throw new NullPointerException("elementDecl must not be null");
            }
        };
    }
}
