package com.sap.tc.cbs.common.types;

import com.sap.tc.cbs.dbapi.types.ArchiveTypeCodes;

/**
 * The type of an archive stored by the build server (codes of ArchiveTypeCodes).
 */
public final class ArchiveType implements CBSEnumType {

  public static final ArchiveType DCDA = new ArchiveType(ArchiveTypeCodes.DCDA);

  public static final ArchiveType DCA = new ArchiveType(ArchiveTypeCodes.DCA);

  public static final ArchiveType DCIA = new ArchiveType(ArchiveTypeCodes.DCIA);

  public static final ArchiveType PPA = new ArchiveType(ArchiveTypeCodes.PPA);

  public static final ArchiveType DCDEF = new ArchiveType(ArchiveTypeCodes.DCDEF);

  public static final ArchiveType LOG = new ArchiveType(ArchiveTypeCodes.LOG);

  /**
   * fromShort searches only this table, so a new constant must be added here too, or its code maps
   * to null.
   */
  private static final ArchiveType[] VALUES = {DCDA, DCA, DCIA, PPA, DCDEF, LOG};

  private final short m_code;

  /**
   * Private, so the constants above are the only instances and can be compared with ==.
   */
  private ArchiveType(short code) {
    m_code = code;
  }

  public short toShort() {
    return m_code;
  }

  /**
   * The name comes from ArchiveTypeCodes by code.
   */
  public String toString() {
    return ArchiveTypeCodes.toString(m_code);
  }

  /** The type of an archive type code; null for an unknown code. */
  public static ArchiveType fromShort(short code) {
    for (int i = 0; i < VALUES.length; i++) {
      if (VALUES[i].m_code == code) {
        return VALUES[i];
      }
    }
    return null;
  }
}
