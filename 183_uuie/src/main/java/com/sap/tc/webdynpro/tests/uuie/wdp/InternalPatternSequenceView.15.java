package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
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

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate
{
	private final IGCIView wdAlterEgo;
	
	private IWDUIElement wdCreateUITreeForPatternSequence_PopupMenu_Items_0__Tray()
	{
		IWDTray _patternSequence_PopupMenu_Items_0__Tray = (IWDTray) ((IWDView)wdAlterEgo).createElement(IWDTray.class, "patternSequence_PopupMenu_Items_0__Tray");
		_patternSequence_PopupMenu_Items_0__Tray.setExpanded(false);
		{
			IWDMatrixLayout _patternSequence_PopupMenu_Items_0__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).createLayout(IWDMatrixLayout.class);
			_patternSequence_PopupMenu_Items_0__Tray__Layout.setStretchedHorizontally(false);
			_patternSequence_PopupMenu_Items_0__Tray__Layout.setStretchedVertically(false);
		    
			{
				IWDLabel _patternSequence_PopupMenu_Items_0IdLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_PopupMenu_Items_0IdLabel");
				_patternSequence_PopupMenu_Items_0IdLabel.setLabelFor("patternSequence_PopupMenu_Items_0IdEditor");
				_patternSequence_PopupMenu_Items_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0IdLabel.Property.text.value"));
				IWDMatrixHeadData _patternSequence_PopupMenu_Items_0IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_patternSequence_PopupMenu_Items_0IdLabel).createLayoutData(IWDMatrixHeadData.class);
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0IdLabel);
			}
			{
				IWDTextView _patternSequence_PopupMenu_Items_0IdEditor = (IWDTextView) ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "patternSequence_PopupMenu_Items_0IdEditor");
				_patternSequence_PopupMenu_Items_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0IdEditor.Property.text.value"));
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0IdEditor);
			}
			{
				IWDLabel _patternSequence_PopupMenu_Items_0EnabledLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_PopupMenu_Items_0EnabledLabel");
				_patternSequence_PopupMenu_Items_0EnabledLabel.setLabelFor("patternSequence_PopupMenu_Items_0EnabledEditor");
				_patternSequence_PopupMenu_Items_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0EnabledLabel.Property.text.value"));
				IWDMatrixHeadData _patternSequence_PopupMenu_Items_0EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_patternSequence_PopupMenu_Items_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0EnabledLabel);
			}
			{
				IWDCheckBox _patternSequence_PopupMenu_Items_0EnabledEditor = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_PopupMenu_Items_0EnabledEditor");
				_patternSequence_PopupMenu_Items_0EnabledEditor.bindChecked("patternSequence_PopupMenu_Items_0Enabled");
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0EnabledEditor);
			}
			{
				IWDCheckBox _patternSequence_PopupMenu_Items_0EnabledBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_PopupMenu_Items_0EnabledBindingCheckBox");
				_patternSequence_PopupMenu_Items_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0EnabledBindingCheckBox.Property.text.value"));
				_patternSequence_PopupMenu_Items_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0EnabledBindingCheckBox.Property.tooltip.value"));
				_patternSequence_PopupMenu_Items_0EnabledBindingCheckBox.bindChecked("patternSequence_PopupMenu_Items_0EnabledBinding");
				IWDMatrixData _patternSequence_PopupMenu_Items_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)_patternSequence_PopupMenu_Items_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
				_patternSequence_PopupMenu_Items_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0EnabledBindingCheckBox);
			}
			{
				IWDLabel _patternSequence_PopupMenu_Items_0ImageSourceLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_PopupMenu_Items_0ImageSourceLabel");
				_patternSequence_PopupMenu_Items_0ImageSourceLabel.setLabelFor("patternSequence_PopupMenu_Items_0ImageSourceEditor");
				_patternSequence_PopupMenu_Items_0ImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0ImageSourceLabel.Property.text.value"));
				IWDMatrixHeadData _patternSequence_PopupMenu_Items_0ImageSourceLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_patternSequence_PopupMenu_Items_0ImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0ImageSourceLabel);
			}
			{
				IWDInputField _patternSequence_PopupMenu_Items_0ImageSourceEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternSequence_PopupMenu_Items_0ImageSourceEditor");
				((IWDAbstractInputField)_patternSequence_PopupMenu_Items_0ImageSourceEditor).bindValue("patternSequence_PopupMenu_Items_0ImageSource");
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0ImageSourceEditor);
			}
			{
				IWDCheckBox _patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox");
				_patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox.Property.text.value"));
				_patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox.Property.tooltip.value"));
				_patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox.bindChecked("patternSequence_PopupMenu_Items_0ImageSourceBinding");
				IWDMatrixData _patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)_patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
				_patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0ImageSourceBindingCheckBox);
			}
			{
				IWDLabel _patternSequence_PopupMenu_Items_0TextLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_PopupMenu_Items_0TextLabel");
				_patternSequence_PopupMenu_Items_0TextLabel.setLabelFor("patternSequence_PopupMenu_Items_0TextEditor");
				_patternSequence_PopupMenu_Items_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0TextLabel.Property.text.value"));
				IWDMatrixHeadData _patternSequence_PopupMenu_Items_0TextLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_patternSequence_PopupMenu_Items_0TextLabel).createLayoutData(IWDMatrixHeadData.class);
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0TextLabel);
			}
			{
				IWDInputField _patternSequence_PopupMenu_Items_0TextEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternSequence_PopupMenu_Items_0TextEditor");
				((IWDAbstractInputField)_patternSequence_PopupMenu_Items_0TextEditor).bindValue("patternSequence_PopupMenu_Items_0Text");
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0TextEditor);
			}
			{
				IWDCheckBox _patternSequence_PopupMenu_Items_0TextBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_PopupMenu_Items_0TextBindingCheckBox");
				_patternSequence_PopupMenu_Items_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0TextBindingCheckBox.Property.text.value"));
				_patternSequence_PopupMenu_Items_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0TextBindingCheckBox.Property.tooltip.value"));
				_patternSequence_PopupMenu_Items_0TextBindingCheckBox.bindChecked("patternSequence_PopupMenu_Items_0TextBinding");
				IWDMatrixData _patternSequence_PopupMenu_Items_0TextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)_patternSequence_PopupMenu_Items_0TextBindingCheckBox).createLayoutData(IWDMatrixData.class);
				_patternSequence_PopupMenu_Items_0TextBindingCheckBox__LayoutData.setWidth("100%");
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0TextBindingCheckBox);
			}
			{
				IWDLabel _patternSequence_PopupMenu_Items_0TextDirectionLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_PopupMenu_Items_0TextDirectionLabel");
				_patternSequence_PopupMenu_Items_0TextDirectionLabel.setLabelFor("patternSequence_PopupMenu_Items_0TextDirectionEditor");
				_patternSequence_PopupMenu_Items_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0TextDirectionLabel.Property.text.value"));
				IWDMatrixHeadData _patternSequence_PopupMenu_Items_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_patternSequence_PopupMenu_Items_0TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0TextDirectionLabel);
			}
			{
				IWDDropDownByIndex _patternSequence_PopupMenu_Items_0TextDirectionEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternSequence_PopupMenu_Items_0TextDirectionEditor");
				((IWDAbstractDropDownByIndex)_patternSequence_PopupMenu_Items_0TextDirectionEditor).bindTexts("PatternSequence_PopupMenu_Items_0TextDirection.value");
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0TextDirectionEditor);
			}
			{
				IWDCheckBox _patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox");
				_patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox.Property.text.value"));
				_patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox.Property.tooltip.value"));
				_patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox.bindChecked("patternSequence_PopupMenu_Items_0TextDirectionBinding");
				IWDMatrixData _patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)_patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
				_patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0TextDirectionBindingCheckBox);
			}
			{
				IWDCheckBox _patternSequence_PopupMenu_Items_0OnActionEditor = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_PopupMenu_Items_0OnActionEditor");
				_patternSequence_PopupMenu_Items_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0OnActionEditor.Property.text.value"));
				_patternSequence_PopupMenu_Items_0OnActionEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.patternSequence_PopupMenu_Items_0OnActionEditor.Property.tooltip.value"));
				_patternSequence_PopupMenu_Items_0OnActionEditor.bindChecked("patternSequence_PopupMenu_Items_0OnAction");
					IWDMatrixHeadData _patternSequence_PopupMenu_Items_0OnActionEditor__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_patternSequence_PopupMenu_Items_0OnActionEditor).createLayoutData(IWDMatrixHeadData.class);
				((IWDUIElementContainer)_patternSequence_PopupMenu_Items_0__Tray).addChild(_patternSequence_PopupMenu_Items_0OnActionEditor);
			}
		}
	    
		{
			IWDCaption _patternSequence_PopupMenu_Items_0__Title = (IWDCaption) ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternSequence_PopupMenu_Items_0__Title");
			_patternSequence_PopupMenu_Items_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.patternSequence_PopupMenu_Items_0__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_PopupMenu_Items_0__Title.Property.text.value"));
			_patternSequence_PopupMenu_Items_0__Tray.setHeader(_patternSequence_PopupMenu_Items_0__Title);
		}
	    
		return _patternSequence_PopupMenu_Items_0__Tray;
	}
}
