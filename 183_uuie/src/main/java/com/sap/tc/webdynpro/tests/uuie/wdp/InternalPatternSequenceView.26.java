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

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate {
	private final IGCIView wdAlterEgo;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

	private IWDUIElement wdCreateUITreeForPatternSequence_Title_Items_0__Tray() {
		IWDTray _patternSequence_Title_Items_0__Tray = (IWDTray)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")), "patternSequence_Title_Items_0__Tray");
		_patternSequence_Title_Items_0__Tray.setExpanded(false);
		IWDMatrixLayout _patternSequence_Title_Items_0__Tray__Layout = (IWDMatrixLayout)
			((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
		_patternSequence_Title_Items_0__Tray__Layout.setStretchedHorizontally(false);
		_patternSequence_Title_Items_0__Tray__Layout.setStretchedVertically(false);
		IWDLabel _patternSequence_Title_Items_0IdLabel = (IWDLabel)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "patternSequence_Title_Items_0IdLabel");
		_patternSequence_Title_Items_0IdLabel.setLabelFor("patternSequence_Title_Items_0IdEditor");
		_patternSequence_Title_Items_0IdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0IdLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Title_Items_0IdLabel__LayoutData = (IWDMatrixHeadData)
			((IWDUIElement)_patternSequence_Title_Items_0IdLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0IdLabel);
		IWDTextView _patternSequence_Title_Items_0IdEditor = (IWDTextView)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "patternSequence_Title_Items_0IdEditor");
		_patternSequence_Title_Items_0IdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0IdEditor.Property.text.value"));
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0IdEditor);
		IWDLabel _patternSequence_Title_Items_0BorderLabel = (IWDLabel)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "patternSequence_Title_Items_0BorderLabel");
		_patternSequence_Title_Items_0BorderLabel.setLabelFor("patternSequence_Title_Items_0BorderEditor");
		_patternSequence_Title_Items_0BorderLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0BorderLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Title_Items_0BorderLabel__LayoutData = (IWDMatrixHeadData)
			((IWDUIElement)_patternSequence_Title_Items_0BorderLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0BorderLabel);
		IWDCheckBox _patternSequence_Title_Items_0BorderEditor = (IWDCheckBox)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "patternSequence_Title_Items_0BorderEditor");
		_patternSequence_Title_Items_0BorderEditor.bindChecked("patternSequence_Title_Items_0Border");
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0BorderEditor);
		IWDCheckBox _patternSequence_Title_Items_0BorderBindingCheckBox = (IWDCheckBox)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "patternSequence_Title_Items_0BorderBindingCheckBox");
		_patternSequence_Title_Items_0BorderBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0BorderBindingCheckBox.Property.text.value"));
		((IWDUIElement)_patternSequence_Title_Items_0BorderBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0BorderBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Title_Items_0BorderBindingCheckBox.bindChecked("patternSequence_Title_Items_0BorderBinding");
		IWDMatrixData _patternSequence_Title_Items_0BorderBindingCheckBox__LayoutData = (IWDMatrixData)
			((IWDUIElement)_patternSequence_Title_Items_0BorderBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Title_Items_0BorderBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0BorderBindingCheckBox);
		IWDLabel _patternSequence_Title_Items_0DesignLabel = (IWDLabel)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "patternSequence_Title_Items_0DesignLabel");
		_patternSequence_Title_Items_0DesignLabel.setLabelFor("patternSequence_Title_Items_0DesignEditor");
		_patternSequence_Title_Items_0DesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0DesignLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Title_Items_0DesignLabel__LayoutData = (IWDMatrixHeadData)
			((IWDUIElement)_patternSequence_Title_Items_0DesignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0DesignLabel);
		IWDDropDownByIndex _patternSequence_Title_Items_0DesignEditor = (IWDDropDownByIndex)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "patternSequence_Title_Items_0DesignEditor");
		((IWDAbstractDropDownByIndex)_patternSequence_Title_Items_0DesignEditor).bindTexts("PatternSequence_Title_Items_0Design.value");
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0DesignEditor);
		IWDCheckBox _patternSequence_Title_Items_0DesignBindingCheckBox = (IWDCheckBox)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "patternSequence_Title_Items_0DesignBindingCheckBox");
		_patternSequence_Title_Items_0DesignBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0DesignBindingCheckBox.Property.text.value"));
		((IWDUIElement)_patternSequence_Title_Items_0DesignBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0DesignBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Title_Items_0DesignBindingCheckBox.bindChecked("patternSequence_Title_Items_0DesignBinding");
		IWDMatrixData _patternSequence_Title_Items_0DesignBindingCheckBox__LayoutData = (IWDMatrixData)
			((IWDUIElement)_patternSequence_Title_Items_0DesignBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Title_Items_0DesignBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0DesignBindingCheckBox);
		IWDLabel _patternSequence_Title_Items_0HasContentPaddingLabel = (IWDLabel)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "patternSequence_Title_Items_0HasContentPaddingLabel");
		_patternSequence_Title_Items_0HasContentPaddingLabel.setLabelFor("patternSequence_Title_Items_0HasContentPaddingEditor");
		_patternSequence_Title_Items_0HasContentPaddingLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0HasContentPaddingLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Title_Items_0HasContentPaddingLabel__LayoutData = (IWDMatrixHeadData)
			((IWDUIElement)_patternSequence_Title_Items_0HasContentPaddingLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0HasContentPaddingLabel);
		IWDCheckBox _patternSequence_Title_Items_0HasContentPaddingEditor = (IWDCheckBox)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "patternSequence_Title_Items_0HasContentPaddingEditor");
		_patternSequence_Title_Items_0HasContentPaddingEditor.bindChecked("patternSequence_Title_Items_0HasContentPadding");
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0HasContentPaddingEditor);
		IWDCheckBox _patternSequence_Title_Items_0HasContentPaddingBindingCheckBox = (IWDCheckBox)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "patternSequence_Title_Items_0HasContentPaddingBindingCheckBox");
		_patternSequence_Title_Items_0HasContentPaddingBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0HasContentPaddingBindingCheckBox.Property.text.value"));
		((IWDUIElement)_patternSequence_Title_Items_0HasContentPaddingBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0HasContentPaddingBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Title_Items_0HasContentPaddingBindingCheckBox.bindChecked("patternSequence_Title_Items_0HasContentPaddingBinding");
		IWDMatrixData _patternSequence_Title_Items_0HasContentPaddingBindingCheckBox__LayoutData = (IWDMatrixData)
			((IWDUIElement)_patternSequence_Title_Items_0HasContentPaddingBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Title_Items_0HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0HasContentPaddingBindingCheckBox);
		IWDLabel _patternSequence_Title_Items_0HorizontalScrollingModeLabel = (IWDLabel)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "patternSequence_Title_Items_0HorizontalScrollingModeLabel");
		_patternSequence_Title_Items_0HorizontalScrollingModeLabel.setLabelFor("patternSequence_Title_Items_0HorizontalScrollingModeEditor");
		_patternSequence_Title_Items_0HorizontalScrollingModeLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0HorizontalScrollingModeLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Title_Items_0HorizontalScrollingModeLabel__LayoutData = (IWDMatrixHeadData)
			((IWDUIElement)_patternSequence_Title_Items_0HorizontalScrollingModeLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0HorizontalScrollingModeLabel);
		IWDDropDownByIndex _patternSequence_Title_Items_0HorizontalScrollingModeEditor = (IWDDropDownByIndex)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "patternSequence_Title_Items_0HorizontalScrollingModeEditor");
		((IWDAbstractDropDownByIndex)_patternSequence_Title_Items_0HorizontalScrollingModeEditor).bindTexts("PatternSequence_Title_Items_0HorizontalScrollingMode.value");
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0HorizontalScrollingModeEditor);
		IWDCheckBox _patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox = (IWDCheckBox)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox");
		_patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox.Property.text.value"));
		((IWDUIElement)_patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox.bindChecked("patternSequence_Title_Items_0HorizontalScrollingModeBinding");
		IWDMatrixData _patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox__LayoutData = (IWDMatrixData)
			((IWDUIElement)_patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0HorizontalScrollingModeBindingCheckBox);
		IWDLabel _patternSequence_Title_Items_0VisibleLabel = (IWDLabel)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "patternSequence_Title_Items_0VisibleLabel");
		_patternSequence_Title_Items_0VisibleLabel.setLabelFor("patternSequence_Title_Items_0VisibleEditor");
		_patternSequence_Title_Items_0VisibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0VisibleLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Title_Items_0VisibleLabel__LayoutData = (IWDMatrixHeadData)
			((IWDUIElement)_patternSequence_Title_Items_0VisibleLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0VisibleLabel);
		IWDDropDownByIndex _patternSequence_Title_Items_0VisibleEditor = (IWDDropDownByIndex)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "patternSequence_Title_Items_0VisibleEditor");
		((IWDAbstractDropDownByIndex)_patternSequence_Title_Items_0VisibleEditor).bindTexts("PatternSequence_Title_Items_0Visible.value");
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0VisibleEditor);
		IWDCheckBox _patternSequence_Title_Items_0VisibleBindingCheckBox = (IWDCheckBox)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "patternSequence_Title_Items_0VisibleBindingCheckBox");
		_patternSequence_Title_Items_0VisibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement)_patternSequence_Title_Items_0VisibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.patternSequence_Title_Items_0VisibleBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Title_Items_0VisibleBindingCheckBox.bindChecked("patternSequence_Title_Items_0VisibleBinding");
		IWDMatrixData _patternSequence_Title_Items_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData)
			((IWDUIElement)_patternSequence_Title_Items_0VisibleBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Title_Items_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(_patternSequence_Title_Items_0VisibleBindingCheckBox);
		((IWDUIElementContainer)_patternSequence_Title_Items_0__Tray).addChild(wdCreateUITreeForPatternSequence_Title_Items_0_Content__Tray());
		IWDCaption _patternSequence_Title_Items_0__Title = (IWDCaption)
			((IWDView)this.wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")), "patternSequence_Title_Items_0__Title");
		_patternSequence_Title_Items_0__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_0__TrayContainer.patternSequence_Title_Items_0__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Title_Items_0__Title.Property.text.value"));
		_patternSequence_Title_Items_0__Tray.setHeader(_patternSequence_Title_Items_0__Title);
		return _patternSequence_Title_Items_0__Tray;
	}

}
