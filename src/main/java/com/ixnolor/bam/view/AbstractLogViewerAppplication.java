/*
 * Abstract Swing panel that builds the log viewer's main window and routes user actions between
 * the overview of logs, the tabbed tables of opened logs and the global filter panel. Subclasses
 * supply the frame, toolbar, menus, configuration creation and connection handling. initSplitPanes
 * builds the layout, and initOverview loads the overview. File nodes selected in the overview go
 * to displayLogs, which opens them and wraps them in a ContentPane tab whose filter handler starts
 * as a copy of the global one. The UI components and the isInitial flag are static, so every
 * instance shares them; most overview operations first create the view configuration lazily and
 * skip their work if that fails.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.application.AbstractFilterSearch;
import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.queryexpr.GrepExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.BAMSysRuntimeException;
import com.ixnolor.bam.util.LVVersion;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Loggable;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.view.buffertable.ContentPane;
import com.ixnolor.bam.view.config.IViewConfiguration;
import com.ixnolor.bam.view.detail.DetailDialogFactory;
import com.ixnolor.bam.view.filter.DefaultFilterPanel;
import com.ixnolor.bam.view.filter.FilterAndSearchPanel;
import com.ixnolor.bam.view.overview.OverviewFacade;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.UndeclaredThrowableException;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;

/**
 * mSplitPane, mOverviewSplitPane, mRightPane, mSearchPane, mLogPane and mFilterAndSearchPanel are
 * assigned only in initSplitPanes within this class, so that method must run before any action
 * that touches them.
 */
public abstract class AbstractLogViewerAppplication extends JPanel implements ILogViewerApplication {

    private static final Logger mLogger = new Logger(AbstractLogViewerAppplication.class);

     /**
      * Menu and tooltip labels for subclasses; hideBadLogs swaps the two empty-log labels on its
      * menu item, and resetErrorStatus uses the no-error text.
      */
     protected static final String TXT_MENU_CONFIG = "Configuration...";
     protected static final String TXT_MENU_REFRESH_TREE =
        "Refresh overview of logs";
     public static final String TXT_MENU_VIEW_HIDE_BAD =
     "Hide empty logs";
     public static final String TXT_MENU_VIEW_SHOW_BAD =
     "Show empty logs";
     protected static final String TXT_MENU_REFRESH_FILE =
        "Refresh currently displayed log";
     protected static final String TXT_MENU_DISABLE_SORT = "Turn off Sorting";
     protected static final String TXT_MENU_SHOWLOGS = "Show Logs";
     protected static final String TXT_MENU_SELECTNEXTTAB =
        "Select next tab";
     protected static final String TXT_MENU_SELECTPREVIOUSTAB =
        "Select previous tab";
     protected static final String TXT_MENU_COLUMN_CUSTOMIZE =
        "Column Customize...";
     protected static final String TXT_MENU_GLOBAL_DATE_TIME_FILTER =
         "Global Date/Time DefaultFilter";
     protected static final String TXT_MENU_SAVE = "Save to file...";
     protected static final String TXT_MENU_ADDFILE = "Add a file...";
     public static final String TXT_MENU_ADDDIR =
     "Add Files from LogDirectory...";
     protected static final String TXT_MENU_PROPERTY = "Look and Feel...";
     protected static final String TXT_MENU_SHOW_NEW_MESSAGES =
        "Continually show new messages";
     protected static final String TXT_MENU_DISABLE_SORTING =
        "Turn off Sorting";
     protected static final String TXT_MENU_PROPERTIES =
        "Properties...";
     public static final String TXT_MENU_NOERROR =
        "No errors while reading the logs";

     /**
      * These components are static, so all instances of any subclass share a single layout and a
      * single set of toolbar buttons.
      */
     protected static JSplitPane mSplitPane;
     protected static JPanel mRightPane;
     protected static JSplitPane mOverviewSplitPane;
     protected static FilterAndSearchPanel mFilterAndSearchPanel;
     protected static LogTablePane mLogPane;
     protected static Container mContentPane;
     protected static JButton mBtnConfig;
     protected static JButton mBtnRefreshLog;
     protected static JButton mBtnRefreshOverview;
     protected static JButton mBtnToggleOverviewDisplay;
     protected static JButton mBtnDisableSorting;
     /**
      * Toolbar button that shows whether the selected tab hit read errors: resetErrorStatus sets
      * the all-okay icon, and setErrorIndicator lets the selected ContentPane update it.
      */
     protected static JButton mErrorIndicator;
     protected static JButton mBtnTail;

     protected final String CONFIG_PATH = "cfg.path";
     /**
      * True means the overview is shown as a tree and the toggle text offers "Table";
      * toggleOverviewDisplayMode flips it and pushes the new mode to OverviewFacade.
      */
     protected boolean isOverviewDisplayAsTree = true;
     protected static SearchPane mSearchPane;
     /**
      * True until a log tab is first shown, and again after all tabs close; while true,
      * displayLogs re-attaches mRightPane to the split pane and skips the duplicate-tab check.
      */
     protected static boolean isInitial = true;
     protected IViewConfiguration mViewConfiguration;
     /**
      * Passed to OverviewFacade when the overview panel is built and to the log details dialog.
      */
     protected static boolean isStandalone = false;
     protected static boolean directLog = false;
     public static void setDirectLog(boolean value) {
    	 directLog = value;
     }
     public static boolean isStandalone() {
    	 return isStandalone;
     }
     /**
      * A configured copy length of 0 falls back to 71; any other value is used as is, so a
      * configured 80 gives 80.
      */
     public static final int BLOCK_TEXT_COLUMN_SIZE =
	 		ViewProperty.getInstance().getInt(ViewProperty.OSS_COPY_LENGTH) == 0 
	 		? 71
	 		: ViewProperty.getInstance().getInt(ViewProperty.OSS_COPY_LENGTH);
     /**
      * Static flag set and read only through setOSSCopy and isOSSCopy.
      */
     private static boolean isOSSCopy = false;
    
     /**
      * Closes the selected tab, or the undocked window when no tab is selected, since closeLog
      * reads the window only for index -1. If no tabs remain, the error indicator, the initial
      * screen and the toolbar are reset; otherwise the indicator follows the newly selected tab.
      */
     public void doCloseLogWindow( LogTablePane aPane, DockingWindow unDockedWindow ) {
	 	closeLog(aPane, aPane.getSelectedIndex(), unDockedWindow);
		int size = aPane.getTabCount();
		if (size == 0) {
	    	resetErrorStatus();
	    	closeLogWindow();
	    	changeStateOfTollBarAndMenuWhenAllFilesClose(false);
		} else {
	    	setErrorIndicator((ContentPane)aPane.getComponentAt(aPane.getSelectedIndex()));
		}
     }

     public abstract Frame getFrame();
     protected abstract Component getReferenceComponent();

     /**
      * Only this populate variant closes all open logs before creating a missing configuration, so
      * tables built on an old configuration do not outlive it. A failed creation is logged and
      * shown, and the overview is left unchanged.
      */
     public void populateOverview() {
    	 if (null == mViewConfiguration) {
    	 	try {
    	 		closeAllLog();
    	 		createViewConfiguration();
    	    } catch (Exception e) {
    			mLogger.logError(e.getMessage() + "\n" + Loggable.getStackTrace(e));
    			ExceptionDialog.showErrorMessage(
    		    		   ViewUtil.getOwnerFrame(this),
    		    		   e, "Unable to obtain a valid configuration. Please check the detail of the exception.");
           }
        }
    	if (null != mViewConfiguration) {
		OverviewFacade.setViewConfiguration(mViewConfiguration);
		OverviewFacade.populateOverview();
    	}
     }
     
     /**
      *
      * Populates only the given tree node
      *
      */
     public void populatArchiveNode(LogFileNode fileNode) {
     	// A missing configuration is created here without closing open logs; if creation fails,
     	// the node is left untouched.
     	if (null == mViewConfiguration) {
     		try {
					createViewConfiguration();
				} catch (Exception e) {
					mLogger.logError(e.getMessage() + "\n" + Loggable.getStackTrace(e));
		    		ExceptionDialog.showErrorMessage(
		    		   ViewUtil.getOwnerFrame(this),
		    		   e, "Unable to obtain a valid configuration. Please check the detail of the exception.");
		    	}
     	}
     	if (null != mViewConfiguration) {
			OverviewFacade.setViewConfiguration(mViewConfiguration);
			//re-populate only archive nodes
			fileNode.setArchiveUpdated(false);
			// Clears the node's archive-updated flag and then rebuilds only its archive children,
			// not the whole overview.
			OverviewFacade.populateArchiveNodes(fileNode);
    	}
     }
     
     /**
      * Removes the node's log descriptor from the overview, creating the configuration first if
      * needed; if that fails, nothing is removed.
      */
     public void removeFileNodeFromOverview(LogFileNode fileNode) {
     	if (null == mViewConfiguration) {
			try {
				createViewConfiguration();
			} catch (Exception e) {
				mLogger.logError(e.getMessage() + "\n" + Loggable.getStackTrace(e));
	    		ExceptionDialog.showErrorMessage(
	    		   ViewUtil.getOwnerFrame(this),
	    		   e, "Unable to obtain a valid configuration. Please check the detail of the exception.");
			}
      	}
		if (null != mViewConfiguration) {
			OverviewFacade.setViewConfiguration(mViewConfiguration);
			OverviewFacade.removeLog(fileNode.getLogDescriptor());
		}
     }
     
     // Keeps the right pane at least as wide as the search pane
     void updateMinSizeRightPane() {
      mRightPane.setMinimumSize(new Dimension(mSearchPane.getMinimumSize().width, 0));
     }
     

     /**
      * Rebuilds only the given application's subtree; the configuration is pushed to
      * OverviewFacade first, as in the other populate methods.
      */
     public void populateApplicationNode(LogApplicationNode applicationNode) {
    	 if (null == mViewConfiguration) {
    	 	try {
					createViewConfiguration();
				} catch (Exception e) {
						mLogger.logError(e.getMessage() + "\n" + Loggable.getStackTrace(e));
			    		ExceptionDialog.showErrorMessage(
			    		   ViewUtil.getOwnerFrame(this),
			    		   e, "Unable to obtain a valid configuration. Please check the detail of the exception.");
		           }
    	 }
    	 if (null != mViewConfiguration) {
		 	OverviewFacade.setViewConfiguration(mViewConfiguration);
		 	OverviewFacade.populateOverview(applicationNode);
    	 }
     }

     /**
      * Like populateApplicationNode, but limited to one cluster within the application.
      */
     public void populateClusterNode(
        LogApplicationNode applicationNode, LogClusterNode clusterNode) {
        if (null == mViewConfiguration) {
        	try {
					createViewConfiguration();
		    } catch (Exception e) {
					mLogger.logError(e.getMessage() + "\n" + Loggable.getStackTrace(e));
			    	ExceptionDialog.showErrorMessage(
			    		   ViewUtil.getOwnerFrame(this),
			    		   e, "Unable to obtain a valid configuration. Please check the detail of the exception.");
	    		  }
        }
    	if (null != mViewConfiguration) {
		    OverviewFacade.setViewConfiguration(mViewConfiguration);
		    OverviewFacade.populateOverview(applicationNode, clusterNode);
    	}
     }

    /**
     * @return Returns the isOverviewDisplayAsTree.
     */
    public boolean isOverviewDisplayAsTree() {
        return isOverviewDisplayAsTree;
    }
    /**
     * @param isOverviewDisplayAsTree The isOverviewDisplayAsTree to set.
     */
    public void setOverviewDisplayAsTree(boolean isOverviewDisplayAsTree) {
        this.isOverviewDisplayAsTree = isOverviewDisplayAsTree;
    }

    /**
     * The wait cursor is reset in finally, so it is restored even if the overview update throws.
     */
    public void toggleOverviewDisplayMode() {
        try {
            setCursorType(Cursor.WAIT_CURSOR);
            setOverviewDisplayAsTree(!isOverviewDisplayAsTree());
            OverviewFacade.updateOverviewDisplayType(isOverviewDisplayAsTree);
            mBtnToggleOverviewDisplay.setToolTipText(getOverviewModeActionText());
        } finally {
            setCursorType(Cursor.DEFAULT_CURSOR);
        }
    }

    /**
     * Names the mode the toggle switches to: in tree mode this returns "View Logs As Table", in
     * table mode "View Logs As Tree".
     */
    public String getOverviewModeActionText() {
        String text = "View Logs As ";
        if (isOverviewDisplayAsTree()) {
            text += "Table";
        } else {
            text += "Tree";
        }
        return text;
    }

    /**
     * Empty hook; subclasses can override it to react to a selected log type.
     */
    public void logSelected(String logType) {
    }

    public void addLogToOverview(LogDescriptor ld) {
	OverviewFacade.addLog(ld);
    }

    /**
     * Checks each node's descriptor against the first one only: for [A, B, C] it tests A with B,
     * then A with C. The first failing pair shows a dialog and returns false. A null list returns
     * false, and a single-node list returns true.
     */
    public boolean isMergable(List someDescriptors) {
	if (someDescriptors != null) {
	    LogFileNode fileNode = (LogFileNode)someDescriptors.get(0);
	    LogDescriptor firstLogDescriptor =
		fileNode.getLogDescriptor();
	    for (int i = 1; i < someDescriptors.size(); i++) {
		fileNode = (LogFileNode)someDescriptors.get(i);
		LogDescriptor secondLogDescriptor =
		    fileNode.getLogDescriptor();
		if (!firstLogDescriptor.isMergableWith(secondLogDescriptor)) {
		    JOptionPane.showMessageDialog(mContentPane,
			    "The log file "
			    + firstLogDescriptor.getDisplayName()
			    + " and "
			    + secondLogDescriptor.getDisplayName()
			    + " cannot be merged.\n"
			    + "ASCII logs are not mergable.\n"
			    + "All the logs need to contain compatible "
			    + "sequence fields (e.g.: Date/Time).",
			    "Merge Info",
			    JOptionPane.INFORMATION_MESSAGE);
		    return false;
		}
	    }
	    return true;
	}
        return false;
    }

    /**
     * Compares sets in both directions, so order and duplicates are ignored: [A, B] matches a tab
     * holding [B, A]. A matching tab is also selected, which is what the user sees instead of a
     * new tab.
     */
    public boolean isTableAlreadyDisplayed(List toBeOpened) {
        for (int i = 0; i < mLogPane.getTabCount(); i++) {
            ContentPane pane = (ContentPane)mLogPane.getComponentAt(i);
            List paneLogFileNodes = pane.getLogFileNodes();
            if (toBeOpened.containsAll(paneLogFileNodes)
            && paneLogFileNodes.containsAll(toBeOpened)) {
                mLogPane.setSelectedIndex(i);
                return true;
            }
        }
        return false;
    }

    /**
     * The new pane gets its own FilterAndSearchHandler built from the global handler, so its
     * filters can change later without affecting the global panel.
     */
    protected ContentPane makeTablePane(List someLogFileNodes, String paneTitle)
        throws BAMAppException {
    	FilterAndSearchHandler filterAndSearchHandler
        = new FilterAndSearchHandler(mFilterAndSearchPanel.getGlobalFilterAndSearchHandler());

    	ContentPane contentPane =
	    	new ContentPane(paneTitle,
	                    someLogFileNodes,
	                    filterAndSearchHandler,
	                    mViewConfiguration,
	                    this);
    	changeStateOfTollBarAndMenuWhenAllFilesClose(true);
    	return contentPane;
    }


    /**
     * The tab title lists at most five node indices, and the tooltip lists every physical path,
     * both joined by " + ".
     */
    public void displayLogs(List selectedLogFileNodes) {
    	String paneTitle = "";
    	String tooltip = "";

        // Tab title lists the indices of the first logs; the tooltip lists all physical paths
    	for(int i =0;i<selectedLogFileNodes.size(); i++){
        LogFileNode logFileNode = (LogFileNode) selectedLogFileNodes.get(i);
    	if(i < 5) {
    		paneTitle += logFileNode.getIndex();
    	}
    	tooltip += logFileNode.getPhysicalPath();

         if (i < (selectedLogFileNodes.size() -1) ) {
         	if(i < 5) {
         		paneTitle += " + ";
         	}
         	tooltip += " + ";
        	}
        }
    	// The suffix is added for five or more nodes, so a five-node title also carries its count.
    	if(selectedLogFileNodes.size() > 4) {
    		paneTitle +=  "...[" + selectedLogFileNodes.size() + "]";
    	}
			
        // Every node is opened even when an earlier one is already available; the table is shown
        // if at least one node reports its file as available.
        if (isMergable(selectedLogFileNodes)) {
            boolean showTable = false;
            for (Iterator itr = selectedLogFileNodes.iterator(); itr.hasNext();) {
				LogFileNode logFileNode = ((LogFileNode)itr.next());
			    logFileNode.open();
    			if(logFileNode.isFileAvailable()) {
    				showTable = true;
    			}
    			
            }
            if(showTable) {
            	try {
            		ContentPane contentPane = null;
            		// On the first display, or after all tabs closed, the right pane is put back
            		// into the split pane and no duplicate check is made. Later displays reuse and
            		// select an existing tab holding the same nodes.
            		if (isInitial) {
            			contentPane = makeTablePane(selectedLogFileNodes, paneTitle);
					    mSplitPane.setRightComponent(mRightPane);
            			mLogPane.addComponent(paneTitle, contentPane, tooltip);
					    isInitial = false;
            		} else if (!isTableAlreadyDisplayed(selectedLogFileNodes)) {
            			contentPane = makeTablePane(selectedLogFileNodes, paneTitle);
            			mLogPane.addComponent(paneTitle, contentPane, tooltip);
        			}
            	} catch (BAMAppException ex) {
            		mLogger.logException(ex);
            		ExceptionDialog.showErrorMessage(ViewUtil.getOwnerFrame(this), ex);
            	}
            	// Runs even when an existing tab was only selected, or when building the pane
            	// failed, so the toolbar state follows any successful open.
            	changeStateOfTollBarAndMenuWhenAllFilesClose(true);
		    }
		}
    }

    /**
     * All selected file nodes are unregistered with the single host descriptor selected in the
     * overview. The check for a null descriptor happens before any node is touched.
     */
    public void removeSelectedLog() {
        try {
			setCursorType(Cursor.WAIT_CURSOR);
			LogDescriptor selLogDescriptor = OverviewFacade.getSelectedLogDescriptor();
			HostDescriptor selHostDescriptor = OverviewFacade.getSelectedHostDescriptor();
			if (selLogDescriptor == null) {
			    JOptionPane.showMessageDialog(getFrame(),
	    					                  "Please select a log first.");
			    return;
			}
			
			List logFileNodes = OverviewFacade.getSelectedLogFileNodes();
		
			// Each node's tab is closed before its descriptor leaves the overview and the host, so
			// no tab is left showing a removed log.
			for (Iterator it = logFileNodes.iterator(); it.hasNext();) {
			    LogFileNode logFileNode = (LogFileNode) it.next();
			    closeOpenedLogFile(logFileNode);
			    LogDescriptor ld = logFileNode.getLogDescriptor();
			    OverviewFacade.removeLog(ld);
			    unregister(selHostDescriptor, ld);
			}
        } finally {
			setCursorType(Cursor.DEFAULT_CURSOR);
        }

    }

    /**
     * Flips the global hide flag and repopulates, then sets the menu text to the action that
     * undoes it: while empty logs are hidden, the item reads "Show empty logs".
     */
    public void hideBadLogs(JMenuItem m) {
        // Toggles whether empty logs are hidden
    	OverviewFacade.setHideBadFiles(!OverviewFacade.getHideBadFiles());
    	refreshOverview();
    	m.setText(OverviewFacade.getHideBadFiles() ? TXT_MENU_VIEW_SHOW_BAD : TXT_MENU_VIEW_HIDE_BAD);
    	}


    protected abstract void setCursorType(int cursorType);

    public void clearOverview() {
	    // Clears out the overview
	    OverviewFacade.clear();
    }

    /**
     * Populates first and then broadcasts, so listeners see the rebuilt overview; the cursor is
     * reset in finally.
     */
    public void refreshOverview() {
        try {
	    	setCursorType(Cursor.WAIT_CURSOR);
            populateOverview();
            broadcastOverviewRefresh();
        } finally {
			setCursorType(Cursor.DEFAULT_CURSOR);
        }
    }

    /**
     * Rebuilds only the archive children of the node, then notifies listeners as refreshOverview
     * does.
     */
    public void refreshFileNode(LogFileNode fileNode) {
    	try {
			setCursorType(Cursor.WAIT_CURSOR);
	    	populatArchiveNode(fileNode);
        	broadcastOverviewRefresh();
	    	} finally {
	    		setCursorType(Cursor.DEFAULT_CURSOR);
	    	}
    }

    /**
     * After the archive nodes are removed, refreshOverview repopulates the overview and
     * broadcasts. Because the configuration exists by then, populateOverview does not close open
     * logs.
     */
    public void removeArchiveNodes(LogFileNode fileNode) {
    	if (null == mViewConfiguration) {
    		try {
				createViewConfiguration();
    		} catch (Exception e) {
						mLogger.logError(e.getMessage() + "\n" + Loggable.getStackTrace(e));
			    		ExceptionDialog.showErrorMessage(
			    		   ViewUtil.getOwnerFrame(this),
			    		   e, "Unable to obtain a valid configuration. Please check the detail of the exception.");
		          }
    	}
    	if (null != mViewConfiguration) {
		 	OverviewFacade.setViewConfiguration(mViewConfiguration);
		 	OverviewFacade.removeArchiveNodes(fileNode);
		 	// update overview - this will run populateOverview and refresh ui
	    	refreshOverview();
	  }
   }
    
   /**
    * Cluster-level counterpart of refreshOverview; the cursor is reset in finally.
    */
   public void refreshClusterNode(LogApplicationNode applicationNode,
        LogClusterNode clusterNode) {
        try {
            setCursorType(Cursor.WAIT_CURSOR);
            populateClusterNode (applicationNode, clusterNode);
            broadcastOverviewRefresh();
        } finally {
            setCursorType(Cursor.DEFAULT_CURSOR);
        }
    }

    public void refreshApplicationNode(LogApplicationNode applicationNode) {
        try {
            setCursorType(Cursor.WAIT_CURSOR);
            populateApplicationNode(applicationNode);
            broadcastOverviewRefresh();
        } finally {
            setCursorType(Cursor.DEFAULT_CURSOR);
        }
    }

    /**
     * Single point through which every refresh method notifies overview listeners.
     */
    protected void broadcastOverviewRefresh() {
        OverviewFacade.broadcastRefresh();
    }

    /**
     * Clearing the configuration forces populateOverview to close all logs and create a fresh
     * configuration, so this acts as a full reload after the toolbar is built.
     */
    protected void initOverview() {
        createToolBar();
    	mViewConfiguration = null;
        populateOverview();
    }

    protected abstract void createViewConfiguration()
        throws RemoteException, MalformedURLException,
               NotBoundException, Exception;

    public abstract void unregister(HostDescriptor hostDescriptor,
        LogDescriptor logDescriptor);

    /**
     * A tab index of -1 means the caller is closing an undocked window: its file nodes are closed,
     * and no tab is removed.
     */
    protected void closeLog(LogTablePane pane, int index, DockingWindow unDockedWindow) {

	Iterator itr = null;
        if (index > -1) {
          // Drops the table's detail dialog and closes the pane before removing the tab. The node
          // iterator is taken before close, so the nodes can still be closed afterwards.
          ContentPane contentPane = (ContentPane)pane.getComponentAt(index);
          if (contentPane.getLogTable() != null)
          	DetailDialogFactory.removeInstance(contentPane.getLogTable());
          itr = contentPane.getLogFileNodes().iterator();
     	  contentPane.close();
     	  contentPane = null;
     	  pane.remove(index);
        } else {
          itr = unDockedWindow.getFileNodes().iterator();
        }

      	// Null entries in the node list are skipped.
      	while (itr.hasNext()) {
            LogFileNode fileNode = (LogFileNode)itr.next();
            if (null != fileNode) {
       	      fileNode.close();
            }
        }
    }

    /**
     * Closes tabs from last to first, so removing tab i never shifts the indices still to be
     * visited.
     */
    protected void closeAllLog() {
        int size = mLogPane.getTabCount();
        for (int i = size - 1; i >= 0;  i--) {
          closeLog(mLogPane,  i, null);
        }
        changeStateOfToolBarAndMenu(false);
        closeLogWindow();
    }

     /**
      * Setting isInitial makes the next displayLogs re-attach the right pane.
      */
     private void closeLogWindow() {
		changeStateOfTollBarAndMenuWhenAllFilesClose(false);
		createInitialScreen();
		isInitial = true;
     }
     public abstract void createInitialScreen();

    /**
     * Exports the selected tab using a query built from that tab's own filters; with no tab
     * selected, the user is only told to open a log.
     */
    protected void saveToFileAction() {
    	if (mLogPane.getSelectedIndex() != -1) {
	   		ContentPane contentPane = (ContentPane)mLogPane.getComponentAt(mLogPane.getSelectedIndex());
	   		FilterAndSearchHandler filterAndSearchHandler = contentPane.getFilterAndSearch();

	   		List logDescriptors = contentPane.getLogDescriptors();
			LogQueryExpression logQueryExpression;
			try {
			    // If the filter query cannot be generated, a GrepExpression built with null is
			    // used instead, so the export still runs.
			    logQueryExpression = filterAndSearchHandler.generateLogQueryExpressionForFilters(logDescriptors);
			} catch (BAMAppException e) {
			    mLogger.logException(e);
			    mLogger.logError("QueryExpression could not be retrieved from LogDataService. Therefore it will be defaulted to standard GrepExpression");
			    logQueryExpression = new GrepExpression(null);
			}
			downloadAction(logDescriptors, logQueryExpression);

	    } else {
			JOptionPane.showMessageDialog(getFrame(),
						 				"Please open a log file(s) first.");
	    }

    }
    
    /**
     * Keeps only descriptors of nodes whose log type is neither ASCII_LOG nor ASCII_TRACE, and
     * tells the user when none of the selected nodes qualify.
     */
    public void showAttributeDialog() {
		List logFileNodes = OverviewFacade.getSelectedLogFileNodes();
		List logDescriptors = new ArrayList();
	    for (int i = 0; i < logFileNodes.size(); i++) {
		    LogFileNode logFileNode = (LogFileNode) logFileNodes.get(i);
			if (!logFileNode.getLogType().equals(LogTypeEnumeration.ASCII_LOG.toString()) &&
				!logFileNode.getLogType().equals(LogTypeEnumeration.ASCII_TRACE.toString())) {
			   	logDescriptors.add(logFileNode.getLogDescriptor());
			}
		}
	    if (logDescriptors.size() == 0) {
			JOptionPane.showMessageDialog(
		    			getFrame(),
		    			"Please select a non-ascii log file",
		    			"Select a log",
		    			JOptionPane.INFORMATION_MESSAGE);
	    }
    }

   /**
    * Shows, as a modal dialog, the exceptions the selected tab collected while reading; does
    * nothing when no tab is selected.
    */
   public void showErrorsActionPerformed() {
	int selectedIndex = mLogPane.getSelectedIndex();
	if ( selectedIndex >= 0) {
	    ContentPane contentPane = (ContentPane)mLogPane.getComponentAt(selectedIndex);
	    ErrorsOccurredDialog errorsOccurredDialog = new ErrorsOccurredDialog(contentPane.getExistingExceptions(),
		    contentPane.getLogTable(),this);
	    errorsOccurredDialog.setModal(true);
	    errorsOccurredDialog.pack();
	    errorsOccurredDialog.show();

	}
    }

   /**
    * Does nothing when the overview returns no single selected file node; otherwise the dialog is
    * filled with that node and centred on the frame.
    */
   public void showProperties() {
        LogFileNode logFileNode = OverviewFacade.getSelectedLogFileNode();
        if (logFileNode != null) {
	    	NodePropertyDialog dlg = NodePropertyDialog.getInstance(getFrame());
	    	dlg.setText(logFileNode);
	    	dlg.setTitle("Properties for " + logFileNode.toString());
	    	dlg.pack();
	    	dlg.setLocationRelativeTo(getFrame());
	    	dlg.show();
        	}
   }

   /**
    * Uses the version of the first depot that reports one, in the map's iteration order; if none
    * does, a fallback message is shown.
    */
   public void showServerProperties() {
		LVVersion serverVersion = null;
		Map logDepots = getLogDepot();
		for (Iterator iter = logDepots.values().iterator(); iter.hasNext();) {
	    	LogDepot logDepot = (LogDepot) iter.next();
	    	serverVersion = logDepot.getServerVersion();
	    	if (serverVersion != null) {
		    	break;
	    		}
		}
	JOptionPane.showMessageDialog(null, serverVersion != null ? serverVersion.toString() : "Server version is not available.");
    }

	public abstract Map getLogDepot();

    /**
     * Requires a configuration with at least one log descriptor. The column set comes from the
     * focused tab's view type, or the ASCII_LOG type when no tab is focused.
     */
    protected void actionColumnCustomize() {
        if ((mViewConfiguration != null) &&  (mViewConfiguration.getFirstLogDescriptor() != null)) {
            try {
                setCursorType(Cursor.WAIT_CURSOR);

                final String logType;
                ContentPane pane = getFocusedContentPane();
                if (pane != null) {
                    logType = pane.getViewType();
                } else {
                    logType = LogTypeEnumeration.ASCII_LOG.toString();
                }
                ColumnCustomizer columnCustomizer =
                    new ColumnCustomizer(getFrame(), "Customize columns",
                                         mViewConfiguration,
                                         logType);
                columnCustomizer.pack();
                columnCustomizer.setLocationRelativeTo(getReferenceComponent());
                columnCustomizer.show();
            } finally {
                setCursorType(Cursor.DEFAULT_CURSOR);
            }
        } else {
        	JOptionPane.showMessageDialog(null, "You have to connect to a server to customize the column settings!");
        }
    }

    /**
     * Returns null when no tab is selected; callers such as actionColumnCustomize rely on that to
     * choose a default.
     */
    public ContentPane getFocusedContentPane() {
        if (mLogPane.getSelectedIndex() != -1) {
        return (ContentPane)
                mLogPane.getComponentAt(mLogPane.getSelectedIndex());
        }
        return null;
    }

    protected abstract void setContentPane();
    protected abstract void createMenuBar();
    protected abstract void createToolBar();
    protected abstract void addPopupMenu();
    protected abstract void addPanes();

    /**
     * Menu bar, toolbar and content pane are created before the split panes. mSearchPane must
     * exist before updateMinSizeRightPane, and mLogPane before addPopupMenu.
     */
    protected void initSplitPanes() {
        createMenuBar();
        createToolBar();
        setContentPane();
        mSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        mSplitPane.setOneTouchExpandable(true);
        // Weight 0.0 gives extra width to the right side with the tables; on the vertical split,
        // weight 1.0 gives extra height to the overview above the filter panel.
        mSplitPane.setResizeWeight(0.0);
        mOverviewSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        mOverviewSplitPane.setOneTouchExpandable(true);
        mOverviewSplitPane.setResizeWeight(1.0);
        mRightPane = new JPanel();
        mRightPane.setLayout(new BorderLayout());
        JPanel overviewPanel = OverviewFacade.createOverviewPanel(this, isStandalone());
        overviewPanel.addMouseListener(new OverviewSelectPopupMenu(this));
        mSearchPane = new SearchPane(this);
        mLogPane = new LogTablePane(this);
        addPopupMenu();
        mRightPane.add(mSearchPane, BorderLayout.NORTH);
        mRightPane.add(mLogPane, BorderLayout.CENTER);
        updateMinSizeRightPane();
        mFilterAndSearchPanel = new FilterAndSearchPanel(this);
        createInitialScreen();
        mOverviewSplitPane.setTopComponent(overviewPanel);
        mOverviewSplitPane.setBottomComponent(mFilterAndSearchPanel);
        mSplitPane.setLeftComponent(mOverviewSplitPane);
        mSplitPane.setRightComponent(mRightPane);
        addPanes();

    }

    /**
     * Zero minimum and preferred sizes let the divider reach 0, and the filter panel keeps a
     * height of 260. A last location of 400 means one-touch expand restores the left side to 400
     * pixels.
     */
    public void collapseLeft() {
    	mOverviewSplitPane.setMinimumSize(new Dimension(0, 0));
    	mOverviewSplitPane.setPreferredSize(new Dimension(0, 0));
    	mFilterAndSearchPanel.setMinimumSize(new Dimension(0, 260));
     	mFilterAndSearchPanel.setPreferredSize(new Dimension(0, 260));
    	mSplitPane.setDividerLocation(0);
    	mSplitPane.setLastDividerLocation(400);
    }

    public abstract void setSortingState(boolean sorting);

    /**
     * The pane decides the icon and state of the shared error indicator from its own collected
     * exceptions.
     */
    public void setErrorIndicator(ContentPane selectedContentPane) {
        selectedContentPane.showErrorsOccured(mErrorIndicator);
    }

    public void resetErrorStatus() {
        mErrorIndicator.setIcon(ViewUtil.getIcon("/images/allOkay.gif"));
        mErrorIndicator.setEnabled(true);
        mErrorIndicator.setToolTipText(TXT_MENU_NOERROR);
    }

    public void updateGlobalFilterInPanel(FilterAndSearchHandler updatedGlobalFilter) {
       mFilterAndSearchPanel.setGlobalFilterAndSearchHandler(updatedGlobalFilter);
    }

    /**
     * Rebuilds each pane's handler as a fresh copy of the global handler plus that pane's
     * non-global filters, so per-tab filters survive a global change.
     */
    public void notifyAllContentPanesOfGlobalFilterChange() {
        for (int i = 0; i < mLogPane.getComponentCount(); i++) {
            ContentPane contentPane = (ContentPane)mLogPane.getComponentAt(i);
            FilterAndSearchHandler newFilterandSearchHandler = new FilterAndSearchHandler(mFilterAndSearchPanel.getGlobalFilterAndSearchHandler());
            FilterAndSearchHandler oldFilterAndSearchHanlder = contentPane.getFilterAndSearch();
            for (Iterator itr = oldFilterAndSearchHanlder.getNonGlobalFilters().iterator(); itr.hasNext();)  {
                AbstractFilterSearch afs = (AbstractFilterSearch)itr.next();
                newFilterandSearchHandler.addFilterOrSearch(afs);
            }
            contentPane.filtersHaveChanged(newFilterandSearchHandler);
        }

        // Undocked windows also run checkForFilterChanges at once; docked tabs get this through
        // focusedTableChanged when they are selected.
        for (int i = 0; i < mLogPane.getUndockedWindowCount(); i++) {
            ContentPane contentPane = mLogPane.getUndockedWindowAt(i);
            FilterAndSearchHandler newFilterandSearchHandler = new FilterAndSearchHandler(mFilterAndSearchPanel.getGlobalFilterAndSearchHandler());
            FilterAndSearchHandler oldFilterAndSearchHanlder = contentPane.getFilterAndSearch();
            for (Iterator itr = oldFilterAndSearchHanlder.getNonGlobalFilters().iterator(); itr.hasNext();)  {
                AbstractFilterSearch afs = (AbstractFilterSearch)itr.next();
                newFilterandSearchHandler.addFilterOrSearch(afs);
            }
            contentPane.filtersHaveChanged(newFilterandSearchHandler);
            contentPane.checkForFilterChanges();
        }

    }

    /**
     * Brings sorting state, the error indicator, the search columns and the right-pane width in
     * line with the newly selected tab; the filter panel is told even when no tab is selected.
     */
    public void focusedTableChanged() {
        if (mLogPane.getSelectedIndex() != -1) {
            ContentPane contentPane = (ContentPane)mLogPane.getComponentAt(mLogPane.getSelectedIndex());
            contentPane.checkForFilterChanges();
            setSortingState(contentPane.isSorting());
            setErrorIndicator(contentPane);
            mSearchPane.columnNameChanged();

            updateMinSizeRightPane();

        }
        mFilterAndSearchPanel.focusedTableChanged();
    }

	/**
	 * Downloads the QueryExpression to a specified logfile in CSV format.
	 */

	protected void downloadAction(List  logDescriptors, LogQueryExpression logQueryExpression) {
	    // Suggests "*.csv" in the user's home directory, limits the chooser to CSV files, and asks
	    // before overwriting an existing file.
	    JFileChooser fc = new JFileChooser();
	    //Set default path to users home directory. Closest thing to a
	    //"current folder"
	    fc.setCurrentDirectory(new File(System.getProperty("user.home")));
	    //Set default file name to *.csv
        fc.setSelectedFile(new File("*.csv"));
        //Only let CSV files be input. We can add extention later if not found
	    ExampleFileFilter filter = new ExampleFileFilter();
	    filter.addExtension("csv");
	    filter.setDescription("CSV Files");
	    fc.setFileFilter(filter);

	    //Show dialog
	    int retMethod = fc.showSaveDialog(fc);
	    //Get the selected file
	    File f = fc.getSelectedFile();
	    String filename = f.getAbsolutePath();
	    // A name without an extension gets ".csv": "report" becomes "report.csv", while
	    // "report.txt" is kept.
	    if (ViewUtil.getExtension(f) ==  null) {
	    	filename += ".csv";
	    }
	    if (retMethod == JFileChooser.APPROVE_OPTION) {
		    File file = new File(filename);

			if (file.exists()) {
				retMethod = JOptionPane.showConfirmDialog(null,
												"Overwrite existing file?",
												"Confirm Overwrite",
												JOptionPane.OK_CANCEL_OPTION,
												JOptionPane.QUESTION_MESSAGE);
			}
			// When the file is new, retMethod still holds APPROVE_OPTION, which has the same
			// value, 0, as OK_OPTION, so the download starts without a prompt.
			if (retMethod == JOptionPane.OK_OPTION) {
			    try {
				DownloadProgressDialog dlg = new DownloadProgressDialog(getFrame(),
											logDescriptors,
								            logQueryExpression,
								            filename);
				dlg.pack();
				dlg.show();
			    } catch (FileNotFoundException ex) {
				JOptionPane.showMessageDialog(getFrame(), ex.getMessage());
			    } catch (Exception e){
			    	mLogger.logException(e);
			    }
			}
	    }
	}

    /**
     * Acts only when the selected tab is sorting; the toolbar state is then set to not sorting.
     */
    protected void disableSorting() {
        if (mLogPane.getSelectedIndex() == -1) {
            return;
        }
        ContentPane contentPane =
            (ContentPane)mLogPane.getComponentAt(mLogPane.getSelectedIndex());
            if (contentPane.isSorting()) {
            contentPane.stopSorting();
            setSortingState(false);
        }
    }

    public void removeApplicationNodes(List applicationNodes) {
    	OverviewFacade.removeApplicationNodes(applicationNodes);
    }

    /**
     * Removes the first tab whose title equals the node's index exactly. Merged tabs, whose titles
     * contain " + ", never match.
     */
    public void closeOpenedLogFile(LogFileNode logFileNode) {
      String fileIndex = logFileNode.getIndex();
      int i = 0;
      while (i < mLogPane.getTabCount()) {
          String title = mLogPane.getTitleAt(i);
          // Example: for index "3", a tab titled "3" is removed, but one titled "3 + 4" is
          // skipped.
          if (title.equals(fileIndex)) {
            	mLogPane.remove(i);
            	int size = mLogPane.getTabCount();
		// Removing the last tab resets the toolbar and the initial screen, and sets isInitial so
		// the next display re-attaches the right pane.
		if (size == 0) {
	  		changeStateOfTollBarAndMenuWhenAllFilesClose(false);
	                createInitialScreen();
			isInitial = true;
		}
          	break;
          } else {
            i++;
    		}
	      }
    	}

     public static boolean isOSSCopy() {
    	return isOSSCopy;
    }

     public void copyAction() {
    	if (mLogPane.getSelectedIndex() != -1) {
    	ContentPane contentPane = (ContentPane)mLogPane.getComponentAt(mLogPane.getSelectedIndex());
    	contentPane.getLogTable();
    	}
    }

    public static void setOSSCopy(boolean doOSSCopy) {
    	isOSSCopy = doOSSCopy;
   }

    public abstract void addFileListener();
    /**
     * Take the configured refresh Limit and go to that Top most part of the pane
     *
     */
    public void refreshLogTable() {
        try {
            setCursorType(Cursor.WAIT_CURSOR);
            if (mLogPane.getSelectedIndex() != -1) {
            	Component component = mLogPane.getComponentAt(mLogPane.getSelectedIndex());
            	if ( component != null && (component instanceof  ContentPane) ) {
	            	ContentPane cPane = (ContentPane) component;
					// Moves the buffered table back to its top, keeping the number of records
					// currently shown.
					cPane.getLogTable().getBufferedTable().goToTop(cPane.getLogTable().getNumberOfRecordsShown());
	            }
            }
        }
		catch (UndeclaredThrowableException ex) {
	        // Both failure types end in the same dialog, which asks the user to reopen the log;
	        // the cursor is still reset by finally.
	        ExceptionDialog.showErrorMessage (getFrame(), ex, "Please close currently displayed log and re-display it.");
	        return;
	    }
		catch (BAMSysRuntimeException ex) {
			ExceptionDialog.showErrorMessage (getFrame(), ex, "Please close currently displayed log and re-display it.");
			return;
		}
		finally {
            setCursorType(Cursor.DEFAULT_CURSOR);
        }
    }
    public IViewConfiguration getViewConfiguration() {

        return mViewConfiguration;
    }

    public void initColumnSettingsForFilterPanel() {
        ((DefaultFilterPanel)mFilterAndSearchPanel.defaultSearchFilterTab).tabSelected();
    }
    public abstract void addDirectoryListener();
    public abstract void setConfiguratedConnections(List connections);
    public abstract List getConfiguratedConnections();
    public  abstract void changeStateOfTollBarAndMenuWhenAllFilesClose(boolean enabled);
    public  abstract void changeStateOfToolBarAndMenu(boolean enabled);

    /**
     * Handles the single "ToggleOverviewDisplay" command from the overview popup menu.
     */
    protected class OverviewSelectActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            JMenuItem source = (JMenuItem)(e.getSource());
            if (e.getActionCommand().equals("ToggleOverviewDisplay")) {
                toggleOverviewDisplayMode();
            }
        }
    }

    /**
     * Bound to one LogTablePane, this listener dispatches the tab popup menu's commands by
     * action-command string.
     */
    public class TabCloseActionListener implements ActionListener {
        private LogTablePane mPane;
        public TabCloseActionListener(LogTablePane aTabbedPane) {
            mPane = aTabbedPane;
        }
        public void actionPerformed(ActionEvent e) {
	      JMenuItem source = (JMenuItem)(e.getSource());
	      String actionCommand = source.getActionCommand();
	      if (actionCommand.equals("Undock")) {
	          mPane.unDockSelectedPane();
	      } else if(actionCommand.equals("Download")) {
	          saveToFileAction();
	      } else if(actionCommand.equals("SearchResult")) {
		      ContentPane contentPane = (ContentPane)mPane.getComponentAt(mPane.getSelectedIndex());
		      contentPane.showSearchResult(source.isSelected());
	  	  } else if(actionCommand.equals("Close this tab")){
	      	// Passes no undocked window, so this command relies on a tab being selected in mPane.
	      	doCloseLogWindow(mPane,null);
      	  } else if (actionCommand.equals("Close All")) {
	         // The error indicator is reset after all tabs close, because no tab is left to report
	         // errors.
	         closeAllLog();
	         resetErrorStatus();
     	  } else if (actionCommand.equals("Details")) {
            showLogViewDetails(mPane.getSelectedIndex());
   		  } else if(actionCommand.equals("show filter")){
      	  	showFilter(mPane.getSelectedIndex());
   		  }
      }

     /**
      * With no filters on the tab, a message is shown instead of an empty dialog.
      */
     protected void showFilter(int index) {
	    ContentPane contentPane = (ContentPane)mPane.getComponentAt(index);
	    FilterAndSearchHandler handler = contentPane.getFilterAndSearch();
	    if ( handler.getFilterCount() == 0) {
		JOptionPane.showMessageDialog(mPane,
				"Currently there are no filters applied to this table.");
	    } else {
		    FilterSearchDialog filterSearchDialog = new FilterSearchDialog(handler);
		    filterSearchDialog.pack();
    	   filterSearchDialog.show();
    	  }
      }

     /**
      * The dialog title says whether the tab holds a merged log (more than one node) or a single
      * log; a tab with no nodes shows nothing.
      */
     protected void showLogViewDetails(int index) {
        ContentPane contentPane = (ContentPane)mPane.getComponentAt(index);
        List fileNodes = contentPane.getLogFileNodes();
        if (fileNodes.size() > 0) {
            LogViewDetailsDialog dlg =
        		new LogViewDetailsDialog(AbstractLogViewerAppplication.this.getFrame(), mPane.getApplication(), fileNodes, isStandalone());
       		  if (fileNodes.size() > 1) {
	    	   		dlg.setTitle("Details for Selected Merged Log");
       		  } else {
	        		dlg.setTitle("Details for Selected Log");
       		  }
       		  dlg.pack();
       		  dlg.setLocationRelativeTo(AbstractLogViewerAppplication.this.getFrame());
       		  dlg.show();
            }
      }

    }

    /**
     * Shows the overview's right-click menu with one item that toggles the tree or table display.
     */
    public static class OverviewSelectPopupMenu extends MouseAdapter {

        private final AbstractLogViewerAppplication application;
        public OverviewSelectPopupMenu(AbstractLogViewerAppplication application) {
            this.application = application;
        }
        /**
         * Both press and release are passed on, because platforms differ in which of the two is
         * the popup trigger.
         */
        public void mousePressed(MouseEvent e){
            showPopupMenu(e);
        }
        public void mouseReleased(MouseEvent e) {
            showPopupMenu(e);
        }
        private void showPopupMenu(MouseEvent e) {
            if (e.isPopupTrigger()) {
                // OverviewSelectActionListener is an inner class, so it is created on the given
                // application instance. A new menu is built on each trigger, so its text always
                // matches the current mode.
                AbstractLogViewerAppplication.OverviewSelectActionListener anActionListener = application.new OverviewSelectActionListener();
                JPopupMenu aPopupMenu = new JPopupMenu();
                JMenuItem aMenuItem = new JMenuItem(application.getOverviewModeActionText());
                aMenuItem.setActionCommand("ToggleOverviewDisplay");
                aMenuItem.addActionListener(anActionListener);
                aPopupMenu.add(aMenuItem);
                aPopupMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }
    }
}
