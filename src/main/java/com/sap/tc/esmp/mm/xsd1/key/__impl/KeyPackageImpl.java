/*
 * Backs the key package at runtime by registering its four classes by MOF name and building each
 * class's extent from its meta object. initialize() fills the class, package and association
 * tables once. create___Extent uses the FEATURE_IDS numbering to turn a meta object into a
 * RefClassImpl, and the get methods look extents up by the same names. createWrapper puts a
 * KeyPackageWrapper in front of this object for a given connection.
 */
package com.sap.tc.esmp.mm.xsd1.key.__impl;

import com.sap.tc.esmp.mm.xsd1.key.KeyPackage;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the {@link com.sap.tc.esmp.mm.xsd1.key.KeyPackage} interface.
 */
public final class KeyPackageImpl
	extends RefPackageImpl
{

	// feature IDs of the immediate features
	public static final Map<String, Integer> FEATURE_IDS = 
		new HashMap<String, Integer>(6);

	static {
		// These numbers are the case labels in create___Extent. The keys are MOF names, so the
		// Java type Qname is registered under "QName".
		KeyPackageImpl.FEATURE_IDS.put("QNamedEntity", 0);
		KeyPackageImpl.FEATURE_IDS.put("NamespacedEntity", 1);
		KeyPackageImpl.FEATURE_IDS.put("NamedEntity", 2);
		KeyPackageImpl.FEATURE_IDS.put("QName", 3);
	}

	/**
	 * Default constructor.
	 */
	public KeyPackageImpl() { }

	public KeyPackageImpl(Object ___workspace,
		String ___mofId, RefPackage ___immediatePackage, RefObject refPackage) {
		super(___workspace, ___mofId, ___immediatePackage, refPackage);
	}


	/**
	 * Looks the extent up by the MOF name registered in initialize(), so this string must match
	 * that key exactly.
	 */
	public RefClass getQnamedEntity(CoreConnection connection) {
		return this.refClass(connection, "QNamedEntity");
	}

	public RefClass getNamespacedEntity(CoreConnection connection) {
		return this.refClass(connection, "NamespacedEntity");
	}

	public RefClass getNamedEntity(CoreConnection connection) {
		return this.refClass(connection, "NamedEntity");
	}

	public RefClass getQname(CoreConnection connection) {
		return this.refClass(connection, "QName");
	}

	protected Object create___Extent(Object ___workspace,
		String ___mofId, RefPackage ___immediatePackage, RefObject ___metaObject) {
		RefBaseObject result = null;
		String name = ((ModelElement)___metaObject).getName();

		try {
			// A name with no FEATURE_IDS entry makes get return null, and unboxing it throws
			// NullPointerException, which the generic catch below turns into a JmiException. The
			// default branch is reached only by a registered name that has no case.
			switch (KeyPackageImpl.FEATURE_IDS.get(name).intValue()) {
				case 0: {
					result = (RefBaseObject) new RefClassImpl(
						___workspace,
						___mofId,
						___immediatePackage,
						___metaObject);
					break;
				}

				case 1: {
					result = (RefBaseObject) new RefClassImpl(
						___workspace,
						___mofId,
						___immediatePackage,
						___metaObject);
					break;
				}

				case 2: {
					result = (RefBaseObject) new RefClassImpl(
						___workspace,
						___mofId,
						___immediatePackage,
						___metaObject);
					break;
				}

				// Only the QName extent is given an instance class, QnameImpl, which is loaded by
				// name. A ClassNotFoundException from that lookup is also wrapped as a
				// JmiException.
				case 3: {
					result = (RefBaseObject) new RefClassImpl(
						___workspace,
						___mofId,
						___immediatePackage,
						___metaObject,
						Class.forName(
							"com.sap.tc.esmp.mm.xsd1.key.__impl.QnameImpl"));
					break;
				}

				default: {
					throw new InvalidCallException(
						name,
						null,
						"create___Extent()");
				}
			}
		}
		catch (JmiException je) {
			// A JmiException is rethrown as it is; any other exception becomes the cause of a new
			// JmiException.
			throw je;
		}
		catch (Exception ex) {
			throw new JmiException(ex);
		}

		return(result);
	}

	public Class<KeyPackage> get___JmiInterface() {
		return(KeyPackage.class);
	}

	/**
	 * Each table is built only while it is still null, so repeated calls keep the first tables.
	 * This package has no nested packages or associations, so those tables stay empty but
	 * non-null.
	 */
	protected void initialize() {
		String name = "";
		RefClassAndName rcan = null;

		if (___refPackages == null) {
			___refPackages =
				new ArrayList<RefPackageAndName> (0);
			___refPackagesByName =
				new HashMap<String, RefPackageAndName> ();
			RefPackageAndName rpan = null;
		}

		if (___refClasses == null) {
			___refClasses =
				new ArrayList<RefClassAndName> (4);
			___refClassesByName =
				new HashMap<String, RefClassAndName> ();

			// Each entry goes into both the ordered list and the by-name map under the same name.
			// The third argument is the Java interface, whose spelling differs from the MOF name
			// for QName.
			name = "QNamedEntity";
			rcan = new RefClassAndName(
				this,
				name,
				"com.sap.tc.esmp.mm.xsd1.key.QnamedEntity");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);

			name = "NamespacedEntity";
			rcan = new RefClassAndName(
				this,
				name,
				"com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);

			name = "NamedEntity";
			rcan = new RefClassAndName(
				this,
				name,
				"com.sap.tc.esmp.mm.xsd1.key.NamedEntity");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);

			name = "QName";
			rcan = new RefClassAndName(
				this,
				name,
				"com.sap.tc.esmp.mm.xsd1.key.Qname");
			___refClasses.add(rcan);
			___refClassesByName.put(name, rcan);
		}

		if (___refAssociations == null) {
			___refAssociations =
				new ArrayList<RefAssociationAndName> (0);
			___refAssociationsByName =
				new HashMap<String, RefAssociationAndName> ();
			RefAssociationAndName raan = null;
		}

		return;
	}

	public Wrapper<KeyPackageImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
		return new KeyPackageWrapper(conn, this, synchronize);
	}

}
