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
*  Corresponds to model class MessageFlowConnector
*/
public  interface MessageFlowConnector extends ModelElement{
    /**
     * Provides access to descriptors of all attributes, associations and operations
     * of the <code>MessageFlowConnector</code> interface.
     */
       public static final MessageFlowConnector.Descriptors DESCRIPTORS =
           new MessageFlowConnector.Descriptors();

        /**
         * Provides access to the class descriptor for the
         * <code>MessageFlowConnector</code> interface.
         */
       public static final ClassDescriptor<RefClass, MessageFlowConnector>
           CLASS_DESCRIPTOR = new ClassDescriptor(
               "46F2595C9C3DB197676C11DC8479001321CBD1B1",
               "sap.com/glx/ide",
               new String[] { "Galaxy", "Workflow", "MessageFlowConnector" }
           );


    /**
     * Corresponds to reference MessageFlowConnector.collaboration.
     *
     * @return The Collaboration referenced by this instance.
     * @throws JmiException Instance has been deleted or alike.
     */
       public Collaboration getCollaboration()
           throws JmiException;

    /**
     * Corresponds to reference MessageFlowConnector.collaboration.
     *
     * Sets the Collaboration referenced by this instance.
     * @param collaboration The Collaboration referenced by this instance.
     * @throws JmiException Passed instance has been deleted or alike.
     */
       public void setCollaboration(Collaboration collaboration)
           throws JmiException;

    /**
    * Corresponds to reference MessageFlowConnector.source.
    *
    * @return The MessageFlowObject referenced by this instance.
    * @throws {@link com.sap.tc.moin.repository.mmi.reflect.JmiException} Instance has been deleted or alike.
    */
       public MessageFlowObject getSource() throws JmiException ;

    /**
    * Corresponds to reference MessageFlowConnector.source.
    *
    * Sets the MessageFlowObject referenced by this instance.
    * @param source The MessageFlowObject referenced by this instance.
    * @throws {@link com.sap.tc.moin.repository.mmi.reflect.JmiException} Passed instance has been deleted or alike.
    */
       public void setSource(MessageFlowObject source) throws JmiException ;

    /**
    * Corresponds to reference MessageFlowConnector.target.
    *
    * @return The MessageFlowObject referenced by this instance.
    * @throws {@link com.sap.tc.moin.repository.mmi.reflect.JmiException} Instance has been deleted or alike.
    */
       public MessageFlowObject getTarget() throws JmiException ;

    /**
    * Corresponds to reference MessageFlowConnector.target.
    *
    * Sets the MessageFlowObject referenced by this instance.
    * @param target The MessageFlowObject referenced by this instance.
    * @throws {@link com.sap.tc.moin.repository.mmi.reflect.JmiException} Passed instance has been deleted or alike.
    */
       public void setTarget(MessageFlowObject target) throws JmiException ;

    /**
     * Provides static access to reference, operation and attribute descriptors
     * of the <code>MessageFlowConnector</code> interface.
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
               // Inherited attribute: the call goes to ModelElement.DESCRIPTORS instead of caching
               // a copy in this class.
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
               // Delegates to ModelElement, like every inherited descriptor in this class.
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
             * Provides access to descriptor of 'collaboration' reference.
             *
             * @return Descriptor of the requested reference.
             */
           public synchronized ReferenceDescriptor<Reference, MessageFlowConnector, Collaboration>
               COLLABORATION()
           {
               // Created on first use. The method is synchronized, so concurrent first calls still
               // store exactly one descriptor.
               if (__collaboration == null)
               {
                   // The last segment of the name path, "collaboration", names the reference
                   // behind getCollaboration and setCollaboration.
                   __collaboration = new ReferenceDescriptor(
                       "48D7A2C47D6602A088AD11DDBE920019993D0295",
                       "sap.com/glx/ide",
                       new String[] { "Galaxy", "Workflow", "MessageFlowConnector", "collaboration" }
                   );
               }

               // After the first call this returns the same cached instance.
               return __collaboration;
           }

            /**
             * Storage for descriptor of 'collaboration' reference.
             */
           private ReferenceDescriptor<Reference, MessageFlowConnector, Collaboration> __collaboration;

            /**
             * Provides access to descriptor of 'source' reference.
             *
             * @return Descriptor of the requested reference.
             */
           public synchronized ReferenceDescriptor<Reference, MessageFlowConnector, MessageFlowObject>
               SOURCE()
           {
               // Same synchronized lazy creation as COLLABORATION().
               if (__source == null)
               {
                   // 'source' and 'target' both point to MessageFlowObject; only the id and the
                   // last path segment tell them apart, so keep each one paired with its own name.
                   __source = new ReferenceDescriptor(
                       "46F2595C9C3DB195676C11DCBFFA001321CBD1B1",
                       "sap.com/glx/ide",
                       new String[] { "Galaxy", "Workflow", "MessageFlowConnector", "source" }
                   );
               }

               // After the first call this returns the same cached instance.
               return __source;
           }

            /**
             * Storage for descriptor of 'source' reference.
             */
           private ReferenceDescriptor<Reference, MessageFlowConnector, MessageFlowObject> __source;

            /**
             * Provides access to descriptor of 'target' reference.
             *
             * @return Descriptor of the requested reference.
             */
           public synchronized ReferenceDescriptor<Reference, MessageFlowConnector, MessageFlowObject>
               TARGET()
           {
               // Same synchronized lazy creation as SOURCE().
               if (__target == null)
               {
                   // The last path segment "target" pairs with getTarget and setTarget. Mixing it
                   // up with SOURCE would swap the connector ends.
                   __target = new ReferenceDescriptor(
                       "46F2595C9C3DB196676C11DC8006001321CBD1B1",
                       "sap.com/glx/ide",
                       new String[] { "Galaxy", "Workflow", "MessageFlowConnector", "target" }
                   );
               }

               // After the first call this returns the same cached instance.
               return __target;
           }

            /**
             * Storage for descriptor of 'target' reference.
             */
           private ReferenceDescriptor<Reference, MessageFlowConnector, MessageFlowObject> __target;

            /**
             * Provides access to descriptor of 'setOriginalName' operation.
             *
             * @return Descriptor of the requested operation.
             */
           public OperationDescriptor<Operation, ModelElement, Void>
               SET_ORIGINAL_NAME()
           {
               // In this file Operation is the MOIN metamodel type, since no WSDL Operation is
               // imported here.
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
