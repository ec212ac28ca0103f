/*
 * Defines the four parameter-direction literals as fixed instances. forName maps literal text such
 * as "in_dir" to its constant and toString returns that text, so the two round-trip.
 */
package com.sap.tc.moin.repository.mmi.model;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The literals of <code>DirectionKind</code>.
 */
public final class DirectionKindEnum implements DirectionKind
{

  private static final long serialVersionUID = 1L;

  /**
   * One unmodifiable list shared by all four literals and returned as is by refTypeName.
   */
  private static final List<String> TYPE_NAME = Collections.unmodifiableList(Arrays.asList("Model", "DirectionKind"));

  public static final DirectionKindEnum IN_DIR = new DirectionKindEnum("in_dir");

  public static final DirectionKindEnum OUT_DIR = new DirectionKindEnum("out_dir");

  public static final DirectionKindEnum INOUT_DIR = new DirectionKindEnum("inout_dir");

  public static final DirectionKindEnum RETURN_DIR = new DirectionKindEnum("return_dir");

  private final String literalName;

  /**
   * Private, so code elsewhere cannot add literals; the class defines no equals, so constants
   * compare by identity.
   */
  private DirectionKindEnum(String literalName)
  {
    this.literalName = literalName;
  }

  /**
   * The literal of the given name.
   *
   * @exception IllegalArgumentException if the enumeration has no such literal
   */
  public static DirectionKindEnum forName(String name)
  {
    // Tries each literal in turn, calling equals on the constant's side; null or an unknown text
    // such as "IN_DIR" falls through to the IllegalArgumentException.
    if (IN_DIR.literalName.equals(name))
    {
      return IN_DIR;
    }
    if (OUT_DIR.literalName.equals(name))
    {
      return OUT_DIR;
    }
    if (INOUT_DIR.literalName.equals(name))
    {
      return INOUT_DIR;
    }
    if (RETURN_DIR.literalName.equals(name))
    {
      return RETURN_DIR;
    }
    throw new IllegalArgumentException("Enumeration label \"" + name + "\" is not defined for enumeration \"DirectionKindEnum\"");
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
