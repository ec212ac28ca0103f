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

public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

  // Builds the tray with its labels, editors, binding check boxes, sub trees and header caption.
  private IWDUIElement wdCreateUITreeForTray__Tray() {
    // declaration of IWDUIElement elements
    IWDTray _tray__Tray;
    IWDMatrixHeadData _tray__Tray__LayoutData;
    IWDMatrixLayout _tray__Tray__Layout;
    IWDLabel _trayIdLabel;
    IWDMatrixHeadData _trayIdLabel__LayoutData;
    IWDTextView _trayIdEditor;
    IWDLabel _trayAccessibilityDescriptionLabel;
    IWDMatrixHeadData _trayAccessibilityDescriptionLabel__LayoutData;
    IWDInputField _trayAccessibilityDescriptionEditor;
    IWDCheckBox _trayAccessibilityDescriptionBindingCheckBox;
    IWDMatrixData _trayAccessibilityDescriptionBindingCheckBox__LayoutData;
    IWDLabel _trayDesignLabel;
    IWDMatrixHeadData _trayDesignLabel__LayoutData;
    IWDDropDownByIndex _trayDesignEditor;
    IWDCheckBox _trayDesignBindingCheckBox;
    IWDMatrixData _trayDesignBindingCheckBox__LayoutData;
    IWDLabel _trayEnabledLabel;
    IWDMatrixHeadData _trayEnabledLabel__LayoutData;
    IWDCheckBox _trayEnabledEditor;
    IWDCheckBox _trayEnabledBindingCheckBox;
    IWDMatrixData _trayEnabledBindingCheckBox__LayoutData;
    IWDLabel _trayExpandedLabel;
    IWDMatrixHeadData _trayExpandedLabel__LayoutData;
    IWDCheckBox _trayExpandedEditor;
    IWDCheckBox _trayExpandedBindingCheckBox;
    IWDMatrixData _trayExpandedBindingCheckBox__LayoutData;
    IWDLabel _trayHasContentPaddingLabel;
    IWDMatrixHeadData _trayHasContentPaddingLabel__LayoutData;
    IWDCheckBox _trayHasContentPaddingEditor;
    IWDCheckBox _trayHasContentPaddingBindingCheckBox;
    IWDMatrixData _trayHasContentPaddingBindingCheckBox__LayoutData;
    IWDLabel _trayHeightLabel;
    IWDMatrixHeadData _trayHeightLabel__LayoutData;
    IWDInputField _trayHeightEditor;
    IWDCheckBox _trayHeightBindingCheckBox;
    IWDMatrixData _trayHeightBindingCheckBox__LayoutData;
    IWDLabel _trayScrollingModeLabel;
    IWDMatrixHeadData _trayScrollingModeLabel__LayoutData;
    IWDDropDownByIndex _trayScrollingModeEditor;
    IWDCheckBox _trayScrollingModeBindingCheckBox;
    IWDMatrixData _trayScrollingModeBindingCheckBox__LayoutData;
    IWDLabel _trayTooltipLabel;
    IWDMatrixHeadData _trayTooltipLabel__LayoutData;
    IWDInputField _trayTooltipEditor;
    IWDCheckBox _trayTooltipBindingCheckBox;
    IWDMatrixData _trayTooltipBindingCheckBox__LayoutData;
    IWDLabel _trayVisibleLabel;
    IWDMatrixHeadData _trayVisibleLabel__LayoutData;
    IWDDropDownByIndex _trayVisibleEditor;
    IWDCheckBox _trayVisibleBindingCheckBox;
    IWDMatrixData _trayVisibleBindingCheckBox__LayoutData;
    IWDLabel _trayWidthLabel;
    IWDMatrixHeadData _trayWidthLabel__LayoutData;
    IWDInputField _trayWidthEditor;
    IWDCheckBox _trayWidthBindingCheckBox;
    IWDMatrixData _trayWidthBindingCheckBox__LayoutData;
    IWDCheckBox _trayOnToggleEditor;
    IWDMatrixHeadData _trayOnToggleEditor__LayoutData;
    IWDCaption _tray__Title;

    // initialization of IWDUIElement elements
    _tray__Tray =
        (IWDTray) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null
            ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray), "tray__Tray");
    {
      _tray__Tray__LayoutData =
          (IWDMatrixHeadData) _tray__Tray.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
              ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
              : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      {
        ((IWDMatrixData) _tray__Tray__LayoutData).setColSpan(2);
        ((IWDMatrixData) _tray__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
      }
      _tray__Tray__Layout =
          (IWDMatrixLayout) _tray__Tray
              .createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
      {
        _tray__Tray__Layout.setStretchedHorizontally(false);
        _tray__Tray__Layout.setStretchedVertically(false);
      }
      _trayIdLabel =
          (IWDLabel) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
              ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
              : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayIdLabel");
      {
        _trayIdLabel.setLabelFor("trayIdEditor");
        _trayIdLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayIdLabel.Property.text.value"));
        _trayIdLabel__LayoutData =
            (IWDMatrixHeadData) _trayIdLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayIdLabel);
      _trayIdEditor =
          (IWDTextView) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView), "trayIdEditor");
      {
        _trayIdEditor
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayIdEditor.Property.text.value"));
      }
      _tray__Tray.addChild(_trayIdEditor);
      _trayAccessibilityDescriptionLabel =
          (IWDLabel) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayAccessibilityDescriptionLabel");
      {
        _trayAccessibilityDescriptionLabel.setLabelFor("trayAccessibilityDescriptionEditor");
        _trayAccessibilityDescriptionLabel
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayAccessibilityDescriptionLabel.Property.text.value"));
        _trayAccessibilityDescriptionLabel__LayoutData =
            (IWDMatrixHeadData) _trayAccessibilityDescriptionLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayAccessibilityDescriptionLabel);
      _trayAccessibilityDescriptionEditor =
          (IWDInputField) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "trayAccessibilityDescriptionEditor");
      {
        ((IWDAbstractInputField) _trayAccessibilityDescriptionEditor)
            .bindValue("trayAccessibilityDescription");
      }
      _tray__Tray.addChild(_trayAccessibilityDescriptionEditor);
      _trayAccessibilityDescriptionBindingCheckBox =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayAccessibilityDescriptionBindingCheckBox");
      {
        _trayAccessibilityDescriptionBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayAccessibilityDescriptionBindingCheckBox.Property.text.value"));
        _trayAccessibilityDescriptionBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
        _trayAccessibilityDescriptionBindingCheckBox.bindChecked("trayAccessibilityDescriptionBinding");
        _trayAccessibilityDescriptionBindingCheckBox__LayoutData =
            (IWDMatrixData) _trayAccessibilityDescriptionBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
        {
          _trayAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayAccessibilityDescriptionBindingCheckBox);
      _trayDesignLabel =
          (IWDLabel) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayDesignLabel");
      {
        _trayDesignLabel.setLabelFor("trayDesignEditor");
        _trayDesignLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayDesignLabel.Property.text.value"));
        _trayDesignLabel__LayoutData =
            (IWDMatrixHeadData) _trayDesignLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayDesignLabel);
      _trayDesignEditor =
          (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "trayDesignEditor");
      {
        ((IWDAbstractDropDownByIndex) _trayDesignEditor).bindTexts("TrayDesign.value");
      }
      _tray__Tray.addChild(_trayDesignEditor);
      _trayDesignBindingCheckBox =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayDesignBindingCheckBox");
      {
        _trayDesignBindingCheckBox.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayDesignBindingCheckBox.Property.text.value"));
        _trayDesignBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayDesignBindingCheckBox.Property.tooltip.value"));
        _trayDesignBindingCheckBox.bindChecked("trayDesignBinding");
        _trayDesignBindingCheckBox__LayoutData =
            (IWDMatrixData) _trayDesignBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
        {
          _trayDesignBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayDesignBindingCheckBox);
      _trayEnabledLabel =
          (IWDLabel) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayEnabledLabel");
      {
        _trayEnabledLabel.setLabelFor("trayEnabledEditor");
        _trayEnabledLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayEnabledLabel.Property.text.value"));
        _trayEnabledLabel__LayoutData =
            (IWDMatrixHeadData) _trayEnabledLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayEnabledLabel);
      _trayEnabledEditor =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayEnabledEditor");
      {
        _trayEnabledEditor.bindChecked("trayEnabled");
      }
      _tray__Tray.addChild(_trayEnabledEditor);
      _trayEnabledBindingCheckBox =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayEnabledBindingCheckBox");
      {
        _trayEnabledBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayEnabledBindingCheckBox.Property.text.value"));
        _trayEnabledBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayEnabledBindingCheckBox.Property.tooltip.value"));
        _trayEnabledBindingCheckBox.bindChecked("trayEnabledBinding");
        _trayEnabledBindingCheckBox__LayoutData =
            (IWDMatrixData) _trayEnabledBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
        {
          _trayEnabledBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayEnabledBindingCheckBox);
      _trayExpandedLabel =
          (IWDLabel) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayExpandedLabel");
      {
        _trayExpandedLabel.setLabelFor("trayExpandedEditor");
        _trayExpandedLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayExpandedLabel.Property.text.value"));
        _trayExpandedLabel__LayoutData =
            (IWDMatrixHeadData) _trayExpandedLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayExpandedLabel);
      _trayExpandedEditor =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayExpandedEditor");
      {
        _trayExpandedEditor.bindChecked("trayExpanded");
      }
      _tray__Tray.addChild(_trayExpandedEditor);
      _trayExpandedBindingCheckBox =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayExpandedBindingCheckBox");
      {
        _trayExpandedBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayExpandedBindingCheckBox.Property.text.value"));
        _trayExpandedBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayExpandedBindingCheckBox.Property.tooltip.value"));
        _trayExpandedBindingCheckBox.bindChecked("trayExpandedBinding");
        _trayExpandedBindingCheckBox__LayoutData =
            (IWDMatrixData) _trayExpandedBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
        {
          _trayExpandedBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayExpandedBindingCheckBox);
      _trayHasContentPaddingLabel =
          (IWDLabel) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayHasContentPaddingLabel");
      {
        _trayHasContentPaddingLabel.setLabelFor("trayHasContentPaddingEditor");
        _trayHasContentPaddingLabel
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayHasContentPaddingLabel.Property.text.value"));
        _trayHasContentPaddingLabel__LayoutData =
            (IWDMatrixHeadData) _trayHasContentPaddingLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayHasContentPaddingLabel);
      _trayHasContentPaddingEditor =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayHasContentPaddingEditor");
      {
        _trayHasContentPaddingEditor.bindChecked("trayHasContentPadding");
      }
      _tray__Tray.addChild(_trayHasContentPaddingEditor);
      _trayHasContentPaddingBindingCheckBox =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayHasContentPaddingBindingCheckBox");
      {
        _trayHasContentPaddingBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayHasContentPaddingBindingCheckBox.Property.text.value"));
        _trayHasContentPaddingBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayHasContentPaddingBindingCheckBox.Property.tooltip.value"));
        _trayHasContentPaddingBindingCheckBox.bindChecked("trayHasContentPaddingBinding");
        _trayHasContentPaddingBindingCheckBox__LayoutData =
            (IWDMatrixData) _trayHasContentPaddingBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
        {
          _trayHasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayHasContentPaddingBindingCheckBox);
      _trayHeightLabel =
          (IWDLabel) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayHeightLabel");
      {
        _trayHeightLabel.setLabelFor("trayHeightEditor");
        _trayHeightLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayHeightLabel.Property.text.value"));
        _trayHeightLabel__LayoutData =
            (IWDMatrixHeadData) _trayHeightLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayHeightLabel);
      _trayHeightEditor =
          (IWDInputField) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "trayHeightEditor");
      {
        ((IWDAbstractInputField) _trayHeightEditor).bindValue("trayHeight");
      }
      _tray__Tray.addChild(_trayHeightEditor);
      _trayHeightBindingCheckBox =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayHeightBindingCheckBox");
      {
        _trayHeightBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayHeightBindingCheckBox.Property.text.value"));
        _trayHeightBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayHeightBindingCheckBox.Property.tooltip.value"));
        _trayHeightBindingCheckBox.bindChecked("trayHeightBinding");
        _trayHeightBindingCheckBox__LayoutData =
            (IWDMatrixData) _trayHeightBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
        {
          _trayHeightBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayHeightBindingCheckBox);
      _trayScrollingModeLabel =
          (IWDLabel) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayScrollingModeLabel");
      {
        _trayScrollingModeLabel.setLabelFor("trayScrollingModeEditor");
        _trayScrollingModeLabel
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayScrollingModeLabel.Property.text.value"));
        _trayScrollingModeLabel__LayoutData =
            (IWDMatrixHeadData) _trayScrollingModeLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayScrollingModeLabel);
      _trayScrollingModeEditor =
          (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "trayScrollingModeEditor");
      {
        ((IWDAbstractDropDownByIndex) _trayScrollingModeEditor).bindTexts("TrayScrollingMode.value");
      }
      _tray__Tray.addChild(_trayScrollingModeEditor);
      _trayScrollingModeBindingCheckBox =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayScrollingModeBindingCheckBox");
      {
        _trayScrollingModeBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayScrollingModeBindingCheckBox.Property.text.value"));
        _trayScrollingModeBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayScrollingModeBindingCheckBox.Property.tooltip.value"));
        _trayScrollingModeBindingCheckBox.bindChecked("trayScrollingModeBinding");
        _trayScrollingModeBindingCheckBox__LayoutData =
            (IWDMatrixData) _trayScrollingModeBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
        {
          _trayScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayScrollingModeBindingCheckBox);
      _trayTooltipLabel =
          (IWDLabel) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayTooltipLabel");
      {
        _trayTooltipLabel.setLabelFor("trayTooltipEditor");
        _trayTooltipLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayTooltipLabel.Property.text.value"));
        _trayTooltipLabel__LayoutData =
            (IWDMatrixHeadData) _trayTooltipLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayTooltipLabel);
      _trayTooltipEditor =
          (IWDInputField) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "trayTooltipEditor");
      {
        ((IWDAbstractInputField) _trayTooltipEditor).bindValue("trayTooltip");
      }
      _tray__Tray.addChild(_trayTooltipEditor);
      _trayTooltipBindingCheckBox =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayTooltipBindingCheckBox");
      {
        _trayTooltipBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayTooltipBindingCheckBox.Property.text.value"));
        _trayTooltipBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayTooltipBindingCheckBox.Property.tooltip.value"));
        _trayTooltipBindingCheckBox.bindChecked("trayTooltipBinding");
        _trayTooltipBindingCheckBox__LayoutData =
            (IWDMatrixData) _trayTooltipBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
        {
          _trayTooltipBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayTooltipBindingCheckBox);
      _trayVisibleLabel =
          (IWDLabel) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayVisibleLabel");
      {
        _trayVisibleLabel.setLabelFor("trayVisibleEditor");
        _trayVisibleLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayVisibleLabel.Property.text.value"));
        _trayVisibleLabel__LayoutData =
            (IWDMatrixHeadData) _trayVisibleLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayVisibleLabel);
      _trayVisibleEditor =
          (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "trayVisibleEditor");
      {
        ((IWDAbstractDropDownByIndex) _trayVisibleEditor).bindTexts("TrayVisible.value");
      }
      _tray__Tray.addChild(_trayVisibleEditor);
      _trayVisibleBindingCheckBox =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayVisibleBindingCheckBox");
      {
        _trayVisibleBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayVisibleBindingCheckBox.Property.text.value"));
        _trayVisibleBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayVisibleBindingCheckBox.Property.tooltip.value"));
        _trayVisibleBindingCheckBox.bindChecked("trayVisibleBinding");
        _trayVisibleBindingCheckBox__LayoutData =
            (IWDMatrixData) _trayVisibleBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
        {
          _trayVisibleBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayVisibleBindingCheckBox);
      _trayWidthLabel =
          (IWDLabel) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "trayWidthLabel");
      {
        _trayWidthLabel.setLabelFor("trayWidthEditor");
        _trayWidthLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayWidthLabel.Property.text.value"));
        _trayWidthLabel__LayoutData =
            (IWDMatrixHeadData) _trayWidthLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayWidthLabel);
      _trayWidthEditor =
          (IWDInputField) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "trayWidthEditor");
      {
        ((IWDAbstractInputField) _trayWidthEditor).bindValue("trayWidth");
      }
      _tray__Tray.addChild(_trayWidthEditor);
      _trayWidthBindingCheckBox =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayWidthBindingCheckBox");
      {
        _trayWidthBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayWidthBindingCheckBox.Property.text.value"));
        _trayWidthBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayWidthBindingCheckBox.Property.tooltip.value"));
        _trayWidthBindingCheckBox.bindChecked("trayWidthBinding");
        _trayWidthBindingCheckBox__LayoutData =
            (IWDMatrixData) _trayWidthBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
        {
          _trayWidthBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayWidthBindingCheckBox);
      _trayOnToggleEditor =
          (IWDCheckBox) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "trayOnToggleEditor");
      {
        _trayOnToggleEditor.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayOnToggleEditor.Property.text.value"));
        _trayOnToggleEditor
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayOnToggleEditor.Property.tooltip.value"));
        _trayOnToggleEditor.bindChecked("trayOnToggle");
        _trayOnToggleEditor__LayoutData =
            (IWDMatrixHeadData) _trayOnToggleEditor
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
      }
      _tray__Tray.addChild(_trayOnToggleEditor);
      _tray__Tray.addChild(wdCreateUITreeForTray_Layout__Tray());
      _tray__Tray.addChild(wdCreateUITreeForTray_Header__Tray());
      _tray__Tray.addChild(wdCreateUITreeForTray_Children_0__Tray());
      _tray__Tray.addChild(wdCreateUITreeForTray_LayoutData__Tray());
      _tray__Tray.addChild(wdCreateUITreeForTray_PopupMenu__Tray());
      _tray__Tray.addChild(wdCreateUITreeForTray_ToolBar__Tray());
      _tray__Title =
          (IWDCaption) ((IWDView) wdAlterEgo)
              .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null
                  ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")
                  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption), "tray__Title");
      {
        _tray__Title
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.OutgoingAggregation.header.AggregatedObject.tray__Title.Property.text.value"));
      }
      _tray__Tray.setHeader(_tray__Title);
    }
    return _tray__Tray;
  }
}
