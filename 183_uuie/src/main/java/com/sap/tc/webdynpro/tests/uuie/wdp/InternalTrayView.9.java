package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate {

    private final IGCIView wdAlterEgo;


    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;


	/**
	* Creates the collapsed layout data tray with a label and an editor
	* for each layout data property, and its header caption.
	*/
	private IWDUIElement wdCreateUITreeForTray_LayoutData__Tray() 
	{
		IWDTray _tray_LayoutData__Tray;
		IWDMatrixHeadData _tray_LayoutData__Tray__LayoutData;
		IWDMatrixLayout _tray_LayoutData__Tray__Layout;
		IWDLabel _tray_LayoutDataIdLabel;
		IWDMatrixHeadData _tray_LayoutDataIdLabel__LayoutData;
		IWDTextView _tray_LayoutDataIdEditor;
		IWDLabel _tray_LayoutDataCellBackgroundDesignLabel;
		IWDMatrixHeadData _tray_LayoutDataCellBackgroundDesignLabel__LayoutData;
		IWDDropDownByIndex _tray_LayoutDataCellBackgroundDesignEditor;
		IWDLabel _tray_LayoutDataCellDesignLabel;
		IWDMatrixHeadData _tray_LayoutDataCellDesignLabel__LayoutData;
		IWDDropDownByIndex _tray_LayoutDataCellDesignEditor;
		IWDLabel _tray_LayoutDataColSpanLabel;
		IWDMatrixHeadData _tray_LayoutDataColSpanLabel__LayoutData;
		IWDInputField _tray_LayoutDataColSpanEditor;
		IWDLabel _tray_LayoutDataHAlignLabel;
		IWDMatrixHeadData _tray_LayoutDataHAlignLabel__LayoutData;
		IWDDropDownByIndex _tray_LayoutDataHAlignEditor;
		IWDLabel _tray_LayoutDataHeightLabel;
		IWDMatrixHeadData _tray_LayoutDataHeightLabel__LayoutData;
		IWDInputField _tray_LayoutDataHeightEditor;
		IWDLabel _tray_LayoutDataVAlignLabel;
		IWDMatrixHeadData _tray_LayoutDataVAlignLabel__LayoutData;
		IWDDropDownByIndex _tray_LayoutDataVAlignEditor;
		IWDLabel _tray_LayoutDataVGutterLabel;
		IWDMatrixHeadData _tray_LayoutDataVGutterLabel__LayoutData;
		IWDDropDownByIndex _tray_LayoutDataVGutterEditor;
		IWDLabel _tray_LayoutDataWidthLabel;
		IWDMatrixHeadData _tray_LayoutDataWidthLabel__LayoutData;
		IWDInputField _tray_LayoutDataWidthEditor;
		IWDCaption _tray_LayoutData__Title;

		_tray_LayoutData__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "tray_LayoutData__Tray");
		_tray_LayoutData__Tray.setExpanded(false);
		_tray_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_LayoutData__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_tray_LayoutData__Tray__LayoutData.setColSpan(3);
		_tray_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		_tray_LayoutData__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_tray_LayoutData__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		_tray_LayoutData__Tray__Layout.setStretchedHorizontally(false);
		_tray_LayoutData__Tray__Layout.setStretchedVertically(false);
		_tray_LayoutDataIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDataIdLabel");
		_tray_LayoutDataIdLabel.setLabelFor("tray_LayoutDataIdEditor");
		_tray_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataIdLabel.Property.text.value"));
		_tray_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_LayoutDataIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataIdLabel);
		_tray_LayoutDataIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "tray_LayoutDataIdEditor");
		_tray_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataIdEditor.Property.text.value"));
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataIdEditor);
		_tray_LayoutDataCellBackgroundDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDataCellBackgroundDesignLabel");
		_tray_LayoutDataCellBackgroundDesignLabel.setLabelFor("tray_LayoutDataCellBackgroundDesignEditor");
		_tray_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
		_tray_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_LayoutDataCellBackgroundDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataCellBackgroundDesignLabel);
		_tray_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tray_LayoutDataCellBackgroundDesignEditor");
		((IWDAbstractDropDownByIndex)_tray_LayoutDataCellBackgroundDesignEditor).bindTexts("Tray_LayoutDataCellBackgroundDesign.value");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataCellBackgroundDesignEditor);
		_tray_LayoutDataCellDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDataCellDesignLabel");
		_tray_LayoutDataCellDesignLabel.setLabelFor("tray_LayoutDataCellDesignEditor");
		_tray_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataCellDesignLabel.Property.text.value"));
		_tray_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_LayoutDataCellDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataCellDesignLabel);
		_tray_LayoutDataCellDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tray_LayoutDataCellDesignEditor");
		((IWDAbstractDropDownByIndex)_tray_LayoutDataCellDesignEditor).bindTexts("Tray_LayoutDataCellDesign.value");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataCellDesignEditor);
		_tray_LayoutDataColSpanLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDataColSpanLabel");
		_tray_LayoutDataColSpanLabel.setLabelFor("tray_LayoutDataColSpanEditor");
		_tray_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataColSpanLabel.Property.text.value"));
		_tray_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_LayoutDataColSpanLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataColSpanLabel);
		_tray_LayoutDataColSpanEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_LayoutDataColSpanEditor");
		((IWDAbstractInputField)_tray_LayoutDataColSpanEditor).bindValue("tray_LayoutDataColSpan");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataColSpanEditor);
		_tray_LayoutDataHAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDataHAlignLabel");
		_tray_LayoutDataHAlignLabel.setLabelFor("tray_LayoutDataHAlignEditor");
		_tray_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataHAlignLabel.Property.text.value"));
		_tray_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_LayoutDataHAlignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataHAlignLabel);
		_tray_LayoutDataHAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tray_LayoutDataHAlignEditor");
		((IWDAbstractDropDownByIndex)_tray_LayoutDataHAlignEditor).bindTexts("Tray_LayoutDataHAlign.value");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataHAlignEditor);
		_tray_LayoutDataHeightLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDataHeightLabel");
		_tray_LayoutDataHeightLabel.setLabelFor("tray_LayoutDataHeightEditor");
		_tray_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataHeightLabel.Property.text.value"));
		_tray_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_LayoutDataHeightLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataHeightLabel);
		_tray_LayoutDataHeightEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_LayoutDataHeightEditor");
		((IWDAbstractInputField)_tray_LayoutDataHeightEditor).bindValue("tray_LayoutDataHeight");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataHeightEditor);
		_tray_LayoutDataVAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDataVAlignLabel");
		_tray_LayoutDataVAlignLabel.setLabelFor("tray_LayoutDataVAlignEditor");
		_tray_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataVAlignLabel.Property.text.value"));
		_tray_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_LayoutDataVAlignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataVAlignLabel);
		_tray_LayoutDataVAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tray_LayoutDataVAlignEditor");
		((IWDAbstractDropDownByIndex)_tray_LayoutDataVAlignEditor).bindTexts("Tray_LayoutDataVAlign.value");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataVAlignEditor);
		_tray_LayoutDataVGutterLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDataVGutterLabel");
		_tray_LayoutDataVGutterLabel.setLabelFor("tray_LayoutDataVGutterEditor");
		_tray_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataVGutterLabel.Property.text.value"));
		_tray_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_LayoutDataVGutterLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataVGutterLabel);
		_tray_LayoutDataVGutterEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tray_LayoutDataVGutterEditor");
		((IWDAbstractDropDownByIndex)_tray_LayoutDataVGutterEditor).bindTexts("Tray_LayoutDataVGutter.value");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataVGutterEditor);
		_tray_LayoutDataWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDataWidthLabel");
		_tray_LayoutDataWidthLabel.setLabelFor("tray_LayoutDataWidthEditor");
		_tray_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataWidthLabel.Property.text.value"));
		_tray_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_LayoutDataWidthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataWidthLabel);
		_tray_LayoutDataWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_LayoutDataWidthEditor");
		((IWDAbstractInputField)_tray_LayoutDataWidthEditor).bindValue("tray_LayoutDataWidth");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataWidthEditor);
		_tray_LayoutData__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "tray_LayoutData__Title");
		_tray_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.tray_LayoutData__Title.Property.text.value"));
		_tray_LayoutData__Tray.setHeader(_tray_LayoutData__Title);

		return _tray_LayoutData__Tray;
	}
}
