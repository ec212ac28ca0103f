/*
 * Serves as the package extent for the wsdlx metamodel package, which holds one class extent,
 * Safety, and one association extent, OperationSafety. initialize registers both by name, and
 * create___Extent later builds the matching extent object once the name of its meta object is
 * looked up in FEATURE_IDS. The getters pass a connection and a feature name to the inherited
 * refClass and refAssociation lookups. createWrapper hands out connection-bound views. The same
 * two names appear in FEATURE_IDS, in the getters and in initialize.
 */
package com.sap.tc.esmp.mm.wsdl2.wsdlx.__impl;

import com.sap.tc.esmp.mm.wsdl2.wsdlx.WsdlxPackage;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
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
 * Package extent for wsdlx. It maps each metamodel feature name to the class or association extent
 * that implements it.
 */
@SuppressWarnings("serial")
public final class WsdlxPackageImpl extends RefPackageImpl {

	/**
	 * Maps each feature name to the case number that create___Extent switches on. A name missing
	 * here makes get return null, and unboxing that null in the switch throws a
	 * NullPointerException, which the generic catch wraps in a JmiException.
	 */
	public static final Map<String, Integer> FEATURE_IDS =
	  new HashMap<String, Integer>(6);

	static {
		FEATURE_IDS.put("Safety", 0);
		FEATURE_IDS.put("OperationSafety", 1);
	}

	public WsdlxPackageImpl() {
		super();
	}

	public WsdlxPackageImpl(
	  Object workspace,
	  String   mofId,
	  RefPackage immediatePackage,
	  RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public RefEnum create___RefEnum(
	  final EnumerationType enumType,
	  final String name) {
		// This package has no enumerations.
		return null;
	}

	/**
	 * Looks up, for the given connection, the class extent that initialize registered under the
	 * name Safety.
	 */
	public RefClass getSafety(CoreConnection connection) {
		return refClass(connection, "Safety");
	}

	/**
	 * Looks up, for the given connection, the association extent that initialize registered under
	 * the name OperationSafety.
	 */
	public RefAssociation getOperationSafety(CoreConnection connection) {
		return refAssociation(connection, "OperationSafety");
	}

	protected Object create___Extent(
		final Object  workspace,
		final String   mofId,
		final RefPackage immediatePackage,
		final RefObject metaObject) {
		// The meta object must be a ModelElement. This cast sits outside the try block, so a
		// ClassCastException here escapes without being wrapped.
		final String name = ((ModelElement) metaObject).getName();
		RefBaseObject result = null;
		try {
			// For example, a meta object named OperationSafety yields 1, and the second case
			// returns a new OperationSafetyImpl. Safety instead yields a generic RefClassImpl
			// bound to the SafetyImpl class.
			switch (FEATURE_IDS.get(name)) {
				// The class is loaded reflectively by name, so renaming the Impl breaks
				// this at run time, not at compile time.
				case 0: // Safety
					return new RefClassImpl(
						workspace,
						mofId,
						immediatePackage,
						metaObject,
						Class.forName("com.sap.tc.esmp.mm.wsdl2.wsdlx.__impl.SafetyImpl"));
				case 1: // OperationSafety
					return new OperationSafetyImpl(
						workspace,
						mofId,
						immediatePackage,
						metaObject);
				default:
					// In JMI, InvalidCallException is a JmiException, so the first catch rethrows
					// it unchanged.
					throw new InvalidCallException(name, null, "create___Extent()");
			}
		} catch (JmiException ex) {
			throw ex;
		} catch (Exception ex) {
			// Checked failures such as ClassNotFoundException from Class.forName, and runtime ones
			// such as the unboxing NullPointerException, end up wrapped in a JmiException.
			throw new JmiException(ex);
		}
	}

// --- JMI interface

	public Class<WsdlxPackage> get___JmiInterface() {
		return WsdlxPackage.class;
	}

	/**
	 * Each block runs only while its list is still null, so repeated calls keep the first
	 * registration. This package has no nested packages. Safety and OperationSafety are each added
	 * both to the ordered list and to the by-name map.
	 */
	protected void initialize() {
		if (___refPackages == null) {
			___refPackages = new ArrayList<RefPackageAndName>(0);
			___refPackagesByName = new HashMap<String, RefPackageAndName>();
			String name = "";
			RefPackageAndName rpan = null;
		}
		if (___refClasses == null) {
			// The initial capacities match the number of entries: one class here and one
			// association below.
			___refClasses = new ArrayList<RefClassAndName>(1);
			___refClassesByName = new HashMap<String, RefClassAndName>();
			String name = "";
			RefClassAndName rcan = null;
			name = "Safety";
			rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
		}
		if (___refAssociations == null) {
			___refAssociations = new ArrayList<RefAssociationAndName>(1);
			___refAssociationsByName = new HashMap<String, RefAssociationAndName>();
			String name = "";
			RefAssociationAndName raan = null;
			name = "OperationSafety";
			raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety");
			___refAssociations.add(raan);
			___refAssociationsByName.put(name, raan);
		}
	}

	/**
	 * Binds this extent to one connection. The synchronize flag decides whether the wrapper's
	 * getters hold the read lock.
	 */
	public Wrapper<WsdlxPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new WsdlxPackageWrapper(conn, this, synchronize);
	}

}
