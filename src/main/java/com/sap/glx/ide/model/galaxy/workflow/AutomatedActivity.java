package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.ide.es.config.mc.model.mc.servicereferences.ServiceReference;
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
 * Represents a task in the workflow which executes an automated activity.
 */

public interface AutomatedActivity extends Activity { 

    /**
     * Composite type descriptor for <tt>AutomatedActivity</tt>.
     */
	public final static ClassDescriptor<RefClass, AutomatedActivity> CLASS_DESCRIPTOR
            = new ClassDescriptor<RefClass, AutomatedActivity>("46F2595C9C343BC2676C11DCC370001321CBD1B1", "sap.com/glx/ide", "Galaxy", "Workflow", "AutomatedActivity");
	
    /**
     * Collection of descriptors for <tt>AutomatedActivity</tt>.
     */
	public final static Descriptors DESCRIPTORS = new Descriptors();

    /**
     * There are two kinds of accessor here. The own features, logicalDestination and
     * serviceReference, build and cache their descriptors locally. All other accessors forward to
     * the DESCRIPTORS of the supertype that declares the feature and return descriptors typed by
     * that supertype.
     */
    public final static class Descriptors {
            /**
             * The constructor is package-private, so code outside this package must use the shared
             * DESCRIPTORS instance. The lazily cached fields are therefore shared by all callers
             * of that instance.
             */
            Descriptors() {
            }
    	/** Descriptor for the attribute logicalDestination, created on first use. */
    	private AttributeDescriptor<Attribute, AutomatedActivity, String> __logicalDestination;
    	/**
    	 * The descriptor is created lazily on the first call. Because the method is synchronized
    	 * on this Descriptors object, concurrent first calls build only one instance, and every
    	 * later call returns that same object. Dropping the synchronization would let two threads
    	 * both see null and create two different descriptors.
    	 */
    	public synchronized AttributeDescriptor<Attribute, AutomatedActivity, String> LOGICAL_DESTINATION(){
            // The null check guards only the first call. After that the cached field is never
            // reset.
            if (this.__logicalDestination==null)
			 this.__logicalDestination = new AttributeDescriptor<Attribute, AutomatedActivity, String>("47B949B545136EE1DE0011DCA7F9001321CBD1B1", "sap.com/glx/ide", "Galaxy", "Workflow", "AutomatedActivity", "logicalDestination");
            // This descriptor is typed by AutomatedActivity itself, because logicalDestination is
            // declared on this type and not inherited.
            return this.__logicalDestination;
                }

    	/**@return type <tt>AttributeDescriptor<Attribute, ModelElement, ModelElementNameText></tt>*/
    	public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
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
    		return ModelElement.DESCRIPTORS.PROPERTIES(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>></tt>*/
    	public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
    		return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>></tt>*/
    	public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
    		return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>></tt>*/
    	public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
    		return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>></tt>*/
    	public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
    		// Outgoing sequence connectors form an ordered List, while INCOMING_CONNECTORS below
    		// is an unordered Collection.
    		return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>></tt>*/
    	public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
    		return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, ScopeObject, Lane></tt>*/
    	public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
    		return ScopeObject.DESCRIPTORS.LANE(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, ScopeObject, Scope></tt>*/
    	public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
    		return ScopeObject.DESCRIPTORS.SCOPE(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, MappableObject, Mapping></tt>*/
    	public ReferenceDescriptor<Reference, MappableObject, Mapping> INPUT_MAPPING() {
    		return MappableObject.DESCRIPTORS.INPUT_MAPPING(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, MappableObject, Mapping></tt>*/
    	public ReferenceDescriptor<Reference, MappableObject, Mapping> OUTPUT_MAPPING() {
    		return MappableObject.DESCRIPTORS.OUTPUT_MAPPING(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, MappableObject, Collection<DataConnector>></tt>*/
    	public ReferenceDescriptor<Reference, MappableObject, Collection<DataConnector>> DATA_CONNECTOR() {
    		return MappableObject.DESCRIPTORS.DATA_CONNECTOR(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, Activity, Collection<BoundaryEvent>></tt>*/
    	public ReferenceDescriptor<Reference, Activity, Collection<BoundaryEvent>> BOUNDARY_EVENTS() {
    		return Activity.DESCRIPTORS.BOUNDARY_EVENTS(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, Activity, Operation></tt>*/
    	public ReferenceDescriptor<Reference, Activity, Operation> OPERATION() {
    		// Operation here is the imported wsdl2 type, the operation invoked by the activity. It
    		// is not the repository Operation that the operation descriptors below spell out in
    		// full.
    		return Activity.DESCRIPTORS.OPERATION(); 
    	}
    	/**@return type <tt>ReferenceDescriptor<Reference, Activity, Collection<EventDefinition>></tt>*/
    	public ReferenceDescriptor<Reference, Activity, Collection<EventDefinition>> EVENT_DEFINITIONS() {
    		return Activity.DESCRIPTORS.EVENT_DEFINITIONS(); 
    	}
    	/** Descriptor for the reference serviceReference, created on first use. */
    	private ReferenceDescriptor<Reference, AutomatedActivity, ServiceReference> __serviceReference;
    	/**
    	 * This uses the same lazy, synchronized creation as LOGICAL_DESTINATION. The lock is the
    	 * shared Descriptors object, so these two methods also exclude each other during creation.
    	 */
    	public synchronized ReferenceDescriptor<Reference, AutomatedActivity, ServiceReference> SERVICE_REFERENCE(){
            // The descriptor is built at most once per Descriptors instance. Later calls skip
            // creation and return the cached reference.
            if (this.__serviceReference==null)
			 this.__serviceReference = new ReferenceDescriptor<Reference, AutomatedActivity, ServiceReference>("47BEE014D6561363E15411DC9EF3001321CBD1B1", "sap.com/glx/ide", "Galaxy", "Workflow", "AutomatedActivity", "serviceReference");
            return this.__serviceReference;
                }

    	/**@return type <tt>OperationDescriptor<Operation, ModelElement, Void></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
    		// The full repository Operation name is needed because the simple name Operation
    		// refers to the imported wsdl2 type in this file.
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
    		return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, ModelElement, String></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
    		return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION(); 
    	}
    	/**@return type <tt>OperationDescriptor<Operation, MappableObject, Boolean></tt>*/
    	public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED() {
    		// This is the only operation descriptor that comes from MappableObject. It reports
    		// whether input data is initialized and returns a Boolean.
    		return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED(); 
    	}

    }

	
	/**
	 * Gets attribute logicalDestination.
	 * 
	 * @return java.lang.String the logical destination
	 */
	String getLogicalDestination() throws JmiException;
	
	/**
	 * Sets attribute logicalDestination.
	 * 
	 * @param logicalDestination
	 *            java.lang.String the logical destination
	 */
	void setLogicalDestination(String logicalDestination) throws JmiException;
	/**
	 * Gets reference serviceReference.
	 * 
	 * @return type <tt>com.sap.ide.es.config.mc.model.mc.servicereferences.ServiceReference</tt>
	 */
	ServiceReference getServiceReference() throws JmiException;
	
	/**
	 * Sets reference serviceReference.
	 * 
	 * @param serviceReference
	 *            type <tt>com.sap.ide.es.config.mc.model.mc.servicereferences.ServiceReference</tt>
	 */
	void setServiceReference(ServiceReference serviceReference) throws JmiException;
}
