package com.sap.tc.lm.ctc.management;

/**
 * CTC Management interface for providing a most sophisticated way of executing
 * a ctc process. This interface is intended as final frontier interface to
 * allow full support for additional call variations on a processname.
 * 
 * 
 */
public interface CTCProcessResourceService extends CTCProcessService {
	/**
	 * Creates a process instance on the corresponding component, e.g., a remote
	 * engine of the passed resource identifier. All input messages must match
	 * the definition of the CTCProcessDescription otherwise the execution will
	 * not take place.
	 * 
	 * @param process
	 * @param elements
	 *            A list of input messages for the process.
	 * @param options
	 *                One of the options described in CTCOptionType.
	 *            If the option is not in correct namespace and there MUST 
	 *            UNDERSTAND is set true, the process will return with
	 *            unknown option exception.
 	 * @param resources 
 	 * 			  contains resources to be persisted in the ctc engine.
	 * @return CTCProcessSession A handle to the interfacing of the remote
	 *         process. The process state can be retrieved by the status
	 *         property for further process enumeration.
	 * @throw CTCOptionNotSupportedException: If one or more options cannot be
	 *        supported. If a mandatory parameter is missing an the deployed
	 *        optional parameters, e.g., for calling back.
	 */
	public CTCProcessSession execute(CTCResourceIdentifier process, CTCContextMessage[] elements, CTCOption[] options, CTCResource[] resources)
		throws CTCManagementException;
	
	
	/**
	 * Resumes a process instance which has been sent to wait previously on the corresponding component, e.g., a remote
	 * engine of the passed resource identifier. All input messages must match
	 * the definition of the CTCProcessDescription otherwise the execution will
	 * not take place.
	 * 
	 * @param process
	 * @param elements
	 *            A list of input messages for the process.
	 * @param options
	 *                One of the options described in CTCOptionType.
	 *            If the option is not in correct namespace and there MUST 
	 *            UNDERSTAND is set true, the process will return with
	 *            unknown option exception.
 	 * @param resources 
 	 * 			  contains resources to be persisted in the ctc engine.
	 * @return CTCProcessSession A handle to the interfacing of the remote
	 *         process. The process state can be retrieved by the status
	 *         property for further process enumeration.
	 * @throw CTCOptionNotSupportedException: If one or more options cannot be
	 *        supported. If a mandatory parameter is missing an the deployed
	 *        optional parameters, e.g., for calling back.
	 */
	public CTCProcessSession resumeExecute(CTCResourceIdentifier process, CTCContextMessage[] elements, CTCOption[] options, CTCResource[] resources)
		throws CTCManagementException;
	
	
}
