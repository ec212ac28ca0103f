/*
 * Shows a log content pane in its own frame, separate from a LogTablePane, with a toolbar for
 * refresh, toggling search results and docking back. Docking, through the button or closeWindow,
 * hands the pane, title and tooltip back to the parent and hides the frame. The toggle button
 * mirrors the pane's search-result state, both on construction and through
 * setSearchResultIsShowed.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.view.buffertable.ContentPane;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

public class DockingWindow extends JFrame  implements ActionListener {

    private LogTablePane mParent;
	private ContentPane mContentPane;
	private String mTitle;
	private JButton mBtnRefresh;
	private JButton mBtnDock;
	private JToggleButton mBtnMsgWin;
	private JToolBar mToolBar;
	private String mTooltip;

	public DockingWindow() {
		super();
	}

	public DockingWindow(String pTitle, ContentPane pComponent, LogTablePane pParent, String pTooltip) {
		super(pTitle);
		this.mParent = pParent;
		this.mContentPane = pComponent;
		this.mTitle = pTitle;
		this.mTooltip = pTooltip;
       
		// The toolbar is built first because the next line reads the toggle button it creates.
		createToolBar();

		mBtnMsgWin.setSelected(mContentPane.isSearchResultShowed());
		getContentPane().add(mToolBar, BorderLayout.NORTH);
		getContentPane().add(pComponent, BorderLayout.CENTER);
		// The frame is registered with the look-and-feel handler only when running standalone.
		if(AbstractLogViewerAppplication.isStandalone()) {
			LookAndFeelHandler.add(this);
		}
		// Sized to fit the toolbar and pane, then shown as soon as it is constructed.
		pack();
		setVisible(true);
	}
	
	public void setSearchResultIsShowed(boolean isShowed) {
		mBtnMsgWin.setSelected(isShowed);
	}

	public List getFileNodes() {
		return mContentPane.getLogFileNodes();
	}

	/**
	 * Dispatches on the action commands set in createToolBar.
	 */
	public void actionPerformed(ActionEvent e) {
		if("Dock".equals(e.getActionCommand())) {
			mParent.addComponent(mTitle, mContentPane,mTooltip);
			setVisible(false);
		}
		if("Refresh".equals(e.getActionCommand())) {
		}
		if("SearchResult".equals(e.getActionCommand())) {
			// The toggle's own new state drives the pane, and setting it again keeps the button in
			// step with what the pane shows.
			AbstractButton source = (AbstractButton) e.getSource();
			boolean isSelected = source.isSelected();
			mContentPane.showSearchResult(isSelected);
			mBtnMsgWin.setSelected(isSelected);
		}
		
	}

	public ContentPane getLogviewerContentPane() {
		return mContentPane;
	}

	/**
	 * Same effect as the Dock button: the pane goes back to the parent under its title and
	 * tooltip, and this frame is hidden.
	 */
	public void closeWindow() {
		mParent.addComponent(mTitle, mContentPane,mTooltip);
		setVisible(false);
	}
	
	private void createToolBar()
    {
        mToolBar = new JToolBar();
        mToolBar.setBorderPainted(false);
        mToolBar.setFloatable(false);
        
        mBtnRefresh = new JButton(ViewUtil.getIcon("/images/icon_reference.gif"));
        mBtnRefresh.setToolTipText("Get the latest logs");
        mBtnRefresh.setActionCommand("Refresh");
        mBtnRefresh.addActionListener(this);
        mBtnRefresh.setEnabled(true);
        mBtnRefresh.setMargin(new Insets(0, 0, 0, 0));
        mToolBar.add(mBtnRefresh);
        
        mToolBar.addSeparator();
        
        // Starts unselected; the constructor then sets it from the pane's current state.
        mBtnMsgWin = new JToggleButton(ViewUtil.getIcon("/images/msg.gif"), false);
        mBtnMsgWin.setToolTipText("Search results");
        mBtnMsgWin.setActionCommand("SearchResult");
        mBtnMsgWin.addActionListener(this);
        mBtnMsgWin.setEnabled(true);
        mBtnMsgWin.setMargin(new Insets(0, 0, 0, 0));
        mToolBar.add(mBtnMsgWin);
        
        mToolBar.addSeparator();
        
        mBtnDock = new JButton(ViewUtil.getIcon("/images/icon_home.gif"));
        mBtnDock.setToolTipText("Dock");
        mBtnDock.setActionCommand("Dock");
        mBtnDock.addActionListener(this);
        mBtnDock.setMargin(new Insets(0, 0, 0, 0));
        mToolBar.add(mBtnDock);
    }
}
