/*
 * Describes the repository model class EmbeddedScope, which combines Scope and Activity, as a
 * typed JMI interface. It provides a class descriptor, a shared Descriptors object, and a get/set
 * pair for its loopCharacteristics reference. The nested Descriptors class offers one accessor for
 * each attribute, reference and operation the type has through its supertypes. Every accessor
 * except LOOP_CHARACTERISTICS returns what the declaring supertype's DESCRIPTORS object returns.
 * The loopCharacteristics descriptor is the only one defined here; it is built on first request
 * and then reused.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.Operation;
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
 * JMI interface for the model class Galaxy::Workflow::EmbeddedScope.
 */
public interface EmbeddedScope extends Scope,Activity {

    /**
     * Built when the interface is initialized, unlike the lazily built descriptors below. The
     * first argument is an opaque id string, the second is a fixed string repeated in every
     * descriptor of these files, and the third is the qualified name path from the model package
     * down to the class.
     */
    public static final ClassDescriptor<RefClass,EmbeddedScope> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,EmbeddedScope>(
            "48999677B55DAF8063B111DDCAB5001321CBD1B1",
            "sap.com/glx/ide",
            new String[]{"Galaxy","Workflow","EmbeddedScope"});

    /**
     * The single shared Descriptors object. Its constructor is package-private, so code outside
     * this package reaches the descriptors only through this field. Because LOOP_CHARACTERISTICS
     * synchronizes on this object, all callers share one cached descriptor.
     */
    public static final EmbeddedScope.Descriptors DESCRIPTORS = new EmbeddedScope.Descriptors();

    /**
     * Get UML reference loopCharacteristics.
     */
    public LoopCharacteristics getLoopCharacteristics() throws JmiException;

    /**
     * Set UML reference loopCharacteristics.
     */
    public void setLoopCharacteristics(LoopCharacteristics value) throws JmiException;

    /**
     * Provides constants usually used for querying MOIN repositories.
     */
    public final static class Descriptors {

        /**
         * Cache for the loopCharacteristics descriptor. It is null until LOOP_CHARACTERISTICS is
         * first called, and it is read or written only inside that synchronized method.
         */
        private ReferenceDescriptor<Reference,EmbeddedScope,LoopCharacteristics> __loopCharacteristics;

        Descriptors() {}

        /**
         * Inherited members forward to the supertype that declares them, so the owner type
         * parameter stays ModelElement rather than EmbeddedScope. NAME here returns whatever
         * ModelElement.DESCRIPTORS.NAME() returns, and any caching happens there.
         */
        public AttributeDescriptor<Attribute,ModelElement,ModelElementNameText> NAME() { return ModelElement.DESCRIPTORS.NAME(); }

        public AttributeDescriptor<Attribute,ModelElement,ModelElementDocumentationText> DOCUMENTATION() { return ModelElement.DESCRIPTORS.DOCUMENTATION(); }

        public AttributeDescriptor<Attribute,ModelElement,Boolean> NAME_TRANSLATABLE() { return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE(); }

        public AttributeDescriptor<Attribute,ModelElement,Boolean> DOCUMENTATION_TRANSLATABLE() { return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE(); }

        public AttributeDescriptor<Attribute,ModelElement,List<Property>> PROPERTIES() { return ModelElement.DESCRIPTORS.PROPERTIES(); }

        /**
         * The Scope attributes come through the Scope supertype. IDENTIFIER holds a plain String,
         * while SUBJECT and DESCRIPTION hold dedicated text types.
         */
        public AttributeDescriptor<Attribute,Scope,Boolean> ACTIVE() { return Scope.DESCRIPTORS.ACTIVE(); }

        public AttributeDescriptor<Attribute,Scope,ScopeSubjectText> SUBJECT() { return Scope.DESCRIPTORS.SUBJECT(); }

        public AttributeDescriptor<Attribute,Scope,ScopeDescriptionText> DESCRIPTION() { return Scope.DESCRIPTORS.DESCRIPTION(); }

        public AttributeDescriptor<Attribute,Scope,String> IDENTIFIER() { return Scope.DESCRIPTORS.IDENTIFIER(); }

        public ReferenceDescriptor<Reference,ModelElement,Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() { return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(); }

        public ReferenceDescriptor<Reference,Scope,Collection<ScopeObject>> SCOPE_OBJECTS() { return Scope.DESCRIPTORS.SCOPE_OBJECTS(); }

        /**
         * Outside-in interfaces are many-valued (a Collection), while INSIDE_OUT_INTERFACE below
         * is single-valued. Code reading them through these descriptors must expect a collection
         * for one and a lone Interface for the other.
         */
        public ReferenceDescriptor<Reference,Scope,Collection<Interface>> OUTSIDE_IN_INTERFACES() { return Scope.DESCRIPTORS.OUTSIDE_IN_INTERFACES(); }

        public ReferenceDescriptor<Reference,Scope,Interface> INSIDE_OUT_INTERFACE() { return Scope.DESCRIPTORS.INSIDE_OUT_INTERFACE(); }

        public ReferenceDescriptor<Reference,Scope,Collection<ScopeReference>> SCOPE_REFERENCES() { return Scope.DESCRIPTORS.SCOPE_REFERENCES(); }

        public ReferenceDescriptor<Reference,MessageFlowObject,Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() { return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS(); }

        public ReferenceDescriptor<Reference,MessageFlowObject,Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() { return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS(); }

        /**
         * Outgoing connectors are typed as a List, unlike the Collection used for incoming ones,
         * so their values keep a position order.
         */
        public ReferenceDescriptor<Reference,ScopeObject,List<SequenceConnector>> OUTGOING_CONNECTORS() { return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS(); }

        public ReferenceDescriptor<Reference,ScopeObject,Collection<SequenceConnector>> INCOMING_CONNECTORS() { return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS(); }

        public ReferenceDescriptor<Reference,ScopeObject,Lane> LANE() { return ScopeObject.DESCRIPTORS.LANE(); }

        public ReferenceDescriptor<Reference,ScopeObject,Scope> SCOPE() { return ScopeObject.DESCRIPTORS.SCOPE(); }

        public ReferenceDescriptor<Reference,MappableObject,Mapping> INPUT_MAPPING() { return MappableObject.DESCRIPTORS.INPUT_MAPPING(); }

        public ReferenceDescriptor<Reference,MappableObject,Mapping> OUTPUT_MAPPING() { return MappableObject.DESCRIPTORS.OUTPUT_MAPPING(); }

        public ReferenceDescriptor<Reference,MappableObject,Collection<DataConnector>> DATA_CONNECTOR() { return MappableObject.DESCRIPTORS.DATA_CONNECTOR(); }

        public ReferenceDescriptor<Reference,Activity,Collection<BoundaryEvent>> BOUNDARY_EVENTS() { return Activity.DESCRIPTORS.BOUNDARY_EVENTS(); }

        /**
         * Operation here is the WSDL model's Operation imported above. That is why the operation
         * descriptors further down must name the repository model's Operation class by its full
         * package.
         */
        public ReferenceDescriptor<Reference,Activity,Operation> OPERATION() { return Activity.DESCRIPTORS.OPERATION(); }

        public ReferenceDescriptor<Reference,Activity,Collection<EventDefinition>> EVENT_DEFINITIONS() { return Activity.DESCRIPTORS.EVENT_DEFINITIONS(); }

        /**
         * Creates the descriptor on the first call and returns that same object on every later
         * call. The method is synchronized on the Descriptors instance so that two threads calling
         * it at once cannot both see a null field and each build their own descriptor. The second
         * caller waits, then finds the field already set and skips the branch.
         */
        public synchronized ReferenceDescriptor<Reference,EmbeddedScope,LoopCharacteristics> LOOP_CHARACTERISTICS() {
            if (__loopCharacteristics == null) {
                __loopCharacteristics = new ReferenceDescriptor<Reference,EmbeddedScope,LoopCharacteristics>(
                        "48C7720A0A84D9007F0711DD9699001321CBD1B1",
                        "sap.com/glx/ide",
                        new String[]{"Galaxy","Workflow","EmbeddedScope","loopCharacteristics"});
            }
            return __loopCharacteristics;
        }

        /**
         * Operation descriptors use the fully qualified repository Operation type to avoid the
         * clash with the WSDL Operation import. A Void result type marks an operation that returns
         * nothing, while the GET_ operations below return a String.
         */
        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,ModelElement,Void> SET_ORIGINAL_NAME() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,ModelElement,Void> SET_ORIGINAL_DOCUMENTATION() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,ModelElement,Void> SET_ORIGINAL_NAME_GENERATED() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,ModelElement,String> GET_ORIGINAL_NAME() { return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,ModelElement,String> GET_ORIGINAL_DOCUMENTATION() { return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,Scope,Void> SET_ORIGINAL_SUBJECT() { return Scope.DESCRIPTORS.SET_ORIGINAL_SUBJECT(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,Scope,Void> SET_ORIGINAL_DESCRIPTION() { return Scope.DESCRIPTORS.SET_ORIGINAL_DESCRIPTION(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,Scope,String> GET_ORIGINAL_SUBJECT() { return Scope.DESCRIPTORS.GET_ORIGINAL_SUBJECT(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,Scope,String> GET_ORIGINAL_DESCRIPTION() { return Scope.DESCRIPTORS.GET_ORIGINAL_DESCRIPTION(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,Scope,Boolean> IS_POOL_ACTIVE() { return Scope.DESCRIPTORS.IS_POOL_ACTIVE(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,Scope,Pool> GET_POOL() { return Scope.DESCRIPTORS.GET_POOL(); }

        public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,MappableObject,Boolean> IS_INPUT_DATA_INITIALIZED() { return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED(); }
    } // class Descriptors

} // interface EmbeddedScope
