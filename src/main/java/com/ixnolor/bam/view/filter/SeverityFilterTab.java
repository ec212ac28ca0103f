package com.ixnolor.bam.view.filter;

import com.ixnolor.bam.application.AbstractFilterSearch;
import com.ixnolor.bam.application.DefaultFilter;
import com.ixnolor.bam.application.DefaultPositiveFilter;
import com.ixnolor.bam.application.Filter;
import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.ParameterDescriptor;
import com.ixnolor.bam.queryexpr.SeverityExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.ContentPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class is the JPanel that sets up the severity filter expression.
 * It keeps track of its state.
 */
public class SeverityFilterTab extends AbstractFilterPane {

	JLabel currentSeverityLabel;
	Hashtable labelTable;
	/**
	 * Defaults match the slider start of 400 with no half step, so filtering before any slider
	 * move gives "Warning only".
	 */
	String severityText = "Warning";
	int currentSeverity = 400;
	int offSet = 0;

    /**
     * Constructs the Panel and sets up the UI elements.
     * The FilterAndSearchHandler and LogviewerApplication supplied are used to set the filter
     * when one of the filter buttons is clicked.
     */
	public SeverityFilterTab(FilterAndSearchHandler filterAndSearchHandler, ILogViewerApplication logviewerApp) {

		// Set member variables for class
		mGlobalFilterAndSearchHandler = filterAndSearchHandler;
		mLogviewerApplication = logviewerApp;

		// Set up the pane
		JPanel Panel = new JPanel();
		Panel.setLayout(new BorderLayout());

		JPanel severityPanels = new JPanel(new BorderLayout());
		severityPanels.setPreferredSize(new Dimension(200, 120));

		//This panel holds the title and and the label for the filter expression
		JPanel currentSeverityPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		currentSeverityLabel = new JLabel("Warning only");
		Border severityBorder = BorderFactory.createTitledBorder("Set Severity to:");
		currentSeverityPanel.setBorder(severityBorder);
		currentSeverityPanel.add(new JLabel("Severity:"));
		currentSeverityPanel.add(currentSeverityLabel);

		//This slider sets which severity to filter for
		JSlider severitySlider = new JSlider(JSlider.HORIZONTAL, 100, 600, 400);
		labelTable = new Hashtable();
		labelTable.put(new Integer(100), new JLabel("Debug"));
		labelTable.put(new Integer(200), new JLabel("Path"));
		labelTable.put(new Integer(300), new JLabel("Info"));
		labelTable.put(new Integer(400), new JLabel("Warning"));
		labelTable.put(new Integer(500), new JLabel("Error"));
		labelTable.put(new Integer(600), new JLabel("Fatal"));
		severitySlider.setMajorTickSpacing(100);
		severitySlider.setMinorTickSpacing(50);
		severitySlider.setSnapToTicks(true);
		severitySlider.setPaintTicks(true);
		severitySlider.setLabelTable(labelTable);
		severitySlider.setPaintLabels(true);
		severitySlider.setBorder(BorderFactory.createEmptyBorder(0,0,0,10));

		severitySlider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				JSlider source = (JSlider)e.getSource();
				// Only the settled value is used, so dragging does not rewrite the label or the
				// state read by generateExpressionForFilter on every step.
				if (!source.getValueIsAdjusting()) {
					currentSeverity = source.getValue();
					// The slider snaps to steps of 50, so offSet is 0 or 50; e.g. 450 gives offSet
					// 50 and exactSeverity 400, "Warning and worse", while 400 gives "Warning
					// only". 600 is the maximum, so no value above Fatal reaches the label lookup.
					offSet = currentSeverity % 100;
					int exactSeverity = currentSeverity - offSet;
					severityText = ((JLabel)labelTable.get(new Integer(exactSeverity))).getText();
					String offSetText = "";
					if (offSet < 10)
						offSetText+=" only";
					else
						offSetText+=" and worse";
					currentSeverityLabel.setText(severityText+offSetText);
				}
			}
		});

		severityPanels.add(currentSeverityPanel, BorderLayout.NORTH);
		severityPanels.add(severitySlider, BorderLayout.CENTER);

		Panel.add(severityPanels, BorderLayout.CENTER);

		JPanel standardPanel = new JPanel(new BorderLayout());

		//This line gets the "Filter in Globally","Filter Out Globally","Filter in Locally", etc. buttons
		standardPanel.add(getPanels());

		Panel.add(standardPanel, BorderLayout.SOUTH);

		add(Panel);
	}

	/**
	 * Called when a new table is to be tracked
	 * @param contentPane the new pane that is active
	 */
	public void focusedTableChanged(ContentPane contentPane) {
		// With no focused pane the local buttons keep their previous enabled state.
		if (contentPane != null) {
			setLocalLogCheckBox(contentPane);
		}
	}

	/**
	 * Sets the filter from this class to be positive
	 * @param isGlobal true if this is a global filter
	 */
    public void filterIn(boolean isGlobal) {
		LogQueryExpression expression = generateExpressionForFilter();
		if (expression != null) {
			DefaultPositiveFilter posFilter = new DefaultPositiveFilter(expression);
			setFilter(posFilter, isGlobal);
		}
	}

	/**
	 * Sets the filter from this class to be negative
	 * @param isGlobal true if this is a global filter
	 */
	public void filterOut(boolean isGlobal) {
		LogQueryExpression expression = generateExpressionForFilter();
		if (expression != null) {
			DefaultFilter filter = new DefaultFilter(expression);
			setFilter(filter, isGlobal);
		}
	}

	/**
	 * Called from the above methods to set the filter
	 * @param filter the constructed filter to be set
	 * @param isGlobal whether or not this filter is global
	 */
	private void setFilter(AbstractFilterSearch filter, boolean isGlobal) {
		FilterAndSearchHandler logFilterAndSearchHandler;

		// A global filter goes into the shared handler and every content pane is told; a local one
		// only changes the focused pane and is dropped silently when no pane has focus.
		if(isGlobal) {
			filter.setIsGlobal(true);
			mGlobalFilterAndSearchHandler = replaceSeverityFilter(mGlobalFilterAndSearchHandler, filter);
			mLogviewerApplication.notifyAllContentPanesOfGlobalFilterChange();
			ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
			if (contentPane != null)
				contentPane.checkForFilterChanges();
		} else {
			ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
			if (contentPane != null) {
				logFilterAndSearchHandler = contentPane.getFilterAndSearch();
				filter.setIsGlobal(false);
				logFilterAndSearchHandler = replaceSeverityFilter(logFilterAndSearchHandler, filter);
				contentPane.filtersHaveChanged(logFilterAndSearchHandler);
				contentPane.checkForFilterChanges();
			}
		}
	}

	/**
	 * Helper method: removes the first existing severity filter with the same
	 * global setting and adds the new filter
	 */
	private FilterAndSearchHandler replaceSeverityFilter(FilterAndSearchHandler filterAndSearchHandler, AbstractFilterSearch filter) {
		List filters = filterAndSearchHandler.getFilters();
		Iterator itr = filters.iterator();
		while (itr.hasNext()) {
			Filter f = (Filter) itr.next();
			// Type 42 marks an existing severity filter; only the first one with the same global
			// flag is removed, so at most one severity filter per scope is replaced and the new
			// one is always added.
			if (f.getExpressionType() == SeverityExpression.EXPRESSION_TYPE &&
			    f.isGlobal() == filter.isGlobal()) {
				filterAndSearchHandler.removeFilterOrSearch((AbstractFilterSearch) f);
				break;
			}
		}
		filterAndSearchHandler.addFilterOrSearch(filter);
		return filterAndSearchHandler;
	}

	/**
	 * Called by the buttons to create the actual filter expressions
	 */
	private LogQueryExpression generateExpressionForFilter() {

		Integer operation = null;
		// The same offSet rule as the slider label picks the operator: a value on a hundred means
		// an exact match, a half step means this severity and worse.
		if(offSet < 10) {
			operation = new Integer(3);
		} else {
			operation = new Integer(4);
		}

		//build parameter map that will be passed to the formatter
		Map map = new HashMap();

		// Add the operation to the Map
		map.put("Operator", operation);
		LogQueryExpression queryExpression = null;
		try {
			queryExpression = new SeverityExpression(
					new MonitoredDataDefinition("severity", "Severity", new ArrayList(), true, true, true, "Normal", "", "", 1, 10, false), "", map);

			//set value of parameter to the severity
			ParameterDescriptor paramDesc = queryExpression.getSearchParameter("Value to be compared");

			// The parameter gets the label text such as "Warning", not the numeric slider value,
			// so the label table text must match what SeverityExpression compares against.
			paramDesc.setValue(severityText);
		} catch (BAMAppException e) {
			JOptionPane.showMessageDialog(ViewUtil.getOwnerFrame(this), "There was a problem creating the expression. The MonitoredDataDefinition for Severity could not be created!");
			LOG.logException(e);
		}

		// Null when the expression could not be built; filterIn and filterOut then set no filter.
		return queryExpression;
	}

	/**
	 * Called to disable the local filter button for tables that do not
	 * have a severity column
     *  @see AbstractFilterPane#setLocalLogCheckBox
	 */
	public void setLocalLogCheckBox(ContentPane contentPane) {
		Map columnSettings = contentPane.getColumnSettings();
		// Both local buttons start disabled and are enabled only when the table has a "severity"
		// column, so a local severity filter is never offered for a table without one.
		filterInLocallyButton.setEnabled(false);
		filterOutLocallyButton.setEnabled(false);
		if (columnSettings.containsKey("severity")) {
			filterInLocallyButton.setEnabled(true);
			filterOutLocallyButton.setEnabled(true);
		}
	}
} // end of severityFilterTab class
