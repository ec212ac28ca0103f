package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Association linking an XsdTypeDefinition to its derivation XsdAnnotation. Each getter returns a
 * single object, so each end holds at most one partner. Every call may throw JmiException. In all
 * methods the type definition is the first argument and the annotation the second.
 */
public interface DerivationAnnotationForTypeDefinition extends RefAssociation {

  /**
   * Ties this interface to its metamodel association through three values: the fixed identifier
   * string, the model container name, and the qualified name path XSD1 /
   * DerivationAnnotationForTypeDefinition. All of these must stay unchanged, or the descriptor no
   * longer names the same association.
   */
  AssociationDescriptor<DerivationAnnotationForTypeDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<DerivationAnnotationForTypeDefinition>("469C6D404220DC8CF4494A69180CE62473F0A042", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","DerivationAnnotationForTypeDefinition"});

  /**
  * Tests existence of relation.
  * @param xsdTypeDefinition end of association of role "derivationAnnotation".
  * @param xsdAnnotation end of association of role "typeDef".
  * @return <code>true</code> if xsdAnnotation is part of a relation in role "typeDef" with xsdTypeDefinition as member.
  */
  boolean exists(XsdTypeDefinition xsdTypeDefinition, XsdAnnotation xsdAnnotation) throws JmiException;

  /**
  * get xsdAnnotation that occupies role "derivationAnnotation" member of relations in xsdTypeDefinition occupies role "typeDef".
  * @return xsdAnnotation that occupies role "derivationAnnotation" member of relations in xsdTypeDefinition occupies role "typeDef".
  */
  XsdAnnotation getDerivationAnnotation(XsdTypeDefinition xsdTypeDefinition) throws JmiException;

  /**
  * get xsdTypeDefinition the occupies role "typeDef" member of relations in which xsdAnnotation occupies role "derivationAnnotation" .
  * @return xsdTypeDefinition the occupies role "typeDef" member of relations in which xsdAnnotation occupies role "derivationAnnotation" .
  */
  XsdTypeDefinition getTypeDef(XsdAnnotation xsdAnnotation) throws JmiException;

  /**
  * Tries to create a relation in role "typeDef" between xsdAnnotation and xsdTypeDefinition.
  * @param derivationAnnotation end of association of role "typeDef".
  * @param defintion end of association of role "derivationAnnotation".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdTypeDefinition defintion, XsdAnnotation derivationAnnotation) throws JmiException;

  /**
  * Tries to remove relation in role "typeDef" between xsdAnnotation and xsdTypeDefinition.
  * @param derivationAnnotation end of association of role "typeDef".
  * @param definition end of association of role "derivationAnnotation".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdTypeDefinition definition, XsdAnnotation derivationAnnotation) throws JmiException;
}
