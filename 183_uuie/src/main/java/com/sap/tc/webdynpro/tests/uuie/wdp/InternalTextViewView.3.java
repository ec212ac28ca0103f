package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * This view delegate builds its UI tree by code instead of from a declared layout. wdAlterEgo is
 * the framework view that it builds elements in and gets localized texts from.
 */
public class InternalTextViewView implements IPrivateTextViewView , IGCIViewDelegate {

  /**
   * The methods cast this one object to both IWDView and IGCIController, so whatever is assigned
   * here must implement both interfaces.
   */
  private final IGCIView wdAlterEgo;

  /**
   * These are per-class caches for the Class objects passed to createElement, createLayoutData and
   * createLayout. Each one stays null until its first use in the builder method.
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

  // builds the tray with a label, an editor and a binding checkbox for each text view property
  private IWDUIElement wdCreateUITreeFor_lbl__Tray(){
  	
    // The alter ego is cast to IWDView here and to IGCIController for every localized text below,
    // so the object passed in as wdAlterEgo must implement both interfaces or a ClassCastException
    // is thrown while the tree is built.
    IWDView wdContext = (IWDView) wdAlterEgo;
  	
  	// Each class$ field is checked for null and filled on first use, so each UI element class is
  	// looked up at most once and then shared by every createElement and createLayoutData call.
  	IWDTray _lbl__Tray = (IWDTray)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,"_lbl__Tray");
  	// The tray starts collapsed, so none of its rows show until the user opens it.
  	_lbl__Tray.setExpanded(false);
  		// The head data is cast through Object before the interface cast, then used as
  		// IWDMatrixData. The colspan of 2 and top alignment assume head data also supports the
  		// matrix data setters.
  		IWDMatrixHeadData _lbl__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lbl__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDMatrixData)_lbl__Tray__LayoutData).setColSpan(2);
  			((IWDMatrixData)_lbl__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
  	// The tray's children are placed in a matrix. Each head-data element opens a row, and each
  	// plain matrix-data or default element continues that row.
  	IWDMatrixLayout _lbl__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_lbl__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
  		// The matrix is not stretched either way, so each column is only as wide and as tall as
  		// its widest or tallest cell.
  		_lbl__Tray__Layout.setStretchedHorizontally(false);
  		_lbl__Tray__Layout.setStretchedVertically(false);
  	
  		IWDLabel _lblIdLabel = (IWDLabel)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"_lblIdLabel");
  		// This must match the id given to createElement on the next editor exactly, because the
  		// label finds its control by that string; renaming one id without the other breaks the
  		// link.
  		_lblIdLabel.setLabelFor("_lblIdEditor");
  		_lblIdLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblIdLabel.Property.text.value"));
  	// Creating IWDMatrixHeadData for a label makes it start a new matrix row. The editor and
  	// binding checkbox added after it fill the rest of that row.
  	IWDMatrixHeadData _lblIdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblIdLabel);
  	IWDTextView _lblIdEditor = (IWDTextView)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,"_lblIdEditor");
  		// The Id row shows a fixed localized text rather than a bound value. That row has no
  		// binding checkbox, so it has only two cells.
  		_lblIdEditor .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblIdEditor.Property.text.value"));
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblIdEditor);
  	IWDLabel _lblDesignLabel = (IWDLabel)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"_lblDesignLabel");
  		_lblDesignLabel.setLabelFor("_lblDesignEditor");
  		_lblDesignLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblDesignLabel.Property.text.value"));
  	IWDMatrixHeadData _lblDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblDesignLabel);
  	IWDDropDownByIndex _lblDesignEditor = (IWDDropDownByIndex)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"_lblDesignEditor");
  			((IWDAbstractDropDownByIndex)_lblDesignEditor).bindTexts("_lblDesign.value");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblDesignEditor);
  	IWDCheckBox _lblDesignBindingCheckBox = (IWDCheckBox)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"_lblDesignBindingCheckBox");
  		_lblDesignBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblDesignBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
  			// The checked state is read from and written to the _lblDesignBinding context
  			// attribute, so toggling it changes context data directly.
  			_lblDesignBindingCheckBox .bindChecked("_lblDesignBinding");
  	// This is plain matrix data, not head data, so the checkbox stays in the same row as its label
  	// and editor.
  	IWDMatrixData _lblDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_lblDesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
  			// A width of 100% lets the checkbox cell take up the space left over in its row.
  			_lblDesignBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblDesignBindingCheckBox);
  	IWDLabel _lblEnabledLabel = (IWDLabel)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"_lblEnabledLabel");
  		_lblEnabledLabel.setLabelFor("_lblEnabledEditor");
  		_lblEnabledLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblEnabledLabel.Property.text.value"));
  	IWDMatrixHeadData _lblEnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblEnabledLabel);
  	IWDCheckBox _lblEnabledEditor = (IWDCheckBox)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"_lblEnabledEditor");
  			// Enabled is a boolean, so it is edited with a checkbox bound straight to _lblEnabled
  			// instead of with a drop-down.
  			_lblEnabledEditor .bindChecked("_lblEnabled");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblEnabledEditor);
  	IWDCheckBox _lblEnabledBindingCheckBox = (IWDCheckBox)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"_lblEnabledBindingCheckBox");
  		_lblEnabledBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblEnabledBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
  			_lblEnabledBindingCheckBox .bindChecked("_lblEnabledBinding");
  	IWDMatrixData _lblEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_lblEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
  			_lblEnabledBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblEnabledBindingCheckBox);
  	IWDLabel _lblLabelForLabel = (IWDLabel)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"_lblLabelForLabel");
  		_lblLabelForLabel.setLabelFor("_lblLabelForEditor");
  		_lblLabelForLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblLabelForLabel.Property.text.value"));
  	IWDMatrixHeadData _lblLabelForLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblLabelForLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblLabelForLabel);
  	// The LabelFor row has no binding checkbox, so like the Id row it has two cells while the
  	// others have three.
  	IWDInputField _lblLabelForEditor = (IWDInputField)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"_lblLabelForEditor");
  			((IWDAbstractInputField)_lblLabelForEditor).bindValue("_lblLabelFor");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblLabelForEditor);
  	IWDLabel _lblTextLabel = (IWDLabel)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"_lblTextLabel");
  		_lblTextLabel.setLabelFor("_lblTextEditor");
  		_lblTextLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextLabel.Property.text.value"));
  	IWDMatrixHeadData _lblTextLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblTextLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextLabel);
  	IWDInputField _lblTextEditor = (IWDInputField)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"_lblTextEditor");
  			((IWDAbstractInputField)_lblTextEditor).bindValue("_lblText");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextEditor);
  	IWDCheckBox _lblTextBindingCheckBox = (IWDCheckBox)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"_lblTextBindingCheckBox");
  		_lblTextBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblTextBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
  			_lblTextBindingCheckBox .bindChecked("_lblTextBinding");
  	IWDMatrixData _lblTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_lblTextBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
  			_lblTextBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextBindingCheckBox);
  	IWDLabel _lblTextDirectionLabel = (IWDLabel)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"_lblTextDirectionLabel");
  		_lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
  		_lblTextDirectionLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
  	IWDMatrixHeadData _lblTextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblTextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextDirectionLabel);
  	IWDDropDownByIndex _lblTextDirectionEditor = (IWDDropDownByIndex)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"_lblTextDirectionEditor");
  			((IWDAbstractDropDownByIndex)_lblTextDirectionEditor).bindTexts("_lblTextDirection.value");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextDirectionEditor);
  	IWDCheckBox _lblTextDirectionBindingCheckBox = (IWDCheckBox)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"_lblTextDirectionBindingCheckBox");
  		_lblTextDirectionBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblTextDirectionBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
  			_lblTextDirectionBindingCheckBox .bindChecked("_lblTextDirectionBinding");
  	IWDMatrixData _lblTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_lblTextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
  			_lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextDirectionBindingCheckBox);
  	IWDLabel _lblTooltipLabel = (IWDLabel)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"_lblTooltipLabel");
  		_lblTooltipLabel.setLabelFor("_lblTooltipEditor");
  		_lblTooltipLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTooltipLabel.Property.text.value"));
  	IWDMatrixHeadData _lblTooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblTooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTooltipLabel);
  	IWDInputField _lblTooltipEditor = (IWDInputField)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"_lblTooltipEditor");
  			((IWDAbstractInputField)_lblTooltipEditor).bindValue("_lblTooltip");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTooltipEditor);
  	IWDCheckBox _lblTooltipBindingCheckBox = (IWDCheckBox)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"_lblTooltipBindingCheckBox");
  		_lblTooltipBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblTooltipBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
  			_lblTooltipBindingCheckBox .bindChecked("_lblTooltipBinding");
  	IWDMatrixData _lblTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_lblTooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
  			_lblTooltipBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTooltipBindingCheckBox);
  	IWDLabel _lblVisibleLabel = (IWDLabel)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"_lblVisibleLabel");
  		_lblVisibleLabel.setLabelFor("_lblVisibleEditor");
  		_lblVisibleLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblVisibleLabel.Property.text.value"));
  	IWDMatrixHeadData _lblVisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblVisibleLabel);
  	IWDDropDownByIndex _lblVisibleEditor = (IWDDropDownByIndex)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"_lblVisibleEditor");
  			((IWDAbstractDropDownByIndex)_lblVisibleEditor).bindTexts("_lblVisible.value");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblVisibleEditor);
  	IWDCheckBox _lblVisibleBindingCheckBox = (IWDCheckBox)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"_lblVisibleBindingCheckBox");
  		_lblVisibleBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblVisibleBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
  			_lblVisibleBindingCheckBox .bindChecked("_lblVisibleBinding");
  	IWDMatrixData _lblVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_lblVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
  			_lblVisibleBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblVisibleBindingCheckBox);
  	IWDLabel _lblWidthLabel = (IWDLabel)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"_lblWidthLabel");
  		_lblWidthLabel.setLabelFor("_lblWidthEditor");
  		_lblWidthLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWidthLabel.Property.text.value"));
  	IWDMatrixHeadData _lblWidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblWidthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWidthLabel);
  	IWDInputField _lblWidthEditor = (IWDInputField)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"_lblWidthEditor");
  			((IWDAbstractInputField)_lblWidthEditor).bindValue("_lblWidth");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWidthEditor);
  	IWDCheckBox _lblWidthBindingCheckBox = (IWDCheckBox)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"_lblWidthBindingCheckBox");
  		_lblWidthBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblWidthBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
  			_lblWidthBindingCheckBox .bindChecked("_lblWidthBinding");
  	IWDMatrixData _lblWidthBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_lblWidthBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
  			_lblWidthBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWidthBindingCheckBox);
  	IWDLabel _lblWrappingLabel = (IWDLabel)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"_lblWrappingLabel");
  		_lblWrappingLabel.setLabelFor("_lblWrappingEditor");
  		_lblWrappingLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWrappingLabel.Property.text.value"));
  	IWDMatrixHeadData _lblWrappingLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblWrappingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWrappingLabel);
  	IWDCheckBox _lblWrappingEditor = (IWDCheckBox)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"_lblWrappingEditor");
  			// Wrapping is a boolean edited by a checkbox bound straight to _lblWrapping.
  			_lblWrappingEditor .bindChecked("_lblWrapping");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWrappingEditor);
  	IWDCheckBox _lblWrappingBindingCheckBox = (IWDCheckBox)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"_lblWrappingBindingCheckBox");
  		_lblWrappingBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblWrappingBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
  			_lblWrappingBindingCheckBox .bindChecked("_lblWrappingBinding");
  	IWDMatrixData _lblWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_lblWrappingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
  			_lblWrappingBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWrappingBindingCheckBox);
  		
  		//LayoutData:
  		((IWDUIElementContainer)_lbl__Tray) .addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());
  			
  	// The caption is created after all the children and set as the tray header rather than added
  	// as a child, so it takes no cell in the matrix.
  	IWDCaption _lbl__Title = (IWDCaption)wdContext .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,"_lbl__Title");
  		_lbl__Title .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
  		// Setting the header replaces any header the tray had before. Only this caption shows in
  		// the title bar.
  		_lbl__Tray .setHeader(_lbl__Title);
  	 // The fully built tray is returned to the caller, who must add it to a container for it to be
  	 // shown.
  	 return _lbl__Tray ;
  } // end of method

} // end of component class
