package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.ComplexContent;
import com.sap.sdo.api.types.schema.ComplexRestrictionType;
import com.sap.sdo.api.types.schema.ExtensionType;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdDerivationMethod;
import com.sap.tc.esmp.mm.xsd1.XsdDerivationMethodEnum;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

/**
 * The class ComplexContentExporter takes a {@link XsdParticle} and exports it
 * into a {@link ComplexContent} object with the details from the XsdParticle plus
 * the derivation method which is retrieved from the complex type that contains
 * the XsdParticle.
 */
final class ComplexContentExporter extends BaseExporter {

  private static final Location LOG = Location.getLocation(ComplexContentExporter.class);

  private final XsdComplexTypeDefinition container;

  private final XsdParticle complexContent;

  private final ComplexContent res;

  /**
   * The constructor of this exporter.
   * 
   * @param comp
   *          the complex content to be exported
   * @param context
   *          the base exporter context
   * @param aContainer
   *          the complex type contained the XsdParticle
   */
  ComplexContentExporter(final XsdParticle comp, final ExportContext context,
      final XsdComplexTypeDefinition aContainer) {

    // The target namespace comes from comp, so a null particle fails here with
    // NullPointerException before the container check is reached.
    super(context, BaseExporterData.getTargetNamespace(comp));
    this.complexContent = comp;
    if (aContainer == null) {
      throw new NullPointerException("aContainer must not be null");
    }
    this.container = aContainer;
    this.res = (ComplexContent)create(ComplexContent.class);
  }

  /**
   * The constructor of this exporter.
   * 
   * @param context
   *          the base exporter context
   * @param aContainer
   *          the complex type to which the complex content which will be exported belongs to
   */
  ComplexContentExporter(final ExportContext context,
      final XsdComplexTypeDefinition aContainer) {

    // aContainer is dereferenced here, so a null container throws inside getTargetNamespace before
    // the explicit check below.
    super(context, BaseExporterData.getTargetNamespace(aContainer));
    this.complexContent = null;

    if (aContainer == null) {
      throw new NullPointerException("aContainer must not be null");
    }
    this.container = aContainer;
    this.res = (ComplexContent)create(ComplexContent.class);
  }

  @Override
  DataObject getDataObject() {

    return this.res;
  }

  @Override
  void exportSpecifically() {
    LOG.entering("exportSpecifically");
    boolean mixed = this.container.isMixed();
    // mixed is set only when true, so a non-mixed type leaves the attribute absent and does not
    // write mixed="false".
    if (mixed) {
      this.res.setMixed(mixed);
    }

    // Derivation methods other than extension or restriction produce a ComplexContent with neither
    // child set.
    final XsdDerivationMethod method = this.container.getDerivationMethod();
    if (XsdDerivationMethodEnum.EXTENSION.equals(method)) {
      ExtensionType et = null;
      if (this.complexContent == null) {
        et = (ExtensionType)new ExtensionTypeExporter(getContext(), this.container).export();
        this.res.setExtension(et);
      } else {
        et = (ExtensionType)new ExtensionTypeExporter(this.complexContent, getContext(),
                                               this.container).export();
        this.res.setExtension(et);
      }
    } else if (XsdDerivationMethodEnum.RESTRICTION.equals(method)) {
      ComplexRestrictionType rt = null;
      if (this.complexContent == null) {
        rt = (ComplexRestrictionType)new RestrictionTypeExporter(getContext(),
                                               this.container).export();
        this.res.setRestriction(rt);
      } else {
        rt = (ComplexRestrictionType)new RestrictionTypeExporter(this.complexContent, getContext(), this.container).export();
        this.res.setRestriction(rt);
      }
    }

    // Attributes and annotation come from the container's content-level properties, not from its
    // derivation-level ones.
    treatExtensionAttributes(this.container.getContentAttributes(), this.res, getContext());
    treatAnnotation(this.container.getContentAnnotation(), this.res, getContext(),
        getTargetNamespace());

    LOG.exiting("exportSpecifically");
  }
}
