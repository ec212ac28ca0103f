package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.tc.webdynpro.services.cal.core.IMultiSelection;

import java.util.Map;

/**
 * Reads and writes attribute values by attribute pointer, and takes input and selection updates
 * coming from the UI.
 */
public interface IDataContainer {

  String getId();
  
  /**
   * Shortcut getString+format
   */
  public String getAndFormat(AttributePointer attrInfo);
  /**
   * Same as the shorter form, but with explicit formatting options.
   */
  public String getAndFormat(AttributePointer attrInfo, Map<IFormattingOptionDefinition,Object> formatOptions);

  String getAndToString(AttributePointer toResolve);

  Object getObject(AttributePointer attrinfo);

  void setObject(AttributePointer attrinfo, Object value);

  int getInt(AttributePointer attrinfo);

  void setInt(AttributePointer attrinfo, int value);

  String getString(AttributePointer attrinfo);

  void setString(AttributePointer attrinfo, String value);

  void setBoolean(AttributePointer attrinfo, boolean s);

  boolean getBoolean(AttributePointer attrinfo);

  void setDouble(AttributePointer attrinfo, double value);

  double getDouble(AttributePointer attrinfo);

  /**
   * Updates the node's selection from a multi-selection.
   */
  void updateSelection(Node node, IMultiSelection multiSelection);
  /** 
   * the user selection is only a hint for the property binding functionality and may not directly be reflected in the node.
   */
  public void updateSelection(Node node, int[] indexes);

  /**
   * the leadSelection is only a hint for the property binding functionality and may not directly be reflected in the node.
   */
  void updateLeadSelection(Object[] path, int nodeAttrIdx, boolean leaf);

  /** 
   * the user selection is only a hint for the property binding functionality and may not directly be reflected in the node.
   */
  void updateSelection(NodeElement element, boolean selected);
  
  /**
   * Selection update for a tree, given the node and the element.
   */
  public void updateTreeSelection(Node node, NodeElement element, boolean selected);

  /**
   * Returns true if the user action is still pending. 
   */
  boolean hasPendingUserInput(AttributePointer rc);

  /**
   * Tells whether the given data type has a value set binding.
   */
  boolean hasValueSetBinding(IDataType target);

  void valueSetBindingChanged(IContext mapper, String[] oldKeys, String[] newKeys);

  /**
   * Parses the input text using the formatting options and stores the result in the attribute.
   */
  void parseAndSet(AttributePointer theAttribute, String input, Map<IFormattingOptionDefinition, Object> formatOptions);
  
  /**
   * Update with the value from the request. 
   */
  void updateAttribute(AttributePointer attinfo, String internalValue, boolean readOnly, Map<IFormattingOptionDefinition,Object> formatOptions);
  
  /**
   * The last flag controls whether the change is passed on to the context.
   */
  void updateAttribute(AttributePointer attinfo, String internalValue, boolean readOnly, Map<IFormattingOptionDefinition,Object> formatOptions, boolean propagateContextChange);

  void updateAttributeAsToken(AttributePointer theAttribute, String value, Map<IFormattingOptionDefinition, Object> formatOptions);
  
  /**
   * Updates the attribute from a description text and returns the value that results.
   */
  Object updateAttributeAsDescription(AttributePointer theAttribute, String value, Map<IFormattingOptionDefinition, Object> formatOptions);
  
  /**
   * Lead selection index of the node as seen by this container.
   */
  int getLeadSelection(Node node);
}
