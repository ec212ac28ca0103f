/*
 * Implements the XSD1.delta package at runtime. initialize registers Delta as its one class, and
 * create___Extent builds that class's proxy on demand. create___RefEnum turns literal names into
 * ComponentStatusEnum constants, and createWrapper returns a wrapper bound to a connection. The
 * class name used in initialize, getDelta and FEATURE_IDS must match, because create___Extent
 * picks its switch case by that name.
 */
package com.sap.tc.esmp.mm.xsd1.delta.__impl;

import com.sap.tc.esmp.mm.xsd1.delta.ComponentStatusEnum;
import com.sap.tc.esmp.mm.xsd1.delta.DeltaPackage;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefEnum;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * MOIN implementation class of metamodel package <em>sap.com/tc/esmp/model/xsd1:XSD1.delta</em>.
 */
public final class DeltaPackageImpl
	extends RefPackageImpl
{
	/**
	 * Maps a metamodel class name to its case number in create___Extent.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(2);

	static {
		FEATURE_IDS.put("Delta", Integer.valueOf(0));
	}

	/**
	 * Standard constructor.
	 */
	public DeltaPackageImpl() 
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
	public DeltaPackageImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) 
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * For the ComponentStatus enumeration type, returns the constant named by name. For any other
	 * enumeration type it returns null. An unknown ComponentStatus label throws
	 * IllegalArgumentException from forName.
	 */
	public RefEnum create___RefEnum(EnumerationType enumType, String name) {

		RefEnum result = null;
		final String enumName = enumType.getName();

		if (enumName.equals("ComponentStatus")) {
			result = ComponentStatusEnum.forName(name);
		}



		return result;
	}


	/**
	 * Looks up the Delta proxy through the given connection, using the name registered in
	 * initialize.
	 */
	public RefClass getDelta(CoreConnection connection) 
	{
		return refClass(connection, "Delta");
	}

	/**
	 * Overridden method of <em>RefPackageImpl</em>; creates the class extent for the given meta object.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl#create___Extent
	 */
	protected Object create___Extent(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) 
	{
		String name = ((ModelElement) metaObject).getName();

		RefBaseObject result = null;

		try {
			// A name missing from FEATURE_IDS makes get return null, so intValue throws
			// NullPointerException. The generic catch below wraps that exception in a
			// JmiException.
			switch (FEATURE_IDS.get(name).intValue()) {

				case 0: /* Delta */
				// Loads DeltaImpl by name, so the proxy creates instances of that class.
				result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.delta.__impl.DeltaImpl"));
				break;

			default:
				throw new InvalidCallException(name, null, "create___Extent()");
			}
		}
		catch (JmiException ex) {
			// JmiException and its subclasses pass through unchanged rather than being wrapped
			// twice.
			throw ex;
		}
		catch (Exception ex) {
			// Any other failure, such as a class-loading error, is wrapped in a JmiException.
			throw new JmiException(ex);
		}

		return result;
	}





	/**
	 * Overridden method of <em>RefPackageImpl</em>.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl#get___JmiInterface
	 */
	public Class<DeltaPackage> get___JmiInterface() 
	{
		return DeltaPackage.class;
	}

	/**
	 * Initializes the lists and maps of nested packages, classes and associations.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl#initialize
	 */
	protected void initialize() 
	{
		// Each list is built only while it is still null, so repeated calls keep the first setup.
		if (___refPackages == null) {
			___refPackages = new ArrayList(0);
			___refPackagesByName = new HashMap();

			String name = "";
			RefPackageAndName rpan = null;

		}

		if (___refClasses == null) {
			// Capacity 1 matches the single class registered below.
			___refClasses = new ArrayList(1);
			___refClassesByName = new HashMap();

			String name = "";
			RefClassAndName rcan = null;

			name = "Delta";

	    	// Registers Delta both in order and by name. The name must equal the key used by
	    	// getDelta and FEATURE_IDS.
	    	rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.delta.Delta");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan); 

		}

		// This package declares no associations, so the list stays empty.
		if (___refAssociations == null) {
			___refAssociations = new ArrayList(0);
			___refAssociationsByName = new HashMap();

			String name = "";
			RefAssociationAndName raan = null;

		}

	}
	
	/**
	 * Returns a DeltaPackageWrapper tied to the given connection, passing synchronize through
	 * unchanged.
	 */
	public Wrapper<DeltaPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) 
	{
		return new DeltaPackageWrapper(conn, this, synchronize);
	}


}
