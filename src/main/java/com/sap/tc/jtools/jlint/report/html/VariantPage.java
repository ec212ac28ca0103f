/*
 * Renders an HTML overview of one test variant. For each active test of the test set, sorted by
 * name, it lists the messages with their effective priorities and the parameters with their
 * effective values. The constructor indexes every test description from the given description sets
 * by test name. getMergedMessages and getMergedParams then start from a test's description and let
 * the variant's own settings replace the matching entries. Each test name links to the page that
 * the run report page manager returns for this run and test.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.test.Test;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;
import com.sap.tc.jtools.jtci.test.TestMessageDescription;
import com.sap.tc.jtools.jtci.test.TestSet;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Generates the variant overview Web page for a given project run.
 *
 */
public class VariantPage extends Page {
    
    /**
     * The comparator for sorting tests in a list.
     */
    private static final TestComparator TEST_COMPARATOR = new TestComparator();

    /**
     * Helper class for comparing two tests.
     */
    private static class TestComparator implements Comparator {

        /**
         * Orders tests by name using String.compareTo, which is case-sensitive; "Zeta" therefore
         * sorts before "alpha".
         */
        public int compare(Object o1, Object o2) {
            return ((Test) o1).getName().compareTo(((Test) o2).getName());
        }
    }

    /**
	 * The test set.
	 */
	private TestSet testSet;
	
    /**
     * The contents of the page.
     */
    private String contents;
	
    /**
     * The run for which the variant page should be generated.
     */
    private ProjectRunInterface run;
    
    /**
     * The Map which contains the test name as Key and the corresponding 
     * test descripiont as value.
     */
    private Map testDescriptionsMap = new HashMap();

    /**
     * Constructor for the variant page. Collects the test descriptions by 
     * test name.
     * @param testSet The test set of the variant.
     * @param testDescriptions The test descriptions for calculating the test 
     * parameter default values.
     */
    public VariantPage(TestSet testSet, TestDescriptionSet[] testDescriptions, String address, RunReportPageManager manager, ProjectRunInterface run) {
        // The manager is handed to the Page base class; getContents later relies on the page
        // manager being a RunReportPageManager when it builds test links.
        super(address, manager);
		this.testSet = testSet;
		this.run = run;

        // Collects the leaves of every description set into one map keyed by test name. If two
        // sets describe the same name, the set that comes later in the array wins, because put
        // replaces the earlier entry.
        for (int i = 0; i < testDescriptions.length; i++) {
            final TestDescriptionInterface tests[] = testDescriptions[i].
                getTestTree().getAllLeaves();
            for (int j = 0; j < tests.length; j++) {
                testDescriptionsMap.put(tests[j].getName(), tests[j]);
            }
        }
    }

    /**
     * Gets the content as HTML string.
     * @return the content as HTML string.
     */
    public String getContents() {
        // The page is written anew on each call into a fresh StringWriter; the head and style
        // sheet are always written.
        final StringWriter sw = new StringWriter();
        final PrintWriter out = new PrintWriter(sw);
        out.print(
			"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">"
			+ "<html>"
			+ " <head> "
			+ "<META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">"
			+ "<title>");
		out.print("Test variant " + testSet.getName());
		out.println(
			"</title><style type=\"text/css\">"
			+ "        body"
			+ "         { font-family: Tahoma; font-size: 8pt; background-color: #FBFBFB }"
			+ "        h1"
			+ "           { font-family: Tahoma; font-size: 14pt; color: #003366; border-left-style: solid;"
			+ "                       border-left-width: 1px; border-right-width: 1px;"
			+ "                       border-top-style: solid; border-top-width: 1px;"
			+ "                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;"
			+ "                       padding-left: 10px; padding-bottom: 2px }"
			+ "        h2"
			+ "           { font-family: Tahoma; font-size: 12pt; color: #5781AE; border-left-style: solid;"
			+ "                       border-left-width: 1px; border-right-width: 1px;"
			+ "                       border-top-style: solid; border-top-width: 1px;"
			+ "                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;"
			+ "                       padding-left: 10px; padding-bottom: 2px }"
			+ "        table"
			+ "        { width: 100%; border-left-style: solid; border-left-width: 1px; color: #5781AE;}"
			+ "        td"
			+ "           { font-family: Tahoma; font-size: 8pt; border-right-width:"
			+ "                       1px; border-top-width: 1px; border-bottom-width: 1px;"
			+ "                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #000000;"
			+ "                       vertical-align: top; background-color:#F0F0F0; font-weight: bold; }"
			+ "        tr"
			+ "           { font-family: Tahoma; font-size: 8pt; border-right-width:"
			+ "                       1px; border-top-width: 1px; border-bottom-width: 1px;"
			+ "                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #5781AE;"
			+ "                       vertical-align: top; background-color:#F0F0F0; text-align:left }"
			+ "        p"
			+ "            { font-family: Tahoma; font-size: 8pt; border-right-width:"
			+ "                       1px; border-top-width: 1px; border-bottom-width: 1px;"
			+ "                       margin-top: 0; margin-bottom: 24px; padding-left: 10px }"
			+ "        a"
			+ "            { font-family: Tahoma; font-size: 8pt; color: #000000; font-weight: bold;"
			+ "                       text-decoration: underline; }"
			+ "        a:hover"
			+ "      { text-decoration: blink; background-color:#808080 }"
			+ "        a:link"
			+ "       { text-decoration: underline }"
			+ "        #green"
			+ "       { color: green }"
			+ "        #greenlink   { color: green; font-weight: bold; text-decoration: underline }"
			+ "       #red         { color: red }"
			+ "        #redlink     { color: red; font-weight: bold; text-decoration: underline }"
			+ "</style></head>");
        if (contents == null) {
            out.println("<body><h2>");
			out.println("Test variant " + testSet.getName() + " version " + testSet.getVersion());
            out.println("</h2>");
            out.println("<hr><p>");
            out.println("<i>NOTE:</i> Default test parameters and priorities may be overridden using a variant.<p>");
			// Only the variant's active tests are listed, in name order.
			List testList = getSortedList(testSet);
			out.println("<ul>");
			Iterator iter = testList.iterator();
			while (iter.hasNext()) {
				Test test = (Test) iter.next();
				String testName = test.getName();
				// The link comes from the run report page manager, using this run's id, the test
				// name and this page.
				out.println("<li><b>"
					+ "<a href=\"" + ((RunReportPageManager)pageManager).getLinkForTest(run.getRunId(), testName, this) + "\">"
					+ testName
					+ "</a></b>");
				out.println("<dl><dt>Messages</dt>");
				out.println("<dd><p>");
				// Message rows come from a HashMap's values, so their order is not defined and may
				// differ from the order in the test description.
				ITestMessageDescription[] messages = getMergedMessages(test);
				if (messages.length == 0) {
					out.println("none");
				} else {
					out.println("<table border=\"1\"><tr><th>Message</th>"
						+ "<th>Prio</th></tr>");
					for (int j = 0; j < messages.length; ++j) {
						out.println("<tr><td>" + messages[j].getDisplayName() + "</td>");
						final int prio = messages[j].getPriority();
						// A priority of -1 is shown as "dynamic", and any other priority as its
						// number, as on the test description page.
						out.println("<td>" + (prio == -1 ? "dynamic" : Integer.toString(prio)) + "</td></tr>");
					}
					out.println("</table>");
				}
				out.println("</dd>");
				out.println("<p><dt>Parameters</dt>");
				// Parameter rows also come from a HashMap, so their order is not defined either.
				ParameterInterface[] params = getMergedParams(test);
				out.println("<dd><p>");
				if (params.length == 0) {
					out.println("none");
				} else {
					out.println("<table border=\"1\"><tr><th>Name</th><th>Type</th>"
						+ "<th>Value</th></tr>");
					for (int k = 0; k < params.length; ++k) {
						out.println("<tr><td>" + params[k].getName() + "</td>");
						out.println("<td>" + params[k].getType() + "</td>");
						final Serializable value = params[k].getValue();
						// A null value gives an empty cell; any other value is converted with
						// toString and escaped.
						out.println("<td>" + (value == null ? "" : escapeHtml(value.toString())) + "</td></tr>");
					}
					out.println("</table>");
				}
				out.println("</dd></dl>");
                out.println("</li><p>");
			}
			out.println("</ul></body></html>");
        }
        // Flushing makes sure everything printed has reached the StringWriter before its text is
        // returned.
        out.flush();
        return sw.toString();
    }

	/**
	 * Encodes the HTML special characters of the given text.
	 * @param text The plain text.
	 * @return The text encoded for use in HTML.
	 */
	private static String escapeHtml(String text) {
		// Replaces the same five characters as the test description page does; for example "a&b"
		// becomes "a&amp;b". The only caller checks for null before calling.
		final StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); ++i) {
			final char c = text.charAt(i);
			switch (c) {
				case '<' : sb.append("&lt;"); break;
				case '>' : sb.append("&gt;"); break;
				case '&' : sb.append("&amp;"); break;
				case '"' : sb.append("&quot;"); break;
				case '\'' : sb.append("&#39;"); break;
				default : sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Starts from the test description's input parameters, keyed by name. Then it puts in each of
	 * the variant's parameters, which replaces a default with the same name and adds any name the
	 * description lacks. For example, a default MAX of 10 with a variant MAX of 5 shows 5. A test
	 * with no description shows only the variant's parameters.
	 */
	private ParameterInterface[] getMergedParams(Test test) {
		final TestDescriptionInterface testDescr = (TestDescriptionInterface)testDescriptionsMap.get(test.getName());
		Map paramsMap = new HashMap();
		if (testDescr != null) {
			ParameterInterface[] params = testDescr.getInputParameters();
			for (int i = 0; i < params.length; ++i) {
				paramsMap.put(params[i].getName(), params[i]);
			}
		}
		ParameterInterface[] variantParams = test.getParameters();
		for (int i = 0; i < variantParams.length; ++i) {
			paramsMap.put(variantParams[i].getName(), variantParams[i]);
		}
		return (ParameterInterface[])paramsMap.values().toArray(new ParameterInterface[0]);
	}

	private List getSortedList(TestSet testSet) {
		// The active tests are copied into a separate list before sorting, so the array returned
		// by getActiveTests keeps its order.
		List testList = new LinkedList();
		// First take all tests in the given variant.
		testList.addAll(Arrays.asList(testSet.getActiveTests()));
		// Then sort them.
		Collections.sort(testList, TEST_COMPARATOR);
		return testList;
	}

	/**
	 * Calculates the messages to be shown within the variant overview.
	 * @param test The test within the variant to which the messages belong
	 * to.
	 * @return The messages to be shown in the variant.
	 */
	private ITestMessageDescription[] getMergedMessages(Test test) {
		// Merges messages by key, starting from the test description. A variant message whose key
		// the description does not contain is ignored, unlike parameters, where variant-only
		// entries are added. For example, a described message "Foo" with priority 3 and a variant
		// priority of 1 is shown as "Foo" with priority 1.
		final Map testMsgMap = new HashMap();
		final TestDescriptionInterface testDescr = (TestDescriptionInterface)testDescriptionsMap.get(test.getName());
		// First take all messages from the test description.
		if (testDescr != null) {
			final ITestMessageDescription[] msgs = testDescr.getMessages();
			for (int i = 0; i < msgs.length; ++i) {
				testMsgMap.put(msgs[i].getKey(), msgs[i]);
			}
		}
		// Then overwrite the priority of each message which is contained in 
		// the variant.
		final ITestMessageDescription[] variantMsgs = test.getMessages();
		for (int i = 0; i < variantMsgs.length; ++i) {
			final ITestMessageDescription originalTestMsg = (ITestMessageDescription)testMsgMap.get(variantMsgs[i].getKey());
			if (originalTestMsg != null) {
				// Found in variant, take the priority and severity of the variant.
				final String key = originalTestMsg.getKey();
				final String dName = originalTestMsg.getDisplayName();
				final int prio = variantMsgs[i].getPriority();
				final int severity = variantMsgs[i].getSeverity();
				// The drop flag keeps the described message's value when that message is a
				// TestMessageDescription; otherwise it is false.
				boolean doDrop = false;
				if (originalTestMsg instanceof TestMessageDescription) {
					final TestMessageDescription tmp = (TestMessageDescription) originalTestMsg;
					doDrop = tmp.doDrop();					
				}
				// A new message object replaces the map entry, so the description objects held in
				// testDescriptionsMap are not changed by this merge.
				final ITestMessageDescription newMsg = new TestMessageDescription(key, dName, prio, severity, doDrop);
				testMsgMap.put(newMsg.getKey(), newMsg);
			} 
		}
		// Finally take over all values.
		return (ITestMessageDescription[])testMsgMap.values().toArray(
			new ITestMessageDescription[0]);
    }
}
