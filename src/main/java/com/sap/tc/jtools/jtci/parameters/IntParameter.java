/*
 * Holds a named integer value and converts it to and from a structure tree. In that tree, the
 * header carries NAME and TYPE, and a single VALUE child holds the number as text. The String
 * constructor and createFromStructureTree both read text but treat bad numbers differently.
 * toStructureTree writes the form that createFromStructureTree reads back, and getValue and
 * setValue exchange the value as a boxed Integer.
 */
package com.sap.tc.jtools.jtci.parameters;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.Serializable;

public class IntParameter implements ParameterInterface {

  private String name;

  private int    value;

  public IntParameter(String name, int value) {
    this.name = name;
    this.value = value;
  }

  /**
   * A null or unparsable string leaves value at its default 0, and surrounding spaces are trimmed
   * first, so " 42 " gives 42 and "4x" gives 0.
   */
  public IntParameter(String name, String value) {
    this.name = name;
    if (value != null) {
      try {
        this.value = Integer.parseInt(value.trim());
      } catch (NumberFormatException e) {
        // an unparsable value leaves the default 0
      }
    }
  }

  /**
   * A missing VALUE child yields 0 and two or more are rejected, while non-numeric text throws
   * instead of falling back to 0. For example, VALUE text " 7 " gives 7.
   */
  static IntParameter createFromStructureTree(StructureTree tree) throws BadTreeException {
    Header header = tree.getHeader();
    String type = header.getParameter(PARAMETER_TYPE);
    String name = header.getParameter(PARAMETER_NAME);
    // The constant is on the left of equals, so a null type cannot throw here.
    if ((null == type) | (null == name) | (!ParameterTool.PAR_TYPE_INT.equals(type))) {
      throw new BadTreeException();
    }
    StructureTree[] contents = tree.getChildren(PARAMETER_VALUE);
    if ((null == contents) || (0 == contents.length)) {
      return new IntParameter(name, 0);
    }
    if (1 != contents.length) {
      throw new BadTreeException("illegal value content");
    }
    String valueString = contents[0].getText();
    if (null == valueString) {
      throw new BadTreeException();
    }
    int value;
    try {
      value = Integer.parseInt(valueString.trim());
    } catch (NumberFormatException e) {
      throw new BadTreeException(e);
    }
    return new IntParameter(name, value);
  }

  public String getName() {
    return this.name;
  }

  public String getType() {
    return ParameterTool.PAR_TYPE_INT;
  }

  public Serializable getValue() {
    return new Integer(this.value);
  }

  /**
   * Null fails the instanceof check too, so it throws IllegalArgumentException rather than
   * clearing the value.
   */
  public void setValue(Serializable value) {
    if (!(value instanceof Integer)) {
      throw new IllegalArgumentException();
    }
    this.value = ((Integer) value).intValue();
  }

  public String valueToString() {
    return String.valueOf(this.value);
  }

  /**
   * Exactly one VALUE child is always written, so createFromStructureTree reads back the same name
   * and number.
   */
  public StructureTree toStructureTree() {
    Header paramHeader = new Header(INPUT_PARAMETER_TAG);
    paramHeader.setParameter(PARAMETER_NAME, name);
    paramHeader.setParameter(PARAMETER_TYPE, ParameterTool.PAR_TYPE_INT);
    StructureTree paramTree = new StructureTree(paramHeader);
    Header contentHeader = new Header(PARAMETER_VALUE);
    StructureTree contentTree = new StructureTree(contentHeader);
    paramTree.addNewChild(contentTree);
    contentTree.setText(valueToString());
    return paramTree;
  }
}
