package com.sap.tc.vcm.infrastructure.api.adapter;

import com.sap.nw.lm.aci.engine.base.exception.EngineException;

/**
* Generic exception for any errors which may occur during processing of infra adapter requests and responses
*/
public class InfrastructAdapterException extends EngineException
{

    /**
     * Fixed so that serialized instances stay compatible as long as the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constructor passes its arguments straight to EngineException, so message and cause
     * handling are the same as there.
     */
    public InfrastructAdapterException( String message )
    {
        super( message );
    }

    public InfrastructAdapterException( Throwable cause )
    {
        super( cause );
    }

    public InfrastructAdapterException( String message, Throwable cause )
    {
        super( message, cause );
    }
}
