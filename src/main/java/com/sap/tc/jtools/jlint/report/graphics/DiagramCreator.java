/*
 * Turns a series of result statistics, one per point in a history, into up to three history charts
 * of message counts: absolute, per class and per thousand lines of code. createHistoryDiagrams
 * sums error, warning and info counts for the selected tests and can add one series per message
 * key. It then hands MetricDescriptor series to createHistory. getClassCount and getLinesOfCode
 * supply the divisors from each response's metric results, and the returned flags tell which
 * charts were built.
 */
package com.sap.tc.jtools.jlint.report.graphics;

import com.sap.tc.jtools.jlint.report.html.ReportConfiguration;
import com.sap.tc.jtools.jlint.statistics.MetricResult;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;
import com.sap.tc.jtools.jlint.statistics.TestSummary;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DiagramCreator 
{
	/**
	 * Colours for the per-message-key lines: key i gets colour i, so at most 22 keys can be
	 * charted, a bound that createHistoryDiagrams checks.
	 */
	private static final String[] KEY_COLORS =
	{ "black",
	  "lime_green", "gold", "lavender", "gray20", "gray40", "gray60", "gray80",
	  "gray100", "gainsboro", "purple", "magenta", "violet", "firebrick", "red",
	  "tomato", "orange", "gold", "yellow", "sienna", "peru", "tan",
	};

	/**
	 * Index k of the result and of filePaths refers to the same chart: 0 for total counts, 1 per
	 * class, 2 per 1000 lines of code. A flag stays false when rc disables its chart or its metric
	 * is missing, and filePaths needs an entry for each enabled index.
	 */
	public static boolean[] createHistoryDiagrams( final ResultStatistics[] responses, final String testId, final String title, final String[] filePaths, final TestDescriptionInterface testDescription, ReportConfiguration rc, boolean showMsgKeys) {
		boolean[] success = new boolean[] { false, false, false };
		// Each row holds per-response sums; the warning or info row stays zero when rc ignores
		// that severity, so the total then counts only what is kept.
		float[][] messages = new float[4][responses.length]; // err, warn, info, total
		float[][] msgData = new float[0][responses.length]; 
		
		// Maps each matched test name to the union of its message keys over all responses; its
		// size decides whether per-key lines are drawn.
		Map msgKeyMap = new HashMap();
		String[] tests, msgKeys;
		TestSummary ts;
		for( int i = 0; i < responses.length; i++) {
			ts = responses[i].getTestSummary();
			tests = ts.getTestNames();
			for( int j = 0; j < tests.length; j++) {
				// A null testId selects every test; otherwise a test is chosen when testId ends
				// with its name, so a qualified id matches its short test name.
				if( testId == null || testId.endsWith( tests[j])) {
					Set keys = (Set)msgKeyMap.get( tests[j]);
					if( keys == null) {
						keys = new HashSet();
						msgKeyMap.put( tests[j], keys);
					}
					msgKeys = ts.getMessageKeys( tests[j], rc.getRunReportConfiguration().isIgnoreWarnings(), rc.getRunReportConfiguration().isIgnoreInfos());
					for( int k = 0; k < msgKeys.length; k++) {
						messages[0][i] += ts.getErrorCountForTest( tests[j], msgKeys[k]);
						if( !rc.getRunReportConfiguration().isIgnoreWarnings())
							messages[1][i] += ts.getWarningCountForTest( tests[j], msgKeys[k]);
						if( !rc.getRunReportConfiguration().isIgnoreInfos())
							messages[2][i] += ts.getInfoCountForTest( tests[j], msgKeys[k]);
						keys.add( msgKeys[k]);
					}
				}
			}
			// Example: 3 errors, 2 warnings and 1 info for this response give a total of 6.
			messages[3][i] = messages[0][i] + messages[1][i] + messages[2][i];
		}
		String[] keys = new String[0];
		String testName = null; 
		// Per-key lines need exactly one matched test name across all responses, because the key
		// counts below are looked up under that single testName.
		if( showMsgKeys && rc.isDisplayHistoryForMsg() && msgKeyMap.size()==1) {
			testName = (String)msgKeyMap.keySet().iterator().next();
			keys = (String[])((Set)msgKeyMap.get( testName)).toArray( new String[0]);
			// With too many keys msgData stays empty, so only the four severity lines are drawn;
			// the KEY_COLORS bound keeps KEY_COLORS[i] in range.
			if( keys.length <= KEY_COLORS.length && keys.length <= rc.getMaxMsgKeyNumber()) {
				msgData = new float[keys.length][responses.length];
			}
		}
		MetricDescriptor[] lines = new MetricDescriptor[4+msgData.length];
		lines[0] = new MetricDescriptor( messages[0], "errors", "red");
		lines[1] = new MetricDescriptor( messages[1], "warnings", "yellow");
		lines[2] = new MetricDescriptor( messages[2], "info", "green");
		lines[3] = new MetricDescriptor( messages[3], "total", "blue");
		for( int i = 0; i < msgData.length; i++) {
			for( int j = 0; j < responses.length; j++) {
				ts = responses[j].getTestSummary();
				// Each key's count uses the same ignore flags as the severity sums above.
				msgData[i][j] = ts.getMessageCount( testName, keys[i], rc.getRunReportConfiguration().isIgnoreWarnings(), rc.getRunReportConfiguration().isIgnoreInfos());
			}
			lines[4+i] = new MetricDescriptor( msgData[i], getMessageDisplayName( keys[i], testDescription), KEY_COLORS[i]);
		}
		
		//history of total count
		if( rc.isDisplayTotalCountHistory() ) {
			createHistory( lines, filePaths[0], title + " (total)");
			success[0] = true;
		}

		//history of count per class
		if( rc.isDisplayCountPerClassHistory() ) {
			// Null means some response lacks the classes metric; the per-class chart is then
			// skipped and its flag stays false.
			final float[] classCount = getClassCount( responses);
			if( classCount != null) {
				final float[][] normalizedMessages = new float[4][responses.length]; 
				for( int i = 0; i < 4; i++) {
					for( int j = 0; j < responses.length; j++) {
						// Float division: a total of 6 over 12 classes gives 0.5, and a zero class
						// count yields infinity or NaN rather than an exception.
						normalizedMessages[i][j] = messages[i][j] / classCount[j];
					}
				}
				lines = new MetricDescriptor[4+msgData.length];
				lines[0] = new MetricDescriptor( normalizedMessages[0], "errors", "red");
				lines[1] = new MetricDescriptor( normalizedMessages[1], "warnings", "yellow");
				lines[2] = new MetricDescriptor( normalizedMessages[2], "info", "green");
				lines[3] = new MetricDescriptor( normalizedMessages[3], "total", "blue");
				for( int i = 0; i < msgData.length; i++) {
					final float[] normalizedMsgData = new float[responses.length]; 
					for( int j = 0; j < responses.length; j++) {
						normalizedMsgData[j] = msgData[i][j] / classCount[j];
					}
					lines[4+i] = new MetricDescriptor( normalizedMsgData, getMessageDisplayName( keys[i], testDescription), KEY_COLORS[i]);
				}
				createHistory( lines, filePaths[1], title + " (messages per class)");
				success[1] = true;
			}
		}
	
		//history of count per lines of code
		if( rc.isDisplayCountPerLocHistory() ) {
			final float[] linesOfCode = getLinesOfCode( responses);
			if( linesOfCode != null) {
				final float[][] normalizedMessages = new float[4][responses.length]; 
				for( int i = 0; i < 4; i++) {
					for( int j = 0; j < responses.length; j++) {
						// Scaled to messages per 1000 lines: a total of 6 over 4000 lines gives 6
						// * 1000 / 4000 = 1.5.
						normalizedMessages[i][j] = messages[i][j] * 1000 / linesOfCode[j];
					}
				}
				lines = new MetricDescriptor[4+msgData.length];
				lines[0] = new MetricDescriptor( normalizedMessages[0], "errors", "red");
				lines[1] = new MetricDescriptor( normalizedMessages[1], "warnings", "yellow");
				lines[2] = new MetricDescriptor( normalizedMessages[2], "info", "green");
				lines[3] = new MetricDescriptor( normalizedMessages[3], "total", "blue");
				for( int i = 0; i < msgData.length; i++) {
					final float[] normalizedMsgData = new float[responses.length]; 
					for( int j = 0; j < responses.length; j++) {
						normalizedMsgData[j] = msgData[i][j] * 1000 / linesOfCode[j];
					}
					lines[4+i] = new MetricDescriptor( normalizedMsgData, getMessageDisplayName( keys[i], testDescription), KEY_COLORS[i]);
				}
				createHistory( lines, filePaths[2], title + " (1000 LoC)");
				success[2] = true;
			}
		}
		return success;
	}

	/**
	 * display name of the message with the given key, shortened to 25 characters
	 */
	private static String getMessageDisplayName( final String key, final TestDescriptionInterface testDescription) {
		// Without a description, or when no message has this key, the raw key is the label. A
		// longer name keeps its first 25 characters plus "...", so a 30-character name becomes 28
		// characters.
		if( testDescription == null)
			return key;
		final ITestMessageDescription[] messages = testDescription.getMessages();
		for( int i = 0; i < messages.length; i++) {
			if( messages[i].getKey().equals( key)) {
				final String name = messages[i].getDisplayName(); 
				if( name.length() <= 25)
					return name;
				return name.substring( 0, 25) + "...";
			}
		}
		return key;
	}

	private static void createHistory(final MetricDescriptor[] lines, final String filePath, final String titleText) {
		// no chart output is produced
	}

	/**
	 * @param responses
	 * @return class counts per response, null if any response lacks the metric
	 */
	private static float[] getClassCount(final ResultStatistics[] responses) {
		// Looks in each response's metric results for the one named "classes" and takes its sum;
		// the labeled continue moves to the next response once it is found. An empty responses
		// array gives an empty, non-null result.
		final float[] out = new float[responses.length];
		MetricResult[] metrics;
		l1: for( int i = 0; i < out.length; i++) {
			metrics = responses[i].getMetricResult().getMetricResults();
			for( int j = 0; j < metrics.length; j++) {
				if( metrics[j].getMetricName().equals( "classes")) {
					out[i] = metrics[j].getSum();
					continue l1;
				}
			}
			return null;
		}
		return out;
	}

	/**
	 * @param responses
	 * @return lines of code per response, null if any response lacks the metric
	 */
	private static float[] getLinesOfCode(final ResultStatistics[] responses) {
		// Same search as getClassCount, matching the metric name "Lines of Code" exactly.
		final float[] out = new float[responses.length];
		MetricResult[] metrics;
		l1: for( int i = 0; i < out.length; i++) {
			metrics = responses[i].getMetricResult().getMetricResults();
			for( int j = 0; j < metrics.length; j++) {
				if( metrics[j].getMetricName().equals( "Lines of Code")) {
					out[i] = metrics[j].getSum();
					continue l1;
				}
			}
			return null;
		}
		return out;
	}

	/**
	 * descriptor for metric values
	 */
	private static class MetricDescriptor
	{
		/**
		 * The array is kept as passed, so later writes to the caller's array show through the
		 * descriptor.
		 */
		private float[] data;
		private String label;
		private String color;
		
		public MetricDescriptor( final float[] data, final String label, final String color) {
			this.data = data;
			this.label = label;
			this.color = color;
		}
		public String getColor() { return color; }
		public float[] getData() { return data; }
		public String getLabel() { return label; }
	}
}
