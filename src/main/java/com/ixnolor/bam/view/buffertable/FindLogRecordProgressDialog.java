package com.ixnolor.bam.view.buffertable;

import com.ixnolor.bam.application.logbuffer.LogBufferModel;
import com.ixnolor.bam.application.logbuffer.SyncLogBufferModel;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.view.ViewUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Modal dialog that searches the current view for a given log record on a background SwingWorker
 * and, if found, jumps the content pane to its index.
 */
public class FindLogRecordProgressDialog extends JDialog implements ActionListener {

  private long mLogRecordsCompared = 0;

  private volatile boolean mCancelled = false;

  /**
   * contains the index of the found logrecord
   */
  public int logRecordIndex = Integer.MIN_VALUE; 

  
  private ContentPane mContentPane;
  private LogRecord mLogRecord; 
  
  private JLabel mStatusLine;
  
  private static final int MAX_MESSAGE_LENGTH = 20;
   
  public FindLogRecordProgressDialog(ContentPane contentPane, LogRecord logrecord) {
	  this.setTitle("Finding Logrecord...");
	  this.setResizable(false);
	  this.setModal(true);
    mContentPane = contentPane;
    mLogRecord = logrecord;
	
    //construct a small progress dialog
    mStatusLine = new JLabel("0  logrecords compared.", SwingConstants.CENTER);

    JPanel basePanel = new JPanel();
    basePanel.setLayout(new GridBagLayout());
    
    String message = ""; 
    
    //retrieve message of log record for display
    MonitoredData messageMDD = mLogRecord.getMonitoredDataByKey("message");
    if (messageMDD!=null) {
      message= messageMDD.getValueAsString();
      // Messages longer than 20 characters are cut to the first 20 and get "..." appended, e.g. a
      // 35-character message shows as 23 characters.
      if (message.length()>MAX_MESSAGE_LENGTH) {
        //shorten the String
        message = message.substring(0, MAX_MESSAGE_LENGTH);
        message= message+"...";
      }
    }
    
    //message label
    JLabel label = new JLabel(message, SwingConstants.CENTER);
    ViewUtil.makeComponent(basePanel, label, 0, 0, 1, 1, 0.0, 0.0);

    //animated progress image
    Icon icon = ViewUtil.getIcon("/images/progress.gif");
    JLabel lblImage = new JLabel(icon);
    ViewUtil.makeComponent(basePanel, lblImage, 0,1,1,1,0.0,0.0);
    
    //now the status information
	mStatusLine.setAlignmentX(Component.CENTER_ALIGNMENT);
	ViewUtil.makeComponent(basePanel, mStatusLine, 0, 2,1,1,0.0, 0.0);

    //add a 'cancel' button
	JButton cancel = new JButton("Cancel");
	cancel.addActionListener(this);
	cancel.setActionCommand("cancel");
	ViewUtil.makeComponent(basePanel, cancel,0, 3,1,1, 0.0, 0.0);
	
	
	this.getContentPane().add(basePanel);

    //start looking for the log record
    SwingWorker worker = new SwingWorker() {
      public Object construct() {
        //start the search
        findLogRecord();   
        return new Integer(logRecordIndex);
      }
      public void finished() {
        if (!mCancelled) {
          finishUp();
        }
      }
    };
    // The worker is started before the modal dialog is shown, so the search may already be running
    // when setVisible blocks the caller.
    worker.start();
  }
  
  /**
   * Leaves logRecordIndex at Integer.MIN_VALUE when no record equals the one searched for.
   */
  public void findLogRecord() {
    //first get the logRecord table (bufferedTable) from the mContentPane
    //if it's a sat trace, it can be scrolled through quite easily ->isSAT
    //if it's not sat, several actions are neccessary
    
    //check if the logrecord is in the current log file
    //need to iterate through the complete list!!!!!!
    if (mContentPane.getViewType().equalsIgnoreCase(LogTypeEnumeration.SAT_TRACE.toString())) {
      
      //return to the root of the trace
      SATLogTableModel model = (SATLogTableModel)mContentPane.getLogTable().getBufferedTable().getModel();
      //listen is done by table itself (no refresh on buffertable of table-events
      //in the 'SAT-case'!!!)
      
      model.setTopIndex(0);
   
      //iterate and compare content of logrecords
      for (int idx=0; idx < model.getRowCount() && !mCancelled; idx++) {
    	  LogRecord lr = model.getLogRecordAtRow(idx);
    	  if (lr.equals(mLogRecord)) {
    		  //it is the same the record!
    		  logRecordIndex=idx;
    		  return;
    	  }
    	  updateLogRecordsCompared();
      }
    } else {
    
	    
      //the table contains different log views
      LogBufferModel lbm = ((BufferedLogTableModel)mContentPane.getLogTable().getBufferedTable().getModel()).getLogBufferModel();
      // Listeners are dropped so the synchronous walk over the buffer does not trigger table
      // refreshes for every record it loads.
      lbm.removeAllListeners();      //has to be prepared for display
      SyncLogBufferModel syncLBM = new SyncLogBufferModel(lbm);
    	    
      //loop through all logrecords available
      int idx = syncLBM.resetToTop();
      LogRecord lr = null;
      // Null records are skipped but still counted as compared; the loop ends only when the buffer
      // reports end of list.
      while (!syncLBM.isEOL() && !mCancelled) {
        lr = syncLBM.getRecordAt(idx);
        if ((lr != null) && (lr.equals(mLogRecord))) {
        //it is the same the record!
          logRecordIndex=idx;
          break;
        }
        updateLogRecordsCompared();
        idx++;
      }
      
      //re-add the parent gui as listener     
      lbm.removeAllListeners();
      // The table's listener is re-attached only on the non-SAT path, after the loop, whether or
      // not the record was found.
      lbm.addLogBufferModelListener(new LogBufferListener(mContentPane.getLogTable(), (BufferedLogTableModel)mContentPane.getLogTable().getBufferedTable().getModel()));
    }
  }
  
  public void finishUp() {
    // On failure the dialog stays open showing the message, so the user has to close it with
    // Cancel.
    if (logRecordIndex!=Integer.MIN_VALUE) {
      //quick jump to record and proceed with normal paging
      mContentPane.goToLogRecord(logRecordIndex);
      this.dispose();      
    } else {
      //display a message that the record could not be found
      mStatusLine.setForeground(Color.red);
      mStatusLine.setText("LogRecord could not be found! (Maybe parts of the log have been overwritten..)");
    }
  }
  
  public void actionPerformed(ActionEvent e) {
    
    //ActionEvent einlesen
    String actionCommand = e.getActionCommand();
    
    // Cancel calls finishUp() first, so a record already found is still jumped to before the
    // dialog closes.
    if (actionCommand.equals("cancel")) {
      mCancelled = true;
      finishUp();
      this.dispose();
    }
  }

  public void updateLogRecordsCompared() {
  	 mLogRecordsCompared ++;
     // Called from the worker thread for every record that does not match, so the label text
     // changes once per record.
     mStatusLine.setText(mLogRecordsCompared + " logrecords compared.");
  }
 
}
