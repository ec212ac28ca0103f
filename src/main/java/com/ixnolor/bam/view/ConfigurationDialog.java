/*
 * Shows a modal Swing dialog that lists server connection entries in an editable table, lets the
 * user add, edit, delete and test them, and on Ok turns every row into a HostDescriptor that
 * replaces the controller's saved configuration. Rows are loaded from the viewer's configured
 * connections, or from the controller's when those are absent, and each row's cells follow the
 * fixed column indexes below. The table model decides which cells are editable by protocol, the
 * renderer greys out fixed cells and masks passwords, and a model listener clears the grouping
 * flag when Connect is unchecked. One shared instance is handed out by getInstance, and closing
 * only hides it, so the table keeps its rows between openings.
 */
package com.ixnolor.bam.view;

import com.sap.exception.BaseRuntimeException;
import com.ixnolor.bam.application.ClientController;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.jmx.connector.ConnectionProtocol;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersToolbox;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LVVersion;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Provides a dialog to edit the configuration of server to be connected.
 */
public class ConfigurationDialog extends JDialog implements ActionListener, TableModelListener {

	/**
	 *	No duplicated name and host and port.
	 */
	static final int NO_DUPLICATES = 0;

	/**
	 *	Name is duplicated.
	 */
	static final int DUPLICATED_NAME = 1;

	/**
	 *	Host and port are duplicated.
	 */
	static final int DUPLICATED_HOST_AND_PORT = 2;

	/**
	 *	Holds the value which is the name in mbean server.
	 */
	private static final String MBEAN_SERVER_NAME = "LVMBeanServer";	

	/**
	 * Holds value of the column name.
	 */
	private static final String[] COLUMN_NAMES = new String[] {
		"Name",
		"Host Name",
		"Port Number",
		"Server Type",
		"Router String",
		"User",
		"Password",
		"System ID",
		"AS Java P4 port",
		"Connect",
		"Group Dialog Hosts"
	};

	/**
	 * Variable to store <code>HostDescriptor</code>s of all configurated connections.
	 */
	private List mHostDescriptors;

	/**
	 * Provides table to save connections configuration.
	 */
	private JTable mTable;

	/**
	 * Provides button to add connection.
	 */
	private JButton mBtnAdd;

	/**
	 * Provides button to edit existing connection.
	 */
	private JButton mBtnEdit;

	/**
	 * Provides button to delete connection.
	 */
	private JButton mBtnDelete;

	/**
	 *	Provides button to connect selected server.
	 */
	private JButton mBtnConnect;

	/**
	 * Provides button to save connection configuration.
	 */
	private JButton mBtnSave;

	/**
	 * Provides button to close dialog.
	 */
	private JButton mBtnCancel;

	/**
	 * Holds the table model of the connections table.
	 */
	private ConfigurationTableModel mTableModel;

	/**
	 * Provides dialog to get/set server's information.
	 */
	private InputDialog mInputDialog;

	/**
	 * Provides dialog to get/set server's information.
	 */
	private ConfigurationInputDialog mConfigurationInputDialog;

	/**
	 * Holds the reference to <code>ClientController</code>.
	 */
	private ClientController mClientController;

	/**
	 * Holds reference to the application view.
	 */
	private ILogViewerApplication mViewer;

	/**
	 * Instance of this class.
	 */
	private static ConfigurationDialog INSTANCE;

	/**
	 * Index of the column name.
	 */
	final static int NAME_COLUMN = 0;

	/**
	 * Index of the column host name.
	 */
	final static int HOST_COLUMN = 1;

	/**
	 * Index of the column port number.
	 */
	final static int PORT_COLUMN = 2;

	/**
	 * Index of the column server type.
	 */
	final static int SERVER_TYPE_COLUMN = 3;

	/**
	 * Index of the column router string.
	 */
	final static int ROUTER_COLUMN = 4;

	/**
	 * Index of the column user.
	 */
	final static int USER_COLUMN = 5;

	/**
	 * Index of the column password.
	 */
	final static int PASSWORD_COLUMN = 6;

	/**
	 * Index of the column system id.
	 */
	final static int SYSTEM_ID_COLUMN = 7;

	/**
	 * Index of the column as java p4 port.
	 */
	final static int ASJAVA_P4PORT_COLUMN = 8;
	
	/*
	 * The base number of columns is 9.
	 */
	final static int BASE_COLUMN_COUNT = 9;

	/**
	 * Index of the column connect/disconnect.
	 */
	final static int CONNECT_COLUMN = 9;

	/**
	 * Index of the group dialog hosts column.
	 */
	final static int GROUP_COLUMN = 10;


	/**
	 * Creates a dialog with title.
	 * @param   logViewer    Application providing the parent frame.
	 * @param   title        Title.
	 */
	private ConfigurationDialog(ILogViewerApplication logViewer, String title) {
		// The dialog is modal over the application's frame, so making it visible blocks the caller
		// until the dialog is hidden again.
		super(logViewer.getFrame(), title, true);

		mViewer = logViewer;
		// mViewer must be assigned first because getHostDescriptors reads the configured
		// connections from it and also fills mClientController, which saveAndConnect later relies
		// on.
		mHostDescriptors = getHostDescriptors();
		getContentPane().setLayout(new GridBagLayout());

		mTableModel = new ConfigurationTableModel(this);
		mTable = new JTable(mTableModel);
		// Rows are added before this dialog registers itself as a model listener below, so loading
		// them does not run tableChanged.
		initTable(); // load existing data

		// NAME_COLUMN's class is String, so this renderer becomes the default for every String
		// column; the Boolean columns keep JTable's check box renderer and the server type column
		// gets its own renderer below.
		mTable.setDefaultRenderer(mTable.getColumnClass(NAME_COLUMN), new CellRenderer(this));

		////password use passwordfield
		TableColumn pwColumn = mTable.getColumn("Password");
		// A password field as editor keeps typed characters hidden while editing; CellRenderer
		// masks the value once editing ends.
		pwColumn.setCellEditor(new DefaultCellEditor(new JPasswordField()));

		////server type use combobox
		TableColumn serverTypeColumn = mTable.getColumn("Server Type");
		// Only these four protocols can be picked, so ConnectionProtocol.LOCAL is never offered;
		// rows holding LOCAL are read-only anyway per ConfigurationTableModel.
		JComboBox serverTypeList = new JComboBox(new ConnectionProtocol[]{ConnectionProtocol.JRMP, ConnectionProtocol.P4_SSL, ConnectionProtocol.P4, ConnectionProtocol.NI_JRMP});
		serverTypeColumn.setCellEditor(new DefaultCellEditor(serverTypeList));

		//set server type tool tip
		CellRenderer renderer = new CellRenderer(this);
		// A separate renderer instance is used so that this tool tip appears only on the server
		// type column.
		renderer.setToolTipText("Select Server's Protocol");
		serverTypeColumn.setCellRenderer(renderer);


		// Lets tableChanged clear Group Dialog Hosts whenever a Connect cell is unchecked.
		mTable.getModel().addTableModelListener(this);
		mTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// getSelectedRow returns -1 when nothing is selected, and otherwise the lowest
				// selected row index.
				boolean aRowSelected = mTable.getSelectedRow() != -1;
				if (aRowSelected) {
					// A row whose protocol is LOCAL can be edited and tested but not deleted; only
					// the lowest selected row is checked.
					mBtnDelete.setEnabled(!mTableModel.getValueAt(mTable.getSelectedRow(), SERVER_TYPE_COLUMN).equals(ConnectionProtocol.LOCAL));
				} else {
					mBtnDelete.setEnabled(false);
				}

				mBtnConnect.setEnabled(aRowSelected);
				mBtnEdit.setEnabled(aRowSelected);
			}
		});

		JScrollPane scrollPane = new JScrollPane(mTable);

		// Escape anywhere in the focused dialog hides it, the same as Cancel; the Cancel button
		// registers the same key again below.
		mTable.registerKeyboardAction(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				closeWindow();
			}
		},
		KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
		JComponent.WHEN_IN_FOCUSED_WINDOW);

		ViewUtil.makeComponent(getContentPane(), scrollPane, 0, 0, 1, 1, 1.0, 1.0);

		JPanel panel = new JPanel();

		panel.setLayout(new GridBagLayout());

		JPanel buttonPanel = new JPanel();

		// Each button sits alone in a one-cell GridLayout panel with a 10-pixel empty border,
		// which stretches the button to the panel and spaces the buttons evenly.
		buttonPanel.setLayout(new GridLayout(1, 1, 5, 5));

		mBtnAdd = new JButton("Add...");
		mBtnAdd.addActionListener(this);
		mBtnAdd.setMnemonic(KeyEvent.VK_A);
		mBtnAdd.setAlignmentX(.5F);
		buttonPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		buttonPanel.add(mBtnAdd);
		ViewUtil.makeComponent(panel, buttonPanel, 0, 0, 1, 1, 0.0, 0.0);

		buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout(1, 1, 5, 5));
		mBtnEdit = new JButton("Edit...");
		mBtnEdit.addActionListener(this);
		mBtnEdit.setMnemonic(KeyEvent.VK_E);
		// Edit, Delete and Test connection start disabled and are enabled by the selection
		// listener once a row is selected.
		mBtnEdit.setEnabled(false);
		mBtnEdit.setAlignmentX(.5F);
		buttonPanel.add(mBtnEdit);
		buttonPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		ViewUtil.makeComponent(panel, buttonPanel, 0, 1, 1, 1, 0.0, 0.0);

		buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout(1, 1, 5, 5));
		mBtnDelete = new JButton("Delete");
		mBtnDelete.addActionListener(this);
		mBtnDelete.setMnemonic(KeyEvent.VK_D);
		mBtnDelete.setEnabled(false);
		mBtnDelete.setAlignmentX(.5F);
		buttonPanel.add(mBtnDelete);
		buttonPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		ViewUtil.makeComponent(panel, buttonPanel, 0, 2, 1, 1, 0.0, 0.0);

		JPanel spacePanel = new JPanel();
		spacePanel.setSize(10, 10);
		ViewUtil.makeComponent(panel, spacePanel, 0, 3, 1, 1, 0.0, 1.0);

		buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout(1, 1, 5, 5));
		mBtnConnect = new JButton("Test connection");
		mBtnConnect.addActionListener(this);
		mBtnConnect.setEnabled(false);
		mBtnConnect.setMnemonic(KeyEvent.VK_C);
		mBtnConnect.setAlignmentX(.5F);
		buttonPanel.add(mBtnConnect);
		buttonPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		ViewUtil.makeComponent(panel, buttonPanel, 0, 4, 1, 1, 0.0, 0.0);

		buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout(1, 1, 5, 5));
		mBtnSave = new JButton("Ok");
		mBtnSave.addActionListener(this);
		mBtnSave.setMnemonic(KeyEvent.VK_O);
		mBtnSave.setAlignmentX(.5F);
		buttonPanel.add(mBtnSave);
		buttonPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		ViewUtil.makeComponent(panel, buttonPanel, 0, 5, 1, 1, 0.0, 0.0);

		buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout(1, 1, 5, 5));
		mBtnCancel = new JButton("Cancel");

		mBtnCancel.addActionListener(this);

		mBtnCancel.registerKeyboardAction(
		new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				closeWindow();
			}
		},
				KeyStroke.getKeyStroke(
				KeyEvent.VK_ESCAPE, 0, false),
				JComponent.WHEN_IN_FOCUSED_WINDOW);

		mBtnCancel.setAlignmentX(.5F);
		buttonPanel.add(mBtnCancel);
		buttonPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		ViewUtil.makeComponent(panel, buttonPanel, 0, 6, 1, 1, 0.0, 0.0);
		ViewUtil.makeComponent(getContentPane(), panel, 1, 0, 1, 1, 0.0, 0.0);

		// Enter triggers Ok, which runs saveAndConnect through actionPerformed.
		getRootPane().setDefaultButton(mBtnSave);
		mBtnSave.requestFocus();	

		// Whenever the dialog is resized, adjustSize grows it back to at least its preferred size.
		addComponentListener(new ComponentAdapter() {

			public void componentResized(ComponentEvent e) {
				adjustSize();
			}
		});
	}

	/**
	 * Adjusts the size of this component.
	 */
	final void adjustSize() {
		// Each dimension takes the larger of current and preferred size, so the dialog can be
		// enlarged but not shrunk below its preferred size; e.g. current 500x200 with preferred
		// 600x300 becomes 600x300, while 800x400 stays as it is.
		Dimension size = getSize();
		Dimension preferredSize = getPreferredSize();
		int width = size.width > preferredSize.width ? size.width : preferredSize.width;
		int height = size.height > preferredSize.height ? size.height : preferredSize.height;
		setSize(width, height);
	}

	/**
	 * Keeps Group Dialog Hosts dependent on Connect: when a Connect cell turns false, the same
	 * row's grouping flag is forced to false. The write below fires another event for
	 * GROUP_COLUMN, which this method ignores, so there is no loop; addRow and removeRow events
	 * carry no single column and are ignored too.
	 */
	public void tableChanged(TableModelEvent e) {
		int column = e.getColumn();

		if (column == CONNECT_COLUMN) {
			int row = e.getFirstRow();
			DefaultTableModel model = (DefaultTableModel) e.getSource();

			boolean isConnected = ((Boolean) model.getValueAt(row, column)).booleanValue();

			if (!isConnected) {
				model.setValueAt(new Boolean(false), row, GROUP_COLUMN);
			}
		}
	}

	/**
	 * Dispatches by event source to the matching button handler. A BAMRuntimeException escaping
	 * any handler is shown as an error dialog with tab characters removed, and the dialog stays
	 * open.
	 */
	public void actionPerformed(ActionEvent e) {
		try {

			if (e.getSource() == mBtnSave) {
				saveAndConnect();
			} else if (e.getSource() == mBtnDelete) {
				deleteHostDescriptor();
			} else if (e.getSource() == mBtnAdd) {
				addHostDescriptor();
			} else if (e.getSource() == mBtnEdit) {
				editHostDescriptor();
			} else if (e.getSource() == mBtnConnect) {
				connectMBeanServer();
			} else if (e.getSource() == mBtnCancel) {
				closeWindow();
			}
		} catch (BAMRuntimeException err) {
			JOptionPane.showMessageDialog(this, ViewUtil.removeTabFromString(((BaseRuntimeException) err).getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Closes this window.
	 */
	private void closeWindow() {
		// Hiding rather than disposing keeps the singleton and its table rows for the next
		// getInstance call.
		setVisible(false);
	}

	/**
	 * Resolves the initial connection list in three steps: the viewer's configured connections,
	 * then the controller's saved descriptors if that is null, then a new empty list, so the
	 * result is never null. It also caches the ClientController in mClientController as a side
	 * effect, which saveAndConnect depends on.
	 */
	private List getHostDescriptors() {
		List hostDescriptors = mViewer.getConfiguratedConnections();

		mClientController = ClientController.getClientController();

		if (hostDescriptors == null) {
			hostDescriptors = mClientController.getHostDescriptors();

			if (hostDescriptors == null) {
				hostDescriptors = new ArrayList();
			}
		}
		return hostDescriptors;
	}

	/**
	 * Saves the new configuration and shows the connected servers in Overview.
	 */
	private void saveAndConnect() {

		// Committing an in-progress cell edit first makes the value typed last part of what is
		// read below.
		if (mTable.getCellEditor() != null) {
			mTable.getCellEditor().stopCellEditing();
		}
		List allHostDescriptors = new ArrayList();
		List connectHostDescriptors = new ArrayList();
		// hd and cp live outside the try so the catch block can tell which connection was being
		// checked when an exception came; they stay null if the failure happens before the
		// connection loop starts.
		HostDescriptor hd = null;
		ConnectionProtocol cp = null;
		try{
			// Each row becomes a HostDescriptor; toString on most cells relies on them holding
			// non-null values, as initTable ensures by writing empty strings, while user and
			// password stay objects because they may be null.
			for (int i=0; i < mTableModel.getRowCount(); i++) {
				String name = mTableModel.getValueAt(i, NAME_COLUMN).toString();
				String hostname = mTableModel.getValueAt(i, HOST_COLUMN).toString();
				String port = mTableModel.getValueAt(i, PORT_COLUMN).toString();
				String serverType = mTableModel.getValueAt(i, SERVER_TYPE_COLUMN).toString();
				String router = mTableModel.getValueAt(i, ROUTER_COLUMN).toString();
				Object user = mTableModel.getValueAt(i, USER_COLUMN);
				Object pw = mTableModel.getValueAt(i, PASSWORD_COLUMN);
				String systemID = mTableModel.getValueAt(i, SYSTEM_ID_COLUMN).toString();
				String p4Port = mTableModel.getValueAt(i, ASJAVA_P4PORT_COLUMN).toString();
				boolean connect = ((Boolean) mTableModel.getValueAt(i, CONNECT_COLUMN)).booleanValue();
				boolean grouping = ((Boolean) mTableModel.getValueAt(i, GROUP_COLUMN)).booleanValue();
				
				// A row failing the port check ends the whole save after its warning, leaving the
				// stored configuration unchanged; i + 1 is the row's 1-based number.
				if (!validate(port, user, pw, serverType, name, i + 1))
					return; //validation failed

				//ASJAVA_P4PORT_COLUMN is only appropriated to P4_SSL
				if ((ConnectionProtocol.P4_SSL.toString().equals(serverType)) && (p4Port != null) && (p4Port.length() > 0)) {
					if (!validatePortNumber(name, p4Port))
						p4Port = "";
				} else
					p4Port = ""; //otherwise ignore the entered value


				HostDescriptor aHostDescriptor = new HostDescriptor(hostname, port, ConnectionProtocol.getProtocol(serverType), connect, router,
						user != null ? user.toString() :  null,
								pw != null ? pw.toString().toCharArray() : null,
										name, grouping);
				aHostDescriptor.setSystemID(systemID);
				aHostDescriptor.setSecureStorePath(LVServerUsersToolbox.getSecureStoreSharePath(hostname,systemID));
				aHostDescriptor.setP4Port(p4Port);
				allHostDescriptors.add(aHostDescriptor);

				if (connect) {
					connectHostDescriptors.add(aHostDescriptor);
				}
				// The password cell is emptied as soon as the descriptor holds its characters, so
				// after this loop the table no longer holds the entered passwords.
				mTableModel.setValueAt("", i, PASSWORD_COLUMN);
			}

			// Only rows with Connect checked are contacted, each through LogDepotFactory before
			// anything is stored; if that throws BAMRuntimeException, the catch below reports it
			// and the old configuration stays in place.
			Iterator iter = connectHostDescriptors.iterator();

			while (iter.hasNext()) {
				hd = (HostDescriptor) iter.next();
				cp = hd.getProtocol();
				// A P4_SSL connection with a null or empty password stops the save with an error,
				// again before anything is stored.
				if (cp == ConnectionProtocol.P4_SSL && (hd.getPassword() == null || new String(hd.getPassword()).length() == 0)) {
					JOptionPane.showMessageDialog(this, "Cannot connect to server " + hd.getHostName() + ":" + hd.getPortNumber() + " due to empty password.", "Error", JOptionPane.ERROR_MESSAGE);
					return;
				}
				Map logDepots = LogDepotFactory.getHostLogDepots(hd);

				if (ConnectionProtocol.P4_SSL.toString().equals(hd.getProtocol())) {
					hd.setPassword(null);
				}
				// The version check reads only the first depot returned for the host; a null
				// version or one above 3 produces a warning but, unlike the test button, does not
				// stop the save.
				if (logDepots.size() > 0) {
					LogDepot logDepot = (LogDepot) logDepots.values().iterator().next();
					LVVersion serverVersion = logDepot.getServerVersion();
					// newerServers is rebuilt for each connection, so it holds at most this one
					// entry, each warning names a single host, and looking up hd yields that
					// host's version.
					Map newerServers = new HashMap();

					if (serverVersion == null || serverVersion.getVersionNum() > 3) {
						newerServers.put(hd, serverVersion);
					}
					if (newerServers.size() > 0) {
						String newerServer = "";
						Iterator itr = newerServers.keySet().iterator();

						while (itr.hasNext()) {
							HostDescriptor hdtemp = (HostDescriptor) itr.next();
							newerServer += "\t" + hdtemp.getHostName() + " (" + (LVVersion) newerServers.get(hd) + ")" + (itr.hasNext() ? "," : "") + "\n";
						}

						JOptionPane.showMessageDialog(this, "This client is using Log Viewer API version 3\n" +
								"The following server(s) use newer versions:\n" +
								newerServer +
								"Some features may not be supported. Update the client.", "Warning",
								JOptionPane.WARNING_MESSAGE);	
					}
				}
			}

			// The controller's list is replaced wholesale, so rows deleted from the table leave
			// the configuration, while rows with Connect unchecked are still kept.
			mClientController.deleteAllHostDescriptors();
			mClientController.addAllHostDescriptors(allHostDescriptors);	

			// A failure while saving is reported but does not stop the rest: the viewer still
			// switches to the new connections and the dialog closes.
			try {
				mClientController.saveConfiguration(ViewUtil.getOwnerFrame(this));
			} catch (BAMRuntimeException ex) {
				JOptionPane.showMessageDialog(this, ViewUtil.removeTabFromString(((BaseRuntimeException) ex).getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
			}

			// The viewer receives only the checked connections, and the overview is rebuilt after
			// the dialog is hidden.
			mViewer.setConfiguratedConnections(connectHostDescriptors);	
			cleanupRemovedHostDescriptor(connectHostDescriptors);				
			setVisible(false);
			mViewer.populateOverview();
		} catch (BAMRuntimeException ex) {
			// hd and cp are set only once the connection loop has started, so their presence marks
			// a failure while contacting a server and picks a protocol-specific message; otherwise
			// the exception's own text is shown.
			if(cp!=null && hd!=null){
				String EOL = System.getProperty("line.separator");
				if(cp==ConnectionProtocol.NI_JRMP || cp==ConnectionProtocol.JRMP ){
					JOptionPane.showMessageDialog(this, "Unable to connect to standalone Logviewer server on "+hd.getHostName()+":"+hd.getPortNumber()+"."+EOL+
							"Make sure the server is started on that machine and port.","Error",JOptionPane.ERROR_MESSAGE);
				}else if(cp==ConnectionProtocol.P4_SSL){
					JOptionPane.showMessageDialog(this, "Unable to connect to standalone Logviewer server on "+hd.getHostName()+":"+hd.getPortNumber()+"."+EOL+
							"Make sure the server is started on that machine and port."+EOL+
							"Also, check the provided credentials.","Error",JOptionPane.ERROR_MESSAGE);
				}

			}else
				JOptionPane.showMessageDialog(this, ViewUtil.removeTabFromString(((BaseRuntimeException) ex).getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Collects the values the input dialog reports when its item state changes and widens them by
	 * two flags placed right after those values: Connect set to true and Group Dialog Hosts set to
	 * false. The add and edit handlers subclass it, call super first, then copy
	 * initialInputDlgValues into the table.
	 */
	private class ConfigurationInputDialogItemListener implements ItemListener {
		Object[] initialInputDlgValues;
		Object[] valuesFromTable;
		public void itemStateChanged (ItemEvent e) {
			// each value in the table should store in the initial input dialog
			valuesFromTable = mConfigurationInputDialog.getSelectedObjects();
			initialInputDlgValues = new Object[valuesFromTable.length + 2];
			for (int i = 0; i < valuesFromTable.length; i++) {
				initialInputDlgValues[i] = valuesFromTable[i];
			}
			initialInputDlgValues[valuesFromTable.length] = Boolean.TRUE; // connect
			initialInputDlgValues[valuesFromTable.length + 1] = Boolean.FALSE; // dialog grouping
		}
	}
	/**
	 * Adds a new connection to table.
	 */
	private void addHostDescriptor() {
		// A null descriptor opens the input dialog empty for a new entry; each call creates a new
		// dialog and listener and replaces mConfigurationInputDialog.
		mConfigurationInputDialog = new ConfigurationInputDialog(this, "Add a Log Viewer Server", null);
		mConfigurationInputDialog.setLocationRelativeTo(this);
		mConfigurationInputDialog.pack();
		mConfigurationInputDialog.addItemListener(new ConfigurationInputDialogItemListener() {
			public void itemStateChanged(ItemEvent e) {
				super.itemStateChanged(e);
				// The new row goes to the end of the table and is selected, which through the
				// selection listener enables Edit, Test connection and, unless the row is LOCAL,
				// Delete.
				mTableModel.addRow(initialInputDlgValues);
				mTable.setRowSelectionInterval(mTableModel.getRowCount() - 1, mTableModel.getRowCount() - 1);
			}
		});
		mConfigurationInputDialog.show();
	}

	/**
	 * Edits an exists connection of table.
	 */
	private void editHostDescriptor() {
		int selectedRow = mTable.getSelectedRow();
		// Nothing happens without a selection; the Edit button is disabled in that state anyway.
		if (selectedRow != -1) {
			String applicationName = mTableModel.getValueAt(selectedRow, NAME_COLUMN).toString();
			String hostName = mTableModel.getValueAt(selectedRow, HOST_COLUMN).toString();
			String portNumber = mTableModel.getValueAt(selectedRow, PORT_COLUMN).toString();
			String serverType = mTableModel.getValueAt(selectedRow, SERVER_TYPE_COLUMN).toString();
			String router = mTableModel.getValueAt(selectedRow, ROUTER_COLUMN).toString();
			Object user = mTableModel.getValueAt(selectedRow, USER_COLUMN);
			Object pw = mTableModel.getValueAt(selectedRow, PASSWORD_COLUMN);
			String systemId = mTableModel.getValueAt(selectedRow, SYSTEM_ID_COLUMN).toString();
			String p4Port = mTableModel.getValueAt(selectedRow, ASJAVA_P4PORT_COLUMN).toString();
			// The descriptor built from the row only seeds the input dialog; its connect flag is
			// fixed to true and no grouping flag is passed.
			HostDescriptor hostDescriptor = new HostDescriptor(hostName, portNumber, ConnectionProtocol.getProtocol(serverType), true, router,
					user != null ? user.toString() :  null,
							pw != null ? pw.toString().toCharArray() : null,
									applicationName);
			hostDescriptor.setSystemID(systemId);
			hostDescriptor.setSecureStorePath(LVServerUsersToolbox.getSecureStoreSharePath(hostName,systemId));
			hostDescriptor.setP4Port(p4Port);
			mConfigurationInputDialog = new ConfigurationInputDialog(this, "Edit Log Viewer Server", hostDescriptor);
			mConfigurationInputDialog.setLocationRelativeTo(this);
			mConfigurationInputDialog.pack();
			mConfigurationInputDialog.addItemListener(new ConfigurationInputDialogItemListener() {
				public void itemStateChanged(ItemEvent e) {
					super.itemStateChanged(e);
					// each value in the table should be set in the initial input dialog
					initialInputDlgValues[valuesFromTable.length] = Boolean.TRUE; // connect
					// Every column of the selected row is overwritten from initialInputDlgValues,
					// so after an edit Connect is true and Group Dialog Hosts is false whatever
					// they were before; the array must have at least as many entries as the table
					// has columns.
					for (int i = 0; i < mTable.getColumnCount(); i++) {
						mTable.setValueAt(initialInputDlgValues[i], mTable.getSelectedRow(), i);
					}
				}
			});
			mConfigurationInputDialog.show();
		}
	}

	/**
	 * Deletes a existing connection of table.
	 */
	private void deleteHostDescriptor() {
		// Rows are removed from the highest index down so each removal leaves the indexes still to
		// be processed unchanged; e.g. selected rows 1 and 3 are removed as 3 then 1, whereas
		// ascending order would hit the former row 4 in the second step.
		int[] selectedRows = mTable.getSelectedRows();

		for (int i=selectedRows.length - 1; i >= 0 ; i--) {
			if (selectedRows[i] != -1) {
				mTableModel.removeRow(selectedRows[i]);
			}
		}

		// The removed rows take the selection with them, so the row buttons are disabled
		// explicitly.
		mBtnDelete.setEnabled(false);
		mBtnEdit.setEnabled(false);
		mBtnConnect.setEnabled(false);
	}

	/**
	 * Tests the connection of the selected row of the table.
	 */
	private void connectMBeanServer() {
		// cp, hostName and portNumber are declared outside the try so evaluateTheException can
		// name the server; cp stays null until the protocol is resolved, so any earlier failure
		// falls back to the generic error dialog.
		ConnectionProtocol cp = null;
		String hostName = "";
		String portNumber = "";
		try {
			int selectedRow = mTable.getSelectedRow();
			if (selectedRow != -1) {
				if(mTable.getCellEditor() != null) {
					mTable.getCellEditor().stopCellEditing();
				}
				hostName = mTableModel.getValueAt(selectedRow, HOST_COLUMN).toString();
				portNumber = mTableModel.getValueAt(selectedRow, PORT_COLUMN).toString();

				String applicationName = mTableModel.getValueAt(selectedRow, NAME_COLUMN).toString();
				String serverType = mTableModel.getValueAt(selectedRow, SERVER_TYPE_COLUMN).toString();
				String router = mTableModel.getValueAt(selectedRow, ROUTER_COLUMN).toString();
				Object user = mTableModel.getValueAt(selectedRow, USER_COLUMN);
				Object pw = mTableModel.getValueAt(selectedRow, PASSWORD_COLUMN);
				String systemId = mTableModel.getValueAt(selectedRow, SYSTEM_ID_COLUMN).toString();
				String p4Port = mTableModel.getValueAt(selectedRow, ASJAVA_P4PORT_COLUMN).toString();
				cp = ConnectionProtocol.getProtocol(serverType) ;

				// For P4_SSL both user and password must be non-empty; each check shows its own
				// message and ends the test without contacting the server.
				if (ConnectionProtocol.P4_SSL.toString().equals(serverType) && (user == null || user.toString().length() == 0)) {
					JOptionPane.showMessageDialog(this, "Cannot connect to server " + hostName + ":" + portNumber + " due to empty user."
							+ " Edit the connection and correct the value for the \"User\" field.", "Error", JOptionPane.ERROR_MESSAGE);
					return;
				}

				if (ConnectionProtocol.P4_SSL.toString().equals(serverType) && (pw == null || pw.toString().length() == 0)) {		
					JOptionPane.showMessageDialog(this, "Cannot connect to server " + hostName + ":" + portNumber + " due to empty password."
							+ " Edit the connection and correct the value for the \"Password\" field.", "Error", JOptionPane.ERROR_MESSAGE);
					return;
				}

				//ASJAVA_P4PORT_COLUMN is only appropriated to P4_SSL
				if (ConnectionProtocol.P4_SSL.toString().equals(serverType) && (p4Port != null) && (p4Port.length() > 0)) {
					if (!validatePortNumber(applicationName, p4Port))
						p4Port = "";
				} else
					p4Port = ""; //otherwise ignore the entered value


				HostDescriptor hd = new HostDescriptor(hostName, portNumber, cp, true, router,
						user != null ? user.toString() :  null,
								pw != null ? pw.toString().toCharArray() : null,
										applicationName);

				hd.setSystemID(systemId);
				hd.setSecureStorePath(LVServerUsersToolbox.getSecureStoreSharePath(hostName,systemId));
				hd.setP4Port(p4Port);

				LogDepotFactory.resetHostLogDepots(hd);
				Map logDepots = LogDepotFactory.getHostLogDepots(hd);
				// An empty depot map counts as a failed connection.
				if (logDepots.size() == 0) {
					JOptionPane.showMessageDialog(this, "Cannot connect to the server " + hostName + ":" + portNumber + ". Verify the configuration data or try again later.", "Error", JOptionPane.ERROR_MESSAGE);
					return;
				}
				LogDepot logDepot = (LogDepot) logDepots.values().iterator().next();
				LVVersion serverVersion = logDepot.getServerVersion();
				// Unlike saveAndConnect, a null server version or one above 3 fails the test
				// outright, since the client speaks version 3.
				if (serverVersion == null || serverVersion.getVersionNum() > 3) {
					JOptionPane.showMessageDialog(
							this, "The server (" + 
							serverVersion + 
							") is not supported by the client (version " + 
							3 +
							")", "Error", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// A null list of log descriptors fails the test even though depots were returned;
				// any other list, even an empty one, reports success.
				List l = logDepot.getLogDescriptors();
				if (l == null) {
					JOptionPane.showMessageDialog(this, "Cannot connect to the server. Verify the configuration data or try again later.", "Error", JOptionPane.ERROR_MESSAGE);
				} else {
					JOptionPane.showMessageDialog(this, "Succeeded in testing the connection to this server", "Info", JOptionPane.INFORMATION_MESSAGE);
				}
			}
			else {
				JOptionPane.showMessageDialog(this,"Select a row.", "Info", JOptionPane.INFORMATION_MESSAGE);
			}
		} catch(BAMRuntimeException runE) {
			evaluateTheException(runE,cp,hostName,portNumber);
		} catch (Exception e) {
			evaluateTheException(e,cp,hostName,portNumber);	
		}

	}

	/**
	 * Chooses a message by protocol: JRMP and NI_JRMP name the expected server kind, and P4_SSL
	 * also asks to check the credentials. With a null protocol, meaning the failure came before
	 * the row's protocol was resolved, the exception itself is shown through ExceptionDialog.
	 */
	private void evaluateTheException(Exception exception,ConnectionProtocol connectionProtocol,String hostName,String portNumber){
		if(connectionProtocol!=null){

			String EOL = System.getProperty("line.separator");

			if(connectionProtocol==ConnectionProtocol.NI_JRMP || connectionProtocol==ConnectionProtocol.JRMP ){

				String serverType = (connectionProtocol==ConnectionProtocol.JRMP)? "Standalone": "NI/Standalone";

				JOptionPane.showMessageDialog(this, "Unable to connect to standalone Logviewer server on "+hostName+":"+portNumber+"."+EOL+
						"Make sure "+serverType +" server is started on that machine and port.","Error",JOptionPane.ERROR_MESSAGE);


			}else if(connectionProtocol==ConnectionProtocol.P4_SSL){
				JOptionPane.showMessageDialog(this, "Unable to connect to standalone Logviewer server on "+hostName+":"+portNumber+"."+EOL+
						"Make sure Standalone/SSL server is started on that machine and port. ."+EOL+			
						"Also check the provided credentials.","Error",JOptionPane.ERROR_MESSAGE);
			}
		}else{		
			ExceptionDialog.showErrorMessage(ViewUtil.getOwnerFrame(this), exception);
		}
	}
	/**
	 * Sets values in the table for configuration.
	 */
	private void initTable() {

		// Each descriptor fills one row of COLUMN_NAMES.length cells; null router, password,
		// system ID and P4 port become empty strings so later toString calls on those cells
		// succeed, while user may stay null.
		if (mHostDescriptors != null) {
			Iterator itr = mHostDescriptors.iterator();

			while (itr.hasNext()) {
				HostDescriptor hostDescriptor = (HostDescriptor) itr.next();
				Object[] values = new Object[COLUMN_NAMES.length];

				values[NAME_COLUMN] = hostDescriptor.getApplicationName();
				values[HOST_COLUMN] = hostDescriptor.getHostName();
				values[PORT_COLUMN] = hostDescriptor.getPortNumber();
				values[SERVER_TYPE_COLUMN] = hostDescriptor.getProtocol();
				values[ROUTER_COLUMN] = hostDescriptor.getRouterString();
				if (values[ROUTER_COLUMN] == null) {
					values[ROUTER_COLUMN] = "";
				}
				values[USER_COLUMN] = hostDescriptor.getUser();
				values[PASSWORD_COLUMN] =  hostDescriptor.getPassword() == null ? "" : new String(hostDescriptor.getPassword()) ;
				values[SYSTEM_ID_COLUMN] = hostDescriptor.getSystemID() == null ? "" : hostDescriptor.getSystemID();
				values[ASJAVA_P4PORT_COLUMN] = hostDescriptor.getP4Port() == null ? "" : hostDescriptor.getP4Port();
				values[CONNECT_COLUMN] = new Boolean(hostDescriptor.getConnect());
				values[GROUP_COLUMN] = new Boolean(hostDescriptor.isGroupDialogInstancesLogInfo());

				mTableModel.addRow(values);
			}
		}
	}

	/**
	 * Backs the table with the fixed column names and starts with no rows; rows come from
	 * initTable and from the add and edit listeners.
	 */
	static class ConfigurationTableModel extends DefaultTableModel {
		private final ConfigurationDialog dialog;

		public ConfigurationTableModel(ConfigurationDialog dialog) {
			super(COLUMN_NAMES, 0);
			this.dialog = dialog;
		}

		/**
		 * Rules in order: every cell of a LOCAL row is read-only; Name, Host Name and Port Number
		 * are never editable; User, Password and Group Dialog Hosts are editable only for P4,
		 * Router String only for NI_JRMP; other columns are editable. Group Dialog Hosts also
		 * requires Connect, e.g. a P4 row with Connect unchecked returns false for GROUP_COLUMN.
		 */
		public boolean isCellEditable(int row, int col) {
			boolean editable = true;
			if (getValueAt(row, SERVER_TYPE_COLUMN).equals(ConnectionProtocol.LOCAL)) {
				editable = false;
			} else if (col == NAME_COLUMN || col == HOST_COLUMN || col == PORT_COLUMN) {
				editable = false;
			} else if (col == USER_COLUMN || col == PASSWORD_COLUMN || col == ROUTER_COLUMN || col == GROUP_COLUMN) {
				ConnectionProtocol protocol;

				// A server type cell that is not a ConnectionProtocol fails this cast, which is
				// treated as no protocol and makes the cell read-only.
				try {
					protocol = (ConnectionProtocol)getValueAt(row, SERVER_TYPE_COLUMN);
				} catch (Exception e) {
					protocol = null;
				}
				if (protocol != null) {
					if (col == USER_COLUMN || col == PASSWORD_COLUMN || col == GROUP_COLUMN) {
						editable = protocol.equals(ConnectionProtocol.P4);
					} else if (col == ROUTER_COLUMN){
						editable = protocol.equals(ConnectionProtocol.NI_JRMP);
					}
				} else {
					editable = false;
				}
			}

			if (col == GROUP_COLUMN) {
				editable = editable && ((Boolean) getValueAt(row, CONNECT_COLUMN)).booleanValue();
			}
			return editable;
		}

		/**
		 * Boolean columns render as check boxes and the server type column uses the protocol combo
		 * editor.
		 */
		public Class getColumnClass(int c) {
			if (c == CONNECT_COLUMN || c == GROUP_COLUMN) {
				return Boolean.class;
			} else if (c == SERVER_TYPE_COLUMN) {
				return ConnectionProtocol.class;
			} else {
				return String.class;
			}
		}

	}
	/**
	 * Renders String cells and the server type column: Name, Host Name, Port Number and every cell
	 * of a LOCAL row are painted light grey, others white. Password text becomes one asterisk per
	 * character, e.g. "abc" shows as "***", and a null value renders as empty text.
	 */
	private static class CellRenderer extends DefaultTableCellRenderer {
		private final ConfigurationDialog dialog;

		public CellRenderer(ConfigurationDialog dialog) {
			this.dialog = dialog;
		}

		public Component getTableCellRendererComponent(JTable table, Object object, boolean isSelected, boolean hasFocus, int row, int column) {
			Component c = super.getTableCellRendererComponent(table, object, isSelected, hasFocus, row, column);
			if (column == NAME_COLUMN || column == HOST_COLUMN || column == PORT_COLUMN || table.getValueAt(row, SERVER_TYPE_COLUMN).equals(ConnectionProtocol.LOCAL)) {
				c.setBackground(Color.lightGray);
			} else {
				c.setBackground(Color.white);
			}
			((JLabel) c).setOpaque(true);
			if (object != null) {
				if (column == ConfigurationDialog.PASSWORD_COLUMN) {
					String str = object.toString();
					String value = "";

					for (int i = 0; i < str.length(); i++) {
						value = value + "*";
					}
					setText(value);
				} else {
					setText(object.toString());
				}
			} else {
				setText("");
			}
			return c;
		}
	}

	/**
	 * Returns false, after the port warning, when the port text is not a number; otherwise true.
	 */
	private boolean validate(String port, Object user, Object pw, String serverType, String name, int entryno) {

		if (!validatePortNumber(name, port))
			return false;
		return true; //all validations passed
	}

	/**
	 * Succeeds when the text parses as an int; otherwise warns with the server's name and returns
	 * false. Used for both the main port and the AS Java P4 port.
	 */
	private boolean validatePortNumber(String name, String port) {
		try{
			Integer.parseInt(port);
			return true; //ok
		}catch(NumberFormatException e){		
			JOptionPane.showMessageDialog(this,"Port Number field of server \"" + name + "\" must be a number between 1 and 65534.", "Port validation failed", JOptionPane.WARNING_MESSAGE);
		}
		return false;
	}

	/**
	 * Wraps each given descriptor in a LogApplicationNode built from application name, host and
	 * port, and passes the list to the viewer's removeApplicationNodes; saveAndConnect calls it
	 * with the descriptors whose Connect flag is set.
	 */
	private void cleanupRemovedHostDescriptor(List hostDescriptors) {
		List appNodes = new ArrayList();
		Iterator itr = hostDescriptors.iterator();

		while (itr.hasNext()) {
			HostDescriptor hostDescriptor = (HostDescriptor) itr.next();
			LogApplicationNode appNode = new LogApplicationNode(
			hostDescriptor.getApplicationName(),
			hostDescriptor.getHostName(),
			hostDescriptor.getPortNumber());

			appNode.setHostDescriptor(hostDescriptor);
			appNodes.add(appNode);
		}

		mViewer.removeApplicationNodes(appNodes);
	}

	/**
	 * Lazily creates the single dialog; the viewer and title are used only on the first call, and
	 * later calls return the same instance whatever they pass.
	 */
	public static ConfigurationDialog getInstance(ILogViewerApplication logViewer, String title) {
		if (INSTANCE == null) {
			INSTANCE = new ConfigurationDialog(logViewer, title);
		}
		return INSTANCE;
	}

	/**
	 * Compares a candidate against the rows and returns bit flags: DUPLICATED_NAME for an equal
	 * name, DUPLICATED_HOST_AND_PORT for an equal host and port pair, both as exact string
	 * matches. The scan stops after the first row that sets any flag, so flags from different rows
	 * are not merged; a single row matching both yields 3.
	 */
	int existingConfiguration (String name, String host, String port) {
		int result = NO_DUPLICATES;
		// Committing a pending edit first makes the comparison see the current cell text.
		if(mTable.getCellEditor() != null) {
			mTable.getCellEditor().stopCellEditing();
		}

		for (int i = 0; result == NO_DUPLICATES && i < mTableModel.getRowCount(); i++) {
			String _name = mTableModel.getValueAt(i, NAME_COLUMN).toString();
			String _host = mTableModel.getValueAt(i, HOST_COLUMN).toString();
			String _port = mTableModel.getValueAt(i, PORT_COLUMN).toString();

			if (_name.equals(name))
				result |= DUPLICATED_NAME;
			if (_host.equals(host) && _port.equals(port)) {
				result |= DUPLICATED_HOST_AND_PORT;
			}
		}
		return result;
	}
}
