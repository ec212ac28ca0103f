/*
 * Declares the repository interface for collaborations, a ModelElement subtype with two
 * attributes, excludedFromBuild and principalPropagationBehavior, and two multi-valued references,
 * pools and messageFlowConnectors. The nested Descriptors class returns ModelElement's handles for
 * inherited attributes, references and operations. It builds the four handles of this type on
 * first request, caching each in its own field under the Descriptors object's lock. The attributes
 * have both getters and setters, while the two references are only exposed as collections to read.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * Unlike the event types, this one extends ModelElement alone, and its Descriptors carries no
 * scope, mapping or message-flow-object handles.
 */
public interface Collaboration extends ModelElement {

	/**
	 * Holds four cached handles. The class is final with a package-private constructor, so callers
	 * outside this package use DESCRIPTORS.
	 */
	final public static class Descriptors {
		Descriptors() {
		}


		/**
		 * The inherited attribute handles are returned from ModelElement.DESCRIPTORS on every call
		 * and are not cached here.
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementNameText> NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.NAME();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.Boolean> NAME_TRANSLATABLE() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.Boolean> DOCUMENTATION_TRANSLATABLE() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, java.util.List<com.sap.tc.moin.util.properties.Property>> PROPERTIES() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.PROPERTIES();
		}

		/**
		 * Cache for the excludedFromBuild attribute handle, whose value type is Boolean. It stays
		 * null until EXCLUDED_FROM_BUILD() first runs.
		 */
		private AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, Collaboration, java.lang.Boolean> __excludedFromBuild;
		/**
		 * All four lazy getters synchronize on the same Descriptors object. Only one thread at a
		 * time can create or read any of these handles, and since the fields are never reset, each
		 * is assigned at most once per instance.
		 */
		public synchronized AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, Collaboration, java.lang.Boolean> EXCLUDED_FROM_BUILD() {
			if (__excludedFromBuild == null) {
				__excludedFromBuild = new AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, Collaboration, java.lang.Boolean>("493E210DBA13E1F0C5C411DD801E0019993D0295", "sap.com/glx/ide", new String[]{"Galaxy", "Workflow", "Collaboration", "excludedFromBuild"});
			}
			return __excludedFromBuild;
		}
		private AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, Collaboration, com.sap.glx.ide.model.galaxy.workflow.PrincipalPropagationBehavior> __principalPropagationBehavior;
		/**
		 * The attribute's value type is PrincipalPropagationBehavior, matching
		 * getPrincipalPropagationBehavior and setPrincipalPropagationBehavior below.
		 */
		public synchronized AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, Collaboration, com.sap.glx.ide.model.galaxy.workflow.PrincipalPropagationBehavior> PRINCIPAL_PROPAGATION_BEHAVIOR() {
			if (__principalPropagationBehavior == null) {
				__principalPropagationBehavior = new AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, Collaboration, com.sap.glx.ide.model.galaxy.workflow.PrincipalPropagationBehavior>("497841892F9E64F0E86A11DDC4000019993D0295", "sap.com/glx/ide", new String[]{"Galaxy", "Workflow", "Collaboration", "principalPropagationBehavior"});
			}
			return __principalPropagationBehavior;
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.core.ModelElement, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		/**
		 * Cache for the pools reference handle, whose target is a Collection of Pool, the same
		 * element type that getPools returns.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Collaboration, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.Pool>> __pools;
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Collaboration, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.Pool>> POOLS() {
			if (__pools == null) {
				__pools = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Collaboration, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.Pool>>("47B949B5451A9AD0DE0011DCACD5001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Workflow", "Collaboration", "pools"});
			}
			return __pools;
		}
		/**
		 * Cache for the messageFlowConnectors reference handle, whose target is a Collection of
		 * MessageFlowConnector.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Collaboration, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> __messageFlowConnectors;
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Collaboration, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> MESSAGE_FLOW_CONNECTORS() {
			if (__messageFlowConnectors == null) {
				// Built like the others from a fixed hex string, the string sap.com/glx/ide and a
				// name path ending in messageFlowConnectors.
				__messageFlowConnectors = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Collaboration, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>>("47B949B5451A9AD1DE0011DC9911001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Workflow", "Collaboration", "messageFlowConnectors"});
			}
			return __messageFlowConnectors;
		}
		/**
		 * Only the five original-name and original-documentation operations are exposed, all owned
		 * by ModelElement; this type declares no operation handle of its own.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.String> GET_ORIGINAL_NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.String> GET_ORIGINAL_DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}

	/**
	 * The shared instance, created at interface initialization and implicitly public, static and
	 * final.
	 */
	final public static Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * Created eagerly from a fixed hex string, the string sap.com/glx/ide and the name path
	 * Galaxy, Workflow, Collaboration.
	 */
	final public static ClassDescriptor<RefClass, com.sap.glx.ide.model.galaxy.workflow.Collaboration> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, com.sap.glx.ide.model.galaxy.workflow.Collaboration>("47B949B5451A9AD4DE0011DCBE75001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Workflow", "Collaboration"});

	/**
	 * Returns a primitive boolean, even though the matching attribute handle EXCLUDED_FROM_BUILD
	 * is typed Boolean.
	 */
	public boolean isExcludedFromBuild() throws JmiException;
	
	/**
	 * Takes a primitive, so a caller cannot pass null for this attribute through this setter.
	 */
	public void setExcludedFromBuild(boolean excludedFromBuild) throws JmiException;
	
	/**
	 * Reads the attribute described by PRINCIPAL_PROPAGATION_BEHAVIOR.
	 */
	public PrincipalPropagationBehavior getPrincipalPropagationBehavior() throws JmiException;
	
	/**
	 * Writes the same attribute that getPrincipalPropagationBehavior reads.
	 */
	public void setPrincipalPropagationBehavior(PrincipalPropagationBehavior principalPropagationBehavior) throws JmiException;
	
	/**
	 * The interface declares no setPools, so this type offers no way to replace the pools
	 * reference as a whole.
	 */
	public Collection<Pool> getPools() throws JmiException;

	/**
	 * As with getPools, only a getter is declared for the message-flow connectors; the matching
	 * handle is MESSAGE_FLOW_CONNECTORS.
	 */
	public Collection<MessageFlowConnector> getMessageFlowConnectors() throws JmiException;
}
