package com.ixnolor.bam.view.buffertable;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.application.AbstractFilterSearch;
import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.application.QueryResultBrowserFactory;
import com.ixnolor.bam.application.SATRecordOrganizer;
import com.ixnolor.bam.application.Search;
import com.ixnolor.bam.application.logbuffer.LogBufferModel;
import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.queryexpr.GrepExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.ParameterDescriptor;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.AlertDialog;
import com.ixnolor.bam.view.ColumnManager;
import com.ixnolor.bam.view.DockingWindow;
import com.ixnolor.bam.view.DownloadProgressDialog;
import com.ixnolor.bam.view.ExampleFileFilter;
import com.ixnolor.bam.view.ExceptionDialog;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.LogFileNode;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.config.ColumnSettings;
import com.ixnolor.bam.view.config.IViewConfiguration;
import com.ixnolor.bam.view.filter.FilterChangeAlertDialog;
import com.ixnolor.bam.view.table.TableSorter;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.JTableHeader;

/**
 * The Contentpane is a JSplitPane which contains a BufferTable and/or a searchresulttable.
 * It also provides a mouseclick handler able to sort a column.
 */
public class ContentPane extends JSplitPane {

  private final static Logger logger = new Logger(ContentPane.class);
  private final static Tracer tracer = new Tracer(ContentPane.class);
  JTabbedPane searchResultPane;
  LogTable logBufferTable;
  List logFileNodes;
  boolean searchResultShowed = false;
  String paneTitle;
  FilterAndSearchHandler filterAndSearchHandler;
  boolean haveFiltersChanged = false;
  String viewType;
  LogBufferModel.Orientation orientation;
  List logDescriptors ;
  Map columnSettings; 
  ILogViewerApplication logviewerApplication;
  boolean isSorting;
  Map dataSourceColumnReplacement;

  /**
   * creates a new ContentPane    
   * @param paneTitle the title of the tab
   * @param listOfLogFileNodes a list of LogFileNode
   * @param filterAndSearchHandler the filter to apply to the logbuffertable
   * @param viewConfiguration the view configuration providing the column settings
   * @param logviewerApplication the application this contentpane belongs to
   */
  public ContentPane(String paneTitle, List listOfLogFileNodes, FilterAndSearchHandler filterAndSearchHandler, IViewConfiguration viewConfiguration, ILogViewerApplication logviewerApplication) throws BAMAppException {
    super(JSplitPane.VERTICAL_SPLIT);
    searchResultPane = new JTabbedPane(SwingConstants.BOTTOM);
    // add a listener for doing stuff with the tabs        
    searchResultPane.addMouseListener(new TabClosePopupMenu(this, this));
    
    this.logFileNodes = listOfLogFileNodes;
    this.paneTitle = paneTitle;
    this.filterAndSearchHandler = filterAndSearchHandler;
    haveFiltersChanged = false;
    this.viewType = determineViewType();
    this.logDescriptors = extractLogDescriptors();
    this.logviewerApplication = logviewerApplication;
    this.orientation = discoverOrientation();
    
    tracer.traceDebug("Initializing contentpane of type:" + viewType + " with title:" + paneTitle + " that has the orientation:" + this.orientation.toString());
    isSorting = false;
    this.columnSettings = obtainColumnSettings(viewConfiguration);
    tracer.traceDebug("created the column settings. this contentpane contains a table with " + columnSettings.size() + " columns" );    
    // set the dataSourceColumnReplacement for each table
    this.dataSourceColumnReplacement = createDataSourceColumnReplacements(logFileNodes);
    generateLogTable();    
  }
   /**
    * This method creates the logtableModel, the BufferTable and registers the LogbufferModelListener
    */
  private void generateLogTable() throws BAMAppException
  {
     // The expression is built from a fresh descriptor list taken from the nodes, so it matches
     // the logDescriptors used below for opening the logs.
     LogQueryExpression expression = filterAndSearchHandler.generateLogQueryExpression(getLogDescriptors());
     // we currently don't support buffered SAT viewing, so we get all logrecords 
     if (viewType.equalsIgnoreCase(LogTypeEnumeration.SAT_TRACE.toString())) {
        // SAT traces are read completely into memory instead of through a LogBufferModel, so no
        // buffer listener or sorting header handler is attached for them.
        List logrecords = getAllLogRecordsForSAT(logDescriptors, expression);        
        SATLogTableModel logTableModel = new SATLogTableModel(logrecords,dataSourceColumnReplacement);
        tracer.traceDebug("creating a logtablemodel for SAT logs, that contain " + logrecords.size() + " logrecords"); 
        logBufferTable = new LogTable(logTableModel, viewType, columnSettings, logFileNodes, logviewerApplication, paneTitle, filterAndSearchHandler, this);
     } else  {
       
        LogBufferModel lbm =  null;
        try {
          lbm = new LogBufferModel(logDescriptors, expression, orientation);
        }
        catch (BAMRuntimeException e) {
          logger.logError("Could not open log " + logDescriptors.toString());                    
          // A BAMRuntimeException from opening the logs is wrapped into a BAMAppException with the
          // descriptors and their count, so callers only need to handle the checked type.
          throw new BAMAppException
            (
              Location.getLocation(ContentPane.class),
              "ERROR_OPENING_LOG",
              new Object[] { logDescriptors.toString(), new Integer(logDescriptors.size()) },
              e
            );
        }
      BufferedLogTableModel logTableModel = new BufferedLogTableModel(lbm,dataSourceColumnReplacement); 
      tracer.traceDebug("Creating a logtablemodel out of a logbuffermodel");
      logBufferTable = new LogTable(logTableModel, viewType, columnSettings, logFileNodes, logviewerApplication, paneTitle, filterAndSearchHandler, this);      
      tracer.traceDebug("registering a listener to the logbuffermodel");
      lbm.addLogBufferModelListener(new LogBufferListener(logBufferTable,logTableModel));
      BufferedJTable lt = logBufferTable.getBufferedTable();
      JTableHeader th = lt.getTableHeader();
      th.addMouseListener(new ContentPaneMouseAdapter(this, lbm, lt));
     }
     // Setting the top component replaces any table shown before, for example after a filter
     // change.
     setTopComponent(logBufferTable);       
  } /* generateLogTable*/   
  
  /**
   * creates the dataSourceColumnReplacement, which describe how we want to replace the
   * uuid of a clusterDownloadId, with something readable for the user
   * 
   */
  private Map createDataSourceColumnReplacements(List logFileNodes)
  {
    Map dataSourceReplacements = new java.util.HashMap();  
    for (Iterator itr = logFileNodes.iterator();itr.hasNext();)
    {
      LogFileNode lfn = (LogFileNode)itr.next();
      String clusterName = lfn.getClusterName();
      if (clusterName == null) clusterName = "n/a";
      // Each entry maps a log ID to "index [cluster:display name]"; for example index 2 on cluster
      // "c1" with display name "app" gives "2 [c1:app]". A missing cluster name is shown as "n/a",
      // and a repeated log ID keeps the last node's text.
      String replacement = lfn.getIndex() + " [" + clusterName + ":" + lfn.getLogDescriptor().getDisplayName() + "]";
      dataSourceReplacements.put(lfn.getLogID(),replacement);
    }
    return dataSourceReplacements;
  }
  
  /**
   * switchToSortingMode creates and switches to a new logtablemodel and logBufferTable with sorting capability
   *
   */
  private LogTable switchToSortingMode(LogBufferModel logBufferModel, int column, FilterAndSearchHandler fsh)
  {
     // cancel all current requests and remove all listeners
     logBufferModel.removeAllListeners();
     logBufferModel.cancelAllrequests();
     // create a new fixed tablemodel
        
     FixedTableModel tableModel = new FixedTableModel(logBufferModel,createDataSourceColumnReplacements(logFileNodes));
     TableSorter sorter = new TableSorter(tableModel);
     LogTable sortedTable = new LogTable(sorter, viewType, columnSettings, logFileNodes, logviewerApplication, paneTitle, fsh, this);
     sorter.addMouseListenerToHeaderInTable(sortedTable.getBufferedTable());     
     // Sorting happens after the header listener is attached, so the first view shows the
     // double-clicked column already sorted, and later header clicks re-sort through the
     // TableSorter.
     sorter.sortByColumn(column);
     return sortedTable;
  }

  /**
   * changes back to the default BufferedTable mode
   */
  private LogTable switchToDefaultMode(FilterAndSearchHandler fsh) throws BAMAppException
  {
     // Leaving sorting mode always builds a fresh LogBufferModel from the handler passed in, since
     // the old one had its listeners and requests stopped when sorting began.
     LogBufferModel lbm = new LogBufferModel(this.logDescriptors, fsh.generateLogQueryExpression(this.logDescriptors), orientation);
     BufferedLogTableModel logTableModel = new BufferedLogTableModel(lbm,createDataSourceColumnReplacements(this.logFileNodes)); 
     tracer.traceDebug("Creating a logtablemodel out of a logbuffermodel");
     // The new table is returned to the caller, which decides whether it becomes the top table or
     // a search tab.
     LogTable table = new LogTable(logTableModel, viewType, columnSettings, logFileNodes, logviewerApplication, paneTitle, fsh, this);      
     tracer.traceDebug("registering a listener to the logbuffermodel");
     lbm.addLogBufferModelListener(new LogBufferListener(table,logTableModel));
     return table;
  }
  
  public void findLogRecord(LogRecord logrecord)
  {
    if (isSorting())
    {
      stopSorting();
    }
    FindLogRecordProgressDialog progressDialog = new FindLogRecordProgressDialog(this, logrecord);
    progressDialog.pack();
    progressDialog.setVisible(true);    
  }
  
  public void goToLogRecord(int logRecordIndex)
  {
      ((AbstractBufferTableModel)logBufferTable.getBufferedTable().getModel()).goToLogRecord(logRecordIndex, logBufferTable.getNumberOfRecordsShown());      
      // select the first row
      logBufferTable.getBufferedTable().setRowSelectionInterval(0,0);      
       // we have to update the indexindicator!
      logBufferTable.updateIndexIndicator();      
  }
  
  /**
   * returns if this contentpane is in sorting state
   */
  public boolean isSorting()
  {
    return isSorting;
  }

  /**
   * stops the sorting of this contentpane
   */
  public void stopSorting()
  {
      isSorting = false;
      logviewerApplication.setSortingState(false);
      try {        
        // The flags are cleared before the switch, so if building the default model fails the pane
        // reports not sorting while the sorted table is still shown.
        LogTable logtable = switchToDefaultMode(filterAndSearchHandler);
        BufferedJTable lt = logtable.getBufferedTable();
        LogBufferModel lbm = ((BufferedLogTableModel)lt.getModel()).getLogBufferModel();
        JTableHeader th = lt.getTableHeader();        
        // The header listener must be added to every new buffered table, or a double-click on the
        // header can no longer start sorting.
        th.addMouseListener(new ContentPaneMouseAdapter(this, lbm, lt));
        logBufferTable = logtable;
        setTopComponent(logtable);        
      }
      catch (BAMAppException e)
      {
        logger.logError("Cannot stop sorting! Switching to default model failed!");        
        logger.logException(e);
        ExceptionDialog.showErrorMessage(ViewUtil.getOwnerFrame(this), e, "Problem switching from sorting into the default mode");
      }
  }
  
  /**
   * ContentPane Mouseadapter is the handler that initiates resorting of the LogbufferModel.
   * Class is used by the contentpane for handling mouselclick events on the table header.
   * After switching to sorting we do not touch the LogBufferModel anymore. 
   * When leaving sorting mode we create a new LogBufferModel all together
   */
  private static class ContentPaneMouseAdapter extends MouseAdapter {
    
    private  LogBufferModel mLogBufferModel;
    private  JTable mTable;
    private final ContentPane contentPane;
  
    public ContentPaneMouseAdapter(ContentPane contentPane, LogBufferModel logBufferModel, JTable table) {
      this.contentPane = contentPane;
      mLogBufferModel = logBufferModel;
      mTable = table;
    }
  
    public void mouseClicked(MouseEvent e) {
       if (e.getClickCount() == 2) {
        int column = mTable.columnAtPoint(e.getPoint());
        // show the alert dialog
        if (ViewUtil.isAlert()) {
          AlertDialog dlg = new AlertDialog();
          dlg.pack();
          dlg.show();
        }
        // we set this tables isSorting to true and notify the frame that we enter sorting mode
        contentPane.isSorting = true;
        contentPane.logviewerApplication.setSortingState(true);
        // creates and saves the current state of sorting
        LogTable sortedTable = contentPane.switchToSortingMode( mLogBufferModel, column, contentPane.filterAndSearchHandler);
        sortedTable.setIsSorting(true);
        contentPane.setTopComponent(sortedTable);
      }
    }
  }
  
  /**
   * returns a vector of all logrecords corresponding to the expression that is in the handler
   * the records are reordered according to the SATRecordOragnizer
   * @param logdescriptors The logdescriptors to use for opening the files
   * @param expression The logexpression to use
   */
  private List getAllLogRecordsForSAT(List logdescriptors, LogQueryExpression expression) 
  {
    tracer.traceDebug("Getting all logrecords for SAT log.");
    List orderedLogrecords = new ArrayList();
    List logrecords = new ArrayList();
    QueryResultBrowser queryResultBrowser = null;
    try 
    {
      // Records are fetched 100 at a time, oldest first, until the result set reports the latest
      // page, so the whole log is held in memory before it is organized.
      queryResultBrowser = QueryResultBrowserFactory.getQueryResultBrowser(logDescriptors, expression, new DownloadSpecs(0L, false));
      LogQueryResultset lqrs = queryResultBrowser.getOldest(100);
      logrecords.addAll(lqrs.getResult());
      
      while (!lqrs.isLatest()) {
        lqrs = queryResultBrowser.getNext(100);
        // add the logrecords the the logrecords array
        logrecords.addAll(lqrs.getResult());
      }    
      tracer.traceDebug("Retrieved " + logrecords.size() + "logrecords for SAT log." );
      // reorder all the logrecords
      orderedLogrecords = (new SATRecordOrganizer()).organize(logrecords);
      
      tracer.traceDebug("Ordered SAT " + orderedLogrecords.size() + " logrecords");      
      // Only the first exception raised while reading is shown; the records read so far are still
      // returned.
      if (lqrs.hadExceptionsDuringReading())
      {
        ExceptionDialog.showErrorMessage(logviewerApplication.getFrame(), (Throwable)lqrs.getExceptionsDuringReading().get(0), "Problem initializing SAT view, because errors occurred during retrieving the SAT records");                
      }
    }
    catch (BAMAppException e) {logger.logException(e);}
    catch (ParseException e)  {logger.logException(e);}
    catch (OutOfMemoryError ex) { // we catch this here, so that we are able to return the records we already got
       logger.logException(ex);
       JOptionPane.showMessageDialog(logviewerApplication.getFrame(),"Out of memory reading and organizing SAT Log!\n\r"
         + "Due to this problem some logrecords might not get displayed\r\n"
         + "A possible solution is to increase the memory size by setting the -Xmx????K JAVA VM argument","Out Of Memory Error",JOptionPane.ERROR_MESSAGE);
    }
    finally {
      // The browser is closed on every path, including errors and out of memory.
      if (queryResultBrowser != null) queryResultBrowser.close();
    }
    return orderedLogrecords;
  }/*getAllLogRecordsForSAT */  
  
  
  /**
   * Analyzes the logs types of the logs that are in this contentpane, and determines the view
   * that is needed for this contentpane. The first log that is a SAT, ASCII or SQL log decides
   * the view; if there is none, a SAPJLOG view is returned.
   */
  private String determineViewType()
  {
    // a SAT trace gives a SAT view, an ASCII log or trace an ASCII view, a SQL trace a SQL view.    
    for (Iterator itr = logFileNodes.iterator();itr.hasNext();)
    {
      LogFileNode lfn = (LogFileNode)itr.next();
      // The first node that matches decides the view, so the order of the nodes matters when log
      // types are mixed; an empty list gives the SAPJLOG view.
      if (lfn.getLogType().equalsIgnoreCase(LogTypeEnumeration.SAT_TRACE.toString())) return LogTypeEnumeration.SAT_TRACE.toString();
      // Both an ASCII log and an ASCII trace give the ASCII_TRACE view type.
      if (lfn.getLogType().equals(LogTypeEnumeration.ASCII_LOG.toString()) || lfn.getLogType().equals((LogTypeEnumeration.ASCII_TRACE.toString()))) { // at least we have one trace-file
        return LogTypeEnumeration.ASCII_TRACE.toString();
      }
      if (lfn.getLogType().equals(LogTypeEnumeration.SQL_TRACE.toString())) return LogTypeEnumeration.SQL_TRACE.toString();
    }
    // at least we have one sapj.log
    return LogTypeEnumeration.SAPJLOG.toString();
  }
  
  private LogBufferModel.Orientation discoverOrientation() {
   // ASCII views read from oldest to latest; all other view types start at the latest record.
   if (viewType.equals(LogTypeEnumeration.ASCII_LOG.toString()) || viewType.equals(LogTypeEnumeration.ASCII_TRACE.toString()) ) {
     return LogBufferModel.Orientation.OLDEST_TO_LATEST;
   }
   else return LogBufferModel.Orientation.LATEST_TO_OLDEST;
 }
  
  /**
   * extracts the LogDescriptors out of the logfilenodes
   */
  private List extractLogDescriptors()
  {
    List logDescriptors = new ArrayList();
    for (Iterator itr = logFileNodes.iterator();itr.hasNext();)
    {
       LogFileNode lfn = (LogFileNode)itr.next();
       logDescriptors.add(lfn.getLogDescriptor());
    }
    tracer.traceDebug("Extracted " + logDescriptors.size() + " out of the logfilenodes.");
    return logDescriptors;
  }
  
  
  
  /**
   * returns the List of logDescriptors
   * those are used to create LogBufferModels
   */
  public List getLogDescriptors()
  {
    // A new list is built on every call, so callers may change it without touching this pane's
    // logDescriptors field.
    return extractLogDescriptors();
  }
  
  /**
   * returns wether a searchresult pane is showed
   * or not in this contentpane 
   */
  public boolean isSearchResultShowed()
  {
    return searchResultShowed;
  }
  
  /**
   * Shows or hides the searchresult pane of this contentpane.
   * @param showit if the searchResult pane should be displayed or not
   */
  public void showSearchResult(boolean showit)
  {
    tracer.traceDebug("The flag for showing the search result pane is set to " + showit);
    if (showit)
    {
      tracer.traceDebug("Currently we are showing " + searchResultPane.getTabCount() + " search results.");
      if (searchResultPane.getTabCount()>0) {
        setBottomComponent(searchResultPane);
       }
      else {
          setBottomComponent(createInitialSearchResultPane());
        }
      // The divider is placed at two thirds of the current height; before the pane is laid out its
      // height is 0, so the divider is set to 0.
      setDividerLocation((int)getSize().getHeight()*2/3);
      searchResultShowed = true;
    } /* showit */
    else
    {
      // we want to remove the current component
      tracer.traceDebug("About to hide searchresult pane");
      // Hiding removes the bottom component; the search tabs stay in searchResultPane and come
      // back the next time it is shown.
      remove(getBottomComponent());
      searchResultShowed = false;
    }
  }
  /**
   * Does the search, by creating a new Logbuffermodel and adding a tablemodel to the tab pane.
   * Registers a mouselistener for doing sorting in the search tables.
   * @param columnName the column to search in, or "All visible columns"
   * @param searchFilterAndSearchHandler the FilterAndSearchHandler to be used for the search table 
   */
  public void doSearch(String columnName, FilterAndSearchHandler searchFilterAndSearchHandler) throws BAMAppException
  {
   // we need something as tabtitle
   String tabTitle = "";
   LogQueryExpression aLogQueryExpression = searchFilterAndSearchHandler.generateLogQueryExpression(logDescriptors);
   // special case of stringmatcher query for table 
   if (columnName.equals("All visible columns"))
   {
    List filtersAndSearches = searchFilterAndSearchHandler.getFiltersAndSearches();
    LogQueryExpression tableTitleExpression = null;
    // find the string matcher expression of the first search that has one
    for (Iterator itr = filtersAndSearches.iterator(); itr.hasNext(); ) {
        AbstractFilterSearch afs = (AbstractFilterSearch)itr.next();
        if (afs instanceof Search ) {
         Collection exprs = afs.getLogQueryExpression().getChildren();
         Iterator i = exprs.iterator();
         while ( i.hasNext()) {
          LogQueryExpression e = (LogQueryExpression)i.next();
          // Query type 10 picks the string matcher expression whose parameters make the tab title;
          // only the first search that has one is used.
          if (e.getqueryType() == GrepExpression.EXPRESSION_TYPE ) {
            tableTitleExpression = e;
            break;
          }
         } 
         // if the found expression is a string query we need the title
         if (tableTitleExpression != null) break;        
       }
     }

    if (tableTitleExpression != null) {
     Collection someSearchParameters = tableTitleExpression.getSearchParameters();
     Iterator itr = someSearchParameters.iterator();
     while (itr.hasNext())
     {
      ParameterDescriptor parameterDescriptor = (ParameterDescriptor)itr.next();
      // The title collects " name=value" for each parameter, for example " text=error"; with no
      // parameters the tab title stays empty.
      tabTitle += " " + parameterDescriptor.getName();
      tabTitle += "=" + parameterDescriptor.getValue();
     }
    }
    else { //the found expression is no string query so we will leave out the title
      tabTitle = "";
    }
   }
   else { // normal case
     Collection someSearchParameters = aLogQueryExpression.getSearchParameters();
     Iterator itr = someSearchParameters.iterator();
     while (itr.hasNext())
     {
      ParameterDescriptor parameterDescriptor = (ParameterDescriptor)itr.next();
      tabTitle += " " + parameterDescriptor.getName();
      tabTitle += "=" + parameterDescriptor.getValue();
     }
   }
   LogBufferModel searchLBM = new LogBufferModel(this.logDescriptors, searchFilterAndSearchHandler.generateLogQueryExpression(this.logDescriptors) ,orientation);   
   BufferedLogTableModel searchLogTableModel = new BufferedLogTableModel( searchLBM,createDataSourceColumnReplacements(logFileNodes));
  
   String displayViewType = viewType;
   // Search results are never shown in the SAT view, because they come from a buffered model and
   // not from the fully organized SAT record list.
   if (viewType.equalsIgnoreCase(LogTypeEnumeration.SAT_TRACE.toString()))
   {
    displayViewType = LogTypeEnumeration.SAPJLOG.toString();
   } 
   LogTable searchTable = new LogTable(searchLogTableModel, displayViewType, columnSettings, logFileNodes, logviewerApplication, tabTitle, searchFilterAndSearchHandler, this);
   searchLBM.addLogBufferModelListener(new LogBufferListener(searchTable,searchLogTableModel));
   tracer.traceDebug("creating a new search table with viewtype:" + displayViewType + " with the expression " + searchFilterAndSearchHandler.generateLogQueryExpression(this.logDescriptors).toString());
   searchTable.setSearchModeTo(true);   
   BufferedJTable lt = searchTable.getBufferedTable();      
   JTableHeader th = lt.getTableHeader();
   th.addMouseListener(new SearchTablePaneMouseAdapter(this));
   addSearchTableToContentPane(searchTable);         
 }
  
  /**
   * adds a search table to the content pane
   */
  public void addSearchTableToContentPane(LogTable table)
  {
       searchResultPane.addTab(table.getTitle(), null, table, ("Search"));
       // The new tab is selected and the search pane is shown, even if it was hidden before.
       searchResultPane.setSelectedIndex(searchResultPane.getTabCount()-1);
       setBottomComponent(searchResultPane);
       setDividerLocation((int)getSize().getHeight()*2/3);
       searchResultShowed = true;
       Frame frame = ViewUtil.getOwnerFrame(this);
       if (frame instanceof DockingWindow) ((DockingWindow)frame).setSearchResultIsShowed(true);
  }
 
  /**
   * click on the mousebutton in the tables header. A handler for doing
   * sorting on those tables.  
   */
  private static class SearchTablePaneMouseAdapter extends MouseAdapter {

    private final ContentPane contentPane;
    
    public SearchTablePaneMouseAdapter(ContentPane contentPane) {        
        this.contentPane = contentPane;
    }

    public void mouseClicked(MouseEvent e) {
      if (e.getClickCount()== 2) {
        // Only the selected tab is sorted, and it is replaced at the same index so the tab keeps
        // its position.
        LogTable searchTable = (LogTable)contentPane.searchResultPane.getSelectedComponent();        
        FilterAndSearchHandler fsh = searchTable.getFilterAndSearchHandler();
        int selectedIdx = contentPane.searchResultPane.getSelectedIndex();
        BufferedJTable table = searchTable.getBufferedTable();             
        int column = table.columnAtPoint(e.getPoint());      
        // show the alert dialog if needed
        if (ViewUtil.isAlert()) {
          AlertDialog dlg = new AlertDialog();
          dlg.pack();
          dlg.show();
        }
        // get the logBufferModel of the search table
        LogBufferModel logBufferModel = ((BufferedLogTableModel)table.getModel()).getLogBufferModel();
        LogTable sortedTable = contentPane.switchToSortingMode( logBufferModel, column, fsh);
        sortedTable.setIsSorting(true);
        contentPane.searchResultPane.setComponentAt(selectedIdx, sortedTable);
      }
    }
  }
 
  /**
   * creates the initial search pane, if no search details are known
   */
  private JComponent createInitialSearchResultPane()
  {
    tracer.traceDebug("creating the initial search pane");
    JComponent aComponent = new JPanel();
    aComponent.setBackground(Color.white);
    aComponent.add(new JLabel("No search result available"));
    return aComponent;
  }
  
  /**
   * Closes all the logBufferMOdels in this content pane.
   */
  public void close() {
    tracer.traceDebug("closing the content pane");
    logviewerApplication.setSortingState(false);
    // The top table is closed only when not sorting: a sorted table wraps a FixedTableModel whose
    // LogBufferModel already had its listeners removed and requests cancelled in
    // switchToSortingMode, so it is not closed a second time here.
    if (!isSorting && logBufferTable != null) 
    {
      try {
      logBufferTable.close();        
      } 
      catch (BAMRuntimeException ex) {
        logger.logError("Error trying to close the context pane: " + ex );
      }
    }
    logBufferTable = null;
    int size = searchResultPane.getTabCount();
//    close all those tablepanes
        for (int i  = size-1; i >= 0; i--) {
           LogTable table = (LogTable)searchResultPane.getComponentAt(i);
           // Same rule for search tabs: a tab that was switched to sorting mode is skipped,
           // because its LogBufferModel was already detached when sorting started.
           if (!table.isSorting()) {
              table.close();
            }
        }
    searchResultPane = null;        
  }
  
  public LogTable getLogTable()
  { 
    return logBufferTable;
  }
  
  public ILogViewerApplication getLogViewerApplication()
  {
    return logviewerApplication;
  }
  
  public void checkForFilterChanges()
  {
      if (haveFiltersChanged) {
        // set the filterChange back to false
        haveFiltersChanged = false;
        // store the current columnmodel settings, when we replace the logbuffertable
        XTableColumnModel tableColumnModel = (XTableColumnModel)logBufferTable.getBufferedTable().getColumnModel();
        // 1. have to unregister this LogTable from the ColumnManager
        ColumnManager.getInstance().remove(logBufferTable);
        // 2. remove the old model of the old LogTable
        if (!isSorting) logBufferTable.close();
        logBufferTable = null;
        // 3. generate a new LogBufferModel
        try
        { 
          generateLogTable();
          isSorting = false;
          logviewerApplication.setSortingState(false);
          // The saved column model is applied only after generateLogTable has created and shown
          // the new table; if that fails, logBufferTable stays null.
          logBufferTable.setColumnModel(tableColumnModel);
          //show the alert dialog if we have to
          if (!ViewUtil.isAlertAboutFilter()) {
            FilterChangeAlertDialog dlg = new FilterChangeAlertDialog();
            dlg.pack();
            dlg.show();
          }
        }
        catch (BAMAppException e)
        {
          logger.logException(e);
          logger.logError("Problem updating the filter!");
          ExceptionDialog.showErrorMessage(ViewUtil.getOwnerFrame(this), e, "Problem updating the filter!");
        }    
      }
  }

 
  public void filtersHaveChanged(FilterAndSearchHandler newFilterAndSearchHandler)
  {
    haveFiltersChanged = true;
    // A copy of the handler is stored, so later edits to the caller's handler do not change this
    // pane; the change takes effect only when checkForFilterChanges runs.
    filterAndSearchHandler = new FilterAndSearchHandler(newFilterAndSearchHandler);
  }
  
  
  public List getLogFileNodes()
  {
    return logFileNodes;
  }
  
  public String getPaneTitle()
  {
    return this.paneTitle;
  }
  
  public FilterAndSearchHandler getFilterAndSearch()
  {
    return filterAndSearchHandler;
  }
  
  public String getViewType()
  {
    return viewType;
  }
  
  public Map getColumnSettings()
  {
    return columnSettings;
  }
  
  /**
   * get the column settings for this contentpane.
   * The settings are the union of the column settings of all log types in this contentpane.
   * A column is displayed by default if it is displayed by default for any of the log types.
   */
  protected Map obtainColumnSettings(IViewConfiguration viewConfiguration)
  {
    Map columnSettingsUnion = new java.util.HashMap();
    List logTypes = discoverLogTypes();
    for (Iterator typeIter = logTypes.iterator(); typeIter.hasNext(); )
    {
        String curLogType = (String)typeIter.next();
        Map typeSpecificSettings = viewConfiguration.getColumnSettingForLogType(curLogType);
        // Settings of later log types replace earlier ones with the same column ID, but a column
        // stays shown by default if any log type shows it by default.
        columnSettingsUnion.putAll(typeSpecificSettings);
        
        // turn on the default display of columns that this log type displays by default
        Collection typeSpecificSettingsValues = typeSpecificSettings.values();
        for (Iterator itr = typeSpecificSettingsValues.iterator() ; itr.hasNext();) {
          ColumnSettings settings = (ColumnSettings)itr.next();
          // The union entry for this ID is the one just put from this type's map, so the lookup
          // always finds a value.
          if (settings.isDefaultDisplay()) ((ColumnSettings)columnSettingsUnion.get(settings.getID())).setIsDefaultDisplay(true);  
        }
    }
    
    return columnSettingsUnion;  
  }
  
  /**
   ** Returns a list of log types of all the log files within this node. The list does not contain
   ** duplicates.
   **
   ** @return a list of log types as <code>Strings</code> with list entries unique.
   */
  private List discoverLogTypes () {
          List logTypes = new ArrayList();  
          for (Iterator itr = logFileNodes.iterator(); itr.hasNext();) {
                         LogFileNode  lfn = (LogFileNode)itr.next();
                         String lt = lfn.getLogType();
                         // The order of first appearance is kept; duplicates are skipped with a
                         // linear contains check.
                         if (!logTypes.contains(lt)) logTypes.add(lt);                          
           }
           return logTypes;   
  }
  
  /**
  * this method repersents a convenience method. It returns all 
  * stopexceptions from this contentpane.
  * @return all stopexceptions of this contentpane.
  */
  public List getExistingExceptions()
  {
    return logBufferTable.getExistingExceptions();
  }
  
  /**
  * this method repersents a convenience method. If there exist
  * stopexceptions, this method turns on all the errorbuttons
  * of this contentpane.
  * @param errorIndicator The erroricon button which represents the error status in the status bar.
  */
  public void showErrorsOccured(JButton errorIndicator)
  {
    if (logBufferTable!= null) {
      logBufferTable.showErrorsOccurred(errorIndicator);
    }
  }

  /**
   * Handles the actions of the context menu on the search result tabs.
   */
  private class TabCloseActionListener implements ActionListener {

    private JSplitPane mParent;

    public TabCloseActionListener(JSplitPane parent) {
      mParent = parent;
    }

    public void actionPerformed(ActionEvent e) {
      String actionCommand = e.getActionCommand();
      if (actionCommand.equals("Close this tab")) {
        LogTable table = (LogTable)searchResultPane.getComponentAt(searchResultPane.getSelectedIndex());
        table.close();
        searchResultPane.remove(searchResultPane.getSelectedIndex());
        // When the last tab closes, a placeholder is set and then removed, which leaves the split
        // pane with no bottom component.
        if (searchResultPane.getTabCount()== 0)
        {
          // no more tabs! we have to remove the searchResultPane
          mParent.setBottomComponent(createInitialSearchResultPane());
          mParent.remove(mParent.getBottomComponent());
        }
        tracer.traceDebug("closing the search pane tab with the title" + table.getTitle());
      }
      else if (actionCommand.equals("Close All")) {
        int size = searchResultPane.getTabCount();
        // all those tablepanes we do have to close
        for (int i  = size-1; i >= 0; i--) {
          LogTable table = (LogTable)searchResultPane.getComponentAt(i);
          table.close();
          searchResultPane.remove(i);        
        }
        mParent.setBottomComponent(createInitialSearchResultPane());
        mParent.remove(mParent.getBottomComponent());  
        tracer.traceDebug("closing all search pane tabs");
      }      
      else if (actionCommand.equals("stop sorting")) {
        // get the selected search result pane and its searchandfilterHandler
        int selectedIdx = searchResultPane.getSelectedIndex();               
        LogTable table = (LogTable)searchResultPane.getComponentAt(selectedIdx);
        FilterAndSearchHandler fsh = table.getFilterAndSearchHandler();
        try {
        LogTable lt = switchToDefaultMode(fsh);
        BufferedJTable t = lt.getBufferedTable();
        JTableHeader th = t.getTableHeader();
        th.addMouseListener(new SearchTablePaneMouseAdapter(ContentPane.this));
        searchResultPane.setComponentAt(selectedIdx, lt);

        } catch (BAMAppException e1) {logger.logException(e1);}
      }      
      // Download was the selected option for one of the search results
      else if (actionCommand.equals("Download")) {
        tracer.traceDebug("about to download content to a file");
        saveToFileAction();
      }    
    } /*actionPerformed*/

    /**
     * saves a logtable content to a file
     */    
    private void saveToFileAction()
    {
      if (searchResultPane.getSelectedIndex() != -1)
      {
        LogTable table = (LogTable)searchResultPane.getSelectedComponent();
        LogQueryExpression logQueryExpression = new GrepExpression(null);
        try
        {
          logQueryExpression = table.getFilterAndSearchHandler().generateLogQueryExpression(getLogDescriptors());
        } 
        catch (BAMAppException e) 
        {
          logger.logException(e);
        }
        downloadAction(getLogDescriptors(),logQueryExpression);
      }    
   }    
   
   /**
  *downloads a selected log and saves it on local machine 
  */
  protected void downloadAction(List logDescriptors, LogQueryExpression logQueryExpression) {
    JFileChooser fc = new JFileChooser ();
    fc.setCurrentDirectory(new File("C:\\"));
    fc.setSelectedFile(new File("*.csv"));
    ExampleFileFilter filter = new ExampleFileFilter();
    filter.addExtension("csv");
    filter.setDescription("CSV Files");
    fc.setFileFilter(filter);
    int retMethod = fc.showSaveDialog(fc);
    String filename;
    File f = fc.getSelectedFile();
    filename = f.getAbsolutePath();
    // ".csv" is added only when the chosen name has no extension.
    if (ViewUtil.getExtension(f) == null) filename += ".csv";
    if (retMethod == JFileChooser.APPROVE_OPTION ) {
      File file = new File(filename);
      if ( file.exists() ) {
        // Confirming overwrite changes retMethod, so the download below runs only when the user
        // picks OK; a file that does not exist goes straight on, because APPROVE_OPTION and
        // OK_OPTION are both 0.
        retMethod = JOptionPane.showConfirmDialog( null, "Overwrite existing file?",  "Confirm Overwrite",
                        JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE );
      }
      if ( retMethod == JOptionPane.OK_OPTION ) {
        try {
          DownloadProgressDialog dlg = new DownloadProgressDialog(ViewUtil.getOwnerFrame(searchResultPane), logDescriptors , logQueryExpression, filename);
          dlg.pack();
          dlg.show();
        }
        catch (FileNotFoundException ex) {
          JOptionPane.showMessageDialog(ViewUtil.getOwnerFrame(searchResultPane), ex.getMessage() );
        } catch (Exception e) {
             logger.logException(e);
        }
      }
    }
  }
  } /* class for handling events of the tab */
  
  
  /**
   * sets the coordinates for the context menu on a tab of the content pane. 
   */            
  private static class TabClosePopupMenu extends MouseAdapter {
    
    JSplitPane mParent ;
    private final ContentPane contentPane;
    
    public TabClosePopupMenu (ContentPane contentPane, JSplitPane parent ) {
      this.contentPane = contentPane;
      mParent = parent ;
    }
    
    public void mousePressed(MouseEvent e) {
        showPopupMenu(e);
    }
    
    public void mouseReleased(MouseEvent e) {
        showPopupMenu(e);
    }
    /**
     * Method shows the context menu
     */
    private void showPopupMenu (MouseEvent e) {
      // The selected tab is the one the menu acts on, not necessarily the tab under the mouse
      // pointer.
      int index = contentPane.searchResultPane.getSelectedIndex();                          
      // The popup is checked on both press and release, because which of the two events is the
      // popup trigger depends on the platform.
      if (e.isPopupTrigger()) {       
        TabCloseActionListener anActionListener = contentPane.new TabCloseActionListener(mParent);
        JPopupMenu aPopupMenu = new JPopupMenu();
        JMenuItem aMenuItem = new JMenuItem("Save to file");
        aMenuItem.setActionCommand("Download");
        aMenuItem.addActionListener(anActionListener);
        aPopupMenu.add (aMenuItem) ;
        
        aPopupMenu.add (aMenuItem);
        aPopupMenu.addSeparator();
        
        aMenuItem = new JMenuItem("Close "+"\""+contentPane.searchResultPane.getTitleAt(index)+ "\"");
        aMenuItem.setActionCommand("Close this tab");
        aMenuItem.addActionListener(anActionListener);
        aPopupMenu.add (aMenuItem);
        aMenuItem = new JMenuItem("Close All");
        aMenuItem.setActionCommand("Close All");
        aMenuItem.addActionListener(anActionListener);
        aPopupMenu.add (aMenuItem);
        
        aMenuItem = new JMenuItem("Stop sorting");
        aMenuItem.setActionCommand("stop sorting");
        aMenuItem.addActionListener(anActionListener);
        aMenuItem.setEnabled(((LogTable)contentPane.searchResultPane.getSelectedComponent()).isSorting() );
        aPopupMenu.add (aMenuItem);
       
        aPopupMenu.pack();
        int menuHeight = (int)aPopupMenu.getPreferredSize().getHeight();
        int screenHeight = (int)Toolkit.getDefaultToolkit().getScreenSize().getHeight();
        
        int tableYPosition  = (int)(contentPane.searchResultPane.getLocationOnScreen().getY() + contentPane.searchResultPane.getPreferredSize().getHeight());
        // If the menu would go past the bottom of the screen, it is shown above the click point
        // and moved up by its own height.
        if (tableYPosition+menuHeight> screenHeight)
        {
          aPopupMenu.show(e.getComponent(), e.getX(), e.getY() - menuHeight);
        }
        else
        {
          aPopupMenu.show(e.getComponent(), e.getX(), e.getY());
        }
      }
    }
  }    
  
}
