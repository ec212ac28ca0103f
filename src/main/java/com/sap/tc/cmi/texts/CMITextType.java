package com.sap.tc.cmi.texts;

/**
 * The kinds of texts a model offers for its properties. The translation text type is the name used
 * in binding paths; findByTranslationTextType reads it back.
 */
public enum CMITextType {

  FIELD_LABEL, COLUMN_LABEL, TOOLTIP;

  public String getTranslationTextType() {
    return name();
  }

  /**
   * Reverses getTranslationTextType: matches the constant name exactly and case-sensitively; an
   * unknown name or null gives null.
   */
  public static CMITextType findByTranslationTextType(String translationTextType) {
    CMITextType[] types = values();
    for (int i = 0; i < types.length; i++) {
      if (types[i].name().equals(translationTextType)) {
        return types[i];
      }
    }
    return null;
  }
}
