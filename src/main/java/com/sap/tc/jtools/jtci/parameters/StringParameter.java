/*
 * Holds a named string value whose type string (STRING, FILE or DIRECTORY) is kept as given. Its
 * tree form has a header with NAME and TYPE and an optional single VALUE child whose text is the
 * value. createFromStructureTree takes the name from its caller rather than from the tree, and
 * toStructureTree writes the layout it reads.
 */
package com.sap.tc.jtools.jtci.parameters;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.Serializable;

/**
 * A parameter holding a single string; its type is STRING, FILE or DIRECTORY.
 */
public class StringParameter implements ParameterInterface {

  private String name;

  private String value;

  private String type;

  public StringParameter(String name, String value, String type) {
    this.name = name;
    this.value = value;
    this.type = type;
  }

  /**
   * No VALUE child gives a null value and two or more throw. The VALUE text is taken untrimmed and
   * unchecked.
   */
  static StringParameter createFromStructureTree(String name, StructureTree tree) throws BadTreeException {
    String type = tree.getParameter(PARAMETER_TYPE);
    StructureTree[] contents = tree.getChildren(PARAMETER_VALUE);
    if ((null == contents) || (0 == contents.length)) {
      return new StringParameter(name, null, type);
    }
    if (1 != contents.length) {
      throw new BadTreeException("illegal value content");
    }
    return new StringParameter(name, contents[0].getText(), type);
  }

  public String getName() {
    return this.name;
  }

  public String getType() {
    return this.type;
  }

  public Serializable getValue() {
    return this.value;
  }

  /**
   * Null is accepted and clears the value, and any non-String throws IllegalArgumentException.
   */
  public void setValue(Serializable value) {
    if (value != null && !(value instanceof String)) {
      throw new IllegalArgumentException();
    }
    this.value = (String) value;
  }

  /**
   * A null value is given as the empty string.
   */
  public String valueToString() {
    return this.value != null ? this.value : "";
  }

  public StructureTree toStructureTree() {
    Header paramHeader = new Header(INPUT_PARAMETER_TAG);
    paramHeader.setParameter(PARAMETER_NAME, name);
    paramHeader.setParameter(PARAMETER_TYPE, type);
    StructureTree paramTree = new StructureTree(paramHeader);
    // A null value writes no VALUE child, which createFromStructureTree reads back as null, so
    // null survives the round trip.
    if (null != this.value) {
      StructureTree contentTree = new StructureTree(new Header(PARAMETER_VALUE));
      contentTree.setText(this.value);
      paramTree.addNewChild(contentTree);
    }
    return paramTree;
  }

  /**
   * A null value prints as "name:" because valueToString turns it into the empty string.
   */
  public String toString() {
    return this.name + ":" + valueToString();
  }
}
