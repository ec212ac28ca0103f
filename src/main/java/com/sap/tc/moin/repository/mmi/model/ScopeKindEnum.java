/*
 * Holds the two ScopeKind literals as constants and maps a literal string back to its constant.
 */
package com.sap.tc.moin.repository.mmi.model;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The literals of <code>ScopeKind</code>.
 */
public final class ScopeKindEnum implements ScopeKind
{

  private static final long serialVersionUID = 1L;

  /**
   * Unmodifiable, so the one list that refTypeName hands to every caller cannot be changed through
   * it.
   */
  private static final List<String> TYPE_NAME = Collections.unmodifiableList(Arrays.asList("Model", "ScopeKind"));

  public static final ScopeKindEnum INSTANCE_LEVEL = new ScopeKindEnum("instance_level");

  public static final ScopeKindEnum CLASSIFIER_LEVEL = new ScopeKindEnum("classifier_level");

  private final String literalName;

  private ScopeKindEnum(String literalName)
  {
    this.literalName = literalName;
  }

  /**
   * The literal of the given name.
   *
   * @exception IllegalArgumentException if the enumeration has no such literal
   */
  public static ScopeKindEnum forName(String name)
  {
    // Comparison is exact and case-sensitive: "classifier_level" gives CLASSIFIER_LEVEL, but
    // "Classifier_Level" or null reaches the exception, since equals(null) is false.
    if (INSTANCE_LEVEL.literalName.equals(name))
    {
      return INSTANCE_LEVEL;
    }
    if (CLASSIFIER_LEVEL.literalName.equals(name))
    {
      return CLASSIFIER_LEVEL;
    }
    throw new IllegalArgumentException("Enumeration label \"" + name + "\" is not defined for enumeration \"ScopeKindEnum\"");
  }

  public List<String> refTypeName()
  {
    return TYPE_NAME;
  }

  /**
   * There is no equals override, so literals compare by identity; toString returns the literal
   * string that forName accepts.
   */
  @Override
  public String toString()
  {
    return literalName;
  }
}
