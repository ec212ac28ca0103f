package com.sap.tc.esmp.mm.xsd1.key;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * The key package. It holds the classes QNamedEntity, NamespacedEntity,
 * NamedEntity and QName.
 */
public interface KeyPackage extends RefPackage {

	/**
	 * The qualified name XSD1.key must match the package path used in each class descriptor below,
	 * and the namespace ID is shared by every descriptor in this package.
	 */
	final PackageDescriptor<KeyPackage> PACKAGE_DESCRIPTOR = 
		new PackageDescriptor<KeyPackage>(
      "469C6D408E01CB411A9B412F3653A3940DF8C061", // mofID 
      "sap.com/tc/esmp/model/xsd1",               // namespaceID
      new String[] {								// qualifiedName
    	"XSD1",
		"key"
  });


	/**
	 * Each getter returns the class proxy for one of the four classes; the wrapper serves them
	 * under a read lock when synchronizing.
	 */
	RefClass getQnamedEntity();
	RefClass getNamespacedEntity();
	RefClass getNamedEntity();
	RefClass getQname();
}
