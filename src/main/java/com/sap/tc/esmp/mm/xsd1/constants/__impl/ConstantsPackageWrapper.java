package com.sap.tc.esmp.mm.xsd1.constants.__impl;

import com.sap.tc.esmp.mm.xsd1.constants.ConstantsPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;

/**
 * Connection-bound view of ConstantsPackageImpl, exposed to callers under the ConstantsPackage
 * interface.
 */
public class ConstantsPackageWrapper
	extends RefPackageWrapperImpl<ConstantsPackageImpl>
	implements ConstantsPackage, Partitionable {

	/**
	 * Constructor.
	 * 
	 * @param conn CoreConnection in which this wrapper is used
	 * @param baseObject Impl instance associated with this wrapper
	 * @param synchronize Passed on to the wrapper base class
	 */
	public ConstantsPackageWrapper(CoreConnection conn, ConstantsPackageImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * Returns the wrapped Impl object cast into the associated type.
	 * For internal purposes only.
	 */
	private ConstantsPackageImpl getCastWrappedObject()
	{
		// The cast holds because the constructor only accepts a ConstantsPackageImpl.
		return getWrappedObject();
	}

	/**
	 * Unwraps this wrapper and returns the associated Impl instance.
	 * 
	 * @see com.sap.tc.moin.repository.spi.core.Wrapper#unwrap
	 */
	@Override
	public ConstantsPackageImpl unwrap() {
		return getWrappedObject();
	}

	/**
	 * Returns the JMI interface of the wrapped package.
	 */
	public Class<ConstantsPackage> get___JmiInterface() {
		return ConstantsPackage.class;
	}
	
	/**
	 * Returns the Java and MOF type names of the package.
	 */
	protected String metaObjectToString() {
		// The two lines give the Java interface name and the MOF qualified name, split by a
		// newline.
		return "com.sap.tc.esmp.mm.xsd1.constants.ConstantsPackage (Java Type)\n" +
		"XSD1.constants (MOF Type)";
	}
}
