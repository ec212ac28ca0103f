/*
 * Opens the log table's detail dialog for the selected row when a menu item whose action command
 * contains "Display details" fires.
 */
package com.ixnolor.bam.view.buffertable;

import com.ixnolor.bam.logcontroller.LogRecord;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

public class TableRowSelectActionListener implements ActionListener {
  private LogTable table;
  
	public TableRowSelectActionListener(LogTable table) {
		super();
		this.table = table;
	}

	public void actionPerformed(ActionEvent e) {
		  // The source is cast to JMenuItem, and other commands are ignored.
		  JMenuItem source = (JMenuItem)(e.getSource());
			if (source.getActionCommand().indexOf("Display details")>=0) {  
			   //open the detail window
			   int selectedRow = table.getSelectedRow();
			   LogRecord lr = table.getLogRecordAtRow(selectedRow);
				 table.showDetailDialog(lr); 
			}
	}

}
