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

/**
 * Builds the control tree for a tray that edits the properties of a text view. Each property gets
 * one row of label, editor and binding check box, and the rows appear in the order they are added.
 * wdAlterEgo is used both as the view that creates elements and as the controller that supplies
 * localized texts.
 */
public class InternalTextViewView implements IPrivateTextViewView, IGCIViewDelegate {
  private final IGCIView wdAlterEgo;
  /**
   * Each of these static fields caches the Class for one UI element interface. It is null until
   * first use, and every creation call fills it on demand and then reuses it.
   */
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

  /**
   * Returns the tray as the root of this subtree. The order of addChild calls sets the on-screen
   * order, because each IWDMatrixHeadData starts a new matrix row and each IWDMatrixData continues
   * the current row.
   */
  private IWDUIElement wdCreateUITreeForTextView__Tray() {
    // The id "textView__Tray" must be unique within the view. The same holds for every id passed
    // to createElement below.
    IWDTray _textView__Tray =
      (IWDTray) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
        "textView__Tray");
    // Head data places the tray at the start of a new row in its parent's matrix layout.
    IWDMatrixHeadData _textView__Tray__LayoutData =
      (IWDMatrixHeadData) _textView__Tray.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // Spans two columns of the parent matrix. Changing this changes how the tray lines up with its
    // siblings in the parent.
    _textView__Tray__LayoutData.setColSpan(2);
    // The string must name an existing WDCellVAlign value, so a misspelling fails when the tree is
    // built rather than at compile time.
    _textView__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // A matrix layout inside the tray arranges the children added below into rows. A row breaks
    // wherever a child carries head data.
    IWDMatrixLayout _textView__Tray__Layout =
      (IWDMatrixLayout) _textView__Tray.createLayout(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // Neither stretch is enabled, so the matrix keeps its natural size instead of filling the
    // tray.
    _textView__Tray__Layout.setStretchedHorizontally(false);
    _textView__Tray__Layout.setStretchedVertically(false);
    IWDLabel _textViewIdLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewIdLabel");
    // This must equal the id given to the editor created next. The label refers to the editor by
    // id string only, so renaming one without the other breaks the link.
    _textViewIdLabel.setLabelFor("textViewIdEditor");
    // The key follows the pattern view.<view>.<container>.<element>.Property.<property>.value.
    // Renaming an element without updating its text resources leaves these lookups pointing at old
    // keys.
    _textViewIdLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewIdLabel.Property.text.value"));
    // Head data starts the "id" row, and every later label repeats this to begin its own row. The
    // variable itself is never read again, so creating the data is what matters.
    IWDMatrixHeadData _textViewIdLabel__LayoutData =
      (IWDMatrixHeadData) _textViewIdLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewIdLabel);
    // Only this editor is a text view with fixed localized text. No context binding is set here,
    // and no binding check box follows, so this row has two cells instead of three.
    IWDTextView _textViewIdEditor =
      (IWDTextView) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
        "textViewIdEditor");
    _textViewIdEditor.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewIdEditor.Property.text.value"));
    _textView__Tray.addChild(_textViewIdEditor);
    IWDLabel _textViewDesignLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewDesignLabel");
    // Must match the id "textViewDesignEditor" used below.
    _textViewDesignLabel.setLabelFor("textViewDesignEditor");
    _textViewDesignLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewDesignLabel.Property.text.value"));
    // Starts the "design" row.
    IWDMatrixHeadData _textViewDesignLabel__LayoutData =
      (IWDMatrixHeadData) _textViewDesignLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewDesignLabel);
    // A drop-down by index shows the entries of a context node and selects by the node's lead
    // selection.
    IWDDropDownByIndex _textViewDesignEditor =
      (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
        "textViewDesignEditor");
    // Binds the entry texts to attribute "value" of node TextViewDesign. The node and attribute
    // must exist in the view context under these names, or binding fails.
    _textViewDesignEditor.bindTexts("TextViewDesign.value");
    _textView__Tray.addChild(_textViewDesignEditor);
    // The third cell of the row. It is bound to a separate boolean attribute, apart from the
    // design value itself.
    IWDCheckBox _textViewDesignBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewDesignBindingCheckBox");
    _textViewDesignBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewDesignBindingCheckBox.Property.text.value"));
    _textViewDesignBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewDesignBindingCheckBox.Property.tooltip.value"));
    // The attribute name pairs with the row's property: the editor edits "textViewDesign" data and
    // this box holds "textViewDesignBinding".
    _textViewDesignBindingCheckBox.bindChecked("textViewDesignBinding");
    // Plain matrix data keeps the check box in the same row as its label and editor.
    IWDMatrixData _textViewDesignBindingCheckBox__LayoutData =
      (IWDMatrixData) _textViewDesignBindingCheckBox.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Takes the full remaining width of its cell. The same value is used for every binding check
    // box, so the third column stays aligned.
    _textViewDesignBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewDesignBindingCheckBox);
    IWDLabel _textViewEnabledLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewEnabledLabel");
    // Must match the id "textViewEnabledEditor" used below.
    _textViewEnabledLabel.setLabelFor("textViewEnabledEditor");
    _textViewEnabledLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewEnabledLabel.Property.text.value"));
    // Starts the "enabled" row.
    IWDMatrixHeadData _textViewEnabledLabel__LayoutData =
      (IWDMatrixHeadData) _textViewEnabledLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewEnabledLabel);
    // A boolean property, so a check box edits it instead of a drop-down.
    IWDCheckBox _textViewEnabledEditor =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewEnabledEditor");
    // Bound to context attribute "textViewEnabled", which must be boolean for a check box.
    _textViewEnabledEditor.bindChecked("textViewEnabled");
    _textView__Tray.addChild(_textViewEnabledEditor);
    IWDCheckBox _textViewEnabledBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewEnabledBindingCheckBox");
    _textViewEnabledBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewEnabledBindingCheckBox.Property.text.value"));
    _textViewEnabledBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewEnabledBindingCheckBox.Property.tooltip.value"));
    // Pairs with "textViewEnabled" above.
    _textViewEnabledBindingCheckBox.bindChecked("textViewEnabledBinding");
    IWDMatrixData _textViewEnabledBindingCheckBox__LayoutData =
      (IWDMatrixData) _textViewEnabledBindingCheckBox.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _textViewEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewEnabledBindingCheckBox);
    IWDLabel _textViewHAlignLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewHAlignLabel");
    // Must match the id "textViewHAlignEditor" used below.
    _textViewHAlignLabel.setLabelFor("textViewHAlignEditor");
    _textViewHAlignLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewHAlignLabel.Property.text.value"));
    // Starts the "horizontal alignment" row.
    IWDMatrixHeadData _textViewHAlignLabel__LayoutData =
      (IWDMatrixHeadData) _textViewHAlignLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewHAlignLabel);
    IWDDropDownByIndex _textViewHAlignEditor =
      (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
        "textViewHAlignEditor");
    // The entries come from attribute "value" of node TextViewHAlign.
    _textViewHAlignEditor.bindTexts("TextViewHAlign.value");
    _textView__Tray.addChild(_textViewHAlignEditor);
    IWDCheckBox _textViewHAlignBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewHAlignBindingCheckBox");
    _textViewHAlignBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewHAlignBindingCheckBox.Property.text.value"));
    _textViewHAlignBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewHAlignBindingCheckBox.Property.tooltip.value"));
    // Pairs with the horizontal alignment row.
    _textViewHAlignBindingCheckBox.bindChecked("textViewHAlignBinding");
    IWDMatrixData _textViewHAlignBindingCheckBox__LayoutData =
      (IWDMatrixData) _textViewHAlignBindingCheckBox.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _textViewHAlignBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewHAlignBindingCheckBox);
    IWDLabel _textViewLayoutLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewLayoutLabel");
    // Must match the id "textViewLayoutEditor" used below.
    _textViewLayoutLabel.setLabelFor("textViewLayoutEditor");
    _textViewLayoutLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewLayoutLabel.Property.text.value"));
    // Starts the "layout" row.
    IWDMatrixHeadData _textViewLayoutLabel__LayoutData =
      (IWDMatrixHeadData) _textViewLayoutLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewLayoutLabel);
    IWDDropDownByIndex _textViewLayoutEditor =
      (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
        "textViewLayoutEditor");
    // The entries come from attribute "value" of node TextViewLayout.
    _textViewLayoutEditor.bindTexts("TextViewLayout.value");
    _textView__Tray.addChild(_textViewLayoutEditor);
    IWDCheckBox _textViewLayoutBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewLayoutBindingCheckBox");
    _textViewLayoutBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewLayoutBindingCheckBox.Property.text.value"));
    _textViewLayoutBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewLayoutBindingCheckBox.Property.tooltip.value"));
    _textViewLayoutBindingCheckBox.bindChecked("textViewLayoutBinding");
    IWDMatrixData _textViewLayoutBindingCheckBox__LayoutData =
      (IWDMatrixData) _textViewLayoutBindingCheckBox.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _textViewLayoutBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewLayoutBindingCheckBox);
    IWDLabel _textViewSemanticColorLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewSemanticColorLabel");
    // Must match the id "textViewSemanticColorEditor" used below.
    _textViewSemanticColorLabel.setLabelFor("textViewSemanticColorEditor");
    _textViewSemanticColorLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewSemanticColorLabel.Property.text.value"));
    // Starts the "semantic color" row.
    IWDMatrixHeadData _textViewSemanticColorLabel__LayoutData =
      (IWDMatrixHeadData) _textViewSemanticColorLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewSemanticColorLabel);
    IWDDropDownByIndex _textViewSemanticColorEditor =
      (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
        "textViewSemanticColorEditor");
    // The entries come from attribute "value" of node TextViewSemanticColor.
    _textViewSemanticColorEditor.bindTexts("TextViewSemanticColor.value");
    _textView__Tray.addChild(_textViewSemanticColorEditor);
    IWDCheckBox _textViewSemanticColorBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewSemanticColorBindingCheckBox");
    _textViewSemanticColorBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewSemanticColorBindingCheckBox.Property.text.value"));
    _textViewSemanticColorBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewSemanticColorBindingCheckBox.Property.tooltip.value"));
    // Pairs with the semantic color row.
    _textViewSemanticColorBindingCheckBox.bindChecked(
      "textViewSemanticColorBinding");
    IWDMatrixData _textViewSemanticColorBindingCheckBox__LayoutData =
      (IWDMatrixData) _textViewSemanticColorBindingCheckBox.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _textViewSemanticColorBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewSemanticColorBindingCheckBox);
    IWDLabel _textViewTextLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewTextLabel");
    // Must match the id "textViewTextEditor" used below.
    _textViewTextLabel.setLabelFor("textViewTextEditor");
    _textViewTextLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextLabel.Property.text.value"));
    // Starts the "text" row.
    IWDMatrixHeadData _textViewTextLabel__LayoutData =
      (IWDMatrixHeadData) _textViewTextLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewTextLabel);
    // A free-text property, so an input field edits it instead of a drop-down.
    IWDInputField _textViewTextEditor =
      (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
        "textViewTextEditor");
    // Bound to context attribute "textViewText". What the user types is written there on the next
    // round trip.
    _textViewTextEditor.bindValue("textViewText");
    _textView__Tray.addChild(_textViewTextEditor);
    IWDCheckBox _textViewTextBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewTextBindingCheckBox");
    _textViewTextBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextBindingCheckBox.Property.text.value"));
    _textViewTextBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextBindingCheckBox.Property.tooltip.value"));
    _textViewTextBindingCheckBox.bindChecked("textViewTextBinding");
    IWDMatrixData _textViewTextBindingCheckBox__LayoutData =
      (IWDMatrixData) _textViewTextBindingCheckBox.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _textViewTextBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewTextBindingCheckBox);
    IWDLabel _textViewTextDirectionLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewTextDirectionLabel");
    // Must match the id "textViewTextDirectionEditor" used below.
    _textViewTextDirectionLabel.setLabelFor("textViewTextDirectionEditor");
    _textViewTextDirectionLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextDirectionLabel.Property.text.value"));
    // Starts the "text direction" row.
    IWDMatrixHeadData _textViewTextDirectionLabel__LayoutData =
      (IWDMatrixHeadData) _textViewTextDirectionLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewTextDirectionLabel);
    IWDDropDownByIndex _textViewTextDirectionEditor =
      (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
        "textViewTextDirectionEditor");
    // The entries come from attribute "value" of node TextViewTextDirection.
    _textViewTextDirectionEditor.bindTexts("TextViewTextDirection.value");
    _textView__Tray.addChild(_textViewTextDirectionEditor);
    IWDCheckBox _textViewTextDirectionBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewTextDirectionBindingCheckBox");
    _textViewTextDirectionBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextDirectionBindingCheckBox.Property.text.value"));
    _textViewTextDirectionBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextDirectionBindingCheckBox.Property.tooltip.value"));
    _textViewTextDirectionBindingCheckBox.bindChecked(
      "textViewTextDirectionBinding");
    IWDMatrixData _textViewTextDirectionBindingCheckBox__LayoutData =
      (IWDMatrixData) _textViewTextDirectionBindingCheckBox.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _textViewTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewTextDirectionBindingCheckBox);
    IWDLabel _textViewTooltipLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewTooltipLabel");
    // Must match the id "textViewTooltipEditor" used below.
    _textViewTooltipLabel.setLabelFor("textViewTooltipEditor");
    _textViewTooltipLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTooltipLabel.Property.text.value"));
    // Starts the "tooltip" row.
    IWDMatrixHeadData _textViewTooltipLabel__LayoutData =
      (IWDMatrixHeadData) _textViewTooltipLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewTooltipLabel);
    IWDInputField _textViewTooltipEditor =
      (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
        "textViewTooltipEditor");
    // Bound to context attribute "textViewTooltip" as free text.
    _textViewTooltipEditor.bindValue("textViewTooltip");
    _textView__Tray.addChild(_textViewTooltipEditor);
    IWDCheckBox _textViewTooltipBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewTooltipBindingCheckBox");
    _textViewTooltipBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTooltipBindingCheckBox.Property.text.value"));
    _textViewTooltipBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTooltipBindingCheckBox.Property.tooltip.value"));
    _textViewTooltipBindingCheckBox.bindChecked("textViewTooltipBinding");
    IWDMatrixData _textViewTooltipBindingCheckBox__LayoutData =
      (IWDMatrixData) _textViewTooltipBindingCheckBox.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _textViewTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewTooltipBindingCheckBox);
    IWDLabel _textViewVisibleLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewVisibleLabel");
    // Must match the id "textViewVisibleEditor" used below.
    _textViewVisibleLabel.setLabelFor("textViewVisibleEditor");
    _textViewVisibleLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewVisibleLabel.Property.text.value"));
    // Starts the "visible" row.
    IWDMatrixHeadData _textViewVisibleLabel__LayoutData =
      (IWDMatrixHeadData) _textViewVisibleLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewVisibleLabel);
    // Visibility is chosen from a list and not a check box, so it can hold more than two values.
    IWDDropDownByIndex _textViewVisibleEditor =
      (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
        "textViewVisibleEditor");
    // The entries come from attribute "value" of node TextViewVisible.
    _textViewVisibleEditor.bindTexts("TextViewVisible.value");
    _textView__Tray.addChild(_textViewVisibleEditor);
    IWDCheckBox _textViewVisibleBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewVisibleBindingCheckBox");
    _textViewVisibleBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewVisibleBindingCheckBox.Property.text.value"));
    _textViewVisibleBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewVisibleBindingCheckBox.Property.tooltip.value"));
    _textViewVisibleBindingCheckBox.bindChecked("textViewVisibleBinding");
    IWDMatrixData _textViewVisibleBindingCheckBox__LayoutData =
      (IWDMatrixData) _textViewVisibleBindingCheckBox.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _textViewVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewVisibleBindingCheckBox);
    IWDLabel _textViewWrappingLabel =
      (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "textViewWrappingLabel");
    // Must match the id "textViewWrappingEditor" used below.
    _textViewWrappingLabel.setLabelFor("textViewWrappingEditor");
    _textViewWrappingLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewWrappingLabel.Property.text.value"));
    // Starts the "wrapping" row.
    IWDMatrixHeadData _textViewWrappingLabel__LayoutData =
      (IWDMatrixHeadData) _textViewWrappingLabel.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _textView__Tray.addChild(_textViewWrappingLabel);
    // A boolean property edited by a check box, as with "enabled".
    IWDCheckBox _textViewWrappingEditor =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewWrappingEditor");
    // Bound to boolean context attribute "textViewWrapping".
    _textViewWrappingEditor.bindChecked("textViewWrapping");
    _textView__Tray.addChild(_textViewWrappingEditor);
    IWDCheckBox _textViewWrappingBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "textViewWrappingBindingCheckBox");
    _textViewWrappingBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewWrappingBindingCheckBox.Property.text.value"));
    _textViewWrappingBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewWrappingBindingCheckBox.Property.tooltip.value"));
    _textViewWrappingBindingCheckBox.bindChecked("textViewWrappingBinding");
    IWDMatrixData _textViewWrappingBindingCheckBox__LayoutData =
      (IWDMatrixData) _textViewWrappingBindingCheckBox.createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
          ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
            class$(
              "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _textViewWrappingBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewWrappingBindingCheckBox);
    // The nested layout-data tray is added after all property rows, so it appears last inside this
    // tray. Its own layout data decides whether it starts a new row.
    _textView__Tray.addChild(wdCreateUITreeForTextView_LayoutData__Tray());
    // The caption becomes the tray header and not a child. It is set through setHeader and is
    // never added with addChild.
    IWDCaption _textView__Title =
      (IWDCaption) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption =
          class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
        "textView__Title");
    // The key goes through the header aggregation of the tray, which differs from the key pattern
    // used for the children.
    _textView__Title.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.OutgoingAggregation.header.AggregatedObject.textView__Title.Property.text.value"));
    // Setting the header after all children are added does not change the row order, because the
    // header is outside the matrix.
    _textView__Tray.setHeader(_textView__Title);
    return _textView__Tray;
  }
}
