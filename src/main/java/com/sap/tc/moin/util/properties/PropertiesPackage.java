package com.sap.tc.moin.util.properties;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Provides a factory/extent for creating instances of the meta classes. Also provides access to the meta packages
 * describing all elements of the class/type extent.
 */
public interface PropertiesPackage extends RefPackage
{


  /**
   * Provides access to the package descriptor for this package.
   */
  public static final PackageDescriptor<PropertiesPackage> PACKAGE_DESCRIPTOR =
    new PackageDescriptor<PropertiesPackage>("493D15E47C99D0E1C52511DDA178001999375840",
                                             "sap.com/tc/moin/util",
                                             new String[]{"properties"});


  /**
   * Provides access to the <code>PropertyBag</code> meta class.
   * @return The proxy for the <code>PropertyBag</code> meta class.
   */
  RefClass getPropertyBag();
  


  /**
   * Creates an instance of <code>Property</code>.
   * 
   * @param initialValues The structure field container used to initialize the values of the new
   *   instance; may be <code>null</code>.
   * @return The newly created instance.
   */
  Property createProperty(StructureFieldContainer<? super Property> initialValues) throws JmiException;

}
