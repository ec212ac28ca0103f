package com.sap.tc.webdynpro.components.ovs.views;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;

/**
 * Stateless singleton that builds and binds UI elements from dictionary simple types; the Class
 * objects it caches are static and set on first use.
 */
public class UIElementFactory
{
  private static final UIElementFactory instance = new UIElementFactory();

  public static UIElementFactory getInstance()
  {
    return instance;
  }

  private UIElementFactory()
  {
  }

  public void addUIElement(IWDView view, IWDTransparentContainer container,
      String basePath, String id, IDataType dataType, Class layoutData, IWDAction enterAction)
  {
    // Non-simple types are skipped silently, so no label or field is added for them.
    if (dataType.isSimpleType()) {
      ISimpleType simpleType = (ISimpleType) dataType;
      IWDUIElement uiElement = (IWDUIElement) createUIElement(view, basePath, id, simpleType, enterAction);
      IWDLabel label = createLabel(view, simpleType.getFieldLabel(), id);
      label.setLabelFor(uiElement.getId());
      // A null layout data leaves the label with the container's default layout.
      if (layoutData != null) {
        label.createLayoutData(layoutData);
      }
      // The label is added before its field so it appears in front of it in the container.
      container.addChild(label);
      container.addChild(uiElement);
    }
  }

  public void addTableColumn(IWDView view, IWDTable table, String basePath,
      String id, IDataType dataType)
  {
    if (dataType.isSimpleType()) {
      ISimpleType simpleType = (ISimpleType) dataType;
      IWDTableCellEditor tableCellEditor = (IWDTableCellEditor) createTableUIElement(view, basePath, id, simpleType);
      // The column id gets the prefix "column_" (an id starts with a letter) so it does not clash with the editor's id.
      IWDTableColumn tableColumn = (IWDTableColumn) view
          .createElement(tableColumnClass != null ? tableColumnClass : (tableColumnClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")),
              "column_" + id);
      tableColumn.setTableCellEditor(tableCellEditor);
      IWDCaption caption = createCaption(view, simpleType.getColumnLabel(), id);
      tableColumn.setHeader(caption);
      table.addColumn(tableColumn);
    }
  }

  private IWDUIElement createUIElement(IWDView view, String basePath,
      String id, ISimpleType simpleType, IWDAction enterAction)
  {
    Class dataTypeClazz = simpleType.getClass();
    // Type is compared by exact class, so only DdTypeBoolean itself, not a subclass, becomes a
    // checkbox.
    if (dataTypeClazz == (ddTypeBooleanClass != null ? ddTypeBooleanClass : (ddTypeBooleanClass = loadClass("com.sap.dictionary.runtime.DdTypeBoolean")))) {
      IWDCheckBox checkBox = (IWDCheckBox) view.createElement(checkBoxClass != null ? checkBoxClass : (checkBoxClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
          "check_" + id);
      checkBox.bindChecked(basePath);
      return (IWDUIElement) checkBox;
    }
    // A type without value services or without a value set gets a free input field; one with a
    // value set gets a drop-down of its keys.
    ISimpleValueServices valueServices = simpleType.getSVServices();
    ISimpleValueSet valueSet = null;
    if (valueServices != null) {
      valueSet = valueServices.getValues();
    }
    if (valueSet == null) {
      IWDInputField inputfield = (IWDInputField) view.createElement(inputFieldClass != null ? inputFieldClass : (inputFieldClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
          "input_" + id);
      inputfield.bindValue(basePath);
      // Only the input field is wired to the enter action; checkboxes and drop-downs do not start
      // the search.
      inputfield.setOnEnter(enterAction);

      return (IWDUIElement) inputfield;
    }
    else {
      IWDDropDownByKey dropDownByKey = (IWDDropDownByKey) view.createElement(dropDownByKeyClass != null ? dropDownByKeyClass : (dropDownByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey")),
          "dropDByk_" + id);
      dropDownByKey.bindSelectedKey(basePath);
      return (IWDUIElement) dropDownByKey;
    }
  }

  private IWDUIElement createTableUIElement(IWDView view, String basePath,
      String id, ISimpleType simpleType)
  {

    // Same type choice as createUIElement, but every editor is read-only: a disabled checkbox, a
    // text view or a disabled drop-down.
    Class dataTypeClazz = simpleType.getClass();
    if (dataTypeClazz == (ddTypeBooleanClass != null ? ddTypeBooleanClass : (ddTypeBooleanClass = loadClass("com.sap.dictionary.runtime.DdTypeBoolean")))) {
      IWDCheckBox checkBox = (IWDCheckBox) view.createElement(checkBoxClass != null ? checkBoxClass : (checkBoxClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
          "check_" + id);
      checkBox.setEnabled(false);
      checkBox.bindChecked(basePath);
      return (IWDUIElement) checkBox;
    }
    ISimpleValueServices valueServices = simpleType.getSVServices();
    ISimpleValueSet valueSet = null;
    if (valueServices != null) {
      valueSet = valueServices.getValues();
    }
    if (valueSet == null) {
      IWDTextView textField = (IWDTextView) view.createElement(textViewClass != null ? textViewClass : (textViewClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),
          "textview_" + id);
      textField.bindText(basePath);
      return (IWDUIElement) textField;
    }
    else {
      IWDDropDownByKey dropDownByKey = (IWDDropDownByKey) view.createElement(dropDownByKeyClass != null ? dropDownByKeyClass : (dropDownByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey")),
          "dropDByk_" + id);
      dropDownByKey.bindSelectedKey(basePath);
      dropDownByKey.setEnabled(false);
      return (IWDUIElement) dropDownByKey;
    }
  }

  private IWDLabel createLabel(IWDView view, String labelString, String id)
  {
    // The prefix "label_" keeps the id apart from the field ids that use "check_", "input_" or
    // "dropDByk_".
    IWDLabel label = (IWDLabel) view.createElement(labelClass != null ? labelClass : (labelClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
        "label_" + id);
    label.setText(labelString);
    label.setTooltip(labelString);
    // Refers to the raw id; addUIElement points it at the created field's prefixed id.
    label.setLabelFor(id);
    return label;
  }

  private IWDCaption createCaption(IWDView view, String labelString, String id)
  {
    IWDCaption caption = (IWDCaption) view.createElement(captionClass != null ? captionClass : (captionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),
        "caption_" + id);
    caption.setText(labelString);
    caption.setTooltip(labelString);
    return caption;
  }

  /**
   * Resolves a class by name for the caches below; a missing class is turned into
   * NoClassDefFoundError, an Error, so callers need no checked handling.
   */
  static Class loadClass(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException _ex)
    {
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }
  /**
   * Filled lazily without locking; a race only loads the same Class twice, which returns the same
   * object.
   */
  static Class tableColumnClass;
  static Class ddTypeBooleanClass;
  static Class checkBoxClass;
  static Class inputFieldClass;
  static Class dropDownByKeyClass;
  static Class textViewClass;
  static Class labelClass;
  static Class captionClass;
}
