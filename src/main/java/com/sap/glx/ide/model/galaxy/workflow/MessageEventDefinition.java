package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/** 
*  Corresponds to model class MessageEventDefinition
*/
public  interface MessageEventDefinition extends EventDefinition{
    /**
     * Provides access to descriptors of all attributes, associations and operations
     * of the <code>MessageEventDefinition</code> interface.
     */
       public static final MessageEventDefinition.Descriptors DESCRIPTORS =
           new MessageEventDefinition.Descriptors();

        /**
         * Provides access to the class descriptor for the
         * <code>MessageEventDefinition</code> interface.
         */
       public static final ClassDescriptor<RefClass, MessageEventDefinition>
           CLASS_DESCRIPTOR = new ClassDescriptor(
               "47BEE014D666B539E15411DCB9A7001321CBD1B1",
               "sap.com/glx/ide",
               new String[] { "Galaxy", "Workflow", "MessageEventDefinition" }
           );


    /**
    * Corresponds to reference MessageEventDefinition.operation.
    *
    * @return The Operation referenced by this instance.
    * @throws {@link com.sap.tc.moin.repository.mmi.reflect.JmiException} Instance has been deleted or alike.
    */
       public Operation getOperation() throws JmiException ;

    /**
    * Corresponds to reference MessageEventDefinition.operation.
    *
    * Sets the Operation referenced by this instance.
    * @param operation The Operation referenced by this instance.
    * @throws {@link com.sap.tc.moin.repository.mmi.reflect.JmiException} Passed instance has been deleted or alike.
    */
       public void setOperation(Operation operation) throws JmiException ;

    /**
     * Corresponds to reference MessageEventDefinition.errorEventDefinitions.
     *
     * @return The ErrorEventDefinition referenced by this instance.
     * @throws JmiException Instance has been deleted or alike.
     */
       public Collection<ErrorEventDefinition> getErrorEventDefinitions()
            throws JmiException;


    /**
     * Provides static access to reference, operation and attribute descriptors
     * of the <code>MessageEventDefinition</code> interface.
     */
       public static final class Descriptors {

            /**
             * Do-nothing constructor with default visibility to prevent
             * external instantiations.
             */
           /*package*/ Descriptors() {}

            /**
             * Provides access to descriptor of 'name' attribute.
             *
             * @return Descriptor of the requested attribute.
             */
           public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText>
               NAME()
           {
               // Inherited descriptors are not cached here; the call goes to
               // ModelElement.DESCRIPTORS each time, so this interface and ModelElement hand out
               // the descriptor ModelElement holds.
               return ModelElement.DESCRIPTORS.NAME();
           }

            /**
             * Provides access to descriptor of 'documentation' attribute.
             *
             * @return Descriptor of the requested attribute.
             */
           public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText>
               DOCUMENTATION()
           {
               // Delegates to ModelElement, as for 'name', so no second descriptor for the same
               // attribute is created under this interface.
               return ModelElement.DESCRIPTORS.DOCUMENTATION();
           }

            /**
             * Provides access to descriptor of 'nameTranslatable' attribute.
             *
             * @return Descriptor of the requested attribute.
             */
           public AttributeDescriptor<Attribute, ModelElement, Boolean>
               NAME_TRANSLATABLE()
           {
               // Delegates to ModelElement; no copy of the descriptor is kept in this class.
               return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
           }

            /**
             * Provides access to descriptor of 'documentationTranslatable' attribute.
             *
             * @return Descriptor of the requested attribute.
             */
           public AttributeDescriptor<Attribute, ModelElement, Boolean>
               DOCUMENTATION_TRANSLATABLE()
           {
               // Delegates to ModelElement; no copy of the descriptor is kept in this class.
               return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
           }

            /**
             * Provides access to descriptor of 'properties' attribute.
             *
             * @return Descriptor of the requested attribute.
             */
           public AttributeDescriptor<Attribute, ModelElement, List<Property>>
               PROPERTIES()
           {
               // Delegates to ModelElement; the value type is a List of Property.
               return ModelElement.DESCRIPTORS.PROPERTIES();
           }

            /**
             * Provides access to descriptor of 'annotationConnectors' reference.
             *
             * @return Descriptor of the requested reference.
             */
           public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>>
               ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT()
           {
               // Delegates to ModelElement, which declares 'annotationConnectors'.
               return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
           }

            /**
             * Provides access to descriptor of 'parameter' reference.
             *
             * @return Descriptor of the requested reference.
             */
           public ReferenceDescriptor<Reference, EventDefinition, XsdElementDeclaration>
               PARAMETER()
           {
               // 'parameter' is declared on EventDefinition, so the lookup goes to
               // EventDefinition.DESCRIPTORS, not ModelElement.
               return EventDefinition.DESCRIPTORS.PARAMETER();
           }

            /**
             * Provides access to descriptor of 'throwEvents' reference.
             *
             * @return Descriptor of the requested reference.
             */
           public ReferenceDescriptor<Reference, EventDefinition, Collection<ThrowEvent>>
               THROW_EVENTS()
           {
               // Delegates to EventDefinition, which declares 'throwEvents'.
               return EventDefinition.DESCRIPTORS.THROW_EVENTS();
           }

            /**
             * Provides access to descriptor of 'catchEvents' reference.
             *
             * @return Descriptor of the requested reference.
             */
           public ReferenceDescriptor<Reference, EventDefinition, Collection<CatchEvent>>
               CATCH_EVENTS()
           {
               // Delegates to EventDefinition, which declares 'catchEvents'.
               return EventDefinition.DESCRIPTORS.CATCH_EVENTS();
           }

            /**
             * Provides access to descriptor of 'operation' reference.
             *
             * @return Descriptor of the requested reference.
             */
           public synchronized ReferenceDescriptor<Reference, MessageEventDefinition, Operation>
               OPERATION()
           {
               // Lazy creation under the instance lock: the method is synchronized, so two threads
               // cannot both see null and build two descriptors; every caller gets the one cached
               // object.
               if (__operation == null)
               {
                   // The descriptor is built from the id string, the "sap.com/glx/ide" container
                   // name and the qualified name path ending in the reference name "operation";
                   // these must stay in step with the reference declared on this interface.
                   __operation = new ReferenceDescriptor(
                       "47BEE014D666B538E15411DCAB10001321CBD1B1",
                       "sap.com/glx/ide",
                       new String[] { "Galaxy", "Workflow", "MessageEventDefinition", "operation" }
                   );
               }

               // After the first call this returns the same instance every time, because the field
               // is never reset.
               return __operation;
           }

            /**
             * Storage for descriptor of 'operation' reference.
             */
           private ReferenceDescriptor<Reference, MessageEventDefinition, Operation> __operation;

            /**
            * Provides access to descriptor of 'errorEventDefinitions' reference.
            *
            * @return Descriptor of the requested reference.
            */
            public synchronized ReferenceDescriptor<Reference, MessageEventDefinition, Collection<ErrorEventDefinition>>
               ERROR_EVENT_DEFINITIONS()
           {
               // Same lazy pattern as OPERATION(): synchronized check-then-create so only one
               // descriptor is ever stored.
               if (__errorEventDefinitions == null)
               {
                   // The last segment of the name path, "errorEventDefinitions", matches the
                   // reference behind getErrorEventDefinitions().
                   __errorEventDefinitions = new ReferenceDescriptor(
                       "493009F4BA797380BD5E11DD9B540019993D0295",
                       "sap.com/glx/ide",
                       new String[] { "Galaxy", "Workflow", "MessageEventDefinition", "errorEventDefinitions" }
                   );
               }

               // After the first call this returns the same cached instance.
               return __errorEventDefinitions;
           }

            /**
             * Storage for descriptor of 'errorEventDefinitions' reference.
             */
           private ReferenceDescriptor<Reference, MessageEventDefinition, Collection<ErrorEventDefinition>> __errorEventDefinitions;

            /**
             * Provides access to descriptor of 'setOriginalName' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void>
               SET_ORIGINAL_NAME()
           {
               // Operation descriptors use the MOIN metamodel Operation type, written out in full
               // here because Operation is already imported from the WSDL model.
               return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
           }

            /**
             * Provides access to descriptor of 'setOriginalDocumentation' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void>
               SET_ORIGINAL_DOCUMENTATION()
           {
               return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
           }

            /**
             * Provides access to descriptor of 'setOriginalNameGenerated' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void>
               SET_ORIGINAL_NAME_GENERATED()
           {
               return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
           }

            /**
             * Provides access to descriptor of 'getOriginalName' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String>
               GET_ORIGINAL_NAME()
           {
               return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
           }

            /**
             * Provides access to descriptor of 'getOriginalDocumentation' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String>
               GET_ORIGINAL_DOCUMENTATION()
           {
               return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
           }

            /**
             * Provides access to descriptor of 'getPayload' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, EventDefinition, XsdElementDeclaration>
               GET_PAYLOAD()
           {
               // 'getPayload' is declared on EventDefinition, so the lookup goes to
               // EventDefinition.DESCRIPTORS.
               return EventDefinition.DESCRIPTORS.GET_PAYLOAD();
           }


       }

}
