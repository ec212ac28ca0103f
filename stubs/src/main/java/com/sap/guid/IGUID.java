// Stand-in for the outside GUID API (com.sap.guid): a 16-byte globally unique id.
package com.sap.guid;

/**
 * A globally unique id of 16 bytes. Two ids are equal when their bytes are equal.
 */
public interface IGUID {

  /** The 16 bytes of the id (a copy). */
  byte[] toBytes();

  /** The id as 32 upper-case hex digits. */
  String toHexString();
}
