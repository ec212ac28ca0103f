/*
 * Gives the entry point to the tag metamodel package: proxies for its three classes and instances
 * of its two associations, one linking properties to components and one linking properties to
 * values.
 */
package com.sap.tc.esmp.mm.xsd1.tag;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public interface TagPackage extends RefPackage
{
  /**
   * Identifies this package by id, container and qualified path.
   */
  public PackageDescriptor<TagPackage > PACKAGE_DESCRIPTOR = new PackageDescriptor<TagPackage>("491A9573F0CF0390B09411DDB7FF001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","tag"});

    public RefClass getTaggedComponent();

    public RefClass getTagValue();

    public RefClass getTagProperty();

    public TaggedProperties getTaggedProperties();

    public TaggedPropertyValue getTaggedPropertyValue();
  
}
