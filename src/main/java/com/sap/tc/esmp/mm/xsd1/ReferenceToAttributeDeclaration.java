package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Self-association on XsdAttributeDeclaration. In add and remove the first argument is the
 * referenced declaration and the second is the declaration that refers to it; the shared type
 * cannot catch a swap. Each referring declaration points to one target, and a target returns a
 * Collection of declarations referring to it.
 */
public interface ReferenceToAttributeDeclaration extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container name and the path XSD1 /
   * ReferenceToAttributeDeclaration. The spelling "Refering" used in the method names is separate
   * from this path.
   */
  AssociationDescriptor<ReferenceToAttributeDeclaration> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ReferenceToAttributeDeclaration>("469C6D40BD420577400940090849E01E8294CA62", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","ReferenceToAttributeDeclaration"});

  /**
  * Tests existence of relation.
  * @param xsdAttributeDeclaration end of association of role "referencedDeclaration".
  * @param xsdAttributeDeclaration1 end of association of role "referingAttributeDeclaration".
  * @return <code>true</code> if xsdAttributeDeclaration is part of a relation in role "referencedDeclaration" with xsdAttributeDeclaration1 as member.
  */
  boolean exists(XsdAttributeDeclaration xsdAttributeDeclaration, XsdAttributeDeclaration xsdAttributeDeclaration1) throws JmiException;

  /**
  * get xsdAttributeDeclaration that occupies role "referencedDeclaration" member of relations in xsdAttributeDeclaration occupies role "referingAttributeDeclaration".
  * @return xsdAttributeDeclaration that occupies role "referencedDeclaration" member of relations in xsdAttributeDeclaration occupies role "referingAttributeDeclaration".
  */
  XsdAttributeDeclaration getReferencedAttributeDeclaration(XsdAttributeDeclaration xsdAttributeDeclaration) throws JmiException;

  /**
  * get xsdAttributeDeclaration the occupies role "referingAttributeDeclaration" member of relations in which xsdAttributeDeclaration occupies role "referencedDeclaration" .
  * @return xsdAttributeDeclaration the occupies role "referingAttributeDeclaration" member of relations in which xsdAttributeDeclaration occupies role "referencedDeclaration" .
  */
  java.util.Collection<XsdAttributeDeclaration> getReferingAttributeDeclaration(XsdAttributeDeclaration xsdAttributeDeclaration) throws JmiException;

  /**
  * Tries to create a relation in role "referencedDeclaration" between xsdAttributeDeclaration and xsdAttributeDeclaration.
  * @param referingAttributeDeclaration end of association of role "referencedDeclaration".
  * @param referencedDeclaration end of association of role "referingAttributeDeclaration".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdAttributeDeclaration referencedDeclaration, XsdAttributeDeclaration referingAttributeDeclaration) throws JmiException;

  /**
  * Tries to remove relation in role "referencedDeclaration" between xsdAttributeDeclaration and xsdAttributeDeclaration.
  * @param referingAttributeDeclaration end of association of role "referencedDeclaration".
  * @param referencedDeclaration end of association of role "referingAttributeDeclaration".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdAttributeDeclaration referencedDeclaration, XsdAttributeDeclaration referingAttributeDeclaration) throws JmiException;
}
