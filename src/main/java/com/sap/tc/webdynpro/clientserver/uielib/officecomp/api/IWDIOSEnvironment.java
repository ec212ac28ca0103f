package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * It is an interface, for setting properties on the office environment.
 */
public interface IWDIOSEnvironment {

    /**
     * Synchronously sets the autosave mode of the office environment.
     * @param state the autosave mode
     * @param seconds The number of seconds between 2 autosaves.
     * @return an instance of {@link IWDIOSResultNo}
     * @throws WDIOSEnvironmentException If the environment does not exist anymore.
     */ 
    IWDIOSResultNo setAutosave(int state, long seconds) throws WDIOSEnvironmentException;

    /**
     * Synchronously sets the tracing on and off.
     * @param mode The trace mode
     * @return an instance of {@link IWDIOSResultNo}
     * @throws WDIOSEnvironmentException If the environment does not exist anymore.
     */
    IWDIOSResultNo setTrace(int mode) throws WDIOSEnvironmentException;
    
    /**
     * Synchronously sets the protection mode.
     * @param mode The protection mode.
     * @return an instance of {@link IWDIOSResultNo}.
     * @throws WDIOSEnvironmentException If the environment does not exist anymore.
     */
    IWDIOSResultNo setProtection(int mode) throws WDIOSEnvironmentException;

    /**
     * Makes a synchronous call and returns the current office version. 
     * @return an instance of {@link IWDIOSResultString}
     * @throws WDIOSEnvironmentException If the environment does not exist anymore.
     */
    IWDIOSResultString getVersion() throws WDIOSEnvironmentException;

    /**
     * Returns the status of the in place activation.  
     * @return a constant describing the state of the in place activation.
     * @throws WDIOSEnvironmentException If the environment did not exist anymore.
     */
    int getInPlace() throws WDIOSEnvironmentException;
    

}
