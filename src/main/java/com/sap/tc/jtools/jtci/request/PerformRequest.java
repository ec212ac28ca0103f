package com.sap.tc.jtools.jtci.request;

import com.sap.tc.jtools.jtci.codeclassification.CodeClassificationConstants;
import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.test.Test;
import com.sap.tc.jtools.jtci.test.TestSet;
import com.sap.tc.jtools.jtci.testobject.ITestObjectResolver;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Built either from a tree, where the units are fixed at once, or through addSource and addTest,
 * where the units are computed lazily on first use.
 */
public class PerformRequest {

    private final static String TASK = "TASK";

    private final static String TASK_NAME = "NAME";

    private final static String TASK_PERFORM = "PERFORM";

    private final static String TASK_PERFORM_UNIT = "PERFORM_UNIT";

    private final static String TASK_PERFORM_SOURCE_SET = "SOURCE_SET";

    private final static String TASK_PERFORM_TEST_SET = "TEST_SET";

    /**
     * The name of the perform request.
     */
    protected String name;

    private String task;

    /**
     * Null means the units are not computed yet; once set, addSource and addTest throw
     * IllegalStateException.
     */
    private PerformUnit[] performUnits = null;

    private ParameterInterface[] requestParameters = new ParameterInterface[0];

    private List tests = new ArrayList();

    private List testObjects = new ArrayList();

    /**
     * The tool argument is ignored.
     */
    public PerformRequest( final String name, final String tool ) {

        this(name);
    }

    /**
     * Constructs a request with given name.
     * 
     * @param name
     *            the name of the request
     */
    public PerformRequest( final String name ) {

        this.name = name;
        task = TASK_PERFORM;
    }

    /**
     * Constructs a perform request from a StructureTree.
     * 
     * @param tree
     *            the tree to be parsed
     * @param resolver
     *            the resolver that knows how to turn trees into test objects
     * @throws BadTreeException
     *             if the tree is ill-formed
     */
    public PerformRequest( final StructureTree tree, final ITestObjectResolver resolver )
            throws BadTreeException {

        if (!tree.getParameter(TASK).equals(TASK_PERFORM)) {
            throw new BadTreeException();
        }

        name = tree.getParameter(TASK_NAME);
        task = TASK_PERFORM;

        // create request parameter from "INPUT_PARAMETER" tag
        StructureTree[] requestParameterTrees = tree.getChildren("INPUT_PARAMETER");

        requestParameters = new ParameterInterface[requestParameterTrees.length];

        for (int i = 0; i < requestParameters.length; i++) {
            requestParameters[i] = ParameterTool.createParameter(requestParameterTrees[i]);
        }

        // create perform units
        StructureTree[] performUnitTrees = tree.getChildren(TASK_PERFORM_UNIT);

        performUnits = new PerformUnit[performUnitTrees.length];

        for (int i = 0; i < performUnits.length; i++) {

            StructureTree[] sourceSetTrees = performUnitTrees[i].getChildren(TASK_PERFORM_SOURCE_SET);

            // Without a SOURCE_SET child the unit has no sources; only the first SOURCE_SET is
            // read and any further ones are ignored.
            TestObject[] sources = new TestObject[0];

            if (sourceSetTrees.length > 0) {

                StructureTree[] sourceTrees = sourceSetTrees[0].getChildren("TEST_OBJECT");

                sources = new TestObject[sourceTrees.length];

                // Other exceptions from the resolver are wrapped so callers only handle
                // BadTreeException.
                try {
                    for (int k = 0; k < sources.length; k++) {
                        sources[k] = resolver.getTestObject(sourceTrees[k]);
                    }
                } catch (IllegalStateException ise) {
                    // passed on to the caller unchanged
                    throw ise;
                } catch (Exception e) {
                    throw new BadTreeException(e);
                }
            }

            StructureTree testSetTree = performUnitTrees[i].getOnlyChild(TASK_PERFORM_TEST_SET);

            // Only active tests are kept; this local shadows the field, which stays empty for
            // requests parsed from a tree.
            Test[] tests = new TestSet(testSetTree).getActiveTests();

            performUnits[i] = new PerformUnit(sources, tests);
        }
    }

    /**
     * Returns the name of the request.
     * 
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the perform units of the request.
     * 
     * @return the perform units, not null
     */
    public PerformUnit[] getPerformUnits() {
        if (performUnits == null) {
            computePerformUnits();
        }
        return performUnits;
    }

    /**
     * Computes the perform units from the parameters that were added via
     * addSource and addTest. This method should not be called directly as it
     * is invoked by other methods.
     * 
     */
    private void computePerformUnits() {

        // Runs only once, which makes the toStructureTree call repeatable.
        if (performUnits != null) {
            return;
        }

        // sort tests by code classification
        Map testMap = new HashMap();

        Iterator iterator = tests.iterator();

        while (iterator.hasNext()) {

            Test currentTest = (Test) iterator.next();

            long code = CodeClassificationConstants.getValue(currentTest.getCodeClassification());

            List testList = (List) testMap.get(new Long(code));
            if (testList == null) {
                testList = new ArrayList();
                testMap.put(new Long(code), testList);
            }
            testList.add(currentTest);
        }

        // sort test objects by code classification
        Map testObjectMap = new HashMap();

        Iterator iterator1 = testObjects.iterator();

        while (iterator1.hasNext()) {

            TestObject currentTestObject = (TestObject) iterator1.next();

            long code = CodeClassificationConstants.getValue(currentTestObject.getCodeClassification());

            // An unclassified object (value 0) would match nothing, so it gets every bit except
            // the sign bit; for example, 4 & Long.MAX_VALUE = 4 matches a test coded 4.
            if (code == 0) {
                code = Long.MAX_VALUE;
            }

            List testObjectList = (List) testObjectMap.get(new Long(code));
            if (testObjectList == null) {
                testObjectList = new ArrayList();
                testObjectMap.put(new Long(code), testObjectList);
            }
            testObjectList.add(currentTestObject);
        }

        List performUnitList = new ArrayList();

        // One unit per distinct object code; HashMap order makes the unit order unspecified, and a
        // unit may hold no tests at all.
        Iterator iterator2 = testObjectMap.keySet().iterator();

        while (iterator2.hasNext()) {

            Long currentTestObjectCode = (Long) iterator2.next();

            long testObjectCode = currentTestObjectCode.longValue();

            List allTestList = new ArrayList();

            List testObjectList = (List) testObjectMap.get(currentTestObjectCode);

            TestObject[] testObjectArray = (TestObject[]) testObjectList.toArray(new TestObject[testObjectList
                    .size()]);

            Iterator iter = testMap.keySet().iterator();

            while (iter.hasNext()) {

                Long currentTestCode = (Long) iter.next();

                long testCode = currentTestCode.longValue();

                List testList = (List) testMap.get(currentTestCode);

                // Bitwise overlap: an object coded 5 (binary 101) gets tests coded 1, 4 or 5 but
                // not 2. A test coded 0 is never selected.
                if ((testObjectCode & testCode) != 0) {
                    allTestList.addAll(testList);
                }
            }

            Test[] testArray = (Test[]) allTestList.toArray(new Test[allTestList.size()]);
            performUnitList.add(new PerformUnit(testObjectArray, testArray));
        }

        // Empty when no sources were added, even if tests were; tests alone yield no unit.
        performUnits = (PerformUnit[]) performUnitList.toArray(new PerformUnit[0]);
    }

    /**
     * Adds a parameter to the (server side) parameters.
     * 
     * @param newParameter
     *            the parameter to add
     */
    public void addParameter( final ParameterInterface newParameter ) {

        // Copies the whole array on each call, so the order of additions is kept.
        ParameterInterface[] tempParameters = new ParameterInterface[requestParameters.length + 1];

        for (int i = 0; i < requestParameters.length; i++) {
            tempParameters[i] = requestParameters[i];
        }

        tempParameters[requestParameters.length] = newParameter;

        requestParameters = tempParameters;
    }

    /**
     * Returns the (server side) parameters.
     * 
     * @return the (server side) parameters, not null, may be empty
     */
    public ParameterInterface[] getParameters() {
        return requestParameters;
    }

    /**
     * Adds a test object.
     * 
     * @param newSource
     *            the test object
     */
    public void addSource( final TestObject newSource ) {

        if (performUnits != null) {
            throw new IllegalStateException(
                    "sources cannot be added to this perform request");
        }
        // Fails once getPerformUnits or toStructureTree has run.
        testObjects.add(newSource);
    }

    /**
     * Adds a test.
     * 
     * @param newTest
     *            the test
     */
    public void addTest( final Test newTest ) {

        if (performUnits != null) {
            throw new IllegalStateException(
                    "tests cannot be added to this perform request");
        }
        tests.add(newTest);
    }

    /**
     * Adds a test (but without messages).
     * 
     * @param testName
     *            the name of the test
     * @param parameters
     *            the parameters for the test
     * @param codeClassification
     *            describing the code
     */
    public void addTest( 
            final String testName,
            final ParameterInterface[] parameters, 
            final String[] codeClassification ) {
        addTest(new Test(testName,
                    parameters,
                    new ITestMessageDescription[0],
                    codeClassification,
                    true));
    }

    /**
     * Returns the request as a structure tree.
     * 
     * @return the request represented as a tree
     */
    public StructureTree toStructureTree() {

        // This freezes the request: later addSource or addTest calls throw.
        computePerformUnits();

        Header topHeader = new Header("REQUEST");
        topHeader.setParameter(TASK_NAME, name);
        topHeader.setParameter(TASK, task);

        StructureTree rootTree = new StructureTree(topHeader);

        for (int i = 0; i < requestParameters.length; i++) {

            StructureTree parameterTree = requestParameters[i].toStructureTree();

            rootTree.addNewChild(parameterTree);
        }

        for (int i = 0; i < performUnits.length; i++) {

            StructureTree unitTree = new StructureTree(new Header(TASK_PERFORM_UNIT));

            TestObject[] sources = performUnits[i].getSources();

            // test set will provide test set tree
            StructureTree testSetTree =
                new TestSet(
                    "", // no name
                    performUnits[i].getTests())
                    .toStructureTree();
            // An empty SOURCE_SET is still written; the tree constructor reads it back as zero
            // sources, the same as when it is absent.
            unitTree.addChild(testSetTree);

            // serialize test objects
            StructureTree sourceSetTree = new StructureTree(new Header(TASK_PERFORM_SOURCE_SET));

            for (int j = 0; j < sources.length; j++) {
                StructureTree testObjectTree = sources[j].toStructureTree();
                sourceSetTree.addChild(testObjectTree);
            }

            unitTree.addChild(sourceSetTree);

            rootTree.addNewChild(unitTree);
        }

        return rootTree;
    }
}
