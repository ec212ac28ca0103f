package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * One-to-one association: each getter returns a single object in both directions. A model group
 * definition has one model group, and that group reports one definition. The definition is the
 * first argument to exists, add and remove.
 */
public interface ModelGroupForModelGroupDefinition extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container name and the path XSD1 /
   * ModelGroupForModelGroupDefinition. All three must keep matching the metamodel entry.
   */
  AssociationDescriptor<ModelGroupForModelGroupDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ModelGroupForModelGroupDefinition>("469C6D40741D25AA04C143A31CBC98D00D451FD5", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","ModelGroupForModelGroupDefinition"});

  /**
  * Tests existence of relation.
  * @param xsdModelGroupDefinition end of association of role "modelGroupDefinition".
  * @param xsdModelGroup end of association of role "modelGroup".
  * @return <code>true</code> if xsdModelGroupDefinition is part of a relation in role "modelGroupDefinition" with xsdModelGroup as member.
  */
  boolean exists(XsdModelGroupDefinition xsdModelGroupDefinition, XsdModelGroup xsdModelGroup) throws JmiException;

  /**
  * get xsdModelGroupDefinition that occupies role "modelGroupDefinition" member of relations in xsdModelGroup occupies role "modelGroup".
  * @return xsdModelGroupDefinition that occupies role "modelGroupDefinition" member of relations in xsdModelGroup occupies role "modelGroup".
  */
  XsdModelGroupDefinition getModelGroupDefinition(XsdModelGroup xsdModelGroup) throws JmiException;

  /**
  * get xsdModelGroup the occupies role "modelGroup" member of relations in which xsdModelGroupDefinition occupies role "modelGroupDefinition" .
  * @return xsdModelGroup the occupies role "modelGroup" member of relations in which xsdModelGroupDefinition occupies role "modelGroupDefinition" .
  */
  XsdModelGroup getModelGroup(XsdModelGroupDefinition xsdModelGroupDefinition) throws JmiException;

  /**
  * Tries to create a relation in role "modelGroupDefinition" between xsdModelGroupDefinition and xsdModelGroup.
  * @param modelGroup end of association of role "modelGroupDefinition".
  * @param modelGroupDefinition end of association of role "modelGroup".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdModelGroupDefinition modelGroupDefinition, XsdModelGroup modelGroup) throws JmiException;

  /**
  * Tries to remove relation in role "modelGroupDefinition" between xsdModelGroupDefinition and xsdModelGroup.
  * @param modelGroup end of association of role "modelGroupDefinition".
  * @param modelGroupDefinition end of association of role "modelGroup".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdModelGroupDefinition modelGroupDefinition, XsdModelGroup modelGroup) throws JmiException;
}
