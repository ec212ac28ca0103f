package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Internal view controller of the filter view. Builds the groups and
 * containers of the filter tray, using the view's alter ego to create each
 * element and wire its bindings and actions.
 */
public class InternalFilterView
    extends GCIViewController
    implements IPrivateFilterView, IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;


  /**
   * Creates the "Group3" group with the additional filter criteria
   * (error category and code, message format, channels, pipeline, queue,
   * components, service definition and the "was edited" flag).
   */
  private IWDUIElement wdCreateUITreeForGroup3()
  {
    IWDGroup _Group3 = 
      (IWDGroup) wdAlterEgo.createElement(IWDGroup.class, "Group3");
    _Group3.setWidth("100%");
    _Group3.bindVisible("IECriteriaVisibility");
    IWDFlowData _Group3__LayoutData =  (IWDFlowData) _Group3.createLayoutData(
        IWDFlowData.class);
    _Group3__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lrPad"));
    IWDMatrixLayout _Group3__Layout = 
      (IWDMatrixLayout) _Group3.createLayout(IWDMatrixLayout.class);
    IWDLabel _MessageId_label1 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "MessageId_label1");
    _MessageId_label1.setLabelFor("MessageId");
    _MessageId_label1
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.MessageId_label1.text"));
    _MessageId_label1.setVisible(WDVisibility.valueOf("none"));
    IWDMatrixData _MessageId_label1__LayoutData =  
      (IWDMatrixData) _MessageId_label1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_MessageId_label1);
    IWDInputField _MessageId1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "MessageId1");
    _MessageId1.setVisible(WDVisibility.valueOf("none"));
    _MessageId1.bindValue("MessageId");
    IWDMatrixData _MessageId1__LayoutData =  
      (IWDMatrixData) _MessageId1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_MessageId1);
    IWDLabel _ReferenceMessage_label1 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "ReferenceMessage_label1");
    _ReferenceMessage_label1.setLabelFor("ReferenceMessage");
    _ReferenceMessage_label1
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.ReferenceMessage_label1.text"));
    _ReferenceMessage_label1.setVisible(WDVisibility.valueOf("none"));
    IWDMatrixData _ReferenceMessage_label1__LayoutData =  
      (IWDMatrixData) _ReferenceMessage_label1.createLayoutData(
          IWDMatrixData.class);
    _Group3.addChild(_ReferenceMessage_label1);
    IWDInputField _ReferenceMessage1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "ReferenceMessage1");
    _ReferenceMessage1.setVisible(WDVisibility.valueOf("none"));
    _ReferenceMessage1.bindValue("ReferenceMessage");
    IWDMatrixData _ReferenceMessage1__LayoutData =  
      (IWDMatrixData) _ReferenceMessage1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_ReferenceMessage1);
    IWDLabel _ErrorCategory_label1 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "ErrorCategory_label1");
    _ErrorCategory_label1.setLabelFor("ErrorCategory1");
    _ErrorCategory_label1
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.ErrorCategory_label1.text"));
    IWDMatrixHeadData _ErrorCategory_label1__LayoutData =  
      (IWDMatrixHeadData) _ErrorCategory_label1.createLayoutData(
          IWDMatrixHeadData.class);
    _Group3.addChild(_ErrorCategory_label1);
    IWDInputField _ErrorCategory1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "ErrorCategory1");
    _ErrorCategory1.bindValue("FilterViewContext.ErrorCategoryParam");
    IWDMatrixData _ErrorCategory1__LayoutData =  
      (IWDMatrixData) _ErrorCategory1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_ErrorCategory1);
    IWDLabel _ErrorCode_label1 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "ErrorCode_label1");
    _ErrorCode_label1.setLabelFor("ErrorCode1");
    _ErrorCode_label1
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.ErrorCode_label1.text"));
    IWDMatrixData _ErrorCode_label1__LayoutData =  
      (IWDMatrixData) _ErrorCode_label1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_ErrorCode_label1);
    IWDInputField _ErrorCode1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "ErrorCode1");
    _ErrorCode1.bindValue("FilterViewContext.ErrorCodeParam");
    IWDMatrixData _ErrorCode1__LayoutData =  
      (IWDMatrixData) _ErrorCode1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_ErrorCode1);
    IWDLabel _MessageFormatLabel = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "MessageFormatLabel");
    _MessageFormatLabel.setLabelFor("MessageFormat");
    _MessageFormatLabel
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.MessageFormatLabel.text"));
    IWDMatrixHeadData _MessageFormatLabel__LayoutData =  
      (IWDMatrixHeadData) _MessageFormatLabel.createLayoutData(
          IWDMatrixHeadData.class);
    _Group3.addChild(_MessageFormatLabel);
    IWDDropDownByKey _MessageFormat = 
      (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "MessageFormat");
    _MessageFormat.bindSelectedKey("MessageFormat");
    _MessageFormat.bindVisible("CEVisibility");
    _MessageFormat.setOnSelect(wdAlterEgo.getAction("FormatSelect"));
    IWDMatrixData _MessageFormat__LayoutData =  
      (IWDMatrixData) _MessageFormat.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_MessageFormat);
    
    
    IWDLabel _InboundChannelLbl = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "InboundChannelLbl");
    _InboundChannelLbl.setLabelFor("InboundChannel");
    _InboundChannelLbl
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.InboundChannelLbl.text"));
    IWDMatrixData _InboundChannelLbl__LayoutData =  
      (IWDMatrixData) _InboundChannelLbl.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_InboundChannelLbl);
    IWDDropDownByKey _InboundChannel = 
      (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "InboundChannel");
    _InboundChannel.bindSelectedKey("IBChannel_Type");
    _InboundChannel.setOnSelect(wdAlterEgo.getAction("IBChannelSelect"));
    IWDMatrixData _InboundChannel__LayoutData =  
    (IWDMatrixData) _InboundChannel.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_InboundChannel);

    IWDLabel _OutBoundChannleLbl = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "OutBoundChannleLbl");
    _OutBoundChannleLbl.setLabelFor("OutboundChannel");
    _OutBoundChannleLbl
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.OutBoundChannleLbl.text"));
    IWDMatrixData _OutBoundChannleLbl__LayoutData =  
      (IWDMatrixData) _OutBoundChannleLbl.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_OutBoundChannleLbl);
    IWDDropDownByKey _OutboundChannel = 
      (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "OutboundChannel");
    _OutboundChannel.bindSelectedKey("OBChannel_Type");
    _OutboundChannel.setOnSelect(wdAlterEgo.getAction("OBChannelSelect"));
    IWDMatrixData _OutboundChannel__LayoutData =  
      (IWDMatrixData) _OutboundChannel.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_OutboundChannel);

    IWDLabel _PipeLineLbl = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "PipeLineLbl");
    _PipeLineLbl.setLabelFor("PipeLine");
    _PipeLineLbl
        .setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group3.PipeLineLbl.text"));
    IWDMatrixHeadData _PipeLineLbl__LayoutData =  
      (IWDMatrixHeadData) _PipeLineLbl.createLayoutData(IWDMatrixHeadData.class);
    _Group3.addChild(_PipeLineLbl);
    IWDDropDownByKey _PipeLine = 
      (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "PipeLine");
    _PipeLine.bindSelectedKey("PipeLine_Type");
    _PipeLine.setOnSelect(wdAlterEgo.getAction("PipeLineSelect"));
    IWDMatrixData _PipeLine__LayoutData =  
      (IWDMatrixData) _PipeLine.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_PipeLine);
    IWDLabel _QueueLbl = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "QueueLbl");
    _QueueLbl.setLabelFor("Queue");
    _QueueLbl
        .setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group3.QueueLbl.text"));
    IWDMatrixData _QueueLbl__LayoutData =  
      (IWDMatrixData) _QueueLbl.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_QueueLbl);
    IWDInputField _Queue = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "Queue");
    _Queue.bindValue("SAP_ITSAMXIIntEngineMessageFilter.QueueName");
    IWDMatrixData _Queue__LayoutData =  
      (IWDMatrixData) _Queue.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_Queue);
    IWDLabel _Label9 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label9");
    _Label9.setLabelFor("SoftwareComponentInputField1");
    _Label9
        .setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group3.Label9.text"));
    IWDMatrixData _Label9__LayoutData =  
      (IWDMatrixData) _Label9.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_Label9);
    IWDInputField _SoftwareComponentInputField1 = 
      (IWDInputField) wdAlterEgo
          .createElement(IWDInputField.class, "SoftwareComponentInputField1");
    _SoftwareComponentInputField1.bindValue("FilterViewContext.SoftwareComponentParam");
    
    IWDMatrixData _SoftwareComponentInputField1__LayoutData =  
      (IWDMatrixData) _SoftwareComponentInputField1.createLayoutData(
          IWDMatrixData.class);
    _Group3.addChild(_SoftwareComponentInputField1);
    IWDLabel _Label10 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label10");
    _Label10.setLabelFor("ApplicationComponentInputField");
    _Label10
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.Label10.text"));
    IWDMatrixHeadData _Label10__LayoutData =  
      (IWDMatrixHeadData) _Label10.createLayoutData(IWDMatrixHeadData.class);
    _Group3.addChild(_Label10);
    IWDInputField _ApplicationComponentInputField = 
      (IWDInputField) wdAlterEgo
          .createElement(IWDInputField.class, "ApplicationComponentInputField");
    _ApplicationComponentInputField
        .bindValue("FilterViewContext.ApplicationComponentParam");
    IWDMatrixData _ApplicationComponentInputField__LayoutData =  
      (IWDMatrixData) _ApplicationComponentInputField.createLayoutData(
          IWDMatrixData.class);
    _Group3.addChild(_ApplicationComponentInputField);
    IWDLabel _Label11 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label11");
    _Label11.setLabelFor("ServiceDefinitionInputField1");
    _Label11
        .setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group3.Label11.text"));
    IWDMatrixData _Label11__LayoutData =  
      (IWDMatrixData) _Label11.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_Label11);
    IWDInputField _ServiceDefinitionInputField1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "ServiceDefinitionInputField1");
    _ServiceDefinitionInputField1.bindValue("FilterViewContext.ServiceDefinitionParam");
    IWDMatrixData _ServiceDefinitionInputField1__LayoutData =  
      (IWDMatrixData) _ServiceDefinitionInputField1.createLayoutData(
          IWDMatrixData.class);
    _Group3.addChild(_ServiceDefinitionInputField1);
    IWDLabel _WasEdit_Label20 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "WasEdit_Label20");
    _WasEdit_Label20.setLabelFor("CheckBox1");
    _WasEdit_Label20
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.WasEdit_Label20.text"));
    IWDMatrixData _WasEdit_Label20__LayoutData =  
      (IWDMatrixData) _WasEdit_Label20.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_WasEdit_Label20);
    IWDCheckBox _CheckBox1 = 
      (IWDCheckBox) wdAlterEgo.createElement(IWDCheckBox.class, "CheckBox1");
    _CheckBox1.bindChecked("SAP_ITSAMXIIntEngineMessageFilter.WasEdited");
    IWDMatrixData _CheckBox1__LayoutData =  
      (IWDMatrixData) _CheckBox1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_CheckBox1);
    IWDCaption _Group3_Header = 
      (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "Group3_Header");
    _Group3_Header
        .setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group3.Header.text"));
    _Group3.setHeader(_Group3_Header);
    return _Group3;
  }


  /**
   * Creates the "GroupMessageId" group holding the table of message
   * identifiers between two transparent containers.
   */
  private IWDUIElement wdCreateUITreeForGroupMessageId()
  {
    IWDGroup _GroupMessageId = 
      (IWDGroup) wdAlterEgo.createElement(IWDGroup.class, "GroupMessageId");
    _GroupMessageId.setWidth("100%");
    _GroupMessageId.bindVisible("IdentifierVisibility");
    IWDFlowData _GroupMessageId__LayoutData =  
      (IWDFlowData) _GroupMessageId.createLayoutData(IWDFlowData.class);
    IWDMatrixLayout _GroupMessageId__Layout = 
      (IWDMatrixLayout) _GroupMessageId.createLayout(IWDMatrixLayout.class);
    _GroupMessageId.addChild(wdCreateUITreeForTransparentContainer2());
    IWDTable _Table = 
      (IWDTable) wdAlterEgo.createElement(IWDTable.class, "Table");
    _Table.setDesign(WDTableDesign.valueOf("alternating"));
    _Table.setRowSelectable(false);
    _Table.setWidth("70%");
    _Table.bindDataSource("MessageIdentifier");
    IWDMatrixHeadData _Table__LayoutData =  
      (IWDMatrixHeadData) _Table.createLayoutData(IWDMatrixHeadData.class); 
    _Table__LayoutData.setColSpan(2);
    IWDTableColumn _ID = 
      (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "ID");
    IWDCaption _ID_header1 = 
      (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "ID_header");
    _ID_header1
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.GroupMessageId.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.ID.Header.text"));
    _ID.setHeader(_ID_header1);
    IWDInputField _ID_editor1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "ID_editor");
    _ID_editor1.bindValue("MessageIdentifier.ID");
    _ID.setTableCellEditor(_ID_editor1);
    _Table.addGroupedColumn(_ID);
    _GroupMessageId.addChild(_Table);
    _GroupMessageId.addChild(wdCreateUITreeForTransparentContainer3());
    IWDCaption _GroupMessageId_Header = 
      (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "GroupMessageId_Header");
    _GroupMessageId_Header
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.GroupMessageId.Header.text"));
    _GroupMessageId.setHeader(_GroupMessageId_Header);
    return _GroupMessageId;
  }


  /**
   * Creates the "Group4" group around a transparent container; its header
   * is hidden.
   */
  private IWDUIElement wdCreateUITreeForGroup4()
  {
    IWDGroup _Group4 = 
      (IWDGroup) wdAlterEgo.createElement(IWDGroup.class, "Group4");
    _Group4.setWidth("100%");
    IWDFlowData _Group4__LayoutData =  
      (IWDFlowData) _Group4.createLayoutData(IWDFlowData.class);
    IWDMatrixLayout _Group4__Layout = 
      (IWDMatrixLayout) _Group4.createLayout(IWDMatrixLayout.class);
    
    _Group4.addChild(wdCreateUITreeForTransparentContainer5());    
    
    IWDCaption _Group4_Header = 
      (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "Group4_Header");
    _Group4_Header.setVisible(WDVisibility.valueOf("none"));
    _Group4.setHeader(_Group4_Header);
    return _Group4;
  }


  /**
   * Creates the padded "TransparentContainer" with a nested container and
   * the link that toggles the filter criteria.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer()
  {
    IWDTransparentContainer _TransparentContainer = 
      (IWDTransparentContainer) wdAlterEgo.createElement(
          IWDTransparentContainer.class, "TransparentContainer");
    _TransparentContainer.setWidth("100%");
    IWDGridData _TransparentContainer__LayoutData =  
      (IWDGridData) _TransparentContainer.createLayoutData(IWDGridData.class);
    _TransparentContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _TransparentContainer__LayoutData.setPaddingBottom("15px");
    _TransparentContainer__LayoutData.setPaddingTop("15px");
    IWDMatrixLayout _TransparentContainer__Layout = 
      (IWDMatrixLayout) _TransparentContainer.createLayout(IWDMatrixLayout.class);

    _TransparentContainer.addChild(wdCreateUITreeForTransparentContainer12());
    
    IWDLinkToAction _LinkToAction = 
      (IWDLinkToAction) wdAlterEgo.createElement(IWDLinkToAction.class, "LinkToAction");
    _LinkToAction.bindText("ToggleCriteriaLabel");
    _LinkToAction.bindVisible("AdvancedFilterOption");
    _LinkToAction.setOnAction(wdAlterEgo.getAction("criteria"));
    IWDMatrixData _LinkToAction__LayoutData =  
      (IWDMatrixData) _LinkToAction.createLayoutData(IWDMatrixData.class);
    _TransparentContainer.addChild(_LinkToAction);
    return _TransparentContainer;
  }
}
