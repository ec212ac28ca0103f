package com.ixnolor.bam.view.overview;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.MonitorableFileHandler;
import com.ixnolor.bam.application.logdepot.HostLogDepot;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.application.logdepot.VALogDepot;
import com.ixnolor.bam.jmx.connector.ConnectionProtocol;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.jmxadapter.util.LogDirectory;
import com.ixnolor.bam.logcontroller.MetaDataOfReaders;
import com.ixnolor.bam.util.BAMSysRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.AbstractLogViewerAppplication;
import com.ixnolor.bam.view.AddFileStandalone;
import com.ixnolor.bam.view.ExceptionDialog;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.LogApplicationNode;
import com.ixnolor.bam.view.LogClusterNode;
import com.ixnolor.bam.view.LogFileNode;
import com.ixnolor.bam.view.LogGroupNode;
import com.ixnolor.bam.view.LogViewerApplication;
import com.ixnolor.bam.view.ViewUtil;

import java.awt.Frame;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class OverviewFilePathTreeWrapper extends OverviewWrapper {

    private LogFilePathTree mTree;
    private Map logFileNodes;
    private DataFlavor[] flavors;
    private Transferable tr;
    public static List filelist;

    private static final Location LOCATION = Location.getLocation(OverviewFilePathTreeWrapper.class);
    private static final Tracer TRACE = new Tracer(OverviewFilePathTreeWrapper.class);
    private static final Logger LOG = new Logger(OverviewFilePathTreeWrapper.class);


    public OverviewFilePathTreeWrapper(ILogViewerApplication owner, boolean isStandalone) {
	super(owner, isStandalone);

	//A stand-alone overview gets a disabled tree without the "Nodes" root and accepts dropped files
	if (isStandalone) {
	    mTree = new LogFilePathTree();
	    mTree.setEnabled(false);
	    initDragDrop();
	}
	else {
	    DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("Nodes");
	    mTree = new LogFilePathTree(rootNode);
	}
	// The root is hidden in both modes, so the visible top level is its children.
	mTree.setRootVisible(false);
	mTree.addMouseListener(new TreeMouseListener(this));
	mTree.addMouseListener(new TreeSelectPopupMenu(this));
	mTree.addKeyListener(new TreeKeyListener(this));
    }


    public JComponent getComponent() {
	return mTree;
    }


    public void populate() throws RemoteException, NotBoundException, MalformedURLException, Exception {
	// This wrapper is filled through add, addAll and addArchiveNodes instead.
	throw new UnsupportedOperationException();
    }


    public void clear() {
	mTree.clear();
    }


    /**
     * @param rootNode the node to be reset
     */
    public void clear(LogGroupNode rootNode) {
	// Only the subtree of the given group is cleared, not the whole tree.
	DefaultMutableTreeNode treeRoot = mTree.findLogGroupNode(rootNode);
	mTree.clear(treeRoot);
    }


    public void refresh() {
	mTree.repaint();
    }


    public void setFocus() {
	mTree.requestFocus();
    }


    /**
     * This method removes a selected <code>LogFileNode</code> on
     * clicking a leaf node. But a <code>LogFileNode</code> should not be
     * removed on clicking a <code>LogApplicationNode</code>.
     */
    public void removeSelectedLogFile() {
	TreePath treePath = mTree.getSelectionPath();
	if (treePath == null) {
	    JOptionPane.showMessageDialog(mApplication.getFrame(), "Please select an application node or a log file node first.");
	    return;
	}
	else {
	    DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) treePath.getLastPathComponent();
	    // if the node is a <code>LogFileNode</code>, its
	    // <code>LogDescriptor</code> is unregistered from the application
	    // and the node is removed from this UI. If the selected
	    // node is not a <code>LogFileNode</code>, nothing is performed.
	    if (treeNode.getUserObject() instanceof LogFileNode) {
		LogFileNode logFileNode = (LogFileNode) treeNode.getUserObject();
		LogDescriptor logDescriptor = logFileNode.getLogDescriptor();

		// The nearest enclosing LogApplicationNode is looked up, whose host descriptor is
		// needed to unregister the log from the application before the tree row is removed.
		do {
		    treeNode = (DefaultMutableTreeNode) treeNode.getParent();
		} while (!(treeNode.getUserObject() instanceof LogApplicationNode));
		HostDescriptor hostDescriptor = ((LogApplicationNode) treeNode.getUserObject()).getHostDescriptor();
		//remove node from the proper data structure
		mApplication.unregister(hostDescriptor, logDescriptor);
		// remove node from the UI 
		mTree.removeCurrentNode();
		// Collapses the tree from the root after removal.
		mTree.contract(mTree.getRoot());
	    }
	}
    }


    /**
     * This method removes the file node with the given descriptor from the tree.
     *
     * @param logDescriptor the descriptor of the log file to remove
     */
    public void removeLogFile(LogDescriptor logDescriptor) {

	// Only the first file node whose descriptor equals the given one is removed; the search ends
	// there. With no monitored applications nothing is searched.
	if (mViewConfiguration.getMonitoredApplications() != null) {
	    Iterator itr = mTree.getApplicationNodes().iterator();

	    while (itr.hasNext()) {
		DefaultMutableTreeNode appNode = (DefaultMutableTreeNode) itr.next();
		//get all LogFileNodes of this application
		Collection logFileNodes = mTree.getFileNodes(appNode);

		Iterator nodeItr = logFileNodes.iterator();
		while (nodeItr.hasNext()) {
		    LogFileNode fileNode = (LogFileNode) nodeItr.next();
		    if (fileNode.getLogDescriptor().equals(logDescriptor)) {
			mTree.removeNode(mTree.getRoot(), fileNode);
			return;
		    }
		}
	    }
	}
    }


    /**
     * @return the host descriptor of the currently selected node or <code>null</code> if there is no
     *         such host
     */
    public HostDescriptor getSelectedHostDescriptor() {
	TreePath treePath = mTree.getSelectionPath();
	if (treePath == null) {
	    return null;
	}
	HostDescriptor hostDescriptor = null;

	DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) treePath.getLastPathComponent();
	// go up the tree until reaching a <code>LogApplicationNode</code>, because
	// it contains the required <code>HostDescriptor</code>
	while ((treeNode.getUserObject() instanceof LogApplicationNode) == false) {
	    treeNode = (DefaultMutableTreeNode) treeNode.getParent();
	}
	hostDescriptor = ((LogApplicationNode) treeNode.getUserObject()).getHostDescriptor();
	return hostDescriptor;
    }


    /**
     * @return the cluster node ID of the currently selected node or <code>null</code> if there is no
     *         such cluster
     */
    public String getSelectionClusterID() {
	TreePath treePath = mTree.getSelectionPath();
	if (treePath != null) {

	    DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) treePath.getLastPathComponent();

	    // File, cluster and directory (String) nodes climb to their enclosing cluster node; an
	    // application node yields its first child, which is cast to a cluster node.
	    if ((treeNode.getUserObject() instanceof LogFileNode) || (treeNode.getUserObject() instanceof LogClusterNode) || (treeNode.getUserObject() instanceof String)) {

		TRACE.traceInfo("TreeNode is instance of " + treeNode.getUserObject().getClass() + " indicating the directory with the value " + treeNode.getUserObject().toString());

		// go up to the cluster node
		while (!(treeNode.getUserObject() instanceof LogClusterNode)) {
		    treeNode = (DefaultMutableTreeNode) treeNode.getParent();
		}

		TRACE.traceInfo("treeNode is a " + treeNode.getUserObject().getClass() + " with the ID:" + ((LogClusterNode) treeNode.getUserObject()).getID());

		return ((LogClusterNode) treeNode.getUserObject()).getID();
	    }
	    else if (treeNode.getUserObject() instanceof LogApplicationNode) {
		// get the first LogClusterNode in the tree
		treeNode = (DefaultMutableTreeNode) treeNode.getFirstChild();
		TRACE.traceInfo("treeNode is a " + treeNode.getUserObject().getClass() + " with the ID:" + ((LogClusterNode) treeNode.getUserObject()).getID());

		return ((LogClusterNode) treeNode.getUserObject()).getID();
	    }
	    else {
		TRACE.traceInfo("treeNode is whether an instance of LogFileNode nor LogApplicationNode. It is a " + treeNode.getUserObject().getClass() + " and has the value:" + treeNode.getUserObject().toString());
	    }
	}

	return null;
    }


    /**
     * This method gets the selected log file's <code>LogDescriptor</code>.
     *
     * @return LogDescriptor for the single selected LogFileNode. If the
     *         selected node is an application, cluster or directory node,
     *         the LogDescriptor of its first leaf is returned if that
     *         leaf is a log file, otherwise <code>null</code>
     * @see LogFileNode#getLogDescriptor()
     */
    public LogDescriptor getSelectedLogDescriptor() {
	TreePath treePath = mTree.getSelectionPath();
	if (treePath == null) {
	    return null;
	}
	LogDescriptor logDescriptor = null;

	DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) treePath.getLastPathComponent();
	// if it is a log file, then it has a <code>LogDescriptor</code>
	if (treeNode.getUserObject() instanceof LogFileNode) {
	    logDescriptor = ((LogFileNode) treeNode.getUserObject()).getLogDescriptor();
	}
	else if (treeNode.getUserObject() instanceof LogApplicationNode || treeNode.getUserObject() instanceof LogClusterNode
		|| treeNode.getUserObject() instanceof String) {
	    treeNode = treeNode.getFirstLeaf();
	    Object obj = treeNode.getUserObject();
	    if (obj instanceof LogFileNode) {
		logDescriptor = ((LogFileNode) obj).getLogDescriptor();
	    }
	}
	return logDescriptor;
    }


    /**
     * TreeKeyListener lets the user open the selected node of the overview tree
     * by pressing the ENTER key, just like double-clicking it.
     *
     * @see #openLog
     */
    static class TreeKeyListener extends KeyAdapter {

	private final OverviewFilePathTreeWrapper owner;

	TreeKeyListener(OverviewFilePathTreeWrapper owner) {
	    this.owner = owner;
	}

	public void keyPressed(KeyEvent e) {
	    // just check for Enter key
	    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
		// get the last-selected tree node path
		TreePath selPath = owner.mTree.getSelectionPath();

		// Uses the first selected row, which is where a single selection sits; with a multiple
		// selection only the node at getSelectionPath is opened.
		if (selPath != null) {
		    int selRow = owner.mTree.getSelectionRows()[0];
		    owner.openLog(selRow, selPath);
		}
	    }
	}

    }


    /**
     * Orders file nodes by the tokens of their normalized paths, compared
     * case-insensitively level by level.
     */
    class FileNodePathComparator implements Comparator {
	/**
	 * Paths are split on LogFileNode.FileSeparatorString and compared token by token, ignoring
	 * case. A node with an empty path always sorts after one with tokens. The loop stops once it
	 * reaches the last token of the shorter path, so that token is never compared. For "a/b/x.log"
	 * against "a/c.log", index 0 matches on "a" and index 1 is the last index of the shorter path,
	 * so the result is -1 and the longer path comes first. Two distinct nodes with the same token
	 * count and matching leading tokens also never compare as 0, so a TreeSet built with this
	 * comparator keeps both.
	 */
	public int compare(Object o1, Object o2) {
	    if (o1 == o2) {
		return 0;
	    }

	    String path1 = ((LogFileNode) o1).getNormalizedURI();
	    String path2 = ((LogFileNode) o2).getNormalizedURI();

	    // break the paths into arrays of Strings delimited by the file separator

	    String[] path1Tokens = getTokenArray(path1);
	    String[] path2Tokens = getTokenArray(path2);

	    if (path1Tokens.length == 0) {
		return 1;
	    }
	    else if (path2Tokens.length == 0) {
		return -1;
	    }

	    boolean reverseComparison = false;
	    // After this swap path1Tokens is never shorter than path2Tokens, so indexing
	    // path2Tokens[i] stays in range; reverseComparison flips every later result back to the
	    // caller's argument order.
	    if (path2Tokens.length > path1Tokens.length) {
		// swap the two token sets such that
		// path2 [token-set2] always refers to the shorter path
		String[] temp = path1Tokens;
		path1Tokens = path2Tokens;
		path2Tokens = temp;
		reverseComparison = true;
	    }

	    for (int i = 0; i < path1Tokens.length; i++) {
		String token1;
		String token2;

		if ((path2Tokens.length - 1) == i) {
		    // reached the last token of the shorter path
		    if (reverseComparison) {
			return 1;
		    }
		    else {
			return -1;
		    }
		}

		token1 = path1Tokens[i];
		token2 = path2Tokens[i];

		// the two tokens differ
		if (!token1.equalsIgnoreCase(token2)) {
		    if (reverseComparison) {
			// The sign is negated because the operands were swapped above; without it the ordering
			// would be inverted for these pairs and stop being antisymmetric.
			return ((token1.compareToIgnoreCase(token2)) * -1);
		    }
		    else {
			return (token1.compareToIgnoreCase(token2));
		    }
		}
	    }

	    // the two paths are equivalent
	    return 0;
	}

    }


    private String[] getTokenArray(String path) {
	StringTokenizer tokenizer = getTokenList(path);
	String[] tokens = new String[tokenizer.countTokens()];
	int i = 0;
	while (tokenizer.hasMoreTokens()) {
	    tokens[i] = tokenizer.nextToken();
	    i++;
	}

	return tokens;
    }


    private StringTokenizer getTokenList(String filepath) {
	return new StringTokenizer(filepath, LogFileNode.FileSeparatorString, false);
    }


    public void openLog(int selRow, TreePath selPath) {
	try {
	    setCursorType(Frame.WAIT_CURSOR);
	    DefaultMutableTreeNode node;
	    node = (DefaultMutableTreeNode) selPath.getLastPathComponent();
	    Object nodeInfo = node.getUserObject();
	    if (nodeInfo instanceof LogFileNode) {
		LogFileNode fileNode = (LogFileNode) node.getUserObject();
		// in states 1, 4 and 5 the descriptor is reloaded from its log depot first

		if (fileNode.getState() == LogFileNode.STATE_UNCONNECTED
			|| fileNode.getState() == LogFileNode.STATE_EMPTY
			|| fileNode.getState() == LogFileNode.STATE_FILELESS) {
		    LogDescriptor ld = fileNode.getLogDescriptor().getLogDepot().getLogDescriptor(fileNode.getLogDescriptor().getObjectName());
		    fileNode.init(ld);
		}

		// clear any previous error on the node
		fileNode.setException(null);
		try {
		    List selectedLogFileNodes = new ArrayList();
		    selectedLogFileNodes.add(fileNode);
		    // displayLogs takes a list; a single node is wrapped so double-click and ENTER share
		    // the multi-file display path.
		    mApplication.displayLogs(selectedLogFileNodes);
		}
		catch (BAMSysRuntimeException ex) {
		    ExceptionDialog.showErrorMessage(mApplication.getFrame(), ex, "Please try reconnecting to the server via (File->Configuration...).");
		}
	    }
	}
	finally {
	    // The cursor is restored even when reloading or displaying throws.
	    setCursorType(Frame.DEFAULT_CURSOR);
	}
    }


    /* ***********************************************************************
     * takes the subtree rooted by treeNode and goes recursively through it
     * until it finds LogFileNodes and records every file handled in the
     * subtree in the given log directory file
     *
     * @param treeNode	-	DefaultMutableTreeNode whose subtree should be saved
     * @param saveTofile	-	The file which should hold the LogDirectory XML representation
     * *********************************************************************** */
    private void saveSubtreeAsLogdir(DefaultMutableTreeNode treeNode, File saveTofile) {
	// The writer is closed in the finally block so the file handle is released after a failed
	// write; a failure on close is only traced.
	OutputStreamWriter writer = null;
	try {
	    writer = new FileWriter(saveTofile);
	    // Every file entry in the subtree is written between the <logs> and </logs> tags, in
	    // depth-first order.
	    writer.write("<logs>");
	    saveTree(treeNode, writer);
	    writer.write("</logs>");
	}
	catch (IOException ioex) {
	    LOG.logError("Writing to Log Directory `" + saveTofile + "` caused an error: " + ioex.getMessage());
	    JOptionPane.showMessageDialog(mApplication.getFrame(), ioex.getMessage(), "Error writing to '" + saveTofile.toString() + "`", JOptionPane.ERROR_MESSAGE);
	}
	finally {
	    try {
		if (writer != null) {
		    writer.close();
		}
	    }
	    catch (IOException e) {
		LOCATION.catching(e);
	    }
	}
    }


    /* ***********************************************************************
    	 * used by <code>saveSubtreeAsLogdir</code>; takes the subtree rooted by
    	 * treeNode and goes recursively through it until it finds LogFileNodes
    	 * and writes a log directory entry for every file handled in the subtree
    	 *
    	 * @param treeNode	-	DefaultMutableTreeNode whose subtree should be saved
    	 * @param writer	-	the writer of the log directory file
    	 * *********************************************************************** */
    private void saveTree(DefaultMutableTreeNode treeNode, OutputStreamWriter writer) throws IOException {
	// The node itself is written before its children, so a file node's archive children follow it.
	// The attributes are cast directly, so a descriptor must carry AbsoluteLogPattern as a String
	// and FileLimit and FileCount as Integers.
	if (treeNode.getUserObject() instanceof LogFileNode) {
	    LogFileNode aNode = (LogFileNode) treeNode.getUserObject();
	    LogDescriptor ld = aNode.getLogDescriptor();
	    LogDirectory.writeOneLogDirectoryEntry(
		    writer,
		    (String) ld.getAttribute("AbsoluteLogPattern"),
		    ld.getAttribute("FormatterType").toString(),
		    (Integer) ld.getAttribute("FileLimit"),
		    (Integer) ld.getAttribute("FileCount"),
		    null,
		    null,
		    ld.getObjectName()
	    );
	}
	for (Enumeration children = treeNode.children(); children.hasMoreElements(); ) {
	    DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) children.nextElement();
	    saveTree(childNode, writer);
	}
    }


    private class TreeSelectActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {
	    JMenuItem source = (JMenuItem) e.getSource();
	    if (source.getActionCommand().equals("Display Logs")) {
		List selRows;
		selRows = getSelectedLogFileNodes();
		mApplication.displayLogs(selRows);
	    }
	    else if (e.getActionCommand().equals("RefreshTree")) {
		mApplication.refreshOverview();
	    }
	    else {
		// The return value is ignored; the commands below read the tree selection themselves.
		getSelectedLogFileNode();

		if (e.getActionCommand().equals("SaveSubTreeAsLogDir")) {
		    JFileChooser fc = new JFileChooser();
		    int returnVal = fc.showSaveDialog((AbstractLogViewerAppplication) mApplication);
		    if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			// The selection is checked again after the modal file dialog, because it may have
			// changed while the dialog was open.
			if (mTree.getSelectionPath() == null) {
			    return;
			}
			DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) mTree.getSelectionPath().getLastPathComponent();
			saveSubtreeAsLogdir(treeNode, file);
		    }
		}
		else if (e.getActionCommand().equals("RefreshSubTree")) {
		    TreePath treePath = mTree.getSelectionPath();
		    if (treePath == null) {
			return;
		    }
		    DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) treePath.getLastPathComponent();
		    Object obj = treeNode.getUserObject();
		    if (obj instanceof LogApplicationNode) {
			// Only LogViewerApplication refreshes a single application node; other applications
			// refresh the whole overview.
			if (mApplication instanceof LogViewerApplication) {
			    mApplication.refreshApplicationNode((LogApplicationNode) obj);
			}
			else {
			    mApplication.refreshOverview();
			}
		    }
		    else if (obj instanceof LogClusterNode) {
			DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) (treeNode.getParent());
			Object parentObj = parentNode.getUserObject();
			// A cluster node is refreshed only when its parent is an application node.
			if (parentObj instanceof LogApplicationNode) {
			    mApplication.refreshClusterNode((LogApplicationNode) parentObj, (LogClusterNode) obj);
			}
		    }
		}
		else if (e.getActionCommand().equals("AddLogFile")) {
		    mApplication.addFileListener();
		}
		else if (e.getActionCommand().equals("AddLogDirectory")) {
		    mApplication.addDirectoryListener();
		}
		else if (e.getActionCommand().equals("SetAttribute")) {
		    mApplication.showAttributeDialog();
		}
		else if (e.getActionCommand().equals("RemoveLogFile")) {
		    mApplication.removeSelectedLog();
		}
		else if (e.getActionCommand().equals("ToggleOverviewDisplay")) {
		    mApplication.toggleOverviewDisplayMode();
		}
		else if (e.getActionCommand().equals("Properties")) {
		    mApplication.showProperties();
		}
		// These two commands are checked with separate if statements rather than as part of the
		// else-if chain above.
		if (e.getActionCommand().equals("serverVersion")) {
		    mApplication.showServerProperties();
		}
		if (e.getActionCommand().equals("HideBadLogs")) {
		    mApplication.hideBadLogs((JMenuItem) e.getSource());
		}

	    }
	}
    }


    private static class TreeSelectPopupMenu extends MouseAdapter {

	private final OverviewFilePathTreeWrapper owner;

	private TreeSelectPopupMenu(OverviewFilePathTreeWrapper owner) {
	    this.owner = owner;
	}


	public void mousePressed(MouseEvent e) {
	    showPopupMenu(e);
	}


	public void mouseReleased(MouseEvent e) {
	    showPopupMenu(e);
	}


	private void showPopupMenu(MouseEvent e) {

	    if (e.isPopupTrigger()) {
		// The returned row is unused; the menu is built for the current selection, which
		// TreeMouseListener updates when button 3 is pressed.
		owner.mTree.getRowForLocation(e.getX(), e.getY());
		TreePath selPath = owner.mTree.getSelectionPath();

		if (selPath != null) {

		    DefaultMutableTreeNode node;
		    node = (DefaultMutableTreeNode) selPath.getLastPathComponent();

		    // The root is hidden, so it gets no menu.
		    if (node.isRoot()) {
			// clicking on the hidden root
			return;
		    }

		    Object userObject = node.getUserObject();
		    OverviewFilePathTreeWrapper.TreeSelectActionListener anActionListener = owner.new TreeSelectActionListener();

		    JPopupMenu aPopupMenu = new JPopupMenu();
		    JMenuItem aMenuItem;
		    HostDescriptor hd = owner.getSelectedHostDescriptor();

		    aMenuItem = new JMenuItem(OverviewFacade.getHideBadFiles() ? "Show empty logs" : "Hide empty logs");
		    aMenuItem.setActionCommand("HideBadLogs");
		    aMenuItem.addActionListener(anActionListener);
		    // When the selected host is disconnected, server-dependent items stay in the menu but
		    // are disabled; a null host leaves them enabled.
		    if (hd != null && hd.isConnected() == false) {
			aMenuItem.setEnabled(false);
		    }
		    aPopupMenu.add(aMenuItem);

		    if (!(userObject instanceof LogFileNode)) {
			aMenuItem = new JMenuItem("Refresh Overview Tree");
			aMenuItem.setActionCommand("RefreshTree");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);

			aMenuItem = new JMenuItem("Refresh this node");
			aMenuItem.setActionCommand("RefreshSubTree");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);

			/* the following options are disabled when the host is not connected */
			aMenuItem = new JMenuItem("Save sub-nodes as Log Directory");
			aMenuItem.setActionCommand("SaveSubTreeAsLogDir");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);
			if (hd != null && hd.isConnected() == false) {
			    aMenuItem.setEnabled(false);
			}

			aMenuItem = new JMenuItem("View Logs As Table");
			aMenuItem.setActionCommand("ToggleOverviewDisplay");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);
			if (hd != null && hd.isConnected() == false) {
			    aMenuItem.setEnabled(false);
			}

			aPopupMenu.addSeparator();
			aMenuItem = new JMenuItem("Add a log file");
			aMenuItem.setActionCommand("AddLogFile");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);
			if (hd != null && hd.isConnected() == false) {
			    aMenuItem.setEnabled(false);
			}

			aMenuItem = new JMenuItem("Add Files from LogDirectory...");
			aMenuItem.setActionCommand("AddLogDirectory");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);
			if (hd != null && hd.isConnected() == false) {
			    aMenuItem.setEnabled(false);
			}

			aPopupMenu.addSeparator();
			aMenuItem = new JMenuItem("Server Version");
			aMenuItem.setActionCommand("serverVersion");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);
			if (hd != null && hd.isConnected() == false) {
			    aMenuItem.setEnabled(false);
			}

			aPopupMenu.show(e.getComponent(), e.getX(), e.getY());
		    }
		    else if (userObject instanceof LogFileNode) {
			LogFileNode logFileNode = (LogFileNode) userObject;
			String menuName;
			TreePath[] aTreePathArray = owner.mTree.getSelectionPaths();
			// With more than one selected path, the display command merges all selected file
			// nodes.
			if (aTreePathArray != null && aTreePathArray.length > 1) {
			    menuName = "Merge files and display";
			}
			else {
			    menuName = "Display file";
			}

			aMenuItem = new JMenuItem(menuName);
			aMenuItem.setActionCommand("Display Logs");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);

			aPopupMenu.addSeparator();

			aMenuItem = new JMenuItem("Refresh Overview Tree");
			aMenuItem.setActionCommand("RefreshTree");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);

			aMenuItem = new JMenuItem("View Logs As Table");
			aMenuItem.setActionCommand("ToggleOverviewDisplay");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);

			String userID = logFileNode.getLogDescriptor().getUser().toString();
			// Only descriptors whose user is "Removable", compared ignoring case, offer removal.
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

			aPopupMenu.show(e.getComponent(), e.getX(), e.getY());

		    }
		    else {
			aMenuItem = new JMenuItem("View Logs As Table");
			aMenuItem.setActionCommand("ToggleOverviewDisplay");
			aMenuItem.addActionListener(anActionListener);
			aPopupMenu.add(aMenuItem);
		    }
		}
	    }
	}


	/**
	 * A depot counts as a J2EE engine depot when it is a VALogDepot or a HostLogDepot whose host
	 * uses the P4 protocol.
	 */
	private boolean isFromJ2EEEngine(LogFileNode logFileNode) {
	    LogDepot logDepot = logFileNode.getLogDescriptor().getLogDepot();
	    if (logDepot instanceof VALogDepot) {
		return true;
	    }

	    if (logDepot instanceof HostLogDepot) {
		HostDescriptor hd = ((HostLogDepot) logDepot).getHostDescriptor();
		return ConnectionProtocol.P4.equals(hd.getProtocol());
	    }

	    return false;
	}

    }


    private static class TreeMouseListener extends MouseAdapter {

	private final OverviewFilePathTreeWrapper owner;

	private TreeMouseListener(OverviewFilePathTreeWrapper owner) {
	    this.owner = owner;
	}


	public void mousePressed(MouseEvent e) {
	    int selRow = owner.mTree.getRowForLocation(e.getX(), e.getY());
	    TreePath selPath = owner.mTree.getPathForLocation(e.getX(), e.getY());
	    // Clicks outside any row are ignored.
	    if (selRow != -1) {
		if (e.getClickCount() == 2) // on mouse double click 
		{
		    owner.openLog(selRow, selPath);
		}

		//mouse right button pressed
		if ((e.getModifiers() & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK) {
		    if (owner.mTree.getSelectionPaths() != null) {
			boolean contains = false;
			TreePath[] treePath = owner.mTree.getSelectionPaths();
			for (int i = 0; i < treePath.length; i++) {
			    if (selPath.equals(treePath[i])) {
				contains = true;
				break;
			    }
			}

			if (contains == false) {
			    owner.mTree.setSelectionPath(selPath);
			}
		    }
		    else {
			//when nothing has been selected, select a new one
			owner.mTree.setSelectionPath(selPath);
		    }
		}

		// On a single click the selected log type is reported, and toolbar and menu are enabled or
		// disabled to match the host's connection state; with no host they stay as they are.
		if (e.getClickCount() == 1) // on mouse simple single click
		{

		    SelectLog(selPath);
		    HostDescriptor hd = owner.getSelectedHostDescriptor();
		    if (hd != null) {
			if (hd.isConnected() == false) {
			    mApplication.changeStateOfToolBarAndMenu(false);
			}
			else {
			    mApplication.changeStateOfToolBarAndMenu(true);
			}
		    }
		}
	    }
	}


	public void SelectLog(TreePath selPath) {
	    // A multiple selection is always reported as the SAPJLOG type; a single leaf file reports
	    // its own log type; anything else reports an empty type.
	    if (((owner.mTree.getSelectionPaths() != null && owner.mTree.getSelectionPaths().length > 1))) {
		mApplication.logSelected(LogTypeEnumeration.SAPJLOG.toString());
	    }
	    else {
		DefaultMutableTreeNode node;
		node = (DefaultMutableTreeNode) selPath.getLastPathComponent();
		Object value = node.getUserObject();
		if (node.isLeaf() && (value instanceof LogFileNode)) {
		    LogFileNode logFileNode = (LogFileNode) value;
		    mApplication.logSelected(logFileNode.getLogType());
		}
		else {
		    mApplication.logSelected("");
		}
	    }
	}

    }


    public LogFileNode getSelectedLogFileNode() {
	TreePath treePath = mTree.getSelectionPath();
	if (treePath == null) {
	    return null;
	}

	DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) treePath.getLastPathComponent();
	// if it is a log file, then it has a <code>LogDescriptor</code>
	if (treeNode.getUserObject() instanceof LogFileNode) {
	    return (LogFileNode) treeNode.getUserObject();
	}

	return null;
    }


    public List getSelectedLogFileNodes() {
	TreePath[] aTreePathArray = mTree.getSelectionPaths();

	DefaultMutableTreeNode treeNode;
	List selectedDescriptors = new ArrayList();
	Object[] objArray;

	if (aTreePathArray != null) {
	    for (int i = 0; i < aTreePathArray.length; i++) {
		// The last path element is the selected node; non-file nodes in the selection are skipped,
		// so the list may be empty but is never null.
		objArray = aTreePathArray[i].getPath();
		treeNode = (DefaultMutableTreeNode) objArray[objArray.length - 1];

		if (treeNode.getUserObject() instanceof LogFileNode) {
		    LogFileNode logFileNode = (LogFileNode) treeNode.getUserObject();
		    selectedDescriptors.add(logFileNode);
		}
	    }
	}
	return selectedDescriptors;
    }


    /*
     * Updates the tree display of the LogFileNode whose state changed.
     */
    public void stateChanged(ChangeEvent event) {
	// The event source must be a LogFileNode; any failure is traced and otherwise ignored, so a
	// listener error never reaches the node that fired it.
	try {
	    LogFileNode fileNode = (LogFileNode) event.getSource();
	    LogFilePathTree logFilePathTree = (LogFilePathTree) getComponent();
	    logFilePathTree.nodeStateChanged(fileNode);
	}
	catch (Exception e) {
	    LOCATION.catching(e);
	}
    }


    public void addNew(DefaultMutableTreeNode logGroupTreeNode, LogFileNode fileNode) {
	LogFilePathTree logFilePathTree = (LogFilePathTree) getComponent();
	//add file node to its parent correctly
	fileNode.addStateChangeListener(this);
	logFilePathTree.addObject(logGroupTreeNode, fileNode, false);
    }


    /**
     * adds a single file node below the given log group node
     *
     * @param logGroupNode the parent node that will contain the added <code>LogFileNode</code>
     * @param fileNode the <code>LogFileNode</code> to add
     */
    public void add(LogGroupNode logGroupNode, LogFileNode fileNode) {
	LogFilePathTree logFilePathTree = (LogFilePathTree) getComponent();
	//add file node to its parent correctly
	fileNode.addStateChangeListener(this);
	logFilePathTree.addFileNode(logGroupNode, fileNode);

	logFilePathTree.contract(logGroupNode);
    }


    /**
     * adds all root nodes at the very beginning of the application
     * e.g. from configuration  
     *
     * @param rootNode the parent node that will contain all the added <code>LogFileNode</code>
     * @param fileNodes a collection of <code>LogFileNode</code>s
     */
    public void addAll(LogGroupNode rootNode, Collection fileNodes) {
	// Nodes are added in path order, and each gets this wrapper as its state listener before
	// insertion so later state changes repaint the right tree row.
	Set sortedFileNodes = sortFileNodesByPath(fileNodes);
	LogFilePathTree logFilePathTree = (LogFilePathTree) getComponent();

	Iterator itr = sortedFileNodes.iterator();

	//add topmost nodes (file nodes)
	while (itr.hasNext()) {
	    LogFileNode fileNode = (LogFileNode) itr.next();

	    //add file node to its parent correctly
	    fileNode.addStateChangeListener(this);
	    logFilePathTree.addFileNode(rootNode, fileNode);

	    // The archive flag is reset before the facade fills in archive nodes for this file, which
	    // needs the file node to be in the tree already.
	    fileNode.setArchiveUpdated(false);
	    OverviewFacade.populateArchiveNodes(fileNode);


	}
	// Collapses the group once after all inserts instead of after each one.
	logFilePathTree.contract(rootNode);
    }


    /*Add archive nodes to one of the file nodes in the same way as file nodes are added to the tree. 
     *Notes:
     * 1. The file node is expected to have been added to the tree already.
     * 2. The archive nodes are not validated here.
     *
     * @param fileNode  the log file node
     * @param archiveNodes  the corresponding archive nodes
     */
    public void addArchiveNodes(LogFileNode fileNode, Collection archiveNodes) {
	LogFilePathTree logFilePathTree = (LogFilePathTree) getComponent();

	fileNode.addStateChangeListener(this);
	// findLogFileNode depends on the file node having been added earlier; archive nodes become
	// children of that tree node.
	DefaultMutableTreeNode logTreeNode = logFilePathTree.findLogFileNode(fileNode);

	Iterator itr = archiveNodes.iterator();
	while (itr.hasNext()) {
	    LogFileNode archiveNode = (LogFileNode) itr.next();
	    archiveNode.addStateChangeListener(this);
	    logFilePathTree.addObject(logTreeNode, archiveNode, true);
	}
    }


    /**
     * Gives addAll a path-ordered iteration, so parent folders in the tree are created in a stable
     * order whatever the order of the incoming collection.
     */
    private Set sortFileNodesByPath(Collection fileNodes) {
	SortedSet sortedNodes = new TreeSet(new FileNodePathComparator());
	sortedNodes.addAll(fileNodes);
	return sortedNodes;
    }


    public LogFilePathTree getLogTree() {
	return mTree;
    }

    public void initDragDrop() {

	DropTargetListener dropTargetListener = new DropTargetListener() {

	    // Only a Java file list flavor is accepted. The dropped files are kept in the static
	    // filelist and isDrop is set before addDropNode opens the add-file dialog. Afterwards, the
	    // last AddFileStandalone.fileCount rows of the overview table are opened, counting back
	    // from the end, and the counter is reset to 0.
	    public void drop(DropTargetDropEvent e) {
		try {
		    tr = e.getTransferable();
		    flavors = tr.getTransferDataFlavors();
		    for (int i = 0; i < flavors.length; i++) {
			if (flavors[i].isFlavorJavaFileListType()) {
			    e.acceptDrop(e.getDropAction());
			    filelist = (List) tr.getTransferData(DataFlavor.javaFileListFlavor);
			    LogViewerApplication.isDrop = true;
			    setCursorType(Frame.WAIT_CURSOR);
			    addDropNode();
			    e.dropComplete(true);
			    int rows = OverviewTableWrapper.mOverviewTable.getRowCount();
			    // With 5 table rows and fileCount 2, this opens rows 4 and 3, the rows added most
			    // recently.
			    for (int idx = 1; idx < AddFileStandalone.fileCount + 1; idx++) {
				OverviewTableWrapper.openDirectLog(rows - idx);
			    }
			    AddFileStandalone.fileCount = 0;
			    setCursorType(Frame.DEFAULT_CURSOR);
			    return;
			}
		    }
		}
		catch (Exception ex) {
		    LOCATION.catching(ex);
		}
		// Reached after the loop as well as after an exception.
		e.rejectDrop();
	    }


	    public void dragEnter(DropTargetDragEvent dte) {
	    }


	    public void dragOver(DropTargetDragEvent dtde) {
	    }


	    public void dragExit(DropTargetEvent dte) {
	    }


	    public void dropActionChanged(DropTargetDragEvent dtde) {
	    }

	};
	new DropTarget(mTree, dropTargetListener);
    }


    public void addDropNode() {

	final JFrame frame = LogViewerApplication.dropFrame;
	HostDescriptor hostDescriptor = LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__;
	// The cluster node ID is the literal two-character text of a pair of double quotes, not an
	// empty string.
	String clusterNodeID = "\"\"";
	LogDepot logDepot = LogDepotFactory.getHostLogDepot(hostDescriptor, clusterNodeID);
	final MonitorableFileHandler fileMonitorHandler = new MonitorableFileHandler(logDepot);

	MetaDataOfReaders mdor = logDepot.getMetaDataOfReaders();
	List formats = mdor.getFileReadingCapableFormats();

	// A null format list means no reader can open files, so the dialog is never shown.
	if (formats == null) {
	    JOptionPane.showMessageDialog(frame, "The selected system reports no available formats.\nThis is a installation or configuration error.", "Error", JOptionPane.ERROR_MESSAGE);
	    return;
	}
	final String[] formatArray = new String[formats.size()];
	// formatArray follows the order of LogViewerApplication.FORMAT_ORDER, not the order the depot
	// reports. It is sized by the reported list, so any reported format that does not appear in
	// FORMAT_ORDER leaves a trailing null entry.
	for (int i = 0, j = 0; i < LogViewerApplication.FORMAT_ORDER.length; i++) {
	    if (formats.contains(LogViewerApplication.FORMAT_ORDER[i])) {
		formatArray[j++] = LogViewerApplication.FORMAT_ORDER[i];
	    }
	}
	new AddFileStandalone(LogViewerApplication.logViewer, ViewUtil.getOwnerFrame(frame), fileMonitorHandler, formatArray);
    }


}
