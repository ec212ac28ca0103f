package com.sap.tc.devconf.impl.dtr;

import com.sap.tc.complib.provider.AbstractPPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;

/**
 * Input Provider for PP.
 * <p>
 * Create PP Input Streams to get the input stream of dcdef used to create the
 * public part (PP).
 * </p>
 * 
 *
 */
class PPRepositoryInputProvider extends AbstractPPInputProvider {

	/**
	 * Location for this class in case you want to have tracing.
	 */
	static final Location LOCATION = Location.getLocation(PPRepositoryInputProvider.class);
	
	/**
	 * name of the public part
	 */
	private String m_ppName;
	
	/**
	 * config to get VFSHandler
	 */
	private IDevelopmentConfiguration m_devConf;

	/**
	 * the remote def folder.
	 */
	private String m_defFolderURL;
	
	/**
	 * Blocks creation without a name, configuration and folder URL.
	 */
	private PPRepositoryInputProvider() {
	}
	
	PPRepositoryInputProvider(String ppName, IDevelopmentConfiguration devConf, String remoteDefFolderURL) {
		m_ppName = ppName;
		m_devConf = devConf;
		m_defFolderURL = remoteDefFolderURL;
	}
	
	public InputStream getStreamForPublicPart()
		throws ProviderException {
		// The folder URL is used as given, so it must end with a separator; e.g. folder ".../def/"
		// and name "api" give ".../def/api.pp".
		String url = m_defFolderURL + m_ppName + ".pp";
		try {
			return m_devConf.getVFSHandler().getFileStreamForURL(url);
		} catch (VfsException ve) {
			// Two texts are built from one key: the English one for traces and the localized one
			// for the user.
			String m = MessageFormat.format(
				Messages.getStringForTrace("PPRepositoryInputProvider.CouldNotReadPpDef_XMSG"),
				url,
				ve.getMessage());
			String locM = MessageFormat.format(
				Messages.getString("PPRepositoryInputProvider.CouldNotReadPpDef_XMSG"),
				url,
				ve.getLocalizedMessage());
			// The original exception is kept as the cause, so the VFS or configuration failure
			// stays visible.
			throw new ProviderException(m,locM,ve);
		} catch (DevConfigException dce) {
			String m = MessageFormat.format(
				Messages.getStringForTrace("PPRepositoryInputProvider.CouldNotReadPpDef_XMSG"),
				url,
				dce.getMessage());
			String locM = MessageFormat.format(
				Messages.getString("PPRepositoryInputProvider.CouldNotReadPpDef_XMSG"),
				url,
				dce.getLocalizedMessage());
			throw new ProviderException(m,locM,dce);
		}
	}
	
	public void releaseStream(InputStream stream) {
		String thisMethod = "releaseStream";
		// A null stream is ignored, so calling this after a failed open is harmless.
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				// A close failure is only traced at severity 300 and not rethrown, so releasing
				// never breaks the caller.
				String msg = "Error closing input stream for "
								+ " public part \"" + m_ppName + "\"("
								+ e.getMessage() + ").";
				LOCATION.traceThrowableT(300, thisMethod, msg, e);
			}
		}
	}
}
