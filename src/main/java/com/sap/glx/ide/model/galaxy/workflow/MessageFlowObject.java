package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/** 
*  Corresponds to model class MessageFlowObject
*/
public  interface MessageFlowObject extends ModelElement{
    /**
     * Provides access to descriptors of all attributes, associations and operations
     * of the <code>MessageFlowObject</code> interface.
     */
       public static final MessageFlowObject.Descriptors DESCRIPTORS =
           new MessageFlowObject.Descriptors();

        /**
         * Provides access to the class descriptor for the
         * <code>MessageFlowObject</code> interface.
         */
       public static final ClassDescriptor<RefClass, MessageFlowObject>
           CLASS_DESCRIPTOR = new ClassDescriptor(
               "470F743EAE36590378C511DC8272001321CBD1B1",
               "sap.com/glx/ide",
               new String[] { "Galaxy", "Workflow", "MessageFlowObject" }
           );


    /**
     * Corresponds to reference MessageFlowObject.outgoingMessageFlowConnectors.
     *
     * @return The MessageFlowConnector referenced by this instance.
     * @throws JmiException Instance has been deleted or alike.
     */
       public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors()
           throws JmiException;


    /**
     * Corresponds to reference MessageFlowObject.incomingMessageFlowConnectors.
     *
     * @return The MessageFlowConnector referenced by this instance.
     * @throws JmiException Instance has been deleted or alike.
     */
       public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors()
           throws JmiException;


    /**
     * Provides static access to reference, operation and attribute descriptors
     * of the <code>MessageFlowObject</code> interface.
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
               // Delegates to ModelElement instead of caching a copy in this class.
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
               // Delegates to ModelElement.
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
               // Delegates to ModelElement.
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
               // Delegates to ModelElement.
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
             * Provides access to descriptor of 'outgoingMessageFlowConnectors' reference.
             *
             * @return Descriptor of the requested reference.
             */
           public synchronized ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>>
               OUTGOING_MESSAGE_FLOW_CONNECTORS()
           {
               // Synchronized lazy creation, so concurrent first calls still store exactly one
               // descriptor.
               if (__outgoingMessageFlowConnectors == null)
               {
                   // The descriptor for connectors leaving this object. The path segment
                   // "outgoingMessageFlowConnectors" must match getOutgoingMessageFlowConnectors.
                   __outgoingMessageFlowConnectors = new ReferenceDescriptor(
                       "470F743EAE36590178C511DC9A8C001321CBD1B1",
                       "sap.com/glx/ide",
                       new String[] { "Galaxy", "Workflow", "MessageFlowObject", "outgoingMessageFlowConnectors" }
                   );
               }

               // After the first call this returns the same cached instance.
               return __outgoingMessageFlowConnectors;
           }

            /**
             * Storage for descriptor of 'outgoingMessageFlowConnectors' reference.
             */
           private ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> __outgoingMessageFlowConnectors;

            /**
             * Provides access to descriptor of 'incomingMessageFlowConnectors' reference.
             *
             * @return Descriptor of the requested reference.
             */
           public synchronized ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>>
               INCOMING_MESSAGE_FLOW_CONNECTORS()
           {
               // Same synchronized lazy creation as the outgoing reference.
               if (__incomingMessageFlowConnectors == null)
               {
                   // The descriptor for connectors arriving at this object. Its id and path differ
                   // from the outgoing one only in a few characters, so check both when editing.
                   __incomingMessageFlowConnectors = new ReferenceDescriptor(
                       "470F743EAE36590278C511DCBA07001321CBD1B1",
                       "sap.com/glx/ide",
                       new String[] { "Galaxy", "Workflow", "MessageFlowObject", "incomingMessageFlowConnectors" }
                   );
               }

               // After the first call this returns the same cached instance.
               return __incomingMessageFlowConnectors;
           }

            /**
             * Storage for descriptor of 'incomingMessageFlowConnectors' reference.
             */
           private ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> __incomingMessageFlowConnectors;

            /**
             * Provides access to descriptor of 'setOriginalName' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<Operation, ModelElement, Void>
               SET_ORIGINAL_NAME()
           {
               // Operation descriptors are all inherited from ModelElement and delegated
               // unchanged.
               return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
           }

            /**
             * Provides access to descriptor of 'setOriginalDocumentation' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<Operation, ModelElement, Void>
               SET_ORIGINAL_DOCUMENTATION()
           {
               return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
           }

            /**
             * Provides access to descriptor of 'setOriginalNameGenerated' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<Operation, ModelElement, Void>
               SET_ORIGINAL_NAME_GENERATED()
           {
               return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
           }

            /**
             * Provides access to descriptor of 'getOriginalName' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<Operation, ModelElement, String>
               GET_ORIGINAL_NAME()
           {
               return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
           }

            /**
             * Provides access to descriptor of 'getOriginalDocumentation' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<Operation, ModelElement, String>
               GET_ORIGINAL_DOCUMENTATION()
           {
               return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
           }


       }

}
