package com.ixnolor.bam.view;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.application.MonitorableFileHandler;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.util.List;

import javax.management.ObjectName;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Dialog to add monitorable files to the log overview.
 */
public class AddFileDialog extends JDialog implements ActionListener
{
	private final static Logger LOG = new Logger(AddFileDialog.class);
	private final static Tracer TRACE = new Tracer(AddFileDialog.class);
  String fileName;

	private JPanel toprightPanel;
	private JPanel midPanel;
	private JButton mAdd;
	private JComboBox mFilename;
	private JList mFileList;
	private JRadioButton[] mRadioButtons;

	private String mFormatType = "";

	private MonitorableFileHandler mMonitorableFileHandler;

    private ILogViewerApplication mLogViewer;

	private Frame frame = null;

	private FormatObtainer mButtonPanel_FormatObtainer;

	/**
	 * Builds a modal dialog in three steps: enter a path pattern, pick files from the returned
	 * list, choose a format. Steps 2 and 3 stay hidden until a list has been requested.
	 */
	public AddFileDialog( ILogViewerApplication parent, Frame parentFrame,
						  MonitorableFileHandler monitorableFileHandler,
						  String[] supportedFormatTypes )
	{
		super( parentFrame, "Add monitorable file", true );

		// The look-and-feel registry differs between standalone and embedded runs, so the dialog
		// registers with the matching handler before any components are created.
		if (AbstractLogViewerAppplication.isStandalone())
		{
			LookAndFeelHandler.add(this);
		}
		else
		{
			com.sap.engine.gui.LookAndFeelHandler.add(this);
		}

		mLogViewer = parent;
		mMonitorableFileHandler = monitorableFileHandler;

		JPanel topPanel = new JPanel();
		JPanel topleftPanel = new JPanel();
		toprightPanel = new JPanel();
		midPanel = new JPanel();
		JPanel bottomPanel = new JPanel();

		JPanel basePanel = new JPanel();

		basePanel.setLayout(new GridBagLayout());
		topPanel.setLayout(new GridBagLayout());

		JLabel node = new JLabel("Select file to monitor from node: "
								 + mMonitorableFileHandler.getLogDepot().getNodeDescription());

		topleftPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Step 1"),
																  BorderFactory.
																  createEmptyBorder(5, 5, 5, 5)));

		topleftPanel.setLayout(new BorderLayout());

		JLabel lblTitle = new JLabel("Enter a filename:");
		JLabel lblComment = new JLabel(" * = any string   ... = cross multiple directories");

		topleftPanel.add(lblTitle, BorderLayout.NORTH);
		topleftPanel.add(lblComment, BorderLayout.SOUTH);

		JPanel leftButtonsPanel = new JPanel();
		leftButtonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

		// The combo box is seeded from getMonitorablePaths, so the handler must already be
		// assigned at this point; moving the field assignment below this line would fail.
		mFilename = new JComboBox(getMonitorablePaths());
		mFilename.setEditable(true);

		leftButtonsPanel.add(mFilename);

		JButton showFileList = new JButton("Show file list");
		showFileList.addActionListener(this);
		showFileList.setActionCommand("go");
		leftButtonsPanel.add(showFileList);
		topleftPanel.add(leftButtonsPanel, BorderLayout.CENTER);

		// Pressing Enter runs "Show file list" rather than "Add", so typing a path and hitting
		// Enter fetches the list.
		getRootPane().setDefaultButton(showFileList);

		toprightPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Step 2"),
																   BorderFactory.
																   createEmptyBorder(5, 5, 5, 5)));
		toprightPanel.setLayout(new BorderLayout());

		JLabel __toprightL;
		toprightPanel.add(__toprightL = new JLabel("Select a file to monitor:"), BorderLayout.NORTH);

		mFileList = new JList();
		JScrollPane listScrollPane = new JScrollPane(mFileList);
		listScrollPane.setPreferredSize(new Dimension(300, 200));
		toprightPanel.add(listScrollPane, BorderLayout.CENTER);
		ViewUtil.makeComponent(topPanel, node, 0, 0, 1, 1, 0, 0);
		ViewUtil.makeComponent(topPanel, topleftPanel, 0, 1, 1, 1,
			   0, 0);
		ViewUtil.makeComponent(topPanel, toprightPanel, 1, 1, 1, 1,
			   1, 1);

		midPanel.setLayout(new BorderLayout());
		midPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Step 3"),
															  BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		JLabel __midL;
		midPanel.add(__midL = new JLabel("Choose the format:"), BorderLayout.NORTH);

		mButtonPanel_FormatObtainer = createRadioButtonPanel(supportedFormatTypes);
		midPanel.add(mButtonPanel_FormatObtainer, BorderLayout.CENTER);
		// The format panel listens to list selection so it can react when the chosen file changes.
		mFileList.addListSelectionListener(mButtonPanel_FormatObtainer);

		ViewUtil.makeComponent(basePanel, topPanel, 0, 0, 1, 1,
			   1, 1);
		ViewUtil.makeComponent(basePanel, midPanel, 0, 1, 1, 1,
			   0, 0);

		bottomPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

		mAdd = new JButton("Add");
		mAdd.addActionListener(this);
		mAdd.setActionCommand("add");
		// Add stays disabled until a fetch returns at least one file, so "add" cannot run against
		// an empty list.
		mAdd.setEnabled(false);
		bottomPanel.add(mAdd);

		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(this);
		cancel.setActionCommand("cancel");
		bottomPanel.add(cancel);

		ViewUtil.makeComponent(basePanel, bottomPanel, 0, 2, 1, 1, 0, 0);

		toprightPanel.setVisible(false);
		midPanel.setVisible(false);

		getContentPane().add(basePanel);

		// Each resize is clamped back up to at least the preferred size, so the user can enlarge
		// the dialog but never shrink it below its packed layout.
		addComponentListener(new ComponentAdapter()
			{
				public void componentResized(ComponentEvent ev)
				{
					adjustSize();
				}
			});

		this.frame = parentFrame;
	}

	/**
	 * Takes the larger of the current and preferred size on each axis; for example, current
	 * 400x150 with preferred 350x300 becomes 400x300.
	 */
	final void adjustSize()
	{
		Dimension currentSize = getSize();
		Dimension size = getPreferredSize();

		int newWidth = currentSize.width > size.width ? currentSize.width : size.width;
		int newHeight = currentSize.height > size.height ? currentSize.height : size.height;

		setSize(newWidth, newHeight);
	}

	/**
	 * Creates a JPanel with JRadioButtons.
	 *
	 * @param supportedFormatTypes the different selectable format-types.
	 * @return JPanel with JRadioButton
	 */
	private FormatObtainer createRadioButtonPanel(String[]
												  supportedFormatTypes)
	{
		FormatObtainer p = new FormatObtainer(mMonitorableFileHandler);
		p.setLayout(new FlowLayout(FlowLayout.LEFT));

		ButtonGroup bg = new ButtonGroup();
		// The array length equals the number of format types, and index 0 is read below, so an
		// empty format array throws ArrayIndexOutOfBoundsException.
		mRadioButtons = new JRadioButton[supportedFormatTypes.length];
		for (int i = 0; i < mRadioButtons.length; i++)
		{
			mRadioButtons[i] = new JRadioButton(supportedFormatTypes[i]);
			mRadioButtons[i].addActionListener(this);
			// The action command is the format name itself; actionPerformed treats any command
			// other than go, cancel or add as a format selection.
			mRadioButtons[i].setActionCommand(supportedFormatTypes[i]);
			bg.add(mRadioButtons[i]);
			p.add(mRadioButtons[i]);
		}
		p.setRadioBottons(mRadioButtons);
		mRadioButtons[0].setSelected(true);
		mFormatType = supportedFormatTypes[0];
		return p;
	}

	/**
	 * Creates the listModel for the JList
	 *
	 * @param monitorablePath the path where the API looks for files which
	 * 			 can be monitored
	 * @return DefaultListModel
	 */
	private DefaultListModel createFileListModel(String monitorablePath)
	{
		DefaultListModel listModel = new DefaultListModel();

		List listMF = null;
		try
		{
			listMF = mMonitorableFileHandler.
					 getMonitorableFiles(monitorablePath);

			if (listMF != null)
			{
				for (int i = 0; i < listMF.size(); i++)
				{
					listModel.addElement(listMF.get(i));
				}
			}
			else
			{
				listModel = null;
			}
		}

		catch (BAMRuntimeException be)
		{
			ExceptionDialog.showErrorMessage(ViewUtil.getOwnerFrame(this), be);
			LOG.logException(be);
			listModel = null;
		}
		return listModel;
	}

	/**
	 * Handles the events occuring, when the user presses a button.
	 *
	 * @param ae ActionEvent
	 */
	public void actionPerformed(ActionEvent ae)
	{
		// Check if the user has pressed the 'Show file list'-button.
		try
		{
			setCursorType(Frame.WAIT_CURSOR);
			String cmd = ae.getActionCommand();

			if ("go".equals(cmd))
			{
				String selectedDir =
					(String)mFilename.getSelectedItem();

				TRACE.traceInfo("Trying to add a file with path [" + selectedDir + "]");
				DefaultListModel model = createFileListModel(selectedDir);

				// Without a list the dialog stays as it was; a handler error has been shown already.
				if (model == null)
				{
					setCursorType(Frame.DEFAULT_CURSOR);
					return;
				}
				mFileList.setModel(model);
				TRACE.traceInfo("The server returned " + model.getSize() + " available files to select!");
				if (model.getSize() > 0)
				{
					// set first entry selected
					mFileList.setSelectedIndex(0);
					// enable "Add"-button
					mAdd.setEnabled(true);
				}
				else
				{
					// Warning: files not available
					JOptionPane.showMessageDialog(
						ViewUtil.getOwnerFrame(this),
						"Either the directory is empty, the file specified could not be found \n\r or the directory you choose is invalid, because it is not maintained in the properties."
						+ "\n\r Please check the property [MonitorablePath]!"
						, "Warning", JOptionPane.WARNING_MESSAGE);
				}

				// The panels are revealed even when the list is empty, and pack then recomputes
				// the dialog size for the newly visible parts.
				toprightPanel.setVisible(true);
				midPanel.setVisible(true);
				pack();

				setCursorType(Frame.DEFAULT_CURSOR);
				return;
			}

			// Check if the user has pressed the 'Cancel'-button.
			else if ("cancel".equals(cmd))
			{
				setVisible(false);
				setCursorType(Frame.DEFAULT_CURSOR);
				return;
			}

			// Check if the user has pressed the 'Add'-button.
			else if ("add".equals(cmd))
			{
				LogDepot ld = mMonitorableFileHandler.getLogDepot();
				int i = mFileList.getSelectedIndex();

				if (i != -1)
				{
					try
					{
						LogRegistrationResult registrationResult = null;
						LogDescriptor logDescriptor = null;

						// jetzt greife ich auf die eine Liste zu
						Object[] arrayFiles = mFileList.getSelectedValues();
						// StringBuffer for displayed MessageBoxes later. Must be initialized with some text for concatenation
						StringBuffer sb1 = new StringBuffer( "The following logs are already registered: \n" );
						StringBuffer sb2 = new StringBuffer( "The directory for the following logs have not been defined in the MonitorablePaths: \n" );
						// Boolean for def. if MessagBox should be displayed
						boolean boolMsgReg = false;
						boolean boolMsgMonitor = false;

						// The selected radio text is stored in mFormatType, but each file's format
						// actually comes from the format panel in the loop below.
						for (int k = 0; k < mRadioButtons.length; k++)
						{
							if (mRadioButtons[k].isSelected())
							{
								mFormatType = mRadioButtons[k].getText();
								break;
							}
						}

						for (int k = 0; k < arrayFiles.length; k++)
						{
							String path = (String)arrayFiles[k];
							// The second argument is false.
							String formatType = mButtonPanel_FormatObtainer.getFormatType(
								path, false);
							// Every registration is made on behalf of a fixed user named "Tester".
							registrationResult = mMonitorableFileHandler.
												 registerToMonitor(path,
								formatType, new User("Tester"));

							// Folgendermaﬂen mufl man zum neuen add auf die Tabelle kommen:
							ObjectName objectName = registrationResult.getObjectName();

							// A null object name or descriptor skips adding to the overview
							// without any message, while the status checks below still run.
							if (null != objectName)
							{
								logDescriptor = ld.getLogDescriptor(objectName);
								if (null != logDescriptor)
								{
									mLogViewer.addLogToOverview(logDescriptor);
								}
							}
							// status 1: log already registered
							if (registrationResult.getStatus() == LogRegistrationResult.PREREGISTERED)
							{
								// fill the StringBuffer for later displaying it in MessageDialog
								sb1.append(path + "\n");
								boolMsgReg = true;
							}
							// status 3: log can not be monitored
							else if (registrationResult.getStatus() == LogRegistrationResult.UNMONITORABLE)
							{
								// fill the StringBuffer for later displaying it in MessageDialog
								sb2.append(path + "\n");
								boolMsgMonitor = true;
							}
						}  // end for

						// now it looks the dialog can be disposed
						setVisible(false);
						// create a MessageDialog if necessary
						String sb3 = new String();
						if (boolMsgReg)
						{
							// When both flags are set, the two headers and lists are concatenated
							// into one message.
							sb3 += sb1;
						}
						if (boolMsgMonitor)
						{
							sb3 += sb2;
						}
						if (boolMsgReg || boolMsgMonitor)
						{
							JOptionPane.showMessageDialog(this, sb3,
								"File Registration Status", JOptionPane.WARNING_MESSAGE);
						}
					}
					catch (BAMRuntimeException be)
					{
						ExceptionDialog.showErrorMessage(ViewUtil.getOwnerFrame(this), be);
						LOG.logException(be);
					}
				}
				// An "add" with nothing selected simply closes nothing and only resets the cursor.
				setCursorType(Frame.DEFAULT_CURSOR);
				return;
			}
			else
			{
				// The user pressed one of the radio buttons
				mFormatType = ae.getActionCommand();
			}
		}
		catch (BAMRuntimeException be)
		{
			ExceptionDialog.showErrorMessage(ViewUtil.getOwnerFrame(this), be);
			LOG.logException(be);
		}
		finally
		{
			// The finally block resets the cursor on every path, including the early returns and
			// radio clicks, so the explicit resets before each return repeat it.
			setCursorType(Frame.DEFAULT_CURSOR);
		}
   }

   /**
    * Returns the filename, which was choosen and added by the user.
    *
    * @return String with path and filename.
    */
   public String getFileName()
   {
	// Nothing in this class ever assigns fileName, so it keeps the value it was initialised with.
	return (fileName);
   }

   /**
    * Returns a File-object for the file, which was choosen and added by the user.
    *
    * @return File-object for the file, which was choosen and added by the user.
    */
   public File getFileObject()
	{
	if (fileName != null)
	   {
		File logFile = new File(fileName);
		return (logFile);
	   }
	return (null);
   }

   /**
    * The cursor is also set on the owner frame so the wait cursor shows outside the modal dialog
    * as well.
    */
   public void setCursorType(int cursorType)
   {
	setCursor(new Cursor(cursorType));
	if(null != frame)
	{
		frame.setCursor(new Cursor(cursorType));
	}
}

   /**
	 * Returns all the availble Paths, wehere the monitoring can be done
	 *
	 * @return String[]
	 */
	 public String[] getMonitorablePaths()
	 {
		 // Entries are cast to File, so the list must hold only File objects. The separator is a
		 // hard-coded backslash regardless of platform.
		 List paths = mMonitorableFileHandler.getMonitorablePaths();
		 String[] strPaths = new String[paths.size() * 2];

		 int j = 0;
		 String path;
		 for (int i = paths.size() - 1; i >= 0; i--)
		 {
			 path = ((File)paths.get(i)).getPath();
			 strPaths[j++] = path + "\\*";
			 strPaths[j++] = path + "\\...";
		 }
		 return strPaths;
	 }
}
