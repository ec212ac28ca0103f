package com.sap.tc.cmi.texts;

/**
 * Metadata that offers texts of the given kinds, for itself or for a component given by its path.
 */
public interface ICMITextProvider {

  String getText(CMITextType textType);

  /**
   * The text for the component named by the path rather than for this metadata.
   */
  String getText(String[] componentPath, CMITextType textType);
}
