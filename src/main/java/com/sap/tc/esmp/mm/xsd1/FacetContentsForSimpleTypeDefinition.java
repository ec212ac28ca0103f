package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Links an XsdSimpleTypeDefinition to its XsdConstrainingFacet contents. A type has a Collection
 * of facets, and each facet returns a single owning type. The simple type definition is the first
 * argument to exists, add and remove.
 */
public interface FacetContentsForSimpleTypeDefinition extends RefAssociation {

  /**
   * Descriptor that binds the interface by a fixed identifier, the container name and the path
   * XSD1 / FacetContentsForSimpleTypeDefinition. Renaming the interface does not change this path,
   * so the two must be kept in step by hand.
   */
  AssociationDescriptor<FacetContentsForSimpleTypeDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<FacetContentsForSimpleTypeDefinition>("469C6D40D19EB329A80E4A592D6586EE6D0B027F", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","FacetContentsForSimpleTypeDefinition"});

  /**
  * Tests existence of relation.
  * @param xsdSimpleTypeDefinition end of association of role "simpleTypeDefinition".
  * @param xsdConstrainingFacet end of association of role "facetContents".
  * @return <code>true</code> if xsdSimpleTypeDefinition is part of a relation in role "simpleTypeDefinition" with xsdConstrainingFacet as member.
  */
  boolean exists(XsdSimpleTypeDefinition xsdSimpleTypeDefinition, XsdConstrainingFacet xsdConstrainingFacet) throws JmiException;

  /**
  * get xsdSimpleTypeDefinition that occupies role "simpleTypeDefinition" member of relations in xsdConstrainingFacet occupies role "facetContents".
  * @return xsdSimpleTypeDefinition that occupies role "simpleTypeDefinition" member of relations in xsdConstrainingFacet occupies role "facetContents".
  */
  XsdSimpleTypeDefinition getSimpleTypeDefinition(XsdConstrainingFacet xsdConstrainingFacet) throws JmiException;

  /**
  * get xsdConstrainingFacet the occupies role "facetContents" member of relations in which xsdSimpleTypeDefinition occupies role "simpleTypeDefinition" .
  * @return xsdConstrainingFacet the occupies role "facetContents" member of relations in which xsdSimpleTypeDefinition occupies role "simpleTypeDefinition" .
  */
  java.util.Collection<XsdConstrainingFacet> getFacetContents(XsdSimpleTypeDefinition xsdSimpleTypeDefinition) throws JmiException;

  /**
  * Tries to create a relation in role "simpleTypeDefinition" between xsdSimpleTypeDefinition and xsdConstrainingFacet.
  * @param facetContents end of association of role "simpleTypeDefinition".
  * @param simpleTypeDefinition end of association of role "facetContents".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdSimpleTypeDefinition simpleTypeDefinition, XsdConstrainingFacet facetContents) throws JmiException;

  /**
  * Tries to remove relation in role "simpleTypeDefinition" between xsdSimpleTypeDefinition and xsdConstrainingFacet.
  * @param facetContents end of association of role "simpleTypeDefinition".
  * @param simpleTypeDefinition end of association of role "facetContents".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdSimpleTypeDefinition simpleTypeDefinition, XsdConstrainingFacet facetContents) throws JmiException;
}
