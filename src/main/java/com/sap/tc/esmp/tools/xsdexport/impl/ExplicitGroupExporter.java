/*
 * Converts one model group (sequence, choice or all) into an SDO schema group object and fills it
 * recursively from the group's particles. The constructor picks the result type: an All object
 * when the compositor is ALL, otherwise a plain ExplicitGroup. It copies the occurrence bounds
 * from the enclosing particle, if there is one. exportSpecifically then walks the group's
 * particles in order and hands each one to the exporter for its content kind. Nested model groups
 * get a new ExplicitGroupExporter, so the tree of groups is rebuilt depth-first, and each exported
 * child is appended to the matching list of the result.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.All;
import com.sap.sdo.api.types.schema.Any;
import com.sap.sdo.api.types.schema.ExplicitGroup;
import com.sap.sdo.api.types.schema.GroupRef;
import com.sap.sdo.api.types.schema.LocalElement;
import com.sap.tc.esmp.mm.xsd1.XsdCompositor;
import com.sap.tc.esmp.mm.xsd1.XsdCompositorEnum;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdParticleContent;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.math.BigInteger;
import java.util.List;

final class ExplicitGroupExporter extends BaseExporter {

  private static final Location LOG = Location.getLocation(ExplicitGroupExporter.class);

  private final XsdModelGroup modelGroup;
  /**
   * Particle that wraps this group and supplies its minOccurs and maxOccurs; may be null, in which
   * case both bounds stay at 1.
   */
  private final com.sap.tc.esmp.mm.xsd1.XsdParticle container;

  /**
   * Result object, built once in the constructor. For an ALL compositor it is an All instance,
   * which is what lets a parent exporter cast it to All when it adds it to its own all list.
   */
  private final ExplicitGroup res;

  ExplicitGroupExporter(
    com.sap.tc.esmp.mm.xsd1.XsdModelGroup comp,
    ExportContext context,
    com.sap.tc.esmp.mm.xsd1.XsdParticle aContainer, 
    String targetNsOfReferencingSchema) {
    super(comp, context, targetNsOfReferencingSchema);

    this.modelGroup = comp;
    this.container = aContainer;
    XsdCompositor compositor = modelGroup.getCompositor();
    // 1 is the XSD default for both bounds, so with no container no occurrence attributes are
    // written.
    int minOccurs = 1;
    int maxOccurs = 1;
    if (container != null) {
      minOccurs = container.getMinOccurs();
      maxOccurs = container.getMaxOccurs();
    }

    if (XsdCompositorEnum.ALL.equals(compositor)) {
      res = (ExplicitGroup) this.create(All.class);

      // Only bounds that differ from the default are set. For example, a container with minOccurs
      // 0 and maxOccurs 1 yields only minOccurs="0" on the all group.
      if (minOccurs != 1) {
        res.setMinOccurs(BigInteger.valueOf(minOccurs));
      }

      if (maxOccurs != 1) {
        res.setMaxOccurs(calculateMaxOccurs(maxOccurs));
      }

    } else {
      if (container == null) {
        res = (ExplicitGroup) this.create(ExplicitGroup.class);
      } else {
        res = (ExplicitGroup) this.create(ExplicitGroup.class);
      }

      // Same rule as for all: a container with minOccurs 1 and maxOccurs 5 writes only maxOccurs,
      // and that value goes through calculateMaxOccurs.
      if (minOccurs != 1) {
        res.setMinOccurs(BigInteger.valueOf(minOccurs));
      }

      if (maxOccurs != 1) {
        res.setMaxOccurs(calculateMaxOccurs(maxOccurs));
      }
    }
  }

  @Override
  DataObject getDataObject() {
    return res;
  }

  @Override
  void exportSpecifically() {
    LOG.entering("exportSpecifically");

    List<XsdParticle> contents = this.modelGroup.getContents();
    // Particles are processed in model order, and each kind is appended to its own list on the
    // result.
    for (XsdParticle particle : contents) {
      XsdParticleContent pContent = particle.getContent();
      if (pContent instanceof XsdModelGroup) {
        XsdModelGroup pModelGroup = (XsdModelGroup) pContent;
        // The particle is passed as the nested group's container, so the nested group carries that
        // particle's occurrence bounds.
        ExplicitGroupExporter exporter = new ExplicitGroupExporter(
            pModelGroup,
            this.getContext(),
            particle, 
            this.getTargetNamespace());
          ExplicitGroup exGroup = (ExplicitGroup) exporter.export();

          XsdCompositor pCompositor = pModelGroup.getCompositor();
          // The list is chosen from the nested group's compositor. The All cast below holds
          // because the nested constructor created an All for exactly that compositor.
          if (XsdCompositorEnum.SEQUENCE.equals(pCompositor)) {
            this.res.getGroupSequence().add(exGroup);
          } else if (XsdCompositorEnum.ALL.equals(pCompositor)) {
            this.res.getAll().add((All) exGroup);
          } else if (XsdCompositorEnum.CHOICE.equals(pCompositor)) {
              this.res.getChoice().add(exGroup);
          } else {
            // A nested group whose compositor matches none of the three values aborts the whole
            // export.
            throw new IllegalStateException("model group does not have a compositor");
          }

      } else if (pContent instanceof XsdElementDeclaration) {
        // Element declarations are exported without their particle, and the result is cast to
        // LocalElement before it is added.
        ElementExporter exporter = 
          new ElementExporter(
              (XsdElementDeclaration) pContent, 
              this.getContext(), 
              this.getTargetNamespace());
          LocalElement el = (LocalElement) exporter.export();
          this.res.getElement().add(el);
      } else if (pContent instanceof XsdWildcard) {
        // Wildcards become any entries in the result.
        LOG.debugT("any wildcard");

        AnyExporter exporter = 
          new AnyExporter(
              (XsdWildcard) pContent, 
              this.getContext(), 
              this.getTargetNamespace());
          Any wildcard = (Any) exporter.export();
          this.res.getAny().add(wildcard);
      } else if (pContent instanceof XsdModelGroupDefinition) {
        // References to named model groups become group references instead of being expanded
        // inline.
        GroupRefExporter exporter = new GroupRefExporter(
            (XsdModelGroupDefinition) pContent, 
            this.getContext(), 
            this.getTargetNamespace());
          GroupRef groupRef = (GroupRef) exporter.export();
          this.res.getGroup().add(groupRef);
      } else {
        // Any other particle content type aborts the export.
        throw new IllegalStateException(" particle content has not the correct type");
      }      
    }

    LOG.exiting("exportSpecifically");
  }

}
