/*
 * Defines the two constraint-evaluation literals, immediate and deferred; forName turns their text
 * into the constant and toString returns the text.
 */
package com.sap.tc.moin.repository.mmi.model;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The literals of <code>EvaluationKind</code>.
 */
public final class EvaluationKindEnum implements EvaluationKind
{

  private static final long serialVersionUID = 1L;

  /**
   * Shared, unmodifiable type name [Model, EvaluationKind] used by both literals.
   */
  private static final List<String> TYPE_NAME = Collections.unmodifiableList(Arrays.asList("Model", "EvaluationKind"));

  public static final EvaluationKindEnum IMMEDIATE = new EvaluationKindEnum("immediate");

  public static final EvaluationKindEnum DEFERRED = new EvaluationKindEnum("deferred");

  private final String literalName;

  /**
   * Private, so IMMEDIATE and DEFERRED are the only instances this class makes.
   */
  private EvaluationKindEnum(String literalName)
  {
    this.literalName = literalName;
  }

  /**
   * The literal of the given name.
   *
   * @exception IllegalArgumentException if the enumeration has no such literal
   */
  public static EvaluationKindEnum forName(String name)
  {
    // Exact, case-sensitive match; null or "Deferred" matches neither literal and throws
    // IllegalArgumentException.
    if (IMMEDIATE.literalName.equals(name))
    {
      return IMMEDIATE;
    }
    if (DEFERRED.literalName.equals(name))
    {
      return DEFERRED;
    }
    throw new IllegalArgumentException("Enumeration label \"" + name + "\" is not defined for enumeration \"EvaluationKindEnum\"");
  }

  public List<String> refTypeName()
  {
    return TYPE_NAME;
  }

  @Override
  public String toString()
  {
    return literalName;
  }
}
