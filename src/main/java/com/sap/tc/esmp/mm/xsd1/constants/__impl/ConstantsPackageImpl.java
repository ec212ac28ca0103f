package com.sap.tc.esmp.mm.xsd1.constants.__impl;

import com.sap.tc.esmp.mm.xsd1.constants.ConstantsPackage;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * MOIN implementation class of metamodel package <em>sap.com/tc/esmp/model/xsd1:XSD1.constants</em>.
 */
public final class ConstantsPackageImpl
	extends RefPackageImpl
{
	/**
	 * Standard constructor.
	 */
	public ConstantsPackageImpl() 
	{
		super();
	}

	/**
	 * Internal constructor.
	 * 
	 * @param workspace Space in which this object resides physically
	 * @param mofId MOF identifier for this object
	 * @param immediatePackage Package to which this object is assigned immediately
	 * @param metaObject Meta object of this package
	 */
	public ConstantsPackageImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) 
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * Overridden method of <em>RefPackageImpl</em>. This package contains no extents, so every call fails.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl#create___Extent
	 */
	protected Object create___Extent(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) 
	{
		String name = ((ModelElement) metaObject).getName();

		// This package has no classes, so any request for an extent fails, naming the requested
		// meta object.
		throw new InvalidCallException(name, null, "create___Extent()");
	}

	/**
	 * Overridden method of <em>RefPackageImpl</em>.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl#get___JmiInterface
	 */
	public Class<ConstantsPackage> get___JmiInterface() 
	{
		return ConstantsPackage.class;
	}

	/**
	 * Initializes the empty lists and maps of nested packages, classes and associations.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl#initialize
	 */
	protected void initialize() 
	{
		// Each list is built only once; a later call keeps whatever is already there.
		if (___refPackages == null) {
			// Capacity zero because this package declares no nested packages, classes or
			// associations; the name and holder locals stay unused.
			___refPackages = new ArrayList(0);
			___refPackagesByName = new HashMap();

			String name = "";
			RefPackageAndName rpan = null;

		}

		if (___refClasses == null) {
			___refClasses = new ArrayList(0);
			___refClassesByName = new HashMap();

			String name = "";
			RefClassAndName rcan = null;

		}

		if (___refAssociations == null) {
			___refAssociations = new ArrayList(0);
			___refAssociationsByName = new HashMap();

			String name = "";
			RefAssociationAndName raan = null;

		}

	}
	
	/**
	 * Each call returns a new wrapper bound to the given connection around this same instance.
	 */
	public Wrapper<ConstantsPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) 
	{
		return new ConstantsPackageWrapper(conn, this, synchronize);
	}


}
