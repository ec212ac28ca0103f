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
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPatternTabStripView implements IPrivatePatternTabStripView,
		IGCIViewDelegate
{
	private final IGCIView			wdAlterEgo;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

	private IWDUIElement wdCreateUITreeForPatternTabStrip_ExpandFunctions_2__Tray() 
	{
		IWDTray _patternTabStrip_ExpandFunctions_2__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray), "patternTabStrip_ExpandFunctions_2__Tray"); //$NON-NLS-1$ //$NON-NLS-2$
		{
			_patternTabStrip_ExpandFunctions_2__Tray.setExpanded(false);

			IWDMatrixLayout _patternTabStrip_ExpandFunctions_2__Tray__Layout = 
				(IWDMatrixLayout)_patternTabStrip_ExpandFunctions_2__Tray.createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
			_patternTabStrip_ExpandFunctions_2__Tray__Layout.setStretchedHorizontally(false);
			_patternTabStrip_ExpandFunctions_2__Tray__Layout.setStretchedVertically(false);

			IWDLabel _patternTabStrip_ExpandFunctions_2IdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternTabStrip_ExpandFunctions_2IdLabel"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2IdLabel.setLabelFor("patternTabStrip_ExpandFunctions_2IdEditor"); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2IdLabel.Property.text.value")); //$NON-NLS-1$
				
				IWDMatrixHeadData _patternTabStrip_ExpandFunctions_2IdLabel__LayoutData = 
					(IWDMatrixHeadData)(Object)_patternTabStrip_ExpandFunctions_2IdLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2IdLabel);

			IWDTextView _patternTabStrip_ExpandFunctions_2IdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView), "patternTabStrip_ExpandFunctions_2IdEditor"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2IdEditor.Property.text.value")); //$NON-NLS-1$
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2IdEditor);

			IWDLabel _patternTabStrip_ExpandFunctions_2EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternTabStrip_ExpandFunctions_2EnabledLabel"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2EnabledLabel.setLabelFor("patternTabStrip_ExpandFunctions_2EnabledEditor"); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2EnabledLabel.Property.text.value")); //$NON-NLS-1$
				
				IWDMatrixHeadData _patternTabStrip_ExpandFunctions_2EnabledLabel__LayoutData = 
					(IWDMatrixHeadData)(Object)_patternTabStrip_ExpandFunctions_2EnabledLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2EnabledLabel);

			IWDCheckBox _patternTabStrip_ExpandFunctions_2EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternTabStrip_ExpandFunctions_2EnabledEditor"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2EnabledEditor.bindChecked("patternTabStrip_ExpandFunctions_2Enabled"); //$NON-NLS-1$
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2EnabledEditor);

			IWDCheckBox _patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox.Property.text.value")); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox.bindChecked("patternTabStrip_ExpandFunctions_2EnabledBinding"); //$NON-NLS-1$
				
				IWDMatrixData _patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox__LayoutData = 
					(IWDMatrixData)_patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
				_patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2EnabledBindingCheckBox);

			IWDLabel _patternTabStrip_ExpandFunctions_2ExpandStateLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternTabStrip_ExpandFunctions_2ExpandStateLabel"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2ExpandStateLabel.setLabelFor("patternTabStrip_ExpandFunctions_2ExpandStateEditor"); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2ExpandStateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2ExpandStateLabel.Property.text.value")); //$NON-NLS-1$
				
				IWDMatrixHeadData _patternTabStrip_ExpandFunctions_2ExpandStateLabel__LayoutData = 
					(IWDMatrixHeadData)(Object)_patternTabStrip_ExpandFunctions_2ExpandStateLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2ExpandStateLabel);

			IWDDropDownByIndex _patternTabStrip_ExpandFunctions_2ExpandStateEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "patternTabStrip_ExpandFunctions_2ExpandStateEditor"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2ExpandStateEditor.bindTexts("PatternTabStrip_ExpandFunctions_2ExpandState.value"); //$NON-NLS-1$
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2ExpandStateEditor);

			IWDCheckBox _patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox.Property.text.value")); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox.bindChecked("patternTabStrip_ExpandFunctions_2ExpandStateBinding"); //$NON-NLS-1$
				
				IWDMatrixData _patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox__LayoutData = 
					(IWDMatrixData)_patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
				_patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2ExpandStateBindingCheckBox);

			IWDLabel _patternTabStrip_ExpandFunctions_2TooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternTabStrip_ExpandFunctions_2TooltipLabel"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2TooltipLabel.setLabelFor("patternTabStrip_ExpandFunctions_2TooltipEditor"); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2TooltipLabel.Property.text.value")); //$NON-NLS-1$
				
				IWDMatrixHeadData _patternTabStrip_ExpandFunctions_2TooltipLabel__LayoutData = 
					(IWDMatrixHeadData)(Object)_patternTabStrip_ExpandFunctions_2TooltipLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2TooltipLabel);

			IWDInputField _patternTabStrip_ExpandFunctions_2TooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "patternTabStrip_ExpandFunctions_2TooltipEditor"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2TooltipEditor.bindValue("patternTabStrip_ExpandFunctions_2Tooltip"); //$NON-NLS-1$
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2TooltipEditor);

			IWDCheckBox _patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox.Property.text.value")); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox.bindChecked("patternTabStrip_ExpandFunctions_2TooltipBinding"); //$NON-NLS-1$
				
				IWDMatrixData _patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox__LayoutData = 
					(IWDMatrixData)_patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
				_patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2TooltipBindingCheckBox);

			IWDCheckBox _patternTabStrip_ExpandFunctions_2OnActionEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternTabStrip_ExpandFunctions_2OnActionEditor"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2OnActionEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2OnActionEditor.Property.text.value")); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2OnActionEditor.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.patternTabStrip_ExpandFunctions_2OnActionEditor.Property.tooltip.value")); //$NON-NLS-1$
				_patternTabStrip_ExpandFunctions_2OnActionEditor.bindChecked("patternTabStrip_ExpandFunctions_2OnAction"); //$NON-NLS-1$
				
				IWDMatrixHeadData _patternTabStrip_ExpandFunctions_2OnActionEditor__LayoutData = 
					(IWDMatrixHeadData)(Object)_patternTabStrip_ExpandFunctions_2OnActionEditor.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
			}
			_patternTabStrip_ExpandFunctions_2__Tray.addChild(_patternTabStrip_ExpandFunctions_2OnActionEditor);

			IWDCaption _patternTabStrip_ExpandFunctions_2__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption), "patternTabStrip_ExpandFunctions_2__Title"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTabStrip_ExpandFunctions_2__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_2__TrayContainer.patternTabStrip_ExpandFunctions_2__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_ExpandFunctions_2__Title.Property.text.value")); //$NON-NLS-1$
			}
			_patternTabStrip_ExpandFunctions_2__Tray.setHeader(_patternTabStrip_ExpandFunctions_2__Title);
		}
		return _patternTabStrip_ExpandFunctions_2__Tray;
	}

}
