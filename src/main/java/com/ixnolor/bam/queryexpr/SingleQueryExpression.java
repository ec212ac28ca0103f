/*
 * Base for expressions that test a single monitored data entry of a log record. A subclass
 * constructor registers its ParameterDescriptor objects through setSearchParameters, callers fill
 * in their values by name via getSearchParameter, and the subclass's evaluate reads them back
 * under the same names. The class also keeps the position of its data definition inside a record
 * in mIndexOfMDinLR, which starts at -1 and is filled from findIndexOfMDinLogRecord.
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.SUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The <code>SingleQueryExpression</code> represents an abstract class for a simple query expression,
 * i.e. a query expression that operates only on a single entry of a log record.
 * In other words a single query expression gets a single <code>MonitoredDataDefinition</code>
 * and bases the evaluation entirely on the data in this <code>MonitoredData</code> object.
 */
public abstract class SingleQueryExpression
	implements LogQueryExpression
{		
	public static final long serialVersionUID = SUID.getID();

	/**
	 * The text, date and severity subclasses accept every record when this is null.
	 */
	MonitoredDataDefinition mMonitoredDataDef;
	private Map mSearchParameters;
	private String mOperationDisplayName;
	protected int mIndexOfMDinLR = -1;
	final String SPACE=" " ;  


	public SingleQueryExpression( 
		MonitoredDataDefinition 	aMonitoredDataDef,
		String 						anOperationDisplayName
	) {
		mMonitoredDataDef = aMonitoredDataDef;
		mOperationDisplayName = anOperationDisplayName;
		mSearchParameters = new HashMap();
	}
	
	public MonitoredDataDefinition getMonitoredDataDef() {
		return mMonitoredDataDef;
	}
	
	public String getOperationDisplayName() {
		return mOperationDisplayName;
	}
	
	public Collection getSearchParameters() {
		// A read-only view of the current map's values; because setSearchParameters replaces the
		// map, a view taken earlier keeps showing the old parameters.
		return Collections.unmodifiableCollection( mSearchParameters.values() );
	}
	
	public ParameterDescriptor getSearchParameter( String paramName ) {
		// Returns null for a name that was never registered, so callers that dereference the
		// result need that name to exist.
		return (ParameterDescriptor)mSearchParameters.get( paramName );
	}

	public boolean evaluate( LogRecord aLogRecord ) {
		return true;
	}

	protected void setSearchParameters( Collection someParams ) {
		// Replaces any earlier parameters; when descriptors share a name, only the last one
		// iterated is kept.
		mSearchParameters = new HashMap();
		Iterator itr = someParams.iterator();
		while (itr.hasNext()){
			ParameterDescriptor param = (ParameterDescriptor)itr.next();
			mSearchParameters.put( param.getName(), param );
		}
	}

	public String toString() {
		return mOperationDisplayName + " params: " + 
			(mSearchParameters != null ? mSearchParameters.toString() : "no parameters");

	}

	public abstract int getqueryType();

	public boolean hasChildren() {
		return false;
	}

	public Collection getChildren() {
		// Returns a fresh empty list on each call, since a single expression has no children.
		return new ArrayList();
	}

	public abstract String printExpression();

	/**
	 * Scans the record's data in list order and returns the position of the first entry whose
	 * definition equals this expression's, e.g. 2 when it is the third entry. With no match it
	 * throws IllegalArgumentException instead of returning -1.
	 */
	protected int findIndexOfMDinLogRecord( LogRecord lr )
	{
		int i = 0;
		List monitoredDatum = lr.getMonitoredData();
		Iterator itr = monitoredDatum.iterator();
		MonitoredData monitoredData = null;
		
		while (itr.hasNext()) {
			monitoredData = (MonitoredData)itr.next();
			MonitoredDataDefinition mdd = monitoredData.getDefinition();
			if ( mMonitoredDataDef.equals( mdd )){
				return i;
			}
			i++;
		}
		throw new IllegalArgumentException( 
			"findIndexOfMDinLogRecord: the MDD " + mMonitoredDataDef +
			"was not found in LogRecord! ReaderSettings.xml may be wrong!");
	}
}
