package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class represents the different possible states when after verifying that a document is signed.
 * An instance of this class can be verified for equality using the identity operator == .
 */
public final class PDFSignatureStatus 
{
  // Must be initialized before the constants, whose constructors register themselves here
  private static Map statusMap = new HashMap(5, 1.0f);
  /**
   * The array length fixes how many constants can exist. An ordinal of 5 or more fails class
   * initialization with an array index error.
   */
  private static PDFSignatureStatus[] statusByIndex = new PDFSignatureStatus[5];

  /** The document is valid and the signature is cryptographically verified successfully */
  public static final PDFSignatureStatus VALID = new PDFSignatureStatus("Valid", 0); 

  /** The document is invalid and the signature did not cryptographically match over the document */
  public static final PDFSignatureStatus INVALID = new PDFSignatureStatus("Invalid", 1);

  /** The document is not signed */
  public static final PDFSignatureStatus NOT_SIGNED = new PDFSignatureStatus("NotSigned", 2);

  /** The document is signed whose validity cannot be determined */
  public static final PDFSignatureStatus UNKNOWN = new PDFSignatureStatus("Unknown", 3);

  /** 
   * The document signature cannot be understood (as in document is signed but if signature cannot be seen due to 
   * some charset dependency)
   */
  public static final PDFSignatureStatus IDENTITY_UNVERIFIABLE = new PDFSignatureStatus("IdentityUnverifiable", 4);


  private final String name;
  private final int ordinal;

  /**
   * The id must be unique and within 0..4. It is both the ordinal and the slot in statusByIndex,
   * and a reused id would silently replace an earlier constant for valueOf(int) and the iterator.
   */
  private PDFSignatureStatus(String s, int id)
  {
    name = s;
    statusByIndex[ordinal = id] = this;
    statusMap.put(s, this);
  }

  /**
   * Returns the ordinal of this enumeration constant (its position in its enum
   * declaration, where the initial constant is assigned an ordinal of zero).
   *
   * @return  int The ordinal of the enum constant
   */
  public int ordinal()
  {
    return ordinal;
  }

  /**
   * Returns the status that this object represents
   *
   * @return String status
   */
  public String toString()
  {
    return name;
  }

  /** 
   * Returns the enum constant of this type with the specified ordinal.
   *
   * @return  PDFSignatureStatus  enum constant with the specified ordinal.
   */ 
  public static PDFSignatureStatus valueOf(int ordinal)
  {
    // For example, valueOf(5) or valueOf(-1) throws instead of returning null.
    if (0 <= ordinal && ordinal < statusByIndex.length)
    {
      return statusByIndex[ordinal];
    }
    throw new IllegalArgumentException(
      "WDPDFDocumentSignatureStatus: No such enumeration value with ordinal: "
      + ordinal);
  }


  /** 
   * Returns the enum constant of this type with the specified name.
   *
   * @return  PDFSignatureStatus status enum constant value
   */ 
  public static PDFSignatureStatus valueOf(String name)
  {   
    Object result = null;
    // Unlike the other lookups in this package, an unknown or null name throws
    // IllegalArgumentException.
    if (name != null && (result = statusMap.get(name)) != null)
    {
      return (PDFSignatureStatus)result;
    }
    throw new IllegalArgumentException(
      "PDFSignatureStatus: No such enumeration value with name: "
      + name);
  }   


  /**
   * Returns an iterator over the PDFSignatureStatus values.  The elements are returned in the order in
   * which they were declared.
   *
   * @return iterator of the enum values
   */
  public static Iterator iterateValues() 
  {
    return new Iterator()
    {
      // Starts before the first slot, so the first next() returns index 0.
      private int index = -1;

      public boolean hasNext()
      {
        // With 5 slots, hasNext is true while index is below 4, giving exactly five elements.
        return index < statusByIndex.length - 1;
      } 

      public Object next()
      {
        if (! hasNext())
        {
          throw new NoSuchElementException();
        }
        return statusByIndex[++index];
      } 

      public void remove()
      {
        // The set of constants is fixed, so removal is refused.
        throw new UnsupportedOperationException();
      } 
    };
  }
}
