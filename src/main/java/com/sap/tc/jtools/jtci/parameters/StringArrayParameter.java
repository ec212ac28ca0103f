package com.sap.tc.jtools.jtci.parameters;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.Serializable;

/**
 * A parameter holding an array of strings; its type is STRING[], FILE[] or DIRECTORY[]. In the
 * tree form each entry is an ITEM child of the VALUE child.
 */
public class StringArrayParameter implements ParameterInterface {

  private static final String ITEM_TAG = "ITEM";

  private String   name;

  private String[] value;

  private String   type;

  public StringArrayParameter(String name, String[] value, String type) {
    this.name = name;
    // The array is held as given, so later changes by the caller show through.
    this.value = value;
    this.type = type;
  }

  /**
   * A missing VALUE child gives a parameter with an empty array.
   */
  static StringArrayParameter createFromStructureTree(String name, StructureTree tree) throws BadTreeException {
    // The TYPE attribute is taken as it is; it is not checked against STRING[], FILE[] or
    // DIRECTORY[].
    String type = tree.getParameter(PARAMETER_TYPE);
    StructureTree[] contents = tree.getChildren(PARAMETER_VALUE);
    if ((null == contents) || (0 == contents.length)) {
      return new StringArrayParameter(name, new String[0], type);
    }
    if (1 != contents.length) {
      throw new BadTreeException("illegal value content");
    }
    StructureTree[] items = contents[0].getChildren(ITEM_TAG);
    String[] values = new String[items.length];
    for (int i = 0; i < items.length; i++) {
      // An ITEM without text reads as the empty string, so entries are never null after reading.
      values[i] = items[i].getText() != null ? items[i].getText() : "";
    }
    return new StringArrayParameter(name, values, type);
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
   * Returns the value as the array it is.
   * 
   * @return the array, may be <code>null</code>
   */
  public String[] getValueTrue() {
    // This is the held array itself, so writing into it changes the parameter.
    return this.value;
  }

  public void setValue(Serializable value) {
    // Null is accepted and gives an empty string and no VALUE child.
    if (value != null && !(value instanceof String[])) {
      throw new IllegalArgumentException();
    }
    this.value = (String[]) value;
  }

  /**
   * The entries separated by commas, the empty string for a null array.
   */
  public String valueToString() {
    if (this.value == null) {
      return "";
    }
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < this.value.length; i++) {
      if (i > 0) {
        buf.append(',');
      }
      buf.append(this.value[i]);
    }
    return buf.toString();
  }

  public StructureTree toStructureTree() {
    Header paramHeader = new Header(INPUT_PARAMETER_TAG);
    paramHeader.setParameter(PARAMETER_NAME, name);
    paramHeader.setParameter(PARAMETER_TYPE, type);
    StructureTree paramTree = new StructureTree(paramHeader);
    // A null array writes no VALUE child, so it reads back as an empty array rather than null.
    if (null != this.value) {
      StructureTree contentTree = new StructureTree(new Header(PARAMETER_VALUE));
      for (int i = 0; i < this.value.length; i++) {
        // Null entries are not written, so the array read back is shorter. For example, {"a",
        // null, "b"} comes back as {"a", "b"}.
        if (null == this.value[i]) {
          continue;
        }
        StructureTree itemTree = new StructureTree(new Header(ITEM_TAG));
        itemTree.setText(this.value[i]);
        contentTree.addChild(itemTree);
      }
      paramTree.addNewChild(contentTree);
    }
    return paramTree;
  }

  public String toString() {
    return this.name + ":" + valueToString();
  }
}
