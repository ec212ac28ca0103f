/*
 * Builds HTML pages that document a set of tests. getContents renders one page: a summary table of
 * every test, followed by a full description section for each test.
 * createSingleTestDescriptionPage renders the description of one test looked up by name. The table
 * and the description sections both come from walking the set's test tree recursively, with each
 * level sorted by the shared comparator. Each test's section begins with an anchor named after the
 * test, which is what the Description link in that test's table row points to. The full page is
 * built once and then kept in contents.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.TestTree;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.test.IDocReference;
import com.sap.tc.jtools.jtci.test.ITestDocumentation;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;
import com.sap.tc.jtools.jtci.test.TestNodeComparator;
import com.sap.tc.jtools.jtci.test.TestTreeNode;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Generates the test description Web page for a given test set.
 *
 */
public class TestDescriptionPage extends Page {
    
    /**
     * The comparator for sorting tests within a category.
     */
    private static final TestNodeComparator COMPARATOR = new TestNodeComparator();
    
    /**
     * The set of tests containing the test description.
     */
    private TestDescriptionSet testDescriptionSet;
    
    /**
     * The contents of the page.
     */
    private String contents;
    
    /**
     * Constructor for description pages.
     */
    public TestDescriptionPage(TestDescriptionSet tests, String address,
        PageManager manager) {
        // The address and page manager go to the Page base class; only the test set is kept here,
        // and nothing is rendered until a page method is called.
        super(address, manager);
        
        testDescriptionSet = tests;
    }
    
   
    
    /**
     * Renders the page only on the first call and stores it in contents, so every later call
     * returns that same string without reading the test set again.
     */
    public String getContents() {
        if (contents == null) {
            StringBuffer sb = new StringBuffer();
            // Writes the document type, the head and a UTF-8 content-type meta tag, which the rest
            // of the head completes.
            sb.append(
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">"
                    + "<html>" + " <head> "
                    + "<META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">");
            sb.append("<title>");
            // The same name-and-version text is used both for the title and for the h2 heading in
            // the body.
            sb.append(
                "Test set " + testDescriptionSet.getName() + " (version " + testDescriptionSet.getVersion() + ")");
            // This style sheet is textually the same as the one in
            // createSingleTestDescriptionPage, so a change to the look has to be made in both
            // places to keep the pages alike.
            sb.append("</title><style type=\"text/css\">"
                + "        body" + "         { font-family: Tahoma; font-size: 8pt; background-color: #FBFBFB }"
                + "        h1" + "           { font-family: Tahoma; font-size: 14pt; color: #003366; border-left-style: solid;"
                + "                       border-left-width: 1px; border-right-width: 1px;"
                + "                       border-top-style: solid; border-top-width: 1px;"
                + "                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;"
                + "                       padding-left: 10px; padding-bottom: 2px }" + "        h2"
                + "           { font-family: Tahoma; font-size: 12pt; color: #5781AE; border-left-style: solid;"
                + "                       border-left-width: 1px; border-right-width: 1px;"
                + "                       border-top-style: solid; border-top-width: 1px;"
                + "                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;"
                + "                       padding-left: 10px; padding-bottom: 2px }" + "        table"
                + "        { width: 100%; border-left-style: solid; border-left-width: 1px; color: #5781AE;}" + "        td"
                + "           { font-family: Tahoma; font-size: 8pt; border-right-width:"
                + "                       1px; border-top-width: 1px; border-bottom-width: 1px;"
                + "                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #000000;"
                + "                       vertical-align: top; background-color:#F0F0F0; font-weight: bold; }" + "        tr"
                + "           { font-family: Tahoma; font-size: 8pt; border-right-width:"
                + "                       1px; border-top-width: 1px; border-bottom-width: 1px;"
                + "                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #5781AE;"
                + "                       vertical-align: top; background-color:#F0F0F0; text-align:left }" + "        p"
                + "            { font-family: Tahoma; font-size: 8pt; border-right-width:"
                + "                       1px; border-top-width: 1px; border-bottom-width: 1px;"
                + "                       margin-top: 0; margin-bottom: 24px; padding-left: 10px }" + "        a"
                + "            { font-family: Tahoma; font-size: 8pt; color: #000000; font-weight: bold;"
                + "                       text-decoration: underline; }" + "        a:hover"
                + "      { text-decoration: blink; background-color:#808080 }" + "        a:link"
                + "       { text-decoration: underline }" + "        #green"
                + "       { color: green }" + "        #greenlink   { color: green; font-weight: bold; text-decoration: underline }"
                + "       #red         { color: red }"
                + "        #redlink     { color: red; font-weight: bold; text-decoration: underline }");
            sb.append("</style></head>");
            sb.append("<body><h2>");
            sb.append(
                "Test set " + testDescriptionSet.getName() + " (version " + testDescriptionSet.getVersion() + ")");
            sb.append("</h2>");
            sb.append("<hr><p>");
            sb.append(
                "<table border=\"1\"><tr><th>Category</th><th>Testname</th><th>Responsible</th><th>Version</th><th>Description</th></tr>");
            // The table rows and the description sections are produced by walking this same tree
            // with the same sorting, so tests appear in the same order in both parts. The root is
            // passed an empty parent category, so its path becomes "/" plus its own name.
            final TestTree topTree = testDescriptionSet.getTestTree();
            sb.append(getTableContent(topTree, ""));
            sb.append("</table>");
            // The description sections come after the closed table, so the table's "#name" links
            // jump down to them within this one page.
            sb.append(getDescriptionContent(topTree, ""));
            sb.append("</body></html>");
            // Caching happens only after the whole page is assembled, so a failure part way
            // through leaves contents null and the next call starts over.
            contents = sb.toString();
        }
        return contents;
    }

    /**
     * @param tree The test tree of the current category
     * @param parentCategory The category of the parent of the current 
     * category
     * @return The html string for a description of this category.
     */
    private String getDescriptionContent(TestTree tree, String parentCategory) {
        // Collects the description blocks depth first: each test at this level adds its block, and
        // each subtree adds all of its blocks at that subtree's sorted position.
        StringBuffer sb = new StringBuffer();
        final String category = parentCategory + "/" + tree.getName();
        // sortNodes sorts a copy, so the node array held by the tree keeps its order.
        final List sortedNodes = sortNodes(tree.getNodes());
        for (final Iterator iter = sortedNodes.iterator(); iter.hasNext();) {
            final TestTreeNode node = (TestTreeNode) iter.next();
            // 1: test node, 2: sub tree
            switch (node.getNodeType()) {
                // A node whose type is neither TEST nor TREE matches no case and adds nothing to
                // the output.
                case TestTreeNode.TEST :
                    sb.append(getTestDescriptionContent((TestDescriptionInterface) node));
                    break;
                case TestTreeNode.TREE :
                    sb.append(getDescriptionContent((TestTree) node, category));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Creates a html string for a page with a description of the given test.
     * @param testName The name of the test for which the HTML page is created.
     * @return The html string.
     */
    public String createSingleTestDescriptionPage(String testName) {
        // Unlike getContents, this page is rebuilt on every call and never cached. The caller's
        // test name is escaped before it goes into the title and into the unknown-test message.
        final StringWriter buf = new StringWriter();
        final PrintWriter out = new PrintWriter(buf);
        out.println(
            "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">"
                + "<html>" + " <head> "
                + "<META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">"
                + "<title>");
        // The title is "JLin " plus the escaped name; for example "a<b" is shown as "a&lt;b".
        out.println("JLin " + escapeHtml(testName));
        out.println("</title><style type=\"text/css\">"
            + "        body" + "         { font-family: Tahoma; font-size: 8pt; background-color: #FBFBFB }"
            + "        h1" + "           { font-family: Tahoma; font-size: 14pt; color: #003366; border-left-style: solid;"
            + "                       border-left-width: 1px; border-right-width: 1px;"
            + "                       border-top-style: solid; border-top-width: 1px;"
            + "                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;"
            + "                       padding-left: 10px; padding-bottom: 2px }" + "        h2"
            + "           { font-family: Tahoma; font-size: 12pt; color: #5781AE; border-left-style: solid;"
            + "                       border-left-width: 1px; border-right-width: 1px;"
            + "                       border-top-style: solid; border-top-width: 1px;"
            + "                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;"
            + "                       padding-left: 10px; padding-bottom: 2px }" + "        table"
            + "        { width: 100%; border-left-style: solid; border-left-width: 1px; color: #5781AE;}" + "        td"
            + "           { font-family: Tahoma; font-size: 8pt; border-right-width:"
            + "                       1px; border-top-width: 1px; border-bottom-width: 1px;"
            + "                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #000000;"
            + "                       vertical-align: top; background-color:#F0F0F0; font-weight: bold; }" + "        tr"
            + "           { font-family: Tahoma; font-size: 8pt; border-right-width:"
            + "                       1px; border-top-width: 1px; border-bottom-width: 1px;"
            + "                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #5781AE;"
            + "                       vertical-align: top; background-color:#F0F0F0; text-align:left }" + "        p"
            + "            { font-family: Tahoma; font-size: 8pt; border-right-width:"
            + "                       1px; border-top-width: 1px; border-bottom-width: 1px;"
            + "                       margin-top: 0; margin-bottom: 24px; padding-left: 10px }" + "        a"
            + "            { font-family: Tahoma; font-size: 8pt; color: #000000; font-weight: bold;"
            + "                       text-decoration: underline; }" + "        a:hover"
            + "      { text-decoration: blink; background-color:#808080 }" + "        a:link"
            + "       { text-decoration: underline }" + "        #green"
            + "       { color: green }" + "        #greenlink   { color: green; font-weight: bold; text-decoration: underline }"
            + "       #red         { color: red }"
            + "        #redlink     { color: red; font-weight: bold; text-decoration: underline }"
            + "</style></head>");
        out.println("<body>");
        // A null result is treated as an unknown test, and the body then holds a one-line message
        // instead of a description block.
        final TestDescriptionInterface test = getTestDescription(testName);
        if (test != null) {
            out.println(getTestDescriptionContent(test));
        } else {
            out.println("JLin Test " + escapeHtml(testName) + " is unknown.");
        }
        out.println("</body>");
        out.println("</html>");
        // Flushing makes sure everything printed has reached the StringWriter before its text is
        // read.
        out.flush();
        return buf.toString();
    }

    /**
     * @param testName The name of the test.
     * @return The tests description.
     */
    private TestDescriptionInterface getTestDescription(
        String testName) {
        // Searches the set's whole test tree by name, not just one category; the caller handles a
        // null result as an unknown test.
        return testDescriptionSet.getTestTree().getTestDescription(testName);
    }

    /**
     * @param test The test description.
     * @return The html for description of this test.
     */
    private String getTestDescriptionContent(TestDescriptionInterface test) {
        // Renders one test as a definition list with its sections in a fixed order. getContents
        // uses it for every test in the tree, and createSingleTestDescriptionPage uses it for the
        // single test it finds. The StringWriter collects the text, and flushing at the end hands
        // it back as a string.
        final StringWriter sw = new StringWriter();
        final PrintWriter out = new PrintWriter(sw);
        // The anchor name is the plain test name, which matches the "#" plus test name href
        // written by getTestContent for the table row.
        out.println("<h3><a name=\"" + test.getName() + "\"></a>" + test.getName() + "</h3>");
        out.println("<dl>");
        out.println("<dt>Responsible</dt>");
        out.println("<dd>" + test.getTestResponsible() + "</dd><p>");
        out.println("<dt>Version</dt>");
        out.println("<dd>" + test.getVersion() + "</dd><p>");
        String productStandard = null;
        // The product standard comes from the internal parameter PRODUCT_STANDARD, whose value is
        // cast to String. When the test has no such parameter, the text "not assigned" is shown
        // instead.
        final ParameterInterface prodStandardParam = test.getInternalParameter(
            "PRODUCT_STANDARD");
        if (prodStandardParam != null) {
            productStandard = (String) prodStandardParam.getValue();
        } else {
            productStandard = "not assigned";
        }
        out.println("<dt>Product Standard</dt>");
        out.println("<dd><pre>" + productStandard + "</pre></dd>");
        // The same documentation object also supplies the references and the change log further
        // down.
        final ITestDocumentation docu = test.getDocumentation();
        out.println("<dt>Description</dt>");
        // The text, the examples and the change log sit inside pre elements, so line breaks and
        // indentation in code samples are kept as written.
        out.println("<dd><pre>" + docu.getText() + "</pre></dd>");
        out.println("<dt>Bad Example</dt>");
        out.println("<dd><pre>" + docu.getBadExample() + "</pre></dd>");
        out.println("<dt>Good Example</dt>");
        out.println("<dd><pre>" + docu.getGoodExample() + "</pre></dd>");
        // A null result means the test has no pseudo-comment suffix parameter, and the section
        // then reads "None".
        final String pseudoComment = getPseudoComment(test);
        out.println("<dt>Disabling Pseudocomment</dt>");
        if (pseudoComment != null) {
            out.println(
                "<dd>This test may be disabled" + " using the pseudo-comment <tt>" + pseudoComment
                    + "</tt></dd><p>");
        } else {
            out.println("<dd>None</dd><p>");
        }
        out.println("<dt>Messages</dt>");
        out.println("<dd><p>");
        // An empty message array prints "none" rather than a table that has only a header row.
        final ITestMessageDescription[] messages = test.getMessages();
        if (messages.length == 0) {
            out.println("none");
        } else {
            out.println("<table border=\"1\"><tr><th>Message</th>" + "<th>Default Prio</th></tr>");
            for (int index = 0; index < messages.length; ++index) {
                out.println("<tr><td>" + messages[index].getDisplayName() + "</td>");
                final int prio = messages[index].getPriority();
                // A priority of -1 is shown as "dynamic"; any other value is printed as its
                // number, so 2 becomes "2".
                out.println("<td>" + (prio == -1 ? "dynamic" : Integer.toString(prio)) + "</td></tr>");
            }
            out.println("</table>");
        }
        out.println("</dd>");
        out.println("<p><dt>Parameters</dt>");
        // Parameters follow the same pattern as messages: "none" for an empty array, otherwise one
        // row per parameter with its name, type and default value.
        final ParameterInterface[] params = test.getInputParameters();
        out.println("<dd><p>");
        if (params.length == 0) {
            out.println("none");
        } else {
            out.println(
                "<table border=\"1\"><tr><th>Name</th><th>Type</th>" + "<th>Default value</th></tr>");
            for (int index = 0; index < params.length; ++index) {
                out.println("<tr><td>" + params[index].getName() + "</td>");
                out.println("<td>" + params[index].getType() + "</td>");
                final Serializable value = params[index].getValue();
                // A null default leaves the cell empty. Any other value is turned into text with
                // toString and escaped, so "<all>" appears as "&lt;all&gt;".
                out.println("<td>" + (value == null ? "" : escapeHtml(value.toString())) + "</td></tr>");
            }
            out.println("</table>");
        }
        out.println("</dd>");
        out.println("<dt>References</dt>");
        final IDocReference[] refs = docu.getReferences();
        out.println("<dd><ul>");
        // A reference with a URL becomes a link around its text, and one without a URL is written
        // as plain text. With no references the list stays empty.
        for (int index = 0; index < refs.length; ++index) {
            final String url = refs[index].getURL();
            final String refText = refs[index].getText();
            out.println("<li>");
            if (url != null) {
                out.println("<a href=\"" + url + "\">" + refText + "</a>");
            } else {
                out.println(refText);
            }
            out.println("</li>");
        }
        out.println("</ul></dd><p>");
        out.println("<dt>Change Log</dt>");
        out.println("<dd><pre>" + docu.getChangeLog() + "</pre></dd>");
        // The definition list is closed here, and the two empty paragraphs separate this block
        // from the next test's block on the full page.
        out.println("</dl><p><p>");
        out.flush();
        return sw.toString();
    }

    /**
     * Encodes the HTML special characters of the given text.
     * @param text The plain text.
     * @return The text encoded for use in HTML.
     */
    private static String escapeHtml(String text) {
        // A null text is returned as null instead of being processed.
        if (text == null) {
            return null;
        }
        // The buffer starts at the input length; escaped characters grow it, for example "a<b"
        // becomes "a&lt;b", six characters.
        final StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); ++i) {
            final char c = text.charAt(i);
            // Only these five characters are replaced, and all others are copied unchanged.
            // Because the ampersand is escaped too, an input of "&lt;" becomes "&amp;lt;" and is
            // shown literally, not as "<".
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
     * Calculates the pseudo comment.
     * @param test The test description for which the pseudo comment should be 
     * calculated.
     * @return The pseudo comment or <code>null</code> if this test may not be 
     * disabled using a pseudo comment.
     */
    private static String getPseudoComment(TestDescriptionInterface test) {
        // Builds the pseudo-comment from the internal parameter PSEUDO_COMMENT_SUFFIX, whose value
        // is trimmed and upper-cased with the English locale so the result does not depend on the
        // default locale. For example, a suffix of " naming " gives "//$JL-NAMING$". Without that
        // parameter the test has no pseudo-comment and null is returned.
        final ParameterInterface pseudoComment = test.getInternalParameter(
            "PSEUDO_COMMENT_SUFFIX");
        if (pseudoComment != null) {
            return "//$JL-" + ((String) pseudoComment.getValue()).trim().toUpperCase(Locale.ENGLISH) + "$";
        } else {
            return null;
        }
    }

    /**
     * Gets the html content for the table with a list of all tests.
     * @param tree The test tree of the current category
     * @param parentCategory The category of the parent of the current 
     * category
     * @return The html string for the table rows of this category.
     */
    private String getTableContent(TestTree tree, String parentCategory) {
        // Produces one table row for each test in the tree, depth first in sorted order, with the
        // test's category path in the first column.
        StringBuffer sb = new StringBuffer();
        // The path joins the tree names with "/": tests directly under a root named "all" get
        // "/all", and tests in its subtree "security" get "/all/security".
        final String category = parentCategory + "/" + tree.getName();
        final List sortedNodes = sortNodes(tree.getNodes());
        for (final Iterator iter = sortedNodes.iterator(); iter.hasNext();) {
            final TestTreeNode node = (TestTreeNode) iter.next();
            // 1: test node, 2: sub tree
            switch (node.getNodeType()) {
                // Tests in this tree get this tree's own path, while subtrees receive it as their
                // parent path and extend it.
                case TestTreeNode.TEST :
                    sb.append(getTestContent((TestDescriptionInterface) node, category));
                    break;
                case TestTreeNode.TREE :
                    sb.append(getTableContent((TestTree) node, category));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Sorts the nodes of a tree using the test node comparator.
     * @param nodes The array containing the tree nodes.
     * @return The list containing the sorted tree nodes.
     */
    private List sortNodes(TestTreeNode[] nodes) {
        // The nodes are copied into a new ArrayList before sorting, because sorting the
        // Arrays.asList view directly would reorder the tree's own array.
        final List sortedList = new ArrayList();
        sortedList.addAll(Arrays.asList(nodes));
        Collections.sort(sortedList, COMPARATOR);
        return sortedList;
    }

    /**
     * Generates the html string for a row showing details for a test.
     * @param test The test
     * @param category The category
     * @return The html string for this test
     */
    private String getTestContent(TestDescriptionInterface test, String category) {
        StringBuffer sb = new StringBuffer();
        // Each row has five cells: category, name, responsible, version and a link to the
        // description.
        sb.append("<tr><td>" + category + "</td>");
        sb.append("<td>" + test.getName() + "</td>");
        sb.append("<td>" + test.getTestResponsible() + "</td>");
        sb.append("<td>" + test.getVersion() + "</td>");
        // The link target is the anchor that getTestDescriptionContent writes from the same test
        // name.
        sb.append("<td><a href=\"#" + test.getName() + "\">Description</a></td>");
        sb.append("</tr>");
        return sb.toString();
    }
}
