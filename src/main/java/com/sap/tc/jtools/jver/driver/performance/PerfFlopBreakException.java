package com.sap.tc.jtools.jver.driver.performance;

import com.sap.tc.jtools.jver.core.JverFlopException;

/**
 * Class to hold details of an assertion break caused by a flop.
 * <p>
 * This class supports implementing a hard stop behavior when a flop is added.
 * </p>
 * 
 */
@SuppressWarnings("serial")
class PerfFlopBreakException extends RuntimeException {
	

	/** the flop that caused the assertion break **/
	JverFlopException fFlop;
	
	
	// --- Constructors ---
	
	/**
	 * Creates a new assert break exception for the flop specified.
	 * 
	 * @param pFlop flop that specifies the details of the break
	 */
	protected PerfFlopBreakException(final JverFlopException pFlop) {
		// The message is fixed; details of the break are carried only by fFlop.
		super("PerfFlopBreak");
		fFlop = pFlop;
	}
	
	// --- JavaBeans specifications ---
	
	// read only
	/**
	 * @return Returns the flop that caused the break
	 */
	protected final JverFlopException getFlop() {
		// May be null when addFlop was called with null.
		return fFlop;
	}


}
