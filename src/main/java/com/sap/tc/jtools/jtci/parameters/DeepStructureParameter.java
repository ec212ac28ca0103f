package com.sap.tc.jtools.jtci.parameters;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.ascii.StringBuf;
import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.Serializable;

/**
 * The DeepStructureParameter can store Interface DeepStructures
 */
public final class DeepStructureParameter implements Persistable, ParameterInterface {
  private StructureTree value;

  protected final String name;

  public final static String EMPTY_STRING = "";

  /**
   * Constructor for input parameters. If the tree is not an empty tree it must contain the root
   * node of the value tree.
   * 
   * @param name Name of the input parameter
   * @param value value tree (may be <code>null</code>)
   */
  DeepStructureParameter(String name, StructureTree value) {
    this.name = name;
    this.value = value;
  }

  DeepStructureParameter(String name, Persistable object) {
    this.name = name;
    // The object is converted immediately, so later changes to it are not reflected in this
    // parameter.
    value = object.toStructureTree();
  }

  public String getName() {
    return this.name;
  }

  public String getType() {
    return ParameterTool.PAR_TYPE_DEEP_STRUCTURE;
  }

  public Serializable getValue() {
    // Unlike valueToString, this hands a null value straight to XMLTool.toString.
    return XMLTool.toString(this.value);
  }

  public StructureTree getValueTrue() {
    return this.value;
  }

  public String valueToString() {
    if (null != this.value) {
      return XMLTool.toString(this.value);
    } else {
      return EMPTY_STRING;
    }
  }

  /**
   * Gives name:value, for example "p:" when the value is null; the extra 10 in the capacity only
   * sizes the buffer.
   */
  @Override
  public String toString() {
    String valString = this.valueToString();
    StringBuf buf = new StringBuf(this.name.length() + valString.length() + 10);
    return buf.append(this.name).append(':').append(valString).toString();
  }

  public void setValue(Serializable newValue) {
    // Null clears the value, so toStructureTree then writes no VALUE child.
    if (newValue == null) {
      value = null;
    } else if (newValue instanceof StructureTree) {
      this.value = (StructureTree) newValue;
    } else if (newValue instanceof Persistable) {
      this.value = ((Persistable) newValue).toStructureTree();
    } else {
      throw new IllegalArgumentException("arg must be StructureTree or Persistable");
    }
  }

  public StructureTree toStructureTree() {
    Header paramHeader = new Header(INPUT_PARAMETER_TAG);
    paramHeader.setParameter(PARAMETER_NAME, this.name);
    paramHeader.setParameter(PARAMETER_TYPE, ParameterTool.PAR_TYPE_DEEP_STRUCTURE);
    StructureTree paramTree = new StructureTree(paramHeader);
    // A null value is written without a VALUE child, which createFromStructureTree reads back as
    // null.
    if (null != this.value) {
      Header contentHeader = new Header(PARAMETER_VALUE);
      StructureTree contentTree = new StructureTree(contentHeader);
      paramTree.addNewChild(contentTree);
      contentTree.addNewChild(this.value);
    }
    return paramTree;
  }

  /**
   * Creates an instance from a parameter structure tree whose VALUE child holds at most one
   * value tree.
   * 
   * @param nameInfo name of the parameter
   * @param treeInfo parameter structure tree
   * @return the instance
   * @throws BadTreeException if the tree has more than one VALUE child or value tree
   */
  static DeepStructureParameter createFromStructureTree(String nameInfo, StructureTree treeInfo) throws BadTreeException {
    StructureTree[] contents = treeInfo.getChildren(PARAMETER_VALUE);
    if ((null == contents) || (0 == contents.length)) {
      // A missing VALUE child gives a parameter with a null value.
      return new DeepStructureParameter(nameInfo, (StructureTree) null);
    }
    if (1 != contents.length) {
      throw new BadTreeException("illegal value content");
    }
    StructureTree[] values = contents[0].getChildren();
    if ((null == values) || (0 == values.length)) {
      // A VALUE child that is present but empty also gives a null value.
      return new DeepStructureParameter(nameInfo, (StructureTree) null);
    }
    if (1 == values.length) {
      return new DeepStructureParameter(nameInfo, values[0]);
    }
    // Two or more value trees cannot be held in a single value.
    throw new BadTreeException("too much children: " + values.length);
  }
}
