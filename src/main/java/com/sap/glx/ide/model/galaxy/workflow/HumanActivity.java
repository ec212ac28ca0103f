/*
 * Declares the repository contract for a workflow element whose class path is Galaxy, Workflow,
 * HumanActivity, adding to ScopeReference a string attribute businessLogLevel with getter and
 * setter and two boolean queries. Two static handles carry its metadata: CLASS_DESCRIPTOR
 * identifies the class, and DESCRIPTORS offers descriptors for the attributes, references and
 * operations listed in it. Descriptors of inherited features are taken from the DESCRIPTORS of the
 * type that declares them, while the three features declared here are built on first request and
 * cached in the one shared Descriptors instance.
 */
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

public interface HumanActivity extends ScopeReference
{
	/**
	 * Single shared instance; since the Descriptors constructor is package-private, code outside
	 * this package reaches these descriptors only through this field, and the lazily built ones
	 * are cached inside it.
	 */
	final public static HumanActivity.Descriptors DESCRIPTORS = new HumanActivity.Descriptors();
	/**
	 * Created when the interface is initialized, from an identifier string, the string
	 * "sap.com/glx/ide" and the name path Galaxy, Workflow, HumanActivity.
	 */
	final public static ClassDescriptor<RefClass, HumanActivity> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, HumanActivity>("46F2595C9C343BC0676C11DCB660001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy","Workflow","HumanActivity"});
	/**
	 * Value of the attribute that BUSINESS_LOG_LEVEL() describes; it is typed as a plain String,
	 * so this interface itself puts no limit on its values.
	 */
	public java.lang.String getBusinessLogLevel() throws JmiException;
	public void setBusinessLogLevel(java.lang.String businessLogLevel) throws JmiException;
	/**
	 * Boolean query taking a MappingPart as its consumer argument; its metadata is
	 * IS_PRINCIPAL_ASSIGNED(), whose result type parameter is Boolean.
	 */
	public boolean isPrincipalAssigned(com.sap.glx.ide.model.galaxy.mapping.MappingPart consumer) throws JmiException;
	public boolean isPotentialOwnerAssigned() throws JmiException;

	/**
	 * Each getter returns a descriptor, not a model value, typed by the class that declares the
	 * feature, so inherited features name ModelElement, ScopeObject and the like as owner instead
	 * of HumanActivity.
	 */
	public static final class Descriptors
	{
		Descriptors()
		{
		}

		/**
		 * Inherited feature: hands back whatever ModelElement.DESCRIPTORS.NAME() returns, so
		 * asking through HumanActivity or through ModelElement reaches the same source.
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME()
		{
			return ModelElement.DESCRIPTORS.NAME();
		}
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		public AttributeDescriptor<Attribute, ModelElement, java.lang.Boolean> NAME_TRANSLATABLE()
		{
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		public AttributeDescriptor<Attribute, ModelElement, java.lang.Boolean> DOCUMENTATION_TRANSLATABLE()
		{
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		public AttributeDescriptor<Attribute, ModelElement, java.util.List<com.sap.tc.moin.util.properties.Property>> PROPERTIES()
		{
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		public ReferenceDescriptor<Reference, ModelElement, java.util.Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT()
		{
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS()
		{
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS()
		{
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}
		/**
		 * Outgoing sequence connectors are typed as a List and incoming ones as a Collection, so
		 * only the outgoing side is exposed with an order.
		 */
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> OUTGOING_CONNECTORS()
		{
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> INCOMING_CONNECTORS()
		{
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, Lane> LANE()
		{
			return ScopeObject.DESCRIPTORS.LANE();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, Scope> SCOPE()
		{
			return ScopeObject.DESCRIPTORS.SCOPE();
		}
		/**
		 * Input and output mappings are single-valued references to a Mapping, whereas
		 * DATA_CONNECTOR is a collection.
		 */
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.MappableObject, com.sap.glx.ide.model.galaxy.mapping.Mapping> INPUT_MAPPING()
		{
			return MappableObject.DESCRIPTORS.INPUT_MAPPING();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.MappableObject, com.sap.glx.ide.model.galaxy.mapping.Mapping> OUTPUT_MAPPING()
		{
			return MappableObject.DESCRIPTORS.OUTPUT_MAPPING();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.MappableObject, java.util.Collection<DataConnector>> DATA_CONNECTOR()
		{
			return MappableObject.DESCRIPTORS.DATA_CONNECTOR();
		}
		public ReferenceDescriptor<Reference, Activity, java.util.Collection<BoundaryEvent>> BOUNDARY_EVENTS()
		{
			return Activity.DESCRIPTORS.BOUNDARY_EVENTS();
		}
		public ReferenceDescriptor<Reference, Activity, com.sap.tc.esmp.mm.wsdl2.Operation> OPERATION()
		{
			return Activity.DESCRIPTORS.OPERATION();
		}
		public ReferenceDescriptor<Reference, Activity, java.util.Collection<EventDefinition>> EVENT_DEFINITIONS()
		{
			return Activity.DESCRIPTORS.EVENT_DEFINITIONS();
		}
		public ReferenceDescriptor<Reference, ScopeReference, Scope> REFERENCED_SCOPE()
		{
			return ScopeReference.DESCRIPTORS.REFERENCED_SCOPE();
		}
		/**
		 * Inherited operations; the setters carry Void as result type and the getters String.
		 */
		public OperationDescriptor<Operation, ModelElement, java.lang.Void> SET_ORIGINAL_NAME()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		public OperationDescriptor<Operation, ModelElement, java.lang.Void> SET_ORIGINAL_DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		public OperationDescriptor<Operation, ModelElement, java.lang.Void> SET_ORIGINAL_NAME_GENERATED()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		public OperationDescriptor<Operation, ModelElement, java.lang.String> GET_ORIGINAL_NAME()
		{
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		public OperationDescriptor<Operation, ModelElement, java.lang.String> GET_ORIGINAL_DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.workflow.MappableObject, java.lang.Boolean> IS_INPUT_DATA_INITIALIZED()
		{
			return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();
		}

		/**
		 * Cache for BUSINESS_LOG_LEVEL(); null until the first call.
		 */
		private AttributeDescriptor<Attribute, com.sap.glx.ide.model.galaxy.workflow.HumanActivity, java.lang.String> __businessLogLevel;
		/**
		 * Synchronized on this Descriptors instance, so two threads making the first call cannot
		 * build two different descriptors; every later call returns the cached object.
		 */
		public synchronized AttributeDescriptor<Attribute, com.sap.glx.ide.model.galaxy.workflow.HumanActivity, java.lang.String> BUSINESS_LOG_LEVEL()
		{
			if(__businessLogLevel == null)
			{
				// Built from an identifier string, "sap.com/glx/ide" and the class path extended
				// by the feature name businessLogLevel.
				__businessLogLevel = new AttributeDescriptor<Attribute, com.sap.glx.ide.model.galaxy.workflow.HumanActivity, java.lang.String>("E0632E01C22852D7730311DF98A00019993D0295", "sap.com/glx/ide", new String[]{"Galaxy","Workflow","HumanActivity","businessLogLevel"});
			}
			return __businessLogLevel;
		}
		/**
		 * Same lazy pattern; the three getters share the Descriptors lock, so a call here waits
		 * while another getter is building its descriptor.
		 */
		private OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.workflow.HumanActivity, java.lang.Boolean> __isPrincipalAssigned;
		public synchronized OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.workflow.HumanActivity, java.lang.Boolean> IS_PRINCIPAL_ASSIGNED()
		{
			if(__isPrincipalAssigned == null)
			{
				__isPrincipalAssigned = new OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.workflow.HumanActivity, java.lang.Boolean>("E0632E01D472BBB7462611E2B579081196F3F840", "sap.com/glx/ide", new String[]{"Galaxy","Workflow","HumanActivity","isPrincipalAssigned"});
			}
			return __isPrincipalAssigned;
		}
		private OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.workflow.HumanActivity, java.lang.Boolean> __isPotentialOwnerAssigned;
		public synchronized OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.workflow.HumanActivity, java.lang.Boolean> IS_POTENTIAL_OWNER_ASSIGNED()
		{
			if(__isPotentialOwnerAssigned == null)
			{
				__isPotentialOwnerAssigned = new OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.workflow.HumanActivity, java.lang.Boolean>("E0632E01B2B62DD4460211E2BB89081196F3F840", "sap.com/glx/ide", new String[]{"Galaxy","Workflow","HumanActivity","isPotentialOwnerAssigned"});
			}
			return __isPotentialOwnerAssigned;
		}
	}
}
