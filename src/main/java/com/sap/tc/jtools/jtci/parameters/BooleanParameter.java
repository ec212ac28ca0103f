/*
 * Holds a named boolean parameter and converts it to and from a structure tree whose header
 * carries the name and the BOOLEAN type, and whose single VALUE child holds the text true or
 * false.
 */
package com.sap.tc.jtools.jtci.parameters;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.Serializable;

public class BooleanParameter implements ParameterInterface {

  private String  name;

  private boolean value;

  public BooleanParameter(String name, boolean value) {
    this.name = name;
    this.value = value;
  }

  static BooleanParameter createFromStructureTree(StructureTree tree) throws BadTreeException {
    Header header = tree.getHeader();
    String type = header.getParameter(PARAMETER_TYPE);
    String name = header.getParameter(PARAMETER_NAME);
    // Every check is evaluated. A missing name, a missing type or a type other than BOOLEAN
    // rejects the tree.
    if ((null == type) | (null == name) | (!ParameterTool.PAR_TYPE_BOOLEAN.equals(type))) {
      throw new BadTreeException();
    }
    StructureTree[] contents = tree.getChildren(PARAMETER_VALUE);
    // A tree with no VALUE child is not an error and yields false.
    if ((null == contents) || (0 == contents.length)) {
      return new BooleanParameter(name, false);
    }
    if (1 != contents.length) {
      throw new BadTreeException("illegal value content");
    }
    String valueString = contents[0].getText();
    if (null == valueString) {
      throw new BadTreeException();
    }
    // Boolean.valueOf yields true only for "true" in any letter case, so "yes" or "1" become false
    // rather than failing.
    boolean value = Boolean.valueOf(valueString).booleanValue();
    return new BooleanParameter(name, value);
  }

  public String getName() {
    return this.name;
  }

  public String getType() {
    return ParameterTool.PAR_TYPE_BOOLEAN;
  }

  public Serializable getValue() {
    // Returns the shared Boolean constants instead of boxing a new object.
    return (this.value ? Boolean.TRUE : Boolean.FALSE);
  }

  public void setValue(Serializable value) {
    // A null argument also fails the instanceof test and is rejected.
    if (!(value instanceof Boolean)) {
      throw new IllegalArgumentException();
    }
    this.value = ((Boolean) value).booleanValue();
  }

  public String valueToString() {
    return String.valueOf(this.value);
  }

  public StructureTree toStructureTree() {
    Header paramHeader = new Header(INPUT_PARAMETER_TAG);
    paramHeader.setParameter(PARAMETER_NAME, name);
    paramHeader.setParameter(PARAMETER_TYPE, ParameterTool.PAR_TYPE_BOOLEAN);
    StructureTree paramTree = new StructureTree(paramHeader);
    Header contentHeader = new Header(PARAMETER_VALUE);
    StructureTree contentTree = new StructureTree(contentHeader);
    paramTree.addNewChild(contentTree);
    // Writes the text that valueToString gives, which createFromStructureTree reads back.
    contentTree.setText(valueToString());
    return paramTree;
  }
}
