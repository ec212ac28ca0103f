/*
 * Builds checked exceptions for the RFC layer that carry a generic return code from RfcRc, an
 * error group, a key string and, for some errors, a message class, type, number and parameters.
 * Lower-level RfcIoException and RfcGetException codes are mapped onto the generic codes by
 * rfcIOtoRC and rfcGetToRc, while getKey and getRcAsString turn numbers into names. Constructors
 * given a connection handle look up its RfcIoOpenCntl: the main constructor uses it to add a
 * system description, and both use its trace flag to decide whether the toString text is written
 * through Trc.
 */
package com.sap.conn.rfc.exceptions;

import static com.sap.conn.rfc.exceptions.RfcRc.*;

import com.sap.conn.jco.ext.Environment;
import com.sap.conn.rfc.engine.RfcIoControl;
import com.sap.conn.rfc.engine.RfcIoOpenCntl;
import com.sap.conn.rfc.engine.Trc;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Fields are assigned only in the constructors and never changed afterwards.
 */
public final class RfcException extends Exception
{
	private static final long serialVersionUID = 300012082005L;

	/**
	 * Converts an RFC/IO return code to the generic RFC return code.
	 * @param iorc RFC/IO return code
	 * @return generic RFC return code
	 */
	public static int rfcIOtoRC(int iorc)
	{
		// Codes without a case fall to RFC_FAILURE, so 29 yields RFC_CLOSED (6) while 3 yields
		// RFC_FAILURE (1).
		switch (iorc)
		{
		case 0:
			return RFC_OK;

		case 2:
			return RFC_MEMORY_INSUFFICIENT;

		case 4:
			return RFC_INVALID_HANDLE;

		case 10:
			// fall through
		case 29:
			return RFC_CLOSED;

		case 17:
			return RFC_RETRY;

		// Both 25 and 26 are reported as RFC_CONVERSION (21).
		case 25:
		case 26:
			return RFC_CONVERSION;

		default:
			return RFC_FAILURE;
		}
	}

	/**
	 * Returns string like "RFC_ERROR_xxx" for given error group in rfc_rc
	 * @param group error group from RFC_ERROR_INFO
	 * @return string like "RFC_ERROR_xxx" for given error group in rfc_rc else
	 *          string "UNKNOWN_nn" for unknown error groups
	 */
	private static String getKey(int group)
	{
		// Only the ten groups 101 to 110 have names; any other value, such as 0, gives
		// "UNKNOWN_0".
		switch (group)
		{
			case RFC_ERROR_PROGRAM:
				return "RFC_ERROR_PROGRAM";
			case RFC_ERROR_COMMUNICATION:
				return "RFC_ERROR_COMMUNICATION";
			case RFC_ERROR_LOGON_FAILURE:
				return "RFC_ERROR_LOGON_FAILURE";
			case RFC_ERROR_SYSTEM_FAILURE:
				return "RFC_ERROR_SYSTEM_FAILURE";
			case RFC_ERROR_APPLICATION_EXCEPTION:
				return "RFC_ERROR_APPLICATION_EXCEPTION";
			case RFC_ERROR_RESOURCE:
				return "RFC_ERROR_RESOURCE";
			case RFC_ERROR_PROTOCOL:
				return "RFC_ERROR_PROTOCOL";
			case RFC_ERROR_INTERNAL:
				return "RFC_ERROR_INTERNAL";
			case RFC_ERROR_CANCELLED:
				return "RFC_ERROR_CANCELLED";
			case RFC_ERROR_BUSY:
				return "RFC_ERROR_BUSY";
		}
		
		return "UNKNOWN_" + group;
	}
	
	/**
	 * Names every code from 0 to 22 after its constant, so 21 yields "RFC_CONVERSION", and
	 * anything else gives a fallback such as "Unknown RFC return code 99"; toString uses it for
	 * the return code line.
	 */
	public static String getRcAsString(int rfcRc)
	{
		switch (rfcRc)
		{
			case RFC_OK:
				return "RFC_OK";
			case RFC_FAILURE:
				return "RFC_FAILURE";
			case RFC_EXCEPTION:
				return "RFC_EXCEPTION";
			case RFC_SYS_EXCEPTION:
				return "RFC_SYS_EXCEPTION";
			case RFC_CALL:
				return "RFC_CALL";
			case RFC_INTERNAL_COM:
				return "RFC_INTERNAL_COM";
			case RFC_CLOSED:
				return "RFC_CLOSED";
			case RFC_RETRY:
				return "RFC_RETRY";
			case RFC_NO_TID:
				return "RFC_NO_TID";
			case RFC_EXECUTED:
				return "RFC_EXECUTED";
			case RFC_SYNCHRONIZE:
				return "RFC_SYNCHRONIZE";
			case RFC_MEMORY_INSUFFICIENT:
				return "RFC_MEMORY_INSUFFICIENT";
			case RFC_VERSION_MISMATCH:
				return "RFC_VERSION_MISMATCH";
			case RFC_NOT_FOUND:
				return "RFC_NOT_FOUND";
			case RFC_CALL_NOT_SUPPORTED:
				return "RFC_CALL_NOT_SUPPORTED";
			case RFC_NOT_OWNER:
				return "RFC_NOT_OWNER";
			case RFC_NOT_INITIALIZED:
				return "RFC_NOT_INITIALIZED";
			case RFC_SYSTEM_CALLED:
				return "RFC_SYSTEM_CALLED";
			case RFC_INVALID_HANDLE:
				return "RFC_INVALID_HANDLE";
			case RFC_INVALID_PARAMETER:
				return "RFC_INVALID_PARAMETER";
			case RFC_CANCELED:
				return "RFC_CANCELED";
			case RFC_CONVERSION:
				return "RFC_CONVERSION";
			case RFC_INVALID_PROTOCOL:
				return "RFC_INVALID_PROTOCOL";
				
			default:
				return "Unknown RFC return code " + rfcRc;
		}
	}

	/**
    * Converts an RFC get return code to the generic RFC return code
    * @param getRc given RFC get return code
    * @return RFC get return code converted to global generic RFC return codes
    */
	private static int rfcGetToRc(int getRc)
	{
		// Only get codes 7 and 8 map to the exception codes RFC_SYS_EXCEPTION (3) and
		// RFC_EXCEPTION (2); the RfcGetException constructor copies message details for exactly
		// those two.
		switch (getRc)
		{
		   case 0:
			  return RFC_OK;
		   
		   case 1:
			  return RFC_INVALID_HANDLE;
		   
		   case 2:
			  return RFC_INVALID_PROTOCOL;
		   	
		   case 7:
			  return RFC_SYS_EXCEPTION;
		   	
		   case 8:
			  return RFC_EXCEPTION;
		   
		   case 11:
			  return RFC_CLOSED;
		   
		   case 12:
			  return RFC_MEMORY_INSUFFICIENT;
		   
		   case 13:
			  return RFC_INVALID_PARAMETER;

		   case 14:
			  return RFC_CONVERSION;
			
		   default:
		   	  return RFC_FAILURE;
		}
	}			



	public RfcException(int rfc_rc, String message, int errorGroup, long handle, boolean trace)
	{
		this(rfc_rc,message,errorGroup,handle,trace,null);
	}

	public RfcException(int rfc_rc, String message, int errorGroup, long handle, boolean trace, Throwable cause)
	{
		super(message, cause);

		// The code, group and key are stored before any trace output below, because that output is
		// built by toString from these fields.
		m_rfcRc = rfc_rc;
		m_errorGroup = errorGroup;
		m_key = getKey(errorGroup);

		// When the lookup returns null, no system text is set and no persistent trace entry is
		// written.
		RfcIoOpenCntl act_cntl = RfcIoControl.ab_rfccntl(handle);
		if (act_cntl != null)
		{
			// A null sysid is shown as "<empty>", giving text like "System <empty>|" followed by
			// the target.
			systemInfo = new StringBuilder("System ").append(act_cntl.sysid == null ? "<empty>" : act_cntl.sysid)
				.append('|').append(act_cntl.target).toString();
		}

		if (trace)
		{
			// With trace requested, every code except RFC_EXCEPTION goes to the critical trace;
			// program-group errors log the full stack trace, other groups only the toString
			// summary.
			if (m_rfcRc != RFC_EXCEPTION)
			{
				String msg = null;
				
				if (errorGroup==RFC_ERROR_PROGRAM)
				{
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					printStackTrace(pw);
					pw.flush();
					pw.close();
					msg = sw.toString();
				}
				else
					msg = toString();	
					
				Trc.criticalTrace(handle, msg);
			}
				
			// write into persistent SAP trace ?
			if (act_cntl != null && act_cntl.trace && (!Environment.inJTS())) 
				Trc.ab_rfctrc(toString()); 
		}
		else
		{
			// write into persistent SAP trace ?
			if (act_cntl != null && act_cntl.trace) 
				Trc.ab_rfctrc(toString());
		}
	}	

	
	/**
 	 	* Creates RFCException for given RfcIOException.
 	 	* @param ioEx IOException occured  on the low level
 	 	*/
 	public RfcException(RfcIoException ioEx)
 	{
 	 	// Takes code, group and key from the I/O exception and translates only the code via
 	 	// rfcIOtoRC; no handle is given, so this constructor sets no system text and writes no
 	 	// trace.
 	 	super(ioEx.getMessage(), ioEx);

 	 	m_rfcRc  = rfcIOtoRC(ioEx.getIoRc());
 		m_errorGroup = ioEx.getErrorGroup();
 		m_key = ioEx.getKey();
 	}


	public RfcException(RfcGetException getEx, long handle) 
	{
		super(getEx.getMessage(), getEx);

		m_rfcRc  = rfcGetToRc(getEx.getRc());
		m_errorGroup = getEx.getErrorGroup();
		m_key = getEx.getKey();
		
		// Cases 7 and 8 share the same copy; any other get code leaves the message strings null
		// and messageType 0.
		switch (getEx.getRc())
		{
			case 7: 
			case 8:
			messageClass  = getEx.getMessageClass();
			messageType   = getEx.getMessageType();
			messageNumber = getEx.getMessageNumber();
			messageParameters = getEx.getMessageParameters();
		}
	
		// write into persistent SAP trace ?
		RfcIoOpenCntl act_cntl = RfcIoControl.ab_rfccntl(handle);
		// Tracing comes after the copy so the message fields appear in the toString output.
		if (act_cntl != null && act_cntl.trace) 
			Trc.ab_rfctrc(toString());
	}

	public int getRc()
	{
		return m_rfcRc;
	}


	public int getErrorGroup()
	{
		return m_errorGroup;
	}


	public String getKey()
	{
		return m_key;
	}

    public String getMessageClass()
    {
      return messageClass; 
    }
     
    /**
     * Returns 0 when no type was copied, which toString treats as absent.
     */
    public char getMessageType()
    {
      return messageType; 
    }

    public String getMessageNumber()
    {
      return messageNumber; 
    }

    public String[] getMessageParameters()
    {
      return messageParameters; 
    }

	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder(300);

		buf.append("\nRfcException: [").append(systemInfo).append("]\n    message: ");
		buf.append( getMessage() == null ? "<no message>" : getMessage() );
		
		buf.append("\n    Return code: ");
		buf.append(getRcAsString(m_rfcRc));
		buf.append('(').append(m_rfcRc).append(')');

		buf.append("\n    error group: ");
		buf.append(m_errorGroup);

		buf.append("\n    key: ");
		buf.append(m_key);
			
		// Optional message details are printed only when set: strings must be non-empty and the
		// type non-zero.
		if ( messageClass != null && messageClass.length()>0 )
		{
			buf.append("\n    message class: ");
			buf.append(messageClass);
		}
		
		if ( messageType != 0 )	
		{
			buf.append("\n    message type: ");
			buf.append(messageType);
		}

		if ( messageNumber != null && messageNumber.length()>0 )
		{
			buf.append("\n    message number: ");
			buf.append(messageNumber);
		}
		
		// Each parameter keeps its array index in the label, so {"A", "", "C"} prints parameter 0
		// and parameter 2 and skips the empty one.
		if (messageParameters != null)
			for (int i=0; i < messageParameters.length; i++)
			{
				if (messageParameters[i] != null && messageParameters[i].length()>0 )
				{
					buf.append("\n    message parameter").append(" " + i).append(": ");
					buf.append(messageParameters[i]);
				}
			}
		
		return buf.toString();
	}

	/**
	 * Generic RfcRc return code, either passed by the caller or mapped from a lower-level code.
	 */
	private int      m_rfcRc;
	private int      m_errorGroup;
    private String   m_key;
    /**
     * The four message fields are filled only from an RfcGetException whose get code is 7 or 8.
     */
    private String   messageClass;
    private char     messageType;
    private String   messageNumber;
    private String[] messageParameters = null;
	/**
	 * Set only by the handle-based main constructor, as "System <sysid>|<target>".
	 */
	private String   systemInfo;
}
