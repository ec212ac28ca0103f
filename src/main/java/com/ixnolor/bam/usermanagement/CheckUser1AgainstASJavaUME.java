/*
 * Checks a user by opening a JNDI InitialContext that carries the user's name and password as
 * security principal and credentials, looking up the remote credentials checker, and returning its
 * answer on whether logs are displayable for that user. init builds the context.
 * checkAuthorization does the lookup and, in its finally block, closes any context that init
 * returned. Failing to create the context, a lookup exception or a null lookup result all give
 * false.
 */
package com.ixnolor.bam.usermanagement;

import com.ixnolor.bam.usermanagement.lv_service_side.IRemoteCredentialsChecker;
import com.ixnolor.bam.util.Loggable;
import com.ixnolor.bam.util.Tracer;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class CheckUser1AgainstASJavaUME {

	private static final Tracer TRACE = new Tracer(CheckUser1AgainstASJavaUME.class);

	/**
	 * The early return inside the lookup catch still runs the finally block, so an opened context
	 * is closed on that path too.
	 */
	public static boolean checkAuthorization(String user, char[] pass, String host, String port, String transportType) {
		
		InitialContext ic = null;
		boolean toReturn = false;
		
		try {
			
			ic = init(user, pass, host, port, transportType);
			if (null != ic) {
				
				IRemoteCredentialsChecker rc = null;
				try {
					// The remote checker is looked up by this fixed name; when the lookup throws,
					// the result stays false.
					rc = (IRemoteCredentialsChecker) ic.lookup( "LogViewer_CredentialsChecker");
				} catch (NamingException e) {
					TRACE.traceInfo("Issue with lookup");
					TRACE.logException(e);
					return toReturn;
				}
				
				if (null != rc) {
					toReturn = rc.areLogsDisplayableForUser();
					TRACE.traceInfo("RESULT [UME]: "+ toReturn);
				}
			}
			else {
				TRACE.traceInfo("InitialContext could not be retrieved.");
			}
		}
		finally {
			if (ic != null) {
				try {
					ic.close();
				} catch (NamingException ne) {
					TRACE.logException(ne);
				}
			}
		}
		
		return toReturn;
	}
	
	/**
	 * Any exception while building the context is traced and turned into null, which
	 * checkAuthorization reports as "could not be retrieved" and false.
	 */
	private static InitialContext init(String user, char[] psw, String host, String p4Port, String transportType) {
		
		InitialContext ic = null;
		
		try {
			
			Properties properties = new Properties();
			properties.put(Context.INITIAL_CONTEXT_FACTORY,"com.sap.engine.services.jndi.InitialContextFactoryImpl");
			// Host and port are joined with a colon, so "localhost" and "50004" give the provider
			// URL "localhost:50004".
			properties.put(Context.PROVIDER_URL, host + ":" + p4Port); //"localhost:50004"
			properties.put(Context.SECURITY_PRINCIPAL,user);
			properties.put(Context.SECURITY_CREDENTIALS,new String(psw));
			// CheckCredentials passes either "https" or "ssl" here.
			properties.put("TransportLayerQueue",transportType);
			ic = new InitialContext(properties);
			
			TRACE.traceInfo("InitialContext was created : "+ic);
			
			return ic;
		}
		catch (Exception e) {
			TRACE.traceInfo(Loggable.getStackTrace(e));
			return null;
		}
	}
}
