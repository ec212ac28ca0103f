package com.sap.tc.cbs.common.types;

/**
 * Kinds of public parts, as bits of a mask of public parts to leave out of an archive.
 */
public final class PublicPartType implements CBSEnumType {

  /**
   * The codes are distinct bits (1, 2), so several types combine into one mask with OR.
   */
  public static final PublicPartType INTERNAL = new PublicPartType((short) 1);

  public static final PublicPartType DEPRECATED = new PublicPartType((short) 2);

  private final short m_code;

  private PublicPartType(short code) {
    m_code = code;
  }

  public short toShort() {
    return m_code;
  }

  /** Whether the mask holds the type's bit. */
  public static boolean containsBitMask(short mask, PublicPartType type) {
    // Mask 3 holds both INTERNAL and DEPRECATED; mask 0 holds neither.
    return (mask & type.m_code) != 0;
  }
}
