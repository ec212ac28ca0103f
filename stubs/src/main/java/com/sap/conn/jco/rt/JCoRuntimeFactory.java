// Stand-in for the connector's runtime (com.sap.conn.jco.rt): makes the one runtime of the environment.
package com.sap.conn.jco.rt;

public final class JCoRuntimeFactory
{
    private static JCoRuntime runtime;

    public static synchronized JCoRuntime getRuntime()
    {
        if (runtime == null)
        {
            try
            {
                runtime = RuntimeEnvironment.getRuntimeImplementation().newInstance();
            }
            catch (Exception ex)
            {
                throw new ExceptionInInitializerError(ex);
            }
        }
        return runtime;
    }
}
