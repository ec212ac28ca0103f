package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalRadioButtonView implements IPrivateRadioButtonView, IGCIViewDelegate
{
  private final IGCIView         wdAlterEgo;

  // Cached class objects of the UI element types, resolved lazily via class$
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  private IWDUIElement wdCreateUITreeForRadioButton__Tray()
  {

    // Builds the property-editor tray for the radio button: a two-column matrix of label/editor
    // rows, most followed by a binding checkbox. Every element is created through the view under a
    // fixed ID string, and those IDs must be unique within the view, because labels point at
    // editors by ID and a duplicate would make createElement clash or bind the label to the wrong
    // control.
    final IWDTray _radioButton__Tray = (IWDTray)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray),"radioButton__Tray"));

    // Each type is looked up through class$ only when its static cache field is still null, then
    // stored there, so later calls in this method reuse the same Class object instead of resolving
    // the name again.
    final IWDMatrixHeadData _radioButton__Tray__LayoutData = (IWDMatrixHeadData)_radioButton__Tray.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    // A column span of 2 makes the tray take a full two-column row of whatever matrix it is placed
    // in, because the same layout is used inside the tray for the label/editor pairs.
    _radioButton__Tray__LayoutData.setColSpan(2);
    // WDCellVAlign.valueOf is given the literal "top"; if that name did not match a known enum
    // value the tray could not be built, so the string must stay in step with the enum.
    _radioButton__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));

    // A matrix layout puts children in rows from left to right, and a child whose layout data is
    // IWDMatrixHeadData starts a new row. The order of the addChild calls below therefore fixes
    // the grid, and reordering them moves controls between rows.
    final IWDMatrixLayout _radioButton__Tray__Layout = (IWDMatrixLayout)_radioButton__Tray.createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
    // With stretching off in both directions the tray takes only the size its content needs and
    // does not fill the space around it.
    _radioButton__Tray__Layout.setStretchedHorizontally(false);
    _radioButton__Tray__Layout.setStretchedVertically(false);

    // Each property row begins with a label. Its labelFor value must equal the ID given to the
    // matching editor's createElement call, or the label has no target.
    final IWDLabel _radioButtonIdLabel = (IWDLabel)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"radioButtonIdLabel"));
    _radioButtonIdLabel.setLabelFor("radioButtonIdEditor");
    // Every visible string is fetched through a key of the form
    // view.RadioButtonView.<tray>.<element>.Property.<property>.value. Renaming an element without
    // renaming its text key breaks the lookup, so keep the two in step.
    _radioButtonIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonIdLabel.Property.text.value"));

    // Head data starts a new matrix row with this label. The returned object is not configured
    // further, but creating it is what sets the row break.
    final IWDMatrixHeadData _radioButtonIdLabel__LayoutData = (IWDMatrixHeadData)_radioButtonIdLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonIdLabel);

    // The ID row shows fixed localized text in a text view, not a context binding, so it has no
    // binding checkbox and the row holds only two cells.
    final IWDTextView _radioButtonIdEditor = (IWDTextView)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView),"radioButtonIdEditor"));
    _radioButtonIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonIdEditor.Property.text.value"));
    _radioButton__Tray.addChild(_radioButtonIdEditor);

    final IWDLabel _radioButtonEnabledLabel = (IWDLabel)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"radioButtonEnabledLabel"));
    _radioButtonEnabledLabel.setLabelFor("radioButtonEnabledEditor");
    _radioButtonEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonEnabledLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonEnabledLabel__LayoutData = (IWDMatrixHeadData)_radioButtonEnabledLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonEnabledLabel);

    final IWDCheckBox _radioButtonEnabledEditor = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonEnabledEditor"));
    // bindChecked takes the name of a context attribute; the checkbox reads and writes that
    // attribute, so the name must exist in the view context.
    _radioButtonEnabledEditor.bindChecked("radioButtonEnabled");
    _radioButton__Tray.addChild(_radioButtonEnabledEditor);

    // Each binding checkbox sits in the third cell of its property row. Its name pairs with the
    // property, and it is bound to an attribute named after the property with the suffix Binding.
    final IWDCheckBox _radioButtonEnabledBindingCheckBox = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonEnabledBindingCheckBox"));
    _radioButtonEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonEnabledBindingCheckBox.Property.text.value"));
    _radioButtonEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonEnabledBindingCheckBox.Property.tooltip.value"));
    _radioButtonEnabledBindingCheckBox.bindChecked("radioButtonEnabledBinding");

    // Plain matrix data keeps this checkbox in the same row as its label and editor instead of
    // opening a new row.
    final IWDMatrixData _radioButtonEnabledBindingCheckBox__LayoutData = (IWDMatrixData)_radioButtonEnabledBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    // A width of 100% lets the binding checkbox fill the rest of the row after the label and
    // editor cells.
    _radioButtonEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonEnabledBindingCheckBox);

    // This row follows the same label, editor and binding-checkbox pattern; the editor is an input
    // field bound with bindValue to a string attribute.
    final IWDLabel _radioButtonKeyToSelectLabel = (IWDLabel)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"radioButtonKeyToSelectLabel"));
    _radioButtonKeyToSelectLabel.setLabelFor("radioButtonKeyToSelectEditor");
    _radioButtonKeyToSelectLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonKeyToSelectLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonKeyToSelectLabel__LayoutData = (IWDMatrixHeadData)_radioButtonKeyToSelectLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonKeyToSelectLabel);

    // Input fields use bindValue instead of bindChecked, so the bound attribute is a value the
    // user types rather than a boolean.
    final IWDInputField _radioButtonKeyToSelectEditor = (IWDInputField)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField),"radioButtonKeyToSelectEditor"));
    _radioButtonKeyToSelectEditor.bindValue("radioButtonKeyToSelect");
    _radioButton__Tray.addChild(_radioButtonKeyToSelectEditor);

    final IWDCheckBox _radioButtonKeyToSelectBindingCheckBox = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonKeyToSelectBindingCheckBox"));
    _radioButtonKeyToSelectBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonKeyToSelectBindingCheckBox.Property.text.value"));
    _radioButtonKeyToSelectBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonKeyToSelectBindingCheckBox.Property.tooltip.value"));
    _radioButtonKeyToSelectBindingCheckBox.bindChecked("radioButtonKeyToSelectBinding");

    final IWDMatrixData _radioButtonKeyToSelectBindingCheckBox__LayoutData = (IWDMatrixData)_radioButtonKeyToSelectBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _radioButtonKeyToSelectBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonKeyToSelectBindingCheckBox);

    final IWDLabel _radioButtonReadOnlyLabel = (IWDLabel)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"radioButtonReadOnlyLabel"));
    _radioButtonReadOnlyLabel.setLabelFor("radioButtonReadOnlyEditor");
    _radioButtonReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonReadOnlyLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonReadOnlyLabel__LayoutData = (IWDMatrixHeadData)_radioButtonReadOnlyLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonReadOnlyLabel);

    final IWDCheckBox _radioButtonReadOnlyEditor = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonReadOnlyEditor"));
    _radioButtonReadOnlyEditor.bindChecked("radioButtonReadOnly");
    _radioButton__Tray.addChild(_radioButtonReadOnlyEditor);

    final IWDCheckBox _radioButtonReadOnlyBindingCheckBox = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonReadOnlyBindingCheckBox"));
    _radioButtonReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonReadOnlyBindingCheckBox.Property.text.value"));
    _radioButtonReadOnlyBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonReadOnlyBindingCheckBox.Property.tooltip.value"));
    _radioButtonReadOnlyBindingCheckBox.bindChecked("radioButtonReadOnlyBinding");

    final IWDMatrixData _radioButtonReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData)_radioButtonReadOnlyBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _radioButtonReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonReadOnlyBindingCheckBox);

    // This row has only a label and an input field, with no binding checkbox. The next head-data
    // label still starts a clean new row, so the grid stays aligned.
    final IWDLabel _radioButtonSelectedKeyLabel = (IWDLabel)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"radioButtonSelectedKeyLabel"));
    _radioButtonSelectedKeyLabel.setLabelFor("radioButtonSelectedKeyEditor");
    _radioButtonSelectedKeyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonSelectedKeyLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonSelectedKeyLabel__LayoutData = (IWDMatrixHeadData)_radioButtonSelectedKeyLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonSelectedKeyLabel);

    final IWDInputField _radioButtonSelectedKeyEditor = (IWDInputField)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField),"radioButtonSelectedKeyEditor"));
    _radioButtonSelectedKeyEditor.bindValue("radioButtonSelectedKey");
    _radioButton__Tray.addChild(_radioButtonSelectedKeyEditor);

    final IWDLabel _radioButtonStateLabel = (IWDLabel)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"radioButtonStateLabel"));
    _radioButtonStateLabel.setLabelFor("radioButtonStateEditor");
    _radioButtonStateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonStateLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonStateLabel__LayoutData = (IWDMatrixHeadData)_radioButtonStateLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonStateLabel);

    // bindTexts uses a path with a node prefix, RadioButtonState.value, unlike the flat attribute
    // names used elsewhere. The dropdown lists one text per element of that node and selects by
    // index, so the node must be present in the context and hold the options.
    final IWDDropDownByIndex _radioButtonStateEditor = (IWDDropDownByIndex)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),"radioButtonStateEditor"));
    _radioButtonStateEditor.bindTexts("RadioButtonState.value");
    _radioButton__Tray.addChild(_radioButtonStateEditor);

    final IWDCheckBox _radioButtonStateBindingCheckBox = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonStateBindingCheckBox"));
    _radioButtonStateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonStateBindingCheckBox.Property.text.value"));
    _radioButtonStateBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonStateBindingCheckBox.Property.tooltip.value"));
    _radioButtonStateBindingCheckBox.bindChecked("radioButtonStateBinding");

    final IWDMatrixData _radioButtonStateBindingCheckBox__LayoutData = (IWDMatrixData)_radioButtonStateBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _radioButtonStateBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonStateBindingCheckBox);

    final IWDLabel _radioButtonTextLabel = (IWDLabel)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"radioButtonTextLabel"));
    _radioButtonTextLabel.setLabelFor("radioButtonTextEditor");
    _radioButtonTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonTextLabel__LayoutData = (IWDMatrixHeadData)_radioButtonTextLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonTextLabel);

    final IWDInputField _radioButtonTextEditor = (IWDInputField)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField),"radioButtonTextEditor"));
    _radioButtonTextEditor.bindValue("radioButtonText");
    _radioButton__Tray.addChild(_radioButtonTextEditor);

    final IWDCheckBox _radioButtonTextBindingCheckBox = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonTextBindingCheckBox"));
    _radioButtonTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextBindingCheckBox.Property.text.value"));
    _radioButtonTextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextBindingCheckBox.Property.tooltip.value"));
    _radioButtonTextBindingCheckBox.bindChecked("radioButtonTextBinding");

    final IWDMatrixData _radioButtonTextBindingCheckBox__LayoutData = (IWDMatrixData)_radioButtonTextBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _radioButtonTextBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonTextBindingCheckBox);

    final IWDLabel _radioButtonTextDirectionLabel = (IWDLabel)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"radioButtonTextDirectionLabel"));
    _radioButtonTextDirectionLabel.setLabelFor("radioButtonTextDirectionEditor");
    _radioButtonTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextDirectionLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonTextDirectionLabel__LayoutData = (IWDMatrixHeadData)_radioButtonTextDirectionLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonTextDirectionLabel);

    // This dropdown is built the same way from the RadioButtonTextDirection node; its choices come
    // from the node elements, not from values fixed here.
    final IWDDropDownByIndex _radioButtonTextDirectionEditor = (IWDDropDownByIndex)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),"radioButtonTextDirectionEditor"));
    _radioButtonTextDirectionEditor.bindTexts("RadioButtonTextDirection.value");
    _radioButton__Tray.addChild(_radioButtonTextDirectionEditor);

    final IWDCheckBox _radioButtonTextDirectionBindingCheckBox = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonTextDirectionBindingCheckBox"));
    _radioButtonTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextDirectionBindingCheckBox.Property.text.value"));
    _radioButtonTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextDirectionBindingCheckBox.Property.tooltip.value"));
    _radioButtonTextDirectionBindingCheckBox.bindChecked("radioButtonTextDirectionBinding");

    final IWDMatrixData _radioButtonTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)_radioButtonTextDirectionBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _radioButtonTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonTextDirectionBindingCheckBox);

    final IWDLabel _radioButtonTooltipLabel = (IWDLabel)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"radioButtonTooltipLabel"));
    _radioButtonTooltipLabel.setLabelFor("radioButtonTooltipEditor");
    _radioButtonTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTooltipLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonTooltipLabel__LayoutData = (IWDMatrixHeadData)_radioButtonTooltipLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonTooltipLabel);

    final IWDInputField _radioButtonTooltipEditor = (IWDInputField)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField),"radioButtonTooltipEditor"));
    _radioButtonTooltipEditor.bindValue("radioButtonTooltip");
    _radioButton__Tray.addChild(_radioButtonTooltipEditor);

    final IWDCheckBox _radioButtonTooltipBindingCheckBox = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonTooltipBindingCheckBox"));
    _radioButtonTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTooltipBindingCheckBox.Property.text.value"));
    _radioButtonTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTooltipBindingCheckBox.Property.tooltip.value"));
    _radioButtonTooltipBindingCheckBox.bindChecked("radioButtonTooltipBinding");

    final IWDMatrixData _radioButtonTooltipBindingCheckBox__LayoutData = (IWDMatrixData)_radioButtonTooltipBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _radioButtonTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonTooltipBindingCheckBox);

    final IWDLabel _radioButtonVisibleLabel = (IWDLabel)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"radioButtonVisibleLabel"));
    _radioButtonVisibleLabel.setLabelFor("radioButtonVisibleEditor");
    _radioButtonVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonVisibleLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonVisibleLabel__LayoutData = (IWDMatrixHeadData)_radioButtonVisibleLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonVisibleLabel);

    // Visibility is chosen through a dropdown over the RadioButtonVisible node rather than a
    // checkbox, so the options come from that node's elements.
    final IWDDropDownByIndex _radioButtonVisibleEditor = (IWDDropDownByIndex)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),"radioButtonVisibleEditor"));
    _radioButtonVisibleEditor.bindTexts("RadioButtonVisible.value");
    _radioButton__Tray.addChild(_radioButtonVisibleEditor);

    final IWDCheckBox _radioButtonVisibleBindingCheckBox = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonVisibleBindingCheckBox"));
    _radioButtonVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonVisibleBindingCheckBox.Property.text.value"));
    _radioButtonVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonVisibleBindingCheckBox.Property.tooltip.value"));
    _radioButtonVisibleBindingCheckBox.bindChecked("radioButtonVisibleBinding");

    final IWDMatrixData _radioButtonVisibleBindingCheckBox__LayoutData = (IWDMatrixData)_radioButtonVisibleBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _radioButtonVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonVisibleBindingCheckBox);

    // The on-select option is a single checkbox with its own text, placed in head data so that it
    // takes a row by itself with no separate label.
    final IWDCheckBox _radioButtonOnSelectEditor = (IWDCheckBox)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),"radioButtonOnSelectEditor"));
    _radioButtonOnSelectEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonOnSelectEditor.Property.text.value"));
    _radioButtonOnSelectEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonOnSelectEditor.Property.tooltip.value"));
    _radioButtonOnSelectEditor.bindChecked("radioButtonOnSelect");

    final IWDMatrixHeadData _radioButtonOnSelectEditor__LayoutData = (IWDMatrixHeadData)_radioButtonOnSelectEditor.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _radioButton__Tray.addChild(_radioButtonOnSelectEditor);

    // The layout-data sub-tray is built by a separate method and added last, after every property
    // row. That puts it below all rows in this tray's matrix, starting a new row under the head
    // data that method returns.
    _radioButton__Tray.addChild(this.wdCreateUITreeForRadioButton_LayoutData__Tray());

    // The caption is attached as the tray header with setHeader, not with addChild, so it becomes
    // the title bar and takes no cell in the matrix.
    final IWDCaption _radioButton__Title = (IWDCaption)(((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption),"radioButton__Title"));
    _radioButton__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.OutgoingAggregation.header.AggregatedObject.radioButton__Title.Property.text.value"));
    _radioButton__Tray.setHeader(_radioButton__Title);
    // The tray is returned fully built; the caller places it in the surrounding layout, and its
    // own head data with a column span of 2 gives it a whole row there.
    return _radioButton__Tray;
  }

}
