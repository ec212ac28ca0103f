package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDCOperationHandler;
import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.DevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IRemoveArchivesAction;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Set;

/**
 * An internal action for the automatic update of development configurations.
 * 
 */
/* package */class RemoveArchivesAction extends AbstractDCsetAction implements IRemoveArchivesAction {
	/**
	 * Basic constructor
	 * 
	 * @param config :
	 *            the development configuration on which to operate
	 */
	/* package */RemoveArchivesAction(final DevelopmentConfiguration config) {
		super(config);
	}

	static final String _name = "remove archive DCs from client";

	/*default*/ static Location LOCATION = Location.getLocation(RemoveArchivesAction.class);

	private static final String ERROR_MSG = DevconfUpdateTexts.getString("RemoveArchivesAction.MSG_ERROR");
	
	private static final String MSG_SKIPPED = DevconfUpdateTexts.getString("RemoveArchivesAction.MSG_SKIPPED");
	private static final String MSG_UNKNOWN = DevconfUpdateTexts.getString("RemoveArchivesAction.MSG_UNKNOWN");
	
	protected String getActionText() {
        return DevconfUpdateTexts.getString("RemoveArchivesAction.ACTION_MESSAGE");
    }

    /**
	 * Updates the configuration
	 */
	protected IActionResult _execute() throws FatalConfigurationUpdateException {
		final String thisMethod = "_execute()";
		// retrieve the DCs to operate on
		Set dcs = getDcSet();

		// success/error messages
		final ArrayList messagesOK = new ArrayList(dcs.size());
		final ArrayList messagesFailed = new ArrayList(dcs.size());

		// all remove operations take place here
		IDevelopmentConfiguration conf = getConfig();
		IDevelopmentComponentNode[] nodes = (IDevelopmentComponentNode[]) dcs
				.toArray(new IDevelopmentComponentNode[dcs.size()]);
		// Unsync reports each DC through the handler; each outcome is added to messagesOK or
		// messagesFailed, so the result reflects the outcomes.
		conf.unsync(nodes, new IDCOperationHandler() {

			// Every outcome is logged and recorded; returning true lets unsync go on to the next DC even
			// after an error.
			public boolean onOperationFinished(IDCOperationResult result) {
				LOCATION.debugT(thisMethod, DevconfUpdateTexts.getString("RemoveArchivesAction.5"),
						new Object[]{result.getDCNode()});
				if (result.getStatus() == IDCOperationResult.Status.OK) {
					String msg = MessageFormat.format(ERROR_MSG, new Object[] { result.getDCNode() });
					LOCATION.debugT(thisMethod, msg);
					messagesOK.add(_Factory.createUpdateActionMessage(msg, true, null));

				} else if (result.getStatus() == IDCOperationResult.Status.SKIPPED) {
					String msg = MessageFormat.format(MSG_SKIPPED, new Object[] { result.getDCNode() });
					LOCATION.debugT(thisMethod, msg);
					messagesFailed.add(_Factory.createUpdateActionMessage(msg, false, null));

				} else if (result.getStatus() == IDCOperationResult.Status.EXCEPTION) {
					// For EXCEPTION the DC and the exception text fill arguments 0 and 1; when the
					// result has no exception a fixed text is used so the format gets no null.
					String msg = MessageFormat.format(ERROR_MSG, new Object[] { result.getDCNode(),
							result.getException() != null ? result.getException().getMessage()
									: DevconfUpdateTexts.getString("RemoveArchivesAction.NO_DETAILS")});
					LOCATION.debugT(thisMethod, msg);
					messagesFailed.add(_Factory.createUpdateActionMessage(msg, false, result.getException()));

				} else {// TODO: I18n
					// Statuses other than OK, SKIPPED and EXCEPTION are logged at info level with
					// the status name as argument 1.
					String msg = MessageFormat.format(MSG_UNKNOWN, new Object[] { result.getDCNode(),
							result.getStatus().toString() });
					LOCATION.infoT(thisMethod, msg);
					messagesFailed.add(_Factory.createUpdateActionMessage(msg, false, null));
				}
				// always proceed to the next DC
				return true;
			}
		});
		
		return _Factory.createActionResult(messagesOK, messagesFailed, this);
	}

	/**
	 * {@link IAction#describeActionType() Description}
	 */
	protected String describeActionType() {
		return _name;
	}

	/**
	 * Removing archives is reported as leaving the client configuration unaffected.
	 */
	public boolean affectsClientConfiguration() {
		return false;
	}

}
