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

public class InternalTabStripView implements IPrivateTabStripView, IGCIViewDelegate {

	private final IGCIView wdAlterEgo;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

	// Builds the tray of the first tab: property labels, editors, binding check boxes,
	// the nested content and header trays and the title caption.
	private IWDUIElement wdCreateUITreeForTabStrip_Tabs_1__Tray() {
		// create elements ...
		IWDTray _tabStrip_Tabs_1__Tray=(IWDTray)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray), 
			"tabStrip_Tabs_1__Tray");
		_tabStrip_Tabs_1__Tray.setExpanded(false);
		IWDMatrixLayout _tabStrip_Tabs_1__Tray__Layout=(IWDMatrixLayout)((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).createLayout( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
		_tabStrip_Tabs_1__Tray__Layout.setStretchedHorizontally(false);
		_tabStrip_Tabs_1__Tray__Layout.setStretchedVertically(false);
		IWDLabel _tabStrip_Tabs_1IdLabel=(IWDLabel)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), 
			"tabStrip_Tabs_1IdLabel");
		_tabStrip_Tabs_1IdLabel.setLabelFor("tabStrip_Tabs_1IdEditor");
		_tabStrip_Tabs_1IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1IdLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_1IdLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_1IdLabel).createLayoutData( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1IdLabel);
		IWDTextView _tabStrip_Tabs_1IdEditor=(IWDTextView)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView), 
			"tabStrip_Tabs_1IdEditor");
		_tabStrip_Tabs_1IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1IdEditor.Property.text.value"));
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1IdEditor);
		IWDLabel _tabStrip_Tabs_1EnabledLabel=(IWDLabel)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), 
			"tabStrip_Tabs_1EnabledLabel");
		_tabStrip_Tabs_1EnabledLabel.setLabelFor("tabStrip_Tabs_1EnabledEditor");
		_tabStrip_Tabs_1EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1EnabledLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_1EnabledLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_1EnabledLabel).createLayoutData( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1EnabledLabel);
		IWDCheckBox _tabStrip_Tabs_1EnabledEditor=(IWDCheckBox)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), 
			"tabStrip_Tabs_1EnabledEditor");
		_tabStrip_Tabs_1EnabledEditor.bindChecked("tabStrip_Tabs_1Enabled");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1EnabledEditor);
		IWDCheckBox _tabStrip_Tabs_1EnabledBindingCheckBox=(IWDCheckBox)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), 
			"tabStrip_Tabs_1EnabledBindingCheckBox");
		_tabStrip_Tabs_1EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStrip_Tabs_1EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1EnabledBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_1EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_1EnabledBinding");
		IWDMatrixData _tabStrip_Tabs_1EnabledBindingCheckBox__LayoutData=(IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_1EnabledBindingCheckBox).createLayoutData( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		_tabStrip_Tabs_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1EnabledBindingCheckBox);
		IWDLabel _tabStrip_Tabs_1HasContentPaddingLabel=(IWDLabel)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), 
			"tabStrip_Tabs_1HasContentPaddingLabel");
		_tabStrip_Tabs_1HasContentPaddingLabel.setLabelFor("tabStrip_Tabs_1HasContentPaddingEditor");
		_tabStrip_Tabs_1HasContentPaddingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1HasContentPaddingLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_1HasContentPaddingLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_1HasContentPaddingLabel).createLayoutData( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1HasContentPaddingLabel);
		IWDCheckBox _tabStrip_Tabs_1HasContentPaddingEditor=(IWDCheckBox)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), 
			"tabStrip_Tabs_1HasContentPaddingEditor");
		_tabStrip_Tabs_1HasContentPaddingEditor.bindChecked("tabStrip_Tabs_1HasContentPadding");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1HasContentPaddingEditor);
		IWDCheckBox _tabStrip_Tabs_1HasContentPaddingBindingCheckBox=(IWDCheckBox)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), 
			"tabStrip_Tabs_1HasContentPaddingBindingCheckBox");
		_tabStrip_Tabs_1HasContentPaddingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1HasContentPaddingBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStrip_Tabs_1HasContentPaddingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1HasContentPaddingBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_1HasContentPaddingBindingCheckBox.bindChecked("tabStrip_Tabs_1HasContentPaddingBinding");
		IWDMatrixData _tabStrip_Tabs_1HasContentPaddingBindingCheckBox__LayoutData=(IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_1HasContentPaddingBindingCheckBox).createLayoutData( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		_tabStrip_Tabs_1HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1HasContentPaddingBindingCheckBox);
		IWDLabel _tabStrip_Tabs_1VisibleLabel=(IWDLabel)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), 
			"tabStrip_Tabs_1VisibleLabel");
		_tabStrip_Tabs_1VisibleLabel.setLabelFor("tabStrip_Tabs_1VisibleEditor");
		_tabStrip_Tabs_1VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1VisibleLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_1VisibleLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_1VisibleLabel).createLayoutData( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1VisibleLabel);
		IWDCheckBox _tabStrip_Tabs_1VisibleEditor=(IWDCheckBox)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), 
			"tabStrip_Tabs_1VisibleEditor");
		_tabStrip_Tabs_1VisibleEditor.bindChecked("tabStrip_Tabs_1Visible");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1VisibleEditor);
		IWDCheckBox _tabStrip_Tabs_1VisibleBindingCheckBox=(IWDCheckBox)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), 
			"tabStrip_Tabs_1VisibleBindingCheckBox");
		_tabStrip_Tabs_1VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStrip_Tabs_1VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1VisibleBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_1VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_1VisibleBinding");
		IWDMatrixData _tabStrip_Tabs_1VisibleBindingCheckBox__LayoutData=(IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_1VisibleBindingCheckBox).createLayoutData( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		_tabStrip_Tabs_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1VisibleBindingCheckBox);
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_1_Content__Tray());
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_1_Header__Tray());
		IWDCaption _tabStrip_Tabs_1__Title=(IWDCaption)((IWDView)wdAlterEgo).createElement( (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? 
			(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption), 
			"tabStrip_Tabs_1__Title");
		_tabStrip_Tabs_1__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_1__Title.Property.text.value"));
		_tabStrip_Tabs_1__Tray.setHeader(_tabStrip_Tabs_1__Title);
		// return main element ...
		return _tabStrip_Tabs_1__Tray;
	}

}
