/*
 * Exposes the metadata of the exclusive event split gateway model type, which extends
 * DivergingGateway. A ClassDescriptor constant identifies the type, and a DESCRIPTORS constant
 * gives typed handles for its features. Every handle is fetched by delegating to the Descriptors
 * of the supertype that owns the feature, so this type and its supertypes return identical
 * descriptors for shared features. The file adds no features of its own and keeps no mutable
 * state.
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
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

public interface ExclusiveEventSplitGateway extends DivergingGateway {
  /**
   * Single instance used by callers. The nested class cannot be constructed outside this package
   * because its constructor is package-private.
   */
  static final ExclusiveEventSplitGateway.Descriptors DESCRIPTORS = new ExclusiveEventSplitGateway.Descriptors();
  /**
   * Built from an id string, a namespace string and a name path whose last of three segments is
   * this interface's name. This lets the metadata layer find the type by path.
   */
  static final ClassDescriptor<RefClass, ExclusiveEventSplitGateway> CLASS_DESCRIPTOR = new ClassDescriptor("46F2595C9C3B67AF676C11DC87AA001321CBD1B1", "sap.com/glx/ide", 
      new String[] {
        "Galaxy",
        "Workflow",
        "ExclusiveEventSplitGateway"
      });
  
  /**
   * Stateless forwarding class. Each method returns whatever the declaring type's DESCRIPTORS
   * yields for the same feature, with that declaring type as the second type argument.
   */
  static final class Descriptors {
    Descriptors() {
    }
    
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
    
    /**
     * The properties attribute holds a List of Property values, so its entries keep their order.
     */
    public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
      return ModelElement.DESCRIPTORS.PROPERTIES();
    }
    
    public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
      return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
    }
    
    public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
      return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
    }
    
    public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
      return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
    }
    
    /**
     * Outgoing sequence connectors form an ordered List, while incoming ones are an
     * unordered-typed Collection. Keep the two types as they are, because the delegate signatures
     * must match.
     */
    public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
      return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
    }
    
    public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
      return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
    }
    
    /**
     * Lane and scope are single-valued references to a Lane and a Scope object, not collections.
     */
    public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
      return ScopeObject.DESCRIPTORS.LANE();
    }
    
    public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
      return ScopeObject.DESCRIPTORS.SCOPE();
    }
    
    /**
     * Operation descriptors follow the same delegation as attributes. Their last type argument
     * gives the result, Void here and String for the original-name and original-documentation
     * getters.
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
}
