package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public class InternalFilterView extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController
	implements IPrivateFilterView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{

	private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
    
    // Builds the filter tray with its groups, hit-count popup menu and action toolbar.
    private IWDUIElement wdCreateUITreeForFilterTray1()
    {
		IWDTray local_wdUITree_FilterTray1 = (IWDTray) wdAlterEgo.createElement(IWDTray.class, "FilterTray1");
		local_wdUITree_FilterTray1.setDesign(WDTrayDesign.valueOf("fill"));
		local_wdUITree_FilterTray1.setWidth("100%");
		IWDFlowData local_wdLayoutData__FilterTray1 = 
			(IWDFlowData) local_wdUITree_FilterTray1.createLayoutData(IWDFlowData.class);
		IWDFlowLayout local_wdUILayout__FilterTray1 = 
			(IWDFlowLayout) local_wdUITree_FilterTray1.createLayout(IWDFlowLayout.class);
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup1());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup5());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup2());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup3());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroupMessageId());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup4());
					IWDCaption local_wdUITree_FilterTray_Header1 = 
				(IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "FilterTray_Header1");
			local_wdUITree_FilterTray_Header1.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Header.text"));
			local_wdUITree_FilterTray1.setHeader(local_wdUITree_FilterTray_Header1);
		IWDMenu local_wdUITree_PopupMenu = (IWDMenu) wdAlterEgo.createElement(IWDMenu.class, "PopupMenu");
		local_wdUITree_PopupMenu.setTitle(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.Property.title.value"));
		local_wdUITree_PopupMenu.bindEnabled("EnableHitSelection");
		IWDMenuRadioButton local_wdUITree_MenuRadioButtonChoice = 
			(IWDMenuRadioButton) wdAlterEgo.createElement(IWDMenuRadioButton.class, "MenuRadioButtonChoice");
		local_wdUITree_MenuRadioButtonChoice.setKeyToSelect("Select 100 Messages");
		local_wdUITree_MenuRadioButtonChoice.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonChoice.Property.text.value"));
		local_wdUITree_MenuRadioButtonChoice.bindSelectedKey("MaxHitsString");
		local_wdUITree_MenuRadioButtonChoice.setOnSelect(wdAlterEgo.getAction("MaxHits"));
		local_wdUITree_PopupMenu.addItem(local_wdUITree_MenuRadioButtonChoice);
		IWDMenuRadioButton local_wdUITree_MenuRadioButtonChoice1 = 
			(IWDMenuRadioButton) wdAlterEgo.createElement(IWDMenuRadioButton.class, "MenuRadioButtonChoice1");
		local_wdUITree_MenuRadioButtonChoice1.setKeyToSelect("Select 500 Messages");
		local_wdUITree_MenuRadioButtonChoice1.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonChoice1.Property.text.value"));
		local_wdUITree_MenuRadioButtonChoice1.bindSelectedKey("MaxHitsString");
		local_wdUITree_MenuRadioButtonChoice1.setOnSelect(wdAlterEgo.getAction("MaxHits"));
		local_wdUITree_PopupMenu.addItem(local_wdUITree_MenuRadioButtonChoice1);
		IWDMenuRadioButton local_wdUITree_MenuRadioButtonChoice2 = 
			(IWDMenuRadioButton) wdAlterEgo.createElement(IWDMenuRadioButton.class, "MenuRadioButtonChoice2");
		local_wdUITree_MenuRadioButtonChoice2.setKeyToSelect("Select All Messages");
		local_wdUITree_MenuRadioButtonChoice2.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonChoice2.Property.text.value"));
		local_wdUITree_MenuRadioButtonChoice2.setVisible(false);
		local_wdUITree_MenuRadioButtonChoice2.bindSelectedKey("MaxHitsString");
		local_wdUITree_MenuRadioButtonChoice2.setOnSelect(wdAlterEgo.getAction("MaxHits"));
		local_wdUITree_PopupMenu.addItem(local_wdUITree_MenuRadioButtonChoice2);
		local_wdUITree_FilterTray1.setPopupMenu(local_wdUITree_PopupMenu);
		IWDToolBar local_wdUITree_ToolBar = 
			(IWDToolBar) wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
		local_wdUITree_ToolBar.setWrapping(false);
		IWDToolBarButton local_wdUITree_ToolBarButton = 
			(IWDToolBarButton) wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton");
		local_wdUITree_ToolBarButton.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.ToolBarItem.ToolBarButton.text"));
		local_wdUITree_ToolBarButton.bindEnabled("AdminActionFlag");
		local_wdUITree_ToolBarButton.setOnAction(wdAlterEgo.getAction("Start"));
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarButton);
		IWDToolBarSeparator local_wdUITree_ToolBarSeparator = 
			(IWDToolBarSeparator) wdAlterEgo.createElement(IWDToolBarSeparator.class, "ToolBarSeparator");
		local_wdUITree_ToolBarSeparator.bindVisible("IEFilterFieldsVisibility");
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarSeparator);
		IWDToolBarButton local_wdUITree_ToolBarButton1 = 
			(IWDToolBarButton) wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton1");
		local_wdUITree_ToolBarButton1.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.ToolBarItem.ToolBarButton1.text"));
		local_wdUITree_ToolBarButton1.setVisible(WDVisibility.valueOf("none"));
		local_wdUITree_ToolBarButton1.bindEnabled("AdminActionFlag");
		local_wdUITree_ToolBarButton1.setOnAction(wdAlterEgo.getAction("Cancel"));
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarButton1);
		IWDToolBarButton local_wdUITree_ToolBarButton2 = 
			(IWDToolBarButton) wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton2");
		local_wdUITree_ToolBarButton2.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.ToolBarItem.ToolBarButton2.text"));
		local_wdUITree_ToolBarButton2.setVisible(WDVisibility.valueOf("none"));
		local_wdUITree_ToolBarButton2.bindEnabled("AdminActionFlag");
		local_wdUITree_ToolBarButton2.setOnAction(wdAlterEgo.getAction("Resend"));
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarButton2);
		IWDToolBarButton local_wdUITree_ToolBarButton3 = 
			(IWDToolBarButton) wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton3");
		local_wdUITree_ToolBarButton3.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.ToolBarItem.ToolBarButton3.text"));
		local_wdUITree_ToolBarButton3.setVisible(WDVisibility.valueOf("none"));
		local_wdUITree_ToolBarButton3.bindEnabled("AdminActionFlag");
		local_wdUITree_ToolBarButton3.setOnAction(wdAlterEgo.getAction("PAFMonitor"));
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarButton3);
		IWDToolBarButton local_wdUITree_ToolBarButtonPayload = 
			(IWDToolBarButton) wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButtonPayload");
		local_wdUITree_ToolBarButtonPayload.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.ToolBarItem.ToolBarButtonPayload.text"));
		local_wdUITree_ToolBarButtonPayload.bindEnabled("AdminActionFlag");
		local_wdUITree_ToolBarButtonPayload.bindVisible("PayloadVisibility");
		local_wdUITree_ToolBarButtonPayload.setOnAction(wdAlterEgo.getAction("PayloadDisplay"));
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarButtonPayload);
		IWDToolBarLinkToURL local_wdUITree_ToolBarLinkToURL = 
			(IWDToolBarLinkToURL) wdAlterEgo.createElement(IWDToolBarLinkToURL.class, "ToolBarLinkToURL");
		local_wdUITree_ToolBarLinkToURL.setTarget("_blank");
		local_wdUITree_ToolBarLinkToURL.setDesign(WDLinkDesign.valueOf("emphasized"));
		local_wdUITree_ToolBarLinkToURL.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarLinkToURL.Property.text.value"));
		local_wdUITree_ToolBarLinkToURL.setVisible(WDVisibility.valueOf("blank"));
		local_wdUITree_ToolBarLinkToURL.bindReference("TREXURL");
		local_wdUITree_ToolBar.addToolBarRightItem(local_wdUITree_ToolBarLinkToURL);
		local_wdUITree_FilterTray1.setToolBar(local_wdUITree_ToolBar);
		return local_wdUITree_FilterTray1;
    }
    
    private IWDUIElement wdCreateUITreeForGroup()
    {
		IWDGroup local_wdUITree_Group = (IWDGroup) wdAlterEgo.createElement(IWDGroup.class, "Group");
		local_wdUITree_Group.setWidth("100%");
		IWDFlowData local_wdLayoutData__Group = 
			(IWDFlowData) local_wdUITree_Group.createLayoutData(IWDFlowData.class);
		IWDGridLayout local_wdUILayout__Group = 
			(IWDGridLayout) local_wdUITree_Group.createLayout(IWDGridLayout.class);
		local_wdUITree_Group.addChild(wdCreateUITreeForTransparentContainer());
		local_wdUITree_Group.addChild(wdCreateUITreeForTransparentContainer1());
		local_wdUITree_Group.addChild(wdCreateUITreeForTransparentContainer20());
					IWDCaption local_wdUITree_Group_Header = 
				(IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "Group1_Header");
			local_wdUITree_Group_Header.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.Header.text"));
			local_wdUITree_Group_Header.setVisible(WDVisibility.valueOf("none"));
			local_wdUITree_Group.setHeader(local_wdUITree_Group_Header);
		return local_wdUITree_Group;
    }
	    
}
