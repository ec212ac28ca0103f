/*
 * Reads runtime configuration properties with fallbacks, builds fixed arrays of PDF usage rights,
 * and picks the default rights set by asking the licensing service through JNDI whether the server
 * is productive. getDefaultUsageRights depends on isProductiveServer, so any naming or licensing
 * failure there surfaces as a PDFObjectRuntimeException from the default-rights call. invoke
 * offers reflective calls of public no-argument methods that log failures and yield null instead
 * of throwing checked exceptions.
 */
package com.sap.tc.adobe.pdfobject.util;

import com.sap.engine.services.licensing.LicensingRuntimeInterface;
import com.sap.engine.services.pdfobject.PDFObjectRuntimeConfiguration;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectAnnotRights;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectEmbedFileRights;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectFormRights;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectRuntimeException;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectSignRights;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectUsageRights;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**Helper implementation */

public class PDFObjectHelper {
	
	/* Current class logger */
	protected static Location logger = Location
			.getLocation(PDFObjectHelper.class.getName());

	static {
		// Runs once, when the class is initialized, and writes an info trace to a location
		// separate from the class logger.
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.util").infoT("$Id $");
	}
	
	/**
	 * gets property value.
	 * 
	 * @param property
	 *            for (eg: pdfobject.inspection.enabled)
	 * @param defaultValue for eg: false
	 * @return string value for the corresponding property
	 */
	public static String getPropertyValue(String property, String defaultValue) {
		// The default is kept if the runtime configuration has not provided a Properties object,
		// so callers never receive null unless they pass a null default.
		String propValue = defaultValue;
		if (null != PDFObjectRuntimeConfiguration.getConfigurationProperties()) {
			// Properties.getProperty hands back the default when the key is absent.
			propValue = PDFObjectRuntimeConfiguration.getConfigurationProperties().getProperty(property,
					defaultValue);
		}

		return propValue;
	}
	
	/**
	 * returns enable, disable for the given feature.
	 * 
	 * @param property
	 * @param defaultValue
	 * @return boolean
	 */
	public static boolean isFeatureEnabled(String property, boolean defaultValue) {
		 
		// Boolean.valueOf yields true only for "true" in any letter case, so a configured value
		// such as "yes" or "1" gives false even when the default is true.
		return Boolean.valueOf(getPropertyValue(property, String.valueOf(defaultValue))).booleanValue();
	}
	
	/**
	 * gets all usage rights.
	 * 
	 * @return  The array of PDFObjectUsageRights with all 15 accessRights
	 */
	public static PDFObjectUsageRights[] getAllUsageRights()
	{
		// Fifteen slots, one for each right assigned below; no embedded-file rights are included
		// here.
		PDFObjectUsageRights[] rights = new PDFObjectUsageRights[15];

		rights[0] = PDFObjectSignRights.MODIFY;
		rights[1] = PDFObjectFormRights.ADD;
		rights[2] = PDFObjectFormRights.DELETE;
		rights[3] = PDFObjectFormRights.EXPORT;
		rights[4] = PDFObjectFormRights.FILL_IN;
		rights[5] = PDFObjectFormRights.IMPORT;
		rights[6] = PDFObjectFormRights.SPAWN_TEMPLATE;
		rights[7] = PDFObjectFormRights.SUBMIT_STANDALONE;
		rights[8] = PDFObjectFormRights.ONLINE;
		rights[9] = PDFObjectAnnotRights.COPY;
		rights[10] = PDFObjectAnnotRights.CREATE;
		rights[11] = PDFObjectAnnotRights.DELETE;
		rights[12] = PDFObjectAnnotRights.EXPORT;
		rights[13] = PDFObjectAnnotRights.IMPORT;
		rights[14] = PDFObjectAnnotRights.MODIFY;



		return rights;

	}
	
	/**
	 * gets all default usage rights, depending on whether the server is productive.
	 * 
	 * @return  The array of default PDFObjectUsageRights 
	 */
	public static PDFObjectUsageRights[] getDefaultUsageRights(){
		// The choice depends on the licensing system type, so this call can throw when the
		// licensing lookup or query fails.
		PDFObjectUsageRights[] defaultUsageRights = null;
		boolean isProductive = isProductiveServer();
		if(isProductive){
			defaultUsageRights = getDefaultUsageRightsForProductionSystem();
		} else {
			defaultUsageRights = getDefaultUsageRightsForTestSystem();
		}
		return defaultUsageRights;
	}
	
	/**
	 * gets all default usage rights for a production system.
	 * 
	 * @return  The array of default PDFObjectUsageRights 
	 */
	public static PDFObjectUsageRights[] getDefaultUsageRightsForProductionSystem(){
		// Eighteen rights: unlike the test set, FormRights.IMPORT is absent, while all four
		// embedded-file rights are present.
		PDFObjectUsageRights[] rights =
			{PDFObjectSignRights.MODIFY,
			 PDFObjectFormRights.ADD,
			 PDFObjectFormRights.DELETE,
			 PDFObjectFormRights.EXPORT,
			 PDFObjectFormRights.FILL_IN,
			 PDFObjectFormRights.SPAWN_TEMPLATE,
			 PDFObjectFormRights.SUBMIT_STANDALONE,
			 PDFObjectFormRights.ONLINE,
			 PDFObjectAnnotRights.COPY,
			 PDFObjectAnnotRights.CREATE,
			 PDFObjectAnnotRights.DELETE,
			 PDFObjectAnnotRights.EXPORT,
			 PDFObjectAnnotRights.IMPORT,
			 PDFObjectAnnotRights.MODIFY,
			 PDFObjectEmbedFileRights.CREATE,
			 PDFObjectEmbedFileRights.DELETE,
			 PDFObjectEmbedFileRights.IMPORT,
			 PDFObjectEmbedFileRights.MODIFY
			};
		return rights;
	}
	
	/**
	 * gets all default usage rights for a test system.
	 * 
	 * @return  The array of default PDFObjectUsageRights 
	 */
	public static PDFObjectUsageRights[] getDefaultUsageRightsForTestSystem(){
		// Nineteen rights: the production set plus FormRights.IMPORT, placed after FILL_IN.
		PDFObjectUsageRights[] rights =
			{PDFObjectSignRights.MODIFY,
			 PDFObjectFormRights.ADD,
			 PDFObjectFormRights.DELETE,
			 PDFObjectFormRights.EXPORT,
			 PDFObjectFormRights.FILL_IN,
			 PDFObjectFormRights.IMPORT,
			 PDFObjectFormRights.SPAWN_TEMPLATE,
			 PDFObjectFormRights.SUBMIT_STANDALONE,
			 PDFObjectFormRights.ONLINE,
			 PDFObjectAnnotRights.COPY,
			 PDFObjectAnnotRights.CREATE,
			 PDFObjectAnnotRights.DELETE,
			 PDFObjectAnnotRights.EXPORT,
			 PDFObjectAnnotRights.IMPORT,
			 PDFObjectAnnotRights.MODIFY,
			 PDFObjectEmbedFileRights.CREATE,
			 PDFObjectEmbedFileRights.DELETE,
			 PDFObjectEmbedFileRights.IMPORT,
			 PDFObjectEmbedFileRights.MODIFY
			};
		return rights;
	}
	
	
	/*Check whether we are in a productive system (licensing system type "4") */
	public static boolean isProductiveServer(){
		
		LicensingRuntimeInterface licensing = null;
		if (logger.beInfo())
			logger.infoT("PDFObject : isProductive()", "Logging is happening....");
		try {
			// A new InitialContext is created on every call, so each check repeats the JNDI
			// lookup.
			Context jndiContext = new InitialContext();
			Object temp = jndiContext.lookup("Licensing");
			licensing = (LicensingRuntimeInterface) temp;
		}
		catch (NamingException ne) {
			// Naming failures are wrapped in the unchecked runtime exception, keeping the method
			// signature free of checked exceptions.
			throw new PDFObjectRuntimeException(ne);
		}
		
		String actualSystemType = null;
		
		try{
			if(null == licensing){
				// A lookup that yields null counts as non-productive rather than an error.
				return false;
			}
			actualSystemType = licensing.getSystemType();
			if(null == actualSystemType){
				return false;
			}
			// Only the exact string "4" marks a productive server; for example " 4" or any other
			// type returns false.
			return (actualSystemType.equals("4")) ? true : false;
		} catch (Exception ex){
			ex.printStackTrace();
			// Any exception from the licensing query is printed, then replaced by a runtime
			// exception carrying only this message.
			throw new  PDFObjectRuntimeException ("licensing.getSystemType() threw an exception in PDFObject");
		}
	}
	
	//Use this method for safe call

	public static Object invoke(Object object,String methodName){
		Object returnValue = null;		
		try{						
			// A null target throws NullPointerException here, because only the three reflective
			// exceptions are caught.
			Class clas = object.getClass();
			// getMethod finds only public methods, including inherited ones, whose parameter list
			// is empty.
			final Method method = clas.getMethod(methodName);
			returnValue = method.invoke(object);
		}
		catch(NoSuchMethodException e) {
			// A missing method is traced at info level and the result stays null.
			if (logger.beInfo())
				logger.traceThrowableT(Severity.INFO,e.getMessage(),e);
		}	
		catch(IllegalAccessException e) {
			if (logger.beError())
				logger.traceThrowableT(Severity.ERROR,e.getMessage(),e);
		}	
		catch(InvocationTargetException e) {			
			// Exceptions thrown by the invoked method arrive wrapped here, so callers see null
			// rather than the original failure.
			if (logger.beError())
				logger.traceThrowableT(Severity.ERROR,e.getMessage(),e);
		}		
		return returnValue;
	}

}
