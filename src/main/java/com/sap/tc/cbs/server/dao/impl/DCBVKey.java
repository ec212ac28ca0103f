package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IDCBVKey;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * Key of a DCBV: the DC key plus a build variant ID and name.
 */
class DCBVKey extends DCKey implements IDCBVKey {

	DCBVKey(ResultSet rs) throws SQLException {
		super(rs);
		_bvid = rs.getInt("bvID");
		_variantName = rs.getString("bvName");
	}

	DCBVKey(int scid, int dcid, int bvid, String compartment, String dcVendor, String dcName, String variantName) throws SQLException {
		super(scid, dcid, compartment, dcVendor, dcName);
		_bvid = bvid;
		_variantName = variantName;
	}

	/**
	 * Returns the ID the build variant of this DCBV.
	 * 
	 * @return the ID of the DCBV build variant.
	 */
	public int getBVID() {
		return _bvid;
	}

	/**
	 * Returns the ID of this DC.
	 * 
	 * @return the ID of this DC object.
	 */
	public int getID() {
		return _dcid;
	}

	/**
	 * Returns the SC ID of this DC.
	 * 
	 * @return the SC ID for this DC.
	 */
	public int getSCID() {
		return _scid;
	}

	/**
	 * Compares two DCBVs.
	 * 
	 * @return <em>+1</em> the other DCBV has a bigger ID than this one,
	 *         <em>-1</em> the other DCBV has a smaller ID, <em>0</em>
	 *         both DCBVs are same.
	 */
	public int compareTo(Object obj) {
		// Throws ClassCastException for anything other than a DCBVKey, and NullPointerException
		// for null.
		DCBVKey externalDCBV = (DCBVKey) obj;
		if (externalDCBV._scid == this._scid) {
			if (externalDCBV._dcid == this._dcid)
				return (externalDCBV._bvid == this._bvid) ? (0) : (externalDCBV._bvid > this._bvid ? (1) : (-1));
			else
				return externalDCBV._dcid > this._dcid ? (1) : (-1);
		} else
			return externalDCBV._scid > this._scid ? (1) : (-1);
	}

	/**
	 * Answers the human-readable form of this DC build variant object. It
	 * retrieves the combination of build variant name, of dc compartment, dc
	 * vendor, and dc name. Further on it answers dc id and sc id as well.
	 */
	private static final String TO_STRING_PATTERN = "build variant \"{0}\" of {1}";
	private String _stringForm;

	/**
	 * Answers the human-readable form of object.
	 * 
	 * @return the string form.
	 */
	public String toString() {
		// The string is built once and cached; the fields it uses are not expected to change
		// afterwards.
		if (_stringForm == null) {
			Object[] values = { _variantName, super.toString() };
			_stringForm = MessageFormat.format(TO_STRING_PATTERN, values);
		}

		return _stringForm;
	}

  /**
   * Returns the variant name for this instance
   * 
   * @return the name of the BV of this instance.
   */
  public String getVariantName() {
    return _variantName;
  }

	int _bvid;
	protected String _variantName;
}
