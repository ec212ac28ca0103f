package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.model.impl.BVRef;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.rt.NodeAdmin;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * Build variant read from one database row and bound to the SC passed in, which must be the SC
 * that owns the row.
 */
class BV extends BVRef implements IBV {

	/*
	 * =====================================================================
	 * ===== Fields =====================================================
	 * =====================================================================
	 */

	private int _id;
	private ISC _sc;
	private boolean _isRequired;

	/*
	 * =====================================================================
	 * ===== Constructors & intialization
	 * =====================================================================
	 */

	BV(ResultSet rs, ISC sc) throws SQLException, PersistencyLayerException {
		super(rs.getString("bvName"));
		_id = rs.getInt("bvID");
		_sc = sc;
		int scID = rs.getInt("scID");
		// The row's scID must match the SC object passed in, otherwise getSC() would report an
		// owner that the stored row does not have.
		if (scID != sc.getID()) {
			throw new PersistencyLayerException("SC ID of provided SC instances (" + sc.getID()
					+ ") is not equal to data from database (" + scID + ")");
		}
		// Any non-zero value in the "required" column counts as true.
		_isRequired = rs.getShort("required") != 0;
	}

	/*
	 * =====================================================================
	 * ===== Interface implementation
	 * =====================================================================
	 */

	/**
	 * Getter for the unique identifier.
	 * 
	 * @return ID of the BV
	 */
	public int getID() {
		return _id;
	}

	/**
	 * States whether this BV needs to be activated in the
	 * {@link com.sap.tc.cbs.model.Request} for whish it is requested
	 * 
	 * @return <code>true</code> when the BV needs to be activated, otherwise
	 *         <code>false</code>.
	 */
	public boolean isRequired() {
		return _isRequired;
	}

	/**
	 * Getter.
	 * 
	 * @return SC which owns the BV.
	 */
	public ISC getSC() {
		return _sc;
	}

	/**
	 * Compares the current BV with another BV instance. It compares first the
	 * SCs and then the IDs.
	 * 
	 * @param obj
	 *            object to be compared with the current instance.
	 * @return <code>&lt;0</code> (for example <code>-1</code>) when current
	 *         instance is before<br>
	 *         <code>&gt;0</code> (for example <code>+1</code>) when current
	 *         instance is after<br>
	 *         <code>=0</code> (for example <code>=0</code>) when instances are
	 *         equal
	 */
	public int compareTo(Object obj) {
		int result = 0;
		if (obj == null) {
			result = 1;
		} else if (this == obj) {
			result = 0;
		} else if (obj instanceof IBV) {
			IBV bv = (IBV) obj;
			// Ordering is by SC first, and only BVs of the same SC are ordered by ID. Explicit
			// -1/1 avoids the overflow that subtracting IDs could cause.
			if ((result = getSC().compareTo(bv.getSC())) == 0) {
				if (getID() != bv.getID()) {
					result = getID() < bv.getID() ? -1 : 1;
				}
			}
		} else {
			// Objects that are not IBVs are ordered by class name, so the result is stable but
			// says nothing about content.
			result = this.getClass().getName().compareTo(obj.getClass().getName());
		}

		return result;
	}

	/**
	 * Checks if an object is equal to this BV. <br>
	 * Note that equality check is actually performed by call to
	 * {@link BV#compareTo(Object)}.
	 * 
	 * @param obj
	 *            Object to compare to
	 * @return <code>true</code> if obj is identical with this BV, false
	 *         otherwise
	 * @see BV#compareTo(Object)
	 */
	public boolean equals(Object obj) {
		// Equality follows compareTo, so two instances with the same SC and ID are equal even when
		// they are different objects.
		return ((this == obj) || compareTo(obj) == 0);
	}

	/**
	 * Calculates the hash code of this BV depending the SC-ID and BV-ID:
	 * <code>getSC().getID() &lt;&lt; 16 + getID()</code>.
	 * 
	 * @return hashcode value
	 */
	public int hashCode() {
		// Shift has lower precedence than +, so this evaluates as scID << (16 + bvID). For
		// example, scID 1 and bvID 2 give 1 << 18 = 262144, not 65538. Equal BVs still get equal
		// hashes.
		return getSC().getID() << 16 + getID();
	}

	/*
	 * =====================================================================
	 * ===== Generic
	 * =====================================================================
	 */

	private final static String TO_STRING_PATTERN = "Build Variant \"{0}\" of Compartment \"{1}\"" + NodeAdmin.nl
			+ "\t[bvID: {2}, " + "scID: {3}, required for activation: {4}]";

	/**
	 * String representation of the instance for debugging and tracing purposes.
	 */
	public String toString() {
		Object[] values = { getName(), getSC().getCompartment(), new Integer(getID()), new Integer(getSC().getID()),
				new Boolean(_isRequired) };
		return MessageFormat.format(TO_STRING_PATTERN, values);
	}
}
