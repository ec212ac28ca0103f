/*
 * Fetches one development component's archives, descriptors, build numbers and variant state from
 * the build server through the configuration's build space proxy, and turns build-server failures
 * into SyncException. Each constructor fixes the component identity (compartment, vendor, name), a
 * file system layout and the build space. The instance methods then pass that identity and a build
 * variant to the build space. The load methods write into locations chosen by the layout and
 * return the reported build number. The download methods write a zip with a fixed or derived name
 * into a caller-given folder and return build number and file together as a DownloadResult. The
 * static asSyncException overloads are the shared mapping from build-server exceptions to
 * SyncException codes.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.client.CBSFactory;
import com.sap.tc.cbs.client.IArchiveResult;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.IDCVariantState;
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
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The fields are set once in a constructor; only m_cbsFactory changes afterwards, created on first
 * use by getCBSFactory.
 */
public class CBSHandler implements ICBSHandler {
   
	private String m_dcName;
	private String m_dcVendor;
	private String m_compartment;
	/**
	 * Supplies target locations for the load methods: the component root folder, per-variant
	 * public part root folders and the default SDA file name.
	 */
	private IDcFileSystemLayout m_fs;
	/**
	 * Every server call in this class goes through this proxy, which is taken from the development
	 * configuration at construction.
	 */
	private IBuildSpace m_buildSpace;
	private CBSFactory m_cbsFactory;
	
    static final Location LOCATION = Location.getLocation(CBSHandler.class );

	/**
	 * Fixed names mean a second download of the same archive kind into the same folder overwrites
	 * the earlier zip.
	 */
	private static final String TEMP_DCDA_NAME = "dcda.zip";
	/**
	 * Appended to the public part name, so public part "api" is written as "api~ppa.zip" by
	 * downloadPPArchive.
	 */
	private static final String PPA_SUFFIX = "~ppa.zip";
	private static final String TEMP_DCA_NAME = "dca.zip";

	/** Private default constructor to prevent instantiation with no parameters. */ 
    private CBSHandler() {
    }
    
    /**
     * Takes identity, layout and build space from an existing component proxy; the compartment
     * name is read through the proxy's compartment object, so a null compartment fails here with a
     * NullPointerException.
     */
    CBSHandler(IDCProxy component) throws DevConfigException {
    	m_dcName = component.getName();
    	m_dcVendor = component.getVendor();
    	m_compartment = component.getCompartment().getName();
    	m_fs = component.getFileSystemLayout();
    	m_buildSpace = component.getConfiguration()._getBuildSpaceProxy();
    }
    
	/**
	 * Builds the same state from explicit names, deriving the file system layout from
	 * configuration, compartment, vendor and name via _Factory.
	 */
	CBSHandler(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName)
			throws DevConfigException {
		m_dcName = dcName;
    	m_dcVendor = dcVendor;
    	m_compartment = compartmentName;
    	m_fs = _Factory.createFileSystemLayout(configuration, compartmentName, dcVendor, dcName);
		m_buildSpace = configuration._getBuildSpaceProxy();
	}
    
    /**
     * Asks the server for the newest build number of this component in the given variant; both
     * server and communication errors become SyncExceptions carrying the same prefix message.
     */
    public long getServerBuildNumber(String buildVariant) throws SyncException {
		String msg = "Cannot get version info from build server. ";
		try {
		    return m_buildSpace.getLatestBuildNumber(m_compartment, m_dcVendor, m_dcName, buildVariant);
		} catch (CBSServerException e) {
			throw asSyncException(e, msg);
		} catch (CommunicationException e) {
			throw asSyncException(e, msg);
		}
	}
    
	/**
	 * Passes the layout's public part root folder for this variant and public part to the build
	 * space as a path, and returns the build number reported with the archive; the mapped
	 * SyncException code depends only on the exception type.
	 */
	public long loadAndUnpackPublicPart(String ppName, String buildVariant) throws SyncException {
		final String thisMethod = "loadPublicPart()";
		IArchiveResult res;
		try {
			 String targetFolder = m_fs.getPublicPartRootFolder(buildVariant, ppName);
	
			LOCATION.debugT(thisMethod, "download archive to " + targetFolder);
	
			res = m_buildSpace.getPublicPartArchive(m_compartment, m_dcVendor, m_dcName, ppName, buildVariant, targetFolder);
	
			LOCATION.debugT(thisMethod, "download sucessful");
		}
		catch (CBSServerException e) {
			String msg = "Failed to sync public part archive.";
			throw asSyncException(e, msg);
		}
		catch (CommunicationException e) {
			String msg = "Failed to sync public part archive.";
			throw asSyncException(e, msg);
		}
		// res is always assigned when this line is reached, because every failing path in the try
		// throws.
		return res.getBuildNumber();
	}

    /**
     * Convenience form that targets the layout's component root folder.
     */
    public long loadComponentDescriptor(String buildVariant) throws SyncException {
        return loadComponentDescriptor(m_fs.getRootFolder(), buildVariant);
    }

	/**
	 * Passes the folder path itself to the build space instead of an output stream, unlike
	 * downloadDCDescriptionArchive.
	 */
	public long loadComponentDescriptor(String targetFolder, String buildVariant) throws SyncException {
		final String thisMethod = "loadComponentDescriptor()";
		IArchiveResult res;
		try {
			LOCATION.debugT(thisMethod, "download archive to " + targetFolder);

			res = m_buildSpace.getDCDescriptionArchive(m_compartment, m_dcVendor, m_dcName, buildVariant, targetFolder);

			LOCATION.debugT(thisMethod, "download sucessful");
		}
		catch (CBSServerException e) {
			String msg = "Cannot sync archive. " + e.getMessage();
			throw asSyncException(e, msg);
		} catch (CommunicationException e) {
			String msg = "Cannot sync archive. " + e.getMessage();
			throw asSyncException(e, msg);
		}
		
		return res.getBuildNumber();
	}    

	/**
	 * Streams the runtime archive into the layout's default SDA file for the variant and returns
	 * its build number.
	 */
	public long loadAndUnpackRuntimeArchive(String buildVariant) throws SyncException {
		final String thisMethod = "loadRuntimeArchive(String)";
		// Computed outside the try so the write failure's message can name the file.
		String targetFileName = m_fs.getDefaultSDAFileName(buildVariant);
		IArchiveResult res;
		FileOutputStream ostream = null;
		try {
			LOCATION.debugT(thisMethod, "download archive to " + targetFileName);

			// Opening the stream creates or truncates the target file before the server is
			// contacted, so a failed download can leave an empty or partial file behind.
			ostream = new FileOutputStream(targetFileName);
			res = m_buildSpace.getDCArchive(m_compartment, m_dcVendor, m_dcName, buildVariant,
																	ostream);
			// Closing here flushes the file before success is logged; the second close in the
			// finally block has no effect on an already closed FileOutputStream.
			ostream.close();

			LOCATION.debugT(thisMethod, "download sucessful");
		}
		catch (CBSServerException e) {
			String msg = "Cannot sync archive. " + e.getMessage();
			throw asSyncException(e, msg);
		} catch (CommunicationException e) {
			String msg = "Cannot sync archive. " + e.getMessage();
			throw asSyncException(e, msg);
		} catch (IOException e) {
			String msg = "Cannot write file " + targetFileName + " : " + e.getMessage();
			throw new SyncException(msg, e, 28);
		} finally {
			if (ostream != null) {
				try {
					ostream.close();
				} catch (IOException e) {
					// already reported or closed above
				}
			}
		}

		return res.getBuildNumber();
	}    

	/**
	 * Downloads development component description archive (dcda).
	 * 
	 * @param folder The folder to write the archive into.
	 * @param buildVariant The build variant.
	 * @return The build number and the downloaded file.
	 * @throws SyncException
	 * @throws UnknownDCException
	 */
    public IDownloadResult downloadDCDescriptionArchive(File folder, String buildVariant)
		throws SyncException, UnknownDCException {
    	
    	final String thisMethod = "downloadDCDescriptionArchive";
		try {
			// Canonical path resolution can itself throw IOException, which lands in the
			// IOException handler below; a folder "work/x" yields a file named dcda.zip inside the
			// resolved absolute folder.
			File zipFile = new File(folder.getCanonicalPath() + File.separator + TEMP_DCDA_NAME);	    	
			FileOutputStream ostream = new FileOutputStream(zipFile);
			LOCATION.debugT(thisMethod, "download DCD archive to " + zipFile.getAbsolutePath());
			// The wall-clock timing around the server call only feeds the debug message.
			long beginTime = System.currentTimeMillis();
			IArchiveResult res = m_buildSpace.getDCDescriptionArchive(m_compartment, m_dcVendor,
																	 m_dcName, buildVariant, ostream);
			ostream.close();
			long responseTime = System.currentTimeMillis() - beginTime;
			LOCATION.debugT(thisMethod, zipFile.getAbsolutePath() + " successful: "
					+ res.getLength() + " bytes in " + responseTime + " ms"); 
			return new DownloadResult(res, zipFile);
		} catch (UnknownDCException e) {
			final String errMsg = "Archive download failed. DC no longer exists on CBS: "
								+ m_compartment + "~" + m_dcVendor + "/" + m_dcName;
			LOCATION.infoT(thisMethod, errMsg);
			throw e;
		} catch (DCInconsistentException e) {
			final String errMsg = "No DCDA found for component \""
				+ m_compartment + "~" + m_dcVendor + "~" + m_dcName
				+ "\" in variant \"" + buildVariant + "\".";
			throw asSyncException(e, errMsg);
				
		} catch (CBSServerException e) {
			final String errMsg = "CBS download failed for component \""
					+ m_compartment + "~" + m_dcVendor + "/" + m_dcName
					+ "\" in variant \"" + buildVariant + "\". " ;
			throw asSyncException(e, errMsg);
			
		} catch (CommunicationException e) {
	    	final String errMsg = "CBS download failed for component \""
				+ m_compartment + "~" + m_dcVendor + "/" + m_dcName
				+ "\" in variant \"" + buildVariant + "\". " ;
				
			throw asSyncException(e, errMsg);
			
		} catch (IOException e) {
	    	final String errMsg = "CBS download failed for component \""
				+ m_compartment + "~" + m_dcVendor + "/" + m_dcName
				+ "\" in variant \"" + buildVariant + "\" : " + e.getMessage() ;
	    	throw new SyncException(errMsg, e, 28, m_compartment, m_dcName, m_dcVendor);
		}
    }

	/**
	 * Downloads development component archive (dca).
	 * 
	 * @param folder The folder to write the archive into.
	 * @param buildVariant The build variant.
	 * @return The build number and the downloaded file.
	 * @throws SyncException
	 */
	public IDownloadResult downloadDCArchive(File folder, String buildVariant)
		throws SyncException {

		final String thisMethod = "downloadDCArchive";
		try {
			// Same flow as the description download but writing dca.zip; no UnknownDCException is
			// singled out, so a missing DC surfaces as a SyncException with code 25.
			File zipFile = new File(folder.getCanonicalPath() + File.separator + TEMP_DCA_NAME);	    	
			FileOutputStream ostream = new FileOutputStream(zipFile);
			LOCATION.debugT(thisMethod, "download DC archive to " + zipFile.getAbsolutePath());
			long beginTime = System.currentTimeMillis();
			IArchiveResult res = m_buildSpace.getDCArchive(m_compartment, m_dcVendor,
																	 m_dcName, buildVariant, ostream);
			ostream.close();
			long responseTime = System.currentTimeMillis() - beginTime;
			LOCATION.debugT(thisMethod, zipFile.getAbsolutePath() + " successful: "
					+ res.getLength() + " bytes in " + responseTime + " ms"); 
			return new DownloadResult(res, zipFile);
		} catch (CommunicationException e) {
	    	final String errMsg = "CBS download failed for component \""
				+ m_compartment + "~" + m_dcVendor + "/" + m_dcName
				+ "\" in variant \"" + buildVariant + "\". " ;
				
			throw asSyncException(e, errMsg);
			
		} catch (CBSServerException e) {
			final String errMsg = "CBS download failed for component \""
					+ m_compartment + "~" + m_dcVendor + "/" + m_dcName
					+ "\" in variant \"" + buildVariant + "\". " ;
			throw asSyncException(e, errMsg);
			
		} catch (IOException e) {
	    	final String errMsg = "CBS download failed for component \""
				+ m_compartment + "~" + m_dcVendor + "/" + m_dcName
				+ "\" in variant \"" + buildVariant + "\":" + e.getMessage() ;
	    	throw new SyncException(errMsg, e, 28, m_compartment, m_dcName, m_dcVendor);
		}
	}
	
	/**
	 * Downloads the public part of the development component into the given
	 * folder.
	 * 
	 * @param folder The folder to write the archive into.
	 * @param buildVariant The build variant.
	 * @param ppName The name of the public part.
	 * @return The build number and the downloaded file.
	 * @throws SyncException
	 */
	public IDownloadResult downloadPPArchive(File folder, String buildVariant, String ppName)
		throws SyncException {
		
		final String thisMethod = "downloadPPArchive";
		try {
			LOCATION.debugT(thisMethod, "downloading public part \"" + ppName + "\"");
			// Deriving the file name from the public part name lets several public parts of one
			// component share a folder without overwriting each other.
			File zipFile = new File(folder.getCanonicalPath() + File.separator + ppName + PPA_SUFFIX);	    	
			FileOutputStream ostream = new FileOutputStream(zipFile);
			LOCATION.debugT(thisMethod, "download archive to " + zipFile.getAbsolutePath());
			long beginTime = System.currentTimeMillis();
			IArchiveResult res = m_buildSpace.getPublicPartArchive(m_compartment, m_dcVendor,
																	 m_dcName, ppName, buildVariant, ostream);
			ostream.close();
			long responseTime = System.currentTimeMillis() - beginTime;
			LOCATION.debugT(thisMethod, zipFile.getAbsolutePath() + " successful: "
					+ responseTime + " ms"); 
			return new DownloadResult(res, zipFile);
		} catch (CBSServerException e) {
			final String errMsg = "CBS download failed for public part \""
				+ ppName + "\" of component \""
				+ m_compartment + "~" + m_dcVendor + "~" + m_dcName
				+ "\" in variant \"" + buildVariant + "\"." ;
				
			throw asSyncException(e, errMsg);
			
		} catch (IOException e) {
	    	final String errMsg = "CBS download failed for public part \""
				+ ppName + "\" of component \""
				+ m_compartment + "~" + m_dcVendor + "~" + m_dcName
				+ "\" in variant \"" + buildVariant + "\" :"
				+ e.getMessage() ;
	    	throw new SyncException(errMsg, e, 28, m_compartment, m_dcName, m_dcVendor);
		} catch (CommunicationException e) {
			final String errMsg = "CBS download failed for public part \""
				+ ppName + "\" of component \""
				+ m_compartment + "~" + m_dcVendor + "~" + m_dcName
				+ "\" in variant \"" + buildVariant + "\"." ;
				
			throw asSyncException(e, errMsg);
		}
	}

	public IDCVariantState loadDCVariantState(String buildVariant) throws SyncException {
		
		// Built before the try so that both the explicit failures below and the mapped exceptions
		// share the component and variant prefix.
		String errMsg = "Could not load component " + m_compartment + "~" + m_dcVendor + "~" + m_dcName
						+ " in variant " + buildVariant + " from build server. ";

		getCBSFactory();
		IDCRef dcref = CBSFactory.createComponentRef(m_dcVendor, m_dcName);
		IDCRef[] dcrefs = new IDCRef[]{ dcref };
		try {
			// A one-element reference array is sent, so at most the first returned state is
			// relevant.
			IDCVariantState[] variantStates = m_buildSpace.listDCVariantStates(m_compartment, buildVariant, dcrefs);
			IDCVariantState dcVntState = null;
			// An empty array leaves dcVntState null, which is reported with code 27.
			if (variantStates.length > 0)
				dcVntState = variantStates[0];
			if (dcVntState == null) {
				errMsg += "The component is not available on the build server in this variant.";
				throw new SyncException(errMsg, null, 27);
			}
			// Rejects an answer for a different component, comparing the locally created reference
			// with the returned one by IDCRef equality; the mismatch is reported with code 16.
			if (!dcref.equals(dcVntState.getDCRef())) {
				errMsg += "Internal error: CBS returned state of wrong component. (" + dcVntState.getDCRef() + ")";
				throw new SyncException(errMsg, null, 16);
			}
			return dcVntState;
		}
		catch (CBSServerException e) {
			throw ( asSyncException(e, errMsg) );
		}
		catch (CommunicationException e) {
			throw ( asSyncException(e, errMsg) );
		} 
	}


	/**
	 * Creates the factory on the first call and returns the same instance afterwards.
	 */
	private CBSFactory getCBSFactory() {
		if (m_cbsFactory == null)
			m_cbsFactory = new CBSFactory();
		return m_cbsFactory;
	}
	
	/**
	 * Returns a SyncException based on the given CBS exceptiona and the given detail message.
	 * 
	 * @param e The CBS exception.
	 * @param errMsg Error detail message.
	 * @param buildSpace The name of the build space.
	 * @return The SyncException representing the error.
	 */
	public static SyncException asSyncException(CBSServerException e, String errMsg, String buildSpace) {

		// A null message is treated as empty, and a non-empty one gets a trailing space so the
		// appended detail is separated from it.
		if (errMsg == null)
			errMsg = "";

		if (errMsg.length() > 0)
			errMsg += " ";

		// Only this overload can name the build space; other types fall through to the
		// two-argument mapping, which receives the already spaced message and adds one more space,
		// so "X" becomes "X  " before the detail.
		if (e instanceof UnknownBuildSpaceException) {
			errMsg += "Build space \"" + buildSpace + "\" does not esxist on the server:" + e.getMessage();
			return new SyncException(errMsg, e, 9);
		}
		else
			return asSyncException(e, errMsg);
	}
	
	/**
	 * Maps a CBS exception to an appropriate SyncException.
	 * 
	 * @param e The CBSServerException which occured.
	 * @param errMsg The user message to be embedded in the returned SyncException.
	 * @return The SyncException.
	 */
	public static SyncException asSyncException(CBSServerException e, String errMsg) {
		if (errMsg == null)
			errMsg = "";
		if (errMsg.length() > 0)
			errMsg += " ";
		// The first matching subtype decides the code: unknown compartment and unknown DC both
		// give 25, unknown variant 26, authorization 401, inconsistent DC 39, unknown public part
		// 30, internal server error 500, unknown build space 9.
		if (e instanceof UnknownCompartmentException) {
			errMsg += e.getMessage();
			return new SyncException(errMsg, e, 25);
		} else if (e instanceof UnknownDCException) {
			errMsg += e.getMessage();
			return new SyncException(errMsg, e, 25);
		} else if (e instanceof UnknownVariantException) {
			errMsg += e.getMessage();
			return new SyncException(errMsg, e, 26);
		} else if (e instanceof AuthorizationException) {
			errMsg += e.getMessage();
			return new SyncException(errMsg, e, 401);
		} else if (e instanceof DCInconsistentException) {
			errMsg += e.getMessage();
			return new SyncException(errMsg, e, 39);
		} else if (e instanceof UnknownPublicPartException) {
			errMsg += e.getMessage();
			return new SyncException(errMsg, e, 30);
		} else if (e instanceof InternalServerException) {
			errMsg += e.getMessage();
			return new SyncException(errMsg, e, 500);
		} else if (e instanceof UnknownBuildSpaceException) {
			errMsg += e.getMessage();
			return new SyncException(errMsg, e, 9);
		} else if (e instanceof UnknownVariantException) {
			errMsg += e.getMessage();
			return new SyncException(errMsg, e, 26);
		}
		
		// Any other CBSServerException subtype gets the generic text and no code, e.g. "Cannot
		// sync archive." becomes "Cannot sync archive. Unknown error while getting archives: "
		// followed by the server message.
		errMsg += "Unknown error while getting archives: " + e.getMessage();
		return new SyncException(errMsg, e);
	}    

	/**
	 * Maps a CBS communication exception to an appropriate SyncException.
	 * 
	 * @param e The CommunicationException which occured.
	 * @param errMsg The user message to be embedded in the returned SyncException.
	 * @return The SyncException.
	 */
	public static SyncException asSyncException(CommunicationException e, String errMsg) {
		// Every communication failure maps to code 24, with the exception message appended after
		// the caller's text.
		if (errMsg == null) {
			errMsg = "";
		}
		if (errMsg.length() > 0) {
			errMsg += " ";
		}
		errMsg += e.getMessage();
		return new SyncException(errMsg, e, 24);
	}
    
	/**
	 * Copies the build number out of the archive result at construction, so the result object need
	 * not be kept, and pairs it with the local file that was written.
	 */
	private static class DownloadResult implements IDownloadResult {
		
		private long m_buildNumber;
		private File m_file;
		
		public DownloadResult(IArchiveResult res, File f) {
			m_buildNumber = res.getBuildNumber();
			m_file = f;
		}
		
		public long getBuildNumber() {
			return m_buildNumber;
		}
		
		public File getFile() {
			return m_file;
		}

		
	};

	
    
}
