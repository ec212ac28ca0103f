/*
 * Converts an XsdComplexTypeDefinition into an SDO ComplexType, either a TopLevelComplexType or a
 * LocalComplexType as chosen in the constructor. exportSpecifically branches on the kind of
 * content. Simple-type content becomes a SimpleContent holding an extension or restriction.
 * Particle content becomes either a model group written straight into the type or a ComplexContent
 * built by ComplexContentExporter. Missing content yields a ComplexContent when the base is
 * complex, and direct attributes otherwise. Name, abstract, block and final are then added only
 * for the top-level variant, and getDataObject returns the object filled in by this pass.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.ComplexContent;
import com.sap.sdo.api.types.schema.ComplexType;
import com.sap.sdo.api.types.schema.LocalComplexType;
import com.sap.sdo.api.types.schema.SimpleContent;
import com.sap.sdo.api.types.schema.SimpleExtensionType;
import com.sap.sdo.api.types.schema.SimpleRestrictionType;
import com.sap.sdo.api.types.schema.TopLevelComplexType;
import com.sap.tc.esmp.mm.xsd1.XsdComplexFinal;
import com.sap.tc.esmp.mm.xsd1.XsdComplexFinalEnum;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeContent;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdDerivationMethod;
import com.sap.tc.esmp.mm.xsd1.XsdDerivationMethodEnum;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions;
import com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutionsEnum;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.util.LinkedList;
import java.util.List;

/**
 * The class ComplexTypeExporter takes a {@link XsdComplexTypeDefinition} and
 * exports it into a {@link ComplexType} object.
 */
final class ComplexTypeExporter extends ElementAndAttributeGroupExporter {
  private static final Location LOG = Location.getLocation(ComplexTypeExporter.class);

  private final XsdComplexTypeDefinition complexType;
  /**
   * Created once in the constructor and filled in place by exportSpecifically; its concrete class
   * decides which setters make sense, so the later top-level checks must agree with the class
   * chosen here.
   */
  private final ComplexType res;

  /**
   * The constructor of this exporter needs besides the
   * <value>aComplexType</value> to be exported (and the exporter context) only
   * the referencing target namespace.
   * 
   * @param aComplexType
   *          the complex type to be exported
   * @param context
   *          the exporter context
   * @param referencingTargetNs
   *          the target namespace of the referencing element
   */
  ComplexTypeExporter(final XsdComplexTypeDefinition aComplexType,
      final ExportContext context, final String referencingTargetNs) {

    super(aComplexType, context, referencingTargetNs);
    this.complexType = aComplexType;
    // The top-level decision is taken after the superclass constructor has processed aComplexType,
    // so the same answer drives both the created class and the top-level-only properties below.
    if (isTopLevelEntity()) {
      this.res = (ComplexType)create(TopLevelComplexType.class);
    } else {
      this.res = (ComplexType)create(LocalComplexType.class);
    }
  }

  @Override
  DataObject getDataObject() {

    return this.res;
  }

  @Override
  void exportSpecifically() {
    LOG.entering("exportSpecifically");

    if (isTopLevelEntity()) {
      res.setName(complexType.getName());
    }
    final XsdComplexTypeContent content = complexType.getContent();
    // For simple content the SimpleContent takes the content's extension attributes and
    // annotation. It then gets an extension or restriction child based on the complex type's
    // derivation method. Any other method leaves the SimpleContent without either child.
    if (content instanceof XsdSimpleTypeDefinition) {
      final SimpleContent simpleContent = (SimpleContent)create(SimpleContent.class);
      res.setSimpleContent(simpleContent);

      treatExtensionAttributes(content.getAttributes(), simpleContent, getContext());
      treatAnnotation(((XsdSimpleTypeDefinition)content).getAnnotation(), simpleContent, getContext(), 
          getTargetNamespace());

      final XsdDerivationMethod method = complexType.getDerivationMethod();
      if (XsdDerivationMethodEnum.EXTENSION.equals(method)) {
        final SimpleExtensionType et = (SimpleExtensionType)new ExtensionTypeExporter(content, getContext(), complexType).export();
        simpleContent.setExtension(et);
      } else if (XsdDerivationMethodEnum.RESTRICTION.equals(method)) {
        final SimpleRestrictionType rt = (SimpleRestrictionType)new RestrictionTypeExporter(content, getContext(), complexType).export();
        simpleContent.setRestriction(rt);
      }

    } else if (content instanceof XsdParticle) {
      // Particle content is written directly into the complex type, without a complexContent
      // wrapper, only when all of these hold: the base is anyType, the derivation is restriction,
      // and there are no content or derivation attributes and no content or derivation annotation.
      // Otherwise ComplexContentExporter builds the wrapper, reading mixed and the derivation
      // method from complexType.
      final XsdTypeDefinition baseType = complexType.getBaseType();
      /*
       * Test if we need a ComplexType or a List/Group/Choice/All object
       */
      if ((baseType != null) && baseType.isAnyType()
          && XsdDerivationMethodEnum.RESTRICTION.equals(complexType.getDerivationMethod())
          && complexType.getContentAttributes().isEmpty()
          && complexType.getDerivationAttributes().isEmpty()
          && (complexType.getContentAnnotation() == null)
          && (complexType.getDerivationAnnotation() == null)) {
        // create List/Group/Choice/All object
        exportModelGroupDefinitionOrModelGroup(res, content);
        exportAttributeOrAttributeGroupAndWildcard(res,
            complexType.getAttributeContents(), complexType.getAttributeWildcardContent());
        // Mixed is only written when true, so a false value leaves the property unset rather than
        // explicitly false.
        if (complexType.isMixed()) {
          res.setMixed(complexType.isMixed());
        }
      } else {
        // create ComplexContent object
        final ComplexContent complexContent = (ComplexContent)new ComplexContentExporter((XsdParticle)content, getContext(), complexType).export();
        res.setComplexContent(complexContent);
      }
    } else {
      // This branch also receives any non-null content that is neither a simple type nor a
      // particle. Only null content with a complex base produces a ComplexContent, using the
      // constructor without a particle. Otherwise attributes are written directly, unless the
      // derivation is extension, in which case nothing is added here.
      final XsdTypeDefinition baseType = complexType.getBaseType();
      final XsdDerivationMethod method = complexType.getDerivationMethod();
      // If there is no content, there might be an extension of a complex type.
      // In this case we create a complex content.
      if (content == null
          && (baseType != null && baseType instanceof XsdComplexTypeDefinition)) {
        final ComplexContent complexContent = (ComplexContent)new ComplexContentExporter(getContext(), complexType).export();
        res.setComplexContent(complexContent);
      } else if (!XsdDerivationMethodEnum.EXTENSION.equals(method)) {
        exportAttributeOrAttributeGroupAndWildcard(res, complexType.getAttributeContents(),
            complexType.getAttributeWildcardContent());
      }
    }
    // Abstract is emitted only when true and only on a top-level type; local types never carry it.
    final boolean abstractFlag = complexType.isAbstract();
    if (abstractFlag && isTopLevelEntity()) {
      res.setAbstract(abstractFlag);
    }

    // Each prohibited substitution sets one of two flags, so duplicates are harmless. Any value
    // other than restriction or extension throws IllegalStateException. The flags collapse into
    // one token: for example, {RESTRICTION, EXTENSION} gives ["#all"] and {EXTENSION} gives
    // ["extension"].
    if (!complexType.getProhibitedSubstitutions().isEmpty() && isTopLevelEntity()) {
      boolean containsRestriction = false;
      boolean containsExtension = false;

      for (final XsdProhibitedSubstitutions block : complexType.getProhibitedSubstitutions()) {
        if (XsdProhibitedSubstitutionsEnum.RESTRICTION.equals(block)) {
          containsRestriction = true;
        } else if (XsdProhibitedSubstitutionsEnum.EXTENSION.equals(block)) {
          containsExtension = true;
        }
        else {
          throw new IllegalStateException("not allowed block value " + block + " contained in complex type" + complexType.getName());
        }
      }
      
      final List<String> blockList = new LinkedList<String>();
      if (containsRestriction && containsExtension) {
        blockList.add("#all");
      } else if (containsRestriction){
        blockList.add("restriction");
      } else if (containsExtension) {
        blockList.add("extension");
      } else {
        throw new IllegalStateException("The final property of complex type" + complexType.getName() + " contains an invalid value");
      }
      
      if (blockList.size() > 0) {
        res.setBlock(blockList);
      }
    }

    // The final property is mapped exactly like block. Restriction plus extension gives ["#all"],
    // a single kind gives its own name, and an unexpected enum value throws IllegalStateException
    // naming the complex type. As with block, nothing is written for local types or an empty set.
    if (!complexType.getFinalProperty().isEmpty() && isTopLevelEntity()) {
      boolean containsRestriction = false;
      boolean containsExtension = false;

      for (final XsdComplexFinal finalProp : complexType.getFinalProperty()) {
        if (XsdComplexFinalEnum.RESTRICTION.equals(finalProp)) {
          containsRestriction = true;
        } else if (XsdComplexFinalEnum.EXTENSION.equals(finalProp)) {
          containsExtension = true;
        }
        else {
          throw new IllegalStateException("not allowed final value " + finalProp + " contained in complex type" + complexType.getName());
        }
      }
      
      final List<String> finalList = new LinkedList<String>();
      if (containsRestriction && containsExtension) {
        finalList.add("#all");
      } else if (containsRestriction){
        finalList.add("restriction");
      } else if (containsExtension) {
        finalList.add("extension");
      } else {
        throw new IllegalStateException("The final property of complex type" + complexType.getName() + " contains an invalid value");
      }
      
      if (finalList.size() > 0) {
        res.setFinal(finalList);
      }
    }

    LOG.exiting("exportSpecifically");
  }
}
