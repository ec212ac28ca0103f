/*
 * Defines the repository model type for a directed edge between two scope objects, together with
 * the metadata that reflective code uses to reach its features. Callers reach Descriptors through
 * the single public DESCRIPTORS constant. Its getters either hand back a super type's descriptor
 * or build this class's own SOURCE, TARGET and closure-operation descriptors on first use.
 * CLASS_DESCRIPTOR names the meta class itself. Implementing classes supply the typed accessors
 * and operations at the end, and each of them may throw JmiException.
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * A sequence connector is a directed edge in a scope
 * from a source scope object to a target scope object.
 */
public interface SequenceConnector 
	extends ScopeObject
{
	

	/**
	 * This descriptor type contains the 
	 * descriptor constants for the features 
	 * of this meta class. 
	 */
	public final static class Descriptors
	{

		
		// Inherited descriptors are forwarded to the super types;
		// descriptors of this meta class are created lazily.
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
			// The result is exactly the object that the super type's getter returns. Nothing is
			// wrapped or cached here, so identity checks against ModelElement.DESCRIPTORS.NAME()
			// behave the same as checks against this getter.
			return ModelElement.DESCRIPTORS.NAME();
		}
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		/**
		 * The value type is a List of Property, so the properties feature is ordered.
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute,com.sap.glx.ide.model.galaxy.core.ModelElement,java.util.List<com.sap.tc.moin.util.properties.Property>> PROPERTIES() {
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.core.ModelElement,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		/**
		 * The owner type parameter is MessageFlowObject, so the message flow features come from
		 * MessageFlowObject's descriptors and not from ModelElement's.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}
		/**
		 * Outgoing connectors are typed as a List (ordered), while INCOMING_CONNECTORS below is
		 * only a Collection. Code that walks a scope object's successors can rely on order only in
		 * the outgoing direction.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.ScopeObject,java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> OUTGOING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.ScopeObject,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> INCOMING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}
		/**
		 * LANE and SCOPE are single-valued references: their value type is one object, not a
		 * collection.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.ScopeObject,com.sap.glx.ide.model.galaxy.workflow.Lane> LANE() {
			return ScopeObject.DESCRIPTORS.LANE();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.ScopeObject,com.sap.glx.ide.model.galaxy.workflow.Scope> SCOPE() {
			return ScopeObject.DESCRIPTORS.SCOPE();
		}
		
		
		/**
		 * The method is synchronized on the Descriptors instance, so two threads asking at once
		 * cannot each build a descriptor. The first call creates it and stores it in __source, and
		 * every later call returns that same object.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,com.sap.glx.ide.model.galaxy.workflow.ScopeObject> SOURCE() {
			if (__source == null) {
				// The arguments are an opaque identifier string, a container string shared by
				// every descriptor in these files, and a qualified path. For a feature, the path
				// has four parts and its last part is the feature name, here "source".
				__source = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,com.sap.glx.ide.model.galaxy.workflow.ScopeObject>("46F2595C9C3685A9676C11DCCDF6001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","SequenceConnector","source"});
			}
			return __source;
		}
		
		/**
		 * TARGET follows the same lazy, synchronized pattern and caches in __target. Like SOURCE,
		 * its value type is one ScopeObject, so a connector has exactly one slot per end.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,com.sap.glx.ide.model.galaxy.workflow.ScopeObject> TARGET() {
			if (__target == null) {
				__target = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,com.sap.glx.ide.model.galaxy.workflow.ScopeObject>("46F2595C9C3685AA676C11DC8A4A001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","SequenceConnector","target"});
			}
			return __target;
		}
		
		/**
		 * The operation descriptors also carry the operation's result type. It is Void for the
		 * three setters and String for the two getters.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.Void> SET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.Void> SET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.Void> SET_ORIGINAL_NAME_GENERATED() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.String> GET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.String> GET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
		
		
		/**
		 * This is the same build-once pattern, applied to an OperationDescriptor whose result type
		 * is a Collection of ScopeObject. It matches targetClosure() declared below.
		 */
		public synchronized OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>> TARGET_CLOSURE() {
			if (__targetClosure == null) {
				__targetClosure = new OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>>("47206F98E762ABB182E411DC8432001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","SequenceConnector","targetClosure"});
			}
			return __targetClosure;
		}
		
		/**
		 * The descriptor records only the owner and the result type. The collection argument that
		 * targetClosureExt takes appears nowhere in these type parameters.
		 */
		public synchronized OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>> TARGET_CLOSURE_EXT() {
			if (__targetClosureExt == null) {
				__targetClosureExt = new OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>>("47206F98E762ABB482E411DC90B8001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","SequenceConnector","targetClosureExt"});
			}
			return __targetClosureExt;
		}
		
		/**
		 * SOURCE_CLOSURE and SOURCE_CLOSURE_EXT mirror the target pair: they have the same result
		 * type and the same caching, and differ only in the identifier and the last part of the
		 * path.
		 */
		public synchronized OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>> SOURCE_CLOSURE() {
			if (__sourceClosure == null) {
				__sourceClosure = new OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>>("47206F98E762ABB682E411DCAA8E001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","SequenceConnector","sourceClosure"});
			}
			return __sourceClosure;
		}
		
		public synchronized OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>> SOURCE_CLOSURE_EXT() {
			if (__sourceClosureExt == null) {
				__sourceClosureExt = new OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>>("47206F98E762ABB982E411DCA02C001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","SequenceConnector","sourceClosureExt"});
			}
			return __sourceClosureExt;
		}
		/**
		 * The constructor is package-private, so code outside this package cannot create a second
		 * Descriptors. For outside code, DESCRIPTORS is the only instance.
		 */
		Descriptors() {}

		/**
		 * These six caches stay null until their getter first runs. They are only read or written
		 * inside synchronized getters and are never reset afterwards.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,com.sap.glx.ide.model.galaxy.workflow.ScopeObject> __source;
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,com.sap.glx.ide.model.galaxy.workflow.ScopeObject> __target;
		private OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>> __targetClosure;
		private OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>> __targetClosureExt;
		private OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>> __sourceClosure;
		private OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.SequenceConnector,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>> __sourceClosureExt;
	}



	/** The descriptors of the features of this meta class. */
	public final static Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * The class descriptor path has three parts, ending with the class name, one fewer than the
	 * four-part feature paths.
	 */
	public final static ClassDescriptor<RefClass, SequenceConnector> CLASS_DESCRIPTOR = 
			new ClassDescriptor<RefClass, SequenceConnector>("46F2595C9C3685B5676C11DCC52A001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","SequenceConnector"});


	/**
	 * This reads the single-valued source reference that SOURCE() describes.
	 */
	public ScopeObject getSource() throws JmiException;

	/**
	 * This replaces the connector's one source, since the reference holds a single ScopeObject.
	 */
	public void setSource(ScopeObject source) throws JmiException;

	/**
	 * This reads the single-valued target reference that TARGET() describes.
	 */
	public ScopeObject getTarget() throws JmiException;

	public void setTarget(ScopeObject target) throws JmiException;

	/**
	 * This operation takes no arguments and returns a Collection of ScopeObject; TARGET_CLOSURE()
	 * describes it.
	 */
	public Collection<ScopeObject> targetClosure() throws JmiException;

	/**
	 * The wildcard parameter accepts a collection of any ScopeObject subtype. The result is still
	 * typed as a plain Collection of ScopeObject.
	 */
	public Collection<ScopeObject> targetClosureExt(Collection<? extends ScopeObject> scopeObjects) throws JmiException;

	/**
	 * This is the source-side counterpart of targetClosure, described by SOURCE_CLOSURE().
	 */
	public Collection<ScopeObject> sourceClosure() throws JmiException;

	/**
	 * This is the source-side counterpart of targetClosureExt, with the same wildcard parameter
	 * and result type.
	 */
	public Collection<ScopeObject> sourceClosureExt(Collection<? extends ScopeObject> scopeObjects) throws JmiException;
}
