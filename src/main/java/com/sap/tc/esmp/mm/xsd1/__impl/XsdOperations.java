/*
 * Answers the XML-schema model's derived queries. invoke turns the numeric operation id back into
 * a name through the caller's map, then branches on that name. The queries lean on one another
 * through the model interfaces: getRootContainer climbs getContainer, getTargetNamespace reads
 * that root's namespace, isUrType combines isAnyType and isAnySimpleType, and getRootType and
 * getVariety walk base types. Nothing is stored between calls.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeContent;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdParticleContent;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdVarietyEnum;
import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.List;
import java.util.Map;

/**
 * The operations of the XML-schema metamodel, which the metamodel states without a body: the
 * generated implementations hand them here by name.
 */
final class XsdOperations {

  /**
   * Namespace that isBuiltIn requires, and that isSchemaForSchemaNamespace compares its argument
   * with.
   */
  static final String SCHEMA_FOR_SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

  private XsdOperations() {
  }

  /**
   * An id missing from operationIds leaves operation null, so every branch is skipped and the
   * final throw raises UnsupportedOperationException with a null message. If two names share the
   * id, the one iterated last wins.
   */
  static Object invoke(Object self, Map<String, Integer> operationIds, int operationId, List<? extends Object> args) {
    String operation = null;
    for (Map.Entry<String, Integer> entry : operationIds.entrySet()) {
      if (entry.getValue().intValue() == operationId) {
        operation = entry.getKey();
      }
    }
    if ("getContainer".equals(operation)) {
      // the containers through the metamodel's composite associations (its deployment marks none as composite)
      Object container = null;
      // The checks run in this order and the first non-null answer wins; anything else falls back
      // to refImmediateComposite.
      if (self instanceof XsdComplexTypeContent) {
        container = ((XsdComplexTypeContent) self).getComplexTypeDefinition();
      }
      if (container == null && self instanceof XsdParticle) {
        container = ((XsdParticle) self).getModelGroup();
      }
      if (container == null && self instanceof XsdParticleContent) {
        container = ((XsdParticleContent) self).getParticle();
      }
      if (container == null && self instanceof XsdConstrainingFacet) {
        container = ((XsdConstrainingFacet) self).getSimpleTypeDefinition();
      }
      return container != null ? container : ((RefObject) self).refImmediateComposite();
    } else if ("getRootContainer".equals(operation)) {
      XsdConcreteComponent root = (XsdConcreteComponent) self;
      while (root.getContainer() != null) {
        root = root.getContainer();
      }
      return root;
    } else if ("getTargetNamespace".equals(operation)) {
      XsdConcreteComponent root = ((XsdConcreteComponent) self).getRootContainer();
      return root instanceof QnamedEntity ? ((QnamedEntity) root).getNamespace() : null;
    } else if ("isSchemaForSchemaNamespace".equals(operation)) {
      // Calling equals on the constant makes a null argument give false rather than an exception.
      return Boolean.valueOf(SCHEMA_FOR_SCHEMA_NAMESPACE.equals(args.get(0)));
    } else if ("isAnyType".equals(operation)) {
      return Boolean.valueOf(self instanceof XsdComplexTypeDefinition && isBuiltIn((XsdTypeDefinition) self, "anyType"));
    } else if ("isAnySimpleType".equals(operation)) {
      return Boolean.valueOf(self instanceof XsdSimpleTypeDefinition && isBuiltIn((XsdTypeDefinition) self, "anySimpleType"));
    } else if ("isUrType".equals(operation)) {
      return Boolean.valueOf(((XsdTypeDefinition) self).isAnyType() || ((XsdTypeDefinition) self).isAnySimpleType());
    } else if ("getBaseType".equals(operation)) {
      return self instanceof XsdComplexTypeDefinition ? ((XsdComplexTypeDefinition) self).getBaseTypeDefinition()
          : ((XsdSimpleTypeDefinition) self).getBaseTypeDefinition();
    } else if ("getRootType".equals(operation)) {
      XsdTypeDefinition root = (XsdTypeDefinition) self;
      // Stops at a null base or at a type that is its own base, so a self-based type cannot loop
      // forever.
      while (root.getBaseType() != null && root.getBaseType() != root) {
        root = root.getBaseType();
      }
      return root;
    } else if ("getVariety".equals(operation)) {
      XsdSimpleTypeDefinition type = (XsdSimpleTypeDefinition) self;
      // Members decide UNION before the item type is read, and a non-null item type gives LIST. A
      // restriction whose base is not anySimpleType inherits the base's variety recursively, so
      // restricting a list type yields LIST. No base at all gives ATOMIC.
      if (!type.getMemberTypeDefinitions().isEmpty()) {
        return XsdVarietyEnum.UNION;
      } else if (type.getItemTypeDefinition() != null) {
        return XsdVarietyEnum.LIST;
      } else if (type.getBaseTypeDefinition() != null && !type.getBaseTypeDefinition().isAnySimpleType()) {
        return type.getBaseTypeDefinition().getVariety();
      }
      return XsdVarietyEnum.ATOMIC;
    } else if ("getFacetName".equals(operation)) {
      // XsdMaxLengthFacet is the facet "maxLength"
      String name = self.getClass().getSimpleName();
      // Expects a three-character prefix and the text Facet in the runtime class name, or
      // substring throws. For a class named XsdMaxLengthFacetImpl, charAt(3) is M, lowered to m,
      // followed by substring(4, 13), which is axLength.
      return Character.toLowerCase(name.charAt(3)) + name.substring(4, name.indexOf("Facet"));
    } else if ("getTerm".equals(operation)) {
      Object content = ((XsdParticle) self).getContent();
      // Content that is a model group definition is unwrapped to its model group; any other
      // content, null included, is returned unchanged.
      return content instanceof XsdModelGroupDefinition ? ((XsdModelGroupDefinition) content).getModelGroup() : content;
    }
    throw new UnsupportedOperationException(operation);
  }

  private static boolean isBuiltIn(XsdTypeDefinition type, String name) {
    // Both name and target namespace must match, so a type named anyType in another namespace is
    // not built in; a null name or namespace gives false.
    return name.equals(((XsdNamedComponent) type).getName()) && SCHEMA_FOR_SCHEMA_NAMESPACE.equals(((XsdNamedComponent) type).getTargetNamespace());
  }
}
