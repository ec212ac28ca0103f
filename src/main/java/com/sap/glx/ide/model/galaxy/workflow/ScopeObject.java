/*
 * Declares the metamodel contract for a workflow element that belongs to a scope and a lane and is
 * linked by sequence connectors, adding these to the message-flow features it inherits. Callers
 * reach feature metadata through the shared DESCRIPTORS instance. Inherited features are forwarded
 * to the parent types' DESCRIPTORS, so subtypes reuse the same descriptor objects. The four
 * references owned here are built lazily on first request. CLASS_DESCRIPTOR identifies the class
 * by an id string, a namespace string and a qualified name path, and every accessor declares
 * JmiException.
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
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

public interface ScopeObject extends MessageFlowObject {
	/**
	 * Single instance that holds the lazily built descriptors; the constructor is package-private,
	 * so only code in this package could create another instance, and that instance would build
	 * its own copies.
	 */
	public ScopeObject.Descriptors DESCRIPTORS = new ScopeObject.Descriptors();
	/**
	 * Built when the interface initializes; the path array runs from "Galaxy" and "Workflow" down
	 * to the class name, and the feature descriptors below extend this same path by one segment.
	 */
	public ClassDescriptor<RefClass, ScopeObject> CLASS_DESCRIPTOR = 
		new ClassDescriptor<RefClass, ScopeObject>(
			"470236D16D52D5D570E111DC81DD001321CBD1B1", "sap.com/glx/ide", 
			new String[] { "Galaxy", "Workflow", "ScopeObject" }
		);
		
	public final class Descriptors {
		/**
		 * Package-private, so code outside this package can only reach descriptors through the
		 * DESCRIPTORS constant.
		 */
		Descriptors() {}
		/**
		 * Inherited features hand back the parent's descriptor unchanged, so a comparison by
		 * identity with ModelElement.DESCRIPTORS.NAME() also matches this type's NAME().
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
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
		public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		/**
		 * Message-flow links come from MessageFlowObject's descriptors and are separate from the
		 * sequence connectors declared below.
		 */
		public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}
		/**
		 * Null until OUTGOING_CONNECTORS() first runs, and read or written only inside that
		 * synchronized method.
		 */
		private ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> __outgoingConnectors;
		/**
		 * Synchronized on this Descriptors object, so two threads calling at once cannot create
		 * two descriptors; the path ends in "outgoingConnectors". The value type is a List, so
		 * outgoing connectors keep their order, unlike the incoming Collection.
		 */
		public synchronized ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
			if (__outgoingConnectors == null) {
				__outgoingConnectors = 
					new ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>>(
						"470236D16D52D5D170E111DC924F001321CBD1B1", "sap.com/glx/ide", 
						new String[] { "Galaxy", "Workflow", "ScopeObject", "outgoingConnectors" }
					);
			}
			return __outgoingConnectors;
		}
		private ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> __incomingConnectors;
		/**
		 * Follows the same lazy, synchronized pattern as OUTGOING_CONNECTORS, but the value type
		 * is an unordered Collection of connectors.
		 */
		public synchronized ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
			if (__incomingConnectors == null) {
				__incomingConnectors = 
					new ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>>(
						"470236D16D52D5D270E111DCB016001321CBD1B1", "sap.com/glx/ide", 
						new String[] { "Galaxy", "Workflow", "ScopeObject", "incomingConnectors" }
					);
			}
			return __incomingConnectors;
		}
		private ReferenceDescriptor<Reference, ScopeObject, Lane> __lane;
		/**
		 * Single-valued reference, because the descriptor's value type is one Lane rather than a
		 * collection.
		 */
		public synchronized ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
			if (__lane == null) {
				__lane = 
					new ReferenceDescriptor<Reference, ScopeObject, Lane>(
						"470236D16D52D5D370E111DC80EB001321CBD1B1", "sap.com/glx/ide", 
						new String[] { "Galaxy", "Workflow", "ScopeObject", "lane" }
					);
			}
			return __lane;
		}
		private ReferenceDescriptor<Reference, ScopeObject, Scope> __scope;
		/**
		 * Also single-valued, holding the one Scope this object sits in; the descriptor is built
		 * once and then cached in __scope.
		 */
		public synchronized ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
			if (__scope == null) {
				__scope = 
					new ReferenceDescriptor<Reference, ScopeObject, Scope>(
						"470236D16D52D5D470E111DCB85E001321CBD1B1", "sap.com/glx/ide", 
						new String[] { "Galaxy", "Workflow", "ScopeObject", "scope" }
					);
			}
			return __scope;
		}
		/**
		 * Operation descriptors are forwarded to ModelElement; the last type argument is the
		 * operation's return type, Void for the setters and String for the getters.
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}
		
	/**
	 * Returns a List, matching the value type of the OUTGOING_CONNECTORS descriptor.
	 */
	public List<SequenceConnector> getOutgoingConnectors() throws JmiException;
	
	public Collection<SequenceConnector> getIncomingConnectors() throws JmiException;
	
	/**
	 * Lane and Scope each get a getter and a setter because they are single-valued; the connector
	 * references above expose getters only.
	 */
	public Lane getLane() throws JmiException;
	public void setLane(Lane value) throws JmiException;
	
	public Scope getScope() throws JmiException;
	public void setScope(Scope value) throws JmiException;
	
}
