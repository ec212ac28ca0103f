/*
 * Visual Administrator plug-in for the log viewer. It takes a management runtime, keeps it as
 * lvri, and uses it to reach the log depot of each cluster node so it can add log files and log
 * directories and unregister logs. setEnvironment registers the object as an admin event listener
 * and rejects other editors. show, setGlobalRuntime and setRuntime accept a runtime and call
 * initOverview only while isInitial is true. cleanupClient resets the shared factories and both
 * flags, so the next runtime starts the overview again. It runs on an admin event of type 2 and
 * from freeResources. The add actions wrap the node's depot in a MonitorableFileHandler. The
 * directory action adds each log it registers to the overview and then shows a summary.
 */
package com.ixnolor.bam.j2ee.services.logviewer.gui;

import com.sap.engine.frame.state.ManagementInterface;
import com.sap.engine.gui.UserNode;
import com.sap.engine.interfaces.visual_administration.AdminEvent;
import com.sap.engine.interfaces.visual_administration.AdminEventListener;
import com.sap.engine.interfaces.visual_administration.EditorViewManager;
import com.sap.engine.interfaces.visual_administration.UnsupportedEditorException;
import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.ixnolor.bam.application.CompositeLogRegistrationResult;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.application.MonitorableFileHandler;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewerManagement;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.logcontroller.MetaDataOfReaders;
import com.ixnolor.bam.util.LogViewerResourceAccessor;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.view.AbstractLogViewerAppplication;
import com.ixnolor.bam.view.AddFileDialog;
import com.ixnolor.bam.view.ExceptionDialog;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.config.RemoteViewConfiguration;
import com.ixnolor.bam.view.config.ViewConfigurationFactory;

import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.management.ObjectName;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenu;

public class LogViewerRuntimeLogical extends LogViewerRuntimeView
		implements ILogViewerApplication, AdminEventListener {

	private EditorViewManager taskManager = null;

	/**
	 * Captured once at class load. It and the locale below are used only to format the localized
	 * rejection text in setEnvironment.
	 */
	private static TimeZone userTimeZone = TimeZone.getDefault();

	private static Locale userLocale = Locale.getDefault();

	/**
	 * Shared resource source for the localized messages built with LocalizableTextFormatter.
	 */
	private static LogViewerResourceAccessor resourceAccessor = LogViewerResourceAccessor
			.getInstance();

	private static final Logger mLogger = new Logger(LogViewerRuntimeLogical.class);

	protected UserNode userNodeRoot;

	protected LogViewerManagement lvri;

	/**
	 * Looked up while instance fields initialize, before the constructor body runs. setFrame can
	 * replace it later.
	 */
	private Frame frame = ViewUtil.getOwnerFrame(this);

	/**
	 * order in which the file formats are offered in the add file dialog
	 */
	private static final String[] FORMAT_ORDER = {
			"ListFormat", "PerfFormatter",
			"TraceFormat", "SQLTraceFormat",
			"ASCIIFormat", "XMLFormat" };

	public LogViewerRuntimeLogical() {
		// Every log below the "com.ixnolor" location also goes to a file in the temp directory
		// (%t). Severity 0 lets every message through.
		Location location = Location.getLocation("com.ixnolor");
		((LogController) location)
				.addLog(new FileLog("%t/LogViewer-VA-%u.log"));
		((LogController) location).setEffectiveSeverity(0);

	}

	public Frame getFrame() {
		return frame;
	}

	/**
	 * Goes through the factory with the current runtime, so it depends on setRuntime having stored
	 * lvri.
	 */
	public Map getLogDepot() {
		return LogDepotFactory.getVALogDepots(this.lvri);
	}

	/**
	 * Registers this object as admin event listener and rejects every editor
	 * other than the SAP J2EE Engine Visual Administrator.
	 * 
	 * @param editorToolName
	 *            the name of the editor, which is used.
	 * @param environment
	 *            the EditorViewManager of the editor
	 */
	public void setEnvironment(String editorToolName, Object environment)
			throws UnsupportedEditorException {
		((EditorViewManager) environment).registerAdminEventListener(this,
				"LogViewer");
		// Only this exact tool name is accepted. The listener registration above happens before
		// the check, whatever the name.
		if (!editorToolName.equals("SAPJ2EEEngineVisualAdministrator")) {
			try {
				// The rejection text is localized from a resource key. If localization fails, a
				// fixed text is used instead, so the caller still gets an
				// UnsupportedEditorException.
				throw new UnsupportedEditorException(LocalizableTextFormatter
						.formatString(resourceAccessor, "ADMIN_0", null,
								userLocale, userTimeZone));
			} catch (LocalizationException le) {
				throw new UnsupportedEditorException("admin_0");
			}
		}
	}

	public void show(ManagementInterface runtime) {
		setRuntime(runtime);
	}

	/**
	 * @see com.sap.engine.interfaces.visual_administration.LogicalPart#getRuntimeControlComponent()
	 */
	public JComponent getRuntimeControlComponent() {
		// The panel itself serves as the runtime control component.
		return this;
	}

	/**
	 * @see com.sap.engine.interfaces.visual_administration.LogicalPart#getRuntimeButtons()
	 */
	public JButton[] getRuntimeButtons() {
		return mToolbarButtons;
	}

	/**
	 * @see com.sap.engine.interfaces.visual_administration.LogicalPart#getRuntimeMenu()
	 */
	public JMenu getRuntimeMenu() {
		return null;
	}

	public void setFrame(Frame frame) {
		this.frame = frame;
	}

	/**
	 * Set the runtime interface object.
	 */
	public void setGlobalRuntime(ManagementInterface ri) {
		setRuntime(ri);
	}

	/**
	 * Set the runtime interface object.
	 */
	public void setRuntime(ManagementInterface ri) {
		// A runtime is accepted only while isInitial is true, and cleanupClient sets it back to
		// true.
		if (isInitial == true) {
			lvri = (LogViewerManagement) ri;
			initOverview();
		}
	}

	/**
	 * @see com.ixnolor.bam.view.AbstractLogViewerAppplication#cleanupClient
	 */

	protected void cleanupClient() {
		// reset all depends objects & reset the attributes.
		LogDepotFactory.resetFactory();
		// Both shared factories are reset, so the next runtime does not reuse depots or view
		// settings built for the previous one.
		RemoteViewConfiguration.resetView();
		isInitial = true;
		isFirstTime = true;
	}

	public void freeResources() {
		// Factory state and flags are reset before the open logs are closed.
		cleanupClient();
		this.closeAllLog();
	}

	/**
	 * Store a reference to the information about the user who is using the
	 * VisualAdministrator.
	 * 
	 * LogicalPart-method
	 * 
	 * @param j2eeEngineTreeModel
	 *            the UserNode Object with the logged user.
	 */
	public void setUserTree(UserNode j2eeEngineTreeModel) {
		userNodeRoot = j2eeEngineTreeModel;
	}

	/**
	 * @see com.sap.engine.interfaces.visual_administration.LogicalPart#setTaskManager(EditorViewManager)
	 */
	public void setTaskManager(EditorViewManager taskManager) {
		// intentionally empty
	}

	protected void createViewConfiguration() throws RemoteException,
			MalformedURLException, NotBoundException, Exception {
		// Built from lvri, so it needs a runtime to have been set first.
		mViewConfiguration = ViewConfigurationFactory
				.createViewConfiguration(lvri);
	}

	/**
	 * @see com.ixnolor.bam.view.AbstractLogViewerAppplication#addLogFileAction
	 */
	protected void addLogFileAction(String clusterID, LogDescriptor dis) {

		// Depot of the chosen cluster node. Its reader metadata decides which formats the dialog
		// offers.
		LogDepot logDepot = LogDepotFactory.getVALogDepot(lvri, clusterID);

		MetaDataOfReaders mdor = logDepot.getMetaDataOfReaders();

		List formats = mdor.getFileReadingCapableFormats();
		// The array is sized to the number of reported formats and filled in FORMAT_ORDER order.
		// For example, reported formats XMLFormat and ListFormat give ListFormat then XMLFormat.
		String[] formatArray = new String[formats.size()];
		int j = 0;
		for (int i = 0; i < FORMAT_ORDER.length; i++) {
			if (formats.contains(FORMAT_ORDER[i])) {
				formatArray[j++] = FORMAT_ORDER[i];
			}
		}

		// The dialog gets a handler bound to this node's depot, so any files it adds are
		// registered there.
		MonitorableFileHandler fileMonitorHandler = new MonitorableFileHandler(
				logDepot);
		AddFileDialog addFileDialog = new AddFileDialog(this, getFrame(),
				fileMonitorHandler, formatArray);
		addFileDialog.pack();
		addFileDialog.setLocationRelativeTo(getFrame());
		addFileDialog.show();
	}

	/**
	 * @see com.ixnolor.bam.view.AbstractLogViewerAppplication#addLogDirectoryAction
	 */
	protected void addLogDirectoryAction(String clusterID, LogDescriptor dis) {
		File file = null;
		Set objectNames = null;
		CompositeLogRegistrationResult compositeRegistrationResult = null;

		LogDepot logDepot = LogDepotFactory.getVALogDepot(lvri, clusterID);

		MonitorableFileHandler fileMonitorHandler = new MonitorableFileHandler(
				logDepot);

		JFileChooser fileChooser = new JFileChooser();
		// If the user cancels or the chooser fails, nothing is registered and no dialog appears.
		int returnVal = fileChooser.showOpenDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			file = fileChooser.getSelectedFile();

			try {
				objectNames = new HashSet();
				// Each file found in the directory gets one result, and every registration is made
				// as user "Tester".
				List registrationResults = fileMonitorHandler
						.readAndRegisterLogsFromLogDirectory(file
								.getAbsolutePath(), new User("Tester"));
				compositeRegistrationResult = new CompositeLogRegistrationResult(
						registrationResults);

				for (Iterator iterator = registrationResults.iterator(); iterator
						.hasNext();) {
					LogRegistrationResult element = (LogRegistrationResult) iterator
							.next();
					// status 0 marks a successful registration
					if (element != null && element.getStatus() == LogRegistrationResult.SUCCESSFUL) {
						// Only object names of successful registrations are collected, and the set
						// drops duplicates.
						objectNames.add(element.getObjectName());
					}
				}

			} catch (IOException ioEx) {
				ioEx.printStackTrace();
			}

			if (objectNames != null) {				
				for (Iterator iterObjectNames = objectNames.iterator();iterObjectNames.hasNext();) {
					ObjectName objectName = (ObjectName) iterObjectNames.next();
					if(null != objectName)
					{
				        // Names with no descriptor in the depot are skipped and not added to the
				        // overview.
				        LogDescriptor ld = logDepot.getLogDescriptor(objectName);
				        if(null != ld)
				        {
				            this.addLogToOverview(ld);				            
				        }
				    }
				}

			}

			// The summary dialog appears only when reading the directory succeeded, and it reminds
			// the user about the monitorable-path property.
			if (compositeRegistrationResult != null) {
				String title = "LogDirectory Registration Result";
				ExceptionDialog.showMessage(frame, compositeRegistrationResult
						.toString(), compositeRegistrationResult.getSummaryData()
						+ "\nNote: Files will only be registered if their path is in"
						+ "\nthe Logviewer_MonitorablePath property!", title);
			}

		}
	}

	/**
	 * @see com.ixnolor.bam.view.AbstractLogViewerAppplication#unregister(HostDescriptor,
	 *      LogDescriptor)
	 */
	public void unregister(HostDescriptor hostDescriptor, LogDescriptor ldis) {

		// The depot is picked by the descriptor's own cluster node, not by a node chosen in the
		// view.
		LogDepot logDepot = LogDepotFactory.getVALogDepot(lvri, ldis
				.getClusterNodeID());

		MonitorableFileHandler fileMonitorHandler = new MonitorableFileHandler(
				logDepot);

		// Only the registration is removed. This method does not touch the overview.
		fileMonitorHandler.unregister(ldis.getObjectName());

	}

	/**
	 * @see com.ixnolor.bam.view.ILogViewerApplication#setConfiguratedConnections
	 */

	public void setConfiguratedConnections(List configuratedConnections) {
		// This client always throws here, and the getter below always returns null.
		throw new UnsupportedOperationException(
				"this operation is not supported by logviewer client VA version");
	}

	/**
	 * @see com.ixnolor.bam.view.ILogViewerApplication#getConfiguratedConnections
	 */
	public List getConfiguratedConnections() {
		return null;
	}

	/**
	 * Resets the client when an admin event of type 2 arrives.
	 * 
	 * @param adminEvent
	 *            the event sent by the Visual Administrator
	 */

	public void adminEventOccured(AdminEvent adminEvent) {
		if (adminEvent == null)
			return;
		// Only type 2 resets the client. A null event and any other type are ignored.
		if (adminEvent.getType() == 2) {
			this.cleanupClient();
		}

	}

	public void changeStateOfToolBarAndMenu(boolean enable) {
		// intentionally empty
	}

	public void changeStateOfTollBarAndMenuWhenAllFilesClose(boolean enable) {
		// The refresh button is a static field of the abstract base, while save and copy belong to
		// this instance.
		AbstractLogViewerAppplication.mBtnRefreshLog.setEnabled(enable);
		super.mBtnSave.setEnabled(enable);
		super.mBtnCopy.setEnabled(enable);
	}

}
