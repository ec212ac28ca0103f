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

public class InternalTextEditView implements IPrivateTextEditView, IGCIViewDelegate 
{
  
  /**
   * This is the view peer behind this delegate. The code casts it to IWDView to create elements
   * and to IGCIController to read localized texts, so the object held here must implement both
   * interfaces or the casts fail at runtime.
   */
  private final IGCIView wdAlterEgo;
  
  /**
   * Builds the tray of the text editor view: for each property a label,
   * an editor and, where bindable, a binding check box.
   */
  private   IWDUIElement wdCreateUITreeFor_lbl__Tray()
  {
    IWDTray                     __lbl__Tray;
    IWDMatrixHeadData           __lbl__Tray__LayoutData;
    IWDMatrixLayout             __lbl__Tray__Layout;
    IWDLabel                    __lblIdLabel;
    IWDMatrixHeadData               __lblIdLabel__LayoutData;
    IWDTextView                 __lblIdEditor;
    IWDLabel                    __lblDesignLabel;
    IWDMatrixHeadData               __lblDesignLabel__LayoutData;
    IWDDropDownByIndex          __lblDesignEditor;
    IWDCheckBox                 __lblDesignBindingCheckBox;
    IWDMatrixData                   __lblDesignBindingCheckBox__LayoutData;
    IWDLabel                    __lblEnabledLabel;
    IWDMatrixHeadData               __lblEnabledLabel__LayoutData;
    IWDCheckBox                 __lblEnabledEditor;
    IWDCheckBox                 __lblEnabledBindingCheckBox;
    IWDMatrixData                   __lblEnabledBindingCheckBox__LayoutData;
    IWDLabel                    __lblLabelForLabel;
    IWDMatrixHeadData               __lblLabelForLabel__LayoutData;
    IWDInputField               __lblLabelForEditor;
    IWDLabel                    __lblTextLabel;
    IWDMatrixHeadData               __lblTextLabel__LayoutData;
    IWDInputField               __lblTextEditor;
    IWDCheckBox                 __lblTextBindingCheckBox;
    IWDMatrixData                   __lblTextBindingCheckBox__LayoutData;
    IWDLabel                    __lblTextDirectionLabel;
    IWDMatrixHeadData               __lblTextDirectionLabel__LayoutData;
    IWDDropDownByIndex          __lblTextDirectionEditor;
    IWDCheckBox                 __lblTextDirectionBindingCheckBox;
    IWDMatrixData                   __lblTextDirectionBindingCheckBox__LayoutData;
    IWDLabel                    __lblTooltipLabel;
    IWDMatrixHeadData               __lblTooltipLabel__LayoutData;
    IWDInputField               __lblTooltipEditor;
    IWDCheckBox                 __lblTooltipBindingCheckBox;
    IWDMatrixData                   __lblTooltipBindingCheckBox__LayoutData;
    IWDLabel                    __lblVisibleLabel;
    IWDMatrixHeadData               __lblVisibleLabel__LayoutData;
    IWDDropDownByIndex          __lblVisibleEditor;
    IWDCheckBox                 __lblVisibleBindingCheckBox;
    IWDMatrixData                   __lblVisibleBindingCheckBox__LayoutData;
    IWDLabel                    __lblWidthLabel;
    IWDMatrixHeadData               __lblWidthLabel__LayoutData;
    IWDInputField               __lblWidthEditor;
    IWDCheckBox                 __lblWidthBindingCheckBox;
    IWDMatrixData                   __lblWidthBindingCheckBox__LayoutData;
    IWDLabel                    __lblWrappingLabel;
    IWDMatrixHeadData               __lblWrappingLabel__LayoutData;
    IWDCheckBox                 __lblWrappingEditor;
    IWDCheckBox                 __lblWrappingBindingCheckBox;
    IWDMatrixData                   __lblWrappingBindingCheckBox__LayoutData;
    IWDCaption                  __lbl__Title;
    
    // Every element is created through the view, cast from wdAlterEgo, under a fixed id string.
    // Other lines refer to these ids as plain strings, such as the setLabelFor calls. Renaming an
    // id here means updating every string that names it, or the reference silently points at
    // nothing.
    __lbl__Tray                      = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "_lbl__Tray");
    // The tray starts collapsed. Its contents are built anyway, so any binding errors still appear
    // when this method runs, not when the tray is opened.
    __lbl__Tray.setExpanded(false);
    
    
    
    
    
    // The tray's own layout data is head data, so in its parent matrix the tray starts a new row.
    // It spans two columns and is aligned to the top of its cell.
    __lbl__Tray__LayoutData          = (IWDMatrixHeadData)((IWDUIElement)__lbl__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData)__lbl__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData)__lbl__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    
    // The children are placed in a matrix. The order of addChild calls below is the visual order:
    // each label with head data opens a new row, and the elements after it fill the next cells of
    // that row.
    __lbl__Tray__Layout              = (IWDMatrixLayout)((IWDUIElementContainer)__lbl__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // The matrix keeps its natural size in both directions instead of filling the tray. This is
    // why the binding check box cells ask for 100% width themselves.
    __lbl__Tray__Layout.setStretchedHorizontally(false);
    __lbl__Tray__Layout.setStretchedVertically(false);
    
    
    __lblIdLabel                 = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblIdLabel");
    // The string must equal the id passed to createElement for the Id editor. That id links the
    // label to the editor, so the two must be changed together.
    __lblIdLabel.setLabelFor("_lblIdEditor");
    // Text keys follow the pattern
    // view.TextEditView.<container>.<element>.Property.<property>.value. A key missing from the
    // view's resources yields whatever getLocalizedText returns for unknown keys, not a compile
    // error.
    __lblIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblIdLabel.Property.text.value"));
    
    // Head data is what makes this label begin a new matrix row. Without it the label would
    // continue the previous row. The variable is not read again; creating the layout data attaches
    // it to the element.
    __lblIdLabel__LayoutData     = (IWDMatrixHeadData)((IWDUIElement)__lblIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdLabel);
    
    // The Id row uses a read-only text view with fixed localized text and no binding check box. So
    // this row has two cells while most others have three.
    __lblIdEditor                = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "_lblIdEditor");
    
    __lblIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblIdEditor.Property.text.value"));
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdEditor);
    
    __lblDesignLabel             = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblDesignLabel");
    __lblDesignLabel.setLabelFor("_lblDesignEditor");
    __lblDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblDesignLabel.Property.text.value"));
    
    __lblDesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)__lblDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignLabel);
    
          // Design, TextDirection and Visible are edited with index-based drop-downs. Their
          // entries come from a context node, not from fixed values.
          __lblDesignEditor            = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblDesignEditor");
    
    ((IWDAbstractDropDownByIndex)__lblDesignEditor).bindTexts("_lblDesign.value");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignEditor);
    
    // Each binding check box is the third cell of its row. Its text and tooltip come from their
    // own localized keys.
    __lblDesignBindingCheckBox   = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblDesignBindingCheckBox");
    __lblDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
    
    
    
    // The checked state is bound to a boolean context attribute named after the property plus
    // "Binding". That attribute must exist in the view context or the binding fails at runtime.
    __lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
    
    // Plain matrix data, not head data, keeps the check box in the same row as its label and
    // editor.
    __lblDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblDesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // The cell takes the full remaining width, so the check box column absorbs spare space while
    // label and editor keep their natural width.
    __lblDesignBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignBindingCheckBox);
    
    __lblEnabledLabel            = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblEnabledLabel");
    __lblEnabledLabel.setLabelFor("_lblEnabledEditor");
    __lblEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblEnabledLabel.Property.text.value"));
    
    __lblEnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)__lblEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledLabel);
    
    // Enabled is a boolean property, so its editor is itself a check box, bound directly to the
    // _lblEnabled attribute.
    __lblEnabledEditor           = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblEnabledEditor");
    
    
    
    
    // This binding is to the property value, separate from _lblEnabledBinding on the check box
    // below it. Swapping the two paths would edit the wrong attribute.
    __lblEnabledEditor.bindChecked("_lblEnabled");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledEditor);
    
    __lblEnabledBindingCheckBox  = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblEnabledBindingCheckBox");
    __lblEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
    
    __lblEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    __lblEnabledBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledBindingCheckBox);
    
    // The LabelFor row has only a label and an input field, with no binding check box. Its row
    // therefore ends after two cells, like the Id row.
    __lblLabelForLabel           = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblLabelForLabel");
    __lblLabelForLabel.setLabelFor("_lblLabelForEditor");
    __lblLabelForLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblLabelForLabel.Property.text.value"));
    
    __lblLabelForLabel__LayoutData   = (IWDMatrixHeadData)((IWDUIElement)__lblLabelForLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForLabel);
    
    // The input field is bound to the _lblLabelFor attribute. What the user types is written
    // there, and the field shows that attribute's current value.
    __lblLabelForEditor          = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblLabelForEditor");
    
    ((IWDAbstractInputField)__lblLabelForEditor).bindValue("_lblLabelFor");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForEditor);
    
    __lblTextLabel               = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTextLabel");
    __lblTextLabel.setLabelFor("_lblTextEditor");
    __lblTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextLabel.Property.text.value"));
    
    __lblTextLabel__LayoutData   = (IWDMatrixHeadData)((IWDUIElement)__lblTextLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextLabel);
    
    // The Text editor is a free-text input bound to _lblText. The check box after it carries a
    // separate flag in _lblTextBinding.
    __lblTextEditor              = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblTextEditor");
    
    ((IWDAbstractInputField)__lblTextEditor).bindValue("_lblText");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextEditor);
    
    __lblTextBindingCheckBox     = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTextBindingCheckBox");
    __lblTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblTextBindingCheckBox.bindChecked("_lblTextBinding");
    
    __lblTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblTextBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    __lblTextBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextBindingCheckBox);
    
    __lblTextDirectionLabel      = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTextDirectionLabel");
    __lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
    __lblTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
    
    __lblTextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)__lblTextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionLabel);
    
          // Same index-based pattern as the Design drop-down, backed by the value attribute of the
          // _lblTextDirection node.
          __lblTextDirectionEditor     = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblTextDirectionEditor");
    
    ((IWDAbstractDropDownByIndex)__lblTextDirectionEditor).bindTexts("_lblTextDirection.value");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionEditor);
    
    __lblTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTextDirectionBindingCheckBox");
    __lblTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
    
    __lblTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblTextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    __lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionBindingCheckBox);
    
    __lblTooltipLabel            = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTooltipLabel");
    __lblTooltipLabel.setLabelFor("_lblTooltipEditor");
    __lblTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTooltipLabel.Property.text.value"));
    
    __lblTooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)__lblTooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipLabel);
    
    // The Tooltip editor is a free-text input bound to _lblTooltip.
    __lblTooltipEditor           = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblTooltipEditor");
    
    ((IWDAbstractInputField)__lblTooltipEditor).bindValue("_lblTooltip");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipEditor);
    
    __lblTooltipBindingCheckBox  = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTooltipBindingCheckBox");
    __lblTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
    
    __lblTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblTooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    __lblTooltipBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipBindingCheckBox);
    
    __lblVisibleLabel            = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblVisibleLabel");
    __lblVisibleLabel.setLabelFor("_lblVisibleEditor");
    __lblVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblVisibleLabel.Property.text.value"));
    
    __lblVisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)__lblVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleLabel);
    
          // Visible uses a drop-down, not a check box. Its choices come from the _lblVisible node
          // rather than a true/false flag.
          __lblVisibleEditor           = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblVisibleEditor");
    
    ((IWDAbstractDropDownByIndex)__lblVisibleEditor).bindTexts("_lblVisible.value");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleEditor);
    
    __lblVisibleBindingCheckBox  = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblVisibleBindingCheckBox");
    __lblVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
    
    __lblVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    __lblVisibleBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleBindingCheckBox);
    
    __lblWidthLabel              = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblWidthLabel");
    __lblWidthLabel.setLabelFor("_lblWidthEditor");
    __lblWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWidthLabel.Property.text.value"));
    
    __lblWidthLabel__LayoutData  = (IWDMatrixHeadData)((IWDUIElement)__lblWidthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthLabel);
    
    // Width is entered as free text bound to _lblWidth. This method does not check the format of
    // what is entered.
    __lblWidthEditor             = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblWidthEditor");
    
    ((IWDAbstractInputField)__lblWidthEditor).bindValue("_lblWidth");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthEditor);
    
    __lblWidthBindingCheckBox    = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWidthBindingCheckBox");
    __lblWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
    
    __lblWidthBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblWidthBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    __lblWidthBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthBindingCheckBox);
    
    __lblWrappingLabel           = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblWrappingLabel");
    __lblWrappingLabel.setLabelFor("_lblWrappingEditor");
    __lblWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWrappingLabel.Property.text.value"));
    
    __lblWrappingLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)__lblWrappingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingLabel);
    
    // Wrapping is boolean like Enabled, so its editor is a check box bound straight to
    // _lblWrapping.
    __lblWrappingEditor          = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWrappingEditor");
    
    
    
    // This is the value binding. The flag for whether the property is bound lives separately in
    // _lblWrappingBinding.
    __lblWrappingEditor.bindChecked("_lblWrapping");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingEditor);
    
    __lblWrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWrappingBindingCheckBox");
    __lblWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
    
    __lblWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblWrappingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    __lblWrappingBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingBindingCheckBox);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());
    
    // The caption is created as an element and then set as the tray header, not added as a child,
    // so it does not take a matrix cell.
    __lbl__Title                 = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "_lbl__Title");
    // The header text key names the header aggregation of the tray rather than a child position.
    __lbl__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
    
    
    // The header must be set before the tray is returned, or the tray shows no title.
    __lbl__Tray.setHeader(__lbl__Title);
    
    
    // The caller receives the tray as a plain UI element and is responsible for adding it to a
    // container. This method does not attach it anywhere.
    return __lbl__Tray;
  }
  
  /**
   * Lazily filled cache for the Class of IWDMatrixLayout, read through the null check in the
   * createLayout call. There is one such field per element or layout interface this class creates.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout; 
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel; 
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData; 
  /**
   * Filled on first creation of the Id editor, which is the only text view in this tray.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView; 
  /**
   * Shared by the tray's own layout data and every label row, so it is filled by whichever of
   * those runs first.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  /**
   * Filled when the tray itself is created, which is the first creation in the method.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray; 
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox; 
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField; 
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption; 

}
