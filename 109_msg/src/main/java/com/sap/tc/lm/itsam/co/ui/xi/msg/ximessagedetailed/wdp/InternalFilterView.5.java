package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;

public class InternalFilterView extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController 
                                implements IPrivateFilterView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{

	  private final IGCIView wdAlterEgo;

	  private IWDUIElement wdCreateUITreeForGroup2()
      {
        IWDGroup _Group2 = (IWDGroup)(wdAlterEgo).createElement( 
                            IWDGroup.class,"Group2");
         
       
         
            _Group2.setWidth("100%");         
            _Group2.bindVisible("AdapterCriteriaVisibility");            
            
            IWDFlowData _Group2__LayoutData   = 
                  (IWDFlowData)_Group2.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
            _Group2__LayoutData.setCellDesign( WDLayoutCellDesign.valueOf("lrPad") );  
            
            IWDMatrixLayout _Group2__Layout =
               (IWDMatrixLayout)_Group2.createLayout( IWDMatrixLayout.class );    
           
              
              IWDLabel _MessageId_label = (IWDLabel)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                              "MessageId_label");
               
               _MessageId_label.setLabelFor("MessageId");               
               _MessageId_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.MessageId_label.text")       
                  ); 
               _MessageId_label.setVisible( WDVisibility.valueOf("none") ); 

                                 
               IWDMatrixData _MessageId_label__LayoutData   = 
                  (IWDMatrixData)_MessageId_label.createLayoutData( IWDMatrixData.class );
                  
                
                  
                _Group2.addChild( _MessageId_label); 
               
              IWDInputField _MessageId = (IWDInputField)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                              "MessageId");
              _MessageId.setVisible( WDVisibility.valueOf("none") ); 
              _MessageId.bindValue("MessageId");                                                 
                 
               IWDMatrixData _MessageId__LayoutData   = 
               (IWDMatrixData)_MessageId.createLayoutData( IWDMatrixData.class );
               
               _Group2.addChild( _MessageId);
              
              IWDLabel _ReferenceMessage_label =  (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, "ReferenceMessage_label");
               _ReferenceMessage_label.setLabelFor("ReferenceMessage");               
               _ReferenceMessage_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.ReferenceMessage_label.text"));        
               _ReferenceMessage_label.setVisible( WDVisibility.valueOf("none") ); 
                    
               
               IWDMatrixData _ReferenceMessage_label__LayoutData  =  
                  (IWDMatrixData)_ReferenceMessage_label.createLayoutData( IWDMatrixData.class );
                _Group2.addChild( _ReferenceMessage_label);
              
              IWDInputField _ReferenceMessage = (IWDInputField)wdAlterEgo.createElement( 
                                  IWDInputField.class,"ReferenceMessage");
              _ReferenceMessage.setVisible( WDVisibility.valueOf("none") ); 
              _ReferenceMessage.bindValue("ReferenceMessage");
               
               IWDMatrixData _ReferenceMessage__LayoutData  =  
                 (IWDMatrixData)_ReferenceMessage.createLayoutData( IWDMatrixData.class );                 
               
               _Group2.addChild( _ReferenceMessage);         
               
              IWDLabel _ErrorCategory_label =  (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, "ErrorCategory_label");
               _ErrorCategory_label.setLabelFor("ErrorCategory");               
               _ErrorCategory_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.ErrorCategory_label.text"));           
              
               IWDMatrixHeadData _ErrorCategory_label__LayoutData  =  
                  (IWDMatrixHeadData)_ErrorCategory_label.createLayoutData( IWDMatrixHeadData.class );
                _Group2.addChild( _ErrorCategory_label);
              
              IWDInputField _ErrorCategory = (IWDInputField)wdAlterEgo.createElement( 
                              IWDInputField.class,"ErrorCategory");            
               
               _ErrorCategory.bindValue("FilterViewContext.ErrorCategoryParam");
               IWDMatrixData _ErrorCategory__LayoutData  =  
                  (IWDMatrixData)_ErrorCategory.createLayoutData( IWDMatrixData.class );   
               
               _Group2.addChild( _ErrorCategory);                         
               
              IWDLabel  _ErrorCode_label =  (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, "ErrorCode_label");
            _ErrorCode_label.setLabelFor("ErrorCode");               
            _ErrorCode_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.ErrorCode_label.text"));           
             
            IWDMatrixData _ErrorCode_label__LayoutData  =  
               (IWDMatrixData)_ErrorCode_label.createLayoutData( IWDMatrixData.class );
               _Group2.addChild( _ErrorCode_label);
              
              IWDInputField _ErrorCode = (IWDInputField)wdAlterEgo.createElement( 
                               com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                               "ErrorCode");
  
               _ErrorCode.bindValue("FilterViewContext.ErrorCodeParam");
               
               IWDMatrixData _ErrorCode__LayoutData  =  
                  (IWDMatrixData)_ErrorCode.createLayoutData( IWDMatrixData.class );
               
               _Group2.addChild( _ErrorCode);            
              
              IWDLabel _SequenceID_label = (IWDLabel)wdAlterEgo.createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                              "SequenceID_label");
               
               _SequenceID_label.setLabelFor("SequenceID");               
               _SequenceID_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.SequenceID_label.text")      
                  );  
                                    
               IWDMatrixData _SequenceID_label__LayoutData = 
                  (IWDMatrixData)_SequenceID_label.createLayoutData(IWDMatrixData.class);
               
                _SequenceID_label__LayoutData.setHAlign( WDCellHAlign.valueOf("center") );                  
                
                 _Group2.addChild( _SequenceID_label);
               
              IWDInputField _SequenceID = (IWDInputField)wdAlterEgo.createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                              "SequenceID");           
                 
               _SequenceID.bindValue("SAP_ITSAMXIAdapterMessageFilter.SequenceID");
               
               IWDMatrixData _SequenceID__LayoutData = 
                  (IWDMatrixData)_SequenceID.createLayoutData(IWDMatrixData.class);
               
               _Group2.addChild( _SequenceID );
               
              IWDLabel _Direction_label = (IWDLabel)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                              "Direction_label");
               
               _Direction_label.setLabelFor("Direction");               
               _Direction_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Direction_label.text")      
                  ); 

               IWDMatrixHeadData _Direction_label__LayoutData  =  
                  (IWDMatrixHeadData)_Direction_label.createLayoutData( IWDMatrixHeadData.class );
               
                _Group2.addChild( _Direction_label);
               
              IWDInputField _Direction = (IWDInputField)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                              "Direction"); 
               
               _Direction.bindValue("SAP_ITSAMXIAdapterMessageFilter.Direction");               
               
               IWDMatrixData _Direction__LayoutData  =  
                  (IWDMatrixData)_Direction.createLayoutData( IWDMatrixData.class );   
                 
               
               _Group2.addChild( _Direction);
            
              IWDLabel _Transport_label = (IWDLabel)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                              "Transport_label");
               
               _Transport_label.setLabelFor("Transport");               
               _Transport_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Transport_label.text")      
                  ); 
                 
               IWDMatrixData _Transport_label__LayoutData  =  
                  (IWDMatrixData)_Transport_label.createLayoutData( IWDMatrixData.class );   
                         
               
               _Group2.addChild( _Transport_label);
              
              IWDInputField _Transport = (IWDInputField)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                              "Transport"); 
               
               _Transport.bindValue("SAP_ITSAMXIAdapterMessageFilter.Transport");               
               
               IWDMatrixData _Transport__LayoutData  =  
                  (IWDMatrixData)_Transport.createLayoutData( IWDMatrixData.class );   
                  
               
               _Group2.addChild( _Transport);              
            
              IWDLabel  _Label6 =  (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, "Label6");
                _Label6.setLabelFor("SoftwareComponentInputField");               
                _Label6.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Label6.text"));           
               
                IWDMatrixHeadData _Label6__LayoutData  =  
                   (IWDMatrixHeadData)_Label6.createLayoutData( IWDMatrixHeadData.class );   
                           
                _Group2.addChild( _Label6);
                 
              IWDInputField _SoftwareComponentInputField =  (IWDInputField)wdAlterEgo.
                                              createElement( IWDInputField.class,
                                                             "SoftwareComponentInputField");
         
                 _SoftwareComponentInputField.bindValue("FilterViewContext.SoftwareComponentParam");
                 
                 IWDMatrixData _SoftwareComponentInputField__LayoutData  =   
                    (IWDMatrixData)_SoftwareComponentInputField.createLayoutData( IWDMatrixData.class );   
                 
                 
                 _Group2.addChild( _SoftwareComponentInputField);               
                
              IWDLabel _Label7 = (IWDLabel)wdAlterEgo.createElement( 
                                     IWDLabel.class, "Label7"); 
                _Label7.setLabelFor("ApplicationComponentInputField1");               
                _Label7.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Label7.text"));  
                
                IWDMatrixData _Label7__LayoutData  =  
                    (IWDMatrixData)_Label7.createLayoutData( IWDMatrixData.class );   
                          
                _Group2.addChild( _Label7);             
                  
                
              IWDInputField _ApplicationComponentInputField1 =  (IWDInputField)wdAlterEgo.
                          createElement( IWDInputField.class, "ApplicationComponentInputField1");
  
                _ApplicationComponentInputField1.bindValue("FilterViewContext.ApplicationComponentParam");
                
                IWDMatrixData _ApplicationComponentInputField1__LayoutData  =  
                 (IWDMatrixData)_ApplicationComponentInputField1.createLayoutData( IWDMatrixData.class );   
                 
                
                _Group2.addChild( _ApplicationComponentInputField1);
                  
              IWDLabel _Label8 = (IWDLabel)wdAlterEgo.createElement( 
                                     IWDLabel.class, "Label8"); 

                _Label8.setLabelFor("ServiceDefinitionInputField");               
                _Label8.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Label8.text"));               
                 
                IWDMatrixData _Label8__LayoutData  =  
                 (IWDMatrixData)_Label8.createLayoutData( IWDMatrixData.class );
                
                     _Label8__LayoutData.setHAlign( WDCellHAlign.valueOf("center") ); 
                 
                 _Group2.addChild( _Label8);             
                    
              IWDInputField _ServiceDefinitionInputField =   (IWDInputField)wdAlterEgo.
                          createElement( IWDInputField.class, "ServiceDefinitionInputField");
           
                _ServiceDefinitionInputField.bindValue("FilterViewContext.ServiceDefinitionParam");   
          
                IWDMatrixData _ServiceDefinitionInputField__LayoutData  =  
                 (IWDMatrixData)_ServiceDefinitionInputField.createLayoutData( IWDMatrixData.class );
                 
                 _Group2.addChild( _ServiceDefinitionInputField);               
                  
               IWDLabel _QOS_label = (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, 
                                               "QOS_label"); 
                _QOS_label.setLabelFor("QOS");               
                _QOS_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.QOS_label.text"));               
                _QOS_label.bindVisible("CEVisibility");   


                 IWDMatrixHeadData _QOS_label__LayoutData  =  
                 (IWDMatrixHeadData)_QOS_label.createLayoutData( IWDMatrixHeadData.class );                 
                
                _Group2.addChild( _QOS_label);
                 
              IWDDropDownByKey _QOS = (IWDDropDownByKey)wdAlterEgo.createElement( 
                                                                        IWDDropDownByKey.class, 
                                                                                    "QOS"); 
                _QOS.bindSelectedKey("QOS");      
                _QOS.bindVisible("CEVisibility");
                
                // look up the QOSSelect action
                IWDAction onSelect = wdAlterEgo.getAction("QOSSelect");
            
                //register Action to DropDownByKey 
                _QOS.setOnSelect(onSelect);

                 
                IWDMatrixData _QOS__LayoutData = 
                   (IWDMatrixData)_QOS.createLayoutData( IWDMatrixData.class );               
                
                _Group2.addChild( _QOS);
                  
              IWDLabel _CorrelationID_label = (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, 
                                               "CorrelationID_label"); 
                _CorrelationID_label.setLabelFor("CorrelationID");               
                _CorrelationID_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.CorrelationID_label.text"));           
                _CorrelationID_label.bindVisible("CEVisibility");
                IWDMatrixData _CorrelationID_label__LayoutData  =  
                    (IWDMatrixData)_CorrelationID_label.createLayoutData( IWDMatrixData.class );   
                 
                 _Group2.addChild( _CorrelationID_label);   
                   
              IWDInputField _CorrelationID = (IWDInputField)wdAlterEgo.createElement( 
                                                                   IWDInputField.class, 
                                                                   "CorrelationID"); 
                _CorrelationID.bindValue("SAP_ITSAMXIAdapterMessageFilter.CorrelationID");  
                _CorrelationID.bindVisible("CEVisibility");
                
                IWDMatrixData _CorrelationID__LayoutData = 
                   (IWDMatrixData)_CorrelationID.createLayoutData( IWDMatrixData.class );
 
                   
                _Group2.addChild( _CorrelationID);
                 
              IWDLabel _SerializingContext_label = (IWDLabel)wdAlterEgo.createElement( 
                                                         IWDLabel.class, 
                                                         "SerializingContext_label"); 
                _SerializingContext_label.setLabelFor("SerializingContext");               
                _SerializingContext_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.SerializingContext_label.text"));           
                _SerializingContext_label.bindVisible("CEVisibility");
             
                IWDMatrixHeadData _SerializingContext_label__LayoutData  =  
                   (IWDMatrixHeadData)_SerializingContext_label.createLayoutData(IWDMatrixHeadData.class);   
                 
                _Group2.addChild( _SerializingContext_label);                    
               
              IWDInputField _SerializingContext = (IWDInputField)wdAlterEgo.createElement( 
                                                    IWDInputField.class, 
                                                    "SerializingContext"); 
                _SerializingContext.bindValue("SAP_ITSAMXIAdapterMessageFilter.SerializationContext");    
                _SerializingContext.bindVisible("CEVisibility");  
                
                IWDMatrixData _SerializingContext__LayoutData = 
                   (IWDMatrixData)_SerializingContext.createLayoutData( IWDMatrixData.class );
                
                _Group2.addChild( _SerializingContext);                 
              
               IWDLabel _Protocol_label = (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, 
                                               "Protocol_label"); 
                _Protocol_label.setLabelFor("Protocol");               
                _Protocol_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Protocol_label.text"));   
                _Protocol_label.bindVisible("CEVisibility");  
                 
                IWDMatrixData _Protocol_label__LayoutData = 
                   (IWDMatrixData)_Protocol_label.createLayoutData( IWDMatrixData.class);   
                              
       
                 _Group2.addChild( _Protocol_label);   
                     
             IWDInputField _Protocol = (IWDInputField)wdAlterEgo.createElement( IWDInputField.class, "Protocol"); 
                _Protocol.bindValue("SAP_ITSAMXIAdapterMessageFilter.Protocol"); 
                _Protocol.bindVisible("CEVisibility");  
                
                IWDMatrixData _Protocol__LayoutData = 
                    (IWDMatrixData)_Protocol.createLayoutData(IWDMatrixData.class);
                    
                _Group2.addChild( _Protocol);                 

                IWDLabel  _ConnectionType_label = (IWDLabel)wdAlterEgo.createElement( 
                                                   IWDLabel.class, "ConnectionType_label"); 

                _ConnectionType_label.setLabelFor("ConnectionType");               
                _ConnectionType_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.ConnectionType_label.text"));           
                
                IWDMatrixHeadData _ConnectionType_label__LayoutData  = 
                 (IWDMatrixHeadData)_ConnectionType_label.createLayoutData( IWDMatrixHeadData.class );
                 _Group2.addChild( _ConnectionType_label);
                   
                 _Group2.addChild(this.wdCreateUITreeForConnectionTypeTransparentContainer());   
                 
              IWDLabel _WasEdit_Label14 = (IWDLabel)wdAlterEgo.createElement( 
                                          IWDLabel.class, "WasEdit_Label14"); 
               
                _WasEdit_Label14.setLabelFor("CheckBox");               
                _WasEdit_Label14.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.WasEdit_Label14.text"));                

                IWDMatrixData _WasEdit_Label14__LayoutData =
                   (IWDMatrixData)_WasEdit_Label14.createLayoutData(IWDMatrixData.class);
               
                 _Group2.addChild( _WasEdit_Label14);  
                 
              IWDCheckBox _CheckBox = (IWDCheckBox)wdAlterEgo.createElement( 
                                      IWDCheckBox.class, 
                                      "CheckBox"); 
             
                _CheckBox.bindChecked("SAP_ITSAMXIAdapterMessageFilter.WasEdited");      
                
                IWDMatrixData _CheckBox__LayoutData = 
                  (IWDMatrixData)_CheckBox.createLayoutData( IWDMatrixData.class);                   
                
                 _Group2.addChild( _CheckBox);
  
            IWDCaption _Group2_Header =   (IWDCaption)wdAlterEgo.createElement( 
                                            IWDCaption.class, "Group2_Header"); 
             _Group2_Header.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Header.text"));                   
               
             _Group2.setHeader(_Group2_Header);   
        
                 
           return _Group2;
        }

}
