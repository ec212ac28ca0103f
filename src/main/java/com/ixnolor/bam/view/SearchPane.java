/*
 * Search bar for the focused log table, made of an editable keyword box backed by a stored
 * search-string history, a column chooser and a case-sensitivity check box. columnNameChanged
 * fills the column chooser from the focused content pane's table, and keywordsChanged reloads the
 * keyword history. Pressing Search first checks the input and records a newly typed string in the
 * history. It then builds a grep query for one column, or an OR of greps over every table column.
 * That query is wrapped in a Search and passed to the content pane along with the pane's existing
 * filters and searches.
 */
package com.ixnolor.bam.view;

import com.sap.exception.BaseException;
import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.application.Search;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.CompositeQueryExpression;
import com.ixnolor.bam.queryexpr.GrepExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpressionDescriptor;
import com.ixnolor.bam.queryexpr.ParameterDescriptor;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.view.buffertable.ContentPane;
import com.ixnolor.bam.view.buffertable.LogTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * This Class implements the comboboxes and inputpanel for searching within the
 * table
 */

public class SearchPane extends JPanel implements ActionListener
{
    private JComboBox mComboColumn;
    private JComboBox mComboKeyword;
    private String[]  mColumnNames;
    private String[]  mKeywords;
    private JCheckBox mChkCase, mChkWholeWord;
    private ILogViewerApplication mViewer;

    private JPanel            mFirstRow,
                              mSecondRow;
    private JPanel mBoxOuter, mBox1, mBox2, mBox2b;

	/**
	 * Combo box whose minimum size is the preferred size of a throwaway combo box holding the
	 * single item "A Search". The size is recomputed on each call, not taken from the box's own
	 * items.
	 */
	private static class MyMinimumComboBox extends JComboBox
	{
		private static Dimension minSize;

		public MyMinimumComboBox(String[] values) {
			super(values);
			minSize = getMinimumSizeComboboxDimension();
		}

		public Dimension getMinimumSize() {
			return new Dimension(getMinimumSizeComboboxDimension());
		}

		/** Return the size of an almost minimal combobox */
		private Dimension getMinimumSizeComboboxDimension() 
		{
			JComboBox aComboBox = new JComboBox();
			aComboBox.addItem("A Search");
			return aComboBox.getPreferredSize();
		}
	}    
    
    

    /**
     * Lays out two rows in a 2x1 grid. The first holds the find label, the keyword box and the
     * search button; the second holds the column label, the column chooser and the case check box.
     * The column chooser starts empty until columnNameChanged fills it.
     */
    public SearchPane(ILogViewerApplication viewer)
    {
        mViewer   = viewer;

        mBoxOuter = new JPanel();
        mBoxOuter.setLayout(new GridLayout(2, 1, 0, 0));

        mBox1     = new JPanel();
        mBox1.setLayout(new FlowLayout(FlowLayout.LEFT, 0,0));
        mBox2     = new JPanel();
        mBox2.setLayout(new BorderLayout());
        mBox2b     = new JPanel();
        mBox2b.setLayout(new FlowLayout(FlowLayout.LEFT, 0,0));

        JLabel lblSearch = new JLabel("Find:            ");

        // Create Combobox for keywords
        mKeywords      = getKeywords();
        mComboKeyword  = new MyMinimumComboBox(mKeywords);
        mComboKeyword.setPreferredSize(new Dimension(280,26));

        mComboKeyword.setEditable(true);
        mComboKeyword.requestFocus();

        Icon icon      = ViewUtil.getIcon("/images/search.gif");

        JButton searchBtn = new JButton("Search", icon);
        searchBtn.addActionListener(this);
        searchBtn.setActionCommand("search");

        // The left-aligned flow layout places these in the order they are added: label, keyword
        // box, then button.
        mBox1.add(lblSearch, BorderLayout.WEST);
        mBox1.add(mComboKeyword, BorderLayout.CENTER);
        mBox1.add(searchBtn, BorderLayout.EAST);

        // Create Combobox for columnnames
        JLabel lblInColumn = new JLabel("In column  ");

        // Left empty here; a search made before columnNameChanged runs finds no selected column
        // and is refused.
        mComboColumn = new JComboBox();
        
        mComboColumn.setPreferredSize(new Dimension(175,25));

        mChkCase = new JCheckBox("Case sensitive");
        mChkCase.setSelected(false);

        mBox2b.add(lblInColumn);
        mBox2b.add(mComboColumn);
        mBox2b.add(mChkCase);
        mBox2.add(mBox2b);

        mBoxOuter.add(mBox1);
        mBoxOuter.add(mBox2);

        add(mBoxOuter);
    }

    /**
     * Copies the history list into an array in the same order; every element must be a String or
     * the cast fails.
     */
    public String[] getKeywords()
    {
        List   list     = ViewUtil.getSearchStringList();
        String[] strArr = new String[list.size()];

        for (int i = 0; i < list.size(); i++)
            strArr[i] = (String) list.get(i);

        return strArr;
    }

    /**
     * Rebuilds the chooser from the focused table, skipping any column named "Datasource" and
     * appending "All visible columns" last. For columns Time, Datasource, Message the items become
     * Time, Message, All visible columns. With no focused pane or table it returns right after
     * clearing, so the chooser stays empty.
     */
    protected void columnNameChanged()
    {
        mComboColumn.removeAllItems();

        ContentPane contentPane = mViewer.getFocusedContentPane();

        if (contentPane == null || contentPane.getLogTable() == null)
            return;

        int count = contentPane.getLogTable().getColumnCount();

        for (int i = 0; i < count; i++)
        {
            if (!"Datasource".equals(contentPane.getLogTable().getColumnName(i)))
                mComboColumn.addItem(contentPane.getLogTable().getColumnName(i));
        }

        mComboColumn.addItem("All visible columns");
        mComboColumn.setMaximumSize(mComboColumn.getPreferredSize());
    }

    /**
     * Replaces the keyword items with the current history list, keeping the list's order.
     */
    public void keywordsChanged()
    {
        mComboKeyword.removeAllItems();

        List list  = ViewUtil.getSearchStringList();
        int  count = list.size();

        for (int i = 0; i < count; i++)
        {
            mComboKeyword.addItem(list.get(i));
        }
    }

    /**
     * Handles only the "search" command. Each check that fails shows a prompt and returns before
     * any query is built.
     */
    public void actionPerformed(ActionEvent e)
    {
        String actionCommand = e.getActionCommand();

        if (actionCommand.equals("search"))
        {
            // No column is selected before columnNameChanged has filled the list.
            Object selectedColumn = mComboColumn.getSelectedItem();
            if (selectedColumn == null)
            {
                JOptionPane.showMessageDialog(ViewUtil.getOwnerFrame(this), "Please select a column.");
                return;
            }
            String columnName = selectedColumn.toString();
            String searchString = "";
            if (mComboKeyword.getSelectedItem() != null)
                searchString = mComboKeyword.getSelectedItem().toString();

            // An empty string, whether typed or because nothing is selected, stops the search with
            // a prompt.
            if(searchString.equals(""))
            {
                JOptionPane.showMessageDialog(ViewUtil.getOwnerFrame(this), "Please enter a search string.");
                return;
            }

            // An index of -1 means the text was typed rather than picked from the list, so it is
            // added to the history and the list is reloaded. searchString was read before this, so
            // the reload does not change what is searched.
            if (mComboKeyword.getSelectedIndex() == -1)
            {
                ViewUtil.addSearchString(searchString);
                keywordsChanged();
            }

            ContentPane contentPane = mViewer.getFocusedContentPane();

            // if contentpane cannot be found, we can't perform search
            if (contentPane != null)
            {
                LogTable table = contentPane.getLogTable();

                boolean isCaseSensitive = mChkCase.isSelected();
                LogQueryExpression queryExpression = null;

                // Must match the item text that columnNameChanged adds; case is ignored.
                if(!columnName.equalsIgnoreCase("All visible columns"))
                {
                    // Maps the displayed column name to its data definition; a null result aborts
                    // the search with a message.
                    MonitoredDataDefinition mddm = table.getMonitoredDataDefinitionForColumn(columnName);

                    if(mddm == null)
                    {
                        JOptionPane.showMessageDialog(ViewUtil.getOwnerFrame(this), "Selected column could not be found in table.");
                        return;
                    }

                    queryExpression = new GrepExpression(mddm);

                    // The grep expression's parameters are looked up by name, so these strings
                    // must match the names the expression defines.
                    ParameterDescriptor paramDes = queryExpression.getSearchParameter("Search String");
                    paramDes.setValue(searchString);

                    paramDes = queryExpression.getSearchParameter("Case sensitive");
                    paramDes.setValue(new Boolean(isCaseSensitive));
                }

                // search through all visible columns of the logviewer
                else
                {
                    try{
                        // 1. Create separate GrepExpressions for
                        // each visible MonitoredDataColumn

                        List allGrepExpressions = new ArrayList();

                        // Every column index from 0 to count-1 is included, including any
                        // "Datasource" column that the chooser hides.
                        int count = table.getColumnCount();

                        for(int i = 0 ; i <count; i++)
                        {
                            MonitoredDataDefinition mddmAND = table.getMonitoredDataDefinitionForColumn(table.getColumnName(i));
                            LogQueryExpression queryExpressionOR = new GrepExpression(mddmAND);
                            ParameterDescriptor paramDes = queryExpressionOR.getSearchParameter("Search String");
                            paramDes.setValue(searchString);

                            paramDes = queryExpressionOR.getSearchParameter("Case sensitive");
                            paramDes.setValue(new Boolean(isCaseSensitive));
                            allGrepExpressions.add(queryExpressionOR);
                        }

                        // 2. Create ORExpression and chain all
                        // separate GrepQueryExpressions as children of this OR expression

                        LogQueryExpressionDescriptor exprDesc = new LogQueryExpressionDescriptor("com.ixnolor.bam.queryexpr.OrExpression");

                        // The OR expression is created from its class name through the descriptor
                        // and takes the per-column greps as children, so a match in any one column
                        // is enough.
                        CompositeQueryExpression ORexpr = exprDesc.makeQueryExpression();
                        ORexpr.setChildren(allGrepExpressions);
                        queryExpression = ORexpr;

                    }catch (BAMAppException ex)
                    {
                        ((BaseException) ex).printStackTrace();
                        // A failure while building the composite is printed and then reported in
                        // an error dialog with no owner frame.
                        ExceptionDialog.showErrorMessage(null, ex, "Problem with search.");
                    }
                }

                // The handler is seeded with the pane's current filter-and-search set, and the new
                // Search is added to it.
                FilterAndSearchHandler filterAndSearchHandler = new FilterAndSearchHandler(contentPane.getFilterAndSearch());
                filterAndSearchHandler.addFilterOrSearch(new Search(queryExpression));
                try
                {
                    // The chosen column name goes along as displayed, including "All visible
                    // columns"; exceptions from the search are only printed.
                    contentPane.doSearch(columnName, filterAndSearchHandler);
                }
                catch (BAMAppException exx)
                {
                	((BaseException) exx).printStackTrace();
                }
            }
        }
    }
}
