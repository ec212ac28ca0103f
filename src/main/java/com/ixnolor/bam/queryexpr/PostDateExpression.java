/*
 * Accepts log records whose "time" monitored data falls strictly after a given date. The Date
 * constructor builds its own "time" data definition and fills the "after" parameter at once, while
 * the definition constructor leaves the parameter empty for a caller to set. evaluate and getDate
 * both copy the parameter into mDateToBeSearchedAgainst on first use and keep that value from then
 * on.
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.SUID;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class PostDateExpression extends SingleQueryExpression{
	public static final long serialVersionUID = SUID.getID();
	public static final String OPERATION_DISPLAY_NAME = "Search after a specific Date";
	public static final String REG_EXPR_PARAM_NAME = "after";
	public static final int EXPRESSION_TYPE = 40;
	
	
	private Date mDateToBeSearchedAgainst = null;
	
	public PostDateExpression(Date dateToBeSearchedAgainst) throws BAMAppException
	{	
		super(new MonitoredDataDefinition("time", "Date", new ArrayList(), true, true, true, "Normal","","", 1, 10, false), OPERATION_DISPLAY_NAME);
		mDateToBeSearchedAgainst = dateToBeSearchedAgainst;   
				

		ParameterDescriptor param = new ParameterDescriptor(REG_EXPR_PARAM_NAME, Date.class);
		param.setValue(dateToBeSearchedAgainst);
		Set parameters = new HashSet();
		parameters.add( param );

		setSearchParameters( parameters ); 
	}

	public PostDateExpression(MonitoredDataDefinition aDataDef) 
	{
		super(aDataDef, OPERATION_DISPLAY_NAME);

		ParameterDescriptor param = new ParameterDescriptor(REG_EXPR_PARAM_NAME, Date.class);
		Set parameters = new HashSet();
		parameters.add( param );

		setSearchParameters( parameters ); 
	}

	public boolean evaluate(LogRecord aLogRecord) 
	{
		MonitoredData md = null;
		if (mMonitoredDataDef == null ) 
				return true;

		// Once cached, the date is not re-read, so a later setValue on the parameter changes
		// neither evaluate nor getDate.
		if (mDateToBeSearchedAgainst == null)   {
				Date regExp = (Date)(getSearchParameter(REG_EXPR_PARAM_NAME).getValue());
				if (regExp == null && mDateToBeSearchedAgainst == null)
					return true;
				mDateToBeSearchedAgainst = regExp;
		}
		
		// The record is searched by the key "time", not by the stored data definition, and a
		// record without that entry is accepted.
		md = aLogRecord.getMonitoredDataByKey("time");
		Date dateToBeSearched = null;
		if (md != null){
			dateToBeSearched = (Date)md.getValue();
			// Date.after is strict, so a record stamped exactly at the given date is rejected.
			return dateToBeSearched.after(mDateToBeSearchedAgainst);
		}
		else
			return true;
	}


	public int getqueryType() {
		return EXPRESSION_TYPE;
	}

	public Date getDate(){
		if (mDateToBeSearchedAgainst == null)   {
				Date regExp = (Date)(getSearchParameter(REG_EXPR_PARAM_NAME).getValue());
				mDateToBeSearchedAgainst = regExp;
		}
			
		return mDateToBeSearchedAgainst;
	}
	

	public String printExpression() {
		Date d = (Date)(getSearchParameter(REG_EXPR_PARAM_NAME).getValue());

		// Formats the parameter value, not the cached date, with an unpadded hour and milliseconds
		// after the seconds.
		String date = new SimpleDateFormat("H:mm:ss:SSS - MM/dd/yyyy").format(d);

		return "After " +
							date;
	}
	


}
