/*
 * Builds and runs the Swing main window of a log viewer: a menu bar and a toolbar whose items
 * carry action commands handled by one actionPerformed, a start screen, a centred start image, and
 * dialogs that add single log files or whole log directories to a host's log depot. main starts
 * the standalone client. It shows the start image and creates the main frame, then takes host
 * descriptors from the command line or from the stored configuration. It then either opens the
 * configuration dialog or fills the overview, registers log files named on the command line, and
 * hides the start image. Adding files and directories uses the host and log currently selected
 * through OverviewFacade, and the depot found for that host and cluster node. The static frame and
 * viewer references are overwritten by each new instance. A mouse listener on the log tab pane
 * offers per-tab actions through a popup menu.
 */
package com.ixnolor.bam.view;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.logging.Severity;
import com.ixnolor.bam.application.BAMConfiguration;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.application.MonitorableFileHandler;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.jmx.connector.ConnectionProtocol;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.logcontroller.ManualInitLogging;
import com.ixnolor.bam.logcontroller.MetaDataOfReaders;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.view.buffertable.ContentPane;
import com.ixnolor.bam.view.config.ViewConfigurationFactory;
import com.ixnolor.bam.view.overview.OverviewFacade;
import com.ixnolor.bam.view.overview.OverviewTableWrapper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.ObjectName;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.JWindow;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

/**
 * This class is the central part of the LogViewer.It implements
 * main GUI containers and event handling as well as displaying
 * readers and formats.
 * 
 */
public class LogViewerApplication extends AbstractLogViewerAppplication implements ActionListener {
	private static final Logger mLogger = new Logger(LogViewerApplication.class);
	/**
	 * Start-up error flag and message, both read by main: the message is shown in an error dialog,
	 * and the flag helps decide whether the overview is populated.
	 */
	private static boolean hasStartError = false;
	private static String mStartError;
	/**
	 * Shared property singleton; main reads the initial window size from it, and applyConfig reads
	 * the look-and-feel entry and writes it back when switching fails.
	 */
	protected static PropertyConfig propertyConfig = PropertyConfig.getInstance();

	/** ****************** private GUI components ****************** */

	private JMenuBar mMenuBar;
	/**
	 * Refresh items kept as fields so their enabled state can be changed after creation, for
	 * example by changeStateOfTollBarAndMenuWhenAllFilesClose.
	 */
	private JMenuItem mMenuRefreshTree;
	private JMenuItem mMenuRefreshLog;
	private JMenuItem mMenuOverviewMode;
	private JToolBar mToolBar;

	/** *********************** main frame ********************** */

	private JFrame frame;
	/**
	 * Static references assigned in the constructor, so each new LogViewerApplication replaces the
	 * frame and viewer seen through them.
	 */
	public static JFrame dropFrame;
	public static ILogViewerApplication logViewer;
	
	public static boolean isDrop = false;
	
	
	/**
	 * Splash window created by startImage and hidden near the end of main, so startImage must run
	 * before main reaches that point.
	 */
	private static JWindow startWindow;
	/**
	 * A list to contain all configurated connections
	 * 
	 */
	private List mConfiguratedConnections = null;

	/* Menu Items */

	JMenuItem mAddFileItem;
	JMenuItem mAddDirectory;
	/**
	 * These menu items are enabled and disabled together with their toolbar counterparts, so the
	 * menu and the toolbar always offer the same actions.
	 */
	JMenuItem mSaveToFile;
	JMenuItem mCopyMenuItem;
	JMenuItem mFilePropertyMenuItem;
	/** defines the correct display order of formats */
	public static final String[] FORMAT_ORDER = {
			"ListFormat", "PerfFormatter", "TraceFormat", "SQLTraceFormat",
			"ASCIIFormat", "XMLFormat" };
	/** buttons */
	JButton mBtnSave;
	/**
	 * Add-file and add-directory buttons; changeStateOfToolBarAndMenu switches them in step with
	 * the matching File menu items.
	 */
	JButton mBtnAddFile;
	JButton mBtnAddDir;
	JButton mBtnCopy;

	/**
	 * the constructor for the log viewer application, it takes a swing
	 * JFrame component as the parameter.
	 * 
	 * @param aJFrame the <code>JFrame</code> swing component
	 */
	public LogViewerApplication(JFrame aJFrame) {
		// a swing jFrame for log viewer
		frame = aJFrame;
		// Both statics point at the newest instance; any code that reads them sees only the most
		// recently constructed application.
		dropFrame = aJFrame;
		logViewer = this;
		// register window event to handle window closing event
		aJFrame.addWindowListener(new LogviewerWindowListener());
		initSplitPanes();
	}

	/**
	 * return a swing JFrame, this is canbe seen as the
		owner of the log viewer GUI components.
	 */
	public java.awt.Frame getFrame() {
		return frame;
	}

	/**
	 * return a map of LogDepots of the currently selected host.
	 */
	public java.util.Map getLogDepot() {
		// The returned map is keyed by cluster node ID, as addDirectoryAction and unregister look
		// entries up by that ID.
		return LogDepotFactory.getHostLogDepots(OverviewFacade.getSelectedHostDescriptor());
	}

	/**
	 * use the content pane of the <code>JFrame</code> as the
	 * application's content pane
	 */
	protected void setContentPane() {
		mContentPane = getContentPane();
	}

	/**
	 * return a swing <code>Container</code> from a JFrame instance
	 */
	public Container getContentPane() {
		return frame.getContentPane();
	}

	/**
	 * create the view configuration, which defines a set of columns
	 * for the related formats.
	 * 
	 */
	protected void createViewConfiguration()
		throws
			RemoteException,
			java.net.MalformedURLException,
			java.rmi.NotBoundException,
			Exception {
		mViewConfiguration = ViewConfigurationFactory.createViewConfiguration();
	}

	/** ****************** handle user events ****************** */

	/** handle user clicks on menu items and toolbar buttons.
	 * @param e an <code>ActionEvent</code> object.
	 * 
	 */
	public void actionPerformed(ActionEvent e) {

		// Every listener registration in this class is on a JButton or JMenuItem, both
		// AbstractButton subclasses, so the cast holds for them; the action command string, not
		// the visible label, selects the branch.
		AbstractButton source = (AbstractButton) e.getSource();

		String actionCommand = source.getActionCommand();

		// exit the application
		if ("Exit".equals(actionCommand)) {
			System.exit(0);
		} else if ("Save".equals(actionCommand)) {
			saveToFileAction();
		} else if ("Properties".equals(actionCommand)) {
			showProperties();
		} else if ("Copy".equals(actionCommand)) {
			copyAction();
		} else if ("OSS Copy".equals(actionCommand)) {
			// Flips the copy mode; the check box item that fires this command already shows its
			// own new state.
			setOSSCopy(!isOSSCopy());
		} else if ("AddFile".equals(actionCommand)) {
			addFileListener();
		} else if ("Config".equals(actionCommand)) {
			showConfigurationDialog();
		} else if ("Attribute".equals(actionCommand)) {
			showAttributeDialog();
		} else if ("ColumnCustomize".equals(actionCommand)) {
			actionColumnCustomize();
		} else if ("Property".equals(actionCommand)) {
			showPropertyDialog();
		} else if ("RefreshLog".equals(actionCommand)) {
			refreshLogTable();
		} else if ("RefreshTree".equals(actionCommand)) {
			refreshOverview();
		} else if ("HideBadLogs".equals(actionCommand)) {
			hideBadLogs((JMenuItem) e.getSource());
		} else if ("DisableSorting".equals(actionCommand)) {
			disableSorting();
		} else if ("NextTab".equals(actionCommand)) {
			selectNextTab();
		} else if ("PreviousTab".equals(actionCommand)) {
			selectPreviousTab();
		} else if ("Window_LogTree".equals(actionCommand)) {
			setFocusForOverview();
		}
		// A second if chain runs after the first one. All command strings differ, so at most one
		// branch across both chains runs for any event.
		if ("Window_LogMessage".equals(actionCommand)) {
			setFocusForLogWindow();
		} else if ("About".equals(actionCommand)) {
			// The About dialog shows the version string from the Version class, with the eye image
			// as its icon.
			ImageIcon icon = ViewUtil.getIcon("/images/eye.jpg");
			JOptionPane.showMessageDialog(
				frame,
				com
					.ixnolor
					.bam
					.util
					.Version
					.getVersionString(),
				"About the SAP J2EE Log Viewer",
				JOptionPane.INFORMATION_MESSAGE,
				icon);
		} else if ("ToggleOverviewDisplay".equals(actionCommand)) {
			toggleOverviewDisplayMode();
		} else if ("AddDirectory".equals(actionCommand)) {
			addDirectoryListener();
		}
	}

	protected void addPopupMenu() {
		// Each popup trigger on the log tab pane builds a fresh menu for the tab selected at that
		// moment.
		mLogPane.addMouseListener(
			new LogViewerApplication.TabClosePopupMenu(this, mLogPane));
	}
	/** building main GUI container */
	protected void addPanes() { //add toolbars and tabs
		// The frame's content pane uses BorderLayout: the toolbar sits at the top and the split
		// pane fills the centre.
		getContentPane().add(mToolBar, BorderLayout.NORTH);
		getContentPane().add(mSplitPane, BorderLayout.CENTER);
	}
	/**
	 * create menu items
	 */
	protected void createMenuBar() {
		mMenuBar = new JMenuBar();
		frame.setJMenuBar(mMenuBar);
		JMenu menu; //JMenu
		JMenuItem menuItem; //JMenuItem
		menu = new JMenu("File");
		//here is the Mnemonics. For example, Alt+f is the shortcut of File.
		menu.setMnemonic(KeyEvent.VK_F);
		mMenuBar.add(menu);
		menuItem = new JMenuItem("Configuration...");
		menuItem.setActionCommand("Config");
		menuItem.setMnemonic(KeyEvent.VK_C);
		menuItem.addActionListener(this);
		menu.add(menuItem);
		mAddFileItem = new JMenuItem("Add a file...", KeyEvent.VK_A);
		mAddFileItem.setActionCommand("AddFile");
		mAddFileItem.addActionListener(this);
		menu.add(mAddFileItem);
		mAddDirectory = new JMenuItem("Add Files from LogDirectory...",KeyEvent.VK_D);
		mAddDirectory.setActionCommand("AddDirectory");
		mAddDirectory.addActionListener(this);
		menu.add(mAddDirectory);
		mSaveToFile = new JMenuItem("Save to file...", KeyEvent.VK_S);
		mSaveToFile.setActionCommand("Save");
		mSaveToFile.addActionListener(this);
		menu.add(mSaveToFile);
		mFilePropertyMenuItem = new JMenuItem("Properties...", KeyEvent.VK_P);
		mFilePropertyMenuItem.setActionCommand("Properties");
		mFilePropertyMenuItem.addActionListener(this);
		// Properties starts disabled and is switched by logSelected, which enables it only for a
		// non-null, non-empty log id.
		mFilePropertyMenuItem.setEnabled(false);
		menu.add(mFilePropertyMenuItem);
		menu.addSeparator();
		menuItem = new JMenuItem("Exit", KeyEvent.VK_X);
		menuItem.setActionCommand("Exit");
		// Alt+X exits immediately through the "Exit" command, which calls System.exit without
		// further checks.
		menuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, ActionEvent.ALT_MASK));
		menuItem.addActionListener(this);
		menu.add(menuItem);

		menu = new JMenu("Edit");
		menu.setMnemonic(KeyEvent.VK_E);
		mMenuBar.add(menu);
		mCopyMenuItem = new JMenuItem("Copy", KeyEvent.VK_C);
		mCopyMenuItem.setActionCommand("Copy");
		mCopyMenuItem.addActionListener(this);
		menu.add(mCopyMenuItem);
		// The check box starts in the current copy mode, so the menu matches isOSSCopy at
		// creation.
		menuItem = new JCheckBoxMenuItem("OSS Copy", isOSSCopy());
		menuItem.setActionCommand("OSS Copy");
		menuItem.addActionListener(this);
		menu.add(menuItem);

		menu = new JMenu("View");
		menu.setMnemonic(KeyEvent.VK_V);
		mMenuBar.add(menu);

		mMenuRefreshTree = new JMenuItem("Refresh overview of logs");
		mMenuRefreshTree.setActionCommand("RefreshTree");
		mMenuRefreshTree.setMnemonic(KeyEvent.VK_R);
		// F4 refreshes the overview of logs, and F5 (below) refreshes the displayed log.
		mMenuRefreshTree.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
		mMenuRefreshTree.addActionListener(this);
		menu.add(mMenuRefreshTree);

		// The label depends on the current hide flag: while empty logs are hidden the item offers
		// to show them, otherwise to hide them. The field is reassigned here and now holds this
		// item.
		mMenuRefreshTree =
			new JMenuItem(
				OverviewFacade.getHideBadFiles() ? "Show empty logs" : "Hide empty logs");
		mMenuRefreshTree.setActionCommand("HideBadLogs");
		mMenuRefreshTree.addActionListener(this);
		menu.add(mMenuRefreshTree);

		mMenuRefreshLog = new JMenuItem("Refresh currently displayed log");
		mMenuRefreshLog.setActionCommand("RefreshLog");
		mMenuRefreshLog.setMnemonic(KeyEvent.VK_L);
		mMenuRefreshLog.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
		mMenuRefreshLog.addActionListener(this);
		// Refreshing the displayed log starts disabled because no log is open yet;
		// changeStateOfTollBarAndMenuWhenAllFilesClose enables it with the other log-dependent
		// controls.
		mMenuRefreshLog.setEnabled(false);
		menu.add(mMenuRefreshLog);

		menuItem = new JMenuItem("Turn off Sorting");
		menuItem.setActionCommand("DisableSorting");
		menuItem.setMnemonic(KeyEvent.VK_D);
		menuItem.addActionListener(this);
		menuItem.setEnabled(false);
		menu.add(menuItem);

		menuItem = new JMenuItem("View errors while reading log");
		menuItem.setMnemonic(KeyEvent.VK_D);
		// This item has its own listener instead of an action command and calls the same handler
		// as the error indicator button on the toolbar.
		menuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				showErrorsActionPerformed();
			}
		});
		menu.add(menuItem);
		// The label comes from getOverviewModeActionText, and toggleOverviewDisplayMode resets it
		// after every switch so it names the next mode.
		mMenuOverviewMode = new JMenuItem(getOverviewModeActionText());
		mMenuOverviewMode.setActionCommand("ToggleOverviewDisplay");
		mMenuOverviewMode.setMnemonic(KeyEvent.VK_V);
		mMenuOverviewMode.addActionListener(this);
		menu.add(mMenuOverviewMode);

		menu = new JMenu("Window");
		menu.setMnemonic(KeyEvent.VK_W);
		menuItem = new JMenuItem("Log Tree");
		menuItem.setActionCommand("Window_LogTree");
		menuItem.setMnemonic(KeyEvent.VK_L);
		// Alt+1 moves focus to the overview and Alt+2 moves it to the log pane, through the
		// Window_LogTree and Window_LogMessage commands.
		menuItem.setAccelerator(
			KeyStroke.getKeyStroke(KeyEvent.VK_1, ActionEvent.ALT_MASK));
		menuItem.addActionListener(this);
		menu.add(menuItem);
		menuItem = new JMenuItem("Log Message");
		menuItem.setActionCommand("Window_LogMessage");
		menuItem.setMnemonic(KeyEvent.VK_M);
		menuItem.setAccelerator(
			KeyStroke.getKeyStroke(KeyEvent.VK_2, ActionEvent.ALT_MASK));
		menuItem.addActionListener(this);
		menu.add(menuItem);
		mMenuBar.add(menu);

		menu = new JMenu("Tools");
		menu.setMnemonic(KeyEvent.VK_T);
		mMenuBar.add(menu);

		menuItem = new JMenuItem("Column Customize...", KeyEvent.VK_O);
		menuItem.setActionCommand("ColumnCustomize");
		menuItem.addActionListener(this);
		menu.add(menuItem);

		menuItem = new JMenuItem("Look and Feel...", KeyEvent.VK_P);
		menuItem.setActionCommand("Property");
		menuItem.addActionListener(this);
		menu.add(menuItem);

		menu = new JMenu("Help");
		menu.setMnemonic(KeyEvent.VK_H);
		menuItem = new JMenuItem("About...", KeyEvent.VK_A);
		menuItem.setActionCommand("About");
		menuItem.addActionListener(this);
		menu.add(menuItem);
		mMenuBar.add(menu);
	}

	private JComponent createInitialSearchResultPane() {
		// White panel holding one label, used as a placeholder search result view.
		JComponent aComponent = new JPanel();
		aComponent.setBackground(Color.white);
		aComponent.add(new JLabel("No search result available"));
		return aComponent;
	};

	/**
	 * initializing a message at the first GUI; each time, the program 
	 * is restarted, it will give a message in the initial window.
	 */

	public void createInitialScreen() {
		JTextPane textPane = new JTextPane();
		textPane.setEditable(false);
		Style def =
			StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
		// "regular" has the default style as its parent, so setting SansSerif on the default style
		// on the next line still reaches "regular" and the "bold" and "large" styles derived from
		// it.
		Style regular = textPane.addStyle("regular", def);
		StyleConstants.setFontFamily(def, "SansSerif");
		Style s = textPane.addStyle("bold", regular);
		StyleConstants.setBold(s, true);
		s = textPane.addStyle("large", regular);
		StyleConstants.setFontSize(s, 20);

		Document doc = textPane.getDocument();
		// The overview split pane gets a preferred width of 400, and the filter and search panel a
		// minimum of 400 by 260, before the right side is replaced by the text pane.
		mOverviewSplitPane.setPreferredSize(new Dimension(400, 0));
		mFilterAndSearchPanel.setMinimumSize(new Dimension(400, 260));

		// When a log is opened directly, the left side is collapsed and the right side shows a
		// grey "loading" note instead of the hint to add a server.
		if (directLog) {
			collapseLeft();
		}

		// Every insert appends at the current document length, so the title comes first, in the
		// large style, followed by the note in the regular style.
		try {
			if (directLog) {
				textPane.setBackground(Color.lightGray);
				String aString = "Log Viewer \n\n";
				doc.insertString(doc.getLength(), aString, textPane.getStyle("large"));

				aString = "...loading file!";
				doc.insertString(doc.getLength(), aString, textPane.getStyle("regular"));
				mSplitPane.setRightComponent(textPane);
			} else {
				String aString = "Log Viewer \n\n";
				doc.insertString(doc.getLength(), aString, textPane.getStyle("large"));

				aString = "\n To add a server use the File->Configuration menu item.";
				doc.insertString(doc.getLength(), aString, textPane.getStyle("regular"));
				mSplitPane.setRightComponent(textPane);
			}
		} catch (BadLocationException e) {
			// A failed insert leaves the start screen incomplete, so the user is told to restart.
			JOptionPane.showMessageDialog(
				frame,
				e.getMessage(),
				"Error creating initial windows. Please restart.",
				JOptionPane.ERROR_MESSAGE);
		}
	}

	/** 
	 * create and set up a image window
	 *
	 */
	public static void startImage() {
		startWindow = new JWindow();
		// set the size of startWindow (image width, height)
		startWindow.setSize(300, 180);
		// center the window:
		int scrWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
		int scrHeight = Toolkit.getDefaultToolkit().getScreenSize().height;
		int winWidth = startWindow.getSize().width;
		int winHeight = startWindow.getSize().height;
		startWindow.setLocation((scrWidth - winWidth) / 2, (scrHeight - winHeight) / 2);

		// put the image into the window,
		// note: the image is in the classpath and can just be loaded:
		Container pane = startWindow.getContentPane();
		pane.setLayout(new BorderLayout());
		// The start image is loaded through ViewUtil from the classpath path and placed at the top
		// of the window.
		ImageIcon icon = ViewUtil.getIcon("/images/startimage.jpg");
		JLabel aLabel = new JLabel(icon);
		pane.add(aLabel, BorderLayout.NORTH);
		startWindow.setVisible(true);
	}

	/**
	 * Main Method of LogViewer
	 * 
	 * @param args
	 */
	public static void main(String args[]) {
		// Marks both the logging setup and the application as standalone before any window is
		// created.
		ManualInitLogging.setStandaloneJVM(true);
		AbstractLogViewerAppplication.isStandalone = true;
		LogViewerApplication.startImage();
		LogViewerMainFrame frame = new LogViewerMainFrame();
		int width = propertyConfig.getInt(PropertyConfig.INITIAL_WIDTH);
		int height = propertyConfig.getInt(PropertyConfig.INITIAL_HEIGHT);
		// pack lays out the components first; setSize then overrides the packed size with the
		// configured initial width and height.
		frame.pack();
		frame.setSize(width, height);
		frame.setVisible(true);
		ClientCommandLineArgs cmdArgs = new ClientCommandLineArgs(args);
		// Verbose mode raises the effective severity to ALL for the "com.ixnolor" location, the
		// logging library's own location and the SYSTEM category.
		if (cmdArgs.isVerbose()) {
			Location logLocation = Location.getLocation("com.ixnolor");
			((LogController) logLocation).setEffectiveSeverity(Severity.ALL);
			logLocation = Location.getLocation("com.sap.tc.logging");
			((LogController) logLocation).setEffectiveSeverity(Severity.ALL);
			Category c = Category.SYSTEM;
			((LogController) c).setEffectiveSeverity(Severity.ALL);
		}
		// Retrieve list of host descriptors from the command line.
		List hostDescriptors = (List) cmdArgs.getHostDescriptors();
		// Log files named on the command line are collected now but registered only at the end of
		// main, after the overview has been handled.
		LogFiles logFilesFromConsole = new LogFiles(cmdArgs.getLogFilesFromConsole());
		
		String userName="";

		boolean showConfiguration = true;
		// If we have host descriptors, do not open the configuration dialog.
		if (hostDescriptors.size() != 0) {
			showConfiguration = false;
			// figure out whether all necessary user/password combinations
			// have been specified

			for (int k = 0; k < hostDescriptors.size(); k++) {
				com.ixnolor.bam.jmx.connector.HostDescriptor hd =
					(com.ixnolor.bam.jmx.connector.HostDescriptor) hostDescriptors.get(k);
					userName = hd.getUser();
					char[] userPass = hd.getPassword();
					// Only hosts with the connect flag are checked. A null or blank user name, or
					// a null or empty password, is enough to force the dialog.
					if (hd.getConnect()) {
						if (userName == null 
								|| userPass == null 
								|| userName.trim().length() == 0 
								|| userPass.length == 0) {
							// If at least one user/password combination does not exist then, 
			    			// pop up the configuration dialog.
							showConfiguration = true;
						} 
					}
			}
		} else {
			// With no hosts on the command line, the stored configuration supplies them and the
			// integrated host descriptor is appended if it is absent. showConfiguration stays
			// true, so the loop below decides whether the dialog opens.
			BAMConfiguration configuration = new BAMConfiguration();
			hostDescriptors.addAll(configuration.getHostDescriptors());
			// Whether there is a DefaultIntegratedManager, if not ,add
			if (!hostDescriptors
				.contains(com.ixnolor.bam.application.logdepot.LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__)) {
				hostDescriptors.add(com.ixnolor.bam.application
						.logdepot.LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__);
			}
		}

		// The same list object is stored as the configured connections and iterated below.
		frame.getLogViewerApplication().setConfiguratedConnections(hostDescriptors);

		boolean shownConfiguration = false;
		// Show the configuration dialog once if any host is set to connect.
		if (showConfiguration) {
			Iterator i = hostDescriptors.iterator();
			while (i.hasNext()) {
			com.ixnolor.bam.jmx.connector.HostDescriptor host =
			(com.ixnolor.bam.jmx.connector.HostDescriptor) i.next();
		    
			host.getProtocol();
			if (host.getConnect()) {
				frame.getLogViewerApplication().showConfigurationDialog();
				shownConfiguration = true;
				break;
			}
			}
		}

		// Example: with no start error and no dialog shown, the overview is populated. If the
		// dialog was shown, populating is skipped in every case.
		if (!hasStartError || showConfiguration) {
			// should not populate the "empty" overview if a startup error has occurred
			if (!shownConfiguration) {
				frame.getLogViewerApplication().populateOverview();
			}
		}

		if (hasStartError) {
			JOptionPane.showMessageDialog(
				frame,
				ViewUtil.removeTabFromString(mStartError),
				"Error",
				JOptionPane.ERROR_MESSAGE);
		}
		
		// Log files given on the command line are registered at the integrated server.
		if(logFilesFromConsole.getFilesFromConsole().size() > 0) {
			logFilesFromConsole.registerLogsToIntegratedServer(frame.getLogViewerApplication());
		}
		// The start window stays visible through every start-up dialog above and is hidden only
		// now.
		startWindow.setVisible(false);
		// directLog is reset after the direct open, so OverviewTableWrapper.directOpen runs once
		// per start.
		if (directLog) {
			OverviewTableWrapper.directOpen();
			directLog = false;
		}
	}

	/**
	 * this method show the configuration Dialog
	 */
	private void showConfigurationDialog() {
		// The dialog is sized to its contents and centred on the component from
		// getReferenceComponent, which is the main frame.
		ConfigurationDialog configDialog =
			ConfigurationDialog.getInstance(this, "Configuration");
		configDialog.pack();
		configDialog.setLocationRelativeTo(getReferenceComponent());
		configDialog.show();
	}
	/**
	 * this method show  property dialog
	 */
	private void showPropertyDialog() {
		PropertyDialog propertyDialog = new PropertyDialog(frame, "Look and Feels");
		propertyDialog.pack();
		propertyDialog.setLocationRelativeTo(frame);
		// If the dialog does not report acceptance, the current look and feel is left untouched.
		if (!propertyDialog.showDialog()) {
			return;
		}
		applyConfig();
	}
	/**
	 * return the this frame
	 */
	protected Component getReferenceComponent() {
		return frame;
	}
	/**
	 * Sets the given look and feel.
	 */
	private void applyConfig() {
		try {
			// The configured look-and-feel value is itself used as a key for a second property
			// lookup, and the result of that lookup is treated as a look-and-feel class name.
			String lAndF =  propertyConfig.getString(propertyConfig.getString(PropertyConfig.LOOK_AND_FEEL));
			String oldLAndF = UIManager.getLookAndFeel().getClass().getName();
			// The UI switches only when the class name differs from the installed one; listeners
			// are then notified through LookAndFeelHandler.
			if (!lAndF.equals(oldLAndF)) {
				UIManager.setLookAndFeel(lAndF);
				LookAndFeelHandler.fireLookAndFeelChanged();
			}
		} catch (Exception e) {
			// On any failure the stored setting is replaced with the name of the look and feel
			// still installed, and the user sees an error dialog.
			propertyConfig.put(
				PropertyConfig.LOOK_AND_FEEL,
				UIManager.getLookAndFeel().getName());
			JOptionPane.showMessageDialog(
				frame,
				"This Look and Feel is not available on your system.",
				"Error",
				JOptionPane.ERROR_MESSAGE);
		}
	}
	/** this method consists of the file open mechanism 
	 * 
	 */

	private void addLogFileAction(
			HostDescriptor hostDescriptor,
			LogDescriptor logDescriptor) {
		String clusterNodeID;
		// Without a selected log, a literal two-character string of quote marks is used as the
		// cluster node key for the depot lookup.
		if (logDescriptor != null) {
			clusterNodeID = logDescriptor.getClusterNodeID();
		} else {
			clusterNodeID = "\"\"";
		}
		LogDepot logDepot = LogDepotFactory.getHostLogDepot(hostDescriptor, clusterNodeID);
		MonitorableFileHandler fileMonitorHandler = new MonitorableFileHandler(logDepot);
		MetaDataOfReaders mdor = logDepot.getMetaDataOfReaders();
		List formats =  mdor.getFileReadingCapableFormats();
		// A null format list aborts with an error message before any dialog is built.
		if (formats == null) {
			JOptionPane.showMessageDialog(
				frame,
				"The selected system reports no available formats.\n" 
				+ "This is a installation or configuration error.",
				"Error",
				JOptionPane.ERROR_MESSAGE);
			return;
		}
		String[] formatArray = new String[formats.size()];
		int j = 0;
		// Formats are taken in FORMAT_ORDER and others are dropped. Example: reported
		// {"XMLFormat", "ListFormat", "Other"} gives ["ListFormat", "XMLFormat", null], where the
		// last slot is never filled.
		for (int i = 0; i < FORMAT_ORDER.length; i++) {
			if (formats.contains(FORMAT_ORDER[i])) {
				formatArray[j++] = FORMAT_ORDER[i];
			}
		}
		/* The local host is recognized by comparing host names,
		 * not IP addresses.
		 */

		String hostName = "";
		{
			// A failed host name lookup is only logged as a warning, and the dialog still opens.
			try {
				hostName = InetAddress.getLocalHost().getHostName();
			} catch (UnknownHostException e) {
				mLogger.logWarning("Can't get hostname! [" + e + "]");
			}
		}

		JDialog addFileDialog;
		// The host counts as local if its name matches this machine's host name or "localhost",
		// ignoring case, or if it uses the LOCAL protocol. Local hosts get AddFileStandalone and
		// all others AddFileDialog.
		boolean samehost =
			hostDescriptor.getHostName().equalsIgnoreCase(hostName)
				|| hostDescriptor.getHostName().equalsIgnoreCase("localhost")
				|| ConnectionProtocol.LOCAL.equals(hostDescriptor.getProtocol());
		if (samehost) {
			addFileDialog = new AddFileStandalone(this,
				ViewUtil.getOwnerFrame(frame), fileMonitorHandler, formatArray);
		} else {
			addFileDialog = new AddFileDialog(this,
				ViewUtil.getOwnerFrame(frame), fileMonitorHandler, formatArray);
		}
		addFileDialog.pack();
		addFileDialog.setLocationRelativeTo(frame);
		addFileDialog.show();
	}

	/**
	 * AddDirectory to LogViewer
	 * 
	 * @param  hostDescriptor
	 * @param  logDescriptor
	 */
	private void addDirectoryAction(
		com.ixnolor.bam.jmx.connector.HostDescriptor hostDescriptor,
		com.ixnolor.bam.application.LogDescriptor logDescriptor) {

		int successfulCount = 0;

		File file = null;
		Set objectNames = null;
		String clusterNodeID = null;
		com.ixnolor.bam.application.CompositeLogRegistrationResult compositeRegistrationResult = null;
		if (logDescriptor != null) {
			clusterNodeID = logDescriptor.getClusterNodeID();
		} else {
			clusterNodeID = "\"\"";
		}
		Map logDepots = LogDepotFactory.getHostLogDepots(hostDescriptor);
		// The depot is looked up by cluster node ID in the selected host's map, with the same
		// fallback key as addLogFileAction when no log is selected.
		LogDepot logDepot = (LogDepot) logDepots.get(clusterNodeID);
		MonitorableFileHandler fileMonitorHandler = new MonitorableFileHandler(logDepot);
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogTitle("Select the LogDirectory");
		int returnVal = fileChooser.showOpenDialog(this);

		// If the chooser is cancelled or closed, nothing is registered and no result dialog
		// appears.
		if (returnVal == JFileChooser.APPROVE_OPTION) {

			file = fileChooser.getSelectedFile();

			try {
				objectNames = new HashSet();

				List registrationResults =
					fileMonitorHandler.readAndRegisterLogsFromLogDirectory(file.getAbsolutePath(), new User("Tester"));
				compositeRegistrationResult =
					new com.ixnolor.bam.application.CompositeLogRegistrationResult(
						registrationResults);
				Iterator iterator = registrationResults.iterator();
				while (iterator.hasNext()) {
					LogRegistrationResult result = (LogRegistrationResult) iterator.next();
					// Null results are skipped and only SUCCESSFUL ones contribute an ObjectName;
					// the HashSet keeps each name once.
					if (result != null) {
						if (result.getStatus() == LogRegistrationResult.SUCCESSFUL) {
							objectNames.add(result.getObjectName());
						}
					}
				}
				// The depot is fetched again from the handler before the registered names are
				// resolved to log descriptors.
				logDepot = fileMonitorHandler.getLogDepot();
			} catch (IOException ioEx) {
				// On an IOException the error is shown and logged, and the method returns before
				// any overview update or summary.
				ExceptionDialog.showErrorMessage(frame, ioEx);
				mLogger.logException(ioEx);
				return;
			}

			if (objectNames != null) {
				Iterator iterObjectNames = objectNames.iterator();
				while (iterObjectNames.hasNext()) {
					ObjectName objectName = (ObjectName) iterObjectNames.next();
					if (null != objectName) {
						// Names for which the depot has no descriptor are skipped, so only
						// resolvable logs reach the overview.
						LogDescriptor ld = logDepot.getLogDescriptor(objectName);
						if (null != ld) {
							addLogToOverview(ld);
						}
					}

				}
			}
			String title = "LogDirectory Registration Result";
			// The summary dialog shows the composite result, its summary data, and a reminder that
			// only paths listed in the monitorable path property get registered.
			ExceptionDialog.showMessage(
				frame,
				compositeRegistrationResult.toString(),
				compositeRegistrationResult.getSummaryData()
					+ "\nNote: Files will only be registered if their path is in"
					+ "\nthe Logviewer_MonitorablePath property!",
				title);
		}
	}

	/**
	 * create tool bar
	 */
	protected void createToolBar() {

		mToolBar = new JToolBar();
		mToolBar.setBorderPainted(false);
		// The toolbar is fixed in place and has no border.
		mToolBar.setFloatable(false);

		//config
		mBtnConfig =
			new JButton(com.ixnolor.bam.view.ViewUtil.getIcon("/images/config.gif"));
		mBtnConfig.setToolTipText("Configuration...");
		mBtnConfig.setActionCommand("Config");
		mBtnConfig.addActionListener(this);
		mBtnConfig.setMargin(new Insets(0, 0, 0, 0));
		
		mToolBar.add(mBtnConfig);

		//column customize...

		JButton mBtnColumnCustomize = new JButton(ViewUtil.getIcon("/images/columncustomize.gif"));
		mBtnColumnCustomize.setToolTipText("Column Customize...");
		mBtnColumnCustomize.setActionCommand("ColumnCustomize");
		mBtnColumnCustomize.addActionListener(this);
		mBtnColumnCustomize.setMargin(new Insets(0, 0, 0, 0));
		mToolBar.add(mBtnColumnCustomize);
		mToolBar.addSeparator();

		//refresh tree
		mBtnRefreshOverview = new JButton(ViewUtil.getIcon("/images/refresh.gif"));
		mBtnRefreshOverview.setToolTipText("Refresh overview of logs");
		mBtnRefreshOverview.setActionCommand("RefreshTree");
		mBtnRefreshOverview.addActionListener(this);
		mBtnRefreshOverview.setMargin(new Insets(0, 0, 0, 0));
		mToolBar.add(mBtnRefreshOverview);

		// refresh log
		mBtnRefreshLog = new JButton(ViewUtil.getIcon("/images/icon_reference.gif"));
		mBtnRefreshLog.setToolTipText("Refresh currently displayed log");
		mBtnRefreshLog.setActionCommand("RefreshLog");
		mBtnRefreshLog.addActionListener(this);
		// Refresh, save, copy and sorting buttons start disabled because they act on an open log;
		// the add buttons start enabled.
		mBtnRefreshLog.setEnabled(false);
		mBtnRefreshLog.setMargin(new Insets(0, 0, 0, 0));
		mToolBar.add(mBtnRefreshLog);
		
		mBtnToggleOverviewDisplay = new JButton(ViewUtil.getIcon("/images/icon_treeish.gif"));
		mBtnToggleOverviewDisplay.setToolTipText(getOverviewModeActionText());
		mBtnToggleOverviewDisplay.setActionCommand("ToggleOverviewDisplay");
		mBtnToggleOverviewDisplay.addActionListener(this);
		mBtnToggleOverviewDisplay.setEnabled(true);
		mBtnToggleOverviewDisplay.setMargin(new Insets(0, 0, 0, 0));
		mToolBar.add(mBtnToggleOverviewDisplay);
		
		
		mToolBar.addSeparator();

		// save to file
		mBtnSave = new JButton(ViewUtil.getIcon("/images/save.gif"));
		mBtnSave.setToolTipText("Save to file...");
		mBtnSave.setActionCommand("Save");
		mBtnSave.addActionListener(this);
		mBtnSave.setEnabled(false);
		mBtnSave.setMargin(new Insets(0, 0, 0, 0));
		mToolBar.add(mBtnSave);

		// add file
		mBtnAddFile = new JButton(ViewUtil.getIcon("/images/add_s.gif"));
		mBtnAddFile.setToolTipText("Add a file...");
		mBtnAddFile.setActionCommand("AddFile");
		mBtnAddFile.addActionListener(this);
		mBtnAddFile.setEnabled(true);
		mBtnAddFile.setMargin(new Insets(0, 0, 0, 0));
		mToolBar.add(mBtnAddFile);
		
		// add dir
		mBtnAddDir = new JButton(ViewUtil.getIcon("/images/addDir.gif"));
		mBtnAddDir.setToolTipText("Add Files from LogDirectory...");
		mBtnAddDir.setActionCommand("AddDirectory");
		mBtnAddDir.addActionListener(this);
		mBtnAddDir.setEnabled(true);
		mBtnAddDir.setMargin(new Insets(0, 0, 0, 0));
		mToolBar.add(mBtnAddDir);
		
		//Copy
		mBtnCopy = new JButton(ViewUtil.getIcon("/images/copy.gif"));
		mBtnCopy.setToolTipText("Copy");
		mBtnCopy.setActionCommand("Copy");
		mBtnCopy.addActionListener(this);
		mBtnCopy.setEnabled(false);
		mBtnCopy.setMargin(new Insets(0, 0, 0, 0));
		mToolBar.add(mBtnCopy);
		
		//disable sorting

		mBtnDisableSorting =
			new JButton(ViewUtil.getIcon("/images/disable_sorting.gif"));
		mBtnDisableSorting.setToolTipText("Turn off Sorting");
		mBtnDisableSorting.setActionCommand("DisableSorting");
		mBtnDisableSorting.addActionListener(this);
		mBtnDisableSorting.setEnabled(false);
		mBtnDisableSorting.setMargin(new Insets(0, 0, 0, 0));
		mToolBar.add(mBtnDisableSorting);
		
		
		// tail f
		mBtnTail = new JButton(ViewUtil.getIcon("/images/tail_enable.gif"));
		mBtnTail.setToolTipText("Continually show new messages");
		mBtnTail.setActionCommand("TailF");
		mBtnTail.addActionListener(LogViewerApplication.this);
		mBtnTail.setEnabled(true);
		mBtnTail.setMargin(new Insets(0, 0, 0, 0));

	
		mErrorIndicator = new JButton();
		// resetErrorStatus sets the indicator's initial state; clicking the indicator opens the
		// same error view as the View menu item.
		resetErrorStatus();
		mErrorIndicator.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				showErrorsActionPerformed();
			}
		});
		mErrorIndicator.setMargin(new Insets(0, 0, 0, 0));
		mToolBar.add(mErrorIndicator);

	
	}

	/** change the visibility of add button on toolbar */
	public void changeStateOfToolBarAndMenu(boolean state) {
		// Keeps the two add buttons and their two File menu items in the same enabled state.
		mBtnAddFile.setEnabled(state);
		mBtnAddDir.setEnabled(state);
		
		mAddFileItem.setEnabled(state);
		mAddDirectory.setEnabled(state);
	}
	
	public void changeStateOfTollBarAndMenuWhenAllFilesClose(boolean state) {
		// Switches every log-dependent save, refresh and copy control on the toolbar and in the
		// menus together.
		mBtnSave.setEnabled(state);
		mBtnRefreshLog.setEnabled(state);
		mBtnCopy.setEnabled(state);
		mSaveToFile.setEnabled(state);
		mCopyMenuItem.setEnabled(state);
		mMenuRefreshLog.setEnabled(state);
	}

	/** change sorting button state */
	public void setSortingState(boolean s) {
		mBtnDisableSorting.setEnabled(s);

	}

	/** change cursor shape */
	public void setCursorType(int cursorType) {
		// cursorType is one of the java.awt.Cursor type constants, such as WAIT_CURSOR or
		// DEFAULT_CURSOR.
		frame.setCursor(new Cursor(cursorType));
	}
	/**
	 * This method selects the next Tab
	**/
	private void selectNextTab() {
	}
	/**
	 * This method selects the previous Tab
	 */
	private void selectPreviousTab() {
	}

	private void setFocusForOverview() {
		OverviewFacade.setFocus();
	}

	private void setFocusForLogWindow() {
		mLogPane.requestFocus();
	}

	private void toggleOSSCopy() {

	}

	/** open a new monitor file */
	public void addFileListener() {
		// The wait cursor is set before the lookup, and the finally block restores the default
		// cursor even after the early return or an exception.
		setCursorType(Cursor.WAIT_CURSOR);
		try {

			HostDescriptor hostDescriptor = OverviewFacade.getSelectedHostDescriptor();
			LogDescriptor logDescriptor = OverviewFacade.getSelectedLogDescriptor();
			
			// Without a selected host there is no depot to add to, so the user is asked to select
			// a node or row first.
			if(null == hostDescriptor)
			{
				JOptionPane.showMessageDialog(frame, "Please select an application node /table row first.");
				return;
			}
    		
			addLogFileAction(hostDescriptor, logDescriptor);
		} finally {
			setCursorType(Cursor.DEFAULT_CURSOR);
		}
	}
	
	/**
	 * add directory into logViewer
	 *
	 */
	public void addDirectoryListener() {
		setCursorType(Cursor.WAIT_CURSOR);
		// addDirectoryAction lets the user choose the directory
		// with a javax.swing.JFileChooser
		
		try {

			HostDescriptor host = OverviewFacade.getSelectedHostDescriptor();
			LogDescriptor log = OverviewFacade.getSelectedLogDescriptor();
			
			// Same guard as addFileListener: a missing host ends the action with a message, and
			// the finally block still resets the cursor.
			if(null == host)
			{
				JOptionPane.showMessageDialog(frame, "Please select an application node /table row first.");
				return;
			}
			
			addDirectoryAction(host,log);
		} finally {
			setCursorType(Cursor.DEFAULT_CURSOR);
		}	
		
	}

	public void logSelected(String logId) {
		super.logSelected(logId);
		// Properties is enabled only for a non-null, non-empty log id; any other id disables it.
		if (null != logId && !logId.equals("")) {
			mFilePropertyMenuItem.setEnabled(true);
		} else {
			mFilePropertyMenuItem.setEnabled(false);
		}
	}

	public void toggleOverviewDisplayMode() {
		// The inherited method switches the mode first, so the menu label read afterwards names
		// the next mode to switch to.
		super.toggleOverviewDisplayMode();
		mMenuOverviewMode.setText(getOverviewModeActionText());
	}
	public void unregister(HostDescriptor hostDescriptor, LogDescriptor logDescriptor) {
		Map logDepots = LogDepotFactory.getHostLogDepots(hostDescriptor);
		// logDescriptor must not be null because its cluster node ID picks the depot; the log is
		// then unregistered by its ObjectName.
		LogDepot logDepot = (LogDepot) logDepots.get(logDescriptor.getClusterNodeID());
		MonitorableFileHandler fileMonitorHandler = new MonitorableFileHandler(logDepot);
		fileMonitorHandler.unregister(logDescriptor.getObjectName());	
	}
	/**
	 * <code>setConfiguratedConnections</code> 
	 *
	 * @param connections the configurated connections
	 */
	public void setConfiguratedConnections(List connections) {
		mConfiguratedConnections = connections;
	}
	/**
	 * <code>getConfiguratedConnections</code>
	 *
	 * @return the configurated connections
	 */
	public List getConfiguratedConnections() {
		return mConfiguratedConnections;
	}
	/**
	 * The class <code>TabClosePopupMenu</code> shows the popup menu of the log tabs
	 *
	 */
	private static class TabClosePopupMenu extends MouseAdapter {
		private LogTablePane mPane;
		/**
		 * Needed to create the owner's inner TabCloseActionListener, which carries out the chosen
		 * popup action.
		 */
		private final LogViewerApplication owner;

		public TabClosePopupMenu(LogViewerApplication owner, LogTablePane aTabbedPane) {
			this.owner= owner;
			mPane = aTabbedPane;
		}

		public void mousePressed(MouseEvent e) {
			// Both pressed and released events are checked because platforms report the popup
			// trigger on different mouse events.
			showPopupMenu(e);
		}
		public void mouseReleased(MouseEvent e) {
			showPopupMenu(e);
		}
		private void showPopupMenu(MouseEvent e) {
			// The selected index is read first and used for the tab titles in the Undock and Close
			// items.
			int index = this.mPane.getSelectedIndex();
			if (e.isPopupTrigger()) {
				AbstractLogViewerAppplication.TabCloseActionListener anActionListener =
					this.owner.new TabCloseActionListener(mPane);
				JPopupMenu aPopupMenu = new JPopupMenu();
				JMenuItem aMenuItem;
				aMenuItem = new JMenuItem("Save to file");
				aMenuItem.setActionCommand("Download");
				aMenuItem.addActionListener(anActionListener);
				aPopupMenu.add(aMenuItem);
				aPopupMenu.add(aMenuItem);

				aMenuItem = new JMenuItem("Undock \"" + mPane.getTitleAt(index) + "\"");
				aMenuItem.setActionCommand("Undock");
				aMenuItem.addActionListener(anActionListener);
				aPopupMenu.add(aMenuItem);

				aPopupMenu.addSeparator();

				// The selected tab's component is cast to ContentPane, and the check box shows
				// whether that pane currently displays its search result.
				ContentPane contentPane =
					(ContentPane) mPane.getComponentAt(mPane.getSelectedIndex());
				aMenuItem = new JCheckBoxMenuItem("Display search result");
				aMenuItem.setSelected(contentPane.isSearchResultShowed());
				aMenuItem.setActionCommand("SearchResult");
				aMenuItem.addActionListener(anActionListener);
				aPopupMenu.add(aMenuItem);

				aPopupMenu.addSeparator();
				aMenuItem = new JMenuItem("Close \"" + mPane.getTitleAt(index) + "\"");
				aMenuItem.setActionCommand("Close this tab");
				aMenuItem.addActionListener(anActionListener);
				aPopupMenu.add(aMenuItem);
				aMenuItem = new JMenuItem("Close All");
				aMenuItem.setActionCommand("Close All");
				aMenuItem.addActionListener(anActionListener);
				aPopupMenu.add(aMenuItem);

				aPopupMenu.addSeparator();
				aMenuItem = new JMenuItem("Details");
				aMenuItem.setActionCommand("Details");
				aMenuItem.addActionListener(anActionListener);
				aPopupMenu.add(aMenuItem);
				aMenuItem = new JMenuItem("show applied filter(s)");
				aMenuItem.setActionCommand("show filter");
				aMenuItem.addActionListener(anActionListener);
				aPopupMenu.add(aMenuItem);

				// The menu opens at the mouse position, relative to the component that received
				// the event.
				aPopupMenu.show(e.getComponent(), e.getX(), e.getY());
			}
		}
	}
}
