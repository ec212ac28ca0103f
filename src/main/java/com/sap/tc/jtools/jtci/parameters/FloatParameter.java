/*
 * Holds a named float parameter, built from a float, from loosely parsed text, or from a structure
 * tree with a FLOAT type header and one VALUE child, and writes itself back into that tree form.
 */
package com.sap.tc.jtools.jtci.parameters;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.Serializable;

public class FloatParameter implements ParameterInterface {

  private String name;

  private float  value;

  public FloatParameter(String name, float value) {
    this.name = name;
    this.value = value;
  }

  /**
   * Null or unparsable text leaves the value at 0.0 instead of failing, unlike
   * createFromStructureTree, which rejects bad text.
   */
  public FloatParameter(String name, String value) {
    this.name = name;
    if (value != null) {
      try {
        // Surrounding whitespace is trimmed first, so " 2.5 " gives 2.5.
        this.value = Float.parseFloat(value.trim());
      } catch (NumberFormatException e) {
        // an unparsable value leaves the default 0.0
      }
    }
  }

  static FloatParameter createFromStructureTree(StructureTree tree) throws BadTreeException {
    Header header = tree.getHeader();
    String type = header.getParameter(PARAMETER_TYPE);
    String name = header.getParameter(PARAMETER_NAME);
    // Every check is evaluated. A missing field or a type other than FLOAT rejects the tree.
    if ((null == type) | (null == name) | (!ParameterTool.PAR_TYPE_FLOAT.equals(type))) {
      throw new BadTreeException();
    }
    StructureTree[] contents = tree.getChildren(PARAMETER_VALUE);
    // No VALUE child means the default 0.0.
    if ((null == contents) || (0 == contents.length)) {
      return new FloatParameter(name, 0.0f);
    }
    if (1 != contents.length) {
      throw new BadTreeException("illegal value content");
    }
    String valueString = contents[0].getText();
    if (null == valueString) {
      throw new BadTreeException();
    }
    float value;
    try {
      value = Float.parseFloat(valueString);
    } catch (NumberFormatException e) {
      // Unparsable text such as "abc" becomes the cause of the BadTreeException.
      throw new BadTreeException(e);
    }
    return new FloatParameter(name, value);
  }

  public String getName() {
    return this.name;
  }

  public String getType() {
    return ParameterTool.PAR_TYPE_FLOAT;
  }

  public Serializable getValue() {
    return new Float(this.value);
  }

  public void setValue(Serializable value) {
    // Only a Float is accepted. Null or a Double such as 2.5d throws IllegalArgumentException.
    if (!(value instanceof Float)) {
      throw new IllegalArgumentException();
    }
    this.value = ((Float) value).floatValue();
  }

  public String valueToString() {
    // For example, 2.5f becomes "2.5", which parses back to the same float.
    return String.valueOf(this.value);
  }

  public StructureTree toStructureTree() {
    Header paramHeader = new Header(INPUT_PARAMETER_TAG);
    paramHeader.setParameter(PARAMETER_NAME, name);
    paramHeader.setParameter(PARAMETER_TYPE, ParameterTool.PAR_TYPE_FLOAT);
    StructureTree paramTree = new StructureTree(paramHeader);
    Header contentHeader = new Header(PARAMETER_VALUE);
    StructureTree contentTree = new StructureTree(contentHeader);
    paramTree.addNewChild(contentTree);
    contentTree.setText(valueToString());
    return paramTree;
  }
}
