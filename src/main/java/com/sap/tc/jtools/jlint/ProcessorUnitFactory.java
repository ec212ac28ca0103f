package com.sap.tc.jtools.jlint;

import com.sap.tc.jtools.jlint.exceptions.IllegalParameterException;
import com.sap.tc.jtools.jlint.exceptions.InvalidDataProviderException;
import com.sap.tc.jtools.jlint.exceptions.NonexistentDataClassException;
import com.sap.tc.jtools.jlint.extension.TestProviderInterface;
import com.sap.tc.jtools.jtci.processor.TestComponentInterface;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;

/**
 * The ProcessorUnitFactory loads the generic TestComponent. If a {@link TestProviderInterface}-object
 * has been set, the test class is loaded through it, otherwise from the classpath.
 * 
 * The name of the test class is taken from the internal parameter <tt>TEST_CLASS</tt>
 * of the test description.
 */
public class ProcessorUnitFactory
{
    /**
     * TestProvider to load the test code from.
     */
    private static TestProviderInterface testProvider;

    /**
     * Utility function for loading new TestComponent ProcessingUnits and initializing them with the correct
     * {@link TestDescriptionInterface}.
     *
     * @param testDescription Parameter description for the test.
     * @return The correct test component ready to be initialized and used.
     * @exception InvalidDataProviderException if the corresponding class cannot be loaded or instantiated.
     */
    public static TestComponentInterface createTestComponent( TestDescriptionInterface testDescription )
            throws InvalidDataProviderException
    {
        // A test description without a TEST_CLASS internal parameter makes this line throw a
        // NullPointerException rather than one of the declared exceptions.
        String className = (String)( ( testDescription.getInternalParameter( "TEST_CLASS" ) ).getValue() );

        Class<TestComponentInterface> diClass = null;
        try
        {
            if ( null != testProvider )
            {
                // If a provider is set it decides how classes are loaded, so test classes can come
                // from outside the classpath.
                diClass = testProvider.loadTestClass( className );
            }
            else
            {
                // Unchecked cast: the class is not checked to implement TestComponentInterface
                // until it is instantiated and used.
                diClass = (Class<TestComponentInterface>)Class.forName( className );
            }
        }
        catch ( Exception e )
        {
            throw new NonexistentDataClassException( "Testclass is unknown: " + className, e );
        }
        TestComponentInterface di = null;
        try
        {
            // Needs a public no-argument constructor. Failures here are reported as
            // IllegalParameterException, separate from the load failures above.
            di = diClass.newInstance();
        }
        catch ( Exception e )
        {
            throw new IllegalParameterException( "Cannot instantiate class: " + className, e );
        }

        // The component is named after the description, which ties it to the results it processes
        // later.
        di.setName( testDescription.getName() );
        di.setInternalParameters( testDescription.getInternalParameters() );
        return di;
    }

    /**
     * This method sets a new manager to load the Components from outside the Classpath.
     *
     * @param manager The provider used to load test classes.
     */
    public static void setTestProvider( TestProviderInterface manager )
    {
        testProvider = manager;
    }
}
