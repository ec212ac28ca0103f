package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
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
* <p>Interface that represents the &quot;ProcessRole&quot; class.</p>
**/
public interface ProcessRole
   extends DataContainer, View
{

   /**
   * <p>Attributes, references, and operations descriptors of this class.</p>
   **/
   public static final ProcessRole.Descriptors DESCRIPTORS = new ProcessRole.Descriptors();
   /**
   * <p>Class descriptor of this class.</p>
   **/
   public static final ClassDescriptor<RefClass, ProcessRole> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, ProcessRole>("46FB5931CCE777636CC911DC9732001321CBD1B1", "sap.com/glx/ide", new String[] {
         "Galaxy", "Workflow", "ProcessRole"});

   /**
   * <p>Operation <b>isEmpty</b>.</p>
   * <hr><p><b>Description:</b></p><p>Value of property 'isEmpty' may only be true if the ProcessRole is not assigned to a Pool.</p><hr>
   * @return true if the process role is empty
   * @throws JmiException this exception indicates problems with the connection to the repository
   **/
   public boolean isEmpty()
      throws JmiException;

   /**
    * Holds the metamodel descriptors for ProcessRole, including those it inherits from
    * DataContainer, View and the types above them. Each inherited accessor returns the descriptor
    * object owned by the declaring type, so an identity comparison with, for example,
    * ModelElement.DESCRIPTORS.NAME() holds for both.
    */
   public static final class Descriptors
   {


      /**
       * Package-private constructor, so the only instance outside this package is the DESCRIPTORS
       * constant of ProcessRole.
       */
      Descriptors()
      {
      }

      /**
      * <p>Attribute <b>name</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>The name of a model element.</p><hr>
      **/
      public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME()
      {
         // Delegates rather than creating a new descriptor, so the declaring type stays
         // ModelElement and the generic signature names ModelElement as the owner, not
         // ProcessRole.
         return ModelElement.DESCRIPTORS.NAME();
      }

      /**
      * <p>Attribute <b>documentation</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>The documentation of a model element.</p><hr>
      **/
      public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION()
      {
         return ModelElement.DESCRIPTORS.DOCUMENTATION();
      }

      /**
      * <p>Attribute <b>nameTranslatable</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Indicates, if the name of a model element can be translated or not. </p><hr><p><b>Attribute of class 'ModelElement':</b><p>true, if the name can be translated; false otherwise</p></p>
      **/
      public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE()
      {
         return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
      }

      /**
      * <p>Attribute <b>documentationTranslatable</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Indicates, if the documentation of a model element can be translated or not. </p><hr><p><b>Attribute of class 'ModelElement':</b><p>true, if the documentation can be translated; false otherwise</p></p>
      **/
      public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE()
      {
         return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
      }

      /**
      * <p>Attribute <b>properties</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Properties can be added to every model element of the workflow (for further use in code generation if applicable). Properties can be predefined (e.g. the &quot;Name&quot; property of an RfcAdapterService). </p><hr><p><b>Attribute of class 'ModelElement':</b><p>A list of Property objects</p></p>
      * @see com.sap.tc.moin.util.properties.Property
      **/
      public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES()
      {
         return ModelElement.DESCRIPTORS.PROPERTIES();
      }

      /**
      * <p>Reference <b>annotationConnectorsOfModelElement</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Each object can be connected to a text annotation. This reference contains all the associated text annotations for this object.</p><hr><p><b>Reference of class 'ModelElement':</b><p>The associated text annotations</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      **/
      public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT()
      {
         // Typed as a Collection rather than a List, so callers should not rely on any order of
         // the annotation connectors.
         return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
      }

      /**
      * <p>Reference <b>outgoingMessageFlowConnectors</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>If a message flow connector originates at this object, it is part of this reference.</p><hr><p><b>Reference of class 'MessageFlowObject':</b><p>Reference to message flow connectors that originate at this object</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      **/
      public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS()
      {
         // Inherited from MessageFlowObject. The owner type argument is MessageFlowObject, so a
         // descriptor lookup keyed by owner finds it there, not under ProcessRole.
         return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
      }

      /**
      * <p>Reference <b>incomingMessageFlowConnectors</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>If a message flow connector ends at this object (= flows &quot;into&quot; this object), it is part of this reference.</p><hr><p><b>Reference of class 'MessageFlowObject':</b><p>Reference to message flow connectors that end at this object</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      **/
      public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS()
      {
         return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
      }

      /**
      * <p>Reference <b>outgoingConnectors</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>If a connector originates at this object, it is part of this reference.</p><hr><p><b>Reference of class 'ScopeObject':</b><p>List of the connectors which originate from this object</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      **/
      public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS()
      {
         // Typed as a List while INCOMING_CONNECTORS is typed as a Collection, so only the
         // outgoing side has a declared order.
         return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
      }

      /**
      * <p>Reference <b>incomingConnectors</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>If a connector ends at this object (= flows &quot;into&quot; this object), it is part of this reference.</p><hr><p><b>Reference of class 'ScopeObject':</b><p>Reference to connectors that end at this Activity</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      **/
      public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS()
      {
         return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
      }

      /**
      * <p>Reference <b>lane</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>A ScopeObject belongs to a lane if it has this lane as its container.</p><hr><p><b>Reference of class 'ScopeObject':</b><p>Reference to the Lane Object that represents the parent Lane if this ScopeObject belongs to a lane.</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      **/
      public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE()
      {
         return ScopeObject.DESCRIPTORS.LANE();
      }

      /**
      * <p>Reference <b>scope</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>A ScopeObject belongs to a scope if it has this scope as its container.</p><hr><p><b>Reference of class 'ScopeObject':</b><p>Reference to the Scope Object that represents the parent Scope if this ScopeObject belongs to a scope.</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      * @see ScopeContainsScopeObjects
      **/
      public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE()
      {
         return ScopeObject.DESCRIPTORS.SCOPE();
      }

      /**
      * <p>Reference <b>xsdElementDeclaration</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>If data object is connected to an xsd element declaration then this reference will contain the declaration which relates to this kind of data object.</p><hr><p><b>Reference of class 'DataContainer':</b><p>Reference to XsdElementDeclaration which relates to this data object</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      **/
      public ReferenceDescriptor<Reference, DataContainer, XsdElementDeclaration> XSD_ELEMENT_DECLARATION()
      {
         // Inherited from DataContainer. The target is a single XsdElementDeclaration, not a
         // collection.
         return DataContainer.DESCRIPTORS.XSD_ELEMENT_DECLARATION();
      }

      /**
      * <p>Reference <b>mapping</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Reference to &quot;Mapping&quot; Object</p><hr><p><b>Reference of class 'View':</b><p>Mapping that describes the expression to be used to retrieve data. Possibly defined by another Activity.</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      **/
      public ReferenceDescriptor<Reference, View, Mapping> MAPPING()
      {
         // Inherited from View. The declared type allows only one Mapping per ProcessRole.
         return View.DESCRIPTORS.MAPPING();
      }

      /**
      * <p>Operation <b>setOriginalName</b> descriptor.</p>
      * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
      **/
      public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME()
      {
         return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
      }

      /**
      * <p>Operation <b>setOriginalDocumentation</b> descriptor.</p>
      * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
      **/
      public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION()
      {
         return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
      }

      /**
      * <p>Operation <b>setOriginalNameGenerated</b> descriptor.</p>
      * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
      **/
      public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED()
      {
         return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
      }

      /**
      * <p>Operation <b>getOriginalName</b> descriptor.</p>
      * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
      **/
      public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME()
      {
         return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
      }

      /**
      * <p>Operation <b>getOriginalDocumentation</b> descriptor.</p>
      * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
      **/
      public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION()
      {
         return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
      }
      /**
       * Lazily created cache for IS_EMPTY. It is null until the first call and is read and written
       * only inside the synchronized accessor.
       */
      private OperationDescriptor<Operation, ProcessRole, Boolean> __isEmpty;

      /**
      * <p>Operation <b>isEmpty</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Value of property 'isEmpty' may only be true if the ProcessRole is not assigned to a Pool.</p><hr>
      * @see ProcessRole#isEmpty()
      **/
      public synchronized OperationDescriptor<Operation, ProcessRole, Boolean> IS_EMPTY()
      {
         // The whole method is synchronized, so two threads cannot both see null and create two
         // descriptors. Every caller gets the same instance.
         if (__isEmpty == null) // synchronized above
         {
            // The declared type is ProcessRole, the only descriptor this class defines itself. The
            // path ends in the operation name isEmpty after the class path of CLASS_DESCRIPTOR.
            __isEmpty = new OperationDescriptor<Operation, ProcessRole, Boolean>("48186724A9F08E8116B111DDAA53001321007C85", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "ProcessRole", "isEmpty"});
         }
         return __isEmpty;
      }
   }
}
// end of ProcessRole
