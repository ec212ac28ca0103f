package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.IInitializeRequest;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.cache.src.IMergeAssistant;
import com.sap.tc.logging.Location;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Pre-Processor for Initialization Requests.
 * <ul>
 * <li>For each compartment selected by the request, the component structure is
 * determined and the found components are remembered in the request.</li>
 * </ul>
 */
public final class InitializerPreProcessor extends PreProcessor {
	private static final Location			trace	= Location.getLocation(InitializerPreProcessor.class);

	// the instance that this factory produces
	protected static InitializerPreProcessor	_instance;

	/**
	 * Returns an instance of type InitializerPreProcessor.
	 */
	static public InitializerPreProcessor getInstance() {
		// The unsynchronized check avoids taking the lock once the instance exists; the
		// synchronized method checks again so concurrent first calls still create a single
		// instance.
		if (_instance == null)
			initializeInstance();
		return _instance;
	}

	/**
	 * Initializes the InitializerPreProcessor instance.
	 */
	static protected synchronized void initializeInstance() {
		if (_instance == null) {
			_instance = new InitializerPreProcessor();
		}
	}

	@Override
	public void _process(IRequest request) {
		trace.pathT("initialize compartment request pre-processing");
		try {

			((IInitializeRequest) request).updateRequestSCsInitializedState(getDBConnection(), SCInitializedStateCode.NOT_INITIALIZED);
			// The NOT_INITIALIZED state is committed before structure detection, so it stays
			// persisted even if a later step fails and processException runs.
			DBAccess.commitConnection(getDBConnection());

			Set scs = request.listRequestSCs(getDBConnection());
			Iterator it = scs.iterator();

			while (it.hasNext()) {
				ISC sc = (ISC) it.next();
				// for each compartment selected by the request, the structure is determined.
				determineStructure(((IInitializeRequest) request), sc);
			}
		}
		catch (Exception e) {
			// Any failure while updating, listing or determining structure ends the whole request
			// here; compartments after the failing one are not processed.
			processException(e);

		}

		return;
	}

	/**
	 * Each found DC is created if absent and flagged inactive, changed and not imported, then
	 * recorded in the request with its public parts.
	 */
	private void determineStructure(IInitializeRequest request, ISC sc) throws PersistencyLayerException, DTRAssistantException, InterruptedException {

		trace.debugT("enter: determineStructure");
		try {
			// get the active DL of the compartment
			IDL dl = sc.getActiveDL(getDBConnection());

			String requestRoot = request.getWorkingFolder().getAbsolutePath();
			getLogger().info(trace, "Determine component structure in compartment \"{0}\":", new Object[] { sc.getCompartment() });

			IMergeAssistant assistant = getBSAdmin().getMergeAssistant(dl, requestRoot);
			// find all valid DCs in the sc
			List dcRoots = assistant.listDCRoots();
			// An empty DC list is only logged; the compartment is not treated as an error.
			if (dcRoots.size() == 0) {
				getLogger().info(trace, "..no valid components found in this compartment.");
			}
			for (int j = 0; j < dcRoots.size(); j++) {
				// iterate over all DCs
				String dcRootUrl = (String) dcRoots.get(j);
				String dcVendor = assistant.getDCVendor(dcRootUrl);
				String dcName = assistant.getDCName(dcRootUrl);
				// create-or-get DC
				IDC dc = sc.getOwnDC(getDBConnection(), dcVendor, dcName, true);
				dc.setActive(false);
				dc.setChanged(true);
				dc.setImported(false);
				Set pps = assistant.listPPs(dcRootUrl);

				// remember the component
				request.rememberDC(dc, pps);
				// list all PPs that were found
				getLogger().info(trace, "\"{0}\" found.", new Object[] { dc.getFullName() });
				if (pps.size() > 0) {
					Iterator it = pps.iterator();
					while (it.hasNext()) {
						getLogger().info(trace, "with public part \"{0}\"", new Object[] { it.next() });
					}
				}

			}

		}
		finally {
			trace.debugT("exit: determineStructure");
		}

	}

	@Override
	protected void processException(Throwable t) {
		try {
			// Connectivity errors interrupt the request for a later retry and commit that state
			// instead of going through the normal failure handling.
			if (isDTRConnectivityError(t)) {
				// interrupt the request and wait for server to come back, write message to trace
				getLogger().info(trace, t.getMessage());
				trace.traceThrowableT(100,
						"DTR communication problem was encountered when processing the request: " + NodeAdmin.nl + "{0}", new Object[] { _getRequest() }, t);
				interruptRequestForRetry();
				// commit the interrupted request
				DBAccess.commitConnection(getDBConnection());
			}
			else {
				super.processException(t);
			}
		}
		catch (Exception ex) {
			super.processException(ex);
		}

	}

}
