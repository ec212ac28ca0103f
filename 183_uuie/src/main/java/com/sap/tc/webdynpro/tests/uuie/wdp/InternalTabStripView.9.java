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

public class InternalTabStripView implements IPrivateTabStripView, IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;
  // Element classes, resolved by name on first use and cached
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  
  // <editor-fold defaultstate="collapsed" desc="Entering Content into tabStrip_Tabs[0]">
    
  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_Content__Tray()
  {        
    
    IWDTray _tabStrip_Tabs_0_Content__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")),"tabStrip_Tabs_0_Content__Tray");
    _tabStrip_Tabs_0_Content__Tray.setExpanded(false);
    
    IWDMatrixHeadData _tabStrip_Tabs_0_Content__Tray__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_Content__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray__LayoutData.setColSpan(3);
    _tabStrip_Tabs_0_Content__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    
    IWDMatrixLayout _tabStrip_Tabs_0_Content__Tray__Layout = (IWDMatrixLayout)_tabStrip_Tabs_0_Content__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
    _tabStrip_Tabs_0_Content__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_0_Content__Tray__Layout.setStretchedVertically(false);
    
    // CONTENT of group '_tabStrip_Tabs_0_Content__Tray'
    
    IWDLabel _tabStrip_Tabs_0_ContentIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentIdLabel");
    _tabStrip_Tabs_0_ContentIdLabel.setLabelFor("tabStrip_Tabs_0_ContentIdEditor");
    _tabStrip_Tabs_0_ContentIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentIdLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentIdLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentIdLabel);
        
    IWDTextView _tabStrip_Tabs_0_ContentIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),"tabStrip_Tabs_0_ContentIdEditor");
    _tabStrip_Tabs_0_ContentIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentIdEditor.Property.text.value"));
        
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentIdEditor);
        
    IWDLabel _tabStrip_Tabs_0_ContentDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentDesignLabel");
    _tabStrip_Tabs_0_ContentDesignLabel.setLabelFor("tabStrip_Tabs_0_ContentDesignEditor");
    _tabStrip_Tabs_0_ContentDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentDesignLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentDesignLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentDesignLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"tabStrip_Tabs_0_ContentDesignEditor");
    
    
    
    _tabStrip_Tabs_0_ContentDesignEditor.bindTexts("TabStrip_Tabs_0_ContentDesign.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentDesignEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentDesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentDesignBindingCheckBox");
    _tabStrip_Tabs_0_ContentDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentDesignBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentDesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentDesignBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentDesignBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentDesignBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentDesignBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ContentDesignBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tabStrip_Tabs_0_ContentDesignBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentDesignBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentEnabledLabel");
    _tabStrip_Tabs_0_ContentEnabledLabel.setLabelFor("tabStrip_Tabs_0_ContentEnabledEditor");
    _tabStrip_Tabs_0_ContentEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentEnabledLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentEnabledLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentEnabledLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentEnabledLabel);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentEnabledEditor");
    
    
    
    _tabStrip_Tabs_0_ContentEnabledEditor.bindChecked("tabStrip_Tabs_0_ContentEnabled");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentEnabledEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentEnabledBindingCheckBox");
    _tabStrip_Tabs_0_ContentEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentEnabledBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentEnabledBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentEnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentEnabledBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentEnabledBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ContentEnabledBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tabStrip_Tabs_0_ContentEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentEnabledBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentHAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentHAlignLabel");
    _tabStrip_Tabs_0_ContentHAlignLabel.setLabelFor("tabStrip_Tabs_0_ContentHAlignEditor");
    _tabStrip_Tabs_0_ContentHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentHAlignLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentHAlignLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentHAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentHAlignLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentHAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"tabStrip_Tabs_0_ContentHAlignEditor");
    
    
    
    _tabStrip_Tabs_0_ContentHAlignEditor.bindTexts("TabStrip_Tabs_0_ContentHAlign.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentHAlignEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentHAlignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentHAlignBindingCheckBox");
    _tabStrip_Tabs_0_ContentHAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentHAlignBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentHAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentHAlignBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentHAlignBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentHAlignBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentHAlignBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ContentHAlignBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tabStrip_Tabs_0_ContentHAlignBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentHAlignBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentLayoutLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentLayoutLabel");
    _tabStrip_Tabs_0_ContentLayoutLabel.setLabelFor("tabStrip_Tabs_0_ContentLayoutEditor");
    _tabStrip_Tabs_0_ContentLayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentLayoutLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentLayoutLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentLayoutLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentLayoutLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentLayoutEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"tabStrip_Tabs_0_ContentLayoutEditor");
    
    
    
    _tabStrip_Tabs_0_ContentLayoutEditor.bindTexts("TabStrip_Tabs_0_ContentLayout.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentLayoutEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentLayoutBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentLayoutBindingCheckBox");
    _tabStrip_Tabs_0_ContentLayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentLayoutBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentLayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentLayoutBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentLayoutBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentLayoutBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentLayoutBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ContentLayoutBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tabStrip_Tabs_0_ContentLayoutBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentLayoutBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentSemanticColorLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentSemanticColorLabel");
    _tabStrip_Tabs_0_ContentSemanticColorLabel.setLabelFor("tabStrip_Tabs_0_ContentSemanticColorEditor");
    _tabStrip_Tabs_0_ContentSemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentSemanticColorLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentSemanticColorLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentSemanticColorLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentSemanticColorLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentSemanticColorEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"tabStrip_Tabs_0_ContentSemanticColorEditor");
    
    
    
    _tabStrip_Tabs_0_ContentSemanticColorEditor.bindTexts("TabStrip_Tabs_0_ContentSemanticColor.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentSemanticColorEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox");
    _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentSemanticColorBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentTextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentTextLabel");
    _tabStrip_Tabs_0_ContentTextLabel.setLabelFor("tabStrip_Tabs_0_ContentTextEditor");
    _tabStrip_Tabs_0_ContentTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentTextLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentTextLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextLabel);
        
    IWDInputField _tabStrip_Tabs_0_ContentTextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"tabStrip_Tabs_0_ContentTextEditor");
    
    
    _tabStrip_Tabs_0_ContentTextEditor.bindValue("tabStrip_Tabs_0_ContentText");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentTextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentTextBindingCheckBox");
    _tabStrip_Tabs_0_ContentTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentTextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentTextBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentTextBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentTextBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ContentTextBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tabStrip_Tabs_0_ContentTextBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentTextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentTextDirectionLabel");
    _tabStrip_Tabs_0_ContentTextDirectionLabel.setLabelFor("tabStrip_Tabs_0_ContentTextDirectionEditor");
    _tabStrip_Tabs_0_ContentTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextDirectionLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentTextDirectionLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentTextDirectionLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextDirectionLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentTextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"tabStrip_Tabs_0_ContentTextDirectionEditor");
    
    
    
    _tabStrip_Tabs_0_ContentTextDirectionEditor.bindTexts("TabStrip_Tabs_0_ContentTextDirection.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextDirectionEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox");
    _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentTextDirectionBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentTooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentTooltipLabel");
    _tabStrip_Tabs_0_ContentTooltipLabel.setLabelFor("tabStrip_Tabs_0_ContentTooltipEditor");
    _tabStrip_Tabs_0_ContentTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTooltipLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentTooltipLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentTooltipLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTooltipLabel);
        
    IWDInputField _tabStrip_Tabs_0_ContentTooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"tabStrip_Tabs_0_ContentTooltipEditor");
    
    
    _tabStrip_Tabs_0_ContentTooltipEditor.bindValue("tabStrip_Tabs_0_ContentTooltip");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTooltipEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentTooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentTooltipBindingCheckBox");
    _tabStrip_Tabs_0_ContentTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTooltipBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTooltipBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentTooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentTooltipBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentTooltipBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ContentTooltipBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tabStrip_Tabs_0_ContentTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTooltipBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentVisibleLabel");
    _tabStrip_Tabs_0_ContentVisibleLabel.setLabelFor("tabStrip_Tabs_0_ContentVisibleEditor");
    _tabStrip_Tabs_0_ContentVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentVisibleLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentVisibleLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentVisibleLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentVisibleLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"tabStrip_Tabs_0_ContentVisibleEditor");
    
    
    
    _tabStrip_Tabs_0_ContentVisibleEditor.bindTexts("TabStrip_Tabs_0_ContentVisible.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentVisibleEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentVisibleBindingCheckBox");
    _tabStrip_Tabs_0_ContentVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentVisibleBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentVisibleBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentVisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentVisibleBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentVisibleBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ContentVisibleBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tabStrip_Tabs_0_ContentVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentVisibleBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentWrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"tabStrip_Tabs_0_ContentWrappingLabel");
    _tabStrip_Tabs_0_ContentWrappingLabel.setLabelFor("tabStrip_Tabs_0_ContentWrappingEditor");
    _tabStrip_Tabs_0_ContentWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentWrappingLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentWrappingLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ContentWrappingLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentWrappingLabel);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentWrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentWrappingEditor");
    
    
    
    _tabStrip_Tabs_0_ContentWrappingEditor.bindChecked("tabStrip_Tabs_0_ContentWrapping");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentWrappingEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentWrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"tabStrip_Tabs_0_ContentWrappingBindingCheckBox");
    _tabStrip_Tabs_0_ContentWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentWrappingBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentWrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentWrappingBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentWrappingBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentWrappingBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentWrappingBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ContentWrappingBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tabStrip_Tabs_0_ContentWrappingBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentWrappingBindingCheckBox);
    
    
    //Create Header.Title for _tabStrip_Tabs_0_Content
    IWDCaption _tabStrip_Tabs_0_Content__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption!=null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = InternalTabStripView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),"tabStrip_Tabs_0_Content__Title");
    _tabStrip_Tabs_0_Content__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_Content__Title.Property.text.value"));
    
    _tabStrip_Tabs_0_Content__Tray.setHeader(_tabStrip_Tabs_0_Content__Title);
    
    return _tabStrip_Tabs_0_Content__Tray;
  }
  
  // </editor-fold>
}
