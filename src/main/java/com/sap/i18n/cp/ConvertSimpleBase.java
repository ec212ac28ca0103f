/*
 * Base for converters built on a native converter handle from ConverterJNI.ConvertInit. The
 * constructor stores the code pages and the ignore flag, creates the handle and records whether
 * initialisation succeeded. InitOk and GetShortcutType read that result. Static helpers sort
 * return codes into fatal and ignorable, and the constants define the return codes, flag values
 * and shortcut types.
 */
package com.sap.i18n.cp;

import com.sap.tc.logging.Location;

public class ConvertSimpleBase extends ConvertBase {
    private static final Location m_oLoc = Location.getLocation("com.sap.i18n.cp.ConvertSimpleBase");
    protected boolean m_bCnvObjInit;
    protected byte[] m_aCnvObj;
    protected char[] m_sInCp;
    protected char[] m_sOutCp;
    protected boolean m_bIgnoreErr;

    public ConvertSimpleBase(
    		char[] sInCp, 
    		char[] sOutCp, 
    		boolean bIgnoreErr,
    		boolean bFailOnErr) 
    {   	    	
		m_sInCp = sInCp;
	    m_sOutCp = sOutCp;
	    m_bIgnoreErr = bIgnoreErr;
	    
	    // The JNI availability check runs before ConvertInit, which fills aRet[0] with its return
	    // code.
	    CheckConverterJNIAvailable();
	    int[] aRet = {SAP_O_K, 0};
	    m_aCnvObj = ConverterJNI.ConvertInit(sInCp, sOutCp, bIgnoreErr, aRet);
	    
	    // On failure the handle is marked unusable and the error info is kept. With bFailOnErr
	    // (INIT_ERR_ABORT), the error text goes to throwConverterRuntimeException before the error
	    // is logged.
	    if (aRet[0] != SAP_O_K)
	    {
	    	m_bCnvObjInit = false;
	        
	    	m_oCnvLastErr = new ConvertCCCErrInfo("Init converter object", sInCp, sOutCp, aRet[0]);	    	
	    	if (bFailOnErr)
	    		throwConverterRuntimeException(m_oLoc, m_oCnvLastErr.GetText());
	    	m_oLog.error(
	    	    	m_oLoc, 
	    	    	"ConvertInit failed", 
	    	    	"ConvertInit failed. RscpInfo: {0}", 
	    	    	new Object[]{m_oCnvLastErr.GetText()});
	    }
	    else
	    {
	    	m_bCnvObjInit = true;
	    }
    }
    

	public boolean InitOk()
	{
		return m_bCnvObjInit;
	}


	/**
	 * Returns true if this converter is a shortcut.<br>
	 * The default is false if not overwritten as done in 
	 * certain shortcut converter classes in this package.
	 */
	protected boolean isShortcut()
	{
		return false;
	}


	/**
	 * Combines both code page texts. For example, "0000" to "4103" with isShortcut true gives
	 * "Unicode->code page 4103 (Shortcut)".
	 */
	public String getCnvDisplayText() {
	    String sInCp = getCpDisplayText(m_sInCp);
	    String sOutCp = getCpDisplayText(m_sOutCp);
	    String sShortcut = isShortcut() ? " (Shortcut)" : "";
	    return sInCp + "->" + sOutCp + sShortcut;
	}

	
	/**
	 * Only "0000" and "1101" get names; any other code, such as "1100", is shown as "code page
	 * 1100".
	 */
	public static String getCpDisplayText(char[] acCp) {
	    String sCp = new String(acCp);
	    if (sCp.equals("0000"))
		return "Unicode";
	    else if (sCp.equals("1101"))
		return "ASCII";
	    else
		return "code page " + sCp;
	}


	/**
	 * SAP_O_K always returns. Any code not listed, for example RSCPEIO, falls through to the throw
	 * at the end regardless of bIgnoreErr.
	 */
	protected static void checkFatalReturn(Location oLoc, ConvertCCCErrInfo oErrInfo, boolean bIgnoreErr)
	{
		switch (oErrInfo.m_nRet)
	    {
	    case RSCPEINVAL:
	    case RSCPETOOLONG:
	    case RSCPEUNIQ:
		case RSCPENOCONV:
	    	// partial errors and conversion infos are only fatal when the
	    	// ignore flag is set
	    	if (bIgnoreErr)
	    	    throwConverterRuntimeException(oLoc, oErrInfo.GetText());
	    	return;
	    case SAP_O_K:
	    	return;
	    }
	    
	    throwConverterRuntimeException(oLoc, oErrInfo.GetText());
	}
	
	
	/**
	 * Only SAP_O_K, RSCPEUNIQ and RSCPENOCONV count as ignorable, so RSCPEINVAL and RSCPETOOLONG
	 * return false here.
	 */
	static boolean isIgnorableReturn(int nRet)
	{
		switch (nRet)
		{
		case SAP_O_K:
		case RSCPEUNIQ:
		case RSCPENOCONV:
			return true;
			
		default:
			return false;
		}
	}

	
	/**
	 * Without a successful init there is no handle to ask, so RSCP_NO_SHORT_CNV is returned.
	 */
	int GetShortcutType() {
	    if (!m_bCnvObjInit)
		return RSCP_NO_SHORT_CNV;

	    return ConverterJNI.GetShortcutType(m_aCnvObj);
	} 
	
	/**
	 * A failed shortcut load is stored as the last error and logged as a warning; no exception is
	 * raised.
	 */
	protected void checkShortcutLoaded(int nRet) {
		if (nRet != SAP_O_K) {
			m_oCnvLastErr = new ConvertCCCErrInfo("Load shortcut", m_sInCp, m_sOutCp, nRet);	 			
			m_oLog.warning(
		    	m_oLoc, 
		    	"Load shortcut failed", 
		    	"Load shortcut failed. RscpInfo: {0}",
		    	new Object[]{m_oCnvLastErr.GetText()});
		}		
	}
	

	/**
	 * Values for the bIgnoreErr parameter.
	 */
	public static final boolean CNV_ERR_IGNORE = true;
	public static final boolean CNV_ERR_ABORT = false;

	/**
	 * Values for the constructor's bFailOnErr parameter, so "abort" is true here.
	 */
	public static final boolean INIT_ERR_IGNORE = false;
	public static final boolean INIT_ERR_ABORT = true;

	// conversion errors
	public static final int SAP_O_K = 0;
	/**
	 * The nonzero return codes are distinct single-bit values.
	 */
	public static final int RSCPEINTERN = 0x00000001;
	public static final int RSCPEIO = 0x00000008;
	public static final int RSCPEINVAL = 0x00000010;
	public static final int RSCPETOOLONG = 0x00000020;
	public static final int RSCPECALL = 0x00000040;
	public static final int RSCPENOOBJ = 0x00000080;
	public static final int RSCPEBUSY = 0x00000100;

	// conversion info's
	public static final int RSCPEUNIQ = 0x00000200;
	public static final int RSCPENOCONV = 0x00000800;

	// data transfer errors
	public static final int RSCPEBADO = 0x00001000;
	public static final int RSCPEODATA = 0x00002000;
	public static final int RSCPEROLLBACK = 0x00004000;

	public static final int REPL_CHAR = 0x23;

	/**
	 * Values returned by GetShortcutType.
	 */
	public static final int RSCP_NO_SHORT_CNV = 0;
	public static final int RSCP_SB2UC = 1;
	public static final int RSCP_DB2UC = 2;
	public static final int RSCP_UC2SB = 3;
	public static final int RSCP_UC2DB = 4;    
}
