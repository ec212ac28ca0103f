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

	// Builds the tray of toolbar item 3: for each property a label, an editor and,
	// where the property can be bound, a binding checkbox.
	private IWDUIElement wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray()
	{
		IWDTray _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray = (IWDTray)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray
		    .setExpanded(false);
		IWDMatrixLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) (_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray))
		        .createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray__Layout
		    .setStretchedHorizontally(false);
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray__Layout
		    .setStretchedVertically(false);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(
		                _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdLabel);
		IWDTextView _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdEditor = (IWDTextView)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdEditor
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdEditor.Property.text.value"));
		((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray).addChild(
		    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3IdEditor);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel);
		IWDDropDownByIndex _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentEditor = (IWDDropDownByIndex)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
		                        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentEditor");
		((IWDAbstractDropDownByIndex)(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentEditor))
		    .bindTexts(
		            "PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment.value");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledEditor = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledEditor");
		(
		        _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledEditor)
		            .bindChecked(
		                    "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel);
		IWDInputField _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextEditor = (IWDInputField)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
		                        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextEditor");
		((IWDAbstractInputField)(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextEditor))
		    .bindValue(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthLabel);
		IWDInputField _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthEditor = (IWDInputField)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
		                        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthEditor");
		((IWDAbstractInputField)(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthEditor))
		    .bindValue(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor");
		(
		        _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor)
		            .bindChecked(
		                    "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor");
		(
		        _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor)
		            .bindChecked(
		                    "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateLabel);
		IWDDropDownByIndex _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateEditor = (IWDDropDownByIndex)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
		                        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateEditor");
		((IWDAbstractDropDownByIndex)(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateEditor))
		    .bindTexts(
		            "PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State.value");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel);
		IWDDropDownByIndex _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor = (IWDDropDownByIndex)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
		                        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor");
		((IWDAbstractDropDownByIndex)(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor))
		    .bindTexts(
		            "PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection.value");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel);
		IWDInputField _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipEditor = (IWDInputField)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
		                        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipEditor");
		((IWDAbstractInputField)(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipEditor))
		    .bindValue(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueLabel);
		IWDInputField _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueEditor = (IWDInputField)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
		                        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueEditor");
		((IWDAbstractInputField)(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueEditor))
		    .bindValue(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ValueEditor);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel);
		IWDDropDownByIndex _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleEditor = (IWDDropDownByIndex)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
		                        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleEditor");
		((IWDAbstractDropDownByIndex)(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleEditor))
		    .bindTexts(
		            "PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible.value");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox);
		IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthLabel = (IWDLabel)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthLabel");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthLabel
		    .setLabelFor(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthLabel
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthLabel)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthLabel);
		IWDInputField _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthEditor = (IWDInputField)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
		                        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthEditor");
		((IWDAbstractInputField)(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthEditor))
		    .bindValue(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthEditor);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding");
		IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData
		    .setWidth("100%");
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox);
		IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor = (IWDCheckBox)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor.Property.text.value"));
		( (IWDUIElement) ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor ) )
		        .setTooltip(((IGCIController)this.wdAlterEgo)
		            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor.Property.tooltip.value"));
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor
		    .bindChecked(
		            "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter");
		IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor)
		        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
		                ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
		                : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
		                        .class$(
		                                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		( (IWDUIElementContainer)
		    ( _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray ) )
		        .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor);
		IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Title = (IWDCaption)
		    ((IWDView)(this.wdAlterEgo))
		        .createElement(
		                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
		                        : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = InternalPatternSequenceView
		                                .class$(
		                                        "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))),
		                "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Title");
		_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Title
		    .setText(((IGCIController)this.wdAlterEgo)
		        .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Title.Property.text.value"));
		(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray)
		        .setHeader(
		                _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Title);
		return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray;
	}
}
