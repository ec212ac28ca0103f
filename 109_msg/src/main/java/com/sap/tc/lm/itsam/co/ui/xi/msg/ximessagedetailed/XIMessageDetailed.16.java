package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.ip.bi.alv.common.ColumnUtils;
import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.ip.bi.alv.common.model.ColumnCellEditor;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the helper logic of the detailed XI message view: the ALV column layout for the
 * user-defined search view, building message keys from the ID search rows, and finding the user's
 * locale.
 */
public class XIMessageDetailed implements Serializable {

	/** The logger instance. */
	private static final Location logger = Location.getLocation(XIMessageDetailed.class); // $JL-LOGGER$

	private final IPrivateXIMessageDetailed wdThis;
	private final IPublicXIMessageDetailed.IContextNode wdContext;
	private final IWDComponent wdComponentAPI;

	/** Factory used to create model objects such as message keys. */
	ModelObjectFactory factory = null;

    /**
	 * Method to adjust the master table to the UDS view
	 * @param attributes
	 *
	 */
	private void adaptALVMasterTableForUDSView(IPublicXIMessageDetailed.IAttributesNode attributes) {
		// The fixed column layout below is only built when the previous search was not a
		// user-defined search; otherwise the existing layout is kept and only the user-defined
		// attributes are added again.
		boolean wasPreviousSearchUDS = cleanExpiredUserDefinedAttributes();
		if (!wasPreviousSearchUDS) {
			// Get hold of the ALV Settings.
			// First time here, so intialize for UDS
			ALVSettings settings = wdThis.wdGetALVMessageListInterface()
					.getALVSettings();
			settings.setGlobalSettingsAllowed(true);
			settings.setVisibleNoRows(10);

			IWDTextAccessor accessor = wdComponentAPI.getTextAccessor();
			// Every column is hidden first, so only the columns made visible below appear; any
			// column added later stays hidden unless it is switched on here.
			ColumnUtils.setAllColumnsVisibility(settings, WDVisibility.NONE);

			Column column = ColumnUtils.getColumn(settings, "StatusField");
			// Positions 2, 3, 4, 6, 8 and 9 leave gaps; position 4 is filled only on AEX systems,
			// where the Integration Flow column is shown.
			column.setPosition(2);
			column.setHeaderText(accessor
					.getText(IMessageXIMessageDetailed.STATUS_COLUMN_ALV));
			column.setVisible(WDVisibility.VISIBLE);

			column = ColumnUtils.getColumn(settings, "ErrorLabelField");			
			column.setPosition(3);
			column.setHeaderText(accessor
					.getText(IMessageXIMessageDetailed.ERROR_LABEL));
			column.setHeaderTooltip(accessor
					.getText(IMessageXIMessageDetailed.ERROR_LABEL2));
			column.setVisible(WDVisibility.VISIBLE);
			ColumnCellEditor editorErrColmn = column.getColumnCellEditor();
			// The cell tooltip is read from the ErrorLabelDesc field of each row, not from the
			// header texts.
			editorErrColmn.setTooltipFieldName("ErrorLabelDesc");

			// On AEX systems the Integration Flow column is shown
			if (wdContext.currentContextElement().getIsAEXSystem()) {
				
				column = ColumnUtils.getColumn(settings, "IntegrationFlowField");
				column.setPosition(4);
				column.setHeaderText(accessor
						.getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER));
				column.setHeaderTooltip(accessor
						.getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER_ALV2));
				column.setVisible(WDVisibility.VISIBLE);
				ColumnCellEditor iFlowColumn = column.getColumnCellEditor();
				
				iFlowColumn.setTooltipFieldName("IntegrationFlowDesc");

			}

			else {

			// Otherwise the Integration Flow column is removed
				ColumnUtils.deleteColumn(settings, "IntegrationFlowField");
			}

			// Remaining Columns of the ALV Table
			column = ColumnUtils.getColumn(settings, "SenderServiceField");
			column.setPosition(6);
			column.setHeaderText(accessor
					.getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV));
			column.setHeaderTooltip(accessor
					.getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV2));
			column.setVisible(WDVisibility.VISIBLE);

			column = ColumnUtils.getColumn(settings, "ReceiverServiceField");
			column.setPosition(8);
			column.setHeaderText(accessor
					.getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV));
			column.setHeaderTooltip(accessor
					.getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV2));
			column.setVisible(WDVisibility.VISIBLE);

			column = ColumnUtils.getColumn(settings, "MessageInterfaceField");
			column.setPosition(9);
			column.setHeaderText(accessor
					.getText(IMessageXIMessageDetailed.MESSAGE_INT_ALV));
			column.setHeaderTooltip(accessor
					.getText(IMessageXIMessageDetailed.MESSAGE_INT_ALV2));
			column.setVisible(WDVisibility.VISIBLE);

		}
		// Get the UserDefined Fields and set the master table context fields for
		// showing in ALV table
		addUserDefinedAttributes(attributes);
		
	}

	/**
     * Method for generating message identifiers using the user input from the ID search criteria.
     *
     *
     * @return the <code>SAP_ITSAMXIAdapterMessageKey</code> array
     * @throws ModelObjectCreationException
     */
    private SAP_ITSAMXIAdapterMessageKey[] generateKeysForIdentifierSearch() throws ModelObjectCreationException {
        IPublicXIMessageDetailed.IMessageIdentifierElement nextMessageIdentifier = null;
        SAP_ITSAMXIAdapterMessageKey nextMessageKey = null;
        String messageId = null;
        List<SAP_ITSAMXIAdapterMessageKey> messageKeysAE = new ArrayList<SAP_ITSAMXIAdapterMessageKey>();
        int size = wdContext.nodeMessageIdentifier().size();

        // now iterate over all available ids
        for(int i = 0; i < size; i++) {
            nextMessageIdentifier = wdContext.nodeMessageIdentifier().getMessageIdentifierElementAt(i);
            messageId = nextMessageIdentifier.getID();

            // Rows with a null or blank ID produce no key; if every row is blank, an empty array
            // is returned.
            if(messageId == null || messageId.trim().length() == 0) {
                continue;
            }

            nextMessageKey = (SAP_ITSAMXIAdapterMessageKey)factory.createModelObjectFor(TxMsgModel.class,
                                                                                  SAP_ITSAMXIAdapterMessageKey.class);
            nextMessageKey.setMessageID(messageId);

            // Search criteria is for a single direction
            if("Inbound".equalsIgnoreCase(nextMessageIdentifier.getDirection()) || "Outbound".equalsIgnoreCase(nextMessageIdentifier.getDirection())) {
                nextMessageKey.setDirection(nextMessageIdentifier.getDirection());
                messageKeysAE.add(nextMessageKey);
            } else { // otherwise search in both directions
                nextMessageKey.setDirection("Inbound");
                messageKeysAE.add(nextMessageKey);

                // Get new Key from factory
                nextMessageKey = (SAP_ITSAMXIAdapterMessageKey)factory.createModelObjectFor(TxMsgModel.class,
                                                                                      SAP_ITSAMXIAdapterMessageKey.class);
                nextMessageKey.setMessageID(messageId);
                nextMessageKey.setDirection("Outbound");
                messageKeysAE.add(nextMessageKey);
            }
        }

        // The array has the list's size, e.g. three IDs with one left open give four keys.
        return messageKeysAE.toArray(new SAP_ITSAMXIAdapterMessageKey[messageKeysAE.size()]);
    }
    
    
    
    /**
     * Find the locale of the current user. If no current user found,
     * the default locale is returned.
     *
     * @return <code>Locale</code> locale of the current user
     */
    private Locale getUserLocale() {
        Locale locale = null;
        try {
            IWDClientUser user = WDClientUser.getCurrentUser();
            locale = user.getLocale();
        } catch(Exception e) {
            // The exception is traced only when debug tracing is on, so the fallback is otherwise
            // silent.
            if(logger.beDebug()) {
                logger.traceThrowableT(100, e.getMessage(), e);
            }
            
            locale = Locale.getDefault();
        }

        return locale;
    }
}
