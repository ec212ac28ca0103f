package com.sap.tc.vcm.infrastructure.api.adapter;

/**
 *  The InfrastructAdapterFactoryMissingException is the exception to specify an error
 *  in case that the respective infrastructure adapter factory can't be found anymore for 
 *  a given infrastructure adapter.
 */
public class InfrastructAdapterFactoryMissingException extends InfrastructAdapterException
{

    /**
     * Fixed so that serialized instances stay compatible as long as the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A subtype of InfrastructAdapterException, so callers catching the base type also receive
     * this case.
     */
    public InfrastructAdapterFactoryMissingException( String msg, Throwable cause )
    {
        super( msg, cause );
    }

    public InfrastructAdapterFactoryMissingException( String msg )
    {
        super( msg );
    }
}
