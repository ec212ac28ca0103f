package com.sap.tc.jtools.jtci.response;

import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.GenericPosition;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * <code>PerformResponse</code> corresponds to the RESPONSE element of a
 * response file.
 * 
 */
public class PerformResponse {
	public static final String NAME_TAG = "NAME";
	public static final String FILE_TAG = "FILE";
	public static final String TEST_TAG = "TEST";
	public static final String MESSAGE_TAG = "MESSAGE";
	public static final String SOURCE_TAG = "SOURCE";
	public static final String RESPONSE_TAG = "RESPONSE";

	/**
	 * the name of this response
	 */
	protected String name;

	/**
	 * the tool that produced this response
	 */
	protected String tool;

	/**
	 * the results of this response
	 */
	private List<ResultInterface> results = new ArrayList<ResultInterface>();

	/**
	 * the properties that may be passed when building a
	 * <code>PerformResponse</code> from a <code>StructureTree</code>
	 */
	private Properties properties;

	/**
	 * constructor. The <code>name</code> of the response to be constructed will
	 * be the passed string.
	 * 
	 * @param name
	 *            Contains the name of the response to be constructed
	 */
	public PerformResponse(String name) {
		this.name = name;
	}

	/**
	 * constructor. The <code>StructureTree</code> has to be of type
	 * <code>RESPONSE</code>, with a <code>NAME</code> parameter in its header.
	 * All other parameters of the header are stored as properties of this
	 * object.
	 * 
	 * 
	 * @param tree
	 *            the <code>StructureTree</code> where this response will build
	 *            upon
	 */
	public PerformResponse(StructureTree tree) {
		// The NAME parameter is taken out of the header properties so it is held only in name;
		// toStructureTree writes it back first, and a stored property with the same key would then
		// overwrite it.
		name = tree.getParameter(NAME_TAG);
		properties = tree.getParameters();
		properties.remove(NAME_TAG);
		// Only SOURCE children are read; any other child of RESPONSE is ignored. Results keep
		// document order, source by source and message by message.
		StructureTree[] sourceTrees = tree.getChildren(SOURCE_TAG);
		for (int i = 0; i < sourceTrees.length; i++) {
			// each source containes its own results
			ResultInterface[] tempResults = PerformResponse
					.getResults(sourceTrees[i]);
			for (int ii = 0; ii < tempResults.length; ii++) {
				results.add(tempResults[ii]);
			}
		}

	}

	/**
	 * returns the name of this response
	 * 
	 * @return Returns the name of this response
	 */
	public String getName() {
		return name;
	}

	/**
	 * returns the tool, which produced this response
	 * 
	 * @return Returns the name of the tool, which produced this response
	 */
	public String getTool() {
		return this.tool;
	}

	/**
	 * adds a result to this response
	 * 
	 * @param newResult
	 *            the result to be added
	 */
	public void addResult(ResultInterface newResult) {
		results.add(newResult);
	}

	/**
	 * adds an array of results to this response
	 * 
	 * @param newResults
	 *            contains the results to be added
	 */
	public void addResults(ResultInterface[] newResults) {
		// Arrays.asList throws on a null array; null elements are added as they are.
		results.addAll(Arrays.asList(newResults));
	}

	/**
	 * returns all results, which are actually added to this response
	 * 
	 * @return Returns all results, which are actually added to this response
	 */
	public ResultInterface[] getResults() {
		return results
				.toArray(new ResultInterface[results.size()]);
	}

	/**
	 * returns all results, which correspond to one test object, which is
	 * identified by an <code>id</code>
	 * 
	 * @param testObjectID
	 *            Contains the identifier of the test object to return the
	 *            corresponding test results
	 * @return Returns all results, which correspond to one test object, which
	 *         is identified by an <code>id</code>
	 */
	public ResultInterface[] getResults(String testObjectID) {
		Vector<ResultInterface> outVector = new Vector<ResultInterface>();
		ResultInterface current;
		Iterator<ResultInterface> iterator = results.iterator();
		while (iterator.hasNext()) {
			current = iterator.next();
			// Matching calls equals on the stored ID, so a result whose test object ID is null
			// throws here. A null argument matches nothing.
			if (current.getTestObjectID().equals(testObjectID)) {
				outVector.add(current);
			}
		}
		return outVector.toArray(new ResultInterface[outVector.size()]);
	}

	/**
	 * returns all results corresponding to a given test
	 * 
	 * @param testObjectID
	 *            contains the identifier of the test of the test object
	 * @param testName
	 *            contains the name of the test, which shall be returned
	 * @return Returns all results corresponding to a given test
	 */
	public ResultInterface[] getResults(String testObjectID, String testName) {
		Vector<ResultInterface> outVector = new Vector<ResultInterface>();
		ResultInterface current;
		Iterator<ResultInterface> iterator = results.iterator();
		while (iterator.hasNext()) {
			current = iterator.next();
			if ((current.getTestObjectID().equals(testObjectID))
					&& (current.getTestName().equals(testName))) {
				outVector.add(current);
			}
		}
		return outVector.toArray(new ResultInterface[outVector.size()]);
	}

	/**
	 * transforms the content of this <code>PerformResponse</code> to a
	 * <code>StructureTree</code>
	 */
	public StructureTree toStructureTree() {
		Header rootHeader = new Header(RESPONSE_TAG);
		rootHeader.setParameter(NAME_TAG, name);

		// properties is null when the response was built from a name only, so then only NAME is
		// written.
		if (properties != null) {
			Iterator<Object> iter = properties.keySet().iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				rootHeader.setParameter(key, properties.getProperty(key));
			}
		}

		StructureTree rootTree = new StructureTree(rootHeader);
		// With no results, a tree holding just the header is returned.
		if (results.size() == 0) {
			return rootTree;
		}

		Iterator<ResultInterface> iterator = results.iterator();
		while (iterator.hasNext()) {
			ResultInterface result = iterator.next();
			// Each result's own tree is added directly under RESPONSE, without a SOURCE wrapper.
			StructureTree resultTree = result.toStructureTree();
			rootTree.addNewChild(resultTree);
		}
		return rootTree;
	}

	/**
	 * returns an array of <code>Result</code> instances from a
	 * <code>StructureTree</code>,which has to be a <code>SOURCE</code> tree.
	 * Be aware, that this SOURCE-Tree contains tags of type <code>TEST</code>.
	 * Each of this <code>TEST</code> tags contains information about one test
	 * performed by a specific tool over one special test object, which is part
	 * of the type (<code>TYPE</code>) and the identifier (<code>ID</code>)
	 * given in the header of the SOURCE-tree.
	 * 
	 * @param resultTree
	 *            Contains the test results
	 * @return Returns an array of test results
	 */
	private static ResultInterface[] getResults(StructureTree resultTree) {
		String testObjectType;
		String testObjectID;
		String testName;
		StructureTree[] testTrees;
		TestObjectPosition position;
		StructureTree[] messageTrees;
		StructureTree[] toPositionTrees;
		int priority;
		int severity;
		String errorMessageKey;
		String localizedMsg;
		Properties errorMessageParameters;
		testObjectType = resultTree.getParameter("TYPE");
		testObjectID = resultTree.getParameter("ID");
		List<Result> resultList = new ArrayList<Result>();
		testTrees = resultTree.getChildren(TEST_TAG);

		for (int i = 0; i < testTrees.length; i++) {
			testName = testTrees[i].getParameter(NAME_TAG);
			messageTrees = testTrees[i].getChildren(MESSAGE_TAG);

			for (int j = 0; j < messageTrees.length; j++) {
				// PR is required here: a message without it throws a NullPointerException, and a
				// non-numeric value throws NumberFormatException, which aborts the whole
				// constructor.
				priority = Integer.parseInt(messageTrees[j].getParameter("PR").trim());
				
				// A missing SEVERITY defaults to 3, which equals SEVERITY_INFO. The SAX parser
				// uses 2 for the same case, so the two read paths can disagree on one file.
				severity = 3;
				String severityString = messageTrees[j].getParameter("SEVERITY");
				if (severityString != null) {
					severity = Integer.parseInt(severityString.trim());
				}
				
				errorMessageKey = messageTrees[j].getParameter("__MSG_KEY");
				if (errorMessageKey == null) {
					// A missing key becomes the empty string, so Result never receives a null
					// message key.
					errorMessageKey = "";
				}
				localizedMsg = messageTrees[j].getText();
				// All message attributes, including PR, SEVERITY and __MSG_KEY, are passed on as
				// the error parameters.
				errorMessageParameters = messageTrees[j].getParameters();
				position = null;
				// try to get position from FILE element
				toPositionTrees = messageTrees[j]
						.getChildren(FILE_TAG);
				// Only the first FILE child is used. If building the position fails, the message
				// is still added with a null position.
				if (toPositionTrees.length >= 1) {
					try {
						position = new FilePosition(toPositionTrees[0]);
					} catch (Exception ex) {
						System.out.println("ignoring Exception: "
								+ ex.toString());
						ex.printStackTrace(System.out);
					}
				}
				if (toPositionTrees.length > 1) {
					System.err
							.println("unable to handle several FILE entries in one message. Ignoring all but one.");
				}
				// if we could not find a FILE-Element try to get position from
				// the only sub-element
				if (toPositionTrees.length == 0) {
					toPositionTrees = messageTrees[j].getChildren();
					if (toPositionTrees.length == 1) {
						try {
							position = new GenericPosition(toPositionTrees[0]);
						} catch (Exception ex) {
							System.out.println("ignoring Exception: "
									+ ex.toString());
							ex.printStackTrace(System.out);
						}						
					} else if (toPositionTrees.length > 1) {
						System.err
						.println("unable to handle several entries in one message that might be a position. Ignoring all of them.");
					}
				}
				resultList.add(new Result(testName, testObjectType,
						testObjectID, position, priority, severity,				
						errorMessageKey, localizedMsg, errorMessageParameters));
			}
		}
		return resultList.toArray(new ResultInterface[resultList.size()]);
	}

	public Properties getProperties() {
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
