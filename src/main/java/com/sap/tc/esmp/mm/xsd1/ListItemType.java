package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Self-association on XsdSimpleTypeDefinition. Because both ends have the same type, the compiler
 * cannot catch swapped arguments: in add and remove the first argument is the list type and the
 * second is its item type. A list type has one item type, and an item type can belong to many list
 * types.
 */
public interface ListItemType extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container name and the path XSD1 / ListItemType.
   * It identifies the association regardless of which end a caller starts from.
   */
  AssociationDescriptor<ListItemType> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ListItemType>("469C6D40563DFF1204FF4FEC3BB19AAC9870D917", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","ListItemType"});

  /**
  * Tests existence of relation.
  * @param xsdSimpleTypeDefinition end of association of role "lists".
  * @param xsdSimpleTypeDefinition1 end of association of role "itemTypeDefinition".
  * @return <code>true</code> if xsdSimpleTypeDefinition is part of a relation in role "lists" with xsdSimpleTypeDefinition1 as member.
  */
  boolean exists(XsdSimpleTypeDefinition xsdSimpleTypeDefinition, XsdSimpleTypeDefinition xsdSimpleTypeDefinition1) throws JmiException;

  /**
  * get xsdSimpleTypeDefinition that occupies role "lists" member of relations in xsdSimpleTypeDefinition occupies role "itemTypeDefinition".
  * @return xsdSimpleTypeDefinition that occupies role "lists" member of relations in xsdSimpleTypeDefinition occupies role "itemTypeDefinition".
  */
  java.util.Collection<XsdSimpleTypeDefinition> getLists(XsdSimpleTypeDefinition xsdSimpleTypeDefinition) throws JmiException;

  /**
  * get xsdSimpleTypeDefinition the occupies role "itemTypeDefinition" member of relations in which xsdSimpleTypeDefinition occupies role "lists" .
  * @return xsdSimpleTypeDefinition the occupies role "itemTypeDefinition" member of relations in which xsdSimpleTypeDefinition occupies role "lists" .
  */
  XsdSimpleTypeDefinition getItemTypeDefinition(XsdSimpleTypeDefinition xsdSimpleTypeDefinition) throws JmiException;

  /**
  * Tries to create a relation in role "lists" between xsdSimpleTypeDefinition and xsdSimpleTypeDefinition.
  * @param itemTypeDefinition end of association of role "lists".
  * @param lists end of association of role "itemTypeDefinition".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdSimpleTypeDefinition lists, XsdSimpleTypeDefinition itemTypeDefinition) throws JmiException;

  /**
  * Tries to remove relation in role "lists" between xsdSimpleTypeDefinition and xsdSimpleTypeDefinition.
  * @param itemTypeDefinition end of association of role "lists".
  * @param lists end of association of role "itemTypeDefinition".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdSimpleTypeDefinition lists, XsdSimpleTypeDefinition itemTypeDefinition) throws JmiException;
}
