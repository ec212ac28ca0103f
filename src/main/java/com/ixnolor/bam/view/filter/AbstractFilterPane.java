package com.ixnolor.bam.view.filter;

import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.ContentPane;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Base for the filter tabs. It holds the include and exclude buttons and routes their clicks to
 * filterIn and filterOut. Subclasses decide what a filter is and when the local buttons may be
 * enabled.
 */
public abstract class AbstractFilterPane extends JPanel
{

	////////////////////////////////////////////////////////////////////////////
	// members
	////////////////////////////////////////////////////////////////////////////
	final static Logger LOG = new Logger(AbstractFilterPane.class);

	/**
	 * Handler shared by all logs. Filters marked global are added here. It can be replaced later
	 * through updateGlobalFilterAndSearchHandler.
	 */
	FilterAndSearchHandler mGlobalFilterAndSearchHandler;
	ILogViewerApplication mLogviewerApplication;

	/**
	 * These fields always point to the buttons made by the last call to getPanels, getExcludePanel
	 * or getIncludePanel. Each call makes new buttons and replaces the old ones here.
	 */
	JButton filterOutLocallyButton;
	JButton filterOutGloballyButton;
	JButton filterInLocallyButton;
	JButton filterInGloballyButton;

	////////////////////////////////////////////////////////////////////////////
	// methods
	////////////////////////////////////////////////////////////////////////////

	/**
	 * Method called when the filter pane is selected.
	 */
	public void tabSelected()
	{
		// notify the filter control
		ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
		// With no focused log there is nothing to check the local buttons against, so they keep
		// their current state.
		if (contentPane != null)
		{
			setLocalLogCheckBox(contentPane);
		}
	}

	/**
	 * Does nothing by default.
	 */
	public void updateFilterPanel()
	{

	}

	/**
	 * Checks, if the check box for the current/focused ContentPane should be
	 * enabled.
	 * 
	 * @param contentpane
	 */
	public abstract void setLocalLogCheckBox(ContentPane contentpane);

	/**
	 * Called whenever a new table gets focused. In other words: When the user
	 * selects another tab. This method checks, if the check boxed for Global
	 * and/or Local should be enabled. In addition it make the filter panel
	 * updates it GUI to the settings of the current focused pane
	 * 
	 * @param pname
	 *            The selected content pane
	 */
	public abstract void focusedTableChanged(ContentPane pname);

	/**
	 * Includes the matching rows, either globally or in the current log only.
	 * 
	 * @param all
	 *            true to apply the filter globally
	 */
	public abstract void filterIn(boolean all);

	/**
	 * Excludes the matching rows, either globally or in the current log only.
	 * 
	 * @param all
	 *            true to apply the filter globally
	 */
	public abstract void filterOut(boolean all);

	/**
	 * Builds a 2x2 grid with all four buttons: the local button on the left and the global button
	 * on the right in each row. The button fields are reassigned, so call only one of the panel
	 * builders per pane; disableLocalButtons then reaches the buttons on screen.
	 */
	public JPanel getPanels()
	{
		JPanel optionPane = new JPanel(new GridLayout(2, 2, 4, 4));
		filterOutGloballyButton = new JButton("Exclude Globally", ViewUtil.getIcon("/images/filter_out.gif"));
		filterOutGloballyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				filterOut(true);
			}
		});
		filterOutLocallyButton = new JButton("Exclude in Current Log", ViewUtil.getIcon("/images/filter_out.gif"));
		filterOutLocallyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				filterOut(false);
			}
		});
		// Local buttons start disabled. Only setLocalLogCheckBox enables them, once a focused log
		// shows it can take this filter.
		filterOutLocallyButton.setEnabled(false);

		filterInGloballyButton = new JButton("Include Globally", ViewUtil.getIcon("/images/filter_in.gif"));
		filterInGloballyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				filterIn(true);
			}
		});

		filterInLocallyButton = new JButton("Include in Current Log", ViewUtil.getIcon("/images/filter_in.gif"));
		filterInLocallyButton.setEnabled(false);
		filterInLocallyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				filterIn(false);
			}
		});

		optionPane.add(filterOutLocallyButton);
		optionPane.add(filterOutGloballyButton);

		optionPane.add(filterInLocallyButton);
		optionPane.add(filterInGloballyButton);

		return optionPane;
	}
	
	/**
	 * Exclude-only variant. It reassigns only the two exclude fields, and the include fields keep
	 * whatever an earlier call set.
	 */
	public JPanel getExcludePanel()
	{
		JPanel optionPane = new JPanel(new FlowLayout());
		filterOutGloballyButton = new JButton("Exclude Globally", ViewUtil.getIcon("/images/filter_out.gif"));
		filterOutGloballyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				filterOut(true);
			}
		});
		filterOutLocallyButton = new JButton("Exclude in Current Log", ViewUtil.getIcon("/images/filter_out.gif"));
		filterOutLocallyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				filterOut(false);
			}
		});
		filterOutLocallyButton.setEnabled(false);

		optionPane.add(filterOutLocallyButton);
		optionPane.add(filterOutGloballyButton);

		return optionPane;
	}
	
	/**
	 * Include-only variant. It reassigns only the two include fields.
	 */
	public JPanel getIncludePanel()
	{
		JPanel commandPane = new JPanel(new FlowLayout(FlowLayout.CENTER));
		filterInGloballyButton = new JButton("Include Globally", ViewUtil.getIcon("/images/filter_in.gif"));
		filterInGloballyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				filterIn(true);
			}
		});

		filterInLocallyButton = new JButton("Include in Current Log", ViewUtil.getIcon("/images/filter_in.gif"));
		filterInLocallyButton.setEnabled(false);
		filterInLocallyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				filterIn(false);
			}
		});

		commandPane.add(filterInLocallyButton);
		commandPane.add(filterInGloballyButton);

		return commandPane;
	}

	/**
	 * Later filterIn and filterOut calls add global filters to the new handler. Filters already
	 * added stay with the previous handler.
	 */
	public void updateGlobalFilterAndSearchHandler(FilterAndSearchHandler globalHandler)
	{
		mGlobalFilterAndSearchHandler = globalHandler;
	}

	/**
	 * Skips any button whose panel builder has not run, because the button fields are only set
	 * there.
	 */
	public void disableLocalButtons()
	{
		if (filterInLocallyButton != null)
		{
			filterInLocallyButton.setEnabled(false);
		}
		if (filterOutLocallyButton != null)
		{
			filterOutLocallyButton.setEnabled(false);
		}
	}

}
