package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPatternSequenceView implements IPrivatePatternSequenceView,  IGCIViewDelegate {
	final private IGCIView wdAlterEgo;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

	private IWDUIElement wdCreateUITreeForPatternSequence_Steps_2__Tray() {
		IWDTray t = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "patternSequence_Steps_2__Tray"); //$NON-NLS-1$
		t.setExpanded(false);
		IWDMatrixLayout tl = (IWDMatrixLayout) t.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		tl.setStretchedHorizontally(false);
		tl.setStretchedVertically(false);
		// Id
		IWDLabel l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2IdLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2IdEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2IdLabel.Property.text.value")); //$NON-NLS-1$
		IWDMatrixHeadData tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		IWDTextView f = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternSequence_Steps_2IdEditor"); //$NON-NLS-1$
		f.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2IdEditor.Property.text.value")); //$NON-NLS-1$
		t.addChild(f);
		// Design
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2DesignLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2DesignEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2DesignLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		IWDDropDownByIndex dd = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Steps_2DesignEditor"); //$NON-NLS-1$
		dd.bindTexts("PatternSequence_Steps_2Design.value");
		t.addChild(dd);
		IWDCheckBox bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2DesignBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2DesignBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2DesignBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2DesignBinding");
		IWDMatrixData bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// Enabled
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2EnabledLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2EnabledEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2EnabledLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		IWDCheckBox cb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2EnabledEditor"); //$NON-NLS-1$
		cb.bindChecked("patternSequence_Steps_2Enabled");
		t.addChild(cb);
		bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2EnabledBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2EnabledBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2EnabledBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2EnabledBinding");
		bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// Required
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2RequiredLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2RequiredEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2RequiredLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		cb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2RequiredEditor"); //$NON-NLS-1$
		cb.bindChecked("patternSequence_Steps_2Required");
		t.addChild(cb);
		bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2RequiredBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2RequiredBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2RequiredBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2RequiredBinding");
		bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// Status
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2StatusLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2StatusEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2StatusLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		dd = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Steps_2StatusEditor"); //$NON-NLS-1$
		dd.bindTexts("PatternSequence_Steps_2Status.value");
		t.addChild(dd);
		bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2StatusBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2StatusBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2StatusBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2StatusBinding");
		bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// StepNumber
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2StepNumberLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2StepNumberEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2StepNumberLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		IWDInputField inpf = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternSequence_Steps_2StepNumberEditor"); //$NON-NLS-1$
		inpf.bindValue("patternSequence_Steps_2StepNumber");
		t.addChild(inpf);
		bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2StepNumberBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2StepNumberBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2StepNumberBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2StepNumberBinding");
		bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// TextDirection
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2TextDirectionLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2TextDirectionEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TextDirectionLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		dd = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Steps_2TextDirectionEditor"); //$NON-NLS-1$
		dd.bindTexts("PatternSequence_Steps_2TextDirection.value");
		t.addChild(dd);
		bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2TextDirectionBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TextDirectionBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TextDirectionBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2TextDirectionBinding");
		bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// Title
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2TitleLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2TitleEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TitleLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		inpf = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternSequence_Steps_2TitleEditor"); //$NON-NLS-1$
		inpf.bindValue("patternSequence_Steps_2Title");
		t.addChild(inpf);
		bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2TitleBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TitleBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TitleBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2TitleBinding");
		bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// TooltipOfStatus
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2TooltipOfStatusLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2TooltipOfStatusEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TooltipOfStatusLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		inpf = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternSequence_Steps_2TooltipOfStatusEditor"); //$NON-NLS-1$
		inpf.bindValue("patternSequence_Steps_2TooltipOfStatus");
		t.addChild(inpf);
		bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2TooltipOfStatusBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TooltipOfStatusBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TooltipOfStatusBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2TooltipOfStatusBinding");
		bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// TooltipOfStepNumber
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2TooltipOfStepNumberLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2TooltipOfStepNumberEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TooltipOfStepNumberLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		inpf = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternSequence_Steps_2TooltipOfStepNumberEditor"); //$NON-NLS-1$
		inpf.bindValue("patternSequence_Steps_2TooltipOfStepNumber");
		t.addChild(inpf);
		bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2TooltipOfStepNumberBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TooltipOfStepNumberBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TooltipOfStepNumberBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2TooltipOfStepNumberBinding");
		bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// TooltipOfTitle
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2TooltipOfTitleLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2TooltipOfTitleEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TooltipOfTitleLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		inpf = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternSequence_Steps_2TooltipOfTitleEditor"); //$NON-NLS-1$
		inpf.bindValue("patternSequence_Steps_2TooltipOfTitle");
		t.addChild(inpf);
		bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2TooltipOfTitleBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TooltipOfTitleBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2TooltipOfTitleBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2TooltipOfTitleBinding");
		bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// Visible
		l = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_2VisibleLabel"); //$NON-NLS-1$
		l.setLabelFor("patternSequence_Steps_2VisibleEditor");
		l.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2VisibleLabel.Property.text.value")); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) l.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		t.addChild(l);
		dd = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Steps_2VisibleEditor"); //$NON-NLS-1$
		dd.bindTexts("PatternSequence_Steps_2Visible.value");
		t.addChild(dd);
		bcb = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_2VisibleBindingCheckBox"); //$NON-NLS-1$
		bcb.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2VisibleBindingCheckBox.Property.text.value")); //$NON-NLS-1$
		bcb.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2VisibleBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
		bcb.bindChecked("patternSequence_Steps_2VisibleBinding");
		bld = (IWDMatrixData) bcb.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		bld.setWidth("100%");
		t.addChild(bcb);
		// Items tab strip
		IWDTabStrip ts = (IWDTabStrip) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip, "patternSequence_Steps_2_Items__TabStrip"); //$NON-NLS-1$
		tld = (IWDMatrixHeadData) ts.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDMatrixData)tld).setColSpan(3);
		((IWDMatrixData)tld).setVAlign(WDCellVAlign.valueOf("top"));
		IWDTab tsi = (IWDTab) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "patternSequence_Steps_2_Items__TabStrip_0"); //$NON-NLS-1$
		IWDTransparentContainer tc = (IWDTransparentContainer) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "patternSequence_Steps_2_Items__TabStrip_0__TrayContainer"); //$NON-NLS-1$
		tc.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
		tc.addChild(wdCreateUITreeForPatternSequence_Steps_2_Items_0__Tray());
		tsi.setContent(tc);
		IWDCaption cpt = (IWDCaption) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_Steps_2_Items_0__TabHeader"); //$NON-NLS-1$
		cpt.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternSequence_Steps_2_Items__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.patternSequence_Steps_2_Items_0__TabHeader.Property.text.value")); //$NON-NLS-1$
		tsi.setHeader(cpt);
		ts.addTab(tsi);
		IWDTab tsi_1 = (IWDTab) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "patternSequence_Steps_2_Items__TabStrip_1"); //$NON-NLS-1$
		IWDTransparentContainer tc_1 = (IWDTransparentContainer) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "patternSequence_Steps_2_Items__TabStrip_1__TrayContainer"); //$NON-NLS-1$
		tc_1.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
		tc_1.addChild(wdCreateUITreeForPatternSequence_Steps_2_Items_1__Tray());
		tsi_1.setContent(tc_1);
		cpt = (IWDCaption) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_Steps_2_Items_1__TabHeader"); //$NON-NLS-1$
		cpt.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternSequence_Steps_2_Items__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.patternSequence_Steps_2_Items_1__TabHeader.Property.text.value")); //$NON-NLS-1$
		tsi_1.setHeader(cpt);
		ts.addTab(tsi_1);
		IWDTab tsi_2 = (IWDTab) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "patternSequence_Steps_2_Items__TabStrip_2"); //$NON-NLS-1$
		IWDTransparentContainer tc_2 = (IWDTransparentContainer) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "patternSequence_Steps_2_Items__TabStrip_2__TrayContainer"); //$NON-NLS-1$
		tc_2.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
		tc_2.addChild(wdCreateUITreeForPatternSequence_Steps_2_Items_2__Tray());
		tsi_2.setContent(tc_2);
		cpt = (IWDCaption) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_Steps_2_Items_2__TabHeader"); //$NON-NLS-1$
		cpt.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternSequence_Steps_2_Items__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.patternSequence_Steps_2_Items_2__TabHeader.Property.text.value")); //$NON-NLS-1$
		tsi_2.setHeader(cpt);
		ts.addTab(tsi_2);
		t.addChild(ts);
		cpt = (IWDCaption) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_Steps_2__Title"); //$NON-NLS-1$
		cpt.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Steps_2__Title.Property.text.value")); //$NON-NLS-1$
		t.setHeader(cpt);
		return t;
	}

}
