package com.sap.tc.jtools.jver.driver.performance;

import com.sap.tc.jtools.jver.core.IJverException;
import com.sap.tc.jtools.jver.core.IJverListener;
import com.sap.tc.jtools.jver.core.IJverMsgContents;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverFlopException;
import com.sap.tc.jtools.jver.core.JverLogPerf;
import com.sap.tc.jtools.jver.core.JverPerformanceException;
import com.sap.tc.jtools.jver.core.JverProcessException;
import com.sap.tc.jtools.jver.driver.JverListenerSilent;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Holder of assertion flops and warnings.
 * <p>
 * Thread safety:<br>
 * Instances obtained via <code>newInstance(true)</code> synchronize adding flops and warnings.
 * </p>
 * 
 */
class PerfMsgCollectorMT
	extends JverListenerSilent
	implements IMsgCollector
	{

	// vector for flops raised
	private Vector fFlops;

	// vector for warnings raised
	private Vector fWarnings;

	// --- Specifications ---


	
	public void add(final IJverException pException){
		// Exceptions of any other type are dropped silently.
		if ( pException instanceof JverFlopException ) {
			addFlop((JverFlopException)pException);
		}else if ( pException instanceof JverProcessException ) {
			addWarning((JverProcessException)pException);
		}
	}

	/**
	 * Adds a flop to the <code>Flop</code> collection.
	 * <p>
	 * Beside adding a flop to the <code>Flop</code> collection, this method breaks thread local
	 * execution with the <code>PerfFlopBreakException</code>.
	 * </p>
	 * 
	 * @param newFlop
	 *            flop exception to be added and the cause of the break
	 *            <code>null</code> is not added to the list, only the according exception is thrown
	 *            - handle with care.
	 * @exception PerfFlopBreakException
	 */
	public void addFlop(final JverFlopException newFlop) {
		// A null flop is not stored but the break is still thrown, so the flop count can be lower
		// than the number of breaks.
		if (null != newFlop) {
			if (null == fFlops) {
				// Created lazily; a null vector means no flop so far, which the count and lookup
				// methods rely on.
				fFlops = new Vector(5, 5);
			}
			fFlops.add(newFlop);
		}
		// Thrown on every call, so addFlop never returns normally and the calling thread stops
		// here.
		throw new PerfFlopBreakException(newFlop);
	}

	/**
	 * Adds a warning to the <code>Warning</code> collection.
	 * <p>
	 * <b>NOTE</b><br>
	 * For multithreaded performance tests, warnings are handled as follows: Track all warnings,
	 * stop when first one comes.
	 * </p>
	 * 
	 * @param newWarning
	 *            warning to be added to the warning collection
	 */
	public void addWarning(final JverProcessException newWarning) {
		// Unlike addFlop, a null warning neither is stored nor breaks execution.
		if (null != newWarning) {
			if (null == fWarnings) {
				fWarnings = new Vector(5, 5);
			}
			fWarnings.add( newWarning );
			// Every non-null warning stops the calling thread right after it is recorded.
			throw new PerfWarningBreakException(newWarning);
		}
	}

	public void addExceed(JverPerformanceException pExceed) {
		
	}


    
	public void addInfo(String pInfo) {
		
	}


    
	public void incVeriCount() {
        // Not synchronized, so concurrent increments may be lost even on instances from
        // newInstance(true).
        fVeriCount++;
    }

    
	public int getVeriCount() {
        return fVeriCount;
    }

    
	public void incTestCount() {
        fTestCount++;
    }

    
	public int getTestCount() {
        return fTestCount;
    }

    
	/**
	 * Log an init request; no log file is set up here.
	 * 
	 * @param logFileName name of the logfile.
	 * 
	 * @return the given logfile name.
	 */
	public String logInit(String logFileName, boolean makeUnique) {
		 logln( "Log Init Request: " + logFileName );
		 return logFileName;
	}

    
	/**
	 * Log the message specified immediately.
	 */
	public synchronized void log(String pMessageText) {
		JverLogPerf.print( pMessageText );
	}

    
	/**
	 * Log the message specified immediately.
	 */
	public synchronized void logln(String pMessageText) {
		JverLogPerf.println( pMessageText );
	}

    
	/**
	 * Log the exception and stack trace immediately.
	 */
	public synchronized void logStackTrace(Throwable e) {
		JverLogPerf.printStackTrace( e );
	}

    
	/**
	 * Finish log writing.
	 */
	public void logFinish() {
		JverLogPerf.finish();
	}
	
    
	
	protected void resetState() {
		// Clearing to null restores the "nothing recorded" state the getters test for.
		fFlops = null;
		fWarnings = null;
	}


	// --- Abstract Methods Implementation ---

    
	public int getFlopCount() {
		// Returns 0 rather than failing when nothing was recorded.
		return null == fFlops ? 0 : fFlops.size();
	}

    
	public int getTolerantFlopCount() {
		return 0;
	}

    
	/**
	 * A missing vector or an out-of-range index gives null rather than an exception.
	 */
	public IJverMsgContents getFlop( final int ndxFlop ) {
		if (null == fFlops) {
			return null;
		}
		else if (0 <= ndxFlop && fFlops.size() > ndxFlop) {
			JverFlopException e =
				(JverFlopException)fFlops.elementAt( ndxFlop );
			return e.getContents();
		}
		else {
			return null;
		}
	}


	public int getWarningCount() {
		return null == fWarnings ? 0 : fWarnings.size();
	}
	
    
	public IJverMsgContents getWarning( final int ndxWarning ){
		if ( null == fWarnings) {
			return null;
		}
		else if ( 0 <= ndxWarning && fWarnings.size() > ndxWarning ) {
			return ( (JverProcessException)fWarnings.elementAt( ndxWarning ) ).getContents();
		}
		else {
			return null;
		}
	}

	// --- Constructors ---

	/** Int counting verdict **/
	int fVeriCount = 0;

	/** Int counting tests **/
	int fTestCount = 0;

	/**
	 * Used to obtain thread safe instances.
	 * 
	 * @return thread safe message collector if <code>doSynchronize</code> is set
	 */
	static PerfMsgCollectorMT newInstance( boolean doSynchronize ) {
		if ( doSynchronize ) {
			// Synchronizing on the collector serializes adds from worker threads into the shared
			// vectors; the break is still thrown out of the synchronized block.
			return new PerfMsgCollectorMT() {
				public void addFlop(final JverFlopException newFlop) {
					synchronized (this) {
						super.addFlop(newFlop);
					}
				}
				public void addWarning(final JverProcessException newWarning) {
					synchronized (this) {
						super.addWarning(newWarning);
					}
				}
			};
		}
		else {
			return new PerfMsgCollectorMT();
		}
	}

	/**
	 * Create new instance of {@link PerfMsgCollectorMT}.
	 */
	private PerfMsgCollectorMT() {
		// Both start as null; vectors appear only on the first recorded message.
		fFlops = null;
		fWarnings = null;
	}

	


    
	public boolean hasListener() {
		return false;
	}


    
	public void setListener(IJverListener pListener) {
		// Listeners are refused, matching hasListener always returning false.
		throw new UnsupportedOperationException(
			"Method 'setListener' not supported by PerfMsgCollectorMT.");
	}

    
	public void setListeners(IJverListener[] pListener) {
		throw new UnsupportedOperationException(
			"Method 'setListeners' not supported by PerfMsgCollectorMT.");
	}

    
	public IJverMsgContents getExceed(int pNum) {
		throw new UnsupportedOperationException(
			"Method not supported by PerfMsgCollectorMT.");
	}

    
	public int getExceedCount() {
		throw new UnsupportedOperationException(
			"Method not supported by PerfMsgCollectorMT.");
	}

    
	public String getInfo(int pNum) {
		throw new UnsupportedOperationException(
			"Method not supported by PerfMsgCollectorMT.");
	}

    
	public int getInfoCount() {
		throw new UnsupportedOperationException(
			"Method not supported by PerfMsgCollectorMT.");
	}

    
	public Enumeration getExceeds() {
		throw new UnsupportedOperationException(
			"Method not supported by PerfMsgCollectorMT.");
	}

    
	public Enumeration getFlops() {
		throw new UnsupportedOperationException(
			"Method not supported by PerfMsgCollectorMT.");
	}

    
	public Enumeration getWarnings() {
		throw new UnsupportedOperationException(
			"Method not supported by PerfMsgCollectorMT.");
	}

    
	public String getSummary() {
		throw new UnsupportedOperationException(
			"Method not supported by PerfMsgCollectorMT.");
	}


}
