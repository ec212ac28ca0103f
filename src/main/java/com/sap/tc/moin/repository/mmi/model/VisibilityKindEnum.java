/*
 * Holds the three VisibilityKind literals as constants and maps a literal string back to its
 * constant.
 */
package com.sap.tc.moin.repository.mmi.model;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The literals of <code>VisibilityKind</code>.
 */
public final class VisibilityKindEnum implements VisibilityKind
{

  private static final long serialVersionUID = 1L;

  /**
   * One unmodifiable list shared by all literals and returned as it is by refTypeName.
   */
  private static final List<String> TYPE_NAME = Collections.unmodifiableList(Arrays.asList("Model", "VisibilityKind"));

  public static final VisibilityKindEnum PUBLIC_VIS = new VisibilityKindEnum("public_vis");

  public static final VisibilityKindEnum PROTECTED_VIS = new VisibilityKindEnum("protected_vis");

  public static final VisibilityKindEnum PRIVATE_VIS = new VisibilityKindEnum("private_vis");

  private final String literalName;

  private VisibilityKindEnum(String literalName)
  {
    this.literalName = literalName;
  }

  /**
   * The literal of the given name.
   *
   * @exception IllegalArgumentException if the enumeration has no such literal
   */
  public static VisibilityKindEnum forName(String name)
  {
    // Checked in the order public, protected, private with case-sensitive equals; "private_vis"
    // matches on the third test, while null or an unknown string falls through to the exception.
    if (PUBLIC_VIS.literalName.equals(name))
    {
      return PUBLIC_VIS;
    }
    if (PROTECTED_VIS.literalName.equals(name))
    {
      return PROTECTED_VIS;
    }
    if (PRIVATE_VIS.literalName.equals(name))
    {
      return PRIVATE_VIS;
    }
    throw new IllegalArgumentException("Enumeration label \"" + name + "\" is not defined for enumeration \"VisibilityKindEnum\"");
  }

  public List<String> refTypeName()
  {
    return TYPE_NAME;
  }

  /**
   * Returns the same string forName matches, so forName(v.toString()) gives back v for each of the
   * three constants.
   */
  @Override
  public String toString()
  {
    return literalName;
  }
}
