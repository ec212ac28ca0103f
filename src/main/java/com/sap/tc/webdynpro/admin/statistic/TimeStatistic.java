package com.sap.tc.webdynpro.admin.statistic;

/**
 * Represents statistical data about a given time interval.
 * <p>
 * Values are supposed to be in milliseconds. It's still a value object,
 * so don't forget to add the samples !
 */
public class TimeStatistic extends Statistic {
	
	protected long count = 0;
	/**
	 * Start values so the first sample always sets min and max; with no samples they stay at these
	 * extremes.
	 */
	protected long minTime = Long.MAX_VALUE;
	protected long maxTime = Long.MIN_VALUE;
	protected long totalTime = 0;
	public static final String MILLISECOND = "MILLISECOND"; 
	public TimeStatistic() {
		super();
		unit = MILLISECOND;
	}
	
	/**
	 * @param samples longs representing milliseconds
	 */
	public void addSamples(long[] samples) {
		for (int i = 0; i < samples.length; i++) {
			addSample(samples[i]);
		}
	}

	/**
	 * @param sample long representing milliseconds
	 */
	public void addSample(long sample) {
		// totalTime can overflow silently on long sums; average is totalTime / count, e.g. 30 over
		// 3 samples is 10.
		count++;
		if (sample < minTime) {
			minTime = sample;
		}
		if (sample > maxTime) {
			maxTime = sample;
		}
		totalTime+=sample;
	}

	/**
	 * Returns the count.
	 * @return long
	 */
	public long getCount() {
		return count;
	}

	/**
	 * The maximum duration in milliseconds
	 * @return long
	 */
	public long getMaxTime() {
		return maxTime;
	}

	/**
	 * The minimum duration in milliseconds
	 * @return long
	 */
	public long getMinTime() {
		return minTime;
	}

	/**
	 * The total execution duration in milliseconds for all events. 
	 * Divide by the count to lookup the average time.
	 * @return long
	 */
	public long getTotalTime() {
		return totalTime;
	}

	/**
	 * Counts and totals are summed and extremes widened only when s is also a TimeStatistic;
	 * otherwise just the time span is merged.
	 */
	public void add (Statistic s) {
		super.add(s);
		if (s instanceof TimeStatistic) {
			TimeStatistic ts = (TimeStatistic) s;
			count += ts.getCount();
	        if (ts.getMinTime() < minTime) {
	            minTime = ts.getMinTime();
	        }
	        if (ts.getMaxTime() > maxTime) {
	            maxTime = ts.getMaxTime();
	        }
			totalTime += ts.getTotalTime();
		}
	}

}
