package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPatternSequenceView
    implements
      IPrivatePatternSequenceView,
      IGCIViewDelegate
{
  // the wrapped alter ego
  private final IGCIView wdAlterEgo;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  private IWDUIElement wdCreateUITreeForPatternSequence_Title__Tray() {
    IWDTray _patternSequence_Title__Tray =
            (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")),
                    "patternSequence_Title__Tray");
    // set attributes of _patternSequence_Title__Tray
    _patternSequence_Title__Tray.setExpanded(false);

    IWDMatrixHeadData _patternSequence_Title__Tray__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Title__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDMatrixData) _patternSequence_Title__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData) _patternSequence_Title__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

    IWDMatrixLayout _patternSequence_Title__Tray__Layout =
            (IWDMatrixLayout) ((IWDUIElementContainer) _patternSequence_Title__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
    // set attributes of _patternSequence_Title__Tray__Layout
    _patternSequence_Title__Tray__Layout.setStretchedHorizontally(false);
    _patternSequence_Title__Tray__Layout.setStretchedVertically(false);

    // _patternSequence_TitleIdLabel (Label)
    IWDLabel _patternSequence_TitleIdLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleIdLabel");
    _patternSequence_TitleIdLabel.setLabelFor("patternSequence_TitleIdEditor");
    _patternSequence_TitleIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleIdLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleIdLabel
    IWDMatrixHeadData _patternSequence_TitleIdLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleIdLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleIdLabel);

    // _patternSequence_TitleIdEditor (TextView)
    IWDTextView _patternSequence_TitleIdEditor =
            (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),
                    "patternSequence_TitleIdEditor");
    _patternSequence_TitleIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleIdEditor.Property.text.value"));
    // insert _patternSequence_TitleIdEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleIdEditor);

    // _patternSequence_TitleDesignLabel (Label)
    IWDLabel _patternSequence_TitleDesignLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleDesignLabel");
    _patternSequence_TitleDesignLabel.setLabelFor("patternSequence_TitleDesignEditor");
    _patternSequence_TitleDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleDesignLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleDesignLabel
    IWDMatrixHeadData _patternSequence_TitleDesignLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleDesignLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleDesignLabel);

    // _patternSequence_TitleDesignEditor (DropDownByIndex)
    IWDDropDownByIndex _patternSequence_TitleDesignEditor =
            (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
                    "patternSequence_TitleDesignEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_TitleDesignEditor).bindTexts("PatternSequence_TitleDesign.value");
    // insert _patternSequence_TitleDesignEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleDesignEditor);

    // _patternSequence_TitleDesignBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleDesignBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleDesignBindingCheckBox");
    _patternSequence_TitleDesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleDesignBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleDesignBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleDesignBindingCheckBox.bindChecked("patternSequence_TitleDesignBinding");
    // create layout data for _patternSequence_TitleDesignBindingCheckBox
    IWDMatrixData _patternSequence_TitleDesignBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleDesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleDesignBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleDesignBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleDesignBindingCheckBox);

    // _patternSequence_TitleEnabledLabel (Label)
    IWDLabel _patternSequence_TitleEnabledLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleEnabledLabel");
    _patternSequence_TitleEnabledLabel.setLabelFor("patternSequence_TitleEnabledEditor");
    _patternSequence_TitleEnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleEnabledLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleEnabledLabel
    IWDMatrixHeadData _patternSequence_TitleEnabledLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleEnabledLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleEnabledLabel);

    // _patternSequence_TitleEnabledEditor (CheckBox)
    IWDCheckBox _patternSequence_TitleEnabledEditor =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleEnabledEditor");
    _patternSequence_TitleEnabledEditor.bindChecked("patternSequence_TitleEnabled");
    // insert _patternSequence_TitleEnabledEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleEnabledEditor);

    // _patternSequence_TitleEnabledBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleEnabledBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleEnabledBindingCheckBox");
    _patternSequence_TitleEnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleEnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleEnabledBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleEnabledBindingCheckBox.bindChecked("patternSequence_TitleEnabledBinding");
    // create layout data for _patternSequence_TitleEnabledBindingCheckBox
    IWDMatrixData _patternSequence_TitleEnabledBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleEnabledBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleEnabledBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleEnabledBindingCheckBox);

    // _patternSequence_TitleRequiredLabel (Label)
    IWDLabel _patternSequence_TitleRequiredLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleRequiredLabel");
    _patternSequence_TitleRequiredLabel.setLabelFor("patternSequence_TitleRequiredEditor");
    _patternSequence_TitleRequiredLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleRequiredLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleRequiredLabel
    IWDMatrixHeadData _patternSequence_TitleRequiredLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleRequiredLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleRequiredLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleRequiredLabel);

    // _patternSequence_TitleRequiredEditor (CheckBox)
    IWDCheckBox _patternSequence_TitleRequiredEditor =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleRequiredEditor");
    _patternSequence_TitleRequiredEditor.bindChecked("patternSequence_TitleRequired");
    // insert _patternSequence_TitleRequiredEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleRequiredEditor);

    // _patternSequence_TitleRequiredBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleRequiredBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleRequiredBindingCheckBox");
    _patternSequence_TitleRequiredBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleRequiredBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleRequiredBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleRequiredBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleRequiredBindingCheckBox.bindChecked("patternSequence_TitleRequiredBinding");
    // create layout data for _patternSequence_TitleRequiredBindingCheckBox
    IWDMatrixData _patternSequence_TitleRequiredBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleRequiredBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleRequiredBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleRequiredBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleRequiredBindingCheckBox);

    // _patternSequence_TitleStatusLabel (Label)
    IWDLabel _patternSequence_TitleStatusLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleStatusLabel");
    _patternSequence_TitleStatusLabel.setLabelFor("patternSequence_TitleStatusEditor");
    _patternSequence_TitleStatusLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleStatusLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleStatusLabel
    IWDMatrixHeadData _patternSequence_TitleStatusLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleStatusLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleStatusLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleStatusLabel);

    // _patternSequence_TitleStatusEditor (DropDownByIndex)
    IWDDropDownByIndex _patternSequence_TitleStatusEditor =
            (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
                    "patternSequence_TitleStatusEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_TitleStatusEditor).bindTexts("PatternSequence_TitleStatus.value");
    // insert _patternSequence_TitleStatusEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleStatusEditor);

    // _patternSequence_TitleStatusBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleStatusBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleStatusBindingCheckBox");
    _patternSequence_TitleStatusBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleStatusBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleStatusBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleStatusBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleStatusBindingCheckBox.bindChecked("patternSequence_TitleStatusBinding");
    // create layout data for _patternSequence_TitleStatusBindingCheckBox
    IWDMatrixData _patternSequence_TitleStatusBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleStatusBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleStatusBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleStatusBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleStatusBindingCheckBox);

    // _patternSequence_TitleStepNumberLabel (Label)
    IWDLabel _patternSequence_TitleStepNumberLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleStepNumberLabel");
    _patternSequence_TitleStepNumberLabel.setLabelFor("patternSequence_TitleStepNumberEditor");
    _patternSequence_TitleStepNumberLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleStepNumberLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleStepNumberLabel
    IWDMatrixHeadData _patternSequence_TitleStepNumberLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleStepNumberLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleStepNumberLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleStepNumberLabel);

    // _patternSequence_TitleStepNumberEditor (InputField)
    IWDInputField _patternSequence_TitleStepNumberEditor =
            (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
                    "patternSequence_TitleStepNumberEditor");
    ((IWDAbstractInputField) _patternSequence_TitleStepNumberEditor).bindValue("patternSequence_TitleStepNumber");
    // insert _patternSequence_TitleStepNumberEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleStepNumberEditor);

    // _patternSequence_TitleStepNumberBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleStepNumberBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleStepNumberBindingCheckBox");
    _patternSequence_TitleStepNumberBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleStepNumberBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleStepNumberBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleStepNumberBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleStepNumberBindingCheckBox.bindChecked("patternSequence_TitleStepNumberBinding");
    // create layout data for _patternSequence_TitleStepNumberBindingCheckBox
    IWDMatrixData _patternSequence_TitleStepNumberBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleStepNumberBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleStepNumberBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleStepNumberBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleStepNumberBindingCheckBox);

    // _patternSequence_TitleTextDirectionLabel (Label)
    IWDLabel _patternSequence_TitleTextDirectionLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleTextDirectionLabel");
    _patternSequence_TitleTextDirectionLabel.setLabelFor("patternSequence_TitleTextDirectionEditor");
    _patternSequence_TitleTextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTextDirectionLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleTextDirectionLabel
    IWDMatrixHeadData _patternSequence_TitleTextDirectionLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleTextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleTextDirectionLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTextDirectionLabel);

    // _patternSequence_TitleTextDirectionEditor (DropDownByIndex)
    IWDDropDownByIndex _patternSequence_TitleTextDirectionEditor =
            (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
                    "patternSequence_TitleTextDirectionEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_TitleTextDirectionEditor).bindTexts("PatternSequence_TitleTextDirection.value");
    // insert _patternSequence_TitleTextDirectionEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTextDirectionEditor);

    // _patternSequence_TitleTextDirectionBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleTextDirectionBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleTextDirectionBindingCheckBox");
    _patternSequence_TitleTextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleTextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTextDirectionBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleTextDirectionBindingCheckBox.bindChecked("patternSequence_TitleTextDirectionBinding");
    // create layout data for _patternSequence_TitleTextDirectionBindingCheckBox
    IWDMatrixData _patternSequence_TitleTextDirectionBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleTextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleTextDirectionBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTextDirectionBindingCheckBox);

    // _patternSequence_TitleTitleLabel (Label)
    IWDLabel _patternSequence_TitleTitleLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleTitleLabel");
    _patternSequence_TitleTitleLabel.setLabelFor("patternSequence_TitleTitleEditor");
    _patternSequence_TitleTitleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTitleLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleTitleLabel
    IWDMatrixHeadData _patternSequence_TitleTitleLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleTitleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleTitleLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTitleLabel);

    // _patternSequence_TitleTitleEditor (InputField)
    IWDInputField _patternSequence_TitleTitleEditor =
            (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
                    "patternSequence_TitleTitleEditor");
    ((IWDAbstractInputField) _patternSequence_TitleTitleEditor).bindValue("patternSequence_TitleTitle");
    // insert _patternSequence_TitleTitleEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTitleEditor);

    // _patternSequence_TitleTitleBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleTitleBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleTitleBindingCheckBox");
    _patternSequence_TitleTitleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTitleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleTitleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTitleBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleTitleBindingCheckBox.bindChecked("patternSequence_TitleTitleBinding");
    // create layout data for _patternSequence_TitleTitleBindingCheckBox
    IWDMatrixData _patternSequence_TitleTitleBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleTitleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleTitleBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleTitleBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTitleBindingCheckBox);

    // _patternSequence_TitleTooltipOfStatusLabel (Label)
    IWDLabel _patternSequence_TitleTooltipOfStatusLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleTooltipOfStatusLabel");
    _patternSequence_TitleTooltipOfStatusLabel.setLabelFor("patternSequence_TitleTooltipOfStatusEditor");
    _patternSequence_TitleTooltipOfStatusLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTooltipOfStatusLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleTooltipOfStatusLabel
    IWDMatrixHeadData _patternSequence_TitleTooltipOfStatusLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleTooltipOfStatusLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleTooltipOfStatusLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTooltipOfStatusLabel);

    // _patternSequence_TitleTooltipOfStatusEditor (InputField)
    IWDInputField _patternSequence_TitleTooltipOfStatusEditor =
            (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
                    "patternSequence_TitleTooltipOfStatusEditor");
    ((IWDAbstractInputField) _patternSequence_TitleTooltipOfStatusEditor).bindValue("patternSequence_TitleTooltipOfStatus");
    // insert _patternSequence_TitleTooltipOfStatusEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTooltipOfStatusEditor);

    // _patternSequence_TitleTooltipOfStatusBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleTooltipOfStatusBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleTooltipOfStatusBindingCheckBox");
    _patternSequence_TitleTooltipOfStatusBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTooltipOfStatusBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleTooltipOfStatusBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTooltipOfStatusBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleTooltipOfStatusBindingCheckBox.bindChecked("patternSequence_TitleTooltipOfStatusBinding");
    // create layout data for _patternSequence_TitleTooltipOfStatusBindingCheckBox
    IWDMatrixData _patternSequence_TitleTooltipOfStatusBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleTooltipOfStatusBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleTooltipOfStatusBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleTooltipOfStatusBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTooltipOfStatusBindingCheckBox);

    // _patternSequence_TitleTooltipOfStepNumberLabel (Label)
    IWDLabel _patternSequence_TitleTooltipOfStepNumberLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleTooltipOfStepNumberLabel");
    _patternSequence_TitleTooltipOfStepNumberLabel.setLabelFor("patternSequence_TitleTooltipOfStepNumberEditor");
    _patternSequence_TitleTooltipOfStepNumberLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTooltipOfStepNumberLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleTooltipOfStepNumberLabel
    IWDMatrixHeadData _patternSequence_TitleTooltipOfStepNumberLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleTooltipOfStepNumberLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleTooltipOfStepNumberLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTooltipOfStepNumberLabel);

    // _patternSequence_TitleTooltipOfStepNumberEditor (InputField)
    IWDInputField _patternSequence_TitleTooltipOfStepNumberEditor =
            (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
                    "patternSequence_TitleTooltipOfStepNumberEditor");
    ((IWDAbstractInputField) _patternSequence_TitleTooltipOfStepNumberEditor).bindValue("patternSequence_TitleTooltipOfStepNumber");
    // insert _patternSequence_TitleTooltipOfStepNumberEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTooltipOfStepNumberEditor);

    // _patternSequence_TitleTooltipOfStepNumberBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleTooltipOfStepNumberBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleTooltipOfStepNumberBindingCheckBox");
    _patternSequence_TitleTooltipOfStepNumberBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTooltipOfStepNumberBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleTooltipOfStepNumberBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTooltipOfStepNumberBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleTooltipOfStepNumberBindingCheckBox.bindChecked("patternSequence_TitleTooltipOfStepNumberBinding");
    // create layout data for _patternSequence_TitleTooltipOfStepNumberBindingCheckBox
    IWDMatrixData _patternSequence_TitleTooltipOfStepNumberBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleTooltipOfStepNumberBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleTooltipOfStepNumberBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleTooltipOfStepNumberBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTooltipOfStepNumberBindingCheckBox);

    // _patternSequence_TitleTooltipOfTitleLabel (Label)
    IWDLabel _patternSequence_TitleTooltipOfTitleLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleTooltipOfTitleLabel");
    _patternSequence_TitleTooltipOfTitleLabel.setLabelFor("patternSequence_TitleTooltipOfTitleEditor");
    _patternSequence_TitleTooltipOfTitleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTooltipOfTitleLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleTooltipOfTitleLabel
    IWDMatrixHeadData _patternSequence_TitleTooltipOfTitleLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleTooltipOfTitleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleTooltipOfTitleLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTooltipOfTitleLabel);

    // _patternSequence_TitleTooltipOfTitleEditor (InputField)
    IWDInputField _patternSequence_TitleTooltipOfTitleEditor =
            (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
                    "patternSequence_TitleTooltipOfTitleEditor");
    ((IWDAbstractInputField) _patternSequence_TitleTooltipOfTitleEditor).bindValue("patternSequence_TitleTooltipOfTitle");
    // insert _patternSequence_TitleTooltipOfTitleEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTooltipOfTitleEditor);

    // _patternSequence_TitleTooltipOfTitleBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleTooltipOfTitleBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleTooltipOfTitleBindingCheckBox");
    _patternSequence_TitleTooltipOfTitleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTooltipOfTitleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleTooltipOfTitleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleTooltipOfTitleBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleTooltipOfTitleBindingCheckBox.bindChecked("patternSequence_TitleTooltipOfTitleBinding");
    // create layout data for _patternSequence_TitleTooltipOfTitleBindingCheckBox
    IWDMatrixData _patternSequence_TitleTooltipOfTitleBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleTooltipOfTitleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleTooltipOfTitleBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleTooltipOfTitleBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleTooltipOfTitleBindingCheckBox);

    // _patternSequence_TitleVisibleLabel (Label)
    IWDLabel _patternSequence_TitleVisibleLabel =
            (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                    "patternSequence_TitleVisibleLabel");
    _patternSequence_TitleVisibleLabel.setLabelFor("patternSequence_TitleVisibleEditor");
    _patternSequence_TitleVisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleVisibleLabel.Property.text.value"));
    // create layout data for _patternSequence_TitleVisibleLabel
    IWDMatrixHeadData _patternSequence_TitleVisibleLabel__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_TitleVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // insert _patternSequence_TitleVisibleLabel (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleVisibleLabel);

    // _patternSequence_TitleVisibleEditor (DropDownByIndex)
    IWDDropDownByIndex _patternSequence_TitleVisibleEditor =
            (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
                    "patternSequence_TitleVisibleEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_TitleVisibleEditor).bindTexts("PatternSequence_TitleVisible.value");
    // insert _patternSequence_TitleVisibleEditor (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleVisibleEditor);

    // _patternSequence_TitleVisibleBindingCheckBox (CheckBox)
    IWDCheckBox _patternSequence_TitleVisibleBindingCheckBox =
            (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                    "patternSequence_TitleVisibleBindingCheckBox");
    _patternSequence_TitleVisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_TitleVisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_TitleVisibleBindingCheckBox.Property.tooltip.value"));
    _patternSequence_TitleVisibleBindingCheckBox.bindChecked("patternSequence_TitleVisibleBinding");
    // create layout data for _patternSequence_TitleVisibleBindingCheckBox
    IWDMatrixData _patternSequence_TitleVisibleBindingCheckBox__LayoutData =
            (IWDMatrixData) ((IWDUIElement) _patternSequence_TitleVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _patternSequence_TitleVisibleBindingCheckBox__LayoutData.setWidth("100%");
    // insert _patternSequence_TitleVisibleBindingCheckBox (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_TitleVisibleBindingCheckBox);

    // _patternSequence_Title_Items__TabStrip (TabStrip)
    IWDTabStrip _patternSequence_Title_Items__TabStrip =
            (IWDTabStrip) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip")),
                    "patternSequence_Title_Items__TabStrip");
    // create layout data for _patternSequence_Title_Items__TabStrip
    IWDMatrixHeadData _patternSequence_Title_Items__TabStrip__LayoutData =
            (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Title_Items__TabStrip).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDMatrixData) _patternSequence_Title_Items__TabStrip__LayoutData).setColSpan(3);
    ((IWDMatrixData) _patternSequence_Title_Items__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

    // _patternSequence_Title_Items__TabStrip_0 (Tab)
    IWDTab _patternSequence_Title_Items__TabStrip_0 =
            (IWDTab) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")),
                    "patternSequence_Title_Items__TabStrip_0");
    // create content for _patternSequence_Title_Items__TabStrip_0
    IWDTransparentContainer _patternSequence_Title_Items__TabStrip_0__TrayContainer =
            (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")),
                    "patternSequence_Title_Items__TabStrip_0__TrayContainer");

    IWDFlowLayout _patternSequence_Title_Items__TabStrip_0__TrayContainer__Layout =
            (IWDFlowLayout) ((IWDUIElementContainer) _patternSequence_Title_Items__TabStrip_0__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")));

    ((IWDUIElementContainer) _patternSequence_Title_Items__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Title_Items_0__Tray());
    _patternSequence_Title_Items__TabStrip_0.setContent(_patternSequence_Title_Items__TabStrip_0__TrayContainer);

    // header for _patternSequence_Title_Items__TabStrip_0
    IWDCaption _patternSequence_Title_Items_0__TabHeader =
            (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),
                    "patternSequence_Title_Items_0__TabHeader");
    _patternSequence_Title_Items_0__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternSequence_Title_Items__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.patternSequence_Title_Items_0__TabHeader.Property.text.value"));

    _patternSequence_Title_Items__TabStrip_0.setHeader(_patternSequence_Title_Items_0__TabHeader);
    _patternSequence_Title_Items__TabStrip.addTab(_patternSequence_Title_Items__TabStrip_0);

    // _patternSequence_Title_Items__TabStrip_1 (Tab)
    IWDTab _patternSequence_Title_Items__TabStrip_1 =
            (IWDTab) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")),
                    "patternSequence_Title_Items__TabStrip_1");
    // create content for _patternSequence_Title_Items__TabStrip_1
    IWDTransparentContainer _patternSequence_Title_Items__TabStrip_1__TrayContainer =
            (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")),
                    "patternSequence_Title_Items__TabStrip_1__TrayContainer");

    IWDFlowLayout _patternSequence_Title_Items__TabStrip_1__TrayContainer__Layout =
            (IWDFlowLayout) ((IWDUIElementContainer) _patternSequence_Title_Items__TabStrip_1__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")));

    ((IWDUIElementContainer) _patternSequence_Title_Items__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Title_Items_1__Tray());
    _patternSequence_Title_Items__TabStrip_1.setContent(_patternSequence_Title_Items__TabStrip_1__TrayContainer);

    // header for _patternSequence_Title_Items__TabStrip_1
    IWDCaption _patternSequence_Title_Items_1__TabHeader =
            (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),
                    "patternSequence_Title_Items_1__TabHeader");
    _patternSequence_Title_Items_1__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternSequence_Title_Items__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.patternSequence_Title_Items_1__TabHeader.Property.text.value"));

    _patternSequence_Title_Items__TabStrip_1.setHeader(_patternSequence_Title_Items_1__TabHeader);
    _patternSequence_Title_Items__TabStrip.addTab(_patternSequence_Title_Items__TabStrip_1);

    // _patternSequence_Title_Items__TabStrip_2 (Tab)
    IWDTab _patternSequence_Title_Items__TabStrip_2 =
            (IWDTab) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")),
                    "patternSequence_Title_Items__TabStrip_2");
    // create content for _patternSequence_Title_Items__TabStrip_2
    IWDTransparentContainer _patternSequence_Title_Items__TabStrip_2__TrayContainer =
            (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")),
                    "patternSequence_Title_Items__TabStrip_2__TrayContainer");

    IWDFlowLayout _patternSequence_Title_Items__TabStrip_2__TrayContainer__Layout =
            (IWDFlowLayout) ((IWDUIElementContainer) _patternSequence_Title_Items__TabStrip_2__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")));

    ((IWDUIElementContainer) _patternSequence_Title_Items__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Title_Items_2__Tray());
    _patternSequence_Title_Items__TabStrip_2.setContent(_patternSequence_Title_Items__TabStrip_2__TrayContainer);

    // header for _patternSequence_Title_Items__TabStrip_2
    IWDCaption _patternSequence_Title_Items_2__TabHeader =
            (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),
                    "patternSequence_Title_Items_2__TabHeader");
    _patternSequence_Title_Items_2__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternSequence_Title_Items__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.patternSequence_Title_Items_2__TabHeader.Property.text.value"));

    _patternSequence_Title_Items__TabStrip_2.setHeader(_patternSequence_Title_Items_2__TabHeader);
    _patternSequence_Title_Items__TabStrip.addTab(_patternSequence_Title_Items__TabStrip_2);

    // insert _patternSequence_Title_Items__TabStrip (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) to _patternSequence_Title__Tray
    ((IWDUIElementContainer) _patternSequence_Title__Tray).addChild(_patternSequence_Title_Items__TabStrip);

    // _patternSequence_Title__Title (Caption)
    IWDCaption _patternSequence_Title__Title =
            (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
                    : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption =
                            class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),
                    "patternSequence_Title__Title");
    _patternSequence_Title__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Title__Title.Property.text.value"));

    // set attributes of _patternSequence_Title__Tray
    _patternSequence_Title__Tray.setHeader(_patternSequence_Title__Title);

    return _patternSequence_Title__Tray;
  }

}
