/*
 * Persists and caches the last build outcome of one DC proxy for one build variant in a two-key
 * properties file. The constructor finds the file through the proxy's file system layout, creates
 * it and its folder if needed, and loads any stored code and message into memory. Each of the
 * three store methods checks its inputs, overwrites the whole file with fresh values, and updates
 * the in-memory code and message only when the write succeeds. The getters return those in-memory
 * values.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.buildtool.IBuildResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.impl.DCProxy;
import com.sap.tc.devconf.impl.syncdb.BuildResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * Class BuildResultStorage allows to store the result of each build operation for each 
 * (development component, variant) combination. The result is stored in a 
 * file <variant-folder>/buildresult.properties which along with its enclosing
 * folder is created on demand.
 */

public class BuildResultStorage {
	
	/**
	 * Both are set once in the constructor; if either is null the file is never located and every
	 * store method returns false.
	 */
	private IDCProxy m_proxy = null;
	private String m_buildVariant = null;
	
	/**
	 * Property keys written to and read from the file, e.g. a stored error yields resultCode with
	 * the ERROR value's string form and resultMessage with the error text.
	 */
	private final String BUILDRESULTFILENAME = "buildresult.properties";
	private final String RESULTCODE = "resultCode";
	private final String RESULTMESSAGE = "resultMessage";
	
	/**
	 * Null until a read or a successful store sets it, and it stays null if reading the file
	 * fails.
	 */
	private BuildResult resultCode;
	private String resultMessage;
	
	/**
	 * Stays null when the variant or proxy is missing; the store methods treat null as a reason to
	 * abort.
	 */
	private File buildResultFile;
	
	private BuildResultStorage() {
		// just use other constructor
	}
	
	public BuildResultStorage(IDCProxy proxy, String buildVariant) {
		m_proxy = proxy;
		m_buildVariant = buildVariant;
		
		initialize();
	}
	
	public boolean storeBuildResult(IBuildResult result) {
		if (m_buildVariant == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "Build variant is missing, storage is aborted.");
			return false;
		}
		if (result == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "Build result is missing, storage is aborted.");
			return false;
		}
		if (m_proxy == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "DC proxy is missing, storage is aborted.");
			return false;
		}
		if (buildResultFile == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "Build result file is missing, storage is aborted.");
			return false;
		}
		
		// A new Properties object is written each time, so nothing from an earlier result survives
		// in the file.
		Properties currentResult = new Properties();
		
		// write result message
		String newResultMessage = result.getResultMessage();
		if (result.getResultMessage() != null) {
			currentResult.put(RESULTMESSAGE, newResultMessage);
		} else {
			// store an empty message instead of null
			currentResult.put(RESULTMESSAGE, "");
		}
		// write result code
		BuildResult newResultCode = mapResultType(result);
		currentResult.put(RESULTCODE, newResultCode.toString());
		
		// write new properties
		boolean success = writePropertiesToResultFile(currentResult);
		// The cache keeps the message as the build result returned it, so it can be null here
		// while the file holds an empty string.
		if (success) {
			resultMessage = newResultMessage;
			resultCode = newResultCode;
		}

		return success;
	}
	
	/**
	 * Records that no build took place, as NOTBUILD with an empty message; unlike storeBuildResult
	 * it needs no result argument.
	 */
	public boolean storeNoBuildResult() {
		if (m_buildVariant == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "Build variant is missing, storage is aborted.");
			return false;
		}
		if (m_proxy == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "DC proxy is missing, storage is aborted.");
			return false;
		}
		if (buildResultFile == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "Build result file is missing, storage is aborted.");
			return false;
		}
		
		Properties currentResult = new Properties();
		
		// write result message
		currentResult.put(RESULTMESSAGE, "");

		// write result code
		BuildResult newResultCode = BuildResult.NOTBUILD;
		currentResult.put(RESULTCODE, newResultCode.toString());
		
		// write new properties
		boolean success = writePropertiesToResultFile(currentResult);
		if (success) {
			resultMessage = "";  // as above
			resultCode = newResultCode;
		}

		return success;
	}
	
	/**
	 * A null errormessage is written as an empty string but cached as null.
	 */
	public boolean storeFailedBuild(String errormessage) {
		if (m_buildVariant == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "Build variant is missing, storage is aborted.");
			return false;
		}
		if (m_proxy == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "DC proxy is missing, storage is aborted.");
			return false;
		}
		if (buildResultFile == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "Build result file is missing, storage is aborted.");
			return false;
		}
		
		Properties currentResult = new Properties();
		
		// write result message
		currentResult.put(RESULTMESSAGE, errormessage != null ? errormessage : "");

		// write result code
		BuildResult newResultCode = BuildResult.ERROR;
		currentResult.put(RESULTCODE, newResultCode.toString());
		
		// write new properties
		boolean success = writePropertiesToResultFile(currentResult);
		if (success) {
			resultMessage = errormessage;
			resultCode = newResultCode;
		}

		return success;
	}
	
	public BuildResult getResultCode() {
		return resultCode;
	}
	
	public String getResultMessage() {
		return resultMessage;
	}
	
	private boolean writePropertiesToResultFile(Properties currentResult) {
		FileOutputStream fos = null;
		try {
			// Opening truncates the file; Properties.store then writes a timestamp comment line
			// followed by the two keys.
			fos = new FileOutputStream(buildResultFile);
			currentResult.store(fos, null);
		} catch (Exception e) {
			String msg = MessageFormat.format("Caught IOException \"{1}\" when writing file \"{0}\".", 
					buildResultFile.getAbsolutePath(), e.getMessage());
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", msg);
			return false;
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					String msg = MessageFormat.format("Caught IOException \"{1}\" when closing file \"{0}\".", 
							buildResultFile.getAbsolutePath(), e.getMessage());
					DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", msg);
					return false;
				}
			}
		}
		return true;
	}

	private void initialize() {
		// Reset first so that an early return before the file is located leaves code, message and
		// file all null.
		resultCode = null;
		resultMessage = null;
		buildResultFile = null;

		if (m_buildVariant == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "Build variant is missing, storage is aborted.");
			return;
		}
		if (m_proxy == null) {
			DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", "DC proxy is missing, storage is aborted.");
			return;
		}
		
		buildResultFile = getBuildResultFile(m_buildVariant);
		// A freshly created file is empty, so the read below finds neither key and sets the code
		// to NOTBUILD and the message to null.
		if (!buildResultFile.exists()) {
			try {
				buildResultFile.createNewFile();
			} catch (IOException e) {
				String msg = MessageFormat.format("Caught IOException \"{1}\" when trying to create file \"{0}\".", 
						buildResultFile.getAbsolutePath(), e.getMessage());
				DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", msg);
				return;
			}
		}
		
		readProperties();
	}
	
	private void readProperties() {
		if (buildResultFile == null) {
			return;
		}
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(buildResultFile);
			Properties res = new Properties();
			res.load(fis);
			
			fis.close();
			
			// mapString turns a missing or unknown code into NOTBUILD instead of failing.
			String s = res.getProperty(RESULTCODE);
			resultCode = mapString(s);
			resultMessage = res.getProperty(RESULTMESSAGE);
		} catch (IOException e) {
			String msg = MessageFormat.format("Caught IOException \"{1}\" when reading file \"{0}\".", 
					buildResultFile.getAbsolutePath(), e.getMessage());
			DCProxy.LOCATION.infoT("BuildResultStorage.readProperties", msg);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					String msg = MessageFormat.format("Caught IOException \"{1}\" when closing file \"{0}\".", 
							buildResultFile.getAbsolutePath(), e.getMessage());
					DCProxy.LOCATION.infoT("BuildResultStorage.storeBuildResult", msg);
				}
			}
		}
	}
	
	/**
	 * Returns the variant root folder joined with buildresult.properties, creating the folder and
	 * any parents when absent; the parameter, not the field, selects the variant.
	 */
	private File getBuildResultFile(String buildVariant) {
		if (m_proxy == null) {
			return null;
		}
		// get variant root folder from the file system layout
		String variantRootFolder = m_proxy.getFileSystemLayout().getVariantRootFolder(buildVariant);
		
		File folder = new File(variantRootFolder);
		if (!folder.exists()) {
			folder.mkdirs();
		}
		return new File(folder, BUILDRESULTFILENAME);
	}
	
	private BuildResult mapResultType(IBuildResult result) {
		// The NOTBUILD default covers any code outside the four listed below.
		BuildResult res = BuildResult.NOTBUILD;
		
		// result codes 2 and 3 are failures, 0 is ok, 1 is ok with warnings
		if (result.getResultCode() == IBuildResult.ERROR
				|| result.getResultCode() == IBuildResult.SYSTEM_ERROR) {
			res = BuildResult.ERROR;
		} else if (result.getResultCode() == IBuildResult.OK) {
			res = BuildResult.OK;
		} else if (result.getResultCode() == IBuildResult.WARNING) {
			res = BuildResult.WARNING;
		}
		return res;
	}
	
	/**
	 * Null maps to NOTBUILD without calling fromString, and a string that fromString rejects with
	 * IllegalArgumentException is logged and also gives NOTBUILD.
	 */
	private BuildResult mapString(String str) {
		BuildResult res = BuildResult.NOTBUILD;
		try {
			if (str != null) {
				res = BuildResult.fromString(str);
			}
		} catch (IllegalArgumentException e) {
			String msg = MessageFormat.format("Caught IllegalArgumentException \"{1}\" when converting result code \"{0}\".", 
					str, e.getMessage());
			DCProxy.LOCATION.infoT("BuildResultStorage.readProperties", msg);
		}
		return res;
	}
}
