package com.sap.tc.logging;

/**
 * A unique identifier that may carry a correlator id: 32 hexadecimal digits of a GUId,
 * followed by 16 digits of the correlator id when one is set.
 */
public class UID {

  private final GUId guid;
  private final long correlatorID;

  public UID() {
    this(new GUId(), -1);
  }

  public UID(GUId guid, long correlatorID) {
    this.guid = guid;
    this.correlatorID = correlatorID;
  }

  /**
   * The correlator id that a 48 digit identifier carries in its last 16 digits;
   * -1 for an identifier without one.
   */
  public static long getCorrelatorID(String uid) {
    // Only a 48 digit text carries a correlator id; a bare 32 digit GUId gives -1.
    if (uid == null || uid.length() != 48) {
      return -1;
    }
    try {
      // Read as two 8 digit halves, because one 16 digit parseLong fails on values with the top
      // bit set.
      return (Long.parseLong(uid.substring(32, 40), 16) << 32) | Long.parseLong(uid.substring(40, 48), 16);
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  public String toString() {
    // -1 marks no correlator id, so that value is never appended.
    if (correlatorID == -1) {
      return guid.toString();
    }
    StringBuffer buf = new StringBuffer(guid.toString());
    GUId.appendHex(buf, correlatorID, 16);
    return buf.toString();
  }
}
