/*
 * Base for the converters: each constructor and the static version methods first make sure the
 * native ConverterJNI library has loaded, once per JVM, and record from the native version which
 * optional features exist. Instances keep the last error info, which GetLastRet turns into a
 * return code, 0 when none is stored. The throw helpers log to the server category before
 * throwing.
 */
package com.sap.i18n.cp;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

public abstract class ConvertBase
{
	private static final Location m_oLoc = Location.getLocation("com.sap.i18n.cp.ConvertBase");
	protected static final Category m_oLog = Category.SYS_SERVER;
	private static boolean m_bConverterJNILoadTried = false;
	/**
	 * Kept after a failed load so that later checks rethrow the same error instead of loading
	 * again.
	 */
	private static ExceptionInInitializerError m_eConverterJNILoadException = null;
	private static ConverterRuntimeException m_eConverterJNILoadExceptionCause = null;
	protected static boolean m_bCnvArrAvailable = false;
	static boolean m_bCnvShortcutsAvailable = false;
	public static char[] m_acUcCp = {'0','0','0','0'};
	protected ConvertCCCErrInfo	m_oCnvLastErr;
	public ConvertBase()
	{
		CheckConverterJNIAvailable();
		m_oCnvLastErr = null;
	}
	public static String GetJavaVersion()
	{
		CheckConverterJNIAvailable();
		return new String("1.1.0");
	}
	public static String GetNativeVersion()
	{
		CheckConverterJNIAvailable();
		return ConverterJNI.GetVersion();
	}
	// Loads the native library once; later calls rethrow a failure from the first attempt.
	public static void CheckConverterJNIAvailable()
	{
		// The tried flag is set before the load attempt, so a failed load is never retried; a
		// stored cause, when set, is rethrown in preference to the initializer error.
		if (m_bConverterJNILoadTried)
			if (m_eConverterJNILoadException == null)
				return;
			else if (m_eConverterJNILoadExceptionCause != null)
				throwJNILoadException(m_eConverterJNILoadExceptionCause);
			else
				throwJNILoadException(m_eConverterJNILoadException);
		m_bConverterJNILoadTried = true;
		try
			{
				ConverterJNI.DummyToTriggerLoad();
			}
			catch (ExceptionInInitializerError e)
			{
				m_eConverterJNILoadException = e;
				throwJNILoadException(m_eConverterJNILoadException);
			}
		// Reached only after a successful load, since the catch rethrows; otherwise both feature
		// flags stay false.
		m_bCnvArrAvailable = ConverterJNI.CheckRequiredVersion(3,1);
		m_bCnvShortcutsAvailable = ConverterJNI.CheckRequiredVersion(2,2);
	}
	public ConvertCCCErrInfo GetLastError()
	{
		return m_oCnvLastErr;
	}
	public int GetLastRet()
	{
		return (m_oCnvLastErr == null ? 0 : m_oCnvLastErr.m_nRet);
	}
	public static void throwConverterRuntimeException(Location oLoc, String sMessage)
	{
		m_oLog.error(oLoc, "ConvertRuntimeException", "{0}", new Object[] {sMessage});
		ConverterRuntimeException eCnv = new ConverterRuntimeException(sMessage);
		throw eCnv;
	}
	public static void throwConverterException(Location oLoc, String sMessage) throws ConverterException
	{
		m_oLog.error(oLoc, "ConvertException", "{0}", new Object[] {sMessage});
		ConverterException eCnv = new ConverterException(sMessage);
		throw eCnv;
	}
	private static void throwJNILoadException(RuntimeException e)
	{
		m_oLog.error(m_oLoc, "ConvertException", "{0}", new Object[] {e.getMessage()});
		throw e;
	}
	private static void throwJNILoadException(ExceptionInInitializerError e)
	{
		m_oLog.error(m_oLoc, "ConvertException", "{0}", new Object[] {e.getMessage()});
		throw e;
	}
	public static char[] getSystemCP()
	{
		char[] acCodepage = null;
		// A native version check runs before the call, and a null code page becomes a logged
		// ConverterRuntimeException, so callers get either a non-null array or an exception.
		ConverterJNI.checkVersion(1,1);
		acCodepage = ConverterJNI.GetSystemCodePage();
		if (acCodepage == null)
		{
			throwConverterRuntimeException(m_oLoc, "getSystemCP failed");
		}
		return acCodepage;
	}
}
