/*
 * Downloads the description archive of one development component from a build space and turns
 * build-service errors into SyncException. A handler is bound at construction to one compartment,
 * vendor and component name, and to the build-space proxy taken from the configuration.
 * loadComponentDescriptor uses these and sends any CBSServerException or CommunicationException
 * through the static asSyncException overloads. Those overloads prefix the caller's message,
 * append the exception's own text and attach a numeric code chosen by exception type, building a
 * plain message and a localized one side by side.
 */
package com.sap.tc.devconf.impl.cbs;

import com.sap.tc.cbs.client.IArchiveResult;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.DCInconsistentException;
import com.sap.tc.cbs.client.error.InternalServerException;
import com.sap.tc.cbs.client.error.UnknownBuildSpaceException;
import com.sap.tc.cbs.client.error.UnknownCompartmentException;
import com.sap.tc.cbs.client.error.UnknownDCException;
import com.sap.tc.cbs.client.error.UnknownPublicPartException;
import com.sap.tc.cbs.client.error.UnknownVariantException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;

class CBSHandler {

	private final String m_dcName;
	private final String m_dcVendor;
	private final String m_compartment;
	private IBuildSpace m_buildSpace;

	private static final Location LOCATION = Location.getLocation(CBSHandler.class);

	private static final String TEMP_DCDA_NAME = "dcda.zip";
	private static final String PPA_SUFFIX = "~ppa.zip";
	@SuppressWarnings("unused")
	private static final String TEMP_DCA_NAME = "dca.zip";

	CBSHandler(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName) throws
			DevConfigException {
		m_dcName = dcName;
		m_dcVendor = dcVendor;
		m_compartment = compartmentName;
		// The build-space proxy is fetched once here and used for every download this handler
		// makes.
		m_buildSpace = configuration._getBuildSpaceProxy();
	}

	/**
	 * Stores the archive for buildVariant in targetFolder and returns the build number the build
	 * space reports for it; either caught failure is rethrown as a SyncException, so nothing is
	 * returned.
	 */
	public long loadComponentDescriptor(String targetFolder, String buildVariant) throws SyncException {

		final String thisMethod = "loadComponentDescriptor()";

		IArchiveResult res;
		try {
			LOCATION.debugT(thisMethod, "download archive to " + targetFolder);
			res = m_buildSpace.getDCDescriptionArchive(m_compartment, m_dcVendor, m_dcName, buildVariant, targetFolder);
			LOCATION.debugT(thisMethod,"download sucessful");
		}
		catch (CBSServerException e) {
			// The trace text and the localized text come from the same message key, filled with
			// the exception's plain and its localized message.
			String msg = MessageFormat.format(Messages.getStringForTrace("CBSHandler.CannotSyncArchive_XMSG"),
						e.getMessage());
			String locMsg = MessageFormat.format(Messages.getString("CBSHandler.CannotSyncArchive_XMSG"),
					e.getLocalizedMessage());
			throw asSyncException(e, msg, locMsg);
		}
		catch (CommunicationException e) {
			String msg = MessageFormat.format(Messages.getStringForTrace("CBSHandler.CannotSyncArchive_XMSG"),
					e.getMessage());
			String locMsg = MessageFormat.format(Messages.getString("CBSHandler.CannotSyncArchive_XMSG"),
					e.getLocalizedMessage());
			throw asSyncException(e, msg, locMsg);
		}

		return res.getBuildNumber();
	}

	/**
	 * Adds the build space's name, or an empty string when bs is null, only for an unknown build
	 * space; every other type is passed to the three-argument overload.
	 */
	public static SyncException asSyncException(CBSServerException e, String errMsg, String locErrMsg, IBuildSpace bs) {
		String buildSpace = "";

		if(errMsg == null) errMsg = "";
		// A non-empty message gets a trailing space so the appended text is separated, e.g.
		// "Cannot sync" becomes "Cannot sync ".
		if(errMsg.length()>0) errMsg += " ";

		if (bs != null) {
			buildSpace = bs.getName();
		}
		if(e instanceof UnknownBuildSpaceException) {
			errMsg += MessageFormat.format(Messages.getStringForTrace("CBSHandler.BuildSpaceDoesNotExists_XMSG"), buildSpace, e.getMessage());
			// A null localized message stays null in this branch and is passed that way to the
			// exception.
			if (locErrMsg != null) {
				locErrMsg += MessageFormat.format(Messages.getString("CBSHandler.BuildSpaceDoesNotExists_XMSG"),
						buildSpace, e.getLocalizedMessage());
			}
			return new SyncException(errMsg, locErrMsg, e, 9);
		}

		return asSyncException(e, errMsg, locErrMsg);
	}


	/**
	 * Null messages count as empty, and non-empty ones get a separating space before the
	 * exception's text is appended. For example, "Cannot sync" with an UnknownDCException whose
	 * message is "x" yields "Cannot sync x" and code 25; unknown compartment and unknown component
	 * share that code.
	 */
	public static SyncException asSyncException(CBSServerException e, String errMsg, String locErrMsg) {
		if (errMsg == null)
			errMsg = "";
		if (errMsg.length() > 0)
			errMsg += " ";

		if (locErrMsg == null)
			locErrMsg = "";
		if (locErrMsg.length() > 0)
			locErrMsg += " ";


		if (e instanceof UnknownCompartmentException) {
			errMsg += e.getMessage();
			locErrMsg += e.getLocalizedMessage();
			return new SyncException(errMsg, locErrMsg, e, 25);
		}
		else if (e instanceof UnknownDCException) {
			errMsg += e.getMessage();
			locErrMsg += e.getLocalizedMessage();
			return new SyncException(errMsg, locErrMsg, e, 25);
		}
		else if (e instanceof UnknownVariantException) {
			errMsg += e.getMessage();
			locErrMsg += e.getLocalizedMessage();
			return new SyncException(errMsg, locErrMsg, e, 26);
		}
		else if (e instanceof AuthorizationException) {
			errMsg += e.getMessage();
			locErrMsg += e.getLocalizedMessage();
			return new SyncException(errMsg, locErrMsg, e, 401);
		}
		else if (e instanceof DCInconsistentException) {
			errMsg += e.getMessage();
			locErrMsg += e.getLocalizedMessage();
			return new SyncException(errMsg, locErrMsg, e, 39);
		}
		else if (e instanceof UnknownPublicPartException) {
			errMsg += e.getMessage();
			locErrMsg += e.getLocalizedMessage();
			return new SyncException(errMsg, locErrMsg, e, 30);
		}
		else if (e instanceof InternalServerException) {
			errMsg += e.getMessage();
			locErrMsg += e.getLocalizedMessage();
			return new SyncException(errMsg, locErrMsg, e, 500);
		}
		else if (e instanceof UnknownBuildSpaceException) {
			errMsg += e.getMessage();
			locErrMsg += e.getLocalizedMessage();
			return new SyncException(errMsg, locErrMsg, e, 9);
		}
		else if (e instanceof UnknownVariantException) {
			errMsg += e.getMessage();
			locErrMsg += e.getLocalizedMessage();
			return new SyncException(errMsg, locErrMsg, e, 26);
		}
		else {
			errMsg += MessageFormat.format(Messages.getStringForTrace("CBSHandler.UnknownError_XMSG"), e.getMessage());
			locErrMsg += MessageFormat.format(Messages.getString("CBSHandler.UnknownError_XMSG"),
					e.getLocalizedMessage());
			return new SyncException(errMsg, locErrMsg, e);
		}
	}

	/**
	 * Maps every communication failure to code 24, using the same message prefixing as the
	 * server-error overload.
	 */
	public static SyncException asSyncException(CommunicationException e, String errMsg, String locErrMsg) {
		if (errMsg == null)
			errMsg = "";
		if (errMsg.length() > 0)
			errMsg += " ";
		if (locErrMsg == null)
			locErrMsg = "";
		if (locErrMsg.length() > 0)
			locErrMsg += " ";

		errMsg += e.getMessage();
		locErrMsg += e.getLocalizedMessage();
		return new SyncException(errMsg, locErrMsg, e, 24);
	}

}
