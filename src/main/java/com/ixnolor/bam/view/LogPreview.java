package com.ixnolor.bam.view;

import com.sap.tc.logging.Location;

import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.JFileChooser;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A text area that shows the first lines of the file selected in a file chooser.
 */
public class LogPreview extends JTextArea implements PropertyChangeListener {
	private final static Location LOCATION = Location.getLocation(LogPreview.class);
	File currentFile = null;
	JScrollPane mScrollPane;

	public LogPreview(JFileChooser fc) {

		// The preview listens on the chooser so that it updates whenever the selection or the
		// directory changes.
		fc.addPropertyChangeListener(this);
	}

	public void setScrollPane(JScrollPane sc) {
		mScrollPane = sc;
	}

	// reads first N lines
	public void loadLog() {
		if (currentFile == null) {
			return;
		}

		int lineCounter = 0;
		String line;

		BufferedReader br = null;

		StringBuffer firstLine = new StringBuffer();
		try {
			br = new BufferedReader(new FileReader(currentFile));
			line = "";
			// The counter is checked before reading, so at most 12 lines are read.
			while (((lineCounter++) < 12) && ((line = br.readLine()) != null)) {
				firstLine.append(line);
				firstLine.append('\n');
			}
		}
		catch (Exception e) {
			// On any failure the preview shows the error message instead of a partial text.
			firstLine = new StringBuffer("LogViewer: reading failed (" + e.getMessage() + ")");
		}
		finally {
			try {
				if (br != null) {
					br.close();
				}
			}
			catch (java.io.IOException ioe) {
				LOCATION.catching(ioe);
			}
		}
		setFormat(firstLine.toString());
		// setScrollPane must have been called before, or this throws; it scrolls back to the top.
		mScrollPane.scrollRectToVisible(new Rectangle(0, 0, 0, 0));
	}

	private void setFormat(String s) {
		setText(s);
	}

	//property change listener, detects a change in the file and updates the preview
	// invoked only if selection changes
	public void propertyChange(PropertyChangeEvent e) {
		boolean update = false;
		String prop = e.getPropertyName();

		//If the directory changed, clear the preview.
		if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(prop)) {
			currentFile = null;
			update = true;

			//If a file became selected, find out which one.
		}
		else if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(prop)) {
			currentFile = (File)e.getNewValue();
			update = true;
		}

		//Update the preview accordingly.
		if (update && isShowing()) {
			loadLog();
			repaint();
		}
	}
}
