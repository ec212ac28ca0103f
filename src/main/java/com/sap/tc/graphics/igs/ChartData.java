package com.sap.tc.graphics.igs;

/**
 * This class is the default implementation of the 
 * <code>IChartData</code> interface.
 *
 */
public class ChartData implements IChartData {

	/**
	 * Stored as given; no parsing or null check is done.
	 */
	private String data;

	/**
	 * An instance is created and the chart data string is set to data.
	 * @param data Chart data as XML string
	 */
	public ChartData(String data) {
		// The string is kept unchanged and returned by getData as it is.
		this.data = data;
	}

	/**
	 * Returns the chart data of this instance as a string that can be passed to a rendering engine.
	 * @return An XML string containing the chart data
	 */
	public String getData() {
		return data;
	}
}
