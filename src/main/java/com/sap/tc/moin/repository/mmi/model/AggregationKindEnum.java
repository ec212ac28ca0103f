/*
 * Defines the three aggregation literals as fixed instances. forName looks each one up by its
 * exact literal text and toString prints that text back, and all three share one type name.
 */
package com.sap.tc.moin.repository.mmi.model;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The literals of <code>AggregationKind</code>.
 */
public final class AggregationKindEnum implements AggregationKind
{

  private static final long serialVersionUID = 1L;

  /**
   * Shared by every literal and unmodifiable, so callers of refTypeName cannot alter it.
   */
  private static final List<String> TYPE_NAME = Collections.unmodifiableList(Arrays.asList("Model", "AggregationKind"));

  public static final AggregationKindEnum NONE = new AggregationKindEnum("none");

  public static final AggregationKindEnum SHARED = new AggregationKindEnum("shared");

  public static final AggregationKindEnum COMPOSITE = new AggregationKindEnum("composite");

  private final String literalName;

  /**
   * Private, so these three constants are the only instances this class creates.
   */
  private AggregationKindEnum(String literalName)
  {
    this.literalName = literalName;
  }

  /**
   * The literal of the given name.
   *
   * @exception IllegalArgumentException if the enumeration has no such literal
   */
  public static AggregationKindEnum forName(String name)
  {
    // Compares by calling equals on the constant's side, so a null name matches nothing and
    // reaches the exception; matching is case-sensitive, so "Shared" throws.
    if (NONE.literalName.equals(name))
    {
      return NONE;
    }
    if (SHARED.literalName.equals(name))
    {
      return SHARED;
    }
    if (COMPOSITE.literalName.equals(name))
    {
      return COMPOSITE;
    }
    throw new IllegalArgumentException("Enumeration label \"" + name + "\" is not defined for enumeration \"AggregationKindEnum\"");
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
