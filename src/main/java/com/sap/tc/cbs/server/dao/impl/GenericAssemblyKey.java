/*
 * Identifies an assembly archive by its BS, SC, DC and BV IDs, PP name and archive type, plus
 * three byte-array digests. It gives the key a readable form and a total ordering. Subclasses use
 * the fields directly as protected members. compareTo checks the scalar fields first and looks at
 * the digests only when all of those agree. Two keys compare as zero only if every field and every
 * digest byte matches.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.dbapi.types.ArchiveTypeCodes;
import com.sap.tc.cbs.server.dao.IGenericAssemblyKey;
import com.sap.tc.cbs.server.rt.NodeAdmin;

import java.text.MessageFormat;

/**
 * Holds the data that identify some given archive binary ID.<br/> 
 * <p />
 * This class does not override <code>equals(Object obj)</code>
 * and <code>hashCode()</code>; ordering is defined by <code>compareTo(Object obj)</code>.
 */
abstract class GenericAssemblyKey implements IGenericAssemblyKey {
	
	
	protected int _bsID;
	protected int _scID;
	protected int _dcID;
	protected int _bvID;
	protected String _ppName;
	protected short _archiveType;
	protected byte[] _binaryID;
	protected byte[] _contentDigest;
	protected byte[] _publishedContentDigest;
	
	private static final String TO_STRING_PATTERN = 
			"[binary ID: {0}]" + NodeAdmin.nl + 
			"\t[bsID: {1}, scID: {2}, dcID: {3}, bvID: {4}, ppName: \"{5}\", archive Type: \"{6}\"]";
	
	/**
	 * The arrays are stored by reference, so the caller and this key share them.
	 */
	public GenericAssemblyKey (
				int bsID, int scID, int dcID, int bvID, String ppName,
				short archiveType, byte[] binaryID, byte[] contentDigest,
				byte[] publishedContentDigest) {
		_bsID = bsID;
		_scID = scID;
		_dcID = dcID;
		_bvID = bvID;
		_ppName = ppName;
		_archiveType = archiveType;
		_binaryID = binaryID;
		_contentDigest = contentDigest;
		_publishedContentDigest = publishedContentDigest;
	}

	public int getBSID() {
		return _bsID;
	}

	public int getSCID() {
		return _scID;
	}

	public int getDCID() {
		return _dcID;
	}

	public int getBVID() {
		return _bvID;
	}

	public String getPPName() {
		return _ppName;
	}

	public short getArchiveType() {
		return _archiveType;
	}
	
	public byte[] getBinaryID() {
		return _binaryID;
	}
	
	@Override
	public String toString() {
		// The integers go through MessageFormat, which applies the default locale's grouping, for
		// example 12345 becomes "12,345". A null binary ID prints as the word null.
		Object []values = new Object[] {
				getBinaryID() != null ? Binary.getDigestAsString(getBinaryID()): "null",
				new Integer(getBSID()),
				new Integer(getSCID()),
				new Integer(getDCID()),
				new Integer(getBVID()),
				getPPName(),
				ArchiveTypeCodes.toString(getArchiveType()) 
		};
		return MessageFormat.format(TO_STRING_PATTERN, values);
	}

	public byte[] getContentDigest() {
		return _contentDigest;
	}

	public byte[] getPublishedContentDigest() {
		return _publishedContentDigest;
	}
	
	/**
	 * Orders by archive type, then DC ID, BV ID, PP name, SC ID and BS ID, and only then by the
	 * digests. Each step compares the other key to this one, so the order is descending. For
	 * example, with this DC ID 5 and the other 9 the result is 1, which places this key after the
	 * other. Objects of other classes are ordered by class name.
	 */
	public int compareTo(Object obj) {
		int result = 0;
		
		if (obj == null) {
			return 1;
		}
		
		if (this == obj) return 0;
		
		if (obj instanceof GenericAssemblyKey) {
			GenericAssemblyKey other = (GenericAssemblyKey) obj;
			if (other._archiveType == _archiveType) {
				if (other._dcID == _dcID) {
					if (other._bvID == _bvID) {
						if (other._ppName.equals(_ppName)) {
							if (other._scID == _scID) {
								if (other._bsID == _bsID) {
									return compareDigests(other);
								} else {
									return other._bsID > _bsID ? 1: -1;
								}
							} else {
								return other._scID > _scID ? 1 : -1;
							}
						} else {
							return other._ppName.compareTo(_ppName);
						}
					} else {
						return other._bvID > _bvID ? 1 : -1;
					}
				} else {
					return other._dcID > _dcID ? 1 : -1;
				}
			} else {
				return other._archiveType > _archiveType ? 1 : -1;
			}
		} else {
			result = getClass().getName().compareTo(obj.getClass().getName());
		}

		return result;
	}
	
	/**
	 * Compares binary ID, then content digest, then published content digest.
	 */
	private int compareDigests(GenericAssemblyKey other) {
		int result = 0;
		result = compareDigests(other._binaryID, this._binaryID);

		if (result == 0) {
			result = compareDigests(other._contentDigest, this._contentDigest);
			
			if (result == 0) {
				result = compareDigests(
						other._publishedContentDigest, this._publishedContentDigest);
			}
		}
		
		return result;
	}

	/**
	 * Null sorts before any array, and a longer array sorts after a shorter one. Arrays of equal
	 * length are compared byte by byte as signed values, so (byte) 0x80, which is -128, sorts
	 * before 0x01.
	 */
	private int compareDigests (byte[] digest1, byte[] digest2) {
		
		if (digest1 == digest2) return 0;
		if (digest1 == null) return -1;
		if (digest2 == null) return 1;
		
		if (digest1.length > digest2.length) return 1; 
		if (digest1.length < digest2.length) return -1;

		for (int i = 0; i < digest1.length; i++) {
			if (digest1[i] > digest2[i]) {
				return 1;
			} else if (digest1[i] < digest2[i]) {
				return -1;
			}
		}
		
		return 0;
	}
	
}
