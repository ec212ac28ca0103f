/*
 * Creates Web Dynpro UI elements for dictionary simple types and binds them to context paths,
 * either as editable labeled form fields or as read-only table columns. The control is chosen from
 * the type: an exact DdTypeBoolean gives a check box, a type whose value services offer a value
 * set gives a drop-down by key, and other types give an input field or a text view. Every created
 * element's id is the caller's id with a kind prefix, such as "input_", "label_" or "column_". One
 * id can therefore serve a field, its label and its column without clashing inside a view. Types
 * that are not simple are skipped without creating anything.
 */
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
 * Stateless singleton that builds and binds UI elements from dictionary simple types.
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
    // Non-simple types fall through and add nothing, so the caller's container simply lacks that
    // field.
    if (dataType.isSimpleType()) {
      ISimpleType simpleType = (ISimpleType) dataType;
      IWDUIElement uiElement = createUIElement(view, basePath, id, simpleType, enterAction);
      IWDLabel label = createLabel(view, simpleType.getFieldLabel(), id);
      // The label was created pointing at the raw id; this replaces it with the created field's
      // real, prefixed id such as "input_3".
      label.setLabelFor(uiElement.getId());
      // Layout data is applied only to the label, and the field that follows it gets none.
      if (layoutData != null) {
        label.createLayoutData(layoutData);
      }
      // The label is added before its field, so in the container's child order each label precedes
      // the element it describes.
      container.addChild(label);
      container.addChild(uiElement);
    }
  }

  public void addTableColumn(IWDView view, IWDTable table, String basePath,
      String id, IDataType dataType)
  {
    if (dataType.isSimpleType()) {
      ISimpleType simpleType = (ISimpleType) dataType;
      // The cast relies on createTableUIElement only returning check boxes, text views or
      // drop-downs, which serve as table cell editors.
      IWDTableCellEditor tableCellEditor = (IWDTableCellEditor) createTableUIElement(view, basePath, id, simpleType);
      // The column id gets the prefix "column_" (an id starts with a letter) so it does not clash with the editor's id.
      IWDTableColumn tableColumn = view
          .createElement(IWDTableColumn.class,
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
    // The check compares exact classes, so only DdTypeBoolean itself becomes a check box; any
    // other class, including a subclass, goes on to the value-set check.
    if (dataTypeClazz == com.sap.dictionary.runtime.DdTypeBoolean.class) {
      IWDCheckBox checkBox = view.createElement(IWDCheckBox.class,
          "check_" + id);
      checkBox.bindChecked(basePath);
      return (IWDUIElement) checkBox;
    }
    ISimpleValueServices valueServices = simpleType.getSVServices();
    ISimpleValueSet valueSet = null;
    // A type with no value services, or whose services return no value set, is treated as free
    // text.
    if (valueServices != null) {
      valueSet = valueServices.getValues();
    }
    if (valueSet == null) {
      IWDInputField inputfield = view.createElement(IWDInputField.class,
          "input_" + id);
      inputfield.bindValue(basePath);
      // Pressing Enter in a free-text field fires the caller's action; check boxes and drop-downs
      // get no such hook.
      inputfield.setOnEnter(enterAction);

      return (IWDUIElement) inputfield;
    }
    else {
      // A value set is shown as a drop-down bound by key, so the context holds the selected key
      // and not its display text.
      IWDDropDownByKey dropDownByKey = view.createElement(IWDDropDownByKey.class,
          "dropDByk_" + id);
      dropDownByKey.bindSelectedKey(basePath);
      return (IWDUIElement) dropDownByKey;
    }
  }

  /**
   * Mirrors createUIElement's choice of control but keeps the table read-only: check boxes and
   * drop-downs are disabled and free text becomes a text view instead of an input field.
   */
  private IWDUIElement createTableUIElement(IWDView view, String basePath,
      String id, ISimpleType simpleType)
  {

    Class dataTypeClazz = simpleType.getClass();
    if (dataTypeClazz == com.sap.dictionary.runtime.DdTypeBoolean.class) {
      IWDCheckBox checkBox = view.createElement(IWDCheckBox.class,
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
      IWDTextView textField = view.createElement(IWDTextView.class,
          "textview_" + id);
      textField.bindText(basePath);
      return (IWDUIElement) textField;
    }
    else {
      IWDDropDownByKey dropDownByKey = view.createElement(IWDDropDownByKey.class,
          "dropDByk_" + id);
      dropDownByKey.bindSelectedKey(basePath);
      dropDownByKey.setEnabled(false);
      return (IWDUIElement) dropDownByKey;
    }
  }

  private IWDLabel createLabel(IWDView view, String labelString, String id)
  {
    // The same text fills both the visible label and its tooltip.
    IWDLabel label = view.createElement(IWDLabel.class,
        "label_" + id);
    label.setText(labelString);
    label.setTooltip(labelString);
    // Refers to the raw id; addUIElement points it at the created field's prefixed id.
    label.setLabelFor(id);
    return label;
  }

  private IWDCaption createCaption(IWDView view, String labelString, String id)
  {
    // Unlike a label, a caption needs no target id because it becomes the column header through
    // setHeader.
    IWDCaption caption = view.createElement(IWDCaption.class,
        "caption_" + id);
    caption.setText(labelString);
    caption.setTooltip(labelString);
    return caption;
  }

}
