/*
 * Declares the general gateway model type as a subtype of ScopeObject and attaches its metadata.
 * CLASS_DESCRIPTOR names the type by id, namespace and path. DESCRIPTORS groups the descriptors
 * for every feature the type inherits. Each descriptor call delegates to the DESCRIPTORS constant
 * of ModelElement, MessageFlowObject or ScopeObject, whichever declares the feature, so feature
 * lookups all resolve at the declaring type.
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

public interface Gateway extends ScopeObject {
  /**
   * Instance through which callers obtain feature descriptors. The package-private constructor
   * keeps other packages from creating more instances.
   */
  static final Gateway.Descriptors DESCRIPTORS = new Gateway.Descriptors();
  /**
   * The name path has three segments ending in this type's name; the id string and namespace
   * complete the identification.
   */
  static final ClassDescriptor<RefClass, Gateway> CLASS_DESCRIPTOR = new ClassDescriptor("46F2595C9C343BC3676C11DCC482001321CBD1B1", "sap.com/glx/ide", 
      new String[] {
        "Galaxy",
        "Workflow",
        "Gateway"
      });
  
  /**
   * Holds nothing itself. The generic parameters of each return type record the metamodel element
   * kind, the declaring type and the value type.
   */
  static final class Descriptors {
    Descriptors() {
    }
    
    /**
     * Name and documentation use dedicated text types, while their translatable flags below are
     * Boolean attributes.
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
    
    public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
      return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
    }
    
    public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
      return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
    }
    
    /**
     * Typed as a List, so outgoing sequence connectors keep their order. Incoming connectors below
     * are a Collection.
     */
    public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
      return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
    }
    
    public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
      return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
    }
    
    /**
     * Lane and scope each refer to one object rather than a collection.
     */
    public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
      return ScopeObject.DESCRIPTORS.LANE();
    }
    
    public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
      return ScopeObject.DESCRIPTORS.SCOPE();
    }
    
    /**
     * Setter operations yield Void. The getters further down yield String.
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
