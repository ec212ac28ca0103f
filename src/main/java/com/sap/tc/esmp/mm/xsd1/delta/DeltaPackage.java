/*
 * Declares the MOIN interface for the XSD1.delta package. Its descriptor identifies the package,
 * and getDelta returns the proxy through which Delta instances are reached.
 */
package com.sap.tc.esmp.mm.xsd1.delta;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * MOIN interface of metamodel package <em>sap.com/tc/esmp/model/xsd1:XSD1.delta</em>.
 */
public interface DeltaPackage
	extends RefPackage {

	/**
	 * MOIN descriptor of this package's namespace.
	 */
	public static final PackageDescriptor<DeltaPackage> PACKAGE_DESCRIPTOR =
		new PackageDescriptor<DeltaPackage>
			("491A9573F0CF0395B09411DD83CC001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "delta"});

	/**
	 * Returns the class proxy for Delta.
	 */
	public RefClass getDelta();


}
