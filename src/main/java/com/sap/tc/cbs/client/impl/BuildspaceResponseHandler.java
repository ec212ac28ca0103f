package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IRequest;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;

import java.io.IOException;

/**
 * Reads the name of a newly created build space from the XML reply.
 */
class BuildspaceResponseHandler extends XMLResponseHandler {

	private static final Location LOCATION;

	/**
	 * The content element of the returned XML containing the name of the new
	 * buildspace.
	 */
	protected static final String TAG_BSNAME = "BSName";

	/**
	 * Holder for the newly generated name of the new buildspace.
	 * <p>
	 * <i>null </i> : No name received.
	 */
	private String m_buildSpaceName = null;

	static {
		LOCATION = Location
				.getLocation(BuildspaceResponseHandler.class);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.dtr.client.lib.protocol.IResponseHandler#handleResponse(com.sap.dtr.client.lib.protocol.IResponse)
	 */
	public void handleResponse(final IResponse response) throws IOException,
			CommunicationException {

		// The parent parses the XML first; getContent relies on that parsed content.
		super.handleResponse(response);

		m_buildSpaceName = getContent(TAG_BSNAME);

		// A reply without the BSName element is treated as a communication failure, not as a
		// missing name.
		if (m_buildSpaceName == null) {
			final String method = "handleResponse";
			final String msg = "Received unexpected content from server when expecting build space name.";
			final CommunicationException e = new CommunicationException(msg);
			// Server content is logged only when the location's severity allows it, so building
			// the log text costs nothing otherwise.
			if (((LogController) LOCATION).beLogged(100)) {
				final IRequest req = response.getRequest();
				if (req != null) {
					LOCATION
							.debugT(
									method,
									"{0} RequestPath: {2} Content: {1}",
									new Object[] { msg, getResultString(),
											req.getPath() });
				}
				else {
					LOCATION.debugT(method, "{0} Content: {1}", new Object[] {
							msg, getResultString() });
				}
			}
			throw e;
		}
	}

	/**
	 * @return the received build space name
	 */
	public String getBuildspaceName() {
		return m_buildSpaceName;
	}

}
