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

public class InternalTabStripView
  implements IPrivateTabStripView, IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;
  
  /**
   * Builds the tray of the first tab with the label, editor and binding checkbox
   * for each of its properties, the nested trays and the header caption.
   */
  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0__Tray()
  {
    IWDTray _tabStrip_Tabs_0__Tray = 
        (IWDTray) ((IWDView) wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_0__Tray");
    _tabStrip_Tabs_0__Tray.setExpanded(false);
    
    IWDMatrixLayout _tabStrip_Tabs_0__Tray__Layout = 
        (IWDMatrixLayout) ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).createLayout(IWDMatrixLayout.class);
    _tabStrip_Tabs_0__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_0__Tray__Layout.setStretchedVertically(false);
    
    IWDLabel _tabStrip_Tabs_0IdLabel = 
        (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0IdLabel");
    _tabStrip_Tabs_0IdLabel.setLabelFor("tabStrip_Tabs_0IdEditor");
    _tabStrip_Tabs_0IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0IdLabel.Property.text.value"));
    
    IWDMatrixHeadData _tabStrip_Tabs_0IdLabel__LayoutData = 
        (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0IdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0IdLabel);
    
    IWDTextView _tabStrip_Tabs_0IdEditor = 
        (IWDTextView) ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_0IdEditor");
    _tabStrip_Tabs_0IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0IdEditor.Property.text.value"));
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0IdEditor);
    
    IWDLabel _tabStrip_Tabs_0EnabledLabel = 
        (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0EnabledLabel");
    _tabStrip_Tabs_0EnabledLabel.setLabelFor("tabStrip_Tabs_0EnabledEditor");
    _tabStrip_Tabs_0EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0EnabledLabel.Property.text.value"));
    
    IWDMatrixHeadData _tabStrip_Tabs_0EnabledLabel__LayoutData = 
        (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0EnabledLabel);
    
    IWDCheckBox _tabStrip_Tabs_0EnabledEditor = 
        (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0EnabledEditor");
    _tabStrip_Tabs_0EnabledEditor.bindChecked("tabStrip_Tabs_0Enabled");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0EnabledEditor);
    
    IWDCheckBox _tabStrip_Tabs_0EnabledBindingCheckBox = 
        (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0EnabledBindingCheckBox");
    _tabStrip_Tabs_0EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tabStrip_Tabs_0EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0EnabledBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0EnabledBinding");
    
    IWDMatrixData _tabStrip_Tabs_0EnabledBindingCheckBox__LayoutData = 
        (IWDMatrixData) ((IWDUIElement) _tabStrip_Tabs_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0EnabledBindingCheckBox);
    
    IWDLabel _tabStrip_Tabs_0HasContentPaddingLabel = 
        (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0HasContentPaddingLabel");
    _tabStrip_Tabs_0HasContentPaddingLabel.setLabelFor("tabStrip_Tabs_0HasContentPaddingEditor");
    _tabStrip_Tabs_0HasContentPaddingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0HasContentPaddingLabel.Property.text.value"));
    
    IWDMatrixHeadData _tabStrip_Tabs_0HasContentPaddingLabel__LayoutData = 
        (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0HasContentPaddingLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0HasContentPaddingLabel);
    
    IWDCheckBox _tabStrip_Tabs_0HasContentPaddingEditor = 
        (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0HasContentPaddingEditor");
    _tabStrip_Tabs_0HasContentPaddingEditor.bindChecked("tabStrip_Tabs_0HasContentPadding");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0HasContentPaddingEditor);
    
    IWDCheckBox _tabStrip_Tabs_0HasContentPaddingBindingCheckBox = 
        (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0HasContentPaddingBindingCheckBox");
    _tabStrip_Tabs_0HasContentPaddingBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0HasContentPaddingBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tabStrip_Tabs_0HasContentPaddingBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0HasContentPaddingBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0HasContentPaddingBindingCheckBox.bindChecked("tabStrip_Tabs_0HasContentPaddingBinding");
    
    IWDMatrixData _tabStrip_Tabs_0HasContentPaddingBindingCheckBox__LayoutData = 
        (IWDMatrixData) ((IWDUIElement) _tabStrip_Tabs_0HasContentPaddingBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0HasContentPaddingBindingCheckBox);
    
    IWDLabel _tabStrip_Tabs_0VisibleLabel = 
        (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0VisibleLabel");
    _tabStrip_Tabs_0VisibleLabel.setLabelFor("tabStrip_Tabs_0VisibleEditor");
    _tabStrip_Tabs_0VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0VisibleLabel.Property.text.value"));
    
    IWDMatrixHeadData _tabStrip_Tabs_0VisibleLabel__LayoutData = 
        (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0VisibleLabel);
    
    IWDCheckBox _tabStrip_Tabs_0VisibleEditor = 
        (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0VisibleEditor");
    _tabStrip_Tabs_0VisibleEditor.bindChecked("tabStrip_Tabs_0Visible");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0VisibleEditor);
    
    IWDCheckBox _tabStrip_Tabs_0VisibleBindingCheckBox = 
        (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0VisibleBindingCheckBox");
    _tabStrip_Tabs_0VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tabStrip_Tabs_0VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0VisibleBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0VisibleBinding");
    
    IWDMatrixData _tabStrip_Tabs_0VisibleBindingCheckBox__LayoutData = 
        (IWDMatrixData) ((IWDUIElement) _tabStrip_Tabs_0VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0VisibleBindingCheckBox);
    
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_0_Content__Tray());
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_0_Header__Tray());
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar__Tray());
    
    IWDCaption _tabStrip_Tabs_0__Title = 
        (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0__Title");
    _tabStrip_Tabs_0__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0__Title.Property.text.value"));
    _tabStrip_Tabs_0__Tray.setHeader(_tabStrip_Tabs_0__Title);

    return _tabStrip_Tabs_0__Tray;
  }
  
}
