package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IDCKey;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * Key of a DC: SC ID and DC ID identify it, while compartment, vendor and name serve only display.
 */
public class DCKey implements IDCKey {

	/**
	 * Returns the ID of this DC.
	 * 
	 * @return the ID of this DC object.
	 */
	public int getID() {
		return _dcid;
	}

	/**
	 * Returns the ID of the SC of this DC key.
	 * 
	 * @return the SCID of this DC.
	 */
	public int getSCID() {
		return _scid;
	}

	/**
	 * Compares the ID of this DC key to the given one.
	 * 
	 * @param obj
	 *            the stuff to be compared to.
	 * @return <em>0</em> this stuff is identical to this DC key, <em>+1</em>
	 *         the given SCID or DCID is larger than this SCID or DCID, <em>-1</em>
	 *         the given SCID or DCID is smaller.
	 */
	public int compareTo(Object obj) {
		// Only SC ID and DC ID take part in the comparison, so keys with different names but the
		// same IDs compare equal.
		int result = 0;
		if (obj == null) {
			result = 1;
		} else if (this == obj) {
			result = 0;
		} else if (obj instanceof IDCKey) {
			IDCKey externalDC = ((IDCKey) obj);
			if (externalDC.getSCID() == getSCID()) {
				if (externalDC.getID() == getID()) {
					result = 0;
				} else {
					// Reversed order as in DCBVKey: a larger ID on the other key gives +1.
					result = (externalDC.getID() > getID()) ? (1) : (-1);
				}
			} else {
				result = (externalDC.getSCID() > getSCID()) ? (1) : (-1);
			}
		} else {
			// Non-key objects are ordered by class name, so equals answers false for them unless
			// the class names match.
			result = getClass().getName().compareTo(obj.getClass().getName());
		}

		return result;
	}

	/**
	 * Answers whether this DC key equals to the given one. The implementation
	 * is based on <code>compareTo</code> method.
	 */
	public boolean equals(Object obj) {
		return compareTo(obj) == 0;
	}

	/**
	 * Answers the hashcode of the DC key. The SCID is considered as more
	 * significant.
	 */
	public int hashCode() {
		// The DC ID is shifted only 8 bits, so IDs from 256 up overlap the SC bits; for example SC
		// 1, DC 0 and SC 0, DC 256 both give 65536.
		return (getSCID() << 16) + (getID() << 8);
	}

	/**
	 * Very informative string form of DC key.
	 */
	private static final String TO_STRING_PATTERN = "component \"{0}/{1}\" in compartment \"{2}\" [scID: {3}, dcID: {4}] ";
	private String _stringForm;

	/**
	 * Answers the human-readable form of this DC key object. It retrieves the
	 * combination of dc compartment, dc vendor, and dc name as well as dc id
	 * and sc id.
	 * 
	 * @return the string form.
	 */
	public String toString() {
		// The string form is computed once and cached, since the fields are not expected to
		// change.
		if (_stringForm == null) {
			Object[] values = { getVendor(), getName(), getCompartment(), new Integer(_scid),
					new Integer(_dcid) };
			_stringForm = MessageFormat.format(TO_STRING_PATTERN, values);
		}

		return _stringForm;
	}

  /**
   * Returns the DC's compartment.
   * 
   * @return DC's compartment.
   */
  public String getCompartment() {
    return _compartment;
  }

  /**
   * Returns the DC's name.
   * 
   * @return DC's name.
   */
  public String getName() {
    return _dcName;
  }

  /**
   * Returns the DC's vendor.
   * 
   * @return DC's vendor.
   */
  public String getVendor() {
    return _dcVendor;
  }

	DCKey(ResultSet rs) throws SQLException {
		_scid = rs.getInt("scID");
		_dcid = rs.getInt("DCID");
		_compartment = rs.getString("compartment");
		_dcVendor = rs.getString("vendor");
		_dcName = rs.getString("dcname");
	}

	public DCKey(int scid, int dcid, String compartment, String dcVendor, String dcName) {
		_scid = scid;
		_dcid = dcid;
		_compartment = compartment;
		_dcVendor = dcVendor;
		_dcName = dcName;
	}

	protected int _dcid;
	protected int _scid;
	protected String _compartment;
	protected String _dcName;
	protected String _dcVendor;

}
