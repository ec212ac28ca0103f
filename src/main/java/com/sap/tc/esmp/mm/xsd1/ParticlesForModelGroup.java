package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Links an XsdModelGroup to its XsdParticle contents. getContents returns a List, so the particle
 * order is kept, and each particle has one owning group. The model group is the first argument to
 * exists, add and remove.
 */
public interface ParticlesForModelGroup extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container name and the path XSD1 /
   * ParticlesForModelGroup.
   */
  AssociationDescriptor<ParticlesForModelGroup> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ParticlesForModelGroup>("469C6D40CAFF0A17CA644BB2119F9A4BE480C258", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","ParticlesForModelGroup"});

  /**
  * Tests existence of relation.
  * @param xsdModelGroup end of association of role "modelGroup".
  * @param xsdParticle end of association of role "contents".
  * @return <code>true</code> if xsdModelGroup is part of a relation in role "modelGroup" with xsdParticle as member.
  */
  boolean exists(XsdModelGroup xsdModelGroup, XsdParticle xsdParticle) throws JmiException;

  /**
  * get xsdModelGroup that occupies role "modelGroup" member of relations in xsdParticle occupies role "contents".
  * @return xsdModelGroup that occupies role "modelGroup" member of relations in xsdParticle occupies role "contents".
  */
  XsdModelGroup getModelGroup(XsdParticle xsdParticle) throws JmiException;

  /**
  * get xsdParticle the occupies role "contents" member of relations in which xsdModelGroup occupies role "modelGroup" .
  * @return xsdParticle the occupies role "contents" member of relations in which xsdModelGroup occupies role "modelGroup" .
  */
  java.util.List<XsdParticle> getContents(XsdModelGroup xsdModelGroup) throws JmiException;

  /**
  * Tries to create a relation in role "modelGroup" between xsdModelGroup and xsdParticle.
  * @param contents end of association of role "modelGroup".
  * @param modelGroup end of association of role "contents".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdModelGroup modelGroup, XsdParticle contents) throws JmiException;

  /**
  * Tries to remove relation in role "modelGroup" between xsdModelGroup and xsdParticle.
  * @param contents end of association of role "modelGroup".
  * @param modelGroup end of association of role "contents".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdModelGroup modelGroup, XsdParticle contents) throws JmiException;
}
