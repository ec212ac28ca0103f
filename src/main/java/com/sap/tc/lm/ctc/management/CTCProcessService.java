package com.sap.tc.lm.ctc.management;

import java.util.Enumeration;

/**
 * Defines an interface through which the all communication with CTC engines may happen.
 * For local usage is can be accessed through a local factory, that has to be set
 * up for providing an valid instance. The CTC engine abstraction can be setup in different ways,
 * depending on the mode, i.e., local/remote.
 */
public interface CTCProcessService {
	/**
	 * Returns an enumeration of CTCWizardInfoSet. It provides information about
	 * the process a wrapped engine can executed on another/the local system.
	 * <br><b>Note:</b> The filter must be set, e.g., passed as an empty
	 * object to the method, however all filter fields are optional unless they
	 * set. If the the filter fields themself are null no filter is applied for this property.
	 * <br>Options must be set almost always, complex filter transmission is not supported in SOAP.
	 * 
	 * @param filter
	 *            Set of filters to reduce the process listing. <b>Note:</b> It
	 *            is not validated if the filter makes sense, e.g. filtering the
	 *            component does not help when querying the same systems CTC
	 *            server.
	 * @param options
	 *            are not in correct namespace and there MUST UNDERSTAND is set
	 *            true, the process will return with unknown option exception.
	 * @return Description about remotely accessible CTCProcessService(s). The
	 *         enumeration must contain at least all elements of the installed
	 *         elements (if components are not set) of the passed filters.
	 * @throws CTCOptionNotSupportedException:
	 *             If one or more options cannot be
	 * 
	 * 
	 */
	public Enumeration queryProcesses(CTCProcessFilter filter, CTCOption[] options) throws CTCManagementException;
	
	
	/**
	 * Returns an enumeration of CTCWizardInfoSet. It provides information about
	 * the process a wrapped engine can executed on another/the local system.
	 * <br><b>Note:</b> The filter must be set, e.g., passed as an empty
	 * object to the method, however all filter fields are optional unless they
	 * set. If the the filter fields themself are null no filter is applied for this property.
	 * <br>Options must be set almost always, complex filter transmission is not supported in SOAP.
	 * 
	 * @param filter
	 *            Set of filters to reduce the process listing. <b>Note:</b> It
	 *            is not validated if the filter makes sense, e.g. filtering the
	 *            component does not help when querying the same systems CTC
	 *            server.
	 * @param options
	 *            are not in correct namespace and there MUST UNDERSTAND is set
	 *            true, the process will return with unknown option exception.
	 * @param timeout Parameter denoting how many seconds until this request can be timed out. Can be used by the provider to speed up its processing.
	 * @return Description about remotely accessible CTCProcessService(s). The
	 *         enumeration must contain at least all elements of the installed
	 *         elements (if components are not set) of the passed filters.
	 * @throws CTCOptionNotSupportedException:
	 *             If one or more options cannot be
	 * 
	 * 
	 */
	public Enumeration queryProcesses(CTCProcessFilter filter, CTCOption[] options, int timeout) throws CTCManagementException;
	

	/**
	 * Creates a process on a component/CTC as described in the resource
	 * identifier and the element list. The returned session reference can be
	 * re-used over stateless sessions.
	 * 
	 * @param process
	 * @param elements
	 * @param options
	 * <br><b>Note:</b> If one of the options are set which are not supported by the engine, the
	 * engine must denote if the NO MUST UNDERSTAND was set by raising the according flag in the EPR.
	 * @return
	 * @throws CTCOptionNotSupportedException:
	 *             If an option is set with must_understand on which in not part
	 *             of the ResourceIdentifier.
	 * @throws CTCResourceNotFoundException
	 * @throws CTCManagementException
	 */
	public CTCProcessSession execute(CTCResourceIdentifier process, CTCContextMessage[] elements, CTCOption[] options) 
		throws CTCManagementException;

	/**
	 * Reconnects to a process by connecting to the sessionReference. If the
	 * session is not found, the method must raise an excpetion.
	 * 
	 * @param processSessionID
	 *            The session ID created by the reconnect process.
	 * @throws CTCManagementException
	 */
	public CTCProcessSession reconnect(String processSessionID) throws CTCManagementException;
	
	/**
	 * Disconnects a session and alters the state of generated EPR to be dead, use the disconnect call
	 * in case you do not want to hold open the TCP/IP stack while waiting during execution.
	 * <br><b>Note:</b>Ensures that all local data in the reference/component is cleaned up. This basically
	 * means that the session is terminated and cancled finally.<br>
	 * 
	 * @param processSessionID
	 *            Session as returned by execute(...).
	 * @throws CTCManagementException
	 */
	public String disconnect(CTCProcessSession processSessionID) throws CTCManagementException;
	
}
