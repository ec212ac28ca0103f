package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Self-association on XsdElementDeclaration. In add and remove the first argument is the
 * referenced declaration and the second is the referring one; a swap compiles without error. Each
 * referring declaration has one target, and a target returns a Collection of declarations
 * referring to it.
 */
public interface ReferenceToElementDeclaration extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container name and the path XSD1 /
   * ReferenceToElementDeclaration. It is distinct from the attribute-declaration variant even
   * though the role names are the same.
   */
  AssociationDescriptor<ReferenceToElementDeclaration> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ReferenceToElementDeclaration>("469C6D40B726F72FDC294BC0165FBE975C3771E6", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","ReferenceToElementDeclaration"});

  /**
  * Tests existence of relation.
  * @param xsdElementDeclaration end of association of role "referencedDeclaration".
  * @param xsdElementDeclaration1 end of association of role "referingElementDeclaration".
  * @return <code>true</code> if xsdElementDeclaration is part of a relation in role "referencedDeclaration" with xsdElementDeclaration1 as member.
  */
  boolean exists(XsdElementDeclaration xsdElementDeclaration, XsdElementDeclaration xsdElementDeclaration1) throws JmiException;

  /**
  * get xsdElementDeclaration that occupies role "referencedDeclaration" member of relations in xsdElementDeclaration occupies role "referingElementDeclaration".
  * @return xsdElementDeclaration that occupies role "referencedDeclaration" member of relations in xsdElementDeclaration occupies role "referingElementDeclaration".
  */
  XsdElementDeclaration getReferencedElementDeclaration(XsdElementDeclaration xsdElementDeclaration) throws JmiException;

  /**
  * get xsdElementDeclaration the occupies role "referingElementDeclaration" member of relations in which xsdElementDeclaration occupies role "referencedDeclaration" .
  * @return xsdElementDeclaration the occupies role "referingElementDeclaration" member of relations in which xsdElementDeclaration occupies role "referencedDeclaration" .
  */
  java.util.Collection<XsdElementDeclaration> getReferingElementDeclaration(XsdElementDeclaration xsdElementDeclaration) throws JmiException;

  /**
  * Tries to create a relation in role "referencedDeclaration" between xsdElementDeclaration and xsdElementDeclaration.
  * @param referingElementDeclaration end of association of role "referencedDeclaration".
  * @param referencedDeclaration end of association of role "referingElementDeclaration".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdElementDeclaration referencedDeclaration, XsdElementDeclaration referingElementDeclaration) throws JmiException;

  /**
  * Tries to remove relation in role "referencedDeclaration" between xsdElementDeclaration and xsdElementDeclaration.
  * @param referingElementDeclaration end of association of role "referencedDeclaration".
  * @param referencedDeclaration end of association of role "referingElementDeclaration".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdElementDeclaration referencedDeclaration, XsdElementDeclaration referingElementDeclaration) throws JmiException;
}
