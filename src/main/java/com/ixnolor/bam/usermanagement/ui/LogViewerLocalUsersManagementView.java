package com.ixnolor.bam.usermanagement.ui;

import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersTableCellRenderer;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersTableModel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This is parent class for Log Viewer Server - Local User Management Tool.
 * It has reference to table model, to main window components such as status bar.
 * It also defines images to be used for various parts of the user interface.
 * It supports methods for initializing user interface components.
 */
public abstract class LogViewerLocalUsersManagementView
	extends JFrame implements ActionListener {

	//
	// ==== constants =================================================
	//

	// Names of the table columns
	public static final String [] COLUMN_NAMES =
	{
		"User Name",
		"User Password"
	};

	// Constants that define column numbers in table model
	public static final int COLUMN_NAME     = 0;
	public static final int COLUMN_PASSWORD = 1;


	// Constants defined for the actions that can be
	// invoked from the user interface
	protected static final String EXIT_CMD                 = "EXIT_CMD";
	protected static final String CREATE_USER_CMD          = "CREATE_USER_CMD";
	/**
	 * The command string differs from the constant name, so subclasses should compare against this
	 * constant and not a literal.
	 */
	protected static final String MODIFY_USER_PASSWORD_CMD = "CHANGE_USER_PASSWORD_CMD";
	protected static final String DELETE_USER_CMD          = "DELETE_USER_CMD";
	protected static final String REPLACE_PKCS12_CMD       = "REPLACE_PKCS12_CMD";
	protected static final String STATUS_READY             = "Ready";

	// Constant definitions for images
	private static final String IMAGE_DIRECTORY = "images";
	private static final String IMAGE_NAME      = "eye.jpg";


	//
	// ==== fields ======================================================
	//

	// Swing defined UI components
	protected JTable userCredentialsTable;
	protected LVServerUsersTableModel tableModel;

	// Main window related status bar
	protected JLabel statusBar;

	// Components of the menu list for this tool
	private JMenuItem editUserItem;
	private JMenuItem removeUserItem;

	// Single buttons - "create", "edit" and "delete" - that
	// are used in this graphical user interface
	private JButton b1New;
	private JButton b2Edit;
	private JButton b3Remove;

	//
	// ==== constructors ==============================================
	//

	public LogViewerLocalUsersManagementView() {
		// The title text is shown in the window's title bar.
		super("Log Viewer Server - Local User Management Tool");

		// Fixed screen offset, so the window opens at the same spot every time.
		setLocation(new Point(77, 77));

		// Closing the window does nothing by itself, so the only way to quit is through the Exit
		// command, which subclasses handle in actionPerformed.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

		// initComponents must run before setLogoImage because the error path of setLogoImage
		// writes to statusBar, which is created here.
		initComponents();
		setLogoImage();
	}

	//
	// ==== internal services declaration ===============================
	//

	/**
	 * This is method for initializing of complete UI.
	 * It instantiates all supporting UI components.
	 */
	private void initComponents() {

	    final java.awt.Container contentPane = getContentPane();

	    // Clears any children that are already there, so building the UI again does not leave
	    // duplicate panels.
	    contentPane.removeAll();

	    contentPane.setLayout(new BorderLayout());

	    JMenuBar menuBar = initMenuBar();
	    setJMenuBar(menuBar);

	    JPanel tablePanel = new JPanel(new BorderLayout());
	    tablePanel.setBorder(BorderFactory.createTitledBorder(" List of local Log Viewer users credentials "));

	    // This must run before the scroll pane is built, because the pane wraps the
	    // userCredentialsTable field that this call creates.
	    initTable();
	    JScrollPane scrollPane = new JScrollPane(userCredentialsTable);
	    scrollPane.setSize(new Dimension(400, 400));

	    tablePanel.add(scrollPane, BorderLayout.SOUTH);
	    contentPane.add(tablePanel, BorderLayout.NORTH);

	    JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
	    buttonsPanel.setPreferredSize(new Dimension(400, 50));

		initButtons(buttonsPanel);
	    contentPane.add(buttonsPanel, BorderLayout.CENTER);

	    JPanel statusPanel = new JPanel(new BorderLayout());
		statusPanel.setPreferredSize(new Dimension(400, 25));
	    statusPanel.setBorder(BorderFactory.createLoweredBevelBorder());
	    statusBar = new JLabel(STATUS_READY);

	    statusPanel.add(statusBar, BorderLayout.WEST);
	    contentPane.add(statusPanel, BorderLayout.SOUTH);

	    // Sizes the frame from the preferred sizes of its panels, such as the 400x50 buttons panel
	    // and the 400x25 status panel.
	    pack();

	    setVisible(true);
	}

	/**
	 * This method initializes menu bar of user interface.
	 *
	 * @return instantiated menu bar that combines available
	 * 		   menu list for this tool
	 */
	private JMenuBar initMenuBar() {

	    final JMenuBar menuBar = new JMenuBar();

		final JMenu menuFile = new JMenu("File");
		menuFile.setMnemonic('f');
		final JMenuItem replacePKCS12Item = new JMenuItem("Replace Keystore");
		replacePKCS12Item.setActionCommand(REPLACE_PKCS12_CMD);
		replacePKCS12Item.setMnemonic('r');
		replacePKCS12Item.addActionListener(this);
		menuFile.add(replacePKCS12Item);
		menuFile.addSeparator();
	    final JMenuItem exitItem = new JMenuItem("Exit");
		exitItem.setActionCommand(EXIT_CMD);
		exitItem.setMnemonic('e');
		exitItem.addActionListener(this);
		menuFile.add(exitItem);
		menuBar.add(menuFile);

		final JMenu menuUserManagement = new JMenu("User Management");
		menuUserManagement.setMnemonic('u');
		final JMenuItem addUserItem = new JMenuItem("Create User");
		addUserItem.setActionCommand(CREATE_USER_CMD);
		addUserItem.setMnemonic('c');
		addUserItem.addActionListener(this);
		menuUserManagement.add(addUserItem);
		editUserItem = new JMenuItem("Modify Password");
		editUserItem.setActionCommand(MODIFY_USER_PASSWORD_CMD);
		editUserItem.setMnemonic('m');
		editUserItem.addActionListener(this);
		// Modify and Delete start disabled and are enabled only by the table selection listener
		// when a row is selected.
		editUserItem.setEnabled(false);
		menuUserManagement.add(editUserItem);
		removeUserItem = new JMenuItem("Delete User");
		removeUserItem.setActionCommand(DELETE_USER_CMD );
		removeUserItem.setMnemonic('d');
		removeUserItem.addActionListener(this);
		removeUserItem.setEnabled(false);
		menuUserManagement.add(removeUserItem);
		menuBar.add(menuUserManagement);

		return menuBar;
	}

	/**
	 * This method creates table used for displaying user
	 * credentials - name and password columns.
	 */
	protected void initTable() {

		tableModel = new LVServerUsersTableModel();
		userCredentialsTable = new JTable(tableModel);

		userCredentialsTable.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
		// The renderer is registered by class, not by column, so it applies to every column whose
		// class matches that of the name column.
		userCredentialsTable.setDefaultRenderer(userCredentialsTable.getColumnClass(COLUMN_NAME),
												new LVServerUsersTableCellRenderer());

		// The listener uses b1New, b2Edit and the menu items, which initButtons creates later.
		// That works because selection can only change after construction has finished.
		userCredentialsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
			public void valueChanged(ListSelectionEvent e){
				// -1 means no row is selected, so Modify and Delete are disabled again when the
				// selection is cleared.
				final boolean aRowSelected = userCredentialsTable.getSelectedRow() != -1;

				b2Edit.setEnabled(aRowSelected);
				b3Remove.setEnabled(aRowSelected);
				editUserItem.setEnabled(aRowSelected);
				removeUserItem.setEnabled(aRowSelected);

				// Any selection change resets the status bar to "Ready" and enables Create again.
				statusBar.setText(STATUS_READY);
				b1New.setEnabled(true);
			}
		} );
	}

	/**
	 * This method instantiates three possible actions as
	 * user could initiate: to create, to edit and to remove.
	 * 
	 * @param bPanel predefined panel that accepts all buttons as children
	 */
	private void initButtons(final JPanel bPanel) {

		b1New = new JButton(" Create User ");
		b1New.setMnemonic(KeyEvent.VK_C);
		b1New.setActionCommand(CREATE_USER_CMD);
		b1New.setSize(new Dimension(120, 40));
		bPanel.add(b1New);

		b2Edit = new JButton(" Modify Password ");
		b2Edit.setMnemonic(KeyEvent.VK_M);
		b2Edit.setActionCommand(MODIFY_USER_PASSWORD_CMD);
		b2Edit.setSize(new Dimension(120, 40));
		b2Edit.setEnabled(false);
		bPanel.add(b2Edit);

		b3Remove = new JButton(" Delete User ");
		b3Remove.setMnemonic(KeyEvent.VK_D);
		b3Remove.setActionCommand(DELETE_USER_CMD);
		b3Remove.setSize(new Dimension(120, 40));
		b3Remove.setEnabled(false);
		bPanel.add(b3Remove);

		// The buttons send the same command strings as the menu items, so actionPerformed handles
		// both sources the same way.
		b1New.addActionListener(this);
		b2Edit.addActionListener(this);
		b3Remove.addActionListener(this);

		b1New.setToolTipText("Adding new Log Viewer Server user.");
		b2Edit.setToolTipText("Editing selected Log Viewer Server user.");
		b3Remove.setToolTipText("Remove selected Log Viewer Server user.");
	}

	/**
	 * Loads the logo image from the classpath and sets it as the window icon,
	 * falling back to a platform separator based resource path.
	 */
	private void setLogoImage() {

		try {

			final Toolkit tk = getToolkit();
			// Looks the image up at the classpath root first.
			URL url = LogViewerLocalUsersManagementView.class.getResource("/" +
																		  IMAGE_DIRECTORY +
																		  "/" +
																		  IMAGE_NAME);
			// If that fails, it tries again with the platform file separator. On Windows this
			// gives a backslash path.
			if(url == null)	{
				url = LogViewerLocalUsersManagementView.class.getResource(File.separator +
																		  IMAGE_DIRECTORY +
																		  File.separator +
																		  IMAGE_NAME);
			}

			final Image image = tk.getImage(url);
			setIconImage(image);
		}
		catch(Exception e) {
			final String message = "Logo image could not be loaded.";

			// statusBar is already set because initComponents runs first in the constructor.
			statusBar.setText(message);

			System.out.println(message);
			e.printStackTrace();
		}
	}

	//
	// ==== inheritance ==============================================
	//

	public abstract void actionPerformed(ActionEvent e);
}
