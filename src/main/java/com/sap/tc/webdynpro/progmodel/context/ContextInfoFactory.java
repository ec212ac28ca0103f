/*
 * Implements the GCIContext service interface by turning generic node and attribute descriptions
 * into concrete info objects: DataNodeInfo for plain, value and model nodes, MappedNodeInfo,
 * RecursiveNodeInfo, DataAttributeInfo and MappedAttributeInfo. The variants differ mainly in
 * which DataNodeInfo constructor arguments they fill and which they leave null. The factory holds
 * no state, so its methods can be called in any order.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class ContextInfoFactory implements GCIContext.SPI {

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.GCIContext.SPI#createNode(java.lang.String, java.lang.Class, boolean, boolean, boolean, boolean, boolean, boolean, java.lang.String, IGCIAttributeInfo[], IGCINodeInfo[])
   */
  public IGCINodeInfo createNode(String name, Class elementClass, boolean singleton, boolean mandatoryCardinality, boolean multipleCardinality, boolean mandatorySelectionCardinality, boolean multipleSelectionCardinality, boolean initializeLeadSelection, String dataType, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
    // The mandatory and multiple flags are combined into CMICardinality values for the element and
    // selection cardinality. Model name, model class name and supplying relation role are null, so
    // no model binding is set up here.
    return new DataNodeInfo(
      name,
      elementClass,
      singleton,
      CMICardinality.valueOf(mandatoryCardinality, multipleCardinality),
      CMICardinality.valueOf(mandatorySelectionCardinality, multipleSelectionCardinality),
      initializeLeadSelection,
      dataType,
      null,
      null,
      null,
      attributes,
      children);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.GCIContext.SPI#createNode(java.lang.String, java.lang.Class, boolean, CMICardinality, CMICardinality, boolean, java.lang.String, IGCIAttributeInfo[], IGCINodeInfo[])
   */
  public IGCINodeInfo createNode(String name, Class elementClass, boolean singleton, CMICardinality cardinality, CMICardinality selectionCardinality, boolean initializeLeadSelection, String dataType, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
    // Same result as the boolean variant, but with cardinalities supplied ready-made.
    return new DataNodeInfo(name, elementClass, singleton, cardinality, selectionCardinality, initializeLeadSelection, dataType, null, null, null, attributes, children);
  }

  public IGCINodeInfo createValueNode(String name, boolean singleton, CMICardinality cardinality, CMICardinality selectionCardinality, boolean initializeLeadSelection, String dataType, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
    // A value node differs from createNode only in having no element class.
    return new DataNodeInfo(name, null, singleton, cardinality, selectionCardinality, initializeLeadSelection, dataType, null, null, null, attributes, children);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.GCIContext.SPI#createModelNode(java.lang.String, boolean, CMICardinality, CMICardinality, boolean, java.lang.String, java.lang.String, java.lang.String, Class, java.lang.String, IGCIAttributeInfo[], IGCINodeInfo[])
   */
  public IGCINodeInfo createModelNode(String name, boolean singleton, CMICardinality cardinality, CMICardinality selectionCardinality, boolean initializeLeadSelection, String dataType, String modelName, String modelClassName, Class elementClass, String supplyingRelationRoleName, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
    // The only node factory method that passes a model name, model class name and supplying
    // relation role to DataNodeInfo.
    return new DataNodeInfo(name, elementClass, singleton, cardinality, selectionCardinality, initializeLeadSelection, dataType, modelName, modelClassName, supplyingRelationRoleName, attributes, children);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.GCIContext.SPI#createMappedNode(java.lang.String, CMICardinality, java.lang.String, boolean, boolean, IGCIAttributeInfo[], IGCINodeInfo[])
   */
  public IGCINodeInfo createMappedNode(String name, CMICardinality cardinality, String mappedNode, boolean mappedCardinality, boolean initializeLeadSelection, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
    // Delegates with a null element class.
    return createMappedNode(name, null, cardinality, mappedNode, mappedCardinality, initializeLeadSelection, attributes, children);
  }

  public IGCINodeInfo createMappedNode(String name, Class elementClass, CMICardinality cardinality, String mappedNode, boolean mappedCardinality, boolean initializeLeadSelection, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
    // Singleton flag, selection cardinality and data type are not parameters of mapped nodes; the
    // mappedCardinality flag is passed on to MappedNodeInfo.
    return new MappedNodeInfo(name, elementClass, cardinality, initializeLeadSelection, mappedNode, mappedCardinality, attributes, children);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.GCIContext.SPI#createRecursiveNode(java.lang.String, java.lang.String)
   */
  public IGCINodeInfo createRecursiveNode(String name, String repeatedNode) {
    // Records only the node's name and the name of the node it repeats.
    return new RecursiveNodeInfo(name, repeatedNode);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.GCIContext.SPI#createMappedRecursiveNode(java.lang.String, java.lang.String, java.lang.String, boolean)
   */
  public IGCINodeInfo createMappedRecursiveNode(String name, String repeatedNode, String mappedNode, boolean mappedCardinality) {
    // The mapping is attached after construction, since the RecursiveNodeInfo constructor takes
    // only the two names.
    RecursiveNodeInfo rNI = new RecursiveNodeInfo(name, repeatedNode);
    rNI.setMapping(new MappingInfo(mappedNode, mappedCardinality));
    return rNI;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.GCIContext.SPI#createAttribute(java.lang.String, java.lang.String, java.lang.String, java.lang.String, boolean, com.sap.tc.webdynpro.progmodel.api.WDBufferMode)
   */
  public IGCIAttributeInfo createAttribute(String name, String dataType, String fieldName, String managedAttribute, boolean readOnly, WDBufferMode bufferMode) {
    // Field name, managed attribute, read-only flag and buffer mode pass unchanged to
    // DataAttributeInfo.
    return new DataAttributeInfo(name, dataType, fieldName, managedAttribute, readOnly, bufferMode);
  }

  public IGCIAttributeInfo createMappedAttribute(String name, String mappedAttribute, boolean readOnly) {
    return new MappedAttributeInfo(name, mappedAttribute, readOnly);
  }

  /**
   * Omits the attribute's own name and uses MappedAttributeInfo's two-argument constructor.
   */
  public IGCIAttributeInfo createMappedAttribute(String mappedAttribute, boolean readOnly) {
    return new MappedAttributeInfo(mappedAttribute, readOnly);
  }
}
