package com.sap.tc.jtools.jlint;

import com.sap.tc.jtools.jlint.extension.TestProviderInterface;
import com.sap.tc.jtools.jlint.i18n.ResultLocalizer;
import com.sap.tc.jtools.jlint.log.Log;
import com.sap.tc.jtools.jtci.clientapi.IRequestProcessor;
import com.sap.tc.jtools.jtci.clientapi.IResponseHandler;
import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.exceptions.PerformException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.processor.JtciDataInterface;
import com.sap.tc.jtools.jtci.processor.Listener;
import com.sap.tc.jtools.jtci.processor.TestComponentInterface;
import com.sap.tc.jtools.jtci.request.PerformRequest;
import com.sap.tc.jtools.jtci.request.PerformUnit;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.Test;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.cache.CacheInterface;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Main implementation of a processor piece. A processor piece can accept tests, perform them and return
 * the result or a part of a result.
 */
public class Dispatcher implements IRequestProcessor
{
    /**
     * One shared empty array, used when process is called without external data.
     */
    private static final JtciDataInterface[] EMPTY_EXTERNAL_DATA = new JtciDataInterface[0];

    /*
     * NOTE: Some methods in this class rely on the fact that the instance of TestManager is created
     * inside the constructor before any other action is performed on this class.
     */
    private TestManager testManager;
    private TestProviderInterface testProvider;
    private ResultLocalizer localizer;
    private Listener listener = null;
    private IResponseHandler resultCollector;

    /**
     * The Dispatcher is initialized.
     * @param provider The piece takes the tests via this {@link TestProviderInterface}-object.
     */
    public Dispatcher ( final TestProviderInterface provider )
    {
        this( provider, null );
    }

    /**
     * The Dispatcher is initialized.
     * @param provider The piece takes the tests via this {@link TestProviderInterface}-object.
     * @param resultCache An implementation of the interface <code>CacheInterface</code> that
     *            should be used for caching test results (has to be specified for incremental
     *            caching).
     */
    public Dispatcher ( final TestProviderInterface provider , final CacheInterface resultCache )
    {
        // init must run before any other method, because getTests, setListener and process all use
        // testManager without a null check.
        init( provider, resultCache );
    }

    /**
     * Performs the initialization of the Dispatcher with the given {@linkplain TestProviderInterface}.
     * @param provider The interface that is used as default-test-data-provider.
     */
    private void init( final TestProviderInterface provider , final CacheInterface resultCache )
    {
        this.testProvider = provider;
        // Sets a static provider, so the most recently constructed Dispatcher decides how test
        // classes are loaded for everyone.
        ProcessorUnitFactory.setTestProvider( provider );
        this.testManager = new TestManager( provider.getTestDescriptionSet(), resultCache );
        this.localizer = new ResultLocalizer( provider );
    }

    /**
     * Returns an array containing all provided tests.
     * 
     * @return an array containing the tests that can be used for performing queries
     */
    public TestDescriptionInterface[] getTests()
    {
        return testManager.getAllTests().getAllLeaves();
    }

    /**
     * Returns an instance of a TestTree, which in turn can be used to e.g. search for certain specific tests or to
     * traverse the whole list of tests.
     * 
     * @return TestTree An instance of a structured List of all given Tests
     */
    public TestTree getTestTree()
    {
        return testManager.getAllTests();
    }

    /**
     * Sets a listener which can be used to feedback progress states.
     * 
     * @param l listener for the processing steps
     */
    public void setListener( Listener l )
    {
        listener = l;
        // The listener is also passed to this Dispatcher's testManager.
        testManager.setListener( l );
    }

    /**
     * Given the request it performs all tests included or their results and enters it into the response.
     * <p>
     * If a listener has been set the PerformResponse is updated as soon as all tests for
     * a single source file have been performed.
     * <p>
     * Performs the tests
     * of the <code>PerformRequest</code> for the test objects of
     * the <code>PerformRequest</code> and fills the
     * <code>PerformResponse</code>.
     * 
     * @param request request object
     * @param response receives new results
     * @throws PerformException
     */
    public void process ( PerformRequest request , PerformResponse response ) throws PerformException
    {
        process( request , response , EMPTY_EXTERNAL_DATA );
    }

    /**
     * Given the request it performs all tests included or their results and enters it into
     * the response. If a listener has been set the PerformResponse is updated as soon as all tests for a single
     * source file have been performed. The field <tt>externalData</tt> is an heterogeneous array containing other data
     * than test parameters.
     * 
     * @param request received from the client
     * @param response to be sent back
     * @param externalData external data to pass to the test
     * @throws PerformException if a perform error occurs
     */
    public void process ( PerformRequest request , PerformResponse response , JtciDataInterface[] externalData )
            throws PerformException
    {
        try
        {
            // FIXME: Can this ever return null?
            ParameterInterface[] requestParameters = request.getParameters();
            ResultInterface[] results = null;

            PerformUnit[] performUnits = request.getPerformUnits();

            TestTree testTree = testManager.getAllTests();

            List rawResults = new ArrayList();
            for ( int j = 0; j < performUnits.length; j++ )
            {
                TestObject[] sources = performUnits[j].getSources();
                Test[] tests = performUnits[j].getTests();

                for ( int l = 0; l < sources.length; l++ )
                {
                    // The manager is reset for each source file, so tests and external data from
                    // one file never carry over to the next.
                    testManager.reset();
                    testManager.addExternalData( externalData );
                    
                    // prepare the list of test entries for the request...
                    for ( int k = 0; k < tests.length; k++ )
                    {
                        String testName = tests[k].getName();
                        
                        // collect the information on the current test
                        TestDescriptionInterface test = testTree.getTestDescription( testName );
                        
                        if ( test != null )
                        {
                            ParameterInterface[] signatureParameters = test.getInputParameters();
        
                            ParameterInterface[] parameters = new ParameterInterface[signatureParameters.length];
                            // First: allocate parameters and set values
                            // of parameters from signature
                            for ( int ll = 0; ll < signatureParameters.length; ll++ )
                            {
        
                                parameters[ll] = signatureParameters[ll];
                                /*
                                 * TODO: Check if tests which were added / removed from a group still behave as before
                                 */
                                Serializable value = signatureParameters[ll].getValue();

                                // A null value in the signature is not copied, so the parameter
                                // keeps its current value.
                                if ( value != null )
                                    parameters[ll].setValue( value );

                            }
        
                            // Second: overwrite parameters with parameters
                            // from request in right order
                            ParameterInterface[] explicitParameters = tests[k].getParameters();
                            // A null parameter list from the request is treated as empty.
                            if ( null == explicitParameters )
                                explicitParameters = new ParameterInterface[0];
                            for ( int ll = 0; ll < explicitParameters.length; ll++ )
                                {
                                    boolean found = false;
                                    // Only the first parameter with a matching name is
                                    // overwritten. If the request names the same parameter twice,
                                    // the later value wins.
                                    for ( int m = 0; ( ( false == found ) && ( m < parameters.length ) ); m++ )
                                    {
                                        String tmp1 = parameters[m].getName();
                                        String tmp2 = explicitParameters[ll].getName();
        
                                        if ( tmp1.equals( tmp2 ) )
                                        {
                                            Serializable tmp3 = explicitParameters[ll].getValue();
                                            parameters[m].setValue( tmp3 );
                                            found = true;
                                        }
                                    }
                                    if ( false == found )
                                        Log.FRWK_TRC.errorT( "The parameter \"" + explicitParameters[ll].getName()
                                                + "\" is unkown and will be ignored." );
                                }
                            // Third: append the global request parameters
                            ParameterInterface[] totalParameters = new ParameterInterface[parameters.length
                                    + requestParameters.length];

                            // Example: 3 test parameters and 2 request parameters give a 5-element
                            // array, with the test parameters first at positions 0 to 2.
                            System.arraycopy( parameters, 0, totalParameters, 0, parameters.length );
                            System.arraycopy( requestParameters, 0, totalParameters, parameters.length,
                                    requestParameters.length );

                            try
                            {
                                testManager.addTest( testName, totalParameters, Test.mergeMessages( test, tests[k] ),
                                        sources[l] );
                            }
                            catch ( Exception e )
                            {
                                // A test that cannot be added is logged and skipped, so the
                                // remaining tests for this source still run.
                                Log.FRWK_TRC.traceThrowableT( 500, "Exception caught during addTest()", e );
                            }
                        }
                        else
                        {
                            String msg = "Test \"" + testName + "\" is unknown and can't be executed.";
                            Log.FRWK_TRC.errorT( msg );
                        }
                    } //end of test definition going along with current source file
        
                    // perform tests for the source file...
                    results = testManager.performTests();
                    // Each file's results are grouped and processed per test. Then on line 495 the
                    // combined list is processed again across all files.
                    List tmp = aggregate( Arrays.asList( results ) );
                    rawResults.addAll( tmp );
                    if ( null != listener )
                    {
                        listener.processedTestObject( results );
        
                        if ( listener.isCanceled() )
                        {
                            // Cancelling returns without adding anything to the response, so the
                            // results gathered so far are dropped.
                            return;
                        }
                    }
                }
            }
            response.addResults( localizer.localize( aggregate( rawResults ) ) );
        }
        catch ( Exception e )
        {
            // Any failure, including a runtime exception, reaches the caller wrapped in a
            // PerformException.
            throw new PerformException( e );
        }
    }

    private ResultInterface[] processResults( ResultInterface[] results , String testName )
    {
        if ( ( testName == null ) || ( testName.length() == 0 ) )
        {
            // Rejects a null or empty test name before any lookup is done.
            throw new IllegalArgumentException( "invalid test name: " + testName );
        }

        for ( int i = 0; i < results.length; i++ )
        {
            if ( !testName.equals( results[i].getTestName() ) )
            {
                // All results must come from the same test. aggregate ensures this by grouping
                // them by test name.
                throw new IllegalArgumentException( "one or more results are not generated by " + testName );
            }
        }

        // unknown tests leave their results unprocessed
        TestDescriptionInterface testDescr = getTestTree().getTestDescription( testName );

        if ( testDescr == null )
        {
            // Returning null tells aggregate to keep the results unchanged.
            return null;
        }

        ResultInterface[] processedResults = null;

        try
        {
            TestComponentInterface test = ProcessorUnitFactory.createTestComponent( testDescr );
            processedResults = test.processErrors( results );
        }
        catch ( Exception e )
        {
            // If the component cannot be created or processErrors fails, null is returned, so the
            // raw results are kept.
            Log.FRWK_TRC.traceThrowableT( 500, "Exception caught during createTestComponent()", e );
        }

        return processedResults;
    }

    /**
     * Merges response objects into global response.
     * 
     * @param responses results of the queries
     * @return A response with the aggregated information. Results with the same testname are merged.
     */
    public PerformResponse aggregate( PerformResponse[] responses )
    {
        // instantiate list of results with their test configuration
        List results = new ArrayList();
        Properties mergedProps = new Properties();
        for ( int i = 0; i < responses.length; i++ )
        {
            // begin by registering each result
            results.addAll( Arrays.asList( responses[i].getResults() ) );
            // Also register all properties from the previous responses
            if ( null != responses[i].getProperties() )
                mergedProps.putAll( responses[i].getProperties() );
        }

        // The results are grouped and processed per test and then localized.
        ResultInterface[] newResults = localizer.localize( aggregate( results ) );

        // The construction of the response does not throw any tree-exceptions...
        PerformResponse newResponse = new PerformResponse( "aggregated response" );
        newResponse.setProperties( mergedProps );
        newResponse.addResults( newResults );

        return newResponse;
    }

    private List aggregate( List resultList )
    {
        Map rawResults = new HashMap();
        List processedResults = new ArrayList();

        Iterator resultIter = resultList.iterator();

        while ( resultIter.hasNext() )
        {
            ResultInterface result = (ResultInterface)resultIter.next();

            String testName = result.getTestName();
            // Grouping uses a HashSet, so results that are equal by equals collapse into one, and
            // their order within a test is not kept.
            Set oldResults = (Set)rawResults.get( testName );

            if ( null == oldResults )
            {
                // first result of this test
                Set resultSet = new HashSet();
                resultSet.add( result );
                rawResults.put( testName, resultSet );
            }
            else
            {
                // further result of an already known test
                oldResults.add( result );
            }
        }

        // The map is a HashMap, so the order of the test groups in the output is not defined.
        for ( Iterator it = rawResults.keySet().iterator(); it.hasNext(); )
        {
            String testName = (String)it.next();

            Set resultSet = (Set)rawResults.get( testName );

            ResultInterface[] oldResults = ( ResultInterface[] )resultSet.toArray( new ResultInterface[resultSet.size()] );
            ResultInterface[] newResults = null;
            try
            {
                // Exceptions from processResults are logged here, and the unprocessed results are
                // used instead.
                newResults = processResults( oldResults, testName );
            }
            catch ( Exception e )
            {
                Log.FRWK_TRC.traceThrowableT( 500, "Exception caught during processResults()", e );
            }

            if ( newResults == null )
            {
                newResults = oldResults;
            }

            processedResults.addAll( Arrays.asList( newResults ) );
        }

        return processedResults;
    }

    /**
     * Creates new Request.
     * 
     * @param tree information to be entered into request
     * @return a new PerformRequest
     * @throws BadTreeException if tree does not contain valid request
     */
    public PerformRequest createRequest( StructureTree tree ) throws BadTreeException
    {
        return new PerformRequest( tree, new GenericTestObjectResolver( testProvider ) );
    }

    /**
     * Returns a ResponseHandler which can be used for post- processing jobs, such as merging or localizing response
     * objects.
     * 
     * @return collector object, providing functionalities for post- processing
     */
    public IResponseHandler getResponseHandler()
    {
        // Creates the handler lazily on first use. There is no synchronization, so concurrent
        // first calls may create more than one.
        if ( null != resultCollector )
            return resultCollector;
        else
            return resultCollector = new CollectResults( this );
    }

    /**
     * Returns the {@link ResultLocalizer} object of this {@link Dispatcher}.
     * @return The {@link ResultLocalizer} object of this {@link Dispatcher}.
     */
    public ResultLocalizer getLocalizer()
    {
        return this.localizer;
    }

    /**
     * Returns the {@link TestProviderInterface} object of this {@link Dispatcher}.
     * @return The {@link TestProviderInterface} object of this {@link Dispatcher}.
     */
    public TestProviderInterface getTestProvider()
    {
        return this.testProvider;
    }
}
