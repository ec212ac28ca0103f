package com.ixnolor.bam.view.overview;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.jmx.connector.rmi.IntegratedServerPropertiesNotFoundException;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.ExceptionDialog;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.LogApplicationNode;
import com.ixnolor.bam.view.LogClusterNode;
import com.ixnolor.bam.view.LogFileNode;
import com.ixnolor.bam.view.LogGroupNode;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.config.IViewConfiguration;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.ReflectionException;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Provides static methods to access common Overview methods. 
 */
public class OverviewFacade{

    private static final Logger         LOG = new Logger(OverviewFacade.class);
    private static final Tracer         TRACE = new Tracer(OverviewFacade.class);

    /** Currently displayed overview (tree or table) */
    protected static OverviewWrapper   mDisplayedOverview;

    protected static OverviewFilePathTreeWrapper mFilePathOverview;
    protected static OverviewTableWrapper mTableOverview;
    /** The main panel. */
    protected static JPanel   mOverviewPanel;
    protected static CardLayout overviewCL;

    protected static boolean isOverviewDisplayAsTree = true;

    protected static ILogViewerApplication mApplication = null;

    protected static IViewConfiguration mViewConfiguration = null;

    private static int _IndexCount = 0;
    private static Map  mFilePathTreeRootNodes = new HashMap();
    private static Map  mGroupNodes = new HashMap();
    
    private static boolean mHideBadFiles = false;
    /**
     * Creates the Overview Panel with all its components and listeners.
     * 
     * @param isStandalone true if running as a standalone program
     */
    public static JPanel createOverviewPanel(ILogViewerApplication application, 
        boolean isStandalone) {

        mApplication = application; // this is not the OverviewFacadeApplication, its the full Appliation
        createOverview(application, isStandalone);

        overviewCL = new CardLayout();
        mOverviewPanel = new JPanel();
        mOverviewPanel.setLayout(overviewCL);
    
        JScrollPane _TreeScrollPane = new JScrollPane(mFilePathOverview.getComponent());
        JScrollPane _TableScrollPane = new JScrollPane(mTableOverview.getComponent());
            
        Dimension minimumSize = new Dimension(100, 50);
        _TableScrollPane.setMinimumSize(minimumSize);
        mOverviewPanel.add(_TreeScrollPane, "FilePathPanel");
        mOverviewPanel.add(_TableScrollPane, "TablePanel");
        // The card names must match getVisibleOverviewPanelID, or show() silently keeps the
        // current card.
        overviewCL.show(mOverviewPanel, getVisibleOverviewPanelID(application.isOverviewDisplayAsTree()));
        
        return mOverviewPanel;

    }   //createOverviewPanel

    protected static void createOverview(ILogViewerApplication application, boolean isStandalone) {

        mFilePathOverview = new OverviewFilePathTreeWrapper(application, isStandalone);
        mTableOverview = new OverviewTableWrapper(application, isStandalone);
            
        // register tree and table for tool tip support
        ToolTipManager.sharedInstance().registerComponent(mFilePathOverview.getComponent());
        ToolTipManager.sharedInstance().registerComponent(mTableOverview.getComponent());
            
        // Whichever overview is not selected here is still built and kept up to date; this only
        // chooses which one handles selection and focus calls.
        if (application.isOverviewDisplayAsTree())
            mDisplayedOverview = mFilePathOverview;
        else
            mDisplayedOverview = mTableOverview;

    }   //createOverview


    public static void updateOverviewDisplayType(boolean isOverviewDisplayAsTree) {
        if (isOverviewDisplayAsTree)
            mDisplayedOverview = mFilePathOverview;
        else
            mDisplayedOverview = mTableOverview;
        // Must be called after createOverviewPanel, since overviewCL and mOverviewPanel are null
        // before that.
        overviewCL.show(mOverviewPanel, getVisibleOverviewPanelID(isOverviewDisplayAsTree));
    }
    
    protected static String getVisibleOverviewPanelID(boolean isOverviewDisplayAsTree) {
        if (isOverviewDisplayAsTree)
            return "FilePathPanel";
        else
            return "TablePanel";
    }
    
    public static void setViewConfiguration( IViewConfiguration ViewConfiguration) {
        // Needs createOverviewPanel first, since both wrappers are created there.
        mFilePathOverview.setViewConfiguration( ViewConfiguration );
        mTableOverview.setViewConfiguration( ViewConfiguration );
        mViewConfiguration = ViewConfiguration;
    }

    /**
     * holds the state of "Hide Bad files" option
     */
    public static void setHideBadFiles(boolean newState) {
        mHideBadFiles = newState;
    }

    /**
     * holds the state of "Hide Bad files" option
     */
    public static boolean getHideBadFiles() {
        return mHideBadFiles;
    }

    /**
     * Adds a log descriptor to the overview tree.
     * 
     * @param ld is the LogDescriptor the application wants to add.
     */
    public static void addLog(LogDescriptor ld) {

        // if this log already in the Overview then remove it
        // this can happen for example, when reloading server.xml
        removeLog( ld );

        // add LogDescriptor to ViewConfiguration and to all the lower level objects
        mViewConfiguration.addLogDescriptor( ld );

        // create new LogFileNode
        LogFileNode nodeToAdd = mViewConfiguration.createLogFileNode( ld );
        // Marks the node as added by the user; syncExistingNode clears this mark when a refresh
        // later supplies the same log.
        nodeToAdd.setUserAddedMode( true );

        String toAddHostName = ld.getHostName();
        String toAddClusterName = ld.getClusterNodeName();
        String toAddAppName = ld.getApplicationName();

        LogFilePathTree _LogTree = (LogFilePathTree)mFilePathOverview.getComponent();

        Collection _List = mViewConfiguration.getMonitoredApplications();
        if(_List != null) {
           
            // Puts the log file into the tree under its application.
            
            Iterator _IteratorList = _List.iterator();
            
            while(_IteratorList.hasNext()) {
            
	            LogApplicationNode node = (LogApplicationNode) _IteratorList.next();

	            // Only the first monitored application whose name matches gets the node. If none
	            // matches, the descriptor stays registered in the view configuration but no
	            // overview shows it.
	            if(toAddAppName.equals(node.getApplicationName())) {
	                
	                if(node.isJ2EE630()) {
	                	
	                    addClusterNode(_LogTree.getRoot(), node, nodeToAdd);
	
	                } else { // J2EE700  

	                	addLogFileNode(_LogTree.getRoot(), node, nodeToAdd);

	                }
	                return;
            	}
            }
        }
    }   //addLog

    
/**
 * Populates File Path Tree Overview depending on dialog instances help
 * information
 */
public static void populateOverview() {

    if (mViewConfiguration == null)
        return; // no data to populate
        

	LogFilePathTree _LogTree = null;
	
    try {
             
        _LogTree = (LogFilePathTree)mFilePathOverview.getComponent();
        _LogTree.setRootVisible(true);

        //---- Cache expanded nodes ----
        Set allExpandedNodes = new HashSet();
        Enumeration logFilePathTreeNodes = _LogTree.getRoot().breadthFirstEnumeration();
        while(logFilePathTreeNodes.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)logFilePathTreeNodes.nextElement();
			TreePath path = new TreePath(node.getPath());
		    if (_LogTree.isExpanded(path))
    		    allExpandedNodes.add(path.toString());
        }
        
    	// A missing integrated-server configuration is reported but does not end the refresh; the
    	// tree is then rebuilt from whatever monitored applications the configuration still holds.
    	try {
			// Rebuilds the Tree Overview according to the changes.
			mViewConfiguration.initializeViewConfiguration(mApplication.getConfiguratedConnections());
        } catch (IntegratedServerPropertiesNotFoundException ex) {
            LOG.logException(ex);
            ExceptionDialog.showErrorMessage(
                ViewUtil.getOwnerFrame((Component)mApplication),
                ex, "Integrated server properties not found!\n" +
                "The program is corrupted." );
    	}
        
        Collection monitoredApplications = mViewConfiguration.getMonitoredApplications();
        if(monitoredApplications != null) {
        	Iterator itr = monitoredApplications.iterator();
            while (itr.hasNext()) {
	            LogApplicationNode appNode = ((LogApplicationNode) itr.next());
  				DefaultMutableTreeNode appFPTreeNode = LogFilePathTree.findLogGroupNode(_LogTree.getRoot(), appNode);
  				// An existing tree node is given the new application object, so the tree keeps its
  				// position and the lookups below find the same node.
  				if (null != appFPTreeNode) {	
	            	appFPTreeNode.setUserObject(appNode);
                }
	            
	            if(appNode.isJ2EE630()) {
	                // treat J2EE 6.30 nodes differently
	                populateClusterNodes( _LogTree.getRoot(), appNode);
	            } else { //J2EE700
	                populateLogFileNodes( _LogTree.getRoot(), appNode);
	            }
            }

            //---- Restore expanded nodes ----
            Enumeration logFilePathTreeNodesNew = _LogTree.getRoot().breadthFirstEnumeration();
            while(logFilePathTreeNodesNew.hasMoreElements()) {
			    DefaultMutableTreeNode node = (DefaultMutableTreeNode)logFilePathTreeNodesNew.nextElement();
			    TreePath path = new TreePath(node.getPath());
		        if (allExpandedNodes.contains(path.toString()))
    	  	      _LogTree.expandPath(path);
            }
	    }

    } catch(RemoteException rEx) {
        JOptionPane.showMessageDialog( (Component)mApplication ,
            ViewUtil.removeTabFromString(rEx.getMessage()),"Error",
            JOptionPane.ERROR_MESSAGE);
        LOG.logException(rEx);
    } catch(NotBoundException nEx) {
        JOptionPane.showMessageDialog( (Component)mApplication ,
            ViewUtil.removeTabFromString(nEx.getMessage()),"Error",
            JOptionPane.ERROR_MESSAGE);
        LOG.logException(nEx);
    } catch(MalformedURLException mEx) {
        JOptionPane.showMessageDialog( (Component)mApplication ,
            ViewUtil.removeTabFromString(mEx.getMessage()),"Error",
            JOptionPane.ERROR_MESSAGE);
        LOG.logException(mEx);
    } catch (Exception ex) {
        ExceptionDialog.showErrorMessage(
            mApplication.getFrame(),
            ex, "A serious error happened. Consult the details pane for possible causes or file an error report." );
        LOG.logException(ex);
    } 
    
    // Make sure that the filter panel gets correctly refreshed
    // with the relevant LogDescriptors
    mApplication.initColumnSettingsForFilterPanel();
    
 	// _LogTree is set at the start of the try, so it is non-null here unless the cast of the
 	// overview component failed. Every top-level application node is expanded whatever state was
 	// saved.
 	Enumeration topLevelChildren = _LogTree.getRoot().children();
 	while ( topLevelChildren.hasMoreElements() ) {
		DefaultMutableTreeNode appFPTreeNode = (DefaultMutableTreeNode)topLevelChildren.nextElement();
		TreePath path = new TreePath(appFPTreeNode.getPath());
        _LogTree.expandPath(path);
    }

    _LogTree.setEnabled(true);
    // The root is visible only while the tree is rebuilt and hidden again at the end.
    _LogTree.setRootVisible(false);
}


    /**
    * Populates the Tree Overview for the given application node with
    * log descriptors.
    */
    public static void populateOverview( LogApplicationNode applicationNode ) {
        if (mViewConfiguration == null) return;
        
        
        LogFilePathTree _LogTree = (LogFilePathTree)mFilePathOverview.getComponent();
	    LogApplicationNode appNode = mViewConfiguration.refreshApplicationNode( applicationNode );
		DefaultMutableTreeNode appFPTreeNode = LogFilePathTree.findLogGroupNode(_LogTree.getRoot(), applicationNode);
		if (null != appFPTreeNode) {	
        	appFPTreeNode.setUserObject(appNode);
        }
		if(appNode != null) {
            
            if(appNode.isJ2EE630()) {
                // treat J2EE 6.30 nodes differently
                populateClusterNodes( _LogTree.getRoot(), appNode);
            } else {
            	populateLogFileNodes( _LogTree.getRoot(), appNode);
            }

		}
    }
    
    public static void populateOverview( LogApplicationNode applicationNode, LogClusterNode clusterNode ) {
        if (mViewConfiguration == null) return;

        LogFilePathTree _LogTree = (LogFilePathTree)mFilePathOverview.getComponent();
        _LogTree.setRootVisible(true);

        // When the refresh returns null, the tree is left unchanged and the root stays visible.
        LogClusterNode newClusterNode = mViewConfiguration.refreshClusterNode( applicationNode, clusterNode );
        
		if(newClusterNode != null) {
		       DefaultMutableTreeNode appFPTreeNode = LogFilePathTree.findLogGroupNode(_LogTree.getRoot(), applicationNode);
		       populateLogFileNodes( appFPTreeNode, newClusterNode);
		}
    }
    
    /**
    * Method to populate the log file paths below the cluster nodes.
    * 
    * @param rootFilePathTreeNode The root node of the tree overview.
    * @param appNode The application node whose cluster nodes are populated.
    *
    */
    private static void populateClusterNodes( DefaultMutableTreeNode rootFilePathTreeNode, LogApplicationNode appNode ) {

	    LogFilePathTree _LogTree = (LogFilePathTree)mFilePathOverview.getComponent();
        DefaultMutableTreeNode appFPTreeNode = LogFilePathTree.findLogGroupNode(rootFilePathTreeNode, appNode);
		if (null == appFPTreeNode) {	// add if not exists
	        _LogTree.addLogGroupNode( rootFilePathTreeNode, appNode );
	        // Looked up again after adding so that the actual tree node is used as the parent
	        // below.
	        appFPTreeNode = LogFilePathTree.findLogGroupNode(rootFilePathTreeNode, appNode);
	    }
        // there is no server running, clear lower nodes which are not needed now
        if(!appNode.isConnected()) {
            _LogTree.clear( appFPTreeNode );
            return;
        }
	    List clusterNodes = appNode.getLogGroupNodes();
	    
	    // iterate through cluster nodes
	    Iterator iter = clusterNodes.iterator();
	    while( iter.hasNext() ) {
		    LogClusterNode clusterNode = (LogClusterNode) iter.next();
		    
		    // populate child nodes
		    populateLogFileNodes( appFPTreeNode, clusterNode );
	    }
    }

    /**
     * Loads the archives of a log file node and adds them to the overviews.
     * 
     * @param fileNode the log file node whose archives are loaded
     */
    @SuppressWarnings("unchecked")
    public static void populateArchiveNodes( LogFileNode fileNode ) {
        // Archives are loaded once per file node; later calls do nothing until the flag is cleared
        // elsewhere.
        if ( fileNode.isArchiveUpdated() ) return;

        LogDescriptor ld = fileNode.getLogDescriptor();

        LogFilePathTree _LogTree = (LogFilePathTree)mFilePathOverview.getComponent();
        DefaultMutableTreeNode filePathTreeNode = _LogTree.findLogFileNode(fileNode);

        mDisplayedOverview.setCursorType(Cursor.WAIT_CURSOR);

        // Old archive children are removed before any fetch, so a failed or empty fetch leaves the
        // file node with no archives shown.
        removeArchiveNodes(fileNode);
        
        LogDepot logDepot = ld.getLogDepot();
        try {
            // A descriptor that already carries an "Archives" attribute skips the remote
            // findArchives call. A null from either source becomes an empty list below.
            List archiveObjectNames = (List) ld.getAttribute("Archives");
            if (archiveObjectNames == null) {
                try {
                    archiveObjectNames = (List) logDepot.invokeMBeanMethod(
                        ld.getObjectName(),"findArchives",null,null);
                } catch(BAMRuntimeException e) {
                    // older servers do not offer this operation
                    LOG.logWarning( "Old LogViewer server is used. Warning for log: "+ld.getObjectName() );                    
                }
            }
            if ( archiveObjectNames == null ) {
                archiveObjectNames = new ArrayList();
            }


            Set archiveNodes = null;
            if ( archiveObjectNames.size() > 0 ) {
                List logDescriptors = new ArrayList();
                int mod=  100;

                int lastIdx = archiveObjectNames.size() - 1;
                int idx = 0;

                // fetch the descriptors in chunks of mod entries
                while ( idx+mod <= lastIdx ) {
                    List lst = new ArrayList( archiveObjectNames.subList( idx, idx+mod ) );
                    idx +=mod;
                    try {
                        logDescriptors.addAll( logDepot.getLogDescriptors( lst ) );
                    } catch(Exception ex) {
                        LOG.logError("Error getting archives info: "+ex.getMessage() );
                    }
                }
                List lst = new ArrayList();
                // Picks up the last partial batch. When the count is an exact multiple of mod (for
                // example 200), the loop has already consumed every name, idx ends past lastIdx
                // and nothing is left here.
                if ( idx <= lastIdx ) {
                    lst = new ArrayList( archiveObjectNames.subList( idx, lastIdx + 1 ) );
                }
                if ( !lst.isEmpty() ) {
                    try {
                        logDescriptors.addAll( logDepot.getLogDescriptors( lst ) );
                    } catch(Exception ex) {
                        LOG.logError("Error getting archives info: "+ex.getMessage() );
                    }
                }

                archiveNodes = addArchiveNodes(fileNode, logDescriptors);
            }
            if (archiveNodes == null || archiveNodes.isEmpty()) {
                return;
            }
            mFilePathOverview.addArchiveNodes(fileNode, archiveNodes);
            mTableOverview.addArchiveNodes(fileNode, archiveNodes);
        } catch(ReflectionException e) {
			throw new BAMRuntimeException(
				Location.getLocation(OverviewFacade.class), e);
        } catch (MBeanException e) {
			throw new BAMRuntimeException(
				Location.getLocation(OverviewFacade.class), e);
        } catch (InstanceNotFoundException e) {
			throw new BAMRuntimeException(
				Location.getLocation(OverviewFacade.class), e);
        } finally {
            // Runs on every exit, including the early return and the rethrown exceptions, so the
            // wait cursor set above is always reset.
            mDisplayedOverview.setCursorType(Cursor.DEFAULT_CURSOR);
        }

        // The flag is set only after a normal finish. A return because no archives were found, or
        // a BAMRuntimeException thrown by the catch blocks, leaves it unset, so the next call
        // tries again.
        fileNode.setArchiveUpdated(true);
    }
    
    
    /**
     * Method to populate the log file paths below the log group.
     * 
     * @param appFilePathTreeNode The parent node of the group in the tree overview.
     * @param groupNode The group node whose log files are populated.
     * 
     */
    private static void populateLogFileNodes( DefaultMutableTreeNode appFilePathTreeNode, LogGroupNode groupNode ) {
        LogFilePathTree _LogTree = (LogFilePathTree)mFilePathOverview.getComponent();
        // mGroupNodes maps a group node to the first instance seen for it, so later equal
        // instances reuse that instance's log file list.
        LogGroupNode groupNodeFound = (LogGroupNode)mGroupNodes.get(groupNode);
        Collection logFileNodes = null;
    
        if (null == _LogTree.findLogGroupNode(groupNode)) {
        	// add the group node to the tree, reusing a known group node if there is one
            _LogTree.addLogGroupNode( appFilePathTreeNode, 
                groupNodeFound != null ? groupNodeFound : groupNode );
        }
            
        if (null != groupNodeFound)	
			logFileNodes = groupNodeFound.getLogFileNodes();
		else
		{
        	// First sighting of this group: it is recorded, and logFileNodes stays null, so every
        	// file below counts as new.
        	mGroupNodes.put(groupNode, groupNode);
        }

        if(groupNode.hasLogs()) {
		    Collection nodesUnderGroupNode = groupNode.getLogFileNodes();

		    List newNodes = new ArrayList();
		    Iterator groupNodeItr = nodesUnderGroupNode.iterator();
		    Collection nodesToAdd = new ArrayList();
		    while( groupNodeItr.hasNext() ) {
			    LogFileNode fileNode = (LogFileNode) groupNodeItr.next();
                // With "Hide Bad files" on, unusable files are left out of both overviews and also
                // removed from the table.
                if ( mHideBadFiles && !fileNode.isWorthDisplaying() ) {
                    mTableOverview.removeLogFile( fileNode.getLogDescriptor() );
                    continue;
                }
			      
                // if the log is already known, reuse the existing node
                // and bring its log descriptor up to date
			    if ( logFileNodes != null && logFileNodes.contains(fileNode)) {
			        LogFileNode foundNode = syncExistingNode(fileNode, logFileNodes);
			        if (null != foundNode) {
			          nodesToAdd.add(foundNode);
			        }
                    mTableOverview.removeLogFile( fileNode.getLogDescriptor() );
                    // foundNode is null only if contains() and equals() disagree; the null would
                    // then reach mTableOverview.add.
                    fileNode = foundNode;
    			} else {
                    int indexCount = getIndexCount();
                    // Indexes start at "1" and are shared by all nodes created through this class,
                    // including archive nodes, so they are never repeated within one run.
                    fileNode.setIndex(Integer.toString(indexCount+1));
                    increaseIndexCount();
                    if (null != groupNodeFound)	
			            groupNodeFound.addLogFileNode(fileNode);
                    newNodes.add(fileNode);
              }
            // add log to Table Overview
            mTableOverview.add( fileNode );
		    }   //while

			// tree overview file path optimization
		    mFilePathOverview.clear(groupNode);
		    nodesToAdd.addAll( newNodes );
            mFilePathOverview.addAll(groupNode, nodesToAdd);

            
        } else {    // no logs under this group node. check if to remove node in structure views

		    // A group without logs drops its file rows from the table and its file nodes from the
		    // tree; the group node itself stays.
		    DefaultMutableTreeNode groupFPTreeNode = LogFilePathTree.findLogGroupNode(appFilePathTreeNode, groupNode);
		    Collection unconnectedNodes = _LogTree.getFileNodes(groupFPTreeNode);

            OverviewTable ot = (OverviewTable)mTableOverview.getComponent();
            OverviewTableModel otm = ot.getOverviewTableModel();
		    Iterator unconnectedNodesItr = unconnectedNodes.iterator();
		    while( unconnectedNodesItr.hasNext() ) {
			    LogFileNode fileNode = (LogFileNode) unconnectedNodesItr.next();
			    if(otm.contains(fileNode)) {
		            otm.removeRow( fileNode.getLogDescriptor() );
			    }
		    }
		    
		   _LogTree.clear(groupFPTreeNode);
        }
    }

	/**
	 * tries to locate the equivelent contained node
	 */
	public static LogFileNode syncExistingNode(LogFileNode targetNode, Collection logFileNodes) {
		LogFileNode returnNode = null;
		Iterator itr = logFileNodes.iterator();
		while (itr.hasNext()) {
			LogFileNode fileNode = (LogFileNode) itr.next();
			if (fileNode.equals(targetNode)) {
				// take over the new log descriptor and
				// reset the user-added mode
				fileNode.setLogDescriptor(targetNode.getLogDescriptor());
				fileNode.setUserAddedMode(false);
				returnNode = fileNode;
				break;
			}
		}
		return returnNode;
	}


    /**
    * Adds a new log path to the tree overview.
    * 
    * @param appTreeNodeFP The application node of the log file path.
    * @param groupNode Group node the log file is belonging to.
    * @param nodeToAdd LogFilePathNode that is to be added.
    */
	@SuppressWarnings("unchecked")
    private static void addLogFileNode(DefaultMutableTreeNode appTreeNodeFP, 
		LogGroupNode groupNode, LogFileNode nodeToAdd) {
            
	    LogFilePathTree _LogTree = (LogFilePathTree)mFilePathOverview.getComponent();
        LogGroupNode groupNodeFound = (LogGroupNode)mGroupNodes.get(groupNode);
        DefaultMutableTreeNode clusterTreeNodeFP = null;
        Collection logFileNodes = null;
        
        // A known group is looked up in the tree under the application node, while an unknown one
        // is added there and recorded. A null result of the lookup is passed on to addNew.
        if (null != groupNodeFound) {
            clusterTreeNodeFP = LogFilePathTree.findLogGroupNode(appTreeNodeFP, groupNode);
            logFileNodes = groupNodeFound.getLogFileNodes();
        } else {
            clusterTreeNodeFP = _LogTree.addLogGroupNode(appTreeNodeFP,  groupNode);
            mGroupNodes.put(groupNode, groupNode);
        }
	  
        // add log to the Overview if not in cluster
        if( logFileNodes == null || !logFileNodes.contains(nodeToAdd) ) {
            int indexCount = getIndexCount();
            nodeToAdd.setIndex(Integer.toString(indexCount+1));
            increaseIndexCount();
            if (null != groupNodeFound)
                groupNodeFound.addLogFileNode(nodeToAdd);
            mFilePathOverview.addNew(clusterTreeNodeFP, nodeToAdd);
            mTableOverview.add( nodeToAdd );
        }
    }

    /**
	 * Adds a log file node below the cluster node of the application that contains it.
	 * 
	 * @param rootTreeNodeFP The root node of the tree overview.
	 * @param appNode The application node the log file is belonging to.
	 * @param nodeToAdd The log file node to add.
	 */
    private static void addClusterNode(DefaultMutableTreeNode rootTreeNodeFP, LogGroupNode appNode, LogFileNode nodeToAdd) {
        LogFilePathTree _LogTree = (LogFilePathTree)mFilePathOverview.getComponent();
        DefaultMutableTreeNode appTreeNodeFP = LogFilePathTree.findLogGroupNode(rootTreeNodeFP, appNode);
		if (null == appTreeNodeFP) {	// add if not exists
	        _LogTree.addLogGroupNode( rootTreeNodeFP, appNode );
	        appTreeNodeFP = LogFilePathTree.findLogGroupNode(rootTreeNodeFP, appNode);
	    }
		  
		List clusterNodes = appNode.getLogGroupNodes();
		// iterate through cluster nodes	
		Iterator iter = clusterNodes.iterator();
		while( iter.hasNext() ) {
			LogClusterNode clusterNode = (LogClusterNode) iter.next();
			// Only the first cluster that holds the file receives it; if no cluster holds it,
			// nothing is added below the application.
			if(clusterNode.contains(nodeToAdd)) {
				addLogFileNode(appTreeNodeFP, clusterNode, nodeToAdd);
		    	break;
		    }
		}
    }


    

    /**
     * Removes all the ApplicationNodes not connected to the Overview
     * This is done at "refresh all" time
     * 
     * @param applicationNodes used to get the connected applications
     */
    public static void removeApplicationNodes( List applicationNodes) {
        LogFilePathTree logTree = mFilePathOverview.getLogTree();
        DefaultMutableTreeNode root = logTree.getRoot();
        
        Enumeration children = root.children();
        // collect the nodes first, remove them after the enumeration
        ArrayList nodesForDeletionList = new ArrayList();
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) children.nextElement();
            
            Object userObject = node.getUserObject();
            if (userObject instanceof LogApplicationNode) { // just to be safe
    	        LogApplicationNode treeNode = (LogApplicationNode) userObject;
    	        if (!foundApplicationNode(applicationNodes, treeNode)) {
    	            nodesForDeletionList.add(node);
    	        }
            }
        }

        for (int j=0; j < nodesForDeletionList.size(); j++ ) {
            // mark the entire entry for 'removal'
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodesForDeletionList.get(j);
            // get all children of applicationnode
            List logFileNodes = ((LogApplicationNode) node.getUserObject()).getLogFileNodes();
            if (logFileNodes != null) {
                for (int i=0; i < logFileNodes.size(); i++) {
                    LogFileNode fileNode = (LogFileNode) logFileNodes.get(i);
                    LogDescriptor logDescriptor = fileNode.getLogDescriptor();
                    // Each log under an application that no longer appears is removed from both
                    // overviews, from the group registry and from the configuration, and any open
                    // view of the file is closed.
                    removeLog( logDescriptor );
                    mApplication.closeOpenedLogFile( fileNode );
                }
            }
            
            logTree.removeTreeNode( node );
    	}
    }
    

    /**
	 * @param applicationNodes the connected application nodes
	 * @param nodeToFind the application node to look for
	 */
	public static boolean foundApplicationNode(List applicationNodes, LogApplicationNode nodeToFind) {
		Iterator itr = applicationNodes.iterator();
		LogApplicationNode appNode = null;
		while (itr.hasNext()) {
			appNode = (LogApplicationNode) itr.next();
			// As soon as an entry whose host does not group dialog-instance log info is met while
			// the node searched for does, the search reports not found, even if a later entry
			// would be equal. nodeToFind must have a host descriptor.
			if (appNode.getHostDescriptor() != null &&
				   !appNode.getHostDescriptor().isGroupDialogInstancesLogInfo() &&
				   nodeToFind.getHostDescriptor().isGroupDialogInstancesLogInfo()) {
				return false;
			}

			if (appNode.equals(nodeToFind)) return true;
		}
		return false;
	}


	/**
     * Removes the archive nodes of a LogFileNode
     * 
     * @param fileNode the LogFileNode to remove its archives
     */

    public static void removeArchiveNodes(LogFileNode fileNode) {
       
        LogFilePathTree _LogTree = (LogFilePathTree)mFilePathOverview.getComponent();
        _LogTree.removeAllChildren(fileNode);
        mTableOverview.removeArchiveNodes(fileNode);
    }

    /**
    * Removes a log path from the tree overview.
    * 
    * @param logDescriptor Log Descriptor holding the log to be removed.
    */
    public static void removeLog(LogDescriptor logDescriptor) {

        mFilePathOverview.removeLogFile(logDescriptor);
        mTableOverview.removeLogFile(logDescriptor);
        // The descriptor is removed from every recorded group, not only the group it belongs to.
        Iterator itr = mGroupNodes.values().iterator();
        while (itr.hasNext()) {
	        LogGroupNode groupNode = (LogGroupNode) itr.next();
	        removeLogNodeFromGroupNode(groupNode, logDescriptor);
        }
    	
        mViewConfiguration.removeLogDescriptor( logDescriptor );
        
    }

    /**
     * Removes the LogNode belonging to this LogDescriptor from the groupNode (and child groupnodes and their lognodes)
     * 
     */
     
    private static void removeLogNodeFromGroupNode(LogGroupNode groupNode, LogDescriptor ld) {
        // Group nodes with child groups are searched only through those children; their own file
        // list is not checked. At most one node per group is removed.
        List childGroupNodes = groupNode.getLogGroupNodes();
        if (childGroupNodes != null && !childGroupNodes.isEmpty()) {
            Iterator itr = childGroupNodes.iterator();
            while (itr.hasNext()) {
	            LogGroupNode childGroupNode = (LogGroupNode) itr.next();
	            removeLogNodeFromGroupNode(childGroupNode, ld);
            }
            return;
        }
        List logNodes = groupNode.getLogFileNodes();
        if (logNodes == null) return;

        Iterator itr = logNodes.iterator();
        while (itr.hasNext()) {
            LogFileNode logNode = (LogFileNode) itr.next();
            if (logNode.getLogDescriptor().equals(ld)) {
                groupNode.removeLogFileNode(logNode);
                return;
            }
        }
    }

    /**
     * Removes the selected log from the overview.
     */
    public static void removeSelectedLog() {
        // Acts on the overview shown now, tree or table.
        removeLog( getSelectedLogDescriptor() );
    }

    public static LogFileNode getSelectedLogFileNode()
    {
    	return mDisplayedOverview.getSelectedLogFileNode();
    }

    public static List getSelectedLogFileNodes()
    {
    	return mDisplayedOverview.getSelectedLogFileNodes();
    }
    
    /**
     * Returns the LogDescriptor of the selected tree node
     */
    public static LogDescriptor getSelectedLogDescriptor() {
        return mDisplayedOverview.getSelectedLogDescriptor();
    }

    /**
     * Returns the HostDescriptor of the selected tree node
     */
    public static HostDescriptor getSelectedHostDescriptor() {
        return mDisplayedOverview.getSelectedHostDescriptor();
    }

    /**
    * Clears the current tree overview.
    */
    public static void clear() {
        mFilePathOverview.clear();
        mTableOverview.clear();
        // mGroupNodes and the index counter are not reset here, so later nodes keep reusing the
        // recorded groups and continue the numbering.
        mFilePathTreeRootNodes.clear();
    }

    public static void broadcastRefresh() {
        mTableOverview.allChanged();
    }

    /**
    * Returns the LogFileNode the LogDescriptor is belonging to.
    * 
    * @return The node related to the LogDescriptor.
    */
    public static LogFileNode getFileNode(LogDescriptor logDescriptor) {
        return mTableOverview.getFileNode( logDescriptor );
    }
  
    /**
     * Set the focus to the displayed overview
     */
    public static void setFocus() {
        mDisplayedOverview.setFocus();
    }
    
    public static String getSelectionClusterID() {
        return mDisplayedOverview.getSelectionClusterID();
    }
        
    /**
     * @return the indexCount
     */
    public static int getIndexCount() {
	    return _IndexCount;
    }
        
    /**
     * Increases the indexCount
     */
    public static void increaseIndexCount() {
	    _IndexCount++;
    }

    /**
     * An archive that the file node already has is reused with its index, and only unknown ones
     * get a new node and index. The returned set holds both kinds.
     */
    public static Set addArchiveNodes( LogFileNode fileNode, List lds ) {
        Set archiveNodes = new HashSet();
        Iterator itr = lds.iterator();
        while (itr.hasNext() ) {
            LogDescriptor ld = (LogDescriptor) itr.next();
            LogFileNode archiveNode = fileNode.getArchive(ld);
            if ( archiveNode == null ) {
                archiveNode = mViewConfiguration.createArchiveLogFileNode( ld );
                int indexCount = getIndexCount();
                archiveNode.setIndex( Integer.toString( indexCount +1) );
                increaseIndexCount();
                fileNode.addArchive(archiveNode);
            }
            archiveNodes.add(archiveNode);
        }

        return archiveNodes;
    }

}  // end class
