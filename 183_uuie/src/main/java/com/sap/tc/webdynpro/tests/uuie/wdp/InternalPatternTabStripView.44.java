package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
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

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {

	final private IGCIView wdAlterEgo;

	/**
	 * Builds the tray in the right-hand toolbar items of the pattern tab strip,
	 * with its labels, editors, checkbox and caption, and returns the finished tray.
	 */
	private IWDUIElement wdCreateUITreeForPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray() {
		// create UI Element Tree hierarchy 

//--- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray ---------------------
		IWDTray _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray), "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray");
		_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray.setExpanded(false);

//^^- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray ---------------------

//--- Layout: Layout of PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray ----------------
		IWDMatrixLayout _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
		_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedHorizontally(false);
		_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedVertically(false);

//^^- Layout: Layout of PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray ----------------

		{ // parent hierarchy level
//--- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel ------------------
			IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel");
			_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdEditor");
			_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel.Property.text.value"));

//^^- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel ------------------

//--- Layout Data of PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel ----------------
			IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));

//^^- Layout Data of PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel ----------------
			((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray).addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdLabel);

//--- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdEditor -----------------
			IWDTextView _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView), "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdEditor");
			_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdEditor.Property.text.value"));

//^^- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdEditor -----------------
			((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray).addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4IdEditor);

//--- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel ---------------
			IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel");
			_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor");
			_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel.Property.text.value"));

//^^- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel ---------------

//--- Layout Data of PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel --------------
			IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));

//^^- Layout Data of PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel --------------
			((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray).addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel);

//--- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor ------------
			IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor");
			((IWDAbstractDropDownByIndex)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor).bindTexts("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible.value");

//^^- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor ------------
			((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray).addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor);

//--- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox ----
			IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox");
			_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.text.value"));
			((IWDUIElement)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.tooltip.value"));
			_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding");

//^^- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox ----

//--- Layout Data of PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox -----
			IWDMatrixData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData = (IWDMatrixData)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
			_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData.setWidth("100%");

//^^- Layout Data of PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox -----
			((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray).addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox);
		}

		{ // parent hierarchy level
//--- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Title -------------------
			IWDCaption _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption), "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Title");
			_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Title.Property.text.value"));

//^^- View Element: PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Title -------------------
			_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray.setHeader(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Title);
		}
		return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4__Tray;
	}

	

	// cached class objects of the UI element, layout and layout data types
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
}
