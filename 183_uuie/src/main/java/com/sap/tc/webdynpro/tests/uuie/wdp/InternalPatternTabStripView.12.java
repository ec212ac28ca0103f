package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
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

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;

  // Cached UI element types, resolved lazily through class$(String)
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  // Builds the layout-data tray with its labels, editors and header caption.
  private IWDUIElement wdCreateUITreeForPatternTabStrip_LayoutData__Tray() {
    IWDTray _patternTabStrip_LayoutData__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "patternTabStrip_LayoutData__Tray");
    {
      _patternTabStrip_LayoutData__Tray.setExpanded(false);
      IWDMatrixHeadData _patternTabStrip_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)_patternTabStrip_LayoutData__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      {
        _patternTabStrip_LayoutData__Tray__LayoutData.setColSpan(3);
        _patternTabStrip_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      }
      IWDMatrixLayout _patternTabStrip_LayoutData__Tray__Layout = (IWDMatrixLayout) _patternTabStrip_LayoutData__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
      {
        _patternTabStrip_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _patternTabStrip_LayoutData__Tray__Layout.setStretchedVertically(false);
      }
      IWDLabel _patternTabStrip_LayoutDataIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_LayoutDataIdLabel");
      {
        _patternTabStrip_LayoutDataIdLabel.setLabelFor("patternTabStrip_LayoutDataIdEditor");
        _patternTabStrip_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.patternTabStrip_LayoutDataIdLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_LayoutDataIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        {
        }
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataIdLabel);
      }
      IWDTextView _patternTabStrip_LayoutDataIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternTabStrip_LayoutDataIdEditor");
      {
        _patternTabStrip_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.patternTabStrip_LayoutDataIdEditor.Property.text.value"));
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataIdEditor);
      }
      IWDLabel _patternTabStrip_LayoutDataCellBackgroundDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_LayoutDataCellBackgroundDesignLabel");
      {
        _patternTabStrip_LayoutDataCellBackgroundDesignLabel.setLabelFor("patternTabStrip_LayoutDataCellBackgroundDesignEditor");
        _patternTabStrip_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.patternTabStrip_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_LayoutDataCellBackgroundDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        {
        }
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataCellBackgroundDesignLabel);
      }
      IWDDropDownByIndex _patternTabStrip_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_LayoutDataCellBackgroundDesignEditor");
      {
        _patternTabStrip_LayoutDataCellBackgroundDesignEditor.bindTexts("PatternTabStrip_LayoutDataCellBackgroundDesign.value");
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataCellBackgroundDesignEditor);
      }
      IWDLabel _patternTabStrip_LayoutDataCellDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_LayoutDataCellDesignLabel");
      {
        _patternTabStrip_LayoutDataCellDesignLabel.setLabelFor("patternTabStrip_LayoutDataCellDesignEditor");
        _patternTabStrip_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.patternTabStrip_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_LayoutDataCellDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        {
        }
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataCellDesignLabel);
      }
      IWDDropDownByIndex _patternTabStrip_LayoutDataCellDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_LayoutDataCellDesignEditor");
      {
        _patternTabStrip_LayoutDataCellDesignEditor.bindTexts("PatternTabStrip_LayoutDataCellDesign.value");
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataCellDesignEditor);
      }
      IWDLabel _patternTabStrip_LayoutDataColSpanLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_LayoutDataColSpanLabel");
      {
        _patternTabStrip_LayoutDataColSpanLabel.setLabelFor("patternTabStrip_LayoutDataColSpanEditor");
        _patternTabStrip_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.patternTabStrip_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_LayoutDataColSpanLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        {
        }
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataColSpanLabel);
      }
      IWDInputField _patternTabStrip_LayoutDataColSpanEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternTabStrip_LayoutDataColSpanEditor");
      {
        _patternTabStrip_LayoutDataColSpanEditor.bindValue("patternTabStrip_LayoutDataColSpan");
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataColSpanEditor);
      }
      IWDLabel _patternTabStrip_LayoutDataHAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_LayoutDataHAlignLabel");
      {
        _patternTabStrip_LayoutDataHAlignLabel.setLabelFor("patternTabStrip_LayoutDataHAlignEditor");
        _patternTabStrip_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.patternTabStrip_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_LayoutDataHAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        {
        }
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataHAlignLabel);
      }
      IWDDropDownByIndex _patternTabStrip_LayoutDataHAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_LayoutDataHAlignEditor");
      {
        _patternTabStrip_LayoutDataHAlignEditor.bindTexts("PatternTabStrip_LayoutDataHAlign.value");
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataHAlignEditor);
      }
      IWDLabel _patternTabStrip_LayoutDataHeightLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_LayoutDataHeightLabel");
      {
        _patternTabStrip_LayoutDataHeightLabel.setLabelFor("patternTabStrip_LayoutDataHeightEditor");
        _patternTabStrip_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.patternTabStrip_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_LayoutDataHeightLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        {
        }
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataHeightLabel);
      }
      IWDInputField _patternTabStrip_LayoutDataHeightEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternTabStrip_LayoutDataHeightEditor");
      {
        _patternTabStrip_LayoutDataHeightEditor.bindValue("patternTabStrip_LayoutDataHeight");
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataHeightEditor);
      }
      IWDLabel _patternTabStrip_LayoutDataVAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_LayoutDataVAlignLabel");
      {
        _patternTabStrip_LayoutDataVAlignLabel.setLabelFor("patternTabStrip_LayoutDataVAlignEditor");
        _patternTabStrip_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.patternTabStrip_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_LayoutDataVAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        {
        }
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataVAlignLabel);
      }
      IWDDropDownByIndex _patternTabStrip_LayoutDataVAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_LayoutDataVAlignEditor");
      {
        _patternTabStrip_LayoutDataVAlignEditor.bindTexts("PatternTabStrip_LayoutDataVAlign.value");
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataVAlignEditor);
      }
      IWDLabel _patternTabStrip_LayoutDataVGutterLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_LayoutDataVGutterLabel");
      {
        _patternTabStrip_LayoutDataVGutterLabel.setLabelFor("patternTabStrip_LayoutDataVGutterEditor");
        _patternTabStrip_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.patternTabStrip_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_LayoutDataVGutterLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        {
        }
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataVGutterLabel);
      }
      IWDDropDownByIndex _patternTabStrip_LayoutDataVGutterEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_LayoutDataVGutterEditor");
      {
        _patternTabStrip_LayoutDataVGutterEditor.bindTexts("PatternTabStrip_LayoutDataVGutter.value");
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataVGutterEditor);
      }
      IWDLabel _patternTabStrip_LayoutDataWidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_LayoutDataWidthLabel");
      {
        _patternTabStrip_LayoutDataWidthLabel.setLabelFor("patternTabStrip_LayoutDataWidthEditor");
        _patternTabStrip_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.patternTabStrip_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_LayoutDataWidthLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        {
        }
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataWidthLabel);
      }
      IWDInputField _patternTabStrip_LayoutDataWidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternTabStrip_LayoutDataWidthEditor");
      {
        _patternTabStrip_LayoutDataWidthEditor.bindValue("patternTabStrip_LayoutDataWidth");
        _patternTabStrip_LayoutData__Tray.addChild(_patternTabStrip_LayoutDataWidthEditor);
      }
      IWDCaption _patternTabStrip_LayoutData__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternTabStrip_LayoutData__Title");
      {
        _patternTabStrip_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_LayoutData__Title.Property.text.value"));
        _patternTabStrip_LayoutData__Tray.setHeader(_patternTabStrip_LayoutData__Title);
      }
    }
    return _patternTabStrip_LayoutData__Tray;
  }

}
