package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;
import com.sap.ip.bi.alv.common.ColumnUtils;
import com.sap.ip.bi.alv.common.FieldUtils;
import com.sap.ip.bi.alv.common.FunctionUtils;
import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.ip.bi.alv.common.model.ColumnCellEditor;
import com.sap.ip.bi.alv.common.model.ColumnText;
import com.sap.ip.bi.alv.common.model.FormattingOption;
import com.sap.ip.bi.alv.common.model.FunctionButton;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;

public class XIMessageDetailed implements Serializable {

	//@@begin members
	private final IPrivateXIMessageDetailed wdThis;
	private final IPublicXIMessageDetailed.IContextNode wdContext;
	private final IWDComponent wdComponentAPI;
	//@@end members


	/* Message List */
	


	private void configureALVMessageList() {
		// Sets up the message list table once: toolbar functions, their initial state, and the
		// column set, order, headers and visibility.
		ALVSettings alvSettings = wdThis.wdGetALVMessageListInterface().getALVSettings();
		alvSettings.setVisibleNoRows(5);
		alvSettings.setReadonly(true);
		alvSettings.setFilterAllowed(true);
		alvSettings.setExportAllowed(true);
		
		// Multi selection lets one resend or cancel act on several messages at a time.
		alvSettings.setSelectionMode(WDTableSelectionMode.MULTI);
		alvSettings.setGlobalSettingsAllowed(true);
		
		IWDTextAccessor textAccessor = wdComponentAPI.getTextAccessor();
		FunctionButton resendButton, cancelButton, payloadButton;
		String resendFunctionName = "RESEND";
		String cancelFunctionName = "CANCEL";
		String payloadFunctionName = "PAYLOAD";
		
		//* Application Menu Button : RESEND
		resendButton = FunctionUtils.createFunctionButton(alvSettings,
				resendFunctionName,
				textAccessor.getText(IMessageXIMessageDetailed.RESEND));
		// Positions 0-4 fix the toolbar order: resend, cancel, open message, separator, change
		// layout.
		FunctionUtils.setApplicationFunctionPosition(alvSettings,
				resendFunctionName, 0, false);
		
		//* Application Menu Button : CANCEL 
		cancelButton = FunctionUtils.createFunctionButton(alvSettings,
				cancelFunctionName,
				textAccessor.getText(IMessageXIMessageDetailed.CANCEL));
		FunctionUtils.setApplicationFunctionPosition(alvSettings,
				cancelFunctionName, 1, false);
		
		
		//* Application Menu Button : PAYLOAD 
		payloadButton = FunctionUtils.createFunctionButton(alvSettings,
				payloadFunctionName,
				textAccessor.getText(IMessageXIMessageDetailed.OPEN__MESSAGE));
		FunctionUtils.setApplicationFunctionPosition(alvSettings,
				payloadFunctionName, 2, false);
		
		
		
		//* Separator before Change Layout Button
		FunctionUtils.createFunctionSeparator(alvSettings, "Separator1");
		FunctionUtils.setApplicationFunctionPosition(alvSettings,
				"Separator1", 3, false);
		
		//* Application Menu Button : CHANGE LAYOUT */
		alvSettings.setFixedTableLayout(true);
		FunctionUtils
				.createFunctionButton(alvSettings, "CHANGE_LAYOUT", textAccessor.getText(IMessageXIMessageDetailed.CHANGE__LAYOUT));
		FunctionUtils.setApplicationFunctionPosition(alvSettings,
				"CHANGE_LAYOUT", 4, false);
	
		// Only open message starts enabled; resend and cancel stay disabled until something else
		// enables them.
		payloadButton.setEnabled(true);

		resendButton.setEnabled(false);
		cancelButton.setEnabled(false);
		
		// The buttons are kept in the context so later handlers can change their enabled state
		// without looking them up again.
		wdContext.currentApplFunctionsElement().setOpenMessageButton(payloadButton);
		wdContext.currentApplFunctionsElement().setResendButton(resendButton);
		wdContext.currentApplFunctionsElement().setCancelButton(cancelButton);
		// Fields must exist before columns are created from the same context node.
		FieldUtils.createFields(alvSettings, wdContext.nodeMessageListFields());
		
		// Columns are created for every field first, and the ones not shown are then deleted by
		// name.
		ColumnUtils.createColumns(alvSettings, wdContext.nodeMessageListFields());
		Column column;
		
		//removing columns we don't need
		ColumnUtils.deleteColumn(alvSettings, "PAFText");
		ColumnUtils.deleteColumn(alvSettings, "PAFLink");
		ColumnUtils.deleteColumn(alvSettings, "Cancelable");
				
		// Deleting these columns leaves their fields in place, so ErrorLabelDesc and
		// IntegrationFlowDesc can still serve as tooltip sources below.
		ColumnUtils.deleteColumn(alvSettings, "Status_Icon");
		
		ColumnUtils.deleteColumn(alvSettings, "StartField");
		ColumnUtils.deleteColumn(alvSettings, "EndField");
		
		ColumnUtils.deleteColumn(alvSettings, "ErrorLabelDesc");
		ColumnUtils.deleteColumn(alvSettings, "IntegrationFlowDesc");
		
		
		column = ColumnUtils.getColumn(alvSettings,"StatusField"); 
		column.setPosition(0);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.STATUS_COLUMN_ALV));
		
		
		// Visibility of the sender and receiver party and service columns and this one follows the
		// same context flag.
		column = ColumnUtils.getColumn(alvSettings,"ErrorLabelField"); 
		column.setPosition(1);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.ERROR_LABEL));
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.ERROR_LABEL2));
		column.setVisible(wdContext.currentContextElement().getCEVisibility());
		
		ColumnCellEditor editorErrColmn = column.getColumnCellEditor();
		// The tooltip text is read from the ErrorLabelDesc field of the same row.
		editorErrColmn.setTooltipFieldName("ErrorLabelDesc");

		
		// The generated start-time column is deleted and rebuilt as a text column so a formatting
		// option can be attached.
		ColumnUtils.deleteColumn(alvSettings,"StartXField");
		
		ColumnText columnText = ColumnUtils.createColumnText(alvSettings, 
				"StartXField", 
				"StartXField", 
				textAccessor.getText(IMessageXIMessageDetailed.START_TIME_ALV));
		
		column = columnText.getColumn();
		column.setPosition(2);
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.START_TIME_ALV2));
				
		ColumnCellEditor editor = column.getColumnCellEditor();
		FormattingOption formatting = editor.createInFormattingOptions("removeTZStart");
		// Turns off time zone display for start times; end times get the same option below under
		// their own option name.
		formatting.setOptionName("timeZonePresentationMode");
		formatting.setOptionValue("none");

		
		// Rebuilt the same way as the start-time column.
		ColumnUtils.deleteColumn(alvSettings,"EndXField");
		
		columnText = ColumnUtils.createColumnText(alvSettings, 
				"EndXField", 
				"EndXField", 
				textAccessor.getText(IMessageXIMessageDetailed.END_TIME_ALV));
	
		column = columnText.getColumn();
		column.setPosition(3);
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.END_TIME_ALV2));
		
		editor = column.getColumnCellEditor();
		formatting = editor.createInFormattingOptions("removeTZEnd");
		formatting.setOptionName("timeZonePresentationMode");
		formatting.setOptionValue("none");
		
		/*
		 * the integration flow column is only kept on AEX systems
		 */
		
		if(wdContext.currentContextElement().getIsAEXSystem()){
			//* Integration Flow Column */
			column = ColumnUtils.getColumn(alvSettings,
					"IntegrationFlowField");
			column.setPosition(4);
			column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER));
			column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER_ALV2));
			column.setVisible(WDVisibility.VISIBLE);
			
			ColumnCellEditor iFlowColumn = column.getColumnCellEditor();
			// The tooltip comes from the IntegrationFlowDesc field, whose column was deleted
			// above.
			iFlowColumn.setTooltipFieldName("IntegrationFlowDesc");
		} else {
			ColumnUtils.deleteColumn(alvSettings,"IntegrationFlowField");
		}
		
		
		/************ Repeating columns *****************/
		column = ColumnUtils.getColumn(alvSettings, 
									   "SenderPartnerField");
		column.setPosition(5);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SENDER_PARTNER_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SENDER_PARTNER_ALV2));	
		column.setVisible(wdContext.currentContextElement().getCEVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SenderServiceField");
		column.setPosition(6);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV2));	
		column.setVisible(wdContext.currentContextElement().getCEVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SenderInterfaceField");
		column.setPosition(7);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SENDER_INT_ALV));	
		// Sender and receiver interface columns share one visibility flag from the context.
		column.setVisible(wdContext.currentContextElement().getIEColumnVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SenderInterfaceNSField");
		column.setPosition(8);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SENDER_INT_NS__ALV));	
		// The sender namespace column always starts hidden, while the receiver namespace column
		// follows the interface visibility flag.
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ReceiverPartnerField");
		column.setPosition(9);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_PARTNER_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_PARTNER_ALV2));	
		column.setVisible(wdContext.currentContextElement().getCEVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ReceiverServiceField");
		column.setPosition(10);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV2));	
		column.setVisible(wdContext.currentContextElement().getCEVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ReceiverInterfaceField");
		column.setPosition(11);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_INTERFACE_ALV));	
		column.setVisible(wdContext.currentContextElement().getIEColumnVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ReceiverInterfaceNSField");
		column.setPosition(12);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_INT__NS__ALV));	
		column.setVisible(wdContext.currentContextElement().getIEColumnVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageInterfaceField");
		column.setPosition(13);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_INT_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_INT_ALV2));	
		// Message interface and its namespace follow the adapter visibility flag.
		column.setVisible(wdContext.currentContextElement().getAdapterColumnVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageInterfaceNSField");
		column.setPosition(14);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_INT_NS__ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_INT_NS__ALV2));	
		column.setVisible(wdContext.currentContextElement().getAdapterColumnVisibility());	
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageFormatField");
		column.setPosition(15);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_FORMAT_ALV));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "IBChannelField");
		column.setPosition(16);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.INBOUND_CHANNEL_ALV));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "OBChannelField");
		column.setPosition(17);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.OUTBOUND_CHANNEL_ALV));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ApplicationComponent");
		column.setPosition(18);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.APP_COMPONENT_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.APP_COMPONENT_ALV2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ServiceDefinition");
		column.setPosition(19);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SERV_DEF_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SERV_DEF_ALV2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SoftwareComponent");
		column.setPosition(20);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SOFT_COMP_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SOFT_COMP_ALV2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageIDField");
		column.setPosition(21);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_ID));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "DirectionField");
		column.setPosition(21);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.DIRECTION));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SequenceIDField");
		column.setPosition(23);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SEQUENCE_ID));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SequenceNumberField");
		column.setPosition(24);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SEQUENCE__NUMBER));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageTypeField");
		column.setPosition(25);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_TYPE));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_TYPE2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ErrorCategoryField");
		column.setPosition(26);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.ERROR_CATEGORY));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.ERROR_CATEGORY2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ErrorCodeField");
		column.setPosition(27);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.ERROR_CODE));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.ERROR_CODE2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "QualityOfServiceField");
		column.setPosition(28);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.QOS));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.QOS2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ReferenceIDField");
		column.setPosition(29);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.REFERENCE_ID));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "WasEditField");
		column.setPosition(30);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.WAS__EDIT));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.WAS__EDIT2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageHeadersField");
		column.setPosition(31);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_HEADERS));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_HEADERS2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"ConnectionNameField");
		column.setPosition(32);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.CONNECTION_NAME));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.CONNECTION_NAME2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"CredentialField");
		column.setPosition(33);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.CREDENTIAL));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"SerializationContextField");
		column.setPosition(34);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SERIALIZATION_CONTEXT));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SERIALIZATION_CONTEXT2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
											   "ScheduleTimeField");
		column.setPosition(35);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SCHEDULE_TIME));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SCHEDULE_TIME2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"TransportField");
		column.setPosition(36);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.TRANSPORT));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"ValidUntilField");
		column.setPosition(37);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.VALID_UNTIL));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.VALID_UNTIL2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"ProtocolField");
		column.setPosition(38);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.PROTOCOL));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"PersistUntilField");
		column.setPosition(39);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.PERSIST_UNTIL));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.PERSIST_UNTIL2));	
		column.setVisible(WDVisibility.NONE);
	}
	
	
	/**
	 * Shows or hides the PAYLOAD toolbar function from the current context value; it must run
	 * after the function exists.
	 */
	private void updateMsgListVisibility(){
		ALVSettings alvSettings = wdThis.wdGetALVMessageListInterface().getALVSettings();
		
		WDVisibility visbile = wdContext.currentContextElement().getPayloadVisibility();
		FunctionUtils.setApplicationFunctionVisibility(alvSettings, "PAYLOAD", visbile);		

	}
	
	
	
	
	/**
	 * Fills the char-to-value table used by decode and the value-to-char alphabet.
	 */
	private void initHex() {
		hexNumberTable = new byte[255];

		// Every entry starts as -1 so that only the digit and letter ranges filled in below count
		// as valid.
		for (int i = 0; i < 255; i++)
			hexNumberTable[i] = -1;

		// Digits map to 0-9 by subtracting the code of '0', which is 48.
		for (int i = '9'; i >= '0'; i--)
			hexNumberTable[i] = (byte) (i - 48);

		// Upper-case letters map to 10-15, with 'A' (65) giving 10 and 'F' giving 15.
		for (int i = 'F'; i >= 'A'; i--)
			hexNumberTable[i] = (byte) ((i - 65) + 10);

		// Lower-case letters get the same values as upper case, so decoding ignores case.
		for (int i = 'f'; i >= 'a'; i--)
			hexNumberTable[i] = (byte) ((i - 97) + 10);

		// The reverse alphabet holds upper-case letters only for values 10-15.
		for (int i = 0; i < 10; i++)
			lookUpHexAlphabet[i] = (char) ('0' + i);

		for (int i = 10; i <= 15; i++)
			lookUpHexAlphabet[i] = (char) ('A' + i - 10);
	}
	
	
	
	/**
	 * Returns a byte array of the specified String. The input string is supposed to be hex binary.
	 * 
	 * @param text hex-encoded text
	 * @return byte[] decoded data, or null if the text is null or not valid hex
	 */
	private byte[] decode(String text) {

		// The lookup table is built lazily on the first decode and then shared through the static
		// field.
		if (hexNumberTable == null)
			initHex();

		if (text == null)
			return null;

		int lengthData = text.length();

		// Each byte needs exactly two hex characters, so odd-length text is rejected rather than
		// padded.
		if (lengthData % 2 != 0)
			return null;

		char binaryData[] = text.toCharArray();
		// Two characters per byte, for example a 6-character text decodes to 3 bytes.
		int lengthDecode = lengthData / 2;
		byte decodedData[] = new byte[lengthDecode];
		byte temp1, temp2;

		for (int i = 0; i < lengthDecode; i++) {
			// characters outside the lookup table cannot be hex digits
			if (binaryData[i * 2] >= hexNumberTable.length
					|| binaryData[i * 2 + 1] >= hexNumberTable.length)
				return null;

			temp1 = hexNumberTable[binaryData[i * 2]];
			// A -1 entry marks a character that is not a hex digit, so one bad character rejects
			// the whole text.
			if (temp1 == -1)
				return null;

			temp2 = hexNumberTable[binaryData[i * 2 + 1]];
			if (temp2 == -1)
				return null;

			// Combines the high and low nibble, for example "A3" gives (10 << 4) | 3 = 163, stored
			// as the signed byte -93.
			decodedData[i] = (byte) ((temp1 << 4) | temp2);
		}

		return decodedData;
	}
	

	
	// - - - - == Constants / Lookup tables == - - - - - 
	private static final char lookUpHexAlphabet[];

	private static byte[] hexNumberTable;
	
}
