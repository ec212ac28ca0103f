package com.ixnolor.bam.view.filter;

import com.ixnolor.bam.application.AbstractFilterSearch;
import com.ixnolor.bam.application.DefaultFilter;
import com.ixnolor.bam.application.DefaultPositiveFilter;
import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.GrepExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.ParameterDescriptor;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.ContentPane;
import com.ixnolor.bam.view.config.ColumnSettings;
import com.ixnolor.bam.view.config.IViewConfiguration;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * <p>LogViewer filter panel for searching and filtering
 */
public class DefaultFilterPanel extends AbstractFilterPane {

  /** the Logger */
  private static final Logger mLogger = new Logger(DefaultFilterPanel.class);

  /** the kexword search combo box */
  private JComboBox mComboKeyword;

  /** the array with the past search keywords */
  private String[] mKeywords;

  /** the case sensitivity chcek box */
  private JCheckBox mChkCase;

  /** the whole word chcek box */
  private JCheckBox mChkWholeWord;

  /** label for message format indicator
      ex: java.util.logging, Latest */
  private JLabel mFormatLabel;

  /** The text area displays the formats a column supports. */
  private JTextArea mFormatTextArea;

  /** the main panel */
  private JPanel mBox;

  /** the other subpanels */
  private JPanel mKeyword;
  private JPanel mCommand;
  private JPanel mColumnLogFormatRow;
  private JPanel mColumnLogFormat;

  /** the ComboBox for the column selection */
  private JComboBox mComboColumn;

  /** Map of monitored data with its view type as key */
  private static Map mColumnSettings = null;

  /** The value for the "All Columns" combo box item */
  private static final String ALL_COLUMNS = "All columns";

  /** List of the unique columns or monitored data definitions */
  private static List mColumns = new ArrayList();

  /**
   * Creates an instance of itself
   * @param filterAndSearchHandler the global filter and search handler with list
   *                              of the global filters and searches
   * @param logviewerApp the main logviewer application
   */
  public DefaultFilterPanel(FilterAndSearchHandler filterAndSearchHandler, ILogViewerApplication logviewerApp) {

    mGlobalFilterAndSearchHandler = filterAndSearchHandler;
    mLogviewerApplication = logviewerApp;

    mBox = new JPanel();
    mBox.setLayout(new BorderLayout(5,5));

    mKeyword = new JPanel();
    mKeyword.setLayout(new BorderLayout());

    JLabel lblSearch = new JLabel("Text:");
    mKeywords = getKeywords();

    mComboKeyword = new MyMinimumComboBox(mKeywords);
    mComboKeyword.setPreferredSize(new Dimension(305, 24));
    mComboKeyword.setEditable(true);
	mComboKeyword.requestFocus();

    JLabel lblInColumn = new JLabel("In column  ");
    mComboColumn = new JComboBox();   
    mComboColumn.setPreferredSize(new Dimension(159, 24));

    mComboColumn.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent event) {
                if (event.getStateChange() == ItemEvent.SELECTED) {
                  ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
                  String selectedColumn = (String) mComboColumn.getSelectedItem();
                  determineAndDisplayFormatsForColumn(selectedColumn);
                  if ( contentPane != null) {
                    if ( containsColumn(contentPane.getColumnSettings(),selectedColumn) ) {
                      filterInLocallyButton.setEnabled(true);
                      filterOutLocallyButton.setEnabled(true);
                    } else {
                      filterInLocallyButton.setEnabled(false);
                      filterOutLocallyButton.setEnabled(false);
                    }
                  }
                }
            }
        });

    mChkCase = new JCheckBox("Case sensitive");
    mChkCase.setSelected(false);

    JPanel fRow = new JPanel();
    fRow.setLayout(new BorderLayout());

    fRow.add(lblSearch,BorderLayout.WEST);
    fRow.add(mComboKeyword,BorderLayout.EAST);
    mKeyword.add(fRow,BorderLayout.NORTH);
    mKeyword.add(lblInColumn,BorderLayout.WEST);
    mKeyword.add(mComboColumn);
    mKeyword.add(mChkCase,BorderLayout.EAST);

    JPanel mBox2 = new JPanel();
    mBox2.setLayout(new BorderLayout(5,0));

    mCommand = getPanels();
    mBox2.add(mCommand);

    mColumnLogFormat = new JPanel(new GridLayout(1,1));

    // we create a new JPanel that uses FlowLayout
    mColumnLogFormatRow = new JPanel(new FlowLayout(FlowLayout.LEFT));
    mColumnLogFormatRow.setBorder(BorderFactory.createTitledBorder("Supports:"));

    mFormatTextArea = new JTextArea();
    mFormatTextArea.setSize(new Dimension(347,40));
    mFormatTextArea.setEditable(false);
    mFormatTextArea.setLineWrap(true);
    mFormatTextArea.setWrapStyleWord(true);
    mFormatTextArea.setBackground(mColumnLogFormat.getBackground());
    mColumnLogFormatRow.add(mFormatTextArea);
    mColumnLogFormat.add(mColumnLogFormatRow);

    mKeyword.add(mColumnLogFormat,BorderLayout.SOUTH);

    mBox.add(mKeyword, BorderLayout.CENTER);
    mBox.add(mBox2, BorderLayout.SOUTH);

    add(mBox);
  }

  /**
   * Initializes and retrieves the past keywords from ViewUtil
   * @return the keyword array
   */
  public String[] getKeywords() {
    List list = ViewUtil.getSearchStringList();
    String[] keywords = new String[list.size()];

    for (int i = 0; i < list.size(); i++)
      keywords[i] = (String) list.get(i);

    return keywords;
  }

    /**
     * When the keyword(s) were changed from the outside
     * Reloads the keywords into the keyword combo box
     */
    public void keywordsChanged() {
      mComboKeyword.removeAllItems();

      List list = ViewUtil.getSearchStringList();
      int count = list.size();

      for (int i=0; i < count; i++) {
        mComboKeyword.addItem(list.get(i));
      }
    }

  /**
   * when the visible content panel changes
   * Sets if the local filter buttons are enabled or not
   * @param contentPane the content pane
   */
  public void focusedTableChanged(ContentPane contentPane) {
    if (contentPane == null) return;
    setLocalLogCheckBox(contentPane);
  }

  /**
   * Determines and displays the valid log formats for the selected columns
   * @param currentlySelectedColumn selected column by user in the filter tab
   */
  private void determineAndDisplayFormatsForColumn(String currentlySelectedColumn) {
    // Builds a comma-separated list of every view type whose column settings contain a column with
    // this display name, e.g. "A, B" when two view types match. The first match sets the text and
    // later ones are appended after ", ".
    String formats = "";
    boolean semiColan = false;
    // mColumnSettings must already be filled by tabSelected; before that it is null and this loop
    // would throw.
    Iterator itr = mColumnSettings.keySet().iterator();
    while(itr.hasNext()) {
      // view type
      String viewType = (String) itr.next();
      Map columnSettingsForLogType = (Map)mColumnSettings.get(viewType);
      //for every view type, determine if the passed column is in there
      Iterator typeItr = columnSettingsForLogType.keySet().iterator();
      while(typeItr.hasNext()) {
        String columnKey = (String)typeItr.next();
        ColumnSettings cSetting = (ColumnSettings) columnSettingsForLogType.get(columnKey);
        //if column was found, add its view type
        if ( currentlySelectedColumn.equalsIgnoreCase(cSetting.getMonitoredDataDefinition().getDisplayName()) ) {
          if ( semiColan ) {
            formats = formats + ", "  + viewType;
          }
          if ( ! semiColan ) {
            formats = viewType;
            semiColan = true;
          }
        }
      }
    }
    mFormatTextArea.setText(formats);
  }

  /**
   * Determines if the passed column settings have the selected column
   * @param columnSettings the passed column settings
   * @param currentlySelectedColumn the currently selected column by the user
   * @return boolean indicating if it was found
   */
  private boolean containsColumn(Map columnSettings,String currentlySelectedColumn) {
    String key;
    ColumnSettings cSetting;
    if (currentlySelectedColumn != null) {
      // "All columns" always counts as present, so the local buttons stay enabled for it.
      if (currentlySelectedColumn.equalsIgnoreCase(ALL_COLUMNS)) return true;
      Iterator itr = columnSettings.keySet().iterator();
      while(itr.hasNext()) {
        key = (String)itr.next();
        cSetting = (ColumnSettings) columnSettings.get(key);
        if (currentlySelectedColumn.equalsIgnoreCase(cSetting.getMonitoredDataDefinition().getDisplayName())) {
          return true;
        }
      }
    }
    // A null selection (empty combo) counts as not found.
    return false;
  }

  /**
   * Filters in the selected local or global tables with the selected keyword from
   * user.  Joins the log filter to the filter group
   * @param isGlobal boolean indicating whether it is a global or a local filter
   */
  public void filterIn(boolean isGlobal) {
    LogQueryExpression expression = generateExpressionForFilter();

    if (expression  != null) {
      DefaultPositiveFilter posFilter = new DefaultPositiveFilter(expression);
      setFilter(posFilter,isGlobal);
    }
  }

  /**
   * Helper method for log filter and search.  Seperates the filter and search objects
   * from the highest level.
   * @param filter the filter or search object
   * @param isGlobal indicates if the filter is a global filter or a local filter.
   */
  private void setFilter(AbstractFilterSearch filter, boolean isGlobal) {
    // A global filter goes into the shared handler and every content pane is told about it. A
    // local filter goes only into the focused pane's own handler.
    if (isGlobal) {
      filter.setIsGlobal(true);
      //for reference .. this is how the global filter and search handler is set ..
      mGlobalFilterAndSearchHandler.addFilterOrSearch(filter);
      mLogviewerApplication.notifyAllContentPanesOfGlobalFilterChange();

      // now check the focused content pane for filter changes
      ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
      if (contentPane != null) {
        // Runs after the global notification so the focused pane also sees the newly added filter.
        contentPane.checkForFilterChanges();
      }
    } else {
      ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
      // With no focused pane a local filter is silently dropped.
      if (contentPane != null) {
        FilterAndSearchHandler logFilterAndSearchHandler = contentPane.getFilterAndSearch();
        filter.setIsGlobal(false);
        logFilterAndSearchHandler.addFilterOrSearch(filter);
        contentPane.filtersHaveChanged(logFilterAndSearchHandler);
        contentPane.checkForFilterChanges();
      }
    }
  }

  /**
   * Generates the query expression to be used in the filter or search.
   * @return the log query express to be used in the global or local log filters
   */
  private LogQueryExpression generateExpressionForFilter() {
    boolean isCaseSensitive = mChkCase.isSelected();

    LogQueryExpression queryExpression = null;

    // The column is looked up by display name in mColumns, which is only filled by
    // generateColumnListComboBox. Until the tab has been selected this finds nothing, and the
    // dialog below is shown.
    MonitoredDataDefinition mddm = getMonitoredDataOfColumn((String)mComboColumn.getSelectedItem());
    if ( mddm != null ) {
      // first create the grep expressions
      queryExpression = new GrepExpression(mddm);
      // The parameter names must match those declared by GrepExpression exactly, or
      // getSearchParameter finds nothing.
      ParameterDescriptor paramDes = queryExpression.getSearchParameter("Search String");
      // An editable combo can yield a null or freshly typed value, and it is passed through
      // unchanged.
      paramDes.setValue((String)mComboKeyword.getSelectedItem());
      paramDes = queryExpression.getSearchParameter("Case sensitive");
      paramDes.setValue(new Boolean(isCaseSensitive));
    } else {
      JOptionPane.showMessageDialog(ViewUtil.getOwnerFrame(this), "The filter could not be created, because the column was not found!");
    }

    // Null means no filter; callers check for it before building one.
    return queryExpression;
  }

  /**
   * Retrieves the monitored data definition for the passed column name
   * @param selectedColumn the column name to return the monitored data
   * for
   * @return the monitored data class
   */
  private MonitoredDataDefinition getMonitoredDataOfColumn(String selectedColumn) {
    MonitoredDataDefinition mdd;
    Iterator itr = mColumns.iterator();
    while(itr.hasNext()) {
      mdd = (MonitoredDataDefinition)itr.next();
      if ( mdd.getDisplayName().equalsIgnoreCase(selectedColumn) ) {
        return mdd;
      }
    }
    return null;
  }

  /**
   * Filters out the selected local or global tables with the selected keyword from
   * user.  Joins the log filter to the filter group
   * @param isGlobal boolean indicating whether it is a global or a local filter
   */
  public void filterOut(boolean isGlobal) {
    LogQueryExpression expression = generateExpressionForFilter();

    if (expression != null) {
      DefaultFilter filter = new DefaultFilter(expression);
      setFilter(filter, isGlobal);
    }
  }

  /**
   * Called when the user selects the search tab, sets the default buttons on or off.
   */
  public void tabSelected() {
    // Local buttons start disabled and are enabled again only once a focused pane is known to hold
    // the selected column.
    filterInLocallyButton.setEnabled(false);
    filterOutLocallyButton.setEnabled(false);
    // Column settings are static and loaded once, so later selections reuse the first
    // configuration seen, even across panel instances.
    if ( mColumnSettings == null ) {
      //initialize the monitored data for the columns
      IViewConfiguration viewConfig = mLogviewerApplication.getViewConfiguration();
      //should never happen,since the views configuartion are always set, however
      //just in case
      Map columnSettings = new HashMap();
      if (viewConfig != null && viewConfig.getColumnSettings() != null) {
        columnSettings = viewConfig.getColumnSettings();
        mColumnSettings = columnSettings;
        ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
        if ( contentPane != null ) {
          filterInLocallyButton.setEnabled(true);
          filterOutLocallyButton.setEnabled(true);
          filterInGloballyButton.setEnabled(true);
          filterOutGloballyButton.setEnabled(true);
        }
      } else {
        mLogger.logError("Problem initializing the columns!");
        // An empty map is stored so later iterations find no columns instead of failing on null.
        mColumnSettings = columnSettings;

        //remove combobox so if the main vieews configuration is not put, the
        //combo will not ne displayed because it would be empty
        mKeyword.remove(mComboColumn);
        JLabel error = new JLabel("Columns could not be retrieved!");
        error.setForeground(Color.red);
        mKeyword.add(error);
        filterInGloballyButton.setEnabled(false);
        filterOutGloballyButton.setEnabled(false);
      }
    }
    generateColumnListComboBox();
    ContentPane cPane = mLogviewerApplication.getFocusedContentPane();
    if ( cPane != null ) {
      setLocalLogCheckBox(cPane);
    }
  }

  /**
   * Iterates through the column settings and adds each column name to the
   * combo column.
   */
  private void generateColumnListComboBox() {
    // A set removes the same definition appearing under several view types; this relies on
    // MonitoredDataDefinition equality.
    Set columns = new HashSet();
    Iterator itr = mColumnSettings.keySet().iterator();
    while(itr.hasNext()) {
      String viewType = (String) itr.next();
      Map columnSettingsForLogType = (Map)mColumnSettings.get(viewType);
      Iterator typeItr = columnSettingsForLogType.keySet().iterator();
      while(typeItr.hasNext()) {
        String columnKey = (String)typeItr.next();
        ColumnSettings cSetting = (ColumnSettings) columnSettingsForLogType.get(columnKey);
        columns.add(cSetting.getMonitoredDataDefinition());
      }
    }
    // The list is sorted after deduplication so the combo order is stable.
    mColumns = new ArrayList(columns);
    Collections.sort(mColumns, new MonitoredDataDefinitionComparator());
    //add all columns to the list
    setComboColumn();
  }

    /**
     * Adds all column names to the column combo
    */
    private void setComboColumn() {
      MonitoredDataDefinition mdd;
      mComboColumn.removeAllItems();
      Iterator itr = mColumns.iterator();
      while ( itr.hasNext() ) {
        mdd = (MonitoredDataDefinition)itr.next();
        //do not display the data source
        if ( ! mdd.getDisplayName().equalsIgnoreCase( "datasource" ) ) {
          mComboColumn.addItem(mdd.getDisplayName());
        }
      }
      // Preselects "Message" if present; addItem has already selected the first item, so a missing
      // "Message" leaves that one selected.
      mComboColumn.setSelectedItem("Message");
    }

  /**
   * sets the filter in / out local check boxes based on if the local logs
   * contain the columns name
   * @param contentPane the active contentPane
   */

  public void setLocalLogCheckBox(ContentPane contentPane) {
    Map columnSettings = contentPane.getColumnSettings();
    String currentlySelectedColumn = (String) mComboColumn.getSelectedItem();
    // Both local buttons are reset first, so a stale enabled state never survives a pane switch.
    filterInLocallyButton.setEnabled(false);
    filterOutLocallyButton.setEnabled(false);
    if ( containsColumn(columnSettings,currentlySelectedColumn) ) {
      filterInLocallyButton.setEnabled(true);
      filterOutLocallyButton.setEnabled(true);
    }
  }

  /**
   * Retruns a <code>JCombobox</code> with a minimum size such
   * that the combo box does not resize when the items to display
   * are too large.  Thus we maintain a uniform size throughout all panels
   */
  private static class MyMinimumComboBox extends JComboBox {
    /** the minimum size dimension */
    private static Dimension minSize;
    /** Creates and instance of itself with the list of items
     * @param values the list of items*/
    public MyMinimumComboBox(String[] values) {
      super(values);
      // The static field is shared by all instances and overwritten on each construction.
      minSize = getMinimumSizeComboboxDimension();
    }

    public Dimension getMinimumSize() {
      // Every call builds a fresh sample combo, so the minimum width follows the short sample text
      // and not the longest keyword.
      return new Dimension(getMinimumSizeComboboxDimension());
    }

    /**
     * Creates a dummy combo box holding a short sample item and
     * retrieves the size the combo box would normally have.  We use this
     * as the width and height of the combobox to keep the sizes uniform
     * @return the dimensions of the combobox based on the sample item in it
     */
    private Dimension getMinimumSizeComboboxDimension() {
      JComboBox aComboBox = new JComboBox();
      aComboBox.addItem("A Search");
      return aComboBox.getPreferredSize();
    }
  }

}
