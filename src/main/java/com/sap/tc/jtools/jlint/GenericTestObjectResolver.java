package com.sap.tc.jtools.jlint;

import com.sap.tc.jtools.jlint.extension.TestProviderInterface;
import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.exceptions.InvalidTestObjectSpecification;
import com.sap.tc.jtools.jtci.testobject.ITestObjectResolver;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Class to resolve the TestObjects in the request, getting info from {@link TestProviderInterface}. 
 */
public class GenericTestObjectResolver implements ITestObjectResolver
{
    protected TestProviderInterface provider;

    /**
     * Constructs a TestObject resolver that uses {@link TestProviderInterface} to obtain the corresponding
     * TestObject from a {@link StructureTree}.
     * @param provider The provider to obtain the conversion information from.
     */
    public GenericTestObjectResolver( TestProviderInterface provider )
    {
        this.provider = provider;
    }

    /**
     * Returns the TestObject that the {@link TestProviderInterface} of this resolver builds from the given
     * {@link StructureTree}.
     * @param tree The structuretree to get the TestObject out of.
     * @return The TestObject that is embedded withing the StrucutredTree.
     * @throws BadTreeException if something happens during obtaining the objects.
     * @see com.sap.tc.jtools.jtci.testobject.ITestObjectResolver#getTestObject(com.sap.tc.jtools.util.structures.StructureTree)
     */
    public TestObject getTestObject( StructureTree tree ) throws BadTreeException
    {
        // A resolver built without a provider cannot resolve anything and fails immediately.
        if ( null == provider )
        {
            throw new IllegalStateException();
        }
        try
        {
            return provider.getTestObject( tree );
        }
        catch ( InvalidTestObjectSpecification e )
        {
            // The provider's specification error is wrapped as the checked exception that the
            // resolver interface declares.
            throw new BadTreeException( e );
        }
    }
}
