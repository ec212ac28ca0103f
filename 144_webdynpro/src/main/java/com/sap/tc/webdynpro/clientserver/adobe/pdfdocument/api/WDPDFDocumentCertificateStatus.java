package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 *
 * Specifies the status of a certificate of a PDF document signature.<br>
 *
 */
public final class WDPDFDocumentCertificateStatus {

  /**
   * Constant stating that the certificate is valid
   */
  public final static WDPDFDocumentCertificateStatus VALID = new WDPDFDocumentCertificateStatus(
      "Valid", 0);

  /**
   * Constant stating that the certificate is invalid
   */
  public final static WDPDFDocumentCertificateStatus INVALID = new WDPDFDocumentCertificateStatus(
      "Invalid", 1);

  /**
   * Constant stating that the certificate is not certified
   */
  public final static WDPDFDocumentCertificateStatus NOT_CERTIFIED = new WDPDFDocumentCertificateStatus(
      "NotCertified", 2);

  /**
   * Constant stating that the certificate has the status unknown
   */
  public final static WDPDFDocumentCertificateStatus UNKNOWN = new WDPDFDocumentCertificateStatus(
      "Unknown", 3);

  /**
   * Constant stating that the certificate is identity unverifiable
   */
  public final static WDPDFDocumentCertificateStatus IDENTITY_UNVERIFIABLE = new WDPDFDocumentCertificateStatus(
      "IdentityUnverifiable",
      4);

  /**
   * Constant stating that the certificate has no status
   */
  public final static WDPDFDocumentCertificateStatus NO_STATUS = new WDPDFDocumentCertificateStatus(
      "NoStatus", 5);

  /**
   * Mapping of names to status values.
   */
  private static Map statusMap = new HashMap(6, 1.0f);

  /**
   * List of all possible status values.
   */
  private static WDPDFDocumentCertificateStatus[] statusByIndex = new WDPDFDocumentCertificateStatus[6];

  private final String name;
  private final int ordinal;

  private WDPDFDocumentCertificateStatus(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * Returns the ordinal of this status.
   *
   * @return The ordinal of this status
   */
  public int ordinal() {
    return this.ordinal;
  }

  /**
   * Returns the internal, non-localized name for this status value.
   *
   * @return The internal, non-localized name for this status value
   */
  public String toString() {
    return this.name;
  }

  /**
   * Returns the corresponding enumeration value for the specified integer ordinal.
   *
   * @param ordinal
   *          The ordinal to be used to get the enumeration value
   *
   * @return The enumeration value matching the given ordinal
   *
   * @exception IllegalArgumentException
   *              If the given ordinal is not within the expected range of specified values
   */
  public static WDPDFDocumentCertificateStatus valueOf(int ordinal) {
    // Ordinals are 0 to 5, matching the table filled in the static block; -1 or 6 throws.
    if (0 <= ordinal && ordinal < statusByIndex.length) {
      return statusByIndex[ordinal];
    }
    throw new IllegalArgumentException(
        "WDPDFDocumentCertificateStatus: No such enumeration value with ordinal: " + ordinal);
  }

  /**
   * Returns the corresponding enumeration value for the specified name.
   *
   * @param name
   *          The name to be used to get the enumeration value
   *
   * @return The enumeration value matching the given name
   *
   * @exception IllegalArgumentException
   *              If the given name is not one of the expected strings
   */
  public static WDPDFDocumentCertificateStatus valueOf(String name) {
    if (name != null) {
      // Lookup is exact and case sensitive: "valid" does not match "Valid".
      Object status = statusMap.get(name);
      if (status != null) {
        return (WDPDFDocumentCertificateStatus) status;
      }
    }
    // Null and unknown names end in the same exception, with "null" in the message for a null
    // name.
    throw new IllegalArgumentException(
        "WDPDFDocumentCertificateStatus: No such enumeration value with name: " + name);
  }

  /**
   * Returns an iterator over all enumeration values.
   *
   * @return Iterator over all enumeration values
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      // Starts at -1 so the first next() pre-increments to index 0.
      private int index = -1;

      public boolean hasNext() {
        // With six entries hasNext() is true while index is at most 4, so next() returns indices 0
        // through 5.
        return (index < (statusByIndex.length - 1));
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return statusByIndex[++index];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  static {
    // This block must stay after the constant declarations; static initializers run in textual
    // order, so moving it earlier would store nulls. Each name key must equal the name passed to
    // the constructor, and each array index must equal the ordinal, or valueOf and toString
    // disagree.
    statusMap.put("Valid", statusByIndex[0] = VALID);
    statusMap.put("Invalid", statusByIndex[1] = INVALID);
    statusMap.put("NotCertified", statusByIndex[2] = NOT_CERTIFIED);
    statusMap.put("Unknown", statusByIndex[3] = UNKNOWN);
    statusMap.put("IdentityUnverifiable", statusByIndex[4] = IDENTITY_UNVERIFIABLE);
    statusMap.put("NoStatus", statusByIndex[5] = NO_STATUS);
  }

}
