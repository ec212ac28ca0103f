package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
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

  private IWDUIElement wdCreateUITreeForTray_Children_0_LayoutData__Tray() {
    
    IWDTray _tray_Children_0_LayoutData__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray), "tray_Children_0_LayoutData__Tray");
    _tray_Children_0_LayoutData__Tray.setExpanded(false);
    // LayoutData for subtree holder _tray_Children_0_LayoutData__Tray
    IWDMatrixHeadData _tray_Children_0_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_Children_0_LayoutData__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData)_tray_Children_0_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_tray_Children_0_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _tray_Children_0_LayoutData__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    _tray_Children_0_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _tray_Children_0_LayoutData__Tray__Layout.setStretchedVertically(false);
    
    IWDLabel _tray_Children_0_LayoutDataIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "tray_Children_0_LayoutDataIdLabel");
    final String tray_Children_0_LayoutDataIdLabelTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataIdLabel.Property.text.value";
    _tray_Children_0_LayoutDataIdLabel.setLabelFor("tray_Children_0_LayoutDataIdEditor");
    _tray_Children_0_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataIdLabelTextLocKey));
    // LayoutData for subtree holder _tray_Children_0_LayoutDataIdLabel
    IWDMatrixHeadData _tray_Children_0_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_Children_0_LayoutDataIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataIdLabel);
    
    IWDTextView _tray_Children_0_LayoutDataIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView), "tray_Children_0_LayoutDataIdEditor");
    final String tray_Children_0_LayoutDataIdEditorTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataIdEditor.Property.text.value";
    _tray_Children_0_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataIdEditorTextLocKey));
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataIdEditor);
    
    IWDLabel _tray_Children_0_LayoutDataPaddingBottomLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "tray_Children_0_LayoutDataPaddingBottomLabel");
    final String tray_Children_0_LayoutDataPaddingBottomLabelTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataPaddingBottomLabel.Property.text.value";
    _tray_Children_0_LayoutDataPaddingBottomLabel.setLabelFor("tray_Children_0_LayoutDataPaddingBottomEditor");
    _tray_Children_0_LayoutDataPaddingBottomLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataPaddingBottomLabelTextLocKey));
    // LayoutData for subtree holder _tray_Children_0_LayoutDataPaddingBottomLabel
    IWDMatrixHeadData _tray_Children_0_LayoutDataPaddingBottomLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_Children_0_LayoutDataPaddingBottomLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingBottomLabel);
    
    IWDInputField _tray_Children_0_LayoutDataPaddingBottomEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "tray_Children_0_LayoutDataPaddingBottomEditor");
    ((IWDAbstractInputField)_tray_Children_0_LayoutDataPaddingBottomEditor).bindValue("tray_Children_0_LayoutDataPaddingBottom");
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingBottomEditor);
    
    IWDLabel _tray_Children_0_LayoutDataPaddingLeftLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "tray_Children_0_LayoutDataPaddingLeftLabel");
    final String tray_Children_0_LayoutDataPaddingLeftLabelTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataPaddingLeftLabel.Property.text.value";
    _tray_Children_0_LayoutDataPaddingLeftLabel.setLabelFor("tray_Children_0_LayoutDataPaddingLeftEditor");
    _tray_Children_0_LayoutDataPaddingLeftLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataPaddingLeftLabelTextLocKey));
    // LayoutData for subtree holder _tray_Children_0_LayoutDataPaddingLeftLabel
    IWDMatrixHeadData _tray_Children_0_LayoutDataPaddingLeftLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_Children_0_LayoutDataPaddingLeftLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingLeftLabel);
    
    IWDInputField _tray_Children_0_LayoutDataPaddingLeftEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "tray_Children_0_LayoutDataPaddingLeftEditor");
    ((IWDAbstractInputField)_tray_Children_0_LayoutDataPaddingLeftEditor).bindValue("tray_Children_0_LayoutDataPaddingLeft");
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingLeftEditor);
    
    IWDLabel _tray_Children_0_LayoutDataPaddingRightLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "tray_Children_0_LayoutDataPaddingRightLabel");
    final String tray_Children_0_LayoutDataPaddingRightLabelTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataPaddingRightLabel.Property.text.value";
    _tray_Children_0_LayoutDataPaddingRightLabel.setLabelFor("tray_Children_0_LayoutDataPaddingRightEditor");
    _tray_Children_0_LayoutDataPaddingRightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataPaddingRightLabelTextLocKey));
    // LayoutData for subtree holder _tray_Children_0_LayoutDataPaddingRightLabel
    IWDMatrixHeadData _tray_Children_0_LayoutDataPaddingRightLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_Children_0_LayoutDataPaddingRightLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingRightLabel);
    
    IWDInputField _tray_Children_0_LayoutDataPaddingRightEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "tray_Children_0_LayoutDataPaddingRightEditor");
    ((IWDAbstractInputField)_tray_Children_0_LayoutDataPaddingRightEditor).bindValue("tray_Children_0_LayoutDataPaddingRight");
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingRightEditor);
    
    IWDLabel _tray_Children_0_LayoutDataPaddingTopLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "tray_Children_0_LayoutDataPaddingTopLabel");
    final String tray_Children_0_LayoutDataPaddingTopLabelTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataPaddingTopLabel.Property.text.value";
    _tray_Children_0_LayoutDataPaddingTopLabel.setLabelFor("tray_Children_0_LayoutDataPaddingTopEditor");
    _tray_Children_0_LayoutDataPaddingTopLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataPaddingTopLabelTextLocKey));
    // LayoutData for subtree holder _tray_Children_0_LayoutDataPaddingTopLabel
    IWDMatrixHeadData _tray_Children_0_LayoutDataPaddingTopLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_Children_0_LayoutDataPaddingTopLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingTopLabel);
    
    IWDInputField _tray_Children_0_LayoutDataPaddingTopEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "tray_Children_0_LayoutDataPaddingTopEditor");
    ((IWDAbstractInputField)_tray_Children_0_LayoutDataPaddingTopEditor).bindValue("tray_Children_0_LayoutDataPaddingTop");
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingTopEditor);
    
    // Header _tray_Children_0_LayoutData__Title for subtree holder _tray_Children_0_LayoutData__Tray
    final String tray_Children_0_LayoutData__TitleLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.tray_Children_0_LayoutData__Title.Property.text.value";
    IWDCaption tray_Children_0_LayoutData__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "tray_Children_0_LayoutData__Title");
    tray_Children_0_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutData__TitleLocKey));
    _tray_Children_0_LayoutData__Tray.setHeader(tray_Children_0_LayoutData__Title);
    
    return _tray_Children_0_LayoutData__Tray;
  }

}
