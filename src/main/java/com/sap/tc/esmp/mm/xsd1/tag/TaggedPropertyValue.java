/*
 * Declares the one-to-one association between a tag property and its tag value, with lookup from
 * either end, a link test, and link addition and removal.
 */
package com.sap.tc.esmp.mm.xsd1.tag;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface TaggedPropertyValue extends RefAssociation
{
  public static final AssociationDescriptor<TaggedPropertyValue> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<TaggedPropertyValue>("491A9573F0CC929EB09411DDA09F001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "tag", "TaggedPropertyValue"});


  /**
   * The property end comes first in every method that takes both ends.
   */
  public boolean exists(TagProperty property, TagValue value) throws JmiException;
  public TagProperty getProperty(TagValue instance) throws JmiException;
  public TagValue getValue(TagProperty instance) throws JmiException;

  public boolean add(TagProperty property, TagValue value) throws JmiException;
  public boolean remove(TagProperty property, TagValue value) throws JmiException;
}
