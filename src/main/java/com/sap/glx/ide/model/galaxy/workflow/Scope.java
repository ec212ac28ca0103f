package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.tc.esmp.mm.wsdl2.Interface;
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
* <p>Interface that represents the &quot;Scope&quot; class.</p>
**/
public interface Scope
   extends ModelElement
{

   /**
   * <p>Attributes, references, and operations descriptors of this class.</p>
   **/
   public static final Scope.Descriptors DESCRIPTORS = new Scope.Descriptors();
   /**
   * <p>Class descriptor of this class.</p>
   **/
   public static final ClassDescriptor<RefClass, Scope> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Scope>("470236D16D5790C170E111DCCA82001321CBD1B1", "sap.com/glx/ide", new String[] {
         "Galaxy", "Workflow", "Scope"});

   /**
   * <p>Returns value of parameter active.</p>
   * @return The value of attribute &quot;active&quot;.
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public boolean isActive()
      throws JmiException;

   /**
   * <p>Sets the value of parameter &quot;active&quot;.</p>
   * @param modelLayerValue value to be set for the feature active
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public void setActive(boolean modelLayerValue)
      throws JmiException;

   /**
   * <p>Returns value of parameter subject.</p>
   * @return The value of attribute &quot;subject&quot;.
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public ScopeSubjectText getSubject()
      throws JmiException;

   /**
   * <p>Sets the value of parameter &quot;subject&quot;.</p>
   * @param modelLayerValue value to be set for the feature subject
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public void setSubject(ScopeSubjectText modelLayerValue)
      throws JmiException;

   /**
   * <p>Returns value of parameter description.</p>
   * @return The value of attribute &quot;description&quot;.
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public ScopeDescriptionText getDescription()
      throws JmiException;

   /**
   * <p>Sets the value of parameter &quot;description&quot;.</p>
   * @param modelLayerValue value to be set for the feature description
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public void setDescription(ScopeDescriptionText modelLayerValue)
      throws JmiException;

   /**
   * <p>Returns value of parameter identifier.</p>
   * @return The value of attribute &quot;identifier&quot;.
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public String getIdentifier()
      throws JmiException;

   /**
   * <p>Sets the value of parameter &quot;identifier&quot;.</p>
   * @param modelLayerValue value to be set for the feature identifier
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public void setIdentifier(String modelLayerValue)
      throws JmiException;

   /**
   * <p>Returns scopeObjects referenced by this object.</p>
   * @return the referenced objects
   * @see Scope
   **/
   public Collection<ScopeObject> getScopeObjects()
      throws JmiException;

   /**
   * <p>Returns outsideInInterfaces referenced by this object.</p>
   * @return the referenced objects
   * @see Scope
   **/
   public Collection<Interface> getOutsideInInterfaces()
      throws JmiException;

   /**
   * <p>Returns insideOutInterface referenced by this object.</p>
   * @return the referenced object
   * @see Scope
   **/
   public Interface getInsideOutInterface()
      throws JmiException;

   /**
   * <p>Sets or resets the association and redirects it to a new &quot;insideOutInterface&quot;.</p>
   * @see Scope
   **/
   public void setInsideOutInterface(Interface modelLayerValue)
      throws JmiException;

   /**
   * <p>Returns scopeReferences referenced by this object.</p>
   * @return the referenced objects
   * @see Scope
   **/
   public Collection<ScopeReference> getScopeReferences()
      throws JmiException;

   /**
   * <p>Sets the value of property &quot;original_subject&quot;.</p>
   * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
   * @param modelLayerValue value to be set for the feature original_subject
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public void setOriginalSubject(String modelLayerValue)
      throws JmiException;

   /**
   * <p>Sets the value of property &quot;original_description&quot;.</p>
   * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
   * @param modelLayerValue value to be set for the feature original_description
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public void setOriginalDescription(String modelLayerValue)
      throws JmiException;

   /**
   * <p>Returns the value of property &quot;original_subject&quot;.</p>
   * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
   * @return The value of feature <b>original_subject</b>.
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public String getOriginalSubject()
      throws JmiException;

   /**
   * <p>Returns the value of property &quot;original_description&quot;.</p>
   * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
   * @return The value of feature <b>original_description</b>.
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   **/
   public String getOriginalDescription()
      throws JmiException;

   /**
   * <p>Returns whether this scope is enclosed in at least one active workflow pool.</p>
   * <hr><p><b>Description:</b></p><p>Returns whether this scope is enclosed in at least one active workflow pool.</p><hr>
   * @return true if the ScopeObject is contained in at least one active workflow pool; otherwise false.
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   * @see Scope#getPool()
   **/
   public boolean isPoolActive()
      throws JmiException;

   /**
   * <p>Returns the workflow pool in which the ScopeObject is enclosed.</p>
   * <hr><p><b>Description:</b></p><p>Returns the workflow pool in which the ScopeObject is enclosed.</p><hr>
   * @return A Pool object if the ScopeObject is enclosed in a pool; a NULL pointer otherwise.
   * @throws JmiException this exception indicates problems with the connection to the repository
   * @see Scope
   * @see Scope#isPoolActive()
   **/
   public Pool getPool()
      throws JmiException;

   /**
    * Holds the metamodel descriptors for Scope. Inherited ModelElement features delegate to
    * ModelElement.DESCRIPTORS, while features declared on Scope are created lazily and cached in
    * private fields, one descriptor per accessor.
    */
   public static final class Descriptors
   {


      /**
       * Package-private constructor, so the only instance outside this package is the DESCRIPTORS
       * constant of Scope.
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
         // Delegates so the descriptor keeps ModelElement as its declaring type and is the same
         // object ModelElement.DESCRIPTORS hands out.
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
       * Cache for ACTIVE. It stays null until the first call and is guarded by the monitor of this
       * Descriptors instance.
       */
      private AttributeDescriptor<Attribute, Scope, Boolean> __active;

      /**
      * <p>Attribute <b>active</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>A scope does not have model elements spanning different workflow pools?</p><hr><p><b>Attribute of class 'Scope':</b><p>True if scope does not have model elements spanning different workflow pools; false otherwise</p></p>
      * @see Scope#isActive()
      * @see Scope#setActive(boolean)
      **/
      public synchronized AttributeDescriptor<Attribute, Scope, Boolean> ACTIVE()
      {
         // Null check and assignment run under the same lock, so exactly one AttributeDescriptor
         // is ever created for active.
         if (__active == null) // synchronized above
         {
            // The path ends in the attribute name after the class path Galaxy, Workflow, Scope. It
            // must match the getter and setter for active on Scope.
            __active = new AttributeDescriptor<Attribute, Scope, Boolean>("471610845AC823307CB611DCCED7001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "active"});
         }
         return __active;
      }
      /**
       * Cache for SUBJECT. It is filled on first access and never reset.
       */
      private AttributeDescriptor<Attribute, Scope, ScopeSubjectText> __subject;

      /**
      * <p>Attribute <b>subject</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Contains the subject of the scope.</p><hr>
      * @see Scope#getSubject()
      * @see Scope#setSubject(ScopeSubjectText)
      **/
      public synchronized AttributeDescriptor<Attribute, Scope, ScopeSubjectText> SUBJECT()
      {
         if (__subject == null) // synchronized above
         {
            // The value type is ScopeSubjectText, matching getSubject and setSubject, not the
            // plain String used by the original_subject operations.
            __subject = new AttributeDescriptor<Attribute, Scope, ScopeSubjectText>("4742F44EFE9DA940977711DC9993001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "subject"});
         }
         return __subject;
      }
      /**
       * Cache for DESCRIPTION. It is filled on first access and never reset.
       */
      private AttributeDescriptor<Attribute, Scope, ScopeDescriptionText> __description;

      /**
      * <p>Attribute <b>description</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Contains the name of the scope.</p><hr>
      * @see Scope#getDescription()
      * @see Scope#setDescription(ScopeDescriptionText)
      **/
      public synchronized AttributeDescriptor<Attribute, Scope, ScopeDescriptionText> DESCRIPTION()
      {
         if (__description == null) // synchronized above
         {
            // The value type is ScopeDescriptionText, which keeps it apart from the String
            // returned by getOriginalDescription.
            __description = new AttributeDescriptor<Attribute, Scope, ScopeDescriptionText>("4742F44EFEA01A40977711DC84E4001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "description"});
         }
         return __description;
      }
      /**
       * Cache for IDENTIFIER. It is filled on first access and never reset.
       */
      private AttributeDescriptor<Attribute, Scope, String> __identifier;

      /**
      * <p>Attribute <b>identifier</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>contains the identifier of the scope</p><hr><p><b>Attribute of class 'Scope':</b><p>identifier of the scope</p></p>
      * @see Scope#getIdentifier()
      * @see Scope#setIdentifier(String)
      **/
      public synchronized AttributeDescriptor<Attribute, Scope, String> IDENTIFIER()
      {
         if (__identifier == null) // synchronized above
         {
            // The value type is plain String, so unlike subject and description the identifier has
            // no text wrapper type.
            __identifier = new AttributeDescriptor<Attribute, Scope, String>("47B949B5451F55C0DE0011DCC811001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "identifier"});
         }
         return __identifier;
      }

      /**
      * <p>Reference <b>annotationConnectorsOfModelElement</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Each object can be connected to a text annotation. This reference contains all the associated text annotations for this object.</p><hr><p><b>Reference of class 'ModelElement':</b><p>The associated text annotations</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      **/
      public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT()
      {
         return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
      }
      /**
       * Cache for SCOPE_OBJECTS. It is guarded by the same monitor as all other caches in this
       * class, so any lazy accessor call blocks any other.
       */
      private ReferenceDescriptor<Reference, Scope, Collection<ScopeObject>> __scopeObjects;

      /**
      * <p>Reference <b>scopeObjects</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Each activity represents other objects on the deeper level of details (this reference contains the objects, such as data objects, activities etc.)</p><hr><p><b>Reference of class 'Scope':</b><p>List of all scope objects</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      * @see ScopeContainsScopeObjects
      * @see Scope#getScopeObjects()
      **/
      public synchronized ReferenceDescriptor<Reference, Scope, Collection<ScopeObject>> SCOPE_OBJECTS()
      {
         // Checked and set under the lock, so a single descriptor object is shared by all threads.
         if (__scopeObjects == null) // synchronized above
         {
            // This reference is the Scope side of ScopeContainsScopeObjects. ScopeObject's SCOPE
            // descriptor is the opposite end of the same association.
            __scopeObjects = new ReferenceDescriptor<Reference, Scope, Collection<ScopeObject>>("470236D16D5790C070E111DCA592001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "scopeObjects"});
         }
         return __scopeObjects;
      }
      /**
       * Cache for OUTSIDE_IN_INTERFACES. It is filled on first access and never reset.
       */
      private ReferenceDescriptor<Reference, Scope, Collection<Interface>> __outsideInInterfaces;

      /**
      * <p>Reference <b>outsideInInterfaces</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Represents the Modelling Object part of a synchronous out mechanism that is implemented with a synchronous outgoing service and incoming service.</p><hr><p><b>Reference of class 'Scope':</b><p>Reference to Interface objects that are contained in this scope but are called from another scope.</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      * @see ScopeHasOutsideInServiceInterfaces
      * @see Scope#getOutsideInInterfaces()
      **/
      public synchronized ReferenceDescriptor<Reference, Scope, Collection<Interface>> OUTSIDE_IN_INTERFACES()
      {
         if (__outsideInInterfaces == null) // synchronized above
         {
            // A multi-valued reference, typed as a Collection of Interface. It is backed by
            // ScopeHasOutsideInServiceInterfaces, where one Interface can have several scopes.
            __outsideInInterfaces = new ReferenceDescriptor<Reference, Scope, Collection<Interface>>("47B949B5451CE4C4DE0011DCCED2001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "outsideInInterfaces"});
         }
         return __outsideInInterfaces;
      }
      /**
       * Cache for INSIDE_OUT_INTERFACE. It is filled on first access and never reset.
       */
      private ReferenceDescriptor<Reference, Scope, Interface> __insideOutInterface;

      /**
      * <p>Reference <b>insideOutInterface</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>This reference represents the Modelling Object part of a synchronous out mechanism that is implemented with outgoingService and incomingService.</p><hr><p><b>Reference of class 'Scope':</b><p>Reference from the Scope to the Interface that represents the Modelling Object part of a synchronous out mechanism.</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      * @see ScopeHasInsideOutServiceInterface
      * @see Scope#getInsideOutInterface()
      * @see Scope#setInsideOutInterface(Interface)
      **/
      public synchronized ReferenceDescriptor<Reference, Scope, Interface> INSIDE_OUT_INTERFACE()
      {
         if (__insideOutInterface == null) // synchronized above
         {
            // A single-valued reference backed by ScopeHasInsideOutServiceInterface. Setting a new
            // Interface through setInsideOutInterface replaces the previous link.
            __insideOutInterface = new ReferenceDescriptor<Reference, Scope, Interface>("47B949B5451CE4C5DE0011DCB0B4001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "insideOutInterface"});
         }
         return __insideOutInterface;
      }
      /**
       * Cache for SCOPE_REFERENCES. It is filled on first access and never reset.
       */
      private ReferenceDescriptor<Reference, Scope, Collection<ScopeReference>> __scopeReferences;

      /**
      * <p>Reference <b>scopeReferences</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Represents a synchronous in exchange, that is implemented by two ServiceReference objects.</p><hr><p><b>Reference of class 'Scope':</b><p>Reference from the scope to a ScopeReference object, that represents a synchronous exchange.</p></p>
      * @see com.sap.tc.moin.repository.mmi.model.Reference
      * @see Scope#getScopeReferences()
      **/
      public synchronized ReferenceDescriptor<Reference, Scope, Collection<ScopeReference>> SCOPE_REFERENCES()
      {
         if (__scopeReferences == null) // synchronized above
         {
            // Typed as a Collection, so a scope may hold any number of ScopeReference objects,
            // including none.
            __scopeReferences = new ReferenceDescriptor<Reference, Scope, Collection<ScopeReference>>("47BEE014D661FA40E15411DCAD56001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "scopeReferences"});
         }
         return __scopeReferences;
      }

      /**
      * <p>Operation <b>setOriginalName</b> descriptor.</p>
      * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
      **/
      public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME()
      {
         // Inherited operation. It is returned from ModelElement.DESCRIPTORS rather than cached
         // here, so no field backs it.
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
       * Cache for SET_ORIGINAL_SUBJECT. It is filled on first access and never reset.
       */
      private OperationDescriptor<Operation, Scope, Void> __setOriginalSubject;

      /**
      * <p>Operation <b>setOriginalSubject</b> descriptor.</p>
      * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
      * @see Scope#setOriginalSubject(String)
      **/
      public synchronized OperationDescriptor<Operation, Scope, Void> SET_ORIGINAL_SUBJECT()
      {
         if (__setOriginalSubject == null) // synchronized above
         {
            // The return type is Void because the operation only writes original_subject. The path
            // uses the operation name, not the property name.
            __setOriginalSubject = new OperationDescriptor<Operation, Scope, Void>("479DA7C1DD5C6051CD8711DCA569001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "setOriginalSubject"});
         }
         return __setOriginalSubject;
      }
      /**
       * Cache for SET_ORIGINAL_DESCRIPTION. It is filled on first access and never reset.
       */
      private OperationDescriptor<Operation, Scope, Void> __setOriginalDescription;

      /**
      * <p>Operation <b>setOriginalDescription</b> descriptor.</p>
      * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
      * @see Scope#setOriginalDescription(String)
      **/
      public synchronized OperationDescriptor<Operation, Scope, Void> SET_ORIGINAL_DESCRIPTION()
      {
         if (__setOriginalDescription == null) // synchronized above
         {
            __setOriginalDescription = new OperationDescriptor<Operation, Scope, Void>("479DA7C1DD5C6053CD8711DCAF0A001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "setOriginalDescription"});
         }
         return __setOriginalDescription;
      }
      /**
       * Cache for GET_ORIGINAL_SUBJECT. It is filled on first access and never reset.
       */
      private OperationDescriptor<Operation, Scope, String> __getOriginalSubject;

      /**
      * <p>Operation <b>getOriginalSubject</b> descriptor.</p>
      * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
      * @see Scope#getOriginalSubject()
      **/
      public synchronized OperationDescriptor<Operation, Scope, String> GET_ORIGINAL_SUBJECT()
      {
         if (__getOriginalSubject == null) // synchronized above
         {
            // Returns String, the same type setOriginalSubject accepts, so the two operations form
            // a read and write pair for original_subject.
            __getOriginalSubject = new OperationDescriptor<Operation, Scope, String>("479DA7C1DD5C6055CD8711DCC9D2001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "getOriginalSubject"});
         }
         return __getOriginalSubject;
      }
      /**
       * Cache for GET_ORIGINAL_DESCRIPTION. It is filled on first access and never reset.
       */
      private OperationDescriptor<Operation, Scope, String> __getOriginalDescription;

      /**
      * <p>Operation <b>getOriginalDescription</b> descriptor.</p>
      * <hr><p><i>This method is only needed for migration from older model versions.</i></p>
      * @see Scope#getOriginalDescription()
      **/
      public synchronized OperationDescriptor<Operation, Scope, String> GET_ORIGINAL_DESCRIPTION()
      {
         if (__getOriginalDescription == null) // synchronized above
         {
            __getOriginalDescription = new OperationDescriptor<Operation, Scope, String>("479DA7C1DD5C6057CD8711DCA649001321CBD1B1", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "getOriginalDescription"});
         }
         return __getOriginalDescription;
      }
      /**
       * Cache for IS_POOL_ACTIVE. It is filled on first access and never reset.
       */
      private OperationDescriptor<Operation, Scope, Boolean> __isPoolActive;

      /**
      * <p>Operation <b>isPoolActive</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Returns whether this scope is enclosed in at least one active workflow pool.</p><hr>
      * @see Scope#isPoolActive()
      **/
      public synchronized OperationDescriptor<Operation, Scope, Boolean> IS_POOL_ACTIVE()
      {
         if (__isPoolActive == null) // synchronized above
         {
            // Boolean result, matching Scope#isPoolActive, which is true when the scope lies in at
            // least one active workflow pool.
            __isPoolActive = new OperationDescriptor<Operation, Scope, Boolean>("492584442A916520B71911DD91C4001185DC272B", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "isPoolActive"});
         }
         return __isPoolActive;
      }
      /**
       * Cache for GET_POOL. It is filled on first access and never reset.
       */
      private OperationDescriptor<Operation, Scope, Pool> __getPool;

      /**
      * <p>Operation <b>getPool</b> descriptor.</p>
      * <hr><p><b>Description:</b></p><p>Returns the pool in which this node is contained.</p><hr>
      * @see Scope#getPool()
      **/
      public synchronized OperationDescriptor<Operation, Scope, Pool> GET_POOL()
      {
         if (__getPool == null) // synchronized above
         {
            // The result type is Pool. Per Scope#getPool the operation yields null when the scope
            // is not enclosed in a pool.
            __getPool = new OperationDescriptor<Operation, Scope, Pool>("E0632E01616DC7410C8D11DE9C4A001185DC272B", "sap.com/glx/ide", new String[] {
                  "Galaxy", "Workflow", "Scope", "getPool"});
         }
         return __getPool;
      }
   }
}
// end of Scope
