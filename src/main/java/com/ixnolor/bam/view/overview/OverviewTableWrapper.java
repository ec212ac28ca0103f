/*
 * Shows monitored log files as rows of a sortable Swing table and turns selections, clicks, key
 * presses and popup-menu choices on it into calls on the shared application object. The table, its
 * model and its sorter sit in static fields, so the static helpers and nested listener classes
 * reach them directly, and each new wrapper replaces those of the one before. Rows enter through
 * add, which also subscribes this wrapper to the node so stateChanged can refresh that row.
 * Archive rows are recorded against their parent log in mArchiveNodes so they can be removed
 * together. Opening a log that is still unconnected first fetches a fresh descriptor from its log
 * depot.
 */
package com.ixnolor.bam.view.overview;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.LogApplicationNode;
import com.ixnolor.bam.view.LogFileNode;
import com.ixnolor.bam.view.table.OverviewTableSorter;
import com.ixnolor.bam.view.table.TableSorter;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;

public class OverviewTableWrapper extends OverviewWrapper {

  private static final Location LOCATION = Location.getLocation(OverviewTableWrapper.class);
  
  /**
   * Package-visible and static: shared by every instance and read directly by the static listener
   * classes and by directOpen and openDirectLog.
   */
  static OverviewTable mOverviewTable;
  private static OverviewTableModel mOverviewTableModel;
  private static TableSorter mTableSorter;

  /**
   * Maps each archive LogFileNode added through addArchiveNodes to the log node it was added
   * under; removeArchiveNodes reads it to decide which rows to drop.
   */
  private Map mArchiveNodes = new HashMap();

  public OverviewTableWrapper(ILogViewerApplication application, boolean isStandalone) {
    super(application, isStandalone);

    // The model must exist before createTableWithSorting runs, because that method wraps it in the
    // sorter.
    mOverviewTableModel = new OverviewTableModel(isStandalone);

    createTableWithSorting();
    
    // Two mouse listeners: one selects or opens a log on click, the other builds the context menu
    // on a popup trigger.
    mOverviewTable.addMouseListener(new OverviewTableMouseListener(this));
    mOverviewTable.addMouseListener(new OverviewTablePopupMenu(this));
    mOverviewTable.addKeyListener(new OverviewTableKeyListener(this));
  }


  private void createTable() {
    mOverviewTable = new OverviewTable(mOverviewTableModel);
  }


  /**
   * Order matters: the sorter wraps the model, the table displays the sorter, the model is told
   * its sorter, and only then is the header listener attached to the finished table so clicks on a
   * column header sort it.
   */
  private void createTableWithSorting() {

    mTableSorter = new OverviewTableSorter(mOverviewTableModel);
    mOverviewTable = new OverviewTable(mTableSorter);
    mOverviewTableModel.setSorter(mTableSorter);
    mTableSorter.addMouseListenerToHeaderInTable(mOverviewTable);
  }


  public JComponent getComponent() {
    return mOverviewTable;
  }


  /**
   * Always throws UnsupportedOperationException; rows reach this table through add and
   * addArchiveNodes.
   */
  public void populate() throws RemoteException, NotBoundException, MalformedURLException, Exception {
    throw new UnsupportedOperationException();
  }


  public void clear() {
    mOverviewTable.clear();
  }


  public void setFocus() {
    mOverviewTable.requestFocus();
  }


  public void removeLogFile(LogDescriptor logDescriptor) {
    mOverviewTableModel.removeRow(logDescriptor);
  }


  /**
   * With no selected row the user gets a message dialog and nothing is unregistered or removed.
   */
  public void removeSelectedLogFile() {
    LogFileNode logFileNode = getSelectedLogFileNode();
    if (logFileNode == null) {
      JOptionPane.showMessageDialog(mApplication.getFrame(),
          "Please select a log first.");
      return;
    }
    LogDescriptor logDescriptor = logFileNode.getLogDescriptor();

    // Unregister the removed log
    HostDescriptor hostDescriptor = getSelectedHostDescriptor();
    // The host descriptor is looked up while the row is still selected, because
    // getSelectedHostDescriptor reads the selection; the row is removed only after unregistering.
    mApplication.unregister(hostDescriptor, logDescriptor);
    mOverviewTable.removeSelectedRow();
  }


  /**
   * Compares the selected log's application name with the application name of each monitored
   * application's host descriptor and returns the first match. It returns null when nothing
   * matches, or when any exception is thrown on the way, which is logged through LOCATION instead
   * of being passed on.
   */
  public HostDescriptor getSelectedHostDescriptor() {
    HostDescriptor hostDescriptor = null;
    try {
      LogDescriptor logDescriptor = getSelectedLogFileNode().getLogDescriptor();
      Collection appNodeList = mViewConfiguration.getMonitoredApplications();

      Iterator itr = appNodeList.iterator();
      String key = logDescriptor.getApplicationName();
      //check if the logdescriptor's application name matches
      // any of the appNodeList application name

      while (itr.hasNext()) {
        LogApplicationNode appNode = (LogApplicationNode) itr.next();
        if (appNode.getHostDescriptor().getApplicationName().equals(key)) {
          hostDescriptor = appNode.getHostDescriptor();
          break;
        }
      }
    } catch (Exception e) {
      LOCATION.catching(e);
    }
    return hostDescriptor;
  }


  /**
   * In standalone mode the selected log's host name is returned, otherwise its cluster node ID;
   * any exception is logged and gives null.
   */
  public String getSelectionClusterID() {
    String hostName = null;

    try {
      LogDescriptor logDescriptor = getSelectedLogFileNode().getLogDescriptor();
      if (mIsStandalone) {
        hostName = logDescriptor.getHostName();
      } else {
        hostName = logDescriptor.getClusterNodeID();
      }
    } catch (Exception e) {
      LOCATION.catching(e);
    }
    return hostName;
  }

  public LogDescriptor getSelectedLogDescriptor() {
    LogFileNode logFileNode = getSelectedLogFileNode();
    if (null != logFileNode) {
      return logFileNode.getLogDescriptor();
    }

    return null;
  }


  /**
   * Passes the table's selected row index, which JTable gives as -1 when nothing is selected, to
   * the model's lookup.
   */
  public LogFileNode getSelectedLogFileNode() {
    return mOverviewTableModel.getLogFileNode(mOverviewTable.getSelectedRow());
  }


  /**
   * Selects the last table row and opens it: with 5 rows, row 4 is selected and handed to
   * openDirectLog. Being static, it works on whichever table the latest wrapper built.
   */
  public static void directOpen() {
    int rows = mOverviewTable.getRowCount();	    
    mOverviewTable.setRowSelectionInterval(rows - 1, rows - 1);
    int srow = mOverviewTable.getSelectedRow();
    openDirectLog(srow);
	 
  }
	
  /**
   * Same lookup as openLog, but static and without switching the cursor.
   */
  public static void openDirectLog(int selRow) {
    LogFileNode fileNode = mOverviewTableModel.getLogFileNode(selRow);
    // state 1: fetch a fresh descriptor from the log depot
    if (fileNode.getState() == LogFileNode.STATE_UNCONNECTED) {
      // An unconnected node's descriptor is reloaded from its log depot by object name and wrapped
      // in a new LogFileNode; that new node is displayed, not the one held in the table.
      LogDescriptor ld = (fileNode.getLogDescriptor().getLogDepot()).getLogDescriptor(fileNode.getLogDescriptor().getObjectName());
      fileNode = new LogFileNode(ld);
    }
    if (null != fileNode) {
      // displayLogs takes a list, so the single node is wrapped in one.
      List selectedFileNodes = new ArrayList();
      selectedFileNodes.add(fileNode);
      mApplication.displayLogs(selectedFileNodes);
    }
  }

  /**
   * Reports the type of the clicked log to the application; when more than one row is selected,
   * the SAPJLOG type is reported whatever the rows hold.
   */
  public void SelectLog(int selRow) {

    if (mOverviewTable.getSelectedRows().length > 1) {  // several rows selected
      mApplication.logSelected(LogTypeEnumeration.SAPJLOG.toString());

      return;
    }

    LogFileNode logFileNode = mOverviewTableModel.getLogFileNode(selRow);
    if (null != logFileNode) {
      mApplication.logSelected(logFileNode.getLogType());
    }
  }

  /**
   * Opens the log at selRow with a wait cursor on the table and frame while displayLogs runs, then
   * restores the default cursor.
   */
  public void openLog(int selRow) {
    // state 1: fetch a fresh descriptor from the log depot
    LogFileNode fileNode = mOverviewTableModel.getLogFileNode(selRow);
    if (fileNode.getState() == LogFileNode.STATE_UNCONNECTED) {
      // As in openDirectLog, an unconnected node is replaced by a fresh one built from the depot's
      // current descriptor.
      LogDescriptor ld = (fileNode.getLogDescriptor().getLogDepot()).getLogDescriptor(fileNode.getLogDescriptor().getObjectName());
      fileNode = new LogFileNode(ld);
    }

    if (null != fileNode) {
      this.setCursorType(Cursor.WAIT_CURSOR);
      List selectedFileNodes = new ArrayList();
      selectedFileNodes.add(fileNode);
      mApplication.displayLogs(selectedFileNodes);
      this.setCursorType(Cursor.DEFAULT_CURSOR);
    }

  }


  /**
   * Copies the table's selected log-file rows into a new list; each element must be a LogFileNode
   * or the cast throws.
   */
  public List getSelectedLogFileNodes() {
    List selectedDescriptors = new ArrayList();

    List selRows = mOverviewTable.getSelectedLogFileRows();
    for (Iterator rowSelItr = selRows.iterator(); rowSelItr.hasNext();) {
      LogFileNode logFileNode = (LogFileNode) rowSelItr.next();
      selectedDescriptors.add(logFileNode);
    }
    return selectedDescriptors;
  }


  /**
   * Receives change events from nodes registered in add; the source is cast to LogFileNode so the
   * model can refresh that node's row, and any failure is only logged.
   */
  public void stateChanged(ChangeEvent event) {
    try {
      LogFileNode fileNode = (LogFileNode) event.getSource();
      mOverviewTableModel.rowStateChanged(fileNode);
    } catch (Exception e) {

      LOCATION.catching(e);
    }
  }


  public LogFileNode getFileNode(LogDescriptor fileDescriptor) {
    return mOverviewTableModel.getLogFileNode(fileDescriptor);
  }

  /**
	 * Add a collection of archive logs under log file
	 */
    public void addArchiveNodes(LogFileNode logFileNode, Collection archiveNodes) {
    	// A null collection adds nothing.
    	if ( archiveNodes == null )
    		return;
    	
    	Iterator itr = archiveNodes.iterator();
    	while (itr.hasNext()) {
    		LogFileNode archiveNode = (LogFileNode) itr.next();
    		// Archives whose descriptor already has a row are skipped, so calling this twice for
    		// the same parent adds each archive only once.
    		if (this.getFileNode(archiveNode.getLogDescriptor()) == null) {
    			mArchiveNodes.put(archiveNode, logFileNode);
    			add(archiveNode);
    		}
    	}
  }

  /**
	 * Remove the archive logs under log file
	 */
    public void removeArchiveNodes(LogFileNode logFileNode) {
    	
    	// A null parent removes nothing.
    	if ( logFileNode == null )
    		return;
    	
    	// get all file nodes
    	Set fileNodes = mOverviewTableModel.getAllFileNode();
    	Iterator itr = fileNodes.iterator();
    	while (itr.hasNext()){
    		// find archive logs    		
    		LogFileNode fileNode = (LogFileNode) itr.next();
    		// A row is dropped only if it was recorded under exactly this parent and its
    		// descriptor is of archive type; its mapping entry is removed along with it.
    		LogFileNode originalLog = (LogFileNode) mArchiveNodes.get(fileNode);
    		if ( originalLog != null 
    			&& fileNode.getLogDescriptor().getType().equals(LogTypeEnumeration.ARCHIVE_TYPE) 
    			&& originalLog.equals(logFileNode)) {
    			// remove node    			
    			mArchiveNodes.remove(fileNode);
    			mOverviewTableModel.removeRow(fileNode.getLogDescriptor());
    		}
    	}
    }
  
  /**
   * Adds the row first, then subscribes this wrapper to the node so its later state changes reach
   * stateChanged.
   */
  public void add(LogFileNode fileNode) {
    mOverviewTableModel.addRow(fileNode);
    fileNode.addStateChangeListener(this);
  }


  /**
   * A TableModelEvent built with only its source means any row may have changed, so the table
   * re-reads and repaints every row.
   */
  public void allChanged() {
    mOverviewTableModel.fireTableChanged(new TableModelEvent(mOverviewTableModel));
  }

  /**
   * Dispatches popup-menu choices by action command, and the strings must match those set in
   * showPopupMenu. Each item carries one command, so only one branch acts even where the chain
   * falls through to a following if.
   */
  private class TableSelectActionListener implements ActionListener {

    public void actionPerformed(ActionEvent e) {
      JMenuItem source = (JMenuItem) e.getSource();

      if (source.getActionCommand().equals("Display Logs")) {
        displaySelectedLogs();
        return;
      } else if (e.getActionCommand().equals("RefreshTree")) {
        mApplication.refreshOverview();
        return;
      } else if (e.getActionCommand().equals("AddLogFile")) {
        mApplication.addFileListener();
      }
      if (e.getActionCommand().equals("AddLogDirectory")) {
        mApplication.addDirectoryListener();
      }
      if (e.getActionCommand().equals("RemoveLogFile")) {
        mApplication.removeSelectedLog();
      }
      if (e.getActionCommand().equals("ToggleOverviewDisplay")) {
        mApplication.toggleOverviewDisplayMode();

        return;
      } else if (e.getActionCommand().equals("HideBadLogs")) {
        mApplication.hideBadLogs((JMenuItem) e.getSource());

        return;
      } else if (e.getActionCommand().equals("Properties")) {
        mApplication.showProperties();
      }
    }


    /**
     * Hands every selected log to the application in one call; the popup labels this as a merge
     * when more than one is selected.
     */
    public void displaySelectedLogs() {
      List selRows = OverviewTableWrapper.this.getSelectedLogFileNodes();
      mApplication.displayLogs(selRows);
    }
  }

  /**
   * Builds a new context menu each time it is triggered, so its labels follow the current
   * selection and the hide-bad-files setting.
   */
  private static class OverviewTablePopupMenu extends MouseAdapter {

    private final OverviewTableWrapper overviewTableWrapper;

    private OverviewTablePopupMenu(OverviewTableWrapper overviewTableWrapper) {
      this.overviewTableWrapper = overviewTableWrapper;
    }


    public void mousePressed(MouseEvent e) {
      showPopupMenu(e);
    }


    public void mouseReleased(MouseEvent e) {
      showPopupMenu(e);
    }


    /**
     * Called on both press and release because, depending on the platform, either one may be the
     * popup trigger.
     */
    private void showPopupMenu(MouseEvent e) {

      if (e.isPopupTrigger()) {
        TableSelectActionListener anActionListener = overviewTableWrapper.new TableSelectActionListener();

        JPopupMenu aPopupMenu = new JPopupMenu();
        JMenuItem aMenuItem;
        int selRow = mOverviewTable.getSelectedRow();

        // With a row selected the full menu is shown; otherwise only the tree-view toggle is
        // offered.
        if (selRow >= 0) {
          String menuName;
          List selLogFiles = mOverviewTable.getSelectedLogFileRows();
          if (selLogFiles != null && selLogFiles.size() > 1) {
            menuName = "Merge files and display";
          } else {
            menuName = "Display file";
          }
          aMenuItem = new JMenuItem(menuName);
          aMenuItem.setActionCommand("Display Logs");
          aMenuItem.addActionListener(anActionListener);
          aPopupMenu.add(aMenuItem);

          aPopupMenu.addSeparator();

          aMenuItem = new JMenuItem("Refresh Overview Table");
          aMenuItem.setActionCommand("RefreshTree");
          aMenuItem.addActionListener(anActionListener);
          aPopupMenu.add(aMenuItem);

          aMenuItem = new JMenuItem("View Logs As Tree");
          aMenuItem.setActionCommand("ToggleOverviewDisplay");
          aMenuItem.addActionListener(anActionListener);
          aPopupMenu.add(aMenuItem);

          aPopupMenu.addSeparator();

          aMenuItem = new JMenuItem("Add a log file");
          aMenuItem.setActionCommand("AddLogFile");
          aMenuItem.addActionListener(anActionListener);
          aPopupMenu.add(aMenuItem);

          aMenuItem = new JMenuItem("Add Files from LogDirectory...");
          aMenuItem.setActionCommand("AddLogDirectory");
          aMenuItem.addActionListener(anActionListener);
          aPopupMenu.add(aMenuItem);

          // The label follows OverviewFacade.getHideBadFiles: "Show empty logs" when hiding is on,
          // "Hide empty logs" when it is off.
          aMenuItem = new JMenuItem(OverviewFacade.getHideBadFiles() ? "Show empty logs" : "Hide empty logs");
          aMenuItem.setActionCommand("HideBadLogs");
          aMenuItem.addActionListener(anActionListener);
          aPopupMenu.add(aMenuItem);

          // only logs marked "Removable" can be removed
          LogFileNode logFileNode = mOverviewTableModel.getLogFileNode(selRow);
          // The remove item appears only when the selected log's user, as a string, equals
          // Removable ignoring case.
          String userID = logFileNode.getLogDescriptor().getUser().toString();
          if (userID.equalsIgnoreCase("Removable")) {
            aPopupMenu.addSeparator();

            aMenuItem = new JMenuItem("Remove this log file");
            aMenuItem.setActionCommand("RemoveLogFile");
            aMenuItem.addActionListener(anActionListener);
            aPopupMenu.add(aMenuItem);
          }

          aMenuItem = new JMenuItem("Properties");
          aMenuItem.setActionCommand("Properties");
          aMenuItem.addActionListener(anActionListener);
          aPopupMenu.add(aMenuItem);

        } else {
          aMenuItem = new JMenuItem("View Logs As Tree");
          aMenuItem.setActionCommand("ToggleOverviewDisplay");
          aMenuItem.addActionListener(anActionListener);
          aPopupMenu.add(aMenuItem);
        }
        aPopupMenu.show(e.getComponent(), e.getX(), e.getY());
      }
    }
  }

  /**
   * Pressing Enter opens the selected log through openLog, just as a double click does; with no
   * selection nothing happens.
   */
  static class OverviewTableKeyListener extends KeyAdapter {

    private final OverviewTableWrapper overviewTableWrapper;

    OverviewTableKeyListener(OverviewTableWrapper overviewTableWrapper) {
      this.overviewTableWrapper = overviewTableWrapper;
    }


    // Enter opens the selected log
    public void keyPressed(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        int selRow = mOverviewTable.getSelectedRow();
        if (selRow != -1) {
          // open the selected log
          overviewTableWrapper.openLog(selRow);
        }
      }
    }
  }


  private static class OverviewTableMouseListener extends MouseAdapter {

    private final OverviewTableWrapper overviewTableWrapper;

    private OverviewTableMouseListener(OverviewTableWrapper overviewTableWrapper) {
      this.overviewTableWrapper = overviewTableWrapper;
    }


    public void mousePressed(MouseEvent e) {
      int selRow = mOverviewTable.getSelectedRow();
      if (selRow != -1) {

        // A double click arrives as one press with click count 1 and a second with count 2, so the
        // log is first selected and then opened.
        if (e.getClickCount() == 1) {

          overviewTableWrapper.SelectLog(selRow);
        }

        if (e.getClickCount() == 2) {
          // opens the selected log
          overviewTableWrapper.openLog(selRow);
        }
      }
    }
  }

}
