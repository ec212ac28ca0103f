package com.sap.tc.buildplugin.deploy.types;

import com.sap.tc.buildplugin.util.IAttributeTree;

/**
 * A nested attribute element of a module: attributes in the text form of an attribute tree.
 */
public class Attribute {
  private String value;

  public void setValue(String value) {
    this.value = value;
  }

  public IAttributeTree asAttributeTree() {
    return IAttributeTree.Factory.create(value);
  }
}
