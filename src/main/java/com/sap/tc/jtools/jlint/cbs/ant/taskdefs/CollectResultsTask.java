package com.sap.tc.jtools.jlint.cbs.ant.taskdefs;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.pp.api.IDCAttribute;
import com.sap.tc.buildplugin.pp.api.IDCAttributes;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;

/**
 * Ant task that runs the inherited result collection, then can fail the build on priority 1 or 2
 * counts, and adds DC metadata to the result properties.
 */
public class CollectResultsTask extends com.sap.tools.ant.taskdefs.jlin.CollectResultsTask {

	private static final String PROJECT_ID_KEY = "ProjectId";
	private static final String DC_NAME_KEY = "DCName";
	private static final String DC_CAPTION_KEY = "DCCaption";
	private static final String DC_DESCRIPTION_KEY = "DCDescription";
	private static final String DC_VENDOR_KEY = "DCVendor";
	private static final String DC_TYPE_KEY = "DCType";
	private static final String DC_SUBTYPE_KEY = "DCSubType";
	private static final String ACH_ASSIGNMENT_KEY = "ACHAssignment";
	private static final String TEST_CONFIG_FILE = "TestConfigFile";

	private static final String NOT_AVAILABLE = "n/a";
	
	/**
	 * SimpleDateFormat is not thread-safe, so sharing this static instance across threads needs
	 * outside synchronization.
	 */
	private final static DateFormat DATE_FORMATTER = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	/**
	 * <p>
	 * The name of the DC currently under test.
	 * </p>
	 */
	private String dcName;
	
	/**
	 * <p>
	 * The software vendor of the DC currently under test.
	 * </p>
	 */
	private String dcVendor;
	

	/**
	 * <p>
	 * Fail the build if a priority 1 problem was reported.
	 * </p>
	 */
	private boolean failOnError = false;

	/**
	 * <p>
	 * Fail the build if a priority 2 problem was reported.
	 * </p>
	 */
	private boolean failOnWarning = false;

	/**
	 * <p>
	 * Create a new collect results task.
	 * </p>
	 */
	public CollectResultsTask() {

		super();
		
		/*
		 * set output generation
		 */
		setVerbose(true);
	}

	/**
	 * <p>
	 * Fail the build if a priority 1 problem was reported.
	 * </p>
	 * 
	 * @param failOnError
	 *            Whether to fail the build whenever a priority 1 problem was
	 *            reported.
	 */
	public void setFailOnError(boolean failOnError) {

		this.failOnError = failOnError;
	}

	/**
	 * <p>
	 * Fail the build if a priority 2 problem was reported.
	 * </p>
	 * 
	 * @param failOnWarning
	 *            Whether to fail the build whenever a priority 2 problem was
	 *            reported.
	 */
	public void setFailOnWarning(boolean failOnWarning) {

		this.failOnWarning = failOnWarning;
	}

	/**
	 * <p>
	 * Fail the build in case of a priority 1 and/or 2 problem if configured so.
	 * </p>
	 * 
	 * @see org.apache.tools.ant.Task#execute()
	 */
	public void execute() throws BuildException {

		// The collection in the superclass must run first, since it fills errorCount and
		// warningCount, which are read below.
		super.execute();
		
		/*
		 * check for errors
		 */
		if (failOnError && (errorCount > 0)) {
			throw new BuildException(
					"Priority 1 messages have been reported. Check log above.");
		}

		/*
		 * check for warnings
		 */
		if (failOnWarning && (warningCount > 0)) {
			throw new BuildException(
					"Priority 2 messages have been reported. Check log above.");
		}
	}
	/**
	 * Every key is set to "n/a" when its value is null, except DCSubType and ACHAssignment, which
	 * are left out entirely.
	 */
	protected void fillInAdditonalProps (Properties p) {
		// retrieve global test config file name and add it to the generated JL results
		String tc = getProject().getProperty("jlin.testconfig.global.file");
		p.setProperty(TEST_CONFIG_FILE, tc != null ? tc : NOT_AVAILABLE); 		

		boolean dcRead = false;
		// retrieve DC metainfos from build session
		IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getSession().get(IPluginBuildInfo.class.getName());
		if (pbi != null) {
			dcRead = true;
			String tmpS = pbi.getDCName();
			// ProjectId and DCName both carry the DC name.
			p.setProperty(PROJECT_ID_KEY, tmpS != null ? tmpS : NOT_AVAILABLE);
			p.setProperty(DC_NAME_KEY, tmpS != null ? tmpS : NOT_AVAILABLE);
			p.setProperty(DC_CAPTION_KEY, pbi.getDCCaption() != null ? pbi.getDCCaption() : NOT_AVAILABLE);
			p.setProperty(DC_VENDOR_KEY, pbi.getDCVendor() != null ? pbi.getDCVendor() : NOT_AVAILABLE);
			p.setProperty(DC_TYPE_KEY, pbi.getDCType() != null ? pbi.getDCType() : NOT_AVAILABLE);
			tmpS = pbi.getDCSubType();
			if (tmpS != null) {
				p.setProperty(DC_SUBTYPE_KEY, tmpS);
			}
			String component = null;

			// retrieve software vendor
			dcVendor = pbi.getDCVendor();

			// retrieve DC name 
			dcName = pbi.getDCName();
			
			IDCAttributes attrs = pbi.getDCAttributes();
			IDCAttribute attr;
			// Only the first ACHAssignment attribute whose vendor is sap.com or test.sap.com
			// counts; later matches are ignored.
			for (int i = 0; i < attrs.size(); i++) {
				attr = attrs.get(i);
				if ("ACHAssignment".equals(attr.getTypeName()) && ("sap.com".equals(attr.getTypeVendor()) ||
						"test.sap.com".equals(attr.getTypeVendor()))) {
					component = attr.getValue();
					break;
				}
			}
			if (component != null) {
				p.setProperty(ACH_ASSIGNMENT_KEY, component);
			}
		}

		if (!dcRead) {
			log("DC metainfo not available.", Project.MSG_WARN);
		}
	}

}
