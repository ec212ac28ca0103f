package com.ixnolor.bam.view.buffertable;

import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.AbstractLogViewerAppplication;
import com.ixnolor.bam.view.ColumnContextMenu;
import com.ixnolor.bam.view.ColumnContextMenuActionListener;
import com.ixnolor.bam.view.ColumnMDDComparator;
import com.ixnolor.bam.view.ColumnManager;
import com.ixnolor.bam.view.ExceptionDialog;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.LogFileNode;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.config.ColumnSettings;
import com.ixnolor.bam.view.detail.DetailDialog;
import com.ixnolor.bam.view.detail.DetailDialogFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * 
 * The panel with the table representing the LogRecords from a LogFile.
 *
 */
public class LogTable extends JPanel implements ActionListener {

	private static final Logger logger = new Logger(LogTable.class);
	private static final Tracer tracer = new Tracer(LogTable.class);
	
	private final static String CONTROL_HOME = "CTRL_HOME";
    private final static String CONTROL_C = "CONTROL_C";
	private final static String CONTROL_END = "CONTROL_END";
	private final static String ENTER = "ENTER";
	private final static String PGUP = "PAGE_UP";
	private final static String PGDWN = "PAGE_DOWN";
	private final static String CURSOR_DWN = "CURSOR_DOWN";
	private final static String CURSOR_UP = "CURSOR_UP";

	private BufferedJTable logTable;
	
	private JButton bottom;

	private JButton pageDown;

	private JButton lineDown;

	private JButton lineUp;
	
	private JButton pageUp;
	
	private JButton top;
	
	private JPanel bottomNavigationPanel;

	private JPanel centerNavigationPanel;
	
	private JPanel topNavigationPanel;
	
	private JPanel tablePanel;

	private JPanel navigationPanel;

	private JScrollPane scrollpane;
	
	private JPopupMenu columnHeaderMenu;
	
	private ColumnContextMenu mColumnContextMenu;
	
	private String viewType;
	
	private List logfileNodes;
	
	private Map columnSettings;
	
	private XTableColumnModel tableColumnModel;
	
	private AbstractBufferTableModel model;
	
	private String title;
	
	private FilterAndSearchHandler mfilterAndSearchHandler;
	
	/**
	* stores the exceptions occurred during reading the log files result from
	* the server.
	*/
	private List mExceptions = new ArrayList();

	private int defaultRowHeight;
	
	/**
	 * The LogViewerApplication
	 */
	private ILogViewerApplication logviewerApplication;
	
	/**
	 * the parent content pane of this table
	 */
	private ContentPane mContentPane;


	/**
	 * The index indicator
	 */
	JLabel indexIndicator;


	/**
         * Is true if this tab is currently sorting the loaded data.
         */
	private boolean mIsSorting;
	/**
         * Is true if this tab is currently searching within the loaded data.
         */
	private boolean mInSearchMode;
	
	/**
	 *  store the exceptions that were sent for this table recently.
	 */
	private List mNewExceptions;
	 
	/**
         * Maps to get the right swing constant for the alignment
         * (ALIGNMENT=LEFT(0)/RIGHT(1))
         */
    private static final Map SWING_ALIGNMENT = new HashMap(2);
    
	static {
	    
        // Setting value 0 maps to leading alignment and 1 to trailing; these are the only keys.
        SWING_ALIGNMENT.put(new Integer(0), new Integer(SwingConstants.LEADING));
        SWING_ALIGNMENT.put(new Integer(1), new Integer(SwingConstants.TRAILING));
            
	}
	
	/**
	* Creates a new LogTable
	* 
	* @param model the model that provides the data for this table.
	* @param viewType the view type of the log (e.g., cluster log)
	* @param columnSettings information about the columns of this log table
	* 			defined "globally" for all instances of the log table for 
	* 			the same user
	* @param logfileNodes A List of LogFileNodes describing the source 
	* 			of the log file (should be one) and its config (should also be only one)
	* @param logviewerApplication the main instance of this application
	* @param title the title for this content pane
	* @param contentPane The parent ContentPane
	* @param filterAndSearchHandler the Filter and Search Handler containing all 
	* 			infos about the settings for the filter that were made BEFORE 
	* 			this instance of the logtable was created.
	*/
	public LogTable(AbstractBufferTableModel model,
		String viewType,
		Map columnSettings,
		List logfileNodes,
		ILogViewerApplication logviewerApplication,
		String title,
		FilterAndSearchHandler filterAndSearchHandler,
		ContentPane contentPane) {
		this.model = model;
		this.viewType = viewType;
		this.columnSettings = columnSettings;
		this.logfileNodes = logfileNodes;
		this.logviewerApplication = logviewerApplication;
		this.title = title;
		// Keeps its own copy of the handler so that later filter changes on this table don't
		// affect the handler that was passed in.
		this.mfilterAndSearchHandler = new FilterAndSearchHandler(
				filterAndSearchHandler);		
		tracer.traceDebug("Creating table with title "+title+" and view type:"
				+viewType);
		//set default values:
		this.mIsSorting = false;
		this.mInSearchMode = false;
		this.mContentPane = contentPane;
		// Runs last, after every field it reads (model, view type, column settings) has been set.
		initGUI();
	}


	/**
         * Returns whether this log table is currently sorting
         * 
         * @return true if the table is sorting
         */
	public boolean isSorting() {
		return mIsSorting;
	}


	/**
         * Returns whether this log table is currently searching
         * 
         * @return true if the table is searching
         */
	public boolean isInSearchMode() {
		return mInSearchMode;
	}


	/**
         * Sets internal value that determines whether we are searching or not
         * @param searchModeIs true if we are searching
         */
	public void setSearchModeTo(boolean searchModeIs) {
		this.mInSearchMode = searchModeIs;
	}


	/**
         *  Sets internal value that determines whether we are sorting or not
         * @param isSorting true if we are sorting
         */
	public void setIsSorting(boolean isSorting) {
		this.mIsSorting = isSorting;
	}


	private void initTable() {
		//Initializing the table
		orderColumns();
		logTable.setShowGrid(false);
		tableColumnModel = new XTableColumnModel();
		logTable.setColumnModel(tableColumnModel);
		logTable.setModel(model);

		tracer.traceDebug("Created a tablecolumnModel");
		//Displaying the columns
		initializeVisibleColumns();
				
		// Auto-resize stays off so that the preferred widths set from the column settings keep
		// their size and the scrollbar is used instead.
		logTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		//Adding the column header listeners
		final JTableHeader th = logTable.getTableHeader();
		th.addMouseListener(new ColumnHeaderMouseListener(this));
		tracer.traceDebug("Adding a listener for the column header");
		columnHeaderMenu = createColumnHeaderSelectionMenu();
		// Adding the conext menu for the columns
		final ColumnContextMenuActionListener contextMenuActionListener = new ColumnContextMenuActionListener(
				this, this.mContentPane);
		mColumnContextMenu = new ColumnContextMenu(contextMenuActionListener,
				this);
		MouseListener aPopupListener = new ColumnContextPopupListener(this);

		logTable.addMouseListener(aPopupListener);
		tracer.traceDebug("Adding a listener for the column context menu");
		
		//Adding a listener for the row selection
		logTable.addMouseListener(new LogTableMouseListener(this));
		tracer.traceDebug("Adding a listener for row actions like double click - detail dialog");
		//Adding this table for preference propogation
		ColumnManager.getInstance().add(this);
		tracer.traceDebug("Adding this table to the ColumnManager");
				
		// Adding the cell renderer
		setCellRenderers();
	}
	

	/**
	 * Returns the Table at the center of this content pane
	 * 
	 * @return the Table at the center of this content pane
	 */
	public BufferedJTable getBufferedTable() {
		return this.logTable;
	}
	

	public void initGUI() {
		try {		
			tracer.traceDebug("Initializing LogTable");
			BorderLayout thisLayout = new BorderLayout();
			setLayout(thisLayout);
			thisLayout.setHgap(0);
			thisLayout.setVgap(0);

			logTable = new BufferedJTable();

			initTable();

			//Using scrollpane for the table
			scrollpane = new JScrollPane(logTable);
			// The vertical bar is never shown because vertical scrolling goes through the buffered
			// navigation (buttons, keys and wheel), not the viewport.
			scrollpane.setVerticalScrollBarPolicy(
				ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
			scrollpane.setHorizontalScrollBarPolicy(
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			tracer.traceDebug("creating the scrollpane");
			add(scrollpane, "Center");
			tracer.traceDebug("Added the scrollpane to the table");

			// Captured after the table is built so it can be used as the fallback when the current
			// row height is 0.
			defaultRowHeight = logTable.getRowHeight();

			//navigation bar
			tracer.traceDebug("Initializing the navigation menu");

			navigationPanel = new JPanel();
			BorderLayout navigationPanelLayout = new BorderLayout();
			navigationPanel.setLayout(navigationPanelLayout);
			navigationPanelLayout.setHgap(0);
			navigationPanelLayout.setVgap(0);

			topNavigationPanel = new JPanel();
			BoxLayout topNavigationPanelLayout =
				new BoxLayout(topNavigationPanel, javax.swing.BoxLayout.Y_AXIS);
			topNavigationPanel.setLayout(topNavigationPanelLayout);
			top = new JButton(ViewUtil.getIcon("/images/top.gif"));
			pageUp = new JButton(ViewUtil.getIcon("/images/page_up.gif"));
			lineUp = new JButton(ViewUtil.getIcon("/images/line_up.gif"));

			topNavigationPanel.add(top);
			topNavigationPanel.add(pageUp);
			topNavigationPanel.add(lineUp);

			centerNavigationPanel = new JPanel(new BorderLayout());
			centerNavigationPanel.setAlignmentY(Component.CENTER_ALIGNMENT);

			//
			// Index indicator
			//
			indexIndicator = new JLabel();
			indexIndicator.setVisible(false);
			indexIndicator.setAlignmentY(Component.CENTER_ALIGNMENT);
			indexIndicator.setBorder(BorderFactory
					.createBevelBorder(BevelBorder.LOWERED));
			indexIndicator.setHorizontalAlignment(JLabel.RIGHT);
			indexIndicator
					.setToolTipText("Index of the top most displayed LogRecord.");
			updateIndexIndicator();
			centerNavigationPanel.add(indexIndicator, BorderLayout.NORTH);

			bottomNavigationPanel = new JPanel();
			BoxLayout bottomNavigationPanelLayout =
				new BoxLayout(
					bottomNavigationPanel,
					javax.swing.BoxLayout.Y_AXIS);
			bottomNavigationPanel.setLayout(bottomNavigationPanelLayout);
			lineDown = new JButton(ViewUtil.getIcon("/images/line_down.gif"));
			pageDown = new JButton(ViewUtil.getIcon("/images/page_down.gif"));
			bottom = new JButton(ViewUtil.getIcon("/images/bottom.gif"));
			bottomNavigationPanel.add(lineDown);
			bottomNavigationPanel.add(pageDown);
			bottomNavigationPanel.add(bottom);

			add(navigationPanel, BorderLayout.EAST);
			navigationPanel.add(topNavigationPanel, BorderLayout.NORTH);
			navigationPanel.add(centerNavigationPanel, BorderLayout.CENTER);
			navigationPanel.add(bottomNavigationPanel, BorderLayout.SOUTH);
			
			//The following key listeners and key stroke bindings go directly to the
   			//JTable to override the listener actions used in the TableScrollPane.
			
			//this key listener allows to go home by ctrl-home
			tracer.traceDebug("Initializing Key Listeners for CTRL_HOME, CTRL_END and ENTER");
			// The bindings apply while focus is inside the table. They replace the scroll pane's
			// default navigation with the buffered navigation of the model.
			logTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
				.put(KeyStroke.getKeyStroke(KeyEvent.VK_HOME,
				                           java.awt.event.InputEvent.CTRL_MASK),
					CONTROL_HOME);
			logTable.getActionMap().put(CONTROL_HOME, new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					goToTopActionPerformed();
				}
			});
            
            //this key binding represents copy to clipboard (ctrl-c)
            logTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
				.put(KeyStroke.getKeyStroke(KeyEvent.VK_C,
			    			                java.awt.event.InputEvent.CTRL_MASK),
					                       CONTROL_C);
			logTable.getActionMap().put(CONTROL_C, new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					// The empty string is what ends up in the clipboard when no row is selected.
					copyRows("");
				}
			});
            
			//this key listener allows to go to the end by ctrl-end
			logTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
				.put(KeyStroke.getKeyStroke(KeyEvent.VK_END,
				                            java.awt.event.InputEvent.CTRL_MASK),
					CONTROL_END);
			logTable.getActionMap().put(CONTROL_END, new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					goToBottomActionPerformed();
				}
			});
			
			//this key listener allows to enter the detail dialog by pressing enter
			logTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
				.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), ENTER);
			logTable.getActionMap().put(ENTER, new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					enterKeyStrokePerformed();
				}
			});

			//this key listener allows to go page down by pressing pgdwn
			logTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
				.put(KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0), PGDWN);
			logTable.getActionMap().put(PGDWN, new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					pageDownActionPerformed();
				}
			});
			
			//this key listener allows to go page up by pressing pgup
			logTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
				.put(KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0), PGUP);
			logTable.getActionMap().put(PGUP, new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					pageUpActionPerformed();
				}
			});


            //this key listener allows to go to the next record by cursor keys
            // up and down
            logTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
                .put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), CURSOR_UP);
            logTable.getActionMap().put(CURSOR_UP, new AbstractAction() {
                public void actionPerformed(ActionEvent e) {
                    cursorUpActionPerformed();
                }
            });

            logTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
                .put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), CURSOR_DWN);
            logTable.getActionMap().put(CURSOR_DWN, new AbstractAction() {
                public void actionPerformed(ActionEvent e) {
                    cursorDownActionPerformed();
                }
            });
            
			tracer.traceDebug("Adding listeners for the navigation buttons");

			lineUp.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					lineUpActionPerformed();
				}
			});

			lineDown.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					lineDownActionPerformed();
				}
			});

			pageDown.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					pageDownActionPerformed();
				}
			});

			pageUp.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					pageUpActionPerformed();
				}
			});

			top.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					goToTopActionPerformed();
				}
			});

			bottom.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					goToBottomActionPerformed();
				}
			});
			
		} catch (Exception e) {
			logger.logError("Problem initializing LogTable " 
					 + e.getMessage());
			logger.logException(e);
			ExceptionDialog.showErrorMessage(
				ViewUtil.getOwnerFrame(this),
				e,
				"Problem initializing the table");
		}
	}
	
	protected void cursorDownActionPerformed() {
	    //increase selected row by 1
        int botIndex = model.getCurrentTopIndex() 
                                      + getNumberOfRecordsShown();
        // The bottom index is the model's current top index plus the number of visible rows, for
        // example 40 + 25 = 65.
        logTable.cursorDown(botIndex, getNumberOfRecordsShown());
		
		//scroll
		updateIndexIndicator();
		// The model reloads its window after the table may have scrolled.
		model.updateRows(getNumberOfRecordsShown());
    }


    protected void cursorUpActionPerformed() {
        //decrease selected row by 1
        int botIndex = model.getCurrentTopIndex() 
                                      + getNumberOfRecordsShown();
        logTable.cursorUp(botIndex);
        
        //scroll
        updateIndexIndicator();
        model.updateRows(getNumberOfRecordsShown());
    }

    protected void enterKeyStrokePerformed() {
        int selectedRow = logTable.getSelectedRow();
        LogRecord lr = getLogRecordAtRow(selectedRow);
        showDetailDialog(lr);   
    }
    

    public void updateIndexIndicator() {
		// Shows the absolute index of the topmost record, not the view row.
		indexIndicator.setText("" + ((AbstractBufferTableModel)logTable.getModel()).getCurrentTopIndex());
	}

   
    public void close(){
        ((AbstractBufferTableModel)logTable.getModel()).closeLog();
		ColumnManager.getInstance().remove(this);
		// After closing, every method that uses the table throws, so nothing may call them.
		logTable=null;	     
    }

	/**
	 * depending on the row the table is showing this method should be called to 
	 * activate or deactivate the navigation
	 * 
	 * @param value true to enable the down navigation
	 */
	public void setEnabledForDownNavigation(boolean value) {

	}
	/**
     * depending on the row the table is showing this method should be called to 
     * activate or deactivate the navigation
     * 
     * @param value true to enable the up navigation
     */
	public void setEnabledForUpNavigation(boolean value) {

	}
		
	/**
	 * @return Returns the viewType.
	 */
	public String getViewType() {
		return this.viewType;
	}
	
	/**
	 * Returns the list of LogFileNodes for this LogTable-table. The node has information about the source of the logfile
	 * 
	 * @return the list of LogFileNodes for this LogTable-table.
	 */
	public List getLogFileNodes() {
		return this.logfileNodes;
	}

	/**
	 * @return Returns the title.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return Returns the Monitored Data Definition with the given column name in this table.
	 */
	public MonitoredDataDefinition getMonitoredDataDefinitionForColumn(String columnName) {
		LogRecordDefinition lrd = model.getLogRecordDefinition();
		Iterator itr = lrd.getMonitoredDataDefinitions().iterator();
		while(itr.hasNext()) {
			MonitoredDataDefinition def = (MonitoredDataDefinition)itr.next();
			if(def.getDisplayName().equals(columnName)) {
				return def;
			}
		}
		return null;
	}

	/**
	 * @return the filter and search handler for this table
	 */
	public FilterAndSearchHandler getFilterAndSearchHandler() {
		return this.mfilterAndSearchHandler;		
	}

	private void setCellRenderers() {
		
		// ASCII logs have one column, so a single renderer for that column's class is enough.
		if(viewType.equals(LogTypeEnumeration.ASCII_LOG.toString())
				|| viewType.equals(LogTypeEnumeration.ASCII_TRACE.toString()) ) {
			tracer.traceDebug("Adding ASCII Log Cell Renderer");
			//The ascii logs have a one column table
			logTable.setDefaultRenderer(logTable.getColumnClass(0), new ASCIILogCellRenderer(LogTable.this));
		} else {
			tracer.traceDebug("Adding standard Cell Renderer");
			for (int i = 0; i < logTable.getColumnCount(); i++) {
				logTable.setDefaultRenderer(
					logTable.getColumnClass(i),
					new CellRenderer(this));
			}
		}
			
		//Changing column header cell renderer
		for (int i = 0; i < model.getColumnNames().length; i++) {
			TableColumn column =
				tableColumnModel.getColumnByModelIndex(i);
			TableCellRenderer headerRenderer = createHeaderRenderer();
			column.setHeaderRenderer(headerRenderer);
		}

		if(viewType.equalsIgnoreCase(LogTypeEnumeration.SAT_TRACE.toString())) {
			// The column lookup by name returns -1 when the log has no "Name" column, and then the
			// default renderer is kept.
			int nameIndex = model.findColumn("Name");
			if(nameIndex != -1) {
				tracer.traceDebug("Adding SAT Cell Renderer for column name");
				//		Changing column's cell renderer to be able to identify the entry points of Tracer
				TableColumn nameCol =
					tableColumnModel.getColumnByModelIndex(nameIndex);
				nameCol.setCellRenderer(new SATCellRenderer(LogTable.this));
			}
		}
	}

	/**
	 * @return a centered renderer for the column headers
	 */
	protected TableCellRenderer createHeaderRenderer() {
		DefaultTableCellRenderer label = new DefaultTableCellRenderer() {
			public Component getTableCellRendererComponent(
				JTable table,
				Object value,
				boolean isSelected,
				boolean hasFocus,
				int row,
				int column) {
				//					Changing column's cell renderer to be able to change column header alignment
				TableColumn col =
					tableColumnModel.getColumnByModelIndex(column);
				String columnName = col.getHeaderValue().toString();
				MonitoredDataDefinition colMDD =
					getMonitoredDataDefinitionForColumn(columnName);
				// Fails when the header name matches no definition, since the lookup then returns
				// null.
				ColumnSettings settings =
					(ColumnSettings) columnSettings.get(
						colMDD.getMonitoredDataDefinitionID());
				int alignment = JLabel.CENTER;
				if (settings != null){
					// The header alignment setting must be 0 or 1, the only keys in
					// SWING_ALIGNMENT; any other value gives a null lookup.
					Integer val = (Integer) SWING_ALIGNMENT.get(new Integer(settings.getAlignment()));
					alignment = val.intValue();
				}
				setHorizontalAlignment(alignment);
				return super.getTableCellRendererComponent(
					table,
					value,
					isSelected,
					hasFocus,
					row,
					column);
			}
		};
		label.setHorizontalAlignment(SwingConstants.CENTER);
		return label;
	}

	private void initializeVisibleColumns() {
		Object[] columnHeader = ((AbstractBufferTableModel)logTable.getModel()).getColumnNames();
		tracer.traceDebug("Initializing visible columns. the table contains "+columnHeader.length + " columns");
		for (int i = 0; i < columnHeader.length; i++) {
			MonitoredDataDefinition mdd = (MonitoredDataDefinition) columnHeader[i];
			String id = mdd.getMonitoredDataDefinitionID();
			TableColumn column =
				tableColumnModel.getColumnByModelIndex(i);
			ColumnSettings curColSetting =
				(ColumnSettings) columnSettings.get(id);
			if (curColSetting != null) {
				// Columns that have settings take their visibility and width from them. Columns
				// without settings share the viewport width equally.
				tableColumnModel.setColumnVisible(column, curColSetting.isDefaultDisplay());
				column.setPreferredWidth(getColumnWidthPixels(curColSetting.getWidth()));
				
			} else {
				int width =
					(int) logTable
						.getPreferredScrollableViewportSize()
						.getWidth();
				column.setPreferredWidth(
					width / logTable.getColumnCount());
			}
		}
	}
	
	/**
	 * Creates an string array containing the display names of the 
	 * columns in the right order.
	 * 
	 * @return the display names of the columsn in the right order.
	 */
	protected String[] createColumnOrderMap() {
		LogRecordDefinition logRecordDefinition = model.getLogRecordDefinition();

		List mdds = null;
		if (logRecordDefinition != null) {
			mdds =
				(List) logRecordDefinition.getMonitoredDataDefinitions();
			try {
				// The list of definitions is sorted in place. An unmodifiable list is logged and
				// then used in its existing order.
				Collections.sort(mdds, new ColumnMDDComparator());
			} catch (UnsupportedOperationException ex) {
				logger.logException(ex);
				logger.logWarning("Problem ordering the columns!");
			}

			String[] columnOrder = new String[mdds.size()];
			if (mdds.size() > 0) {
				Iterator itr = mdds.iterator();
				int i = 0;
				while (itr.hasNext()) {
					MonitoredDataDefinition mddModel =
						(MonitoredDataDefinition) itr.next();
					columnOrder[i] =
						mddModel.getDisplayName();
					i++;
				}
				return columnOrder;
			}
			return columnOrder;
		}
		return new String[0];
	}
	
	/**
	 * Moves the columns of the LogTable to the right position (like presheaded in ColumnOrder)
	 */
	protected void orderColumns() {

		String[] aColumnNameTargetPos = createColumnOrderMap();
		
		for (int i = 0; i < aColumnNameTargetPos.length; i++) {
			String columnName = aColumnNameTargetPos[i];
			for (int jTableCounter = 0;
				jTableCounter < logTable.getColumnCount();
				jTableCounter++) {
				String jTableColumnName = logTable.getColumnName(jTableCounter);
				if (jTableColumnName.equals(columnName)) {
					// Target positions follow the sorted display names. A name that matches no
					// column is skipped.
					logTable.moveColumn(jTableCounter, i);
					break;
				}
			}
		}
	}

	
	/**
	 * Creates a columnselection pup-up menu for the column header. 
	 * 
	 * @return the pup-up menu 
	 */
	public JPopupMenu createColumnHeaderSelectionMenu() {
		List allColumns = new ArrayList(columnSettings.values());
		// The settings values must be mutually comparable for this sort.
		Collections.sort(allColumns);
		
		JPopupMenu popupMenu = new JPopupMenu();
		
		Iterator itr = allColumns.iterator();
		while(itr.hasNext()) {
			ColumnSettings colSetting = (ColumnSettings)itr.next();
			MonitoredDataDefinition mdd = colSetting.getMonitoredDataDefinition();

            JCheckBoxMenuItem menuItem =
				new JCheckBoxMenuItem( mdd.getDisplayName());
			menuItem.setSelected(
				colSetting.isDefaultDisplay());
			menuItem.setActionCommand(
				mdd.getDisplayName());
			menuItem.addActionListener(this);
			popupMenu.add(menuItem);
		}
		return popupMenu;
	}

	

	/**
	 * Implements the <code>ActionListener</code> method for the 
	 * header menu to make column visible/invisible accordingly
	 * @param e the event that characterizes the menu-item action.
	 */
	public void actionPerformed(ActionEvent e) {
		JCheckBoxMenuItem source = (JCheckBoxMenuItem) e.getSource();
		String columnName = source.getActionCommand();
		
		// changing the visibility of the column
		TableColumn column = null;
		// The search includes hidden columns, so a hidden column can be found and shown again. The
		// match ignores case.
		Enumeration columns = tableColumnModel.getColumns(false);
		while(columns.hasMoreElements()) {
			TableColumn c = (TableColumn)columns.nextElement();
			if(c.getHeaderValue().toString().equalsIgnoreCase(columnName)) {
				column = c;
				break;
			}
		}		  
		if(column != null) {
			boolean visible = tableColumnModel.isColumnVisible(column);
			// The last visible column can't be hidden; its menu item is re-checked instead.
			if (logTable.getColumnCount() <= 1 && visible) {
				source.setSelected(true);
			} else {
				tableColumnModel.setColumnVisible(column, source.isSelected());
			}
		}
		logviewerApplication.focusedTableChanged();
	}

	/**
	* Returns the number of rows this table shows. 
	* 
	* @return the number of rows this table is showing
	*/
	public int getNumberOfRecordsShown() 
	{
		// Never more than the rows the table holds, so a short log gives its row count rather than
		// a full screen.
		if(logTable != null && logTable.getRowCount() < calculateNumberOfLogRecordsThatFitOnScreen()) {
			return logTable.getRowCount();			
		}
		return calculateNumberOfLogRecordsThatFitOnScreen();
	}
	
	/**
	 * Calculates the index of the visible row closest to the top of a given table.
	 * 
	 * @return the index of the visible row closest to the top in the viewport.
	 */
	public int getTopVisibleRowIndex()
	{
	    tracer.traceDebug("get top visible row index of logtable");
		int topVisRowIdx = 0;
		
		if (scrollpane != null)
		{
			Point topLeft = scrollpane.getViewport().getViewPosition();
			topVisRowIdx = logTable.rowAtPoint(topLeft);
		}
		else
		{
			logger.logError("Scrollpane of the table is null. Therefore top visible row index could not be calculated");
		}
		return topVisRowIdx;
	}

	/**
	 * Return the number of record per page for a given table
	 * 
	 * @return the number of record per page for a given table
	 */
	public int calculateNumberOfLogRecordsThatFitOnScreen() 
	{
		int numberOfRecordsThatFitOnScreen = 0;
		if(scrollpane != null) {
			int height = (int) scrollpane.getViewport().getExtentSize().getHeight();
			int rowHeight = logTable.getRowHeight();
			// A row height of 0 falls back to the height captured right after the table was built,
			// which avoids dividing by zero.
			if(rowHeight != 0) {
				numberOfRecordsThatFitOnScreen = height / rowHeight;
			} else {
				numberOfRecordsThatFitOnScreen = height / defaultRowHeight;
			}
			// The remainder is taken with the default row height, even when the current row height
			// differs. A partial row taller than 5 pixels counts as one more record, e.g. height
			// 170 and row height 16 give 10 rows, remainder 10, so 11 records.
			int offset = height%defaultRowHeight;
			if(offset > 5 ) {
				numberOfRecordsThatFitOnScreen++;
			}
		}
		tracer.traceDebug("Calculating number of logrecords, that fit on screen: "+
						     numberOfRecordsThatFitOnScreen);
		return numberOfRecordsThatFitOnScreen;
	}

	/**
	 * Sets the column settings based on the changes done in the Table Preferences dialog
	 * 
	 * @param allSettings Map with key logtype; value a map with key: mddid:value columnSettings 
	 */
	public void columnChanged(Map allSettings) {
		Iterator itr = logfileNodes.iterator();
		while(itr.hasNext()) {
			LogFileNode lfn = (LogFileNode) itr.next();
			String logType = lfn.getLogType(); 	
			Map columnSettingsForLogType = (Map)allSettings.get(logType);
			if(columnSettingsForLogType != null) {
				Iterator colItr = columnSettingsForLogType.keySet().iterator();
				while(colItr.hasNext()) {
					String key = (String)colItr.next();
					ColumnSettings newSetting = (ColumnSettings) columnSettingsForLogType.get(key);
					// Both a new key and an existing key end up overwritten by the new setting.
					if(columnSettings.containsKey(key)) {
						
					} 
					columnSettings.put(key, newSetting);
				}				
			}
		}
		initializeVisibleColumns();
		columnHeaderMenu = createColumnHeaderSelectionMenu();
	}

	/**
	 * Scrolls up in the channelWindow for one entry
	 */
	protected void lineUpActionPerformed() {
	    tracer.traceDebug("Go one line up event received!");
	    logTable.lineUp(getNumberOfRecordsShown());
		updateIndexIndicator();
		setEnabledForDownNavigation(true);
	}

	protected void wheelScrollUpPerformed(int notches) {
	    tracer.traceDebug("Mouse wheel: Go up " + notches + " records");
	    logTable.wheelScrollUp(notches, getNumberOfRecordsShown());
	    updateIndexIndicator();
	}

	protected void wheelScrollDownPerformed(int notches) {
	    tracer.traceDebug("Mouse wheel: Go down " + notches + " records");
		logTable.wheelScrollDown(notches, getNumberOfRecordsShown());
		updateIndexIndicator();
	}
	
	/**
	 *  Scrolls down in the channelWindow for one entry
	 */
	protected void lineDownActionPerformed() {
		// go line down
	    tracer.traceDebug("go one line down event received!");
	    logTable.lineDown(getNumberOfRecordsShown());
		updateIndexIndicator();
		setEnabledForUpNavigation(true);
	}

	/**
	 * Scrolls in the channelWindow one page down
	 */
	protected void pageDownActionPerformed() {
		int numberOfRecordsShown = getNumberOfRecordsShown();
		tracer.traceDebug("go one page down event received for a "
		            +   "table, that shows "+numberOfRecordsShown+" logrecords per page");
		// A page size of 0 would not move the table, so it is logged as an error instead.
		if(numberOfRecordsShown > 0) {
	        logTable.pageDown(numberOfRecordsShown);
		}
		else {
			logger.logError("table returns an invalid number ["+
							   numberOfRecordsShown+"] when asked how "+
							   "may logrecords we show per page.");
		}
		updateIndexIndicator();
		setEnabledForUpNavigation(true);
	}
	
	/**
	 *  Scrolls in the channelWindow to the top
	 */
	protected void goToTopActionPerformed() {
		tracer.traceDebug("go to top event received!");
		
		logTable.goToTop(getNumberOfRecordsShown());
		updateIndexIndicator();
		setEnabledForDownNavigation(true);
		setEnabledForUpNavigation(false);
	}
	
	/**
	 * Scrolls in the channelWindow to the bottom
	 */
	protected void goToBottomActionPerformed() {
		tracer.traceDebug("go top bottom event received");
		logTable.goToBottom(getNumberOfRecordsShown());
		updateIndexIndicator();
		setEnabledForDownNavigation(false);
		setEnabledForUpNavigation(true);
	}

	/**
	 *  Scrolls in the channelWindow one page up
	 */
	protected void pageUpActionPerformed() {
		int numberOfRecordsShown = getNumberOfRecordsShown();
		tracer.traceDebug("go page up event received with "+numberOfRecordsShown+" per page");
		logTable.pageUp(numberOfRecordsShown);
		updateIndexIndicator();
		setEnabledForDownNavigation(true);
	}
	
	/**
	 * gets the LogRecord at a given row
	 * 
	 * @param row the row to get the LogRecord for
	 * @return the log record at the given row
	 */
	public LogRecord getLogRecordAtRow(int row) {
        return model.getLogRecordAtRow(row);
	}
	
	
	/**
	 * Displays the detail dialog for the given LogRecord
	 * 
	 * @param lr the LogRecord to show the detail view for
	 */
	public void showDetailDialog(LogRecord lr) {
		DetailDialog detailDialog = DetailDialogFactory.createDetailDialog(logviewerApplication.getFrame(), this);
		detailDialog.setBlockText(AbstractLogViewerAppplication.isOSSCopy());
		detailDialog.update(lr);
		detailDialog.show();
	}
	
	/**
	 * get the selected row of the table.
	 * @return selected row
	 */
	public int getSelectedRow() {
		return logTable.getSelectedRow();
	}

	/** 
	 * get the number of columns
	 * @return number of columns
	 */
	public int getColumnCount() {
		return logTable.getColumnCount();
	}

	/**
	 * method for getting the name of a column.
	 * 
	 * @param i column number
	 * 
	 * @return string with column name.
	 */
	public String getColumnName(int i) {
		return logTable.getColumnName(i);
	}


	/**
	 * @return the parent ContentPane
	 */
	public ContentPane getContentPane() {
		return this.mContentPane;
			
	}

	/**
	 * @return the main LogViewerApplication
	 */
	public ILogViewerApplication getLogViewerApplication() {
		return this.logviewerApplication;
	}

	/**
                 * determines the font's average character width (pixels)
                 * called each time, because of possible zoom operations
                 * @return average character width in pixels
                 */
    protected int calcAvePixWidth(){
        int avePixWidth;
        FontMetrics fm =
                logTable.getFontMetrics(
                        logTable.getFont());
        int[] widths = fm.getWidths();
        int total = 0;

        // Averages the widths of the characters in the font's width table and adds 1, so the
        // estimate rounds up; an empty table gives 0.
        for (int i=0; i<widths.length; i++){
            total += widths[i];
        }//for i
        if (widths.length > 0)
            avePixWidth = (total/widths.length) + 1;
        else
            avePixWidth = 0;
        return avePixWidth;
    }
	
		/**
		 * calculates the pixel width of a string of a given number
		 * of chars by determining the font's average
		 * character widths (pixels)
		 * called each time, because of possible zoom operations
		 * @param widthChars number of characters
		 * @return pixel width of the string containing number# chars
		 */
		protected int getColumnWidthPixels(int widthChars){
				int widthPixels;
				// A width of zero or less becomes a 4 pixel sliver instead of a zero-width column.
				// For example, with an average of 7 pixels, 20 characters give 140 pixels.
				if(widthChars > 0){
					widthPixels = calcAvePixWidth() * widthChars;
				}else{
					widthPixels =4;		
				}
				return widthPixels;
		}
    
	/**
	 * Pure method to word wrap a string value based on a maximum length of columm for each row
	 * @param value The string value to be word wrapped
	 * @param length The maximum length for each column to be wrapped after
	 * @return The word wrapped string
	*/
	public static String wordWrapString(String value, int length ){
		String lineSeparator = System.getProperty("line.separator");
		StringBuffer wordWrappedString = new StringBuffer();
		// Cuts the string into blocks of exactly the given length and puts the line separator
		// after every block but the last. For example, "abcdefg" with length 3 becomes "abc",
		// "def" and "g" on three lines. A length of zero or less never ends the loop for non-empty
		// input.
		for (int i=0; i<value.length(); i+=length ){
			String oneBlock;
			if(i+length<value.length()){
				oneBlock = value.substring(i, i+length ) + lineSeparator;
			} else {
				oneBlock = value.substring(i, value.length());				
			}
			wordWrappedString.append(oneBlock);
		}				
		return wordWrappedString.toString();
	}	


	/**
	 * Moves the selection down one row and shows the detail dialog
	 * for the newly selected record.
	 */
	public void moveDown() {
		int selectedRow = logTable.getSelectedRow();
	    int botIndex = model.getCurrentTopIndex() 
                                      + getNumberOfRecordsShown();

		selectedRow++;
		// Selecting one row past the window lets the table scroll by itself, using the bottom
		// index and the page size.
		logTable.changeSelection(
			selectedRow, -1, false, false, botIndex, getNumberOfRecordsShown());
			
		updateIndexIndicator();
		model.updateRows(getNumberOfRecordsShown());
				
		LogRecord lr = getLogRecordAtRow(logTable.getSelectedRow());
		// Empty or padding records (ones with no text) don't open the detail dialog.
		if(!isFakeLogRecord(lr)) {
			showDetailDialog(lr);
		}

	}

	/**
	* Moves the selection one row up and shows the detail dialog
	* for the newly selected record.
	*/
	public void moveUp() {
		int selectedRow = logTable.getSelectedRow();
	    int botIndex = model.getCurrentTopIndex() 
                                      + getNumberOfRecordsShown();
			
		selectedRow--;
		logTable.changeSelection(selectedRow, -1, false, false, botIndex, getNumberOfRecordsShown());
		
		updateIndexIndicator();
		model.updateRows(getNumberOfRecordsShown());
		
			
		// Uses the row that was requested, not the one the table reports as selected afterwards.
		LogRecord lr = getLogRecordAtRow(selectedRow);
		if(!isFakeLogRecord(lr)) {
			showDetailDialog(lr);
		}		
	}

	/**
	 * Returns whether the given LogRecord is empty (contains no text)
	 * 
	 * @param lr the LogRecord to check
	 * @return true if the record is null or contains no text, false otherwise
	 */
	public static boolean isFakeLogRecord(LogRecord lr) {
		// A null record, a record with no data, or a record whose values are all null or empty
		// counts as empty.
		if(lr != null) {
			Iterator itr = lr.getMonitoredData().iterator();
			while(itr.hasNext()) {
				MonitoredData md = (MonitoredData)itr.next();
				if(md != null) {
					if(md.getValueAsString() != null && md.getValueAsString().length() > 0) {
						return false;
					}
				}
			}
		} else {
			return true;
		}
		return true;
	}
    

    public void copyRows(String columnValue)
    {
        String lineSeparator = System.getProperty("line.separator");
		int[] rows = logTable.getSelectedRows();
		String value = "";
		
		if ( rows.length > 0 ) {
			for(int i=0;i<logTable.getColumnCount();i++) {
				// The header line lists the visible column names in view order, separated by " ,
				// ".
				value = value + logTable.getColumnName(i) + (i<(logTable.getColumnCount()-1)?" , ":"");
			}
			if(AbstractLogViewerAppplication.isOSSCopy()){
				value = wordWrapString(value, AbstractLogViewerAppplication.BLOCK_TEXT_COLUMN_SIZE);
			}
			value += lineSeparator;
			for(int i=0; i<rows.length; i++){
				int row = rows[i];
				String rowContent = "";			
				for(int col=0;col<logTable.getColumnCount();col++) {
					rowContent = rowContent + logTable.getValueAt(row,col) + (col<(logTable.getColumnCount()-1)?" , ":"");
				}
				// Each row is wrapped on its own, so the line breaks from wrapping fall inside one
				// record.
				if(AbstractLogViewerAppplication.isOSSCopy()){
					rowContent = wordWrapString(rowContent, AbstractLogViewerAppplication.BLOCK_TEXT_COLUMN_SIZE);
				}
				rowContent = rowContent + lineSeparator;
				value = value + rowContent;
			}
		} else {
			value = columnValue ;		
		}
		
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        StringSelection contents = new StringSelection(value);

        clipboard.setContents( contents, null );
    }
    

	/**
	 * @return the column context menu for this LogTable
	 */
	public ColumnContextMenu getColumnContextMenu() {
		return this.mColumnContextMenu;
	}
    

	/**
	 * @param columnName the display name of the column
	 * @return the settings of the column with the given display name, or null
	 */
	public ColumnSettings getColumnSetting(String columnName) {
		Iterator itr = this.columnSettings.keySet().iterator();
		while(itr.hasNext()) {
			String key = (String)itr.next();
			ColumnSettings cSetting = (ColumnSettings)columnSettings.get(key);
			if(cSetting != null) {
				if(cSetting.getDisplayName().equalsIgnoreCase(columnName)) {
					return cSetting;
				}
			}
		}
		return null;
	}
	

	/**
	 * Add exceptions occurred while reading the MetaData about the log
	 * @param exceptions Exceptions occurred while reading the MetaData about the log
	 * from the server.
	 */
	public void errorOccurred(List exceptions) {
		this.mExceptions.addAll(exceptions);
		// mNewExceptions must be set before showErrorsOccurred reads its size when there are
		// errors.
		this.mNewExceptions = exceptions;
		logviewerApplication.setErrorIndicator(this.mContentPane);		
	}

	/**
	 * 
	 * Used to retrieve the list of exceptions associated to this table
	 * @return the exceptions associated to this table
	 */
	public List getExistingExceptions(){
		return mExceptions;
	}
	
	/**
	 * Compute the number of errors. Show the error icon or the all_okay icon
	 * @param errorIndicator the button showing the error state
	 */
	public void showErrorsOccurred(JButton errorIndicator){
		if (mExceptions.size() > 0){
			errorIndicator.setIcon(ViewUtil.getIcon("/images/errosFromServer.gif"));
			errorIndicator.setToolTipText("Total errors="+mExceptions.size()
					+ " New errors=" + mNewExceptions.size()+" while reading log(s)");
		}
		else{
			errorIndicator.setIcon(ViewUtil.getIcon("/images/allOkay.gif"));
			errorIndicator.setToolTipText("No errors while reading the logs");
		}
	}
	/**
	 * @param model the new column model
	 */

	public void setColumnModel(XTableColumnModel model) {
	
		this.tableColumnModel = model;
		this.logTable.setColumnModel(tableColumnModel);
		
	}
	
	/**
	 * @return the column model
	 */
	public XTableColumnModel getColumnModel() {
		return this.tableColumnModel;
	
	}

	
	private static class LogTableMouseListener extends MouseAdapter {

		private final LogTable owner;

		private LogTableMouseListener(LogTable owner) {
			this.owner = owner;
		}
	
		public void mouseReleased(MouseEvent e) {
			mouseClickAction(e);
		}
		
		public void mousePressed(MouseEvent e) {
			mouseClickAction(e);
		}

		private void mouseClickAction(MouseEvent e) {
			// perform a double click action, if mouse pressed once and released
			if (e.getClickCount() == 2 && e.getID() == MouseEvent.MOUSE_RELEASED) {
				int aColumnIndex = owner.logTable.columnAtPoint(e.getPoint());
				if (aColumnIndex != -1) {
					String aColumnName = owner.logTable.getColumnName(aColumnIndex);
					int selectedRow = owner.logTable.getSelectedRow();
					LogRecord lr = owner.getLogRecordAtRow(selectedRow);
					owner.showDetailDialog(lr);
				}

			}
		}
	}

	private static class SATCellRenderer extends JLabel implements TableCellRenderer {

		private final LogTable owner;

		private SATCellRenderer(LogTable owner) {
			this.owner = owner;
		}

		public Component getTableCellRendererComponent(JTable table, Object object,
				boolean isSelected, boolean hasFocus, int row, int column) {
			
		    // The table only holds one window of rows, so a view row is offset by the model's
		    // current top index to reach the record; rows at or past the model's row count render
		    // as null.
		    int topIdx = owner.model.getCurrentTopIndex();
			int realRow = topIdx + row;
			if(realRow >= owner.model.getRowCount()) {
				return null;
			}

			JLabel c =
				(JLabel) table.getCellRenderer(realRow, column);
			c.setBackground(
				isSelected ? SystemColor.textHighlight : Color.white);

			
			LogRecord lr = owner.model.getLogRecordAtRow(realRow);

			// Records without a "rectype" value keep the default look. The value must be an
			// integer string, or parsing fails. 10 is shown in red and 11 in blue.
			if (lr.getMonitoredDataByKey("rectype") != null) {
				int recType = 0;
				if (lr.getMonitoredDataByKey("rectype").getValue() != null
					&& !lr
						.getMonitoredDataByKey("rectype")
						.getValue()
						.equals("")) {
					recType =
						Integer.parseInt(
							lr
								.getMonitoredDataByKey(
									"rectype")
								.getValue()
								.toString());

				} else {
					recType = 0;
				}

				Color fontColor;
				if (recType == 10) {
					//ENTRY: colour red
					fontColor = Color.red;
				} else
					if (recType == 11) {
						//EXIT: colour blue
						fontColor = Color.blue;
					} else {
						//have the default colour which is gray
						fontColor = Color.gray;
					}

				//setting the text again: add indentation (produced by the model) amount of indentation
				//blanks to the beginning.
				c.setForeground(isSelected?Color.orange:fontColor);
				c.setOpaque(true);
				
				if (object != null) {
					// The text is indented by the depth the SAT model gives for the absolute row,
					// so the model must be a SATLogTableModel.
					this.setText(
						ViewUtil
							.getIntend(
								((SATLogTableModel) owner.model)
									.getIndentation(
										realRow))
									+ object.toString());

				} else
					this.setText("");

				return c;
			} else {
				return c;
			}

		}

	}

	private static class ColumnContextPopupListener extends MouseAdapter {

		private final LogTable owner;

		private ColumnContextPopupListener(LogTable owner) {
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
				int aColumnIndex = owner.logTable.columnAtPoint(e.getPoint());
				if (aColumnIndex != -1) {
					String aColumnName = owner.logTable.getColumnName(aColumnIndex);
					ColumnSettings columnSetting = owner.getColumnSetting(aColumnName);

					int rowIndex = owner.logTable.rowAtPoint(e.getPoint());
					// Assumes the cell under the pointer holds a String. A point below the last
					// row gives a row of -1.
					String columnValue = (String)owner.logTable.getValueAt(rowIndex, aColumnIndex);				
					owner.mColumnContextMenu.createMenuForColumn(columnSetting, columnValue);
					owner.mColumnContextMenu.show(e.getComponent(), e.getX(), e.getY());
				}

			}
		}
	}

	private static class ASCIILogCellRenderer extends JTextArea implements TableCellRenderer {

		private final LogTable owner;

		private ASCIILogCellRenderer(LogTable owner) {
			this.owner = owner;
		}

		public Component getTableCellRendererComponent(JTable table, Object object,
				boolean isSelected, boolean hasFocus, int row, int column) {

			JTextArea c =
				(JTextArea) table.getCellRenderer(row, column);
			// The renderer comes from the table, so these settings apply to that component. The
			// text is set on this component.
			c.setBackground(isSelected?SystemColor.textHighlight:Color.white);
			c.setForeground(isSelected?Color.white:Color.black);
			c.setOpaque(true);
			c.setFont(new Font(Font.MONOSPACED, Font.PLAIN, c.getFont().getSize()));
			if (object != null) {
				setText(object.toString());
			} else {
				setText("");
			}
			return c;
		}

	}

	private static class CellRenderer extends DefaultTableCellRenderer {

		private final LogTable owner;

		public CellRenderer(LogTable owner) {
			this.owner = owner;
		}

		public void paint(Graphics g) {
			//else it should show "..." at the beginnning of the row
			String text = getText();
			// Only non-leading (right-aligned) text that does not fit, with a 2 pixel margin, is
			// painted by hand so the start is cut off and replaced by "..." and the end stays
			// visible; leading text is left to the default painting.
			if(getHorizontalAlignment() != SwingConstants.LEADING && getWidth() < getFontMetrics(getFont()).stringWidth(text) + 2) {
				g.setColor(getBackground());
				g.fillRect(0,0,getWidth(),getHeight());
				g.setColor(getForeground());
				text = getRightAlignmentString(text);
				g.drawString(text,0,getFontMetrics(getFont()).getAscent());
			} else {
				super.paint(g);
			}
		}
		private String getRightAlignmentString(String text) {
			// parse and find a string to fit the width and prepend it with ...
			while(text.length() > 0 && getWidth() < getFontMetrics(getFont()).stringWidth("..."+text)) {
				text = text.substring(1,text.length());
			}
			return "..."+text;
		}
		
		public Component getTableCellRendererComponent(JTable table, Object object,
				boolean isSelected, boolean hasFocus, int row, int column) {
		
			Component c =
				super.getTableCellRendererComponent(
					table,
					object,
					isSelected,
					hasFocus,
					row,
					column);
			// While sorting, the view row is relative to the model's current top index and must be
			// shifted to reach the record; otherwise the row is used as is.
			int realRow = row;
			if(owner.isSorting()) {
				int topIdx = owner.model.getCurrentTopIndex();				
				realRow += topIdx;
				if(realRow >= owner.model.getRowCount()) {
					return null;
				}
			}
			LogRecord lr = owner.model.getRow(realRow);
			ViewScheme viewScheme = new ViewScheme(lr);
			Color backGroundColor = viewScheme.getRowColor();
			c.setBackground(isSelected?SystemColor.textHighlight:backGroundColor);
			c.setForeground(isSelected?Color.white:Color.black);
			((JLabel) c).setOpaque(true);

			String columnName = owner.logTable.getColumnName(column);
			ColumnSettings setting = owner.getColumnSetting(columnName);
			if(setting != null) {
				// Same 0/1 rule as the header alignment; the value is unboxed from the map.
				setHorizontalAlignment((Integer)SWING_ALIGNMENT.get(new Integer(setting.getAlignment())));	
			}
			if (object != null) {
				setText(object.toString());
			} else {
				setText("");
			}

			return c;
		}

	}

	/**
	 *     Adding the mouse listener for the column header, so that clicking and double clicking the 
	 *     header might happen. Also opening the colum selection menu via this listener.
	 */
	private static class ColumnHeaderMouseListener extends MouseAdapter {

		private final LogTable owner;

		private ColumnHeaderMouseListener(LogTable owner) {
			this.owner = owner;
		}

		public void mouseClicked(MouseEvent e) {
			//if the right mouse button has been clicked a popup menu is shown
			//letting the user select which columns he wants to see
			if (SwingUtilities.isRightMouseButton(e)) {
				owner.columnHeaderMenu.show(e.getComponent(),e.getX(), e.getY());
			}
			// A double click counts only while the header shows the resize cursor, meaning on a
			// column border.
			if (e.getClickCount() == 2
				&& owner.logTable.getTableHeader().getCursor().getType()
					== Cursor.E_RESIZE_CURSOR) {
				resizeColumnSizeToMaxinum(owner.logTable.columnAtPoint(e.getPoint()));
			}
		}

		/**
		 * @param col the column to resize
		 */
		private void resizeColumnSizeToMaxinum(int col) {
			if (col != -1) {
				TableColumn column = owner.logTable.getColumnModel().getColumn(col);
				//To be able to set the column size properly
				column.setPreferredWidth(calcMaxinumColumnSize(col) * 8);
			}
		}

		private int calcMaxinumColumnSize(int col) {
			//Getting the max column size for columns using loop.
			int rowCount = owner.getNumberOfRecordsShown();
			int maxSize = 0;
			for (int i = 0; i < rowCount; i++) {
				String value = owner.logTable.getValueAt(i, col).toString();
				if (maxSize < value.length()) {
					maxSize = value.length();
				}
			}
			return maxSize;
		}

	}
}
