/*
 * Hosts the log viewer as a Swing panel inside a visual administration runtime control and leaves
 * the host-specific parts to subclasses. The constructor places a split pane that every instance
 * shares in the centre of the panel. createToolBar builds the toolbar buttons and stores them in a
 * static array. Toolbar clicks come back to actionPerformed, which picks the handler by action
 * command. The add-file and add-directory handlers check the overview selection, show a wait
 * cursor, and pass the selected cluster ID and log descriptor to abstract hooks. A mouse listener
 * on the shared log tab pane builds a fresh context menu each time the popup trigger fires.
 */
package com.ixnolor.bam.j2ee.services.logviewer.gui;

import com.sap.engine.frame.state.ManagementInterface;
import com.sap.engine.interfaces.visual_administration.EditorViewManager;
import com.sap.engine.interfaces.visual_administration.UnsupportedEditorException;
import com.sap.engine.interfaces.visual_administration.VisualRuntimeControl;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.AbstractLogViewerAppplication;
import com.ixnolor.bam.view.LogTablePane;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.ContentPane;
import com.ixnolor.bam.view.overview.OverviewFacade;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTextPane;

 abstract public class LogViewerRuntimeView extends AbstractLogViewerAppplication implements VisualRuntimeControl, ActionListener {

    /** Tracer named after the LogViewerApplication class */
    protected static final Tracer mLogger = new Tracer(com.ixnolor.bam.view.LogViewerApplication.class); 
    /**
     * Static, so all views share one array, and each call to createToolBar replaces it. Slots are
     * filled in creation order.
     */
    protected static JButton[] mToolbarButtons;
    /**
     * Shared by all instances, so initSplitPanes runs only for the first view that is constructed.
     */
    protected static boolean isFirstTime = true;


    
    /**
     * Both buttons start disabled when createToolBar builds them. They are kept as instance fields
     * so that other methods can enable them later.
     */
    JButton mBtnSave, mBtnCopy;

    /**
     * Every instance adds the same static mSplitPane. A Swing component can have only one parent,
     * so adding it to a new view removes it from the view that held it before.
     */
    public LogViewerRuntimeView() {
        // the split panes are shared and created only once
        if (isFirstTime) {
            isFirstTime = false;
            // The flag is cleared before initSplitPanes runs. If that call throws, later views
            // will not retry it.
            initSplitPanes();
        }
        setLayout(new BorderLayout());
        add(AbstractLogViewerAppplication.mSplitPane, "Center");
    }
    
    /**
     * Attaches the listener to the shared static log pane rather than to a pane owned by this
     * view.
     */
    protected void addPopupMenu() {        
        AbstractLogViewerAppplication.mLogPane.addMouseListener(new TabClosePopupMenu(this, AbstractLogViewerAppplication.mLogPane));
    	
    }
    
    /**
     * Static nested class, so it reaches the view only through the reference passed to its
     * constructor. It needs that reference to create the view's inner TabCloseActionListener.
     */
    private static class TabClosePopupMenu extends MouseAdapter {
    	
    	private LogTablePane mPane;
    	private final LogViewerRuntimeView view;

    	public TabClosePopupMenu(final LogViewerRuntimeView view, LogTablePane pane) {
    		this.view = view;
    		mPane = pane;
    	}

    	/**
    	 * Handles both press and release, because Swing platforms differ on which of the two
    	 * events reports isPopupTrigger.
    	 */
    	public void mousePressed(MouseEvent e) {
    		showPopupMenu(e);
    	}

    	public void mouseReleased(MouseEvent e) {
    		showPopupMenu(e);
    	}

    	private void showPopupMenu(MouseEvent e) {
    		// The selected index is read before the trigger check. It is used for the title shown
    		// in the close item.
    		int index = mPane.getSelectedIndex();
    		if(e.isPopupTrigger()) {
    			// One listener serves all items of this menu. It is bound to the view through the
    			// qualified inner-class creation and acts according to each item's action command.
    			AbstractLogViewerAppplication.TabCloseActionListener anActionListener = this.view.new TabCloseActionListener(mPane);
    			JPopupMenu aPopupMenu = new JPopupMenu();

    			JMenuItem aMenuItem = new JMenuItem("Save to file");
    			aMenuItem.setActionCommand("Download");
    			aMenuItem.addActionListener(anActionListener);
    			aPopupMenu.add(aMenuItem);

    			aPopupMenu.add(aMenuItem);

    			// Requires a tab to be selected and that tab's component to be a ContentPane. The
    			// cast and the lookup by selected index depend on both.
    			ContentPane contentPane = (ContentPane) mPane.getComponentAt(mPane.getSelectedIndex());
    			aMenuItem = new JCheckBoxMenuItem("Search result");
    			// The check box mirrors the tab's current state each time the menu opens, because
    			// the menu is rebuilt on every trigger.
    			aMenuItem.setSelected(contentPane.isSearchResultShowed());
    			aMenuItem.setActionCommand("SearchResult");
    			aMenuItem.addActionListener(anActionListener);
    			aPopupMenu.add(aMenuItem);

    			aPopupMenu.addSeparator();

    			// Adds the selected tab's title to the item text. For a tab titled server.log the
    			// item reads Close "server.log".
    			aMenuItem = new JMenuItem("Close \"" + mPane.getTitleAt(index) + "\"");
    			aMenuItem.setActionCommand("Close this tab");
    			aMenuItem.addActionListener(anActionListener);
    			aPopupMenu.add(aMenuItem);

    			aMenuItem = new JMenuItem("Close All");
    			aMenuItem.setActionCommand("Close All");
    			aMenuItem.addActionListener(anActionListener);
    			aPopupMenu.add(aMenuItem);

    			aPopupMenu.addSeparator();

    			aPopupMenu.addSeparator();

    			aMenuItem = new JMenuItem("Details");
    			aMenuItem.setActionCommand("Details");
    			aMenuItem.addActionListener(anActionListener);
    			aPopupMenu.add(aMenuItem);

    			// Opens the menu at the click position, relative to the component that received
    			// the event.
    			aPopupMenu.show(e.getComponent(), e.getX(), e.getY());
    		}
    	}
    };
    
    /**
     * No-op override; the view lays itself out in its constructor instead.
     */
    protected void createMenuBar() {
		// intentionally empty
	}

	protected void setContentPane() {
	    // intentionally empty
	}
	
	protected void addPanes() {
	    // intentionally empty
	}
	
	
   protected void createToolBar() {

        int buttonCount=0;
        // Holds twelve slots. The ten buttons added below fill slots 0 to 9, so slots 10 and 11
        // stay null.
        mToolbarButtons = new JButton[12];

       // ColumnCustomize
       JButton mBtnColumnCustomize = new JButton(ViewUtil.getIcon("/images/columncustomize.gif"));
       mBtnColumnCustomize.setToolTipText("Column Customize...");
       mBtnColumnCustomize.setActionCommand("ColumnCustomize");
       mBtnColumnCustomize.addActionListener(this);
       mBtnColumnCustomize.setMargin(new Insets(0, 0, 0, 0));
       mToolbarButtons[buttonCount++]=mBtnColumnCustomize;

        // Refresh the log tree
        AbstractLogViewerAppplication.mBtnRefreshOverview = new JButton(ViewUtil.getIcon("/images/refresh.gif"));
        AbstractLogViewerAppplication.mBtnRefreshOverview.setToolTipText("Refresh overview of logs");
        AbstractLogViewerAppplication.mBtnRefreshOverview.setActionCommand("RefreshTree");
        AbstractLogViewerAppplication.mBtnRefreshOverview.addActionListener(this);
        mToolbarButtons[buttonCount++]=AbstractLogViewerAppplication.mBtnRefreshOverview;

       
       // Toggle the overview display mode
       AbstractLogViewerAppplication.mBtnToggleOverviewDisplay = new JButton(ViewUtil.getIcon("/images/icon_treeish.gif"));
       // The tooltip comes from getOverviewModeActionText rather than a fixed string, so it
       // reflects the current overview mode.
       AbstractLogViewerAppplication.mBtnToggleOverviewDisplay.setToolTipText(this.getOverviewModeActionText());
       AbstractLogViewerAppplication.mBtnToggleOverviewDisplay.setActionCommand("ToggleOverviewDisplay");
       AbstractLogViewerAppplication.mBtnToggleOverviewDisplay.addActionListener(this);
       AbstractLogViewerAppplication.mBtnToggleOverviewDisplay.setEnabled(true);
       AbstractLogViewerAppplication.mBtnToggleOverviewDisplay.setMargin(new Insets(0, 0, 0, 0));
       mToolbarButtons[buttonCount++]=AbstractLogViewerAppplication.mBtnToggleOverviewDisplay;

        // Refresh the selected log
        AbstractLogViewerAppplication.mBtnRefreshLog = new JButton(ViewUtil.getIcon("/images/icon_reference.gif"));
        AbstractLogViewerAppplication.mBtnRefreshLog.setToolTipText("Refresh currently displayed log");
        AbstractLogViewerAppplication.mBtnRefreshLog.setActionCommand("RefreshLog");
        AbstractLogViewerAppplication.mBtnRefreshLog.addActionListener(this);
        // Starts disabled; nothing in this class enables it.
        AbstractLogViewerAppplication.mBtnRefreshLog.setEnabled(false);
        mToolbarButtons[buttonCount++]=AbstractLogViewerAppplication.mBtnRefreshLog;
        
       
        // Save to file, initially disabled
        mBtnSave = new JButton(ViewUtil.getIcon("/images/save.gif"));
        mBtnSave.setToolTipText("Save to file...");
        mBtnSave.setActionCommand("Save");
        mBtnSave.addActionListener(this);
        mBtnSave.setEnabled(false);
        mBtnSave.setMargin(new Insets(0, 0, 0, 0));
        mToolbarButtons[buttonCount++]=mBtnSave;








        // Add file...
        JButton mBtnAddFile = new JButton(ViewUtil.getIcon("/images/add_s.gif"));
        mBtnAddFile.setToolTipText("Add a file...");
        mBtnAddFile.setActionCommand("AddFile");
        mBtnAddFile.addActionListener(this);
        mBtnAddFile.setEnabled(true);
        mBtnAddFile.setMargin(new Insets(0, 0, 0, 0));
        mToolbarButtons[buttonCount++]=mBtnAddFile;


        // Add directory...
        JButton mBtnAddDir = new JButton(ViewUtil.getIcon("/images/addDir.gif"));
        mBtnAddDir.setToolTipText("Add Files from LogDirectory...");
        mBtnAddDir.setActionCommand("AddDirectory");
        mBtnAddDir.addActionListener(this);
        mBtnAddDir.setEnabled(true);
        mBtnAddDir.setMargin(new Insets(0, 0, 0, 0));
        mToolbarButtons[buttonCount++]=mBtnAddDir;




        // Copy mechanism
        mBtnCopy = new JButton(ViewUtil.getIcon("/images/copy.gif"));
        mBtnCopy.setToolTipText("Copy");
        mBtnCopy.setActionCommand("Copy");
        mBtnCopy.addActionListener(this);
        mBtnCopy.setEnabled(false);
        mBtnCopy.setMargin(new Insets(0, 0, 0, 0));
        mToolbarButtons[buttonCount++]=mBtnCopy;
                
        // Disable the sorting
        AbstractLogViewerAppplication.mBtnDisableSorting = new JButton(ViewUtil.getIcon("/images/disable_sorting.gif"));   
        AbstractLogViewerAppplication.mBtnDisableSorting.setToolTipText("Turn off Sorting");
        AbstractLogViewerAppplication.mBtnDisableSorting.setActionCommand("DisableSorting");
        AbstractLogViewerAppplication.mBtnDisableSorting.addActionListener(this);
        AbstractLogViewerAppplication.mBtnDisableSorting.setEnabled(false);
        AbstractLogViewerAppplication.mBtnDisableSorting.setMargin(new Insets(0, 0, 0, 0));
        mToolbarButtons[buttonCount++]=AbstractLogViewerAppplication.mBtnDisableSorting;
        
        // Tail button; created but not placed in the toolbar
                
       AbstractLogViewerAppplication.mBtnTail = new JButton(ViewUtil.getIcon("/images/tail_enable.gif"));
       AbstractLogViewerAppplication.mBtnTail.setToolTipText("Continually show new messages");
       AbstractLogViewerAppplication.mBtnTail.setActionCommand("TailF");
       AbstractLogViewerAppplication.mBtnTail.addActionListener(this);
       AbstractLogViewerAppplication.mBtnTail.setEnabled(true);
       AbstractLogViewerAppplication.mBtnTail.setMargin(new Insets(0, 0, 0, 0));
       
       // Error indicator
       AbstractLogViewerAppplication.mErrorIndicator = new JButton();
       // Sets the indicator's initial state before its listener is attached. Its clicks go to
       // showErrorsActionPerformed, not to actionPerformed.
       this.resetErrorStatus();
       AbstractLogViewerAppplication.mErrorIndicator.addActionListener( new ActionListener() {
           public void actionPerformed(final java.awt.event.ActionEvent evt) {
               showErrorsActionPerformed();
           }
       });
     mToolbarButtons[buttonCount++] = AbstractLogViewerAppplication.mErrorIndicator;
       
    }
	
    
    /**
     * Enables or disables the shared sorting button, which createToolBar creates disabled.
     */
    public void setSortingState(boolean enabled) {
        AbstractLogViewerAppplication.mBtnDisableSorting.setEnabled(enabled);
    }   
    
	/**
	 * Handle clicks on the toolbar.
	 *
	 * @param e an <code>ActionEvent</code>
	 */
	public void actionPerformed(final java.awt.event.ActionEvent e) {

        // The event source must be an AbstractButton, or the cast throws. JButton and JMenuItem
        // both qualify.
        AbstractButton source = (AbstractButton)  e.getSource();
        String actionCommand = source.getActionCommand();

        // The checks are independent ifs, not else-ifs. Each button sets a distinct command, so at
        // most one branch matches per event.
        if ("Attribute".equals(actionCommand))
            this.showAttributeDialog();
        if("RefreshLog".equals(actionCommand))
            this.refreshLogTable();
        if ("RefreshTree".equals(actionCommand))
            this.refreshOverview();
        if ("ColumnCustomize".equals(actionCommand))
            actionColumnCustomize();
        if ("Save".equals(actionCommand))
            saveToFileAction();
        if ("AddFile".equals(actionCommand))
            addFileListener();
        if ("AddDirectory".equals(actionCommand))
            addDirectoryListener();
        if ("Copy".equals(actionCommand))
            this.copyAction();
        if ("ToggleOverviewDisplay".equals(actionCommand))
            this.toggleOverviewDisplayMode();
        if ("TailF".equals(actionCommand)) {
            return;
        } 
        // The early return only skips the remaining checks; it changes no result because this is
        // the last branch.
        if ("DisableSorting".equals(actionCommand)) {
            disableSorting();
            return;
        }
    }	

    public void setCursorType(int cursor) {
        // Sets the cursor on the frame returned by getFrame, so a frame must be set before the add
        // handlers run.
        this.getFrame().setCursor (new Cursor (cursor));	
    }
    
    
    protected Component getReferenceComponent() {
        // Returns the panel itself, so code that needs a reference component uses this view.
        return this;
    }	
    
    public void createInitialScreen() {
        JTextPane textPane = new JTextPane();
        textPane.setEditable(false);
        // Fills the right side with an empty, read-only text pane until a log is shown.
        AbstractLogViewerAppplication.mSplitPane.setRightComponent(textPane);
        // preferred width of the overview pane
        AbstractLogViewerAppplication.mOverviewSplitPane.setPreferredSize(new Dimension(400, 0));
        // minimum size of the search panel
        AbstractLogViewerAppplication.mFilterAndSearchPanel.setMinimumSize(new Dimension(400,260));
    }
    
    
	
        /**
     * Handle a click on the "Add a file" toolbar button.
     *
     */
     public void addFileListener() {
        // The try/finally restores the default cursor on every path, including the early return
        // after the message dialog and any exception from the hook.
        try {
            setCursorType(Cursor.WAIT_CURSOR);
            final String clusterID = OverviewFacade.getSelectionClusterID();
            final LogDescriptor logDescriptor = OverviewFacade.getSelectedLogDescriptor();

            // Both values come from the overview's static selection. If either is null, the user
            // is asked to select a cluster node and the hook is not called.
            if (null == clusterID || null == logDescriptor) {
                JOptionPane.showMessageDialog(this, "Please select a cluster node first.");
                return;
            }
            mLogger.traceInfo("addFileListener() - LogDescriptor:" + logDescriptor.getApplicationName() + "/" + logDescriptor.getClusterNodeID() + "/" + logDescriptor.getClusterNodeName());
            mLogger.traceInfo("addFileListener() - clusterID:" + clusterID);
            this.addLogFileAction(clusterID, logDescriptor);
        } finally {
            setCursorType(Cursor.DEFAULT_CURSOR);
        }
    }
    
    
    


    public void addDirectoryListener() {
        try {
            // Same wait-cursor and selection check as addFileListener, but without the trace
            // output.
            setCursorType(Cursor.WAIT_CURSOR);
            final String clusterID = OverviewFacade.getSelectionClusterID();
            final LogDescriptor logDescriptor = OverviewFacade.getSelectedLogDescriptor();

            if (null == clusterID || null == logDescriptor) {
                JOptionPane.showMessageDialog(this, "Please select a cluster node first.");
                return;
            }
            this.addLogDirectoryAction(clusterID, logDescriptor);
        } finally {
            setCursorType(Cursor.DEFAULT_CURSOR);
        }
    } 
    
        /**
         * Called only with a non-null cluster ID and descriptor, while the wait cursor is shown.
         */
        protected abstract void addLogFileAction(String clusterID, LogDescriptor logDescriptor);

    /**
     * Same preconditions as addLogFileAction.
     */
    protected abstract void addLogDirectoryAction(String clusterID, LogDescriptor logDescriptor);
    
    /**
     * Together with the methods below, this part of the runtime control contract is left for
     * subclasses to supply.
     */
    public abstract void setTaskManager(EditorViewManager taskManager); 

    public abstract void freeResources();

    public abstract void setFrame(Frame frame);

    public abstract JButton[] getRuntimeButtons();

    public abstract JMenu getRuntimeMenu();

    public abstract JComponent getRuntimeControlComponent();

    public abstract void show(ManagementInterface managementInterface);


    
    /**
     * Subclasses may throw UnsupportedEditorException for settings they do not handle.
     */
    public abstract void setEnvironment(String name, Object value) throws UnsupportedEditorException;

}
