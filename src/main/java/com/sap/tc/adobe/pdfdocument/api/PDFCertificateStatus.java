package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Status of the certificate verification as returned by a signature request.
 */
public final class PDFCertificateStatus {
	// ///////////////////////////////
	// Constants
	// ///////////////////////////////

	// ///////////////////////////////
	// Public Static Final Fields
	// ///////////////////////////////

	/**
	 * The certificate is valid.
	 */
	public static final PDFCertificateStatus VALID;

	/**
	 * One or more certificates in the chain are invalid or unverifiable.
	 */
	public static final PDFCertificateStatus INVALID;

	/**
	 * The signer has not issued any certification signatures.
	 */
	public static final PDFCertificateStatus NOT_CERTIFIED;

	/**
	 * It could not be determined whether one or more certificates in the chain
	 * are valid or not.
	 */
	public static final PDFCertificateStatus UNKNOWN;

	/**
	 * One or more certificates in the chain could not be verified.
	 */
	public static final PDFCertificateStatus IDENTITY_UNVERIFIABLE;

	/**
	 * No certificate is present.
	 */
	public static final PDFCertificateStatus NO_STATUS;

	// ///////////////////////////////
	// Private or Package Static Final Fields
	// ///////////////////////////////

	/**
	 * Holds the map of the enumeration. The load factor is 1.0 so that it won't
	 * slow down the class loading by rehashes as the number of elements is set
	 * to the capacity. This will be useful to construct new instances and
	 * retrieve the previously created instances.
	 */
	private static Map<String, PDFCertificateStatus> statusMap = new HashMap<String, PDFCertificateStatus>(
			6, 1.0f);

	/**
	 * Holds the map of the enumeration. This will be useful to retrieve the
	 * instances by index.
	 */
	private static PDFCertificateStatus[] statusByIndex = new PDFCertificateStatus[6];

	// ///////////////////////////////
	// Public Static Methods
	// ///////////////////////////////

	/**
	 * Return the IDPFDocumentCertificateStatus object by the index ordinal
	 * value.
	 * 
	 * @param ordinal
	 *            The index ordinal value of the certificate status.
	 * 
	 * @exception IllegalArgumentException
	 *                If the specified ordinal is out of bounds.
	 * 
	 */
	public static PDFCertificateStatus valueOf(final int ordinal)
			throws IllegalArgumentException {
		// Valid ordinals run from 0 to 5, the slots of statusByIndex. Any other value throws
		// instead of returning null, unlike the lookups in the other type classes.
		if (ordinal < 0 || ordinal >= statusByIndex.length) {
			throw new IllegalArgumentException(
					"WDPDFDocumentCertificateStatus: No such enumeration value with ordinal: "
							+ ordinal);
		} else {
			return statusByIndex[ordinal];
		}
	}

	/**
	 * Returns the IDPFDocumentCertificateStatus object by the certificate
	 * status name.
	 * 
	 * @param name
	 *            The certificate status name.
	 * @exception IllegalArgumentException
	 *                If the specified name is null or no such enumeration value
	 *                can be found.
	 */
	public static PDFCertificateStatus valueOf(final String name)
			throws IllegalArgumentException {
		Object value = null;

		// The assignment inside the condition performs one lookup and tests it at once. A null
		// name, or a name not among "Valid", "Invalid", "NotCertified", "Unknown",
		// "IdentityUnverifiable" and "NoStatus", throws IllegalArgumentException.
		if (name != null && (value = statusMap.get(name)) != null) {
			return (PDFCertificateStatus) value;
		} else {
			throw new IllegalArgumentException(
					"WDPDFDocumentCertificateStatus: No such enumeration value with name: "
							+ name);
		}
	}

	/**
	 * Returns an <code>Iterator</code> of <code>WDPDFDocumentStatus</code>
	 * values.
	 * 
	 * @return An iterator of <code>WDPDFDocumentStatus</code> values.
	 */
	public static Iterator iterateValues() {
		return new Iterator() {
			// The index starts at -1 so that the first next() pre-increments to 0. hasNext() is
			// false once the index reaches 5, the last slot.
			private int index = -1;

			public boolean hasNext() {
				return (index < statusByIndex.length - 1) ? true : false;
			}

			public Object next() {
				if (hasNext()) {
					return statusByIndex[++index];
				} else {
					throw new NoSuchElementException();
				}
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	// ///////////////////////////////
	// Private Or Package Instance Fields
	// ///////////////////////////////

	/**
	 * Holds the name of the enumeration.
	 */
	private final String name;

	/**
	 * Holds the ordinal number of the enumeration.
	 */
	private final int ordinal;

	// ///////////////////////////////
	// Inner Classes
	// ///////////////////////////////

	// ///////////////////////////////
	// Constructors
	// ///////////////////////////////

	/**
	 * Constructor.
	 * 
	 * @param ordinal
	 *            Enumeration ordinal
	 * @param name
	 *            Enumeration name
	 */
	private PDFCertificateStatus(final String name, final int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

	// ///////////////////////////////
	// Initializers
	// ///////////////////////////////
	static {
		// Each status goes into both the name map and the array slot that equals its ordinal. The
		// array size and map capacity of 6 must grow together with any new status. valueOf(int)
		// and iterateValues() rely on every slot being filled.
		statusMap.put("Valid",
				statusByIndex[0] = VALID = new PDFCertificateStatus("Valid", 0));
		statusMap.put("Invalid",
				statusByIndex[1] = INVALID = new PDFCertificateStatus("Invalid",
						1));
		statusMap.put("NotCertified",
				statusByIndex[2] = NOT_CERTIFIED = new PDFCertificateStatus(
						"NotCertified", 2));
		statusMap.put("Unknown",
				statusByIndex[3] = UNKNOWN = new PDFCertificateStatus("Unknown",
						3));
		statusMap
				.put("IdentityUnverifiable",
						statusByIndex[4] = IDENTITY_UNVERIFIABLE = new PDFCertificateStatus(
								"IdentityUnverifiable", 4));
		// After this entry the map holds six items at capacity 6 with load factor 1.0. A seventh
		// status would trigger a rehash.
		statusMap.put("NoStatus",
				statusByIndex[5] = NO_STATUS = new PDFCertificateStatus(
						"NoStatus", 5));
	} // end of static block

	// ///////////////////////////////
	// Overrides
	// ///////////////////////////////

	// ///////////////////////////////
	// Public Instance Accessors
	// ///////////////////////////////

	/**
	 * Returns the ordinal index value of this enumeration.
	 * 
	 * @return The ordinal index value.
	 */
	public int ordinal() {
		return ordinal;
	}

	// ///////////////////////////////
	// Public Instance Methods
	// ///////////////////////////////

	/**
	 * Provides the name of the instance which is user readable.
	 * 
	 * @return user readable name of this enumeration.
	 */
	public String toString() {
		return name;
	}

	// ///////////////////////////////
	// Package Instance Accessors
	// ///////////////////////////////

	// ///////////////////////////////
	// Package Instance Methods
	// ///////////////////////////////

	// ///////////////////////////////
	// Private Or Protected Instance Methods
	// ///////////////////////////////
}
