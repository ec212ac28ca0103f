/*
 * Builds the SDO schema data object for an XSD restriction, taking a metamodel content (a particle
 * or a simple type definition) and the complex type that encloses it. The constructor picks the
 * shape of the result: ComplexRestrictionType for a particle, SimpleRestrictionType for a simple
 * type with an enclosing type, and a plain Restriction when there is no enclosing type.
 * exportSpecifically then fills that object in a fixed order: derivation attributes and
 * annotations, model group, simple content (base, inline simple type, facets), then attributes and
 * wildcard. Facets are written through RestrictionWrapper, so one code path serves both
 * Restriction and RestrictionType. Base types are exported by other exporters that share the same
 * ExportContext.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Annotated;
import com.sap.sdo.api.types.schema.ComplexRestrictionType;
import com.sap.sdo.api.types.schema.ComplexType;
import com.sap.sdo.api.types.schema.Facet;
import com.sap.sdo.api.types.schema.LocalSimpleType;
import com.sap.sdo.api.types.schema.NoFixedFacet;
import com.sap.sdo.api.types.schema.NumFacet;
import com.sap.sdo.api.types.schema.Pattern;
import com.sap.sdo.api.types.schema.Restriction;
import com.sap.sdo.api.types.schema.RestrictionType;
import com.sap.sdo.api.types.schema.Schema;
import com.sap.sdo.api.types.schema.SimpleRestrictionType;
import com.sap.sdo.api.types.schema.SimpleType;
import com.sap.sdo.api.types.schema.TopLevelComplexType;
import com.sap.sdo.api.types.schema.TopLevelSimpleType;
import com.sap.sdo.api.types.schema.TotalDigits;
import com.sap.sdo.api.types.schema.WhiteSpace;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeContent;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdEnumerationFacet;
import com.sap.tc.esmp.mm.xsd1.XsdFacet;
import com.sap.tc.esmp.mm.xsd1.XsdFixedFacet;
import com.sap.tc.esmp.mm.xsd1.XsdFractionDigitsFacet;
import com.sap.tc.esmp.mm.xsd1.XsdLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxExclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxInclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinExclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdPatternFacet;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTotalDigitsFacet;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdWhiteSpaceFacet;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

/**
 * Exports a restriction type. This includes among others annotations, attributes, elements, model
 * groups, facets.
 */
final class RestrictionTypeExporter extends ElementAndAttributeGroupExporter {

  /**
   * Logger used only for entering/exiting trace records in this class.
   */
  private static final Location LOG = Location.getLocation(RestrictionTypeExporter.class);

  /**
   * Enclosing complex type. It supplies the base type, the derivation attributes and annotation,
   * and the attribute contents. It is null only when the first constructor gets a non-particle
   * content and a null ct.
   */
  private final XsdComplexTypeDefinition container;
  /**
   * Either an XsdParticle (complex content), some other content such as a simple type definition,
   * or null when built by the two-argument constructor; the instanceof checks below branch on
   * which one it is.
   */
  private final XsdComplexTypeContent particleOrSimpleType;
  /**
   * Target SDO object, created once in a constructor. Its runtime type decides which wrapper and
   * which annotation handling apply later.
   */
  private final DataObject result;

  /**
   * Chooses the result shape from comp and ct. A particle gives a complex restriction, a
   * non-particle with ct gives a simple restriction, and a non-particle without ct gives a bare
   * Restriction.
   */
  RestrictionTypeExporter(final XsdComplexTypeContent comp, final ExportContext context,
      final XsdComplexTypeDefinition ct) {
    super(context, BaseExporterData.getTargetNamespace(comp));
    particleOrSimpleType = comp;
    // The particle branch below calls container.getBaseType(), so a null ct is rejected here
    // rather than failing later with a NullPointerException.
    if (particleOrSimpleType instanceof XsdParticle
        && ct == null) {
      throw new IllegalArgumentException("ct cannot be null if you provide a particle");
    }
    container = ct;
    if (particleOrSimpleType instanceof XsdParticle) {
      // complex restriction type
      result = create(ComplexRestrictionType.class);
      final XsdTypeDefinition baseType = container.getBaseType();
      // With no base type, the complex restriction is left without a base attribute.
      if (baseType != null) {
        ((ComplexRestrictionType) result).setBase(
            getContext().createConcatenatedQName(baseType.getName(), baseType.getNamespace()));
        // A base other than anyType is exported eagerly through the factory, so its definition is
        // emitted along with this restriction; anyType is only referenced by its QName.
        if (!baseType.isAnyType()) {
          final BaseExporter be =
              Factory.getTypeExporter(baseType, getContext(), getTargetNamespace());
          be.export();
        }
      }
    } else {
      if (container != null) {
        // simple restriction type
        result = create(SimpleRestrictionType.class);
        final XsdTypeDefinition baseType = container.getBaseType();
        if (baseType != null) {
          // Only an ur-type base is set here; a complex base is set later in
          // treatSimpleContentRestriction, and any other base leaves the attribute unset at this
          // point.
          if (baseType.isUrType()) {
            ((SimpleRestrictionType) result).setBase(
                getContext().createConcatenatedQName(baseType.getName(), baseType.getNamespace()));
          }
        }
      }
      else {
        // With no enclosing complex type, the content is exported as a standalone restriction of a
        // simple type.
        result = create(Restriction.class);
      }
    }
  }

  /**
   * Builds a complex restriction with no particle or simple content. Because particleOrSimpleType
   * is null, treatSimpleContentRestriction does nothing and no base is set; only derivation data
   * and attributes of ct are exported.
   */
  RestrictionTypeExporter(final ExportContext context, final XsdComplexTypeDefinition ct) {
    super(context, BaseExporterData.getTargetNamespace(ct));
    // A null ct is rejected with a NullPointerException carrying this message.
    if (ct == null) {
      throw new NullPointerException("ct must not be null");
    }
    container = ct;
    particleOrSimpleType = null;
    result = create(ComplexRestrictionType.class);
  }

  @Override
  DataObject getDataObject() {
    return result;
  }

  @Override
  void exportSpecifically() {
    LOG.entering("exportSpecifically");
    if (container != null) {
      BaseExporter.treatExtensionAttributes(container.getDerivationAttributes(), result,
          getContext());
      // Annotations are written only when the result supports them. When both the container and a
      // simple type definition carry a derivation annotation, both are written to the same result.
      if (result instanceof Annotated) {
        BaseExporter.treatAnnotation(container.getDerivationAnnotation(), (Annotated) result,
            getContext(), getTargetNamespace());
        if (particleOrSimpleType instanceof XsdSimpleTypeDefinition) {
          BaseExporter.treatAnnotation(
              ((XsdSimpleTypeDefinition) particleOrSimpleType).getDerivationAnnotation(),
              (Annotated) result, getContext(), getTargetNamespace());
        }
      }
    } else if (particleOrSimpleType instanceof XsdSimpleTypeDefinition) {
      // With no enclosing type, the simple type definition itself supplies the derivation
      // attributes and annotation.
      BaseExporter
          .treatExtensionAttributes(((XsdSimpleTypeDefinition) particleOrSimpleType).getDerivationAttributes(),
              result, getContext());
      if (result instanceof Annotated) {
        BaseExporter.treatAnnotation(
            ((XsdSimpleTypeDefinition) particleOrSimpleType).getDerivationAnnotation(),
            (Annotated) result, getContext(), getTargetNamespace());
      }
    }
    // Receives null for the two-argument constructor and the particle for complex content; a
    // simple type definition is passed through as well.
    exportModelGroupDefinitionOrModelGroup(result, particleOrSimpleType);
    treatSimpleContentRestriction(result);

    // Attributes and the attribute wildcard exist only on the enclosing complex type, so a bare
    // Restriction gets none.
    if (container != null) {
      exportAttributeOrAttributeGroupAndWildcard(result, container.getAttributeContents(),
          container.getAttributeWildcardContent());
    }
    LOG.exiting("exportSpecifically");
  }

  @Override
  void treatExtensionAttributesInternal(final DataObject res) {
    // do nothing, no local attributes, already treated in exportSpecifically()
  }

  @Override
  void treatAnnotationInternal(final DataObject res) {
    // do nothing, annotations are already treated in exportSpecifically()
  }

  /**
   * Adds base, inline simple type and facets for simple content. It does nothing for a particle or
   * for null content, so complex restrictions skip it entirely.
   */
  private void treatSimpleContentRestriction(final DataObject dataObject) {
    LOG.entering("treatSimpleContentRestriction");
    // do the SimpleType specific stuff here
    if (!(particleOrSimpleType instanceof XsdParticle)
        && particleOrSimpleType != null) {
      final RestrictionWrapper res;
      // Picks the wrapper by result type; any result that is not a Restriction is cast to
      // RestrictionType.
      if (dataObject instanceof Restriction) {
        res = new RestrictionWrapperImpl((Restriction) dataObject);
      }
      else {
        res = new RestrictionTypeWrapper((RestrictionType) dataObject);
      }

      // check if the base type is a complex type
      if (container != null && container.getBaseType() instanceof XsdComplexTypeDefinition) {
        final XsdComplexTypeDefinition complexType =
            (XsdComplexTypeDefinition) container.getBaseType();
        // treat the inner complex restriction as a complex type
        exportComplexType(complexType);
        final String qname =
            getContext().createConcatenatedQName(complexType.getName(), complexType.getNamespace());
        res.setBase(qname);
        if (particleOrSimpleType instanceof XsdSimpleTypeDefinition) {
          treatFacets(res, (XsdSimpleTypeDefinition) particleOrSimpleType);
        }
      }
      else {
        // Otherwise the content is cast to a simple type definition, and its own base decides how
        // the base is expressed.
        final XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition) particleOrSimpleType;
        final XsdSimpleTypeDefinition base = simpleType.getBaseTypeDefinition();
        if (base != null) {
          final SimpleType st = exportSimpleType(base);

          // A local base is embedded inline as the simpleType child. A top-level base, or one from
          // the schema-for-schema namespace, is referenced by QName. Any other result sets
          // neither.
          if (st instanceof LocalSimpleType) {
            res.setSimpleType((LocalSimpleType) st);
          }
          else if (st instanceof TopLevelSimpleType
              || base.isSchemaForSchemaNamespace(base.getNamespace())) {
            res.setBase(getContext().createConcatenatedQName(base.getName(), base.getNamespace()));
          }
        }
        // In this branch facets are always copied, even when the simple type has no base.
        treatFacets(res, simpleType);
      }
      LOG.exiting("treatSimpleContentRestriction");
    }
  }

  /**
   * Turns each metamodel facet into one SDO facet and appends it to the list for that kind.
   * Enumeration and pattern get no fixed flag and keep their value only if it is non-null; every
   * other kind copies its value and fixed flag.
   */
  private void treatFacets(final RestrictionWrapper restriction,
      final XsdSimpleTypeDefinition simpleType) {
    LOG.entering("treatFacets");
    if (restriction == null) {
      throw new NullPointerException("restriction must not be null");
    }
    if (simpleType == null) {
      throw new NullPointerException("simpleType must not be null");
    }
    Facet sdoFacet;
    for (final XsdFacet facet : simpleType.getFacetContents()) {
      // A facet of an unrecognised kind throws IllegalStateException, and facets handled before it
      // stay attached to the restriction.
      if (facet instanceof XsdWhiteSpaceFacet) {
        sdoFacet = (WhiteSpace) create(WhiteSpace.class);
        sdoFacet.setValue(facet.getLexicalValue());
        // Whitespace and the value-bound and length-style facets are cast to XsdFixedFacet to read
        // their fixed flag.
        setFixedAttribute(sdoFacet, ((XsdFixedFacet) facet).isFixed());
        restriction.setWhiteSpace((WhiteSpace) sdoFacet);
      }
      else if (facet instanceof XsdEnumerationFacet) {
        sdoFacet = (NoFixedFacet) create(NoFixedFacet.class);
        if (facet.getLexicalValue() != null) {
          sdoFacet.setValue(facet.getLexicalValue());
        }
        restriction.setEnumeration((NoFixedFacet) sdoFacet);
      }
      else if (facet instanceof XsdPatternFacet) {
        sdoFacet = (Pattern) create(Pattern.class);
        if (facet.getLexicalValue() != null) {
          sdoFacet.setValue(facet.getLexicalValue());
        }
        restriction.setPattern((Pattern) sdoFacet);
      }
      else if (facet instanceof XsdMinInclusiveFacet) {
        sdoFacet = (Facet) create(Facet.class);
        sdoFacet.setValue(facet.getLexicalValue());
        setFixedAttribute(sdoFacet, ((XsdFixedFacet) facet).isFixed());
        restriction.setMinInclusive(sdoFacet);
      }
      else if (facet instanceof XsdMaxInclusiveFacet) {
        sdoFacet = (Facet) create(Facet.class);
        sdoFacet.setValue(facet.getLexicalValue());
        setFixedAttribute(sdoFacet, ((XsdFixedFacet) facet).isFixed());
        restriction.setMaxInclusive(sdoFacet);
      }
      else if (facet instanceof XsdMinExclusiveFacet) {
        sdoFacet = (Facet) create(Facet.class);
        sdoFacet.setValue(facet.getLexicalValue());
        setFixedAttribute(sdoFacet, ((XsdFixedFacet) facet).isFixed());
        restriction.setMinExclusive(sdoFacet);
      }
      else if (facet instanceof XsdMaxExclusiveFacet) {
        sdoFacet = (Facet) create(Facet.class);
        sdoFacet.setValue(facet.getLexicalValue());
        setFixedAttribute(sdoFacet, ((XsdFixedFacet) facet).isFixed());
        restriction.setMaxExclusive(sdoFacet);
      }
      else if (facet instanceof XsdMinLengthFacet) {
        sdoFacet = (NumFacet) create(NumFacet.class);
        // Length-style values are parsed as long and widened to BigInteger, so "10" becomes 10. A
        // non-numeric value or one beyond Long.MAX_VALUE throws NumberFormatException, and a null
        // value fails to parse.
        sdoFacet.setValue(BigInteger.valueOf(Long.parseLong(facet.getLexicalValue())));
        setFixedAttribute(sdoFacet, ((XsdFixedFacet) facet).isFixed());
        restriction.setMinLength((NumFacet) sdoFacet);
      }
      else if (facet instanceof XsdMaxLengthFacet) {
        sdoFacet = (NumFacet) create(NumFacet.class);
        sdoFacet.setValue(BigInteger.valueOf(Long.parseLong(facet.getLexicalValue())));
        setFixedAttribute(sdoFacet, ((XsdFixedFacet) facet).isFixed());
        restriction.setMaxLength((NumFacet) sdoFacet);
      }
      else if (facet instanceof XsdLengthFacet) {
        sdoFacet = (NumFacet) create(NumFacet.class);
        sdoFacet.setValue(BigInteger.valueOf(Long.parseLong(facet.getLexicalValue())));
        setFixedAttribute(sdoFacet, ((XsdFixedFacet) facet).isFixed());
        restriction.setLength((NumFacet) sdoFacet);
      }
      else if (facet instanceof XsdFractionDigitsFacet) {
        sdoFacet = (NumFacet) create(NumFacet.class);
        sdoFacet.setValue(BigInteger.valueOf(Long.parseLong(facet.getLexicalValue())));
        setFixedAttribute(sdoFacet, ((XsdFixedFacet) facet).isFixed());
        restriction.setFractionDigits((NumFacet) sdoFacet);
      }
      else if (facet instanceof XsdTotalDigitsFacet) {
        sdoFacet = (TotalDigits) create(TotalDigits.class);
        sdoFacet.setValue(BigInteger.valueOf(Long.parseLong(facet.getLexicalValue())));
        setFixedAttribute(sdoFacet, ((XsdFixedFacet) facet).isFixed());
        restriction.setTotalDigits((TotalDigits) sdoFacet);
      }
      else {
        throw new IllegalStateException("a corrupt facet type appeared");
      }

      // Runs for every recognised kind: the facet's own extension attributes and annotation are
      // copied onto the SDO facet that was just created.
      BaseExporter.treatExtensionAttributes(facet.getAttributes(), sdoFacet, getContext());
      BaseExporter.treatAnnotation(facet.getAnnotation(), sdoFacet, getContext(),
          getTargetNamespace());
    }
    LOG.exiting("treatFacets");
  }

  /**
   * Sets the fixed attribute of the facet if the given value is true.
   *
   * @param facet The facet to add the attribute to.
   * @param value The fixed attribute's value.
   */
  private void setFixedAttribute(final Object facet, final boolean value) {
    // Only true is written; false leaves the fixed attribute unset, so the output carries no
    // explicit fixed="false". Facet is checked before WhiteSpace, and an object of neither type is
    // left unchanged.
    LOG.entering("setFixedAttribute");
    if (value) {
      if (facet instanceof Facet) {
        ((Facet) facet).setFixed(true);
      }
      else if (facet instanceof WhiteSpace) {
        ((WhiteSpace) facet).setFixed(true);
      }
    }
    LOG.exiting("setFixedAttribute");
  }

  /**
   * Exports the simple type with a fresh SimpleTypeExporter. If that returns null and the type has
   * a namespace, it searches that namespace's schema document for a top-level simple type with the
   * same name.
   */
  private SimpleType exportSimpleType(final XsdSimpleTypeDefinition aSimpleType) {
    LOG.entering("exportSimpleType");
    if (aSimpleType == null) {
      throw new NullPointerException("aSimpleType must not be null");
    }
    final SimpleType res =
        (SimpleType) new SimpleTypeExporter(aSimpleType, getContext(), getTargetNamespace())
            .export();
    // if nothing was exported, look the SimpleType up in the schema document of its namespace
    if (res == null && aSimpleType.getNamespace() != null) {
      final Map<String, Schema> namespaceToDocumentMap =
          getContext().getNamespaceToDocumentMap();
      final Schema document = namespaceToDocumentMap.get(aSimpleType.getNamespace());
      if (document != null) {
        final List<TopLevelSimpleType> simpleTypes = document.getSimpleType();
        for (final TopLevelSimpleType simpleType : simpleTypes) {
          // The first top-level type whose name matches is returned; this early return skips the
          // exiting trace record.
          if (simpleType.getName().equals(aSimpleType.getName())) {
            return simpleType;
          }
        }
      }
    }
    LOG.exiting("exportSimpleType");
    return res;
  }

  /**
   * Mirrors exportSimpleType for complex types: export first, then fall back to searching the
   * namespace's schema document for a top-level complex type with a matching name.
   */
  private ComplexType exportComplexType(final XsdComplexTypeDefinition aComplexType) {
    LOG.entering("exportComplexType");
    if (aComplexType == null) {
      throw new NullPointerException("the ComplexType must not be null");
    }
    final ComplexType result =
        (ComplexType) new ComplexTypeExporter(aComplexType, getContext(), getTargetNamespace())
            .export();
    // if nothing was exported, look the complexType up in the schema document of its namespace
    if (result == null && aComplexType.getNamespace() != null) {
      final Map<String, Schema> namespaceToDocumentMap =
          getContext().getNamespaceToDocumentMap();
      final Schema document = namespaceToDocumentMap.get(aComplexType.getNamespace());
      if (document != null) {
        final List<TopLevelComplexType> complexTypes = document.getComplexType();
        for (final TopLevelComplexType currentComplexType : complexTypes) {
          // Name comparison alone decides the match; the namespace is already fixed by the
          // document lookup.
          if (currentComplexType.getName().equals(aComplexType.getName())) {
            return currentComplexType;
          }
        }
      }
    }
    LOG.exiting("exportComplexType");
    return result;
  }

  /**
   * Adapter that lets treatSimpleContentRestriction and treatFacets fill either a Restriction or a
   * RestrictionType through one set of calls. setSimpleType and setBase replace a value, while
   * each facet setter appends one entry.
   */
  static abstract class RestrictionWrapper {
    abstract void setSimpleType(final LocalSimpleType localSimpleType);

    abstract void setBase(final String base);

    abstract void setWhiteSpace(final WhiteSpace whiteSpace);

    abstract void setMinInclusive(final Facet facet);

    abstract void setMaxInclusive(final Facet facet);

    abstract void setMinExclusive(final Facet facet);

    abstract void setMaxExclusive(final Facet facet);

    abstract void setMinLength(final NumFacet numFacet);

    abstract void setMaxLength(final NumFacet numFacet);

    abstract void setLength(final NumFacet numFacet);

    abstract void setFractionDigits(final NumFacet numFacet);

    abstract void setTotalDigits(final TotalDigits totalDigits);

    abstract void setPattern(final Pattern pattern);

    abstract void setEnumeration(final NoFixedFacet noFixedFacet);
  }
  /**
   * Delegates each call to a Restriction. The constructor rejects null, so every delegate call has
   * a target.
   */
  private static class RestrictionWrapperImpl extends RestrictionWrapper {
    private final Restriction restriction;

    RestrictionWrapperImpl(final Restriction rest) {
      if (rest == null) {
        throw new NullPointerException("rest must not be null");
      }
      restriction = rest;
    }

    @Override
    void setSimpleType(final LocalSimpleType localSimpleType) {
      restriction.setSimpleType(localSimpleType);
    }

    @Override
    void setBase(final String base) {
      restriction.setBase(base);
    }

    @Override
    void setWhiteSpace(final WhiteSpace whiteSpace) {
      // Appends rather than replaces. For example, three enumeration facets in the metamodel give
      // three entries, in the order getFacetContents returned them.
      restriction.getWhiteSpace().add(whiteSpace);
    }

    @Override
    void setMinInclusive(final Facet facet) {
      restriction.getMinInclusive().add(facet);
    }

    @Override
    void setMaxInclusive(final Facet facet) {
      restriction.getMaxInclusive().add(facet);
    }

    @Override
    void setMinExclusive(final Facet facet) {
      restriction.getMinExclusive().add(facet);
    }

    @Override
    void setMaxExclusive(final Facet facet) {
      restriction.getMaxExclusive().add(facet);
    }

    @Override
    void setMinLength(final NumFacet numFacet) {
      restriction.getMinLength().add(numFacet);
    }

    @Override
    void setMaxLength(final NumFacet numFacet) {
      restriction.getMaxLength().add(numFacet);
    }

    @Override
    void setLength(final NumFacet numFacet) {
      restriction.getLength().add(numFacet);
    }

    @Override
    void setFractionDigits(final NumFacet numFacet) {
      restriction.getFractionDigits().add(numFacet);
    }

    @Override
    void setTotalDigits(final TotalDigits totalDigits) {
      restriction.getTotalDigits().add(totalDigits);
    }

    @Override
    void setPattern(final Pattern pattern) {
      restriction.getPattern().add(pattern);
    }

    @Override
    void setEnumeration(final NoFixedFacet noFixedFacet) {
      restriction.getEnumeration().add(noFixedFacet);
    }
  }

  /**
   * Same delegation as RestrictionWrapperImpl, but over a RestrictionType. It is used for the
   * complex and simple restriction results created by the first constructor.
   */
  private static class RestrictionTypeWrapper extends RestrictionWrapper {
    private final RestrictionType restriction;

    RestrictionTypeWrapper(final RestrictionType rest) {
      if (rest == null) {
        throw new NullPointerException("rest must not be null");
      }
      restriction = rest;
    }

    @Override
    void setSimpleType(final LocalSimpleType localSimpleType) {
      restriction.setSimpleType(localSimpleType);
    }

    @Override
    void setBase(final String base) {
      restriction.setBase(base);
    }

    @Override
    void setWhiteSpace(final WhiteSpace whiteSpace) {
      // Facet lists grow by one entry per call here too, so repeated facets of one kind all keep
      // their order.
      restriction.getWhiteSpace().add(whiteSpace);
    }

    @Override
    void setMinInclusive(final Facet facet) {
      restriction.getMinInclusive().add(facet);
    }

    @Override
    void setMaxInclusive(final Facet facet) {
      restriction.getMaxInclusive().add(facet);
    }

    @Override
    void setMinExclusive(final Facet facet) {
      restriction.getMinExclusive().add(facet);
    }

    @Override
    void setMaxExclusive(final Facet facet) {
      restriction.getMaxExclusive().add(facet);
    }

    @Override
    void setMinLength(final NumFacet numFacet) {
      restriction.getMinLength().add(numFacet);
    }

    @Override
    void setMaxLength(final NumFacet numFacet) {
      restriction.getMaxLength().add(numFacet);
    }

    @Override
    void setLength(final NumFacet numFacet) {
      restriction.getLength().add(numFacet);
    }

    @Override
    void setFractionDigits(final NumFacet numFacet) {
      restriction.getFractionDigits().add(numFacet);
    }

    @Override
    void setTotalDigits(final TotalDigits totalDigits) {
      restriction.getTotalDigits().add(totalDigits);
    }

    @Override
    void setPattern(final Pattern pattern) {
      restriction.getPattern().add(pattern);
    }

    @Override
    void setEnumeration(final NoFixedFacet noFixedFacet) {
      restriction.getEnumeration().add(noFixedFacet);
    }
  }

}
