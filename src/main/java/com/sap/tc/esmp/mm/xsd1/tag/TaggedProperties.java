/*
 * Declares the association between tag properties and the component that owns them. It offers
 * lookup in both directions, a link test, and link addition and removal.
 */
package com.sap.tc.esmp.mm.xsd1.tag;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface TaggedProperties extends RefAssociation
{
  public static final AssociationDescriptor<TaggedProperties> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<TaggedProperties>("491A9573F0CC929BB09411DDB5CF001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "tag", "TaggedProperties"});


  /**
   * The argument order is property first, then component, in every method that takes both ends.
   */
  public boolean exists(TagProperty properties, TaggedComponent component) throws JmiException;
  public Collection<TagProperty> getProperties(TaggedComponent instance) throws JmiException;
  /**
   * Returns one component for a property, since this end is single-valued.
   */
  public TaggedComponent getComponent(TagProperty instance) throws JmiException;

  public boolean add(TagProperty properties, TaggedComponent component) throws JmiException;
  public boolean remove(TagProperty properties, TaggedComponent component) throws JmiException;
}
