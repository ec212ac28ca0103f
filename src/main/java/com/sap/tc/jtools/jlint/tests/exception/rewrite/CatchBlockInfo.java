/*
 * Records, for one catch clause, whether a good or a bad use of the caught exception has been
 * seen. Both flags start false, and isAnyUsagePatternFound is true once either flag is set.
 */
package com.sap.tc.jtools.jlint.tests.exception.rewrite;

public class CatchBlockInfo {
	
	private boolean badUsagePatternFound;
	private boolean goodUsagePatternFound;

	public CatchBlockInfo() {
		this.badUsagePatternFound = false;
		this.goodUsagePatternFound = false;
	}
	
	/**
	 * @return Returns the badUsagePatternFound.
	 */
	public boolean isBadUsagePatternFound() {
		return badUsagePatternFound;
	}

	/**
	 * @param badUsagePatternFound The badUsagePatternFound to set.
	 */
	public void setBadUsagePatternFound(boolean badUsagePatternFound) {
		this.badUsagePatternFound = badUsagePatternFound;
	}

	public boolean isGoodUsagePatternFound() {
		return goodUsagePatternFound;
	}

	public void setGoodUsagePatternFound(boolean goodUsagePatternFound) {
		this.goodUsagePatternFound = goodUsagePatternFound;
	}

	/**
	 * True when either flag is set. Callers use this to stop looking for patterns and to decide
	 * whether a missing-usage error is due.
	 */
	public boolean isAnyUsagePatternFound() {
		return goodUsagePatternFound || badUsagePatternFound;
	}
}
