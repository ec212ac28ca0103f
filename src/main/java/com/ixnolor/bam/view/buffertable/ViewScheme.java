package com.ixnolor.bam.view.buffertable;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.view.ViewConfiguration;

import java.awt.Color;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Per LogRecord the LogTable refers to a view scheme. this scheme is kept in here 
 * and can be retrieved 
 *  
 */ 
public class ViewScheme { //TODO Can't this be simplified? Add to a ViewConfiguration in a representative class such as ViewData 
  private LogRecord mLogRecord;
  private Color mBackGroundColor = Color.white; //default background for a row
  private int mIndent;
  private Color mFontColor; //used to change the text -could be done by changing the default.. 
  
  /**
   * Shared by all instances and fetched once, on first construction.
   */
  private  static ViewConfiguration viewConfiguration;
  
  /**
   * 
   * @param lr the logrecord to evaluate
   */
  public ViewScheme(LogRecord lr) {
    this.mLogRecord = lr;
	  
	//for all rendering....
    if (viewConfiguration==null) {
      viewConfiguration = ViewConfiguration.getInstance();
    }
	
	evaluateLogRecord(mLogRecord);
  }
  
  public Color getRowColor() {
  	return  mBackGroundColor;
  }

  public LogRecord getLogRecord() {
  	return mLogRecord;
  }

  public int getIndent() {
  	return mIndent;
  }

  public Color getFontColor() {
  	return mFontColor;
  }
  
  /**
   * decides which column view is to be used and stores the
   * result in classvariables (accessed by renderers via getter-methods)
   * 
   * @param lr is the logrecord to check against the view scheme
   */
  private void evaluateLogRecord(LogRecord lr) {
	
	//check if we have a real logrecord (or just a place-holder)
	if (LogTable.isFakeLogRecord(lr)) {
      mBackGroundColor = Color.lightGray;
	    mFontColor = Color.lightGray;
	    mIndent = 0;
	}
	
	//check values
	if (lr.getMonitoredDataByKey("rectype")!=null) {
	  //sat trace - use monitored data rectype for results
	  //colors: 10 = red; 11=blue
	  int recType = 0;
	  if ((lr.getMonitoredDataByKey("rectype").getValue() != null) && !(lr.getMonitoredDataByKey("rectype").getValue().equals(""))) {
	 	 recType = Integer.parseInt(lr.getMonitoredDataByKey("rectype").getValue().toString());
	  } else {
	 	recType = 0;
	  }
	  //new call or return
	  if (recType == 10) {
		mFontColor = Color.red;
	  } else if (recType == 11) {
		mFontColor = Color.blue;
	  } else {
		mFontColor = Color.gray;
	  }
	  
	  return; //traces don't use the view configuration
	}
  	  if (viewConfiguration.isViewConfigurationValid()) {
		//look up possible view on record
		List columns = viewConfiguration.getColumns();
		Iterator iterColumns = columns.iterator();
		while (iterColumns.hasNext()) {
		  ViewConfiguration.Column aColumn = 
		     (ViewConfiguration.Column)iterColumns.next();

		  MonitoredData md = 
		     lr.getMonitoredDataByKey(aColumn.getName()); 
		  
		  //md==null: might have _meant_ something for
		  //'not set'...?
		  if (md != null) {
			//iterate over column Contents
			List columnContents = aColumn.getColumnContents();
			Iterator iterColumnContents=columnContents.iterator();
			while (iterColumnContents.hasNext()) {
			  ViewConfiguration.Column.ColumnContent columnContent = 
				 (ViewConfiguration.Column.ColumnContent)iterColumnContents.next();

			  // The first matching content wins for each column, but a later column can still
			  // overwrite the background colour.
			  if (columnContent.getValue().equalsIgnoreCase(md.getValueAsString())) {
				 //ok, we got it -> use that style for that column
				mBackGroundColor = columnContent.getBackground();

                break;
			  }
			}
		  }
		}
	  }
  }
}
