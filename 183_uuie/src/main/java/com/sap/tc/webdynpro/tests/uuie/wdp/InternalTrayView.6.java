package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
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

/**
 * Builds the tray layout element tree: the tray with its layout, the labels
 * and editors for the layout settings, and the tray title.
 */
public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;

  /*
   * Layout Tray for ui element "Layout__Tray"
   */
  private IWDUIElement wdCreateUITreeForTray_Layout__Tray()
  {
    IWDTray tray_Layout__Tray = (IWDTray)  ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "tray_Layout__Tray" );
    tray_Layout__Tray.setExpanded( false );
    IWDMatrixHeadData tray_Layout__Tray__LayoutData = (IWDMatrixHeadData)   tray_Layout__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ((IWDMatrixData)  tray_Layout__Tray__LayoutData).setColSpan( 3 );
    ((IWDMatrixData)  tray_Layout__Tray__LayoutData).setVAlign( WDCellVAlign.valueOf("top" ));
    IWDMatrixLayout tray_Layout__Tray__Layout = (IWDMatrixLayout)  tray_Layout__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout );
    tray_Layout__Tray__Layout.setStretchedHorizontally( false );
    tray_Layout__Tray__Layout.setStretchedVertically( false );
    IWDLabel tray_LayoutIdLabel = (IWDLabel)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutIdLabel" );
    tray_LayoutIdLabel.setLabelFor("tray_LayoutIdEditor" );
    tray_LayoutIdLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutIdLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutIdLabel__LayoutData = (IWDMatrixHeadData)   tray_LayoutIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    tray_Layout__Tray.addChild(tray_LayoutIdLabel);
    IWDTextView tray_LayoutIdEditor = (IWDTextView)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "tray_LayoutIdEditor" );
    tray_LayoutIdEditor.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutIdEditor.Property.text.value" ));
    tray_Layout__Tray.addChild(tray_LayoutIdEditor);
    IWDLabel tray_LayoutDefaultPaddingBottomLabel = (IWDLabel)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDefaultPaddingBottomLabel" );
    tray_LayoutDefaultPaddingBottomLabel.setLabelFor("tray_LayoutDefaultPaddingBottomEditor" );
    tray_LayoutDefaultPaddingBottomLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutDefaultPaddingBottomLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutDefaultPaddingBottomLabel__LayoutData = (IWDMatrixHeadData)   tray_LayoutDefaultPaddingBottomLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingBottomLabel);
    IWDInputField tray_LayoutDefaultPaddingBottomEditor = (IWDInputField)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_LayoutDefaultPaddingBottomEditor" );
    ((IWDAbstractInputField)  tray_LayoutDefaultPaddingBottomEditor).bindValue("tray_LayoutDefaultPaddingBottom" );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingBottomEditor);
    IWDLabel tray_LayoutDefaultPaddingLeftLabel = (IWDLabel)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDefaultPaddingLeftLabel" );
    tray_LayoutDefaultPaddingLeftLabel.setLabelFor("tray_LayoutDefaultPaddingLeftEditor" );
    tray_LayoutDefaultPaddingLeftLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutDefaultPaddingLeftLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutDefaultPaddingLeftLabel__LayoutData = (IWDMatrixHeadData)   tray_LayoutDefaultPaddingLeftLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingLeftLabel);
    IWDInputField tray_LayoutDefaultPaddingLeftEditor = (IWDInputField)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_LayoutDefaultPaddingLeftEditor" );
    ((IWDAbstractInputField)  tray_LayoutDefaultPaddingLeftEditor).bindValue("tray_LayoutDefaultPaddingLeft" );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingLeftEditor);
    IWDLabel tray_LayoutDefaultPaddingRightLabel = (IWDLabel)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDefaultPaddingRightLabel" );
    tray_LayoutDefaultPaddingRightLabel.setLabelFor("tray_LayoutDefaultPaddingRightEditor" );
    tray_LayoutDefaultPaddingRightLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutDefaultPaddingRightLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutDefaultPaddingRightLabel__LayoutData = (IWDMatrixHeadData)   tray_LayoutDefaultPaddingRightLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingRightLabel);
    IWDInputField tray_LayoutDefaultPaddingRightEditor = (IWDInputField)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_LayoutDefaultPaddingRightEditor" );
    ((IWDAbstractInputField)  tray_LayoutDefaultPaddingRightEditor).bindValue("tray_LayoutDefaultPaddingRight" );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingRightEditor);
    IWDLabel tray_LayoutDefaultPaddingTopLabel = (IWDLabel)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutDefaultPaddingTopLabel" );
    tray_LayoutDefaultPaddingTopLabel.setLabelFor("tray_LayoutDefaultPaddingTopEditor" );
    tray_LayoutDefaultPaddingTopLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutDefaultPaddingTopLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutDefaultPaddingTopLabel__LayoutData = (IWDMatrixHeadData)   tray_LayoutDefaultPaddingTopLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingTopLabel);
    IWDInputField tray_LayoutDefaultPaddingTopEditor = (IWDInputField)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_LayoutDefaultPaddingTopEditor" );
    ((IWDAbstractInputField)  tray_LayoutDefaultPaddingTopEditor).bindValue("tray_LayoutDefaultPaddingTop" );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingTopEditor);
    IWDLabel tray_LayoutWrappingLabel = (IWDLabel)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_LayoutWrappingLabel" );
    tray_LayoutWrappingLabel.setLabelFor("tray_LayoutWrappingEditor" );
    tray_LayoutWrappingLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutWrappingLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutWrappingLabel__LayoutData = (IWDMatrixHeadData)   tray_LayoutWrappingLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    tray_Layout__Tray.addChild(tray_LayoutWrappingLabel);
    IWDCheckBox tray_LayoutWrappingEditor = (IWDCheckBox)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_LayoutWrappingEditor" );
    tray_LayoutWrappingEditor.bindChecked("tray_LayoutWrapping" );
    tray_Layout__Tray.addChild(tray_LayoutWrappingEditor);
    IWDCaption tray_Layout__Title = (IWDCaption)   ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "tray_Layout__Title" );
    tray_Layout__Title.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.OutgoingAggregation.header.AggregatedObject.tray_Layout__Title.Property.text.value" ));
    tray_Layout__Tray.setHeader( tray_Layout__Title);
    return tray_Layout__Tray;
  }

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

}
