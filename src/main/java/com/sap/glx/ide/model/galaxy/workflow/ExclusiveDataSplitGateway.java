/*
 * Describes the exclusive data split gateway model type to the metadata layer. The interface
 * extends DivergingGateway and publishes two constants: a class descriptor that identifies the
 * type, and a Descriptors object that returns its attribute, reference and operation descriptors.
 * Each Descriptors method forwards to the DESCRIPTORS constant of the type that declares the
 * feature (ModelElement, MessageFlowObject or ScopeObject), so callers can reach inherited
 * features through this type without naming where they were declared. No state exists beyond the
 * two constants, and no call order is required.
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

public interface ExclusiveDataSplitGateway extends DivergingGateway {
  /**
   * Shared Descriptors instance. The nested class has a package-private constructor, so code
   * outside this package must use this constant rather than build its own.
   */
  static final ExclusiveDataSplitGateway.Descriptors DESCRIPTORS = new ExclusiveDataSplitGateway.Descriptors();
  /**
   * Identifies the metaclass by three values: an id string, a namespace string, and a
   * three-segment name path that ends with this type's own name.
   */
  static final ClassDescriptor<RefClass, ExclusiveDataSplitGateway> CLASS_DESCRIPTOR = new ClassDescriptor("46F2595C9C3B67AB676C11DCC27A001321CBD1B1", "sap.com/glx/ide", 
      new String[] {
        "Galaxy",
        "Workflow",
        "ExclusiveDataSplitGateway"
      });
  
  /**
   * Has no fields, so every instance returns the same results for each method. The second type
   * argument of each descriptor names the declaring type, not this interface.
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
    
    public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
      return ModelElement.DESCRIPTORS.PROPERTIES();
    }
    
    /**
     * Annotation connectors are declared on ModelElement and are typed as a plain Collection.
     */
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
     * Outgoing sequence connectors are typed as a List, so their order is part of the model; the
     * incoming connectors below are only a Collection.
     */
    public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
      return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
    }
    
    public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
      return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
    }
    
    public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
      return ScopeObject.DESCRIPTORS.LANE();
    }
    
    public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
      return ScopeObject.DESCRIPTORS.SCOPE();
    }
    
    /**
     * The third type argument of an operation descriptor is its result: Void for the three setters
     * and String for the two getters.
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
