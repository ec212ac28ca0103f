package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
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

public class InternalTabStripView implements IPrivateTabStripView, IGCIViewDelegate{
  private final IGCIView wdAlterEgo;


  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_2__Tray(){
    IWDTray _tabStrip_Tabs_2__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
                                                           "tabStrip_Tabs_2__Tray");
    _tabStrip_Tabs_2__Tray.setExpanded(false);
    IWDMatrixLayout _tabStrip_Tabs_2__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    _tabStrip_Tabs_2__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_2__Tray__Layout.setStretchedVertically(false);
      IWDLabel _tabStrip_Tabs_2IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                                                           "tabStrip_Tabs_2IdLabel");
      _tabStrip_Tabs_2IdLabel.setLabelFor("tabStrip_Tabs_2IdEditor");
      _tabStrip_Tabs_2IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2IdLabel.Property.text.value"));
      IWDMatrixHeadData _tabStrip_Tabs_2IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_2IdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2IdLabel);
    
      IWDTextView _tabStrip_Tabs_2IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
                                                           "tabStrip_Tabs_2IdEditor");
      _tabStrip_Tabs_2IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2IdEditor.Property.text.value"));
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2IdEditor);
    
      IWDLabel _tabStrip_Tabs_2EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                                                           "tabStrip_Tabs_2EnabledLabel");
      _tabStrip_Tabs_2EnabledLabel.setLabelFor("tabStrip_Tabs_2EnabledEditor");
      _tabStrip_Tabs_2EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2EnabledLabel.Property.text.value"));
      IWDMatrixHeadData _tabStrip_Tabs_2EnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_2EnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2EnabledLabel);
    
      IWDCheckBox _tabStrip_Tabs_2EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                                                           "tabStrip_Tabs_2EnabledEditor");
      _tabStrip_Tabs_2EnabledEditor.bindChecked("tabStrip_Tabs_2Enabled");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2EnabledEditor);
    
      IWDCheckBox _tabStrip_Tabs_2EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                                                           "tabStrip_Tabs_2EnabledBindingCheckBox");
      _tabStrip_Tabs_2EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2EnabledBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_2EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2EnabledBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_2EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_2EnabledBinding");
      IWDMatrixData _tabStrip_Tabs_2EnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_2EnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _tabStrip_Tabs_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2EnabledBindingCheckBox);
    
      IWDLabel _tabStrip_Tabs_2HasContentPaddingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                                                           "tabStrip_Tabs_2HasContentPaddingLabel");
      _tabStrip_Tabs_2HasContentPaddingLabel.setLabelFor("tabStrip_Tabs_2HasContentPaddingEditor");
      _tabStrip_Tabs_2HasContentPaddingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2HasContentPaddingLabel.Property.text.value"));
      IWDMatrixHeadData _tabStrip_Tabs_2HasContentPaddingLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_2HasContentPaddingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2HasContentPaddingLabel);
    
      IWDCheckBox _tabStrip_Tabs_2HasContentPaddingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                                                           "tabStrip_Tabs_2HasContentPaddingEditor");
      _tabStrip_Tabs_2HasContentPaddingEditor.bindChecked("tabStrip_Tabs_2HasContentPadding");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2HasContentPaddingEditor);
    
      IWDCheckBox _tabStrip_Tabs_2HasContentPaddingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                                                           "tabStrip_Tabs_2HasContentPaddingBindingCheckBox");
      _tabStrip_Tabs_2HasContentPaddingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2HasContentPaddingBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_2HasContentPaddingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2HasContentPaddingBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_2HasContentPaddingBindingCheckBox.bindChecked("tabStrip_Tabs_2HasContentPaddingBinding");
      IWDMatrixData _tabStrip_Tabs_2HasContentPaddingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_2HasContentPaddingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _tabStrip_Tabs_2HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2HasContentPaddingBindingCheckBox);
    
      IWDLabel _tabStrip_Tabs_2VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                                                           "tabStrip_Tabs_2VisibleLabel");
      _tabStrip_Tabs_2VisibleLabel.setLabelFor("tabStrip_Tabs_2VisibleEditor");
      _tabStrip_Tabs_2VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2VisibleLabel.Property.text.value"));
      IWDMatrixHeadData _tabStrip_Tabs_2VisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_2VisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2VisibleLabel);
    
      IWDCheckBox _tabStrip_Tabs_2VisibleEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                                                           "tabStrip_Tabs_2VisibleEditor");
      _tabStrip_Tabs_2VisibleEditor.bindChecked("tabStrip_Tabs_2Visible");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2VisibleEditor);
    
      IWDCheckBox _tabStrip_Tabs_2VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                                                           "tabStrip_Tabs_2VisibleBindingCheckBox");
      _tabStrip_Tabs_2VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2VisibleBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_2VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2VisibleBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_2VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_2VisibleBinding");
      IWDMatrixData _tabStrip_Tabs_2VisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_2VisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _tabStrip_Tabs_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2VisibleBindingCheckBox);
    

        ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_2_Content__Tray());
      
        ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_2_Header__Tray());
      
        IWDCaption _tabStrip_Tabs_2__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
                                                           "tabStrip_Tabs_2__Title");
        _tabStrip_Tabs_2__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_2__Title.Property.text.value"));
        _tabStrip_Tabs_2__Tray.setHeader(_tabStrip_Tabs_2__Title);
      
    return _tabStrip_Tabs_2__Tray;
  }

  // static class holders
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;


}
