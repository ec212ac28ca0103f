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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate{

  private final IGCIView wdAlterEgo;

  // lazily resolved element classes, filled on first use via class$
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

  private IWDUIElement wdCreateUITreeForTray_PopupMenu_Items_0__Tray() {
    final IWDTray _tray_PopupMenu_Items_0__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,"tray_PopupMenu_Items_0__Tray");
    
    _tray_PopupMenu_Items_0__Tray.setExpanded(false);
    final IWDMatrixLayout _tray_PopupMenu_Items_0__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_tray_PopupMenu_Items_0__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    
    _tray_PopupMenu_Items_0__Tray__Layout.setStretchedHorizontally(false);
    _tray_PopupMenu_Items_0__Tray__Layout.setStretchedVertically(false);
    
    final IWDLabel _tray_PopupMenu_Items_0IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_PopupMenu_Items_0IdLabel");

    _tray_PopupMenu_Items_0IdLabel.setLabelFor("tray_PopupMenu_Items_0IdEditor");
    _tray_PopupMenu_Items_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0IdLabel.Property.text.value"));
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0IdLabel__LayoutData = (IWDMatrixHeadData)_tray_PopupMenu_Items_0IdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0IdLabel);
    
    final IWDTextView _tray_PopupMenu_Items_0IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,"tray_PopupMenu_Items_0IdEditor");

    _tray_PopupMenu_Items_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0IdEditor.Property.text.value"));
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0IdEditor);
    
    final IWDLabel _tray_PopupMenu_Items_0EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_PopupMenu_Items_0EnabledLabel");

    _tray_PopupMenu_Items_0EnabledLabel.setLabelFor("tray_PopupMenu_Items_0EnabledEditor");
    _tray_PopupMenu_Items_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0EnabledLabel.Property.text.value"));
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0EnabledLabel__LayoutData = (IWDMatrixHeadData)_tray_PopupMenu_Items_0EnabledLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0EnabledLabel);
    
    final IWDCheckBox _tray_PopupMenu_Items_0EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_PopupMenu_Items_0EnabledEditor");

    _tray_PopupMenu_Items_0EnabledEditor.bindChecked("tray_PopupMenu_Items_0Enabled");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0EnabledEditor);
    
    final IWDCheckBox _tray_PopupMenu_Items_0EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_PopupMenu_Items_0EnabledBindingCheckBox");

    _tray_PopupMenu_Items_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0EnabledBindingCheckBox.Property.text.value"));
    _tray_PopupMenu_Items_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0EnabledBindingCheckBox.Property.tooltip.value"));
    
    _tray_PopupMenu_Items_0EnabledBindingCheckBox.bindChecked("tray_PopupMenu_Items_0EnabledBinding");
    
    final IWDMatrixData _tray_PopupMenu_Items_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData)_tray_PopupMenu_Items_0EnabledBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    
    _tray_PopupMenu_Items_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0EnabledBindingCheckBox);
    
    final IWDLabel _tray_PopupMenu_Items_0ImageSourceLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_PopupMenu_Items_0ImageSourceLabel");

    _tray_PopupMenu_Items_0ImageSourceLabel.setLabelFor("tray_PopupMenu_Items_0ImageSourceEditor");
    _tray_PopupMenu_Items_0ImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0ImageSourceLabel.Property.text.value"));
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0ImageSourceLabel__LayoutData = (IWDMatrixHeadData)_tray_PopupMenu_Items_0ImageSourceLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0ImageSourceLabel);
    
    final IWDInputField _tray_PopupMenu_Items_0ImageSourceEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"tray_PopupMenu_Items_0ImageSourceEditor");

    _tray_PopupMenu_Items_0ImageSourceEditor.bindValue("tray_PopupMenu_Items_0ImageSource");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0ImageSourceEditor);
    
    final IWDCheckBox _tray_PopupMenu_Items_0ImageSourceBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_PopupMenu_Items_0ImageSourceBindingCheckBox");

    _tray_PopupMenu_Items_0ImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0ImageSourceBindingCheckBox.Property.text.value"));
    _tray_PopupMenu_Items_0ImageSourceBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0ImageSourceBindingCheckBox.Property.tooltip.value"));
    
    _tray_PopupMenu_Items_0ImageSourceBindingCheckBox.bindChecked("tray_PopupMenu_Items_0ImageSourceBinding");
    
    final IWDMatrixData _tray_PopupMenu_Items_0ImageSourceBindingCheckBox__LayoutData = (IWDMatrixData)_tray_PopupMenu_Items_0ImageSourceBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    
    _tray_PopupMenu_Items_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0ImageSourceBindingCheckBox);
    
    final IWDLabel _tray_PopupMenu_Items_0TextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_PopupMenu_Items_0TextLabel");

    _tray_PopupMenu_Items_0TextLabel.setLabelFor("tray_PopupMenu_Items_0TextEditor");
    _tray_PopupMenu_Items_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextLabel.Property.text.value"));
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0TextLabel__LayoutData = (IWDMatrixHeadData)_tray_PopupMenu_Items_0TextLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextLabel);
    
    final IWDInputField _tray_PopupMenu_Items_0TextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"tray_PopupMenu_Items_0TextEditor");

    _tray_PopupMenu_Items_0TextEditor.bindValue("tray_PopupMenu_Items_0Text");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextEditor);
    
    final IWDCheckBox _tray_PopupMenu_Items_0TextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_PopupMenu_Items_0TextBindingCheckBox");

    _tray_PopupMenu_Items_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextBindingCheckBox.Property.text.value"));
    _tray_PopupMenu_Items_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextBindingCheckBox.Property.tooltip.value"));
    
    _tray_PopupMenu_Items_0TextBindingCheckBox.bindChecked("tray_PopupMenu_Items_0TextBinding");
    
    final IWDMatrixData _tray_PopupMenu_Items_0TextBindingCheckBox__LayoutData = (IWDMatrixData)_tray_PopupMenu_Items_0TextBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    
    _tray_PopupMenu_Items_0TextBindingCheckBox__LayoutData.setWidth("100%");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextBindingCheckBox);
    
    final IWDLabel _tray_PopupMenu_Items_0TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"tray_PopupMenu_Items_0TextDirectionLabel");

    _tray_PopupMenu_Items_0TextDirectionLabel.setLabelFor("tray_PopupMenu_Items_0TextDirectionEditor");
    _tray_PopupMenu_Items_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextDirectionLabel.Property.text.value"));
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData)_tray_PopupMenu_Items_0TextDirectionLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextDirectionLabel);
    
    IWDDropDownByIndex _tray_PopupMenu_Items_0TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"tray_PopupMenu_Items_0TextDirectionEditor");
    _tray_PopupMenu_Items_0TextDirectionEditor.bindTexts("Tray_PopupMenu_Items_0TextDirection.value");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextDirectionEditor);
    
    final IWDCheckBox _tray_PopupMenu_Items_0TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_PopupMenu_Items_0TextDirectionBindingCheckBox");

    _tray_PopupMenu_Items_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextDirectionBindingCheckBox.Property.text.value"));
    _tray_PopupMenu_Items_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextDirectionBindingCheckBox.Property.tooltip.value"));
    
    _tray_PopupMenu_Items_0TextDirectionBindingCheckBox.bindChecked("tray_PopupMenu_Items_0TextDirectionBinding");
    
    final IWDMatrixData _tray_PopupMenu_Items_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)_tray_PopupMenu_Items_0TextDirectionBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    
    _tray_PopupMenu_Items_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextDirectionBindingCheckBox);
    
    final IWDCheckBox _tray_PopupMenu_Items_0OnActionEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"tray_PopupMenu_Items_0OnActionEditor");

    _tray_PopupMenu_Items_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0OnActionEditor.Property.text.value"));
    _tray_PopupMenu_Items_0OnActionEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0OnActionEditor.Property.tooltip.value"));
    
    _tray_PopupMenu_Items_0OnActionEditor.bindChecked("tray_PopupMenu_Items_0OnAction");
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0OnActionEditor__LayoutData = (IWDMatrixHeadData)_tray_PopupMenu_Items_0OnActionEditor.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0OnActionEditor);
    
    final IWDCaption _tray_PopupMenu_Items_0__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,"tray_PopupMenu_Items_0__Title");

    _tray_PopupMenu_Items_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.OutgoingAggregation.header.AggregatedObject.tray_PopupMenu_Items_0__Title.Property.text.value"));
    
    _tray_PopupMenu_Items_0__Tray.setHeader(_tray_PopupMenu_Items_0__Title);
    
    
    return _tray_PopupMenu_Items_0__Tray;
  }

}
