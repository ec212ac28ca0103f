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
 * View delegate that builds the property-editing tray for a DropDownByIndex test view. The UI tree
 * is built in code here rather than declared, so element IDs, context paths and text keys appear
 * as literal strings throughout.
 */
public class InternalDropDownByIndexView implements IPrivateDropDownByIndexView,IGCIViewDelegate { 

    //the alter ego for this view
    private final IGCIView wdAlterEgo;

  //cached class objects of the created UI element and layout types
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
   static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
   static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
   static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
   static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
   static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
   static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
   static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
   static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
   static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
/**
 * Builds the collapsed "_lbl__Tray" and fills it with one matrix row per property. Each row has a
 * label, an editor and, for most properties, a binding checkbox. After the property rows it
 * appends the layout-data subtree and sets the caption header. It returns the tray so the caller
 * can attach it to its own parent. Each call creates fresh elements under fixed IDs, so calling it
 * twice for the same view would ask for duplicate IDs.
 */
private IWDUIElement wdCreateUITreeFor_lbl__Tray() {
      //create element
      IWDView wdThis = (IWDView) wdAlterEgo;
      // The same alter ego is cast to both IWDView and IGCIController. It must implement both
      // interfaces, or one of these casts throws ClassCastException before any element is created.
      IGCIController wdController = (IGCIController) wdAlterEgo;
      IWDTray lbl__Tray = (IWDTray) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "_lbl__Tray");
      //set/refresh specified properties
      lbl__Tray.setExpanded(false);
      // This layout data places the tray itself inside its parent's matrix. Being head data, it
      // starts a new row there.
      IWDMatrixHeadData lbl__Tray_LAYOUT_DATA = (IWDMatrixHeadData) lbl__Tray.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDMatrixData)lbl__Tray_LAYOUT_DATA).setColSpan(2);
      ((IWDMatrixData)lbl__Tray_LAYOUT_DATA).setVAlign(WDCellVAlign.valueOf("top"));
      // The tray's own children are arranged by a matrix layout. This is what gives the head-data
      // labels their row-starting effect.
      IWDMatrixLayout lbl__Tray_layout = (IWDMatrixLayout) lbl__Tray.createLayout(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
      // Neither stretch is enabled, so the tray's content keeps its natural size instead of
      // filling the available width or height.
      lbl__Tray_layout.setStretchedHorizontally(false);
      lbl__Tray_layout.setStretchedVertically(false);
      // Each label gets IWDMatrixHeadData, which starts a new row in the tray's matrix layout. The
      // elements added after it, up to the next label, fill the rest of that row. Changing a label
      // to plain IWDMatrixData would merge its row into the previous one.
      IWDLabel _lblIdLabel = (IWDLabel) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblIdLabel");
      // setLabelFor takes the ID string of the editor created further down, not an object
      // reference. The string must equal the ID passed to createElement for "_lblIdEditor". If
      // either side is renamed, the label no longer points at its editor. The same pairing applies
      // to every label below.
      _lblIdLabel.setLabelFor("_lblIdEditor");
      // Localized text keys follow the pattern
      // view.DropDownByIndexView.<tray>.<element>.Property.<property>.value. Renaming an element
      // ID without renaming its keys leaves the lookup pointing at an old entry.
      _lblIdLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblIdLabel.Property.text.value"));
      IWDMatrixHeadData _lblIdLabel_LAYOUT_DATA = (IWDMatrixHeadData) _lblIdLabel.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      // Children appear in the matrix in the order they are added. Each label must be added before
      // its editor, and the editor before its binding checkbox, to keep the columns aligned.
      lbl__Tray.addChild(_lblIdLabel);
      IWDTextView _lblIdEditor = (IWDTextView) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "_lblIdEditor");
      // The Id row shows a fixed localized text in a TextView rather than an editable field. It is
      // one of only two rows, with LabelFor, that get no binding checkbox.
      _lblIdEditor.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblIdEditor.Property.text.value"));
      lbl__Tray.addChild(_lblIdEditor);
      IWDLabel _lblDesignLabel = (IWDLabel) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblDesignLabel");
      _lblDesignLabel.setLabelFor("_lblDesignEditor");
      _lblDesignLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblDesignLabel.Property.text.value"));
      IWDMatrixHeadData _lblDesignLabel_LAYOUT_DATA = (IWDMatrixHeadData) _lblDesignLabel.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      lbl__Tray.addChild(_lblDesignLabel);
      IWDDropDownByIndex _lblDesignEditor = (IWDDropDownByIndex) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblDesignEditor");
      // bindTexts takes a path ending in ".value", which points at an attribute inside a context
      // node. The dropdown's entries come from that node's elements, unlike the single-attribute
      // bindings used by the input fields and checkboxes.
      _lblDesignEditor.bindTexts("_lblDesign.value");
      lbl__Tray.addChild(_lblDesignEditor);
      IWDCheckBox _lblDesignBindingCheckBox = (IWDCheckBox) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblDesignBindingCheckBox");
      _lblDesignBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
      _lblDesignBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
      // Each binding checkbox is bound to a context attribute named after its property with
      // "Binding" appended. The attribute must exist in the view context under exactly that name
      // for the binding to resolve.
      _lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
      IWDMatrixData _lblDesignBindingCheckBox_LAYOUT_DATA = (IWDMatrixData) _lblDesignBindingCheckBox.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      // A width of 100% makes the binding checkbox fill the remaining cell of its row. Every
      // binding checkbox below repeats this setting.
      _lblDesignBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblDesignBindingCheckBox);
      IWDLabel _lblEnabledLabel = (IWDLabel) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblEnabledLabel");
      _lblEnabledLabel.setLabelFor("_lblEnabledEditor");
      _lblEnabledLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblEnabledLabel.Property.text.value"));
      IWDMatrixHeadData _lblEnabledLabel_LAYOUT_DATA = (IWDMatrixHeadData) _lblEnabledLabel.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      lbl__Tray.addChild(_lblEnabledLabel);
      IWDCheckBox _lblEnabledEditor = (IWDCheckBox) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblEnabledEditor");
      // The Enabled editor is a checkbox bound straight to the "_lblEnabled" attribute, so that
      // attribute must hold a boolean value.
      _lblEnabledEditor.bindChecked("_lblEnabled");
      lbl__Tray.addChild(_lblEnabledEditor);
      IWDCheckBox _lblEnabledBindingCheckBox = (IWDCheckBox) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblEnabledBindingCheckBox");
      _lblEnabledBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
      _lblEnabledBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
      _lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
      IWDMatrixData _lblEnabledBindingCheckBox_LAYOUT_DATA = (IWDMatrixData) _lblEnabledBindingCheckBox.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _lblEnabledBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblEnabledBindingCheckBox);
      IWDLabel _lblLabelForLabel = (IWDLabel) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblLabelForLabel");
      _lblLabelForLabel.setLabelFor("_lblLabelForEditor");
      _lblLabelForLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblLabelForLabel.Property.text.value"));
      IWDMatrixHeadData _lblLabelForLabel_LAYOUT_DATA = (IWDMatrixHeadData) _lblLabelForLabel.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      lbl__Tray.addChild(_lblLabelForLabel);
      // The LabelFor row has an input field but no binding checkbox. Its row therefore ends after
      // the editor, and the next label starts a fresh row.
      IWDInputField _lblLabelForEditor = (IWDInputField) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblLabelForEditor");
      // bindValue ties the input field to a single context attribute. Whatever the user types is
      // written back to "_lblLabelFor".
      _lblLabelForEditor.bindValue("_lblLabelFor");
      lbl__Tray.addChild(_lblLabelForEditor);
      IWDLabel _lblTextLabel = (IWDLabel) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTextLabel");
      _lblTextLabel.setLabelFor("_lblTextEditor");
      _lblTextLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextLabel.Property.text.value"));
      IWDMatrixHeadData _lblTextLabel_LAYOUT_DATA = (IWDMatrixHeadData) _lblTextLabel.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      lbl__Tray.addChild(_lblTextLabel);
      IWDInputField _lblTextEditor = (IWDInputField) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblTextEditor");
      _lblTextEditor.bindValue("_lblText");
      lbl__Tray.addChild(_lblTextEditor);
      IWDCheckBox _lblTextBindingCheckBox = (IWDCheckBox) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTextBindingCheckBox");
      _lblTextBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
      _lblTextBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
      _lblTextBindingCheckBox.bindChecked("_lblTextBinding");
      IWDMatrixData _lblTextBindingCheckBox_LAYOUT_DATA = (IWDMatrixData) _lblTextBindingCheckBox.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _lblTextBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblTextBindingCheckBox);
      IWDLabel _lblTextDirectionLabel = (IWDLabel) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTextDirectionLabel");
      _lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
      _lblTextDirectionLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
      IWDMatrixHeadData _lblTextDirectionLabel_LAYOUT_DATA = (IWDMatrixHeadData) _lblTextDirectionLabel.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      lbl__Tray.addChild(_lblTextDirectionLabel);
      // TextDirection, like Design and Visible, is edited through a dropdown over a value node, so
      // its choices come from the context rather than free text.
      IWDDropDownByIndex _lblTextDirectionEditor = (IWDDropDownByIndex) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblTextDirectionEditor");
      _lblTextDirectionEditor.bindTexts("_lblTextDirection.value");
      lbl__Tray.addChild(_lblTextDirectionEditor);
      IWDCheckBox _lblTextDirectionBindingCheckBox = (IWDCheckBox) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTextDirectionBindingCheckBox");
      _lblTextDirectionBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
      _lblTextDirectionBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
      _lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
      IWDMatrixData _lblTextDirectionBindingCheckBox_LAYOUT_DATA = (IWDMatrixData) _lblTextDirectionBindingCheckBox.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _lblTextDirectionBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblTextDirectionBindingCheckBox);
      IWDLabel _lblTooltipLabel = (IWDLabel) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTooltipLabel");
      _lblTooltipLabel.setLabelFor("_lblTooltipEditor");
      _lblTooltipLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTooltipLabel.Property.text.value"));
      IWDMatrixHeadData _lblTooltipLabel_LAYOUT_DATA = (IWDMatrixHeadData) _lblTooltipLabel.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      lbl__Tray.addChild(_lblTooltipLabel);
      IWDInputField _lblTooltipEditor = (IWDInputField) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblTooltipEditor");
      _lblTooltipEditor.bindValue("_lblTooltip");
      lbl__Tray.addChild(_lblTooltipEditor);
      IWDCheckBox _lblTooltipBindingCheckBox = (IWDCheckBox) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTooltipBindingCheckBox");
      _lblTooltipBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
      _lblTooltipBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
      _lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
      IWDMatrixData _lblTooltipBindingCheckBox_LAYOUT_DATA = (IWDMatrixData) _lblTooltipBindingCheckBox.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _lblTooltipBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblTooltipBindingCheckBox);
      IWDLabel _lblVisibleLabel = (IWDLabel) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblVisibleLabel");
      _lblVisibleLabel.setLabelFor("_lblVisibleEditor");
      _lblVisibleLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblVisibleLabel.Property.text.value"));
      IWDMatrixHeadData _lblVisibleLabel_LAYOUT_DATA = (IWDMatrixHeadData) _lblVisibleLabel.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      lbl__Tray.addChild(_lblVisibleLabel);
      IWDDropDownByIndex _lblVisibleEditor = (IWDDropDownByIndex) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblVisibleEditor");
      _lblVisibleEditor.bindTexts("_lblVisible.value");
      lbl__Tray.addChild(_lblVisibleEditor);
      IWDCheckBox _lblVisibleBindingCheckBox = (IWDCheckBox) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblVisibleBindingCheckBox");
      _lblVisibleBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
      _lblVisibleBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
      _lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
      IWDMatrixData _lblVisibleBindingCheckBox_LAYOUT_DATA = (IWDMatrixData) _lblVisibleBindingCheckBox.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _lblVisibleBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblVisibleBindingCheckBox);
      IWDLabel _lblWidthLabel = (IWDLabel) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblWidthLabel");
      _lblWidthLabel.setLabelFor("_lblWidthEditor");
      _lblWidthLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWidthLabel.Property.text.value"));
      IWDMatrixHeadData _lblWidthLabel_LAYOUT_DATA = (IWDMatrixHeadData) _lblWidthLabel.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      lbl__Tray.addChild(_lblWidthLabel);
      IWDInputField _lblWidthEditor = (IWDInputField) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblWidthEditor");
      _lblWidthEditor.bindValue("_lblWidth");
      lbl__Tray.addChild(_lblWidthEditor);
      IWDCheckBox _lblWidthBindingCheckBox = (IWDCheckBox) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWidthBindingCheckBox");
      _lblWidthBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
      _lblWidthBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
      _lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
      IWDMatrixData _lblWidthBindingCheckBox_LAYOUT_DATA = (IWDMatrixData) _lblWidthBindingCheckBox.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _lblWidthBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblWidthBindingCheckBox);
      IWDLabel _lblWrappingLabel = (IWDLabel) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblWrappingLabel");
      _lblWrappingLabel.setLabelFor("_lblWrappingEditor");
      _lblWrappingLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWrappingLabel.Property.text.value"));
      IWDMatrixHeadData _lblWrappingLabel_LAYOUT_DATA = (IWDMatrixHeadData) _lblWrappingLabel.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      lbl__Tray.addChild(_lblWrappingLabel);
      // The Wrapping editor is a checkbox bound directly to "_lblWrapping", the same pattern as
      // Enabled.
      IWDCheckBox _lblWrappingEditor = (IWDCheckBox) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWrappingEditor");
      _lblWrappingEditor.bindChecked("_lblWrapping");
      lbl__Tray.addChild(_lblWrappingEditor);
      IWDCheckBox _lblWrappingBindingCheckBox = (IWDCheckBox) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWrappingBindingCheckBox");
      _lblWrappingBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
      _lblWrappingBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
      _lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
      IWDMatrixData _lblWrappingBindingCheckBox_LAYOUT_DATA = (IWDMatrixData) _lblWrappingBindingCheckBox.createLayoutData(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _lblWrappingBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblWrappingBindingCheckBox);
      // The layout-data controls are built by a separate method and added as one child after all
      // the property rows. Because children are shown in the order they are added, they appear
      // below the Wrapping row.
      IWDUIElement lbl__Tray_LAYOUT = wdCreateUITreeFor_lbl_LayoutData__Tray();
      lbl__Tray.addChild(lbl__Tray_LAYOUT);
      // The caption is created like any other element but is not added as a child.
      IWDCaption _lbl__Title = (IWDCaption) wdThis.createElement(
         class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "_lbl__Title");
      _lbl__Title.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
      // The caption becomes the tray header through setHeader, so it shows in the title bar rather
      // than in the matrix, and it stays visible while the tray is collapsed.
      lbl__Tray.setHeader(_lbl__Title);
      // The tray is returned without being attached to any parent here, so the caller must add it
      // to a container for it to be shown.
      return lbl__Tray;
    }

}
