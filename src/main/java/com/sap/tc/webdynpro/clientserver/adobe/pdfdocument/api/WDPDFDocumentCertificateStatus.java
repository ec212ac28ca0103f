package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * WDPDFDocumentCertificate status enumeration class.
 */
public final class WDPDFDocumentCertificateStatus {
  /**
   * enumeration attributes
   */
  private final String name;
  /**
   * Enumeration in pre-Java-5 style: each value has a fixed name and ordinal, and the ordinal is
   * also its slot in statusByIndex.
   */
  private final int ordinal;
  /**
   * Enumeration values
   */
  // Valid certificate
  public static final WDPDFDocumentCertificateStatus VALID;
  // Invalid certificate
  public static final WDPDFDocumentCertificateStatus INVALID;
  // Does not appear to be a certified Document
  public static final WDPDFDocumentCertificateStatus NOT_CERTIFIED;
  // Unknown certificate
  public static final WDPDFDocumentCertificateStatus UNKNOWN;
  // Document does not provide means for verifying its identity
  public static final WDPDFDocumentCertificateStatus IDENTITY_UNVERIFIABLE;
  // No status available
  public static final WDPDFDocumentCertificateStatus NO_STATUS;
  /**
   * Static enumeration values in Java 1.4 compatible style
   */
  private static WDPDFDocumentCertificateStatus[] statusByIndex = new WDPDFDocumentCertificateStatus[6];
  /**
   * Capacity 6 with load factor 1.0 holds all six names without rehashing; a seventh value needs
   * both sizes raised.
   */
  private static Map statusMap = new HashMap(6, 1.0f);

  static {
    // Initialize the status factory.
    WDPDFDocumentCertificateStatus value_in;
    // Valid certificate
    value_in = new WDPDFDocumentCertificateStatus("Valid", 0);
    // Array slot, constant and map entry must be set together with matching ordinal and name, or
    // valueOf by number and by name would disagree.
    statusByIndex[0] = value_in;
    VALID = value_in;
    statusMap.put("Valid", value_in);
    // Invalid certificate
    value_in = new WDPDFDocumentCertificateStatus("Invalid", 1);
    statusByIndex[1] = value_in;
    INVALID = value_in;
    statusMap.put("Invalid", value_in);
    // Does not appear to be a certified Document
    value_in = new WDPDFDocumentCertificateStatus("NotCertified", 2);
    statusByIndex[2] = value_in;
    NOT_CERTIFIED = value_in;
    statusMap.put("NotCertified", value_in);
    // Unknown certificate
    value_in = new WDPDFDocumentCertificateStatus("Unknown", 3);
    statusByIndex[3] = value_in;
    UNKNOWN = value_in;
    statusMap.put("Unknown", value_in);
    // Document does not provide means for verifying its identity
    value_in = new WDPDFDocumentCertificateStatus("IdentityUnverifiable", 4);
    statusByIndex[4] = value_in;
    IDENTITY_UNVERIFIABLE = value_in;
    statusMap.put("IdentityUnverifiable", value_in);
    // No status available
    value_in = new WDPDFDocumentCertificateStatus("NoStatus", 5);
    statusByIndex[5] = value_in;
    NO_STATUS = value_in;
    statusMap.put("NoStatus", value_in);
  }

  /**
   * Constructor
   */
  private WDPDFDocumentCertificateStatus(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * Order of enumeration value.
   * 
   * @return The order of this enumeration value
   */
  public int ordinal() {
    return ordinal;
  }

  /**
   * Name of enumeration value.
   * 
   * @return The name of this enumeration value
   */
  public String toString() {
    return name;
  }

  /**
   * Get enumeration value specified by its order.
   * 
   * @param idx
   *          The order of enumeration value
   * @return The enumeration value
   */
  public static WDPDFDocumentCertificateStatus valueOf(int idx) {
    // Ordinals outside 0 to 5 throw IllegalArgumentException rather than returning null.
    if ((0 <= idx) && (idx < statusByIndex.length)) {
      return statusByIndex[idx];
    } else {
      throw new IllegalArgumentException("WDPDFDocumentCertificateStatus: No such enumeration value with ordinal: " + idx);
    }
  }

  /**
   * Get enumeration value specified by its name.
   * 
   * @param key
   *          The name of enumeration value
   * @return The enumeration value
   */
  public static WDPDFDocumentCertificateStatus valueOf(String key) {
    Object value;

    // Names match case-sensitively; null or an unknown name throws IllegalArgumentException.
    if ((key != null) && ((value = statusMap.get(key)) != null)) {
      return (WDPDFDocumentCertificateStatus) value;
    } else {
      throw new IllegalArgumentException("WDPDFDocumentCertificateStatus: No such enumeration value with name: " + key);
    }
  }

  /**
   * Iterate enumeration values.
   * 
   * @return Iterator for enumeration values
   */
  public static Iterator iterateValues() {
    // Values come in ordinal order; the iterator is read-only and next past the end throws
    // NoSuchElementException.
    return new Iterator() {
      // Starting at -1 lets next pre-increment to slot 0 on the first call.
      private int index = -1;

      public boolean hasNext() {
        return (index < (statusByIndex.length - 1));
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
  
}
