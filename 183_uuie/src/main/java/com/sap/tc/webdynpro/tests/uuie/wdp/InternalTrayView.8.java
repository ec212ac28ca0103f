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
 * Internal implementation of the TrayView.
 */
public class InternalTrayView implements IPrivateTrayView,IGCIViewDelegate
{
  /** Builds the first child tray with a label, an editor and a binding checkbox per property. */
  private IWDUIElement wdCreateUITreeForTray_Children_0__Tray() {
    
    IWDTray _tray_Children_0__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,"tray_Children_0__Tray");
    _tray_Children_0__Tray.setExpanded(false);
    IWDMatrixHeadData _tray_Children_0__Tray__LayoutData = (IWDMatrixHeadData)_tray_Children_0__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixHeadData)_tray_Children_0__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixHeadData)_tray_Children_0__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _tray_Children_0__Tray__Layout = (IWDMatrixLayout)_tray_Children_0__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    _tray_Children_0__Tray__Layout.setStretchedHorizontally(false);
    _tray_Children_0__Tray__Layout.setStretchedVertically(false);
    {
      IWDLabel _tray_Children_0IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0IdLabel");
      _tray_Children_0IdLabel.setLabelFor("tray_Children_0IdEditor");
      _tray_Children_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0IdLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0IdLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0IdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0IdLabel);
    }
    {
      IWDTextView _tray_Children_0IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,"tray_Children_0IdEditor");
      _tray_Children_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0IdEditor.Property.text.value"));
      _tray_Children_0__Tray.addChild(_tray_Children_0IdEditor);
    }
    {
      IWDLabel _tray_Children_0DesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0DesignLabel");
      _tray_Children_0DesignLabel.setLabelFor("tray_Children_0DesignEditor");
      _tray_Children_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0DesignLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0DesignLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0DesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0DesignLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0DesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"tray_Children_0DesignEditor");
      _tray_Children_0DesignEditor.bindTexts("Tray_Children_0Design.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0DesignEditor);
    }
    {
      IWDCheckBox _tray_Children_0DesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0DesignBindingCheckBox");
      _tray_Children_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0DesignBindingCheckBox.Property.text.value"));
      _tray_Children_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0DesignBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0DesignBindingCheckBox.bindChecked("tray_Children_0DesignBinding");
      IWDMatrixData _tray_Children_0DesignBindingCheckBox__LayoutData = (IWDMatrixData)_tray_Children_0DesignBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_tray_Children_0DesignBindingCheckBox__LayoutData).setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0DesignBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0EnabledLabel");
      _tray_Children_0EnabledLabel.setLabelFor("tray_Children_0EnabledEditor");
      _tray_Children_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0EnabledLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0EnabledLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0EnabledLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0EnabledLabel);
    }
    {
      IWDCheckBox _tray_Children_0EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0EnabledEditor");
      _tray_Children_0EnabledEditor.bindChecked("tray_Children_0Enabled");
      _tray_Children_0__Tray.addChild(_tray_Children_0EnabledEditor);
    }
    {
      IWDCheckBox _tray_Children_0EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0EnabledBindingCheckBox");
      _tray_Children_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0EnabledBindingCheckBox.Property.text.value"));
      _tray_Children_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0EnabledBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0EnabledBindingCheckBox.bindChecked("tray_Children_0EnabledBinding");
      IWDMatrixData _tray_Children_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData)_tray_Children_0EnabledBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_tray_Children_0EnabledBindingCheckBox__LayoutData).setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0EnabledBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0HAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0HAlignLabel");
      _tray_Children_0HAlignLabel.setLabelFor("tray_Children_0HAlignEditor");
      _tray_Children_0HAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0HAlignLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0HAlignLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0HAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0HAlignLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0HAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"tray_Children_0HAlignEditor");
      _tray_Children_0HAlignEditor.bindTexts("Tray_Children_0HAlign.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0HAlignEditor);
    }
    {
      IWDCheckBox _tray_Children_0HAlignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0HAlignBindingCheckBox");
      _tray_Children_0HAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0HAlignBindingCheckBox.Property.text.value"));
      _tray_Children_0HAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0HAlignBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0HAlignBindingCheckBox.bindChecked("tray_Children_0HAlignBinding");
      IWDMatrixData _tray_Children_0HAlignBindingCheckBox__LayoutData = (IWDMatrixData)_tray_Children_0HAlignBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_tray_Children_0HAlignBindingCheckBox__LayoutData).setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0HAlignBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0LayoutLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0LayoutLabel");
      _tray_Children_0LayoutLabel.setLabelFor("tray_Children_0LayoutEditor");
      _tray_Children_0LayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0LayoutLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0LayoutLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0LayoutLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0LayoutLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0LayoutEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"tray_Children_0LayoutEditor");
      _tray_Children_0LayoutEditor.bindTexts("Tray_Children_0Layout.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0LayoutEditor);
    }
    {
      IWDCheckBox _tray_Children_0LayoutBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0LayoutBindingCheckBox");
      _tray_Children_0LayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0LayoutBindingCheckBox.Property.text.value"));
      _tray_Children_0LayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0LayoutBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0LayoutBindingCheckBox.bindChecked("tray_Children_0LayoutBinding");
      IWDMatrixData _tray_Children_0LayoutBindingCheckBox__LayoutData = (IWDMatrixData)_tray_Children_0LayoutBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_tray_Children_0LayoutBindingCheckBox__LayoutData).setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0LayoutBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0SemanticColorLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0SemanticColorLabel");
      _tray_Children_0SemanticColorLabel.setLabelFor("tray_Children_0SemanticColorEditor");
      _tray_Children_0SemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0SemanticColorLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0SemanticColorLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0SemanticColorLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0SemanticColorLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0SemanticColorEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"tray_Children_0SemanticColorEditor");
      _tray_Children_0SemanticColorEditor.bindTexts("Tray_Children_0SemanticColor.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0SemanticColorEditor);
    }
    {
      IWDCheckBox _tray_Children_0SemanticColorBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0SemanticColorBindingCheckBox");
      _tray_Children_0SemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0SemanticColorBindingCheckBox.Property.text.value"));
      _tray_Children_0SemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0SemanticColorBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0SemanticColorBindingCheckBox.bindChecked("tray_Children_0SemanticColorBinding");
      IWDMatrixData _tray_Children_0SemanticColorBindingCheckBox__LayoutData = (IWDMatrixData)_tray_Children_0SemanticColorBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_tray_Children_0SemanticColorBindingCheckBox__LayoutData).setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0SemanticColorBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0TextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0TextLabel");
      _tray_Children_0TextLabel.setLabelFor("tray_Children_0TextEditor");
      _tray_Children_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0TextLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0TextLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0TextLabel);
    }
    {
      IWDInputField _tray_Children_0TextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"tray_Children_0TextEditor");
      _tray_Children_0TextEditor.bindValue("tray_Children_0Text");
      _tray_Children_0__Tray.addChild(_tray_Children_0TextEditor);
    }
    {
      IWDCheckBox _tray_Children_0TextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0TextBindingCheckBox");
      _tray_Children_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextBindingCheckBox.Property.text.value"));
      _tray_Children_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0TextBindingCheckBox.bindChecked("tray_Children_0TextBinding");
      IWDMatrixData _tray_Children_0TextBindingCheckBox__LayoutData = (IWDMatrixData)_tray_Children_0TextBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_tray_Children_0TextBindingCheckBox__LayoutData).setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0TextBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0TextDirectionLabel");
      _tray_Children_0TextDirectionLabel.setLabelFor("tray_Children_0TextDirectionEditor");
      _tray_Children_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextDirectionLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0TextDirectionLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0TextDirectionLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"tray_Children_0TextDirectionEditor");
      _tray_Children_0TextDirectionEditor.bindTexts("Tray_Children_0TextDirection.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0TextDirectionEditor);
    }
    {
      IWDCheckBox _tray_Children_0TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0TextDirectionBindingCheckBox");
      _tray_Children_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextDirectionBindingCheckBox.Property.text.value"));
      _tray_Children_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextDirectionBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0TextDirectionBindingCheckBox.bindChecked("tray_Children_0TextDirectionBinding");
      IWDMatrixData _tray_Children_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)_tray_Children_0TextDirectionBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_tray_Children_0TextDirectionBindingCheckBox__LayoutData).setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0TextDirectionBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0TooltipLabel");
      _tray_Children_0TooltipLabel.setLabelFor("tray_Children_0TooltipEditor");
      _tray_Children_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TooltipLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0TooltipLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0TooltipLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0TooltipLabel);
    }
    {
      IWDInputField _tray_Children_0TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"tray_Children_0TooltipEditor");
      _tray_Children_0TooltipEditor.bindValue("tray_Children_0Tooltip");
      _tray_Children_0__Tray.addChild(_tray_Children_0TooltipEditor);
    }
    {
      IWDCheckBox _tray_Children_0TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0TooltipBindingCheckBox");
      _tray_Children_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TooltipBindingCheckBox.Property.text.value"));
      _tray_Children_0TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TooltipBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0TooltipBindingCheckBox.bindChecked("tray_Children_0TooltipBinding");
      IWDMatrixData _tray_Children_0TooltipBindingCheckBox__LayoutData = (IWDMatrixData)_tray_Children_0TooltipBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_tray_Children_0TooltipBindingCheckBox__LayoutData).setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0TooltipBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0VisibleLabel");
      _tray_Children_0VisibleLabel.setLabelFor("tray_Children_0VisibleEditor");
      _tray_Children_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0VisibleLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0VisibleLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0VisibleLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0VisibleLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"tray_Children_0VisibleEditor");
      _tray_Children_0VisibleEditor.bindTexts("Tray_Children_0Visible.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0VisibleEditor);
    }
    {
      IWDCheckBox _tray_Children_0VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0VisibleBindingCheckBox");
      _tray_Children_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0VisibleBindingCheckBox.Property.text.value"));
      _tray_Children_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0VisibleBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0VisibleBindingCheckBox.bindChecked("tray_Children_0VisibleBinding");
      IWDMatrixData _tray_Children_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData)_tray_Children_0VisibleBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_tray_Children_0VisibleBindingCheckBox__LayoutData).setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0VisibleBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0WrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_Children_0WrappingLabel");
      _tray_Children_0WrappingLabel.setLabelFor("tray_Children_0WrappingEditor");
      _tray_Children_0WrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0WrappingLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0WrappingLabel__LayoutData = (IWDMatrixHeadData)_tray_Children_0WrappingLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      _tray_Children_0__Tray.addChild(_tray_Children_0WrappingLabel);
    }
    {
      IWDCheckBox _tray_Children_0WrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0WrappingEditor");
      _tray_Children_0WrappingEditor.bindChecked("tray_Children_0Wrapping");
      _tray_Children_0__Tray.addChild(_tray_Children_0WrappingEditor);
    }
    {
      IWDCheckBox _tray_Children_0WrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_Children_0WrappingBindingCheckBox");
      _tray_Children_0WrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0WrappingBindingCheckBox.Property.text.value"));
      _tray_Children_0WrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0WrappingBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0WrappingBindingCheckBox.bindChecked("tray_Children_0WrappingBinding");
      IWDMatrixData _tray_Children_0WrappingBindingCheckBox__LayoutData = (IWDMatrixData)_tray_Children_0WrappingBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_tray_Children_0WrappingBindingCheckBox__LayoutData).setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0WrappingBindingCheckBox);
    }
    _tray_Children_0__Tray.addChild(wdCreateUITreeForTray_Children_0_LayoutData__Tray());
    {
      IWDCaption _tray_Children_0__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,"tray_Children_0__Title");
      _tray_Children_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.OutgoingAggregation.header.AggregatedObject.tray_Children_0__Title.Property.text.value"));
      _tray_Children_0__Tray.setHeader(_tray_Children_0__Title);
    }
    return _tray_Children_0__Tray;
  }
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
}
