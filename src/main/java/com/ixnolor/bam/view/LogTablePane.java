package com.ixnolor.bam.view;

import com.ixnolor.bam.view.buffertable.ContentPane;

import java.awt.Cursor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A tabbed pane of log tables that also keeps track of the tables undocked into their own windows.
 */
public class LogTablePane extends JTabbedPane {
	private String mTooltip;

	private ILogViewerApplication mViewer;

	//a list of undocked windows 
	private List undockedWindows;

	public LogTablePane(ILogViewerApplication viewer) {
		mViewer = viewer;
		addChangeListener(new MyChangeListener());

		undockedWindows = new ArrayList();
	}

	public void addComponent(String title, ContentPane contentPane, String tooltip) {
		addTab(title, null, contentPane, tooltip);
		// Each new tab becomes the selected one.
		setSelectedIndex(getTabCount() - 1);
		// Only the latest tooltip is kept, and every undocked window gets it, whichever tab it
		// came from.
		mTooltip = tooltip;
	}

	/**
	  * Allows the user to undock any table from the LogTablePane.
	  */
	public void unDockSelectedPane() {
		ContentPane contentPane = (ContentPane)getSelectedComponent();
		int tabIndex = getSelectedIndex();
		setSelectedIndex(tabIndex);
		// The selected component must be a ContentPane, or the cast throws.
		final DockingWindow dockingWindow = new DockingWindow(contentPane.getPaneTitle(), contentPane, this, mTooltip);

		undockedWindows.add(dockingWindow);

		//adds a windowAdapter to the undockedWindow.
		dockingWindow.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				doCloseLogWindow(dockingWindow);
			}
		});
	}

	/**
	  * Removes the closed docked window from the list of undocked windows
	  * @param unDockedWindow the closed window
	  */
	void doCloseLogWindow(DockingWindow unDockedWindow) {
		undockedWindows.remove(unDockedWindow);
		//update the connection
		mViewer.doCloseLogWindow(this, unDockedWindow);
	}

	/**
	 * Sets the cursor.
	 */
	public void setCursor(Cursor cursor) {
		super.setCursor(cursor);
	}

	private class MyChangeListener implements ChangeListener {

		public void stateChanged(ChangeEvent e) {
			// Any tab change, including adds and selections, tells the application that the
			// focused table changed.
			mViewer.focusedTableChanged();
		}
	}
	
	public ILogViewerApplication getApplication() {
		return mViewer;
	}

	/**
	 * Gets the number of windows that are currently undocked.
	 * @return Returns the number of current undocked windows.
	 */
	public int getUndockedWindowCount() {
		return undockedWindows.size();
	}

	public ContentPane getUndockedWindowAt(int i) {
		// i must be between 0 and getUndockedWindowCount() - 1.
		DockingWindow window = (DockingWindow)undockedWindows.get(i);
		return window.getLogviewerContentPane();
	}
}
