/*
 * Declares the repository type for a loop body held as an embedded scope, together with a registry
 * of metamodel descriptors for its attributes, references and operations. The type adds no
 * features of its own: CLASS_DESCRIPTOR identifies it by id, package path and name, and each
 * method of the nested Descriptors class forwards to the DESCRIPTORS object of the supertype that
 * declares that feature, namely ModelElement, Scope, MessageFlowObject, ScopeObject,
 * MappableObject, Activity or EmbeddedScope. Callers can therefore reach every inherited feature
 * through ArtificialLoopScope.DESCRIPTORS without knowing which supertype declares it. Each
 * returned descriptor is whatever the supertype hands back, typed on that supertype.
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
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/**
 * Embedded scope representing a loop body.
 */
public interface ArtificialLoopScope extends EmbeddedScope {

    /**
     * Composite type descriptor for <tt>ArtificialLoopScope</tt>.
     */
	public final static ClassDescriptor<RefClass, ArtificialLoopScope> CLASS_DESCRIPTOR
            = new ClassDescriptor<RefClass, ArtificialLoopScope>("48C7720A0A874A037F0711DD9CA3001321CBD1B1", "sap.com/glx/ide", "Galaxy", "Workflow", "ArtificialLoopScope");
	
    /**
     * Collection of descriptors for <tt>ArtificialLoopScope</tt>.
     */
	public final static Descriptors DESCRIPTORS = new Descriptors();

    /**
     * Keeps no fields, so unlike descriptor holders that build their own descriptors on first use,
     * it needs no null checks or synchronized methods; each method is a single hand-off to another
     * DESCRIPTORS object.
     */
    public final static class Descriptors {
            /**
             * Package-private, so only types in this package can create an instance; the
             * DESCRIPTORS field above creates the one callers use, and as an interface field it is
             * implicitly static and final.
             */
            Descriptors() {
            }
    	/**@return type <tt>AttributeDescriptor<Attribute, ModelElement, ModelElementNameText></tt>*/
    	public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
    		// The second type argument is ModelElement, not ArtificialLoopScope, because the
    		// descriptor comes unchanged from the type that declares the name attribute.
    		return ModelElement.DESCRIPTORS.NAME(); 
    	}
    	/**@return type <tt>AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText></tt>*/
    	public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
    		return ModelElement.DESCRIPTORS.DOCUMENTATION(); 
    	}
    	/**@return type <tt>AttributeDescriptor<Attribute, ModelElement, Boolean></tt>*/
    	public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
    		return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE(); 
    	}
    	/**@return type <tt>AttributeDescriptor<Attribute, ModelElement, Boolean></tt>*/
    	public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
    		return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE(); 
    	}
    	/**@return type <tt>AttributeDescriptor<Attribute, ModelElement, List<Property>></tt>*/
    	public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
    		// The value type is a List of Property rather than a Collection, so the properties are
    		// held in positional order.
    		return ModelElement.DESCRIPTORS.PROPERTIES(); 
    	}
    	/**@return type <tt>AttributeDescriptor<Attribute, Scope, Boolean></tt>*/
    	public AttributeDescriptor<Attribute, Scope, Boolean> ACTIVE() {
    		// From here the attributes come from Scope; the five before this one come from
    		// ModelElement.
    		return Scope.DESCRIPTORS.ACTIVE(); 
    	}
    	/**@return type <tt>AttributeDescriptor<Attribute, Scope, ScopeSubjectText></tt>*/
    	public AttributeDescriptor<Attribute, Scope, ScopeSubjectText> SUBJECT() {
    		return Scope.DESCRIPTORS.SUBJECT(); 
    	}
    	/**@return type <tt>AttributeDescriptor<Attribute, Scope, ScopeDescriptionText></tt>*/
    	public AttributeDescriptor<Attribute, Scope, ScopeDescriptionText> DESCRIPTION() {
    		return Scope.DESCRIPTORS.DESCRIPTION(); 
    	}
    	/**@return type <tt>AttributeDescriptor<Attribute, Scope, String></tt>*/
    	public AttributeDescriptor<Attribute, Scope, String> IDENTIFIER() {
    		// Typed as a plain String, while SUBJECT and DESCRIPTION above use their own text
    		// types.
    		return Scope.DESCRIPTORS.IDENTIFIER(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>></tt>*/
    	public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
    		// First reference descriptor; unlike the attribute descriptors above, references point
    		// at other model objects, here a Collection of AnnotationConnector.
    		return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, Scope, Collection<ScopeObject>></tt>*/
    	public ReferenceDescriptor<Reference, Scope, Collection<ScopeObject>> SCOPE_OBJECTS() {
    		// Typed as a Collection of ScopeObject, the same type whose descriptors supply the
    		// connector, lane and scope references further down.
    		return Scope.DESCRIPTORS.SCOPE_OBJECTS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, Scope, Collection<Interface>></tt>*/
    	public ReferenceDescriptor<Reference, Scope, Collection<Interface>> OUTSIDE_IN_INTERFACES() {
    		// Plural and typed as a Collection of Interface, whereas INSIDE_OUT_INTERFACE below
    		// holds a single Interface.
    		return Scope.DESCRIPTORS.OUTSIDE_IN_INTERFACES(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, Scope, Interface></tt>*/
    	public ReferenceDescriptor<Reference, Scope, Interface> INSIDE_OUT_INTERFACE() {
    		// Single-valued: the value type is one Interface, not a collection.
    		return Scope.DESCRIPTORS.INSIDE_OUT_INTERFACE(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, Scope, Collection<ScopeReference>></tt>*/
    	public ReferenceDescriptor<Reference, Scope, Collection<ScopeReference>> SCOPE_REFERENCES() {
    		// Another Scope reference, typed as a Collection of ScopeReference.
    		return Scope.DESCRIPTORS.SCOPE_REFERENCES(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>></tt>*/
    	public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
    		// Message flow connectors come from MessageFlowObject, with outgoing and incoming as
    		// two separate descriptors of the same Collection type.
    		return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>></tt>*/
    	public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
    		return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>></tt>*/
    	public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
    		// Outgoing sequence connectors are typed as a List, so they keep positions, while
    		// INCOMING_CONNECTORS below uses a plain Collection.
    		return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>></tt>*/
    	public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
    		// Typed as a Collection, with no order implied by the type, unlike the outgoing List
    		// above.
    		return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, ScopeObject, Lane></tt>*/
    	public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
    		return ScopeObject.DESCRIPTORS.LANE(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, ScopeObject, Scope></tt>*/
    	public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
    		// Single-valued reference to a Scope, declared on ScopeObject.
    		return ScopeObject.DESCRIPTORS.SCOPE(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, MappableObject, Mapping></tt>*/
    	public ReferenceDescriptor<Reference, MappableObject, Mapping> INPUT_MAPPING() {
    		// INPUT_MAPPING and OUTPUT_MAPPING share the value type Mapping but are separate
    		// descriptors from MappableObject, so each names its own reference.
    		return MappableObject.DESCRIPTORS.INPUT_MAPPING(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, MappableObject, Mapping></tt>*/
    	public ReferenceDescriptor<Reference, MappableObject, Mapping> OUTPUT_MAPPING() {
    		return MappableObject.DESCRIPTORS.OUTPUT_MAPPING(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, MappableObject, Collection<DataConnector>></tt>*/
    	public ReferenceDescriptor<Reference, MappableObject, Collection<DataConnector>> DATA_CONNECTOR() {
    		// Multi-valued despite the singular name: the value type is a Collection of
    		// DataConnector.
    		return MappableObject.DESCRIPTORS.DATA_CONNECTOR(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, Activity, Collection<BoundaryEvent>></tt>*/
    	public ReferenceDescriptor<Reference, Activity, Collection<BoundaryEvent>> BOUNDARY_EVENTS() {
    		// From here to EVENT_DEFINITIONS the references come from Activity.
    		return Activity.DESCRIPTORS.BOUNDARY_EVENTS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, Activity, Operation></tt>*/
    	public ReferenceDescriptor<Reference, Activity, Operation> OPERATION() {
    		// Operation here is the imported com.sap.tc.esmp.mm.wsdl2.Operation, which is why the
    		// operation descriptors below spell out the metamodel Operation class in full.
    		return Activity.DESCRIPTORS.OPERATION(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, Activity, Collection<EventDefinition>></tt>*/
    	public ReferenceDescriptor<Reference, Activity, Collection<EventDefinition>> EVENT_DEFINITIONS() {
    		return Activity.DESCRIPTORS.EVENT_DEFINITIONS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, EmbeddedScope, LoopCharacteristics></tt>*/
    	public ReferenceDescriptor<Reference, EmbeddedScope, LoopCharacteristics> LOOP_CHARACTERISTICS() {
    		// The only descriptor taken from EmbeddedScope, the supertype named in the extends
    		// clause.
    		return EmbeddedScope.DESCRIPTORS.LOOP_CHARACTERISTICS(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, ModelElement, Void></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
    		// The type argument names com.sap.tc.moin.repository.mmi.model.Operation in full
    		// because the simple name Operation already refers to the wsdl2 import; Void marks an
    		// operation with no result.
    		return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, ModelElement, Void></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
    		return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, ModelElement, Void></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
    		return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, ModelElement, String></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_NAME() {
    		// Unlike the setter operations above, this one is typed with a String result.
    		return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, ModelElement, String></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
    		return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, Scope, Void></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, Scope, Void> SET_ORIGINAL_SUBJECT() {
    		// The four subject and description operations come from Scope and pair Void setters
    		// with String getters, matching the ModelElement name and documentation operations
    		// above.
    		return Scope.DESCRIPTORS.SET_ORIGINAL_SUBJECT(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, Scope, Void></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, Scope, Void> SET_ORIGINAL_DESCRIPTION() {
    		return Scope.DESCRIPTORS.SET_ORIGINAL_DESCRIPTION(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, Scope, String></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, Scope, String> GET_ORIGINAL_SUBJECT() {
    		return Scope.DESCRIPTORS.GET_ORIGINAL_SUBJECT(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, Scope, String></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, Scope, String> GET_ORIGINAL_DESCRIPTION() {
    		return Scope.DESCRIPTORS.GET_ORIGINAL_DESCRIPTION(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, Scope, Boolean></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, Scope, Boolean> IS_POOL_ACTIVE() {
    		// Typed with a Boolean result and declared on Scope.
    		return Scope.DESCRIPTORS.IS_POOL_ACTIVE(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, Scope, Pool></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, Scope, Pool> GET_POOL() {
    		// Typed with a Pool result, the only operation here whose result is a model type.
    		return Scope.DESCRIPTORS.GET_POOL(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, MappableObject, Boolean></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED() {
    		// The last forwarded descriptor, taken from MappableObject and typed with a Boolean
    		// result.
    		return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED(); 
    	}

    }


}
