/*
 * Shows a modal dialog where the user picks one or more log files, chooses a format with radio
 * buttons, and registers each file with the MonitorableFileHandler. Every registered file's
 * LogDescriptor is then added to the overview. A FormatObtainer listens to the file chooser and
 * supplies the format actually passed to registration. When LogViewerApplication.isDrop is set at
 * construction, the files dropped on the overview tree are registered at once and the flag is
 * cleared. The static mCurrentDirectory carries the last directory from one dialog instance to the
 * next.
 */
package com.ixnolor.bam.view;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.application.MonitorableFileHandler;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.view.overview.OverviewFacade;
import com.ixnolor.bam.view.overview.OverviewFilePathTreeWrapper;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.management.ObjectName;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * This dialog is used to add a file.
 * First tries to do a preview of the file and if possible to determine its format automatically.
 *
 */
public class AddFileStandalone extends JDialog implements ActionListener {

	private static final Location LOCATION = Location.getLocation(AddFileStandalone.class);
    private static final Logger LOG = new Logger(AddFileStandalone.class);
	private JRadioButton[] mRadioButtons;
	private JButton mAdd;
	private JFileChooser mFileChooser;
	/**
	 * Starts empty and is set to the first format by createRadioButtonPanel, then updated by radio
	 * button commands and on Add; registration itself takes its format from getFormatType, not
	 * from this field.
	 */
	private String mFormatType = "";
	private FormatObtainer mButtonPanel_FormatObtainer;
	private ILogViewerApplication mLogViewer;
	private MonitorableFileHandler mMonitorableFileHandler;
	/**
	 * Static, so every dialog instance shares it; it is set from the selected log descriptor in
	 * the constructor and from the chooser on Add.
	 */
	private static File mCurrentDirectory = null;
	private LogDepot logDepot ;
	private File file;
	/**
	 * Only incremented here, once per dropped file, and never reset by this class.
	 */
	public static int fileCount=0;

    /**
     * Display a file open dialog box.
     * @param lw  log viewer application the added logs are shown in
     * @param parent   parent frame
     * @param oh  monitorable file handler specific to this node
     * @param formats format types currently available for selection
     */
	public AddFileStandalone(ILogViewerApplication lw, Frame parent, MonitorableFileHandler oh, String[] formats) {
		// The true argument makes the dialog modal, so a caller's setVisible(true) blocks until
		// the dialog is hidden.
		super(parent, "Add a file to monitor", true);
		if(AbstractLogViewerAppplication.isStandalone())
			LookAndFeelHandler.add(this);
		else
			com.sap.engine.gui.LookAndFeelHandler.add(this);
		mLogViewer = lw;
		mMonitorableFileHandler = oh;
		setResizable(false);
		JPanel basePanel = new JPanel();
		basePanel.setLayout(new GridBagLayout());

		// this divides the Add file dialog into three steps
		JPanel firstPanel = new JPanel();
		firstPanel.setLayout(new BorderLayout());
		firstPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Step 1"),
																BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		JPanel secondPanel = new JPanel();
		secondPanel.setLayout(new BorderLayout());
		secondPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Step 2"),
															BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridBagLayout());

		LogDepot depot = mMonitorableFileHandler.getLogDepot();

		// file chooser for the first step
		JLabel fileChooserLabel = new JLabel("Select file to monitor from "+depot.getNodeDescription());

		firstPanel.add(fileChooserLabel, BorderLayout.NORTH);
		mFileChooser = new JFileChooser();
		mFileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
		mFileChooser.setControlButtonsAreShown(false);

		// hack to make the JTextField disabled in JFileChooser
		JTextField mTextField = findJTextField(mFileChooser);
		// findJTextField returns null when the chooser UI has no text field; in that case nothing
		// is disabled and the name field stays editable.
		if(mTextField != null)
			mTextField.setEnabled(false);

		// get the current directory
		LogDescriptor sld = OverviewFacade.getSelectedLogDescriptor();
		try
		{
			// JFileChooser uses the parent of a non-directory path, so a log file's URI opens the
			// chooser in that file's folder.
			mCurrentDirectory = new File(new File(sld.getURI()).getCanonicalPath());
		} catch(java.io.IOException exc)
		{
			// On failure mCurrentDirectory keeps its previous shared value; if that is still null,
			// the chooser falls back to its default directory.
			LOCATION.catching(exc);
		}
		// set the directory to the current one
		mFileChooser.setCurrentDirectory(mCurrentDirectory);

		// and set the filter to show only certain types
		ExampleFileFilter filter = new ExampleFileFilter();
		filter.addExtension("txt");
		filter.addExtension("log");
        filter.addExtension("log.*");
		filter.addExtension("trc");
		filter.addExtension("trc.*");
		filter.setDescription("Log Files");
		mFileChooser.setFileFilter(filter);
		// Multi-selection lets getSelectedFiles in actionPerformed return several files, and each
		// one is registered in turn.
		mFileChooser.setMultiSelectionEnabled(true);

		firstPanel.add(mFileChooser, BorderLayout.CENTER);
		// this is the part with the radio buttons in step 2
		secondPanel.setLayout(new BoxLayout(secondPanel, BoxLayout.Y_AXIS));
		JLabel selectFormatLabel = new JLabel("Choose the format:  (If the format is determined automatically, the choices are disabled)");

		// The BoxLayout set just above ignores the BorderLayout constraints, so the label, radio
		// panel and preview stack vertically in the order they are added.
		secondPanel.add(selectFormatLabel, BorderLayout.NORTH);
		mButtonPanel_FormatObtainer = createRadioButtonPanel(formats);
		secondPanel.add(mButtonPanel_FormatObtainer, BorderLayout.CENTER);

		JPanel previewPanel = new JPanel();
		previewPanel.setLayout(new BorderLayout());
		LogPreview mLogInfoText = new LogPreview( mFileChooser );
		mLogInfoText.setLineWrap(true);
		mLogInfoText.setEditable(false);
		JScrollPane scrollPane = new JScrollPane(mLogInfoText);
		scrollPane.setPreferredSize(new Dimension(300, 100));
		mLogInfoText.setScrollPane(scrollPane);
		previewPanel.add(scrollPane, BorderLayout.CENTER);
		previewPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		mLogInfoText.setText("No file selected");
		secondPanel.add(previewPanel, BorderLayout.SOUTH);

		// The FormatObtainer receives every chooser property change, including selection changes,
		// which lets it react to the file currently selected.
		mFileChooser.addPropertyChangeListener(mButtonPanel_FormatObtainer);

		// the last step, involves just the buttons
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

		mAdd = new JButton("Add");
		mAdd.addActionListener(this);
		mAdd.setActionCommand("add");
		mAdd.setEnabled(true);
		buttonPanel.add(mAdd);
		JButton cancelLogging = new JButton("Cancel");
		cancelLogging.addActionListener(this);
		cancelLogging.setActionCommand("cancel");
		buttonPanel.add(cancelLogging);

		// add the three panels to the base panel
		ViewUtil.makeComponent(basePanel, firstPanel , 0, 0, 1, 1, 0, 0);
		ViewUtil.makeComponent(basePanel, secondPanel , 0, 1, 1, 1, 0, 0);
		ViewUtil.makeComponent(basePanel, buttonPanel , 0, 2, 1, 1, 0, 0);

		// In the drop path the dropped files are registered during construction and the dialog is
		// hidden; clearing isDrop makes the next dialog behave normally.
		if(LogViewerApplication.isDrop) {

	        getContentPane().add(basePanel);
			addDropFile();
			LogViewerApplication.isDrop=false;

           }
		else {
			getContentPane().add(basePanel);
		}

	}

	/**
	 * Depth-first search: it returns the first JTextField in component order, descending into each
	 * nested Container before moving on to later siblings.
	 */
	private JTextField findJTextField( Container cont )
	{
		int i = 0;
		JTextField result = null;
		int cnt = cont.getComponentCount();
		// The loop stops as soon as a recursive call returns a field; for example, a match inside
		// child 1 means children 2 and later are never examined.
		while ( (result == null) && (i < cnt) )
		{
			Component c = cont.getComponent(i);
			if ( c instanceof JTextField )
			{
				result = (JTextField)c;
			}
			else if ( c instanceof Container )
			{
				result = findJTextField((Container)c);
			}
			i++;
		}
		return result;
	}


     // registers the files dropped onto the overview tree
     public void addDropFile() {

			try{
				LogDepot logDepot = mMonitorableFileHandler.getLogDepot();

				// The static list is expected to hold File objects, because each element is cast
				// to File below.
				List filelist = OverviewFilePathTreeWrapper.filelist;

				Iterator itr = filelist.iterator();

				while(itr.hasNext()){
				fileCount++;

				file = (File)itr.next();
				String fileName = file.getAbsolutePath();


			String formatType = mButtonPanel_FormatObtainer.getFormatType(fileName, true);
			LogRegistrationResult result =mMonitorableFileHandler.registerToMonitor(fileName, formatType, new User("Tester"));
			ObjectName objectName = result.getObjectName();
			// A null ObjectName means nothing was registered for the file, so nothing is added to
			// the overview; unlike the Add path, statuses here are not reported to the user.
			if(null != objectName)
			{
				LogDescriptor ld = logDepot.getLogDescriptor(objectName);
				if(null != ld)
				{
					mLogViewer.addLogToOverview(ld);
				}
			}
			}

			setVisible(false);
			String dialogString = new String();
			return ;

			}// end of try block

			catch(BAMRuntimeException e)
			{
	            // An exception ends the loop, but files registered before it stay registered and
	            // visible in the overview.
	            ExceptionDialog.showErrorMessage(ViewUtil.getOwnerFrame(this), e);
				LOG.logException(e);
			} // end of catch block for BAMRuntimeException
	}//end of addDropFile() .........................................

	/**
	 * formats must contain at least one entry, because index 0 is selected unconditionally below.
	 */
	private FormatObtainer createRadioButtonPanel(String[] formats) {
		FormatObtainer box = new FormatObtainer(mMonitorableFileHandler);
		box.setLayout(new FlowLayout(FlowLayout.LEFT));
		ButtonGroup group = new ButtonGroup();
		mRadioButtons = new JRadioButton[formats.length];
		for (int i = 0; i < mRadioButtons.length; i++) {
			mRadioButtons[i] = new JRadioButton(formats[i]);
			mRadioButtons[i].addActionListener(this);
			// Each radio button reports its format name as the action command, and the final else
			// branch of actionPerformed stores it in mFormatType.
			mRadioButtons[i].setActionCommand(formats[i]);
			group.add(mRadioButtons[i]);
			box.add(mRadioButtons[i]);
		}
		box.setRadioBottons(mRadioButtons);
		mRadioButtons[0].setSelected(true);
		mFormatType = formats[0];
		return box;
	}

	/**
	 * The command is "add", "cancel" or a format name coming from a radio button.
	 */
	public void actionPerformed(ActionEvent e) {
		String command  = e.getActionCommand();
		if (command.equals("add")) {
			try {
					LogDepot depot = mMonitorableFileHandler.getLogDepot();
					File[] files = mFileChooser.getSelectedFiles();
					StringBuffer sb_AlreadyHas = new StringBuffer("The following logs are already registered: \n");
					StringBuffer sb_NoDir = new StringBuffer("The directory for the following logs have not been defined in the MonitorablePaths: \n");
					boolean alreadyHas = false;
					boolean noDir = false;
					// The ButtonGroup allows at most one selected button, so the first match is
					// the only one; if none is selected, the previous mFormatType is kept.
					for (int i = 0; i < mRadioButtons.length; i++) {
						if (mRadioButtons[i].isSelected()) {
							mFormatType = mRadioButtons[i].getText();
							break;
						}
					}
					for (int i = 0; i < files.length; i++) {
						String fileName = files[i].getAbsolutePath();

						// Stored in the static field so the next dialog opens in the directory the
						// user browsed to.
						mCurrentDirectory = mFileChooser.getCurrentDirectory();

						String formatType = mButtonPanel_FormatObtainer.getFormatType(fileName, false);
						LogRegistrationResult result =mMonitorableFileHandler.registerToMonitor(fileName, formatType, new User("Tester"));
						ObjectName objectName = result.getObjectName();
						if(null != objectName)
						{
							LogDescriptor ld = depot.getLogDescriptor(objectName);
							if(null != ld)
							{
								mLogViewer.addLogToOverview(ld);
							}
						}
						// status 1: already registered, status 3: directory not monitorable
						if(result.getStatus() == LogRegistrationResult.PREREGISTERED){
							sb_AlreadyHas.append(fileName+"\n");
							alreadyHas = true;
						}else if(result.getStatus() == LogRegistrationResult.UNMONITORABLE){
							sb_NoDir.append(fileName+"\n");
							noDir = true;
						}
					}// end of for

					setVisible(false);
					String dialogString = new String();
					// When both flags are set, the already-registered list comes first, followed
					// by the list of directories that are not monitorable.
					if(alreadyHas){
						dialogString = dialogString+sb_AlreadyHas.toString();
					}
					if(noDir){
						dialogString = dialogString+sb_NoDir.toString();
					}
					if(alreadyHas || noDir){
						JOptionPane.showMessageDialog(
								this,
								dialogString,
								"File Registration Status",
								JOptionPane.WARNING_MESSAGE );
					}
					return ;
			} catch(BAMRuntimeException e1)
			{
	            // Files processed before the exception remain registered, and the summary warning
	            // for them is not shown.
	            ExceptionDialog.showErrorMessage(ViewUtil.getOwnerFrame(this), e1);
				LOG.logException(e1);
			} // end of catch block for BAMRuntimeException
		} // end of if

		if (command.equals("cancel")) {
			setVisible(false);
		} // end of if

		else {
			// Any command that is not "cancel" lands here, which is how a radio click records its
			// format name.
			mFormatType = command;
		} // end of else
	}
}
