package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Indicates the status of the signature as shown in 
 * Adobe PDF Viewer's Signature Panel. This can take 
 * any one of the the values. 
 * 
 * 
 */
public final class WDPDFDocumentSignatureStatus {

	/**
	 * Signature Valid.
	 */
	public static final WDPDFDocumentSignatureStatus VALID;

	/**
	 * Signature Invalid.
	 */
	public static final WDPDFDocumentSignatureStatus INVALID;

	/**
	 * Document not signed.
	 */
	public static final WDPDFDocumentSignatureStatus NOT_SIGNED;

	/**
	 * Signature Status of the document is Unknown.
	 */
	public static final WDPDFDocumentSignatureStatus UNKNOWN;

	/**
	 * Identity Unverifiable.
	 */
	public static final WDPDFDocumentSignatureStatus IDENTITY_UNVERIFIABLE;

	/**
	 * The capacity 5 matches the five constants. With a load factor of 1.0, all five entries fit
	 * without a rehash.
	 */
	private static Map statusMap = new HashMap(5, (float)1.0);
	/**
	 * The array length sets the valid ordinal range 0..4 that valueOf(int) checks. Adding a
	 * constant means enlarging both this array and the map.
	 */
	private static WDPDFDocumentSignatureStatus[] statusByIndex = new WDPDFDocumentSignatureStatus[5];

	static {
		(statusByIndex)[0] = VALID = new WDPDFDocumentSignatureStatus ("Valid", 0);
		// Each constant's array slot must equal the ordinal passed to its constructor. Otherwise
		// valueOf(int) and ordinal() disagree.
		statusMap.put("Valid", VALID);

		(statusByIndex)[1] = INVALID = new WDPDFDocumentSignatureStatus ("Invalid", 1);
		statusMap.put("Invalid", INVALID);

		(statusByIndex)[2] = NOT_SIGNED = new WDPDFDocumentSignatureStatus ("NotSigned", 2);
		statusMap.put("NotSigned", NOT_SIGNED);

		(statusByIndex)[3] = UNKNOWN = new WDPDFDocumentSignatureStatus ("Unknown", 3);
		statusMap.put("Unknown", UNKNOWN);

		(statusByIndex)[4] = IDENTITY_UNVERIFIABLE = new WDPDFDocumentSignatureStatus ("IdentityUnverifiable", 4);
		statusMap.put("IdentityUnverifiable", IDENTITY_UNVERIFIABLE);
	}

	/**
	 * The name is both the key in statusMap and the toString result.
	 */
	private final String name;
	/**
	 * The ordinal is the index into statusByIndex. For example, UNKNOWN is 3.
	 */
	private final int ordinal;
	
	//Prohibit instantiation
	private WDPDFDocumentSignatureStatus(String statusName, int i) {
		name = statusName;
		ordinal = i;
	}

	/**
	 * Returns the ordinal of this enumeration constant (its position in
	 * its enum declaration, where the initial constant is assigned
	 * an ordinal of zero).
	 */
	public int ordinal() {
		return ordinal;
	}

	/** Returns the name of the Signature Status Type.
	 * 
	 * @return Signature Status type.
	 */
	public String toString() {
		return name;
	}
	
	/**
	 * Look up and return the instance with the given ordinal.
	 *
	 * @param ordinal The ordinal of the instance to return.
	 * @return The instance with the given ordinal.
	 * @throws IllegalArgumentException Passed ordinal is out of range.
	 */
	public static WDPDFDocumentSignatureStatus valueOf(int ordinal) {
		// Anything outside 0..length-1 is rejected before indexing. This turns an
		// ArrayIndexOutOfBoundsException into a clearer IllegalArgumentException.
		if (ordinal < 0 || ordinal >= statusByIndex.length) {
			throw new IllegalArgumentException("WDPDFDocumentSignatureStatus: No such enumeration value with ordinal: " + ordinal);
		}
		return (statusByIndex)[ordinal];
	}
	/**
	 * Look up and return the instance with the given name.
	 *
	 * @param name The name of the instance to look up.
	 * @return The instance with the given name.
	 * @throws IllegalArgumentException Passed name param is null or the named instance was not found.
	 */
	public static WDPDFDocumentSignatureStatus valueOf(String name) {
		WDPDFDocumentSignatureStatus retVal = null;
		// Both a null name and an unknown name fall through with retVal still null, so both end up
		// in the exception below.
		if (name != null) {
			Object value = statusMap.get(name);
			if (value != null) {
				retVal = (WDPDFDocumentSignatureStatus)value;
			}
		}
		// Unlike the lookup methods of the other option classes, this method throws instead of
		// returning null.
		if (retVal == null) {
			throw new IllegalArgumentException("WDPDFDocumentSignatureStatus: No such enumeration value with name: " + name);
		}
		return retVal;
	}
	
	/**
	 * Return an iterator over all instances of this enumeration class.
	 *
	 * @return An iterator over all instances of this enumeration class.
	 */
	public static Iterator iterateValues() {
		// The iterator walks the shared array itself. Iteration order is therefore ordinal order,
		// from VALID to IDENTITY_UNVERIFIABLE.
		final WDPDFDocumentSignatureStatus[] instances = statusByIndex;
		return new Iterator() {
			// Starting at -1 lets next() pre-increment to reach index 0 first. With five
			// instances, hasNext stays true while the index is 3 or less.
			private int index = -1; // index of /last/ element fetched

			public boolean hasNext() {
				return index < instances.length - 1;
			}

			public Object next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}
				return instances[++index];
			}

			public void remove() {
				// The set of constants is fixed, so removal is not supported.
				throw new UnsupportedOperationException();
			}
		};
	}
}
