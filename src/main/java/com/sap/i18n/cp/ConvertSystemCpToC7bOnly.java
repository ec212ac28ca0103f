package com.sap.i18n.cp;

/**
 * Converts the system code page to Unicode in two steps via code page 1101, so characters outside
 * 1101 fail in the first step.
 */
public class ConvertSystemCpToC7bOnly extends ConvertBase {
    private boolean m_bIgnoreErr;
    private char[] m_systemCp;
    private ConvertXToX m_oCnvObjXToX; // first step: system code page -> code page 1101
    private ConvertXToC m_oCnvObjXToC; // second step: code page 1101 -> Unicode
    
    private static char[] m_ac7bOnly = {'1', '1', '0', '1'}; 

    /**
     * Creates a converter object for conversion from the system 
     * code page via the 7 bit code page 1101 to Unicode.
     * @param bIgnoreErr specifies if conversion errors can be ignored
     * (true) or have to be reported as conversion error by conversion 
     * functions.<br> 
     * @throws ConverterRuntimeException if converter object 
     * cannot be created
     */
    public ConvertSystemCpToC7bOnly(boolean bIgnoreErr) {       	    	
	    m_bIgnoreErr = bIgnoreErr;
	    
	    m_systemCp = getSystemCP();
	    
	    // Both steps are created with the fail on error flag set, so a failed init throws here.
	    m_oCnvObjXToX = new ConvertXToX(m_systemCp, m_ac7bOnly, m_bIgnoreErr, true);
	    m_oCnvObjXToC = new ConvertXToC(m_ac7bOnly, m_bIgnoreErr, true);
    }

    
    /**
     * Converts bytes in the system code page to a String, allowing 
     * only characters of code page 1101.
     * @param  abIn byte array of characters in system code page
     * @return String with correct Unicode characters, null on error
     */
    public String Convert(byte[] abIn) {
    	String sOut=null;
    	byte[] abOut;
    	
    	// The last error is taken from whichever step returned null, so GetLastError reports the
    	// failing step.
    	abOut = m_oCnvObjXToX.Convert(abIn);
    	if (abOut!=null) {
    		sOut = m_oCnvObjXToC.Convert(abOut);
    		if (sOut==null)  
				m_oCnvLastErr = m_oCnvObjXToC.GetLastError();    		
    	}
    	else
    	{
    		if (sOut==null)
				m_oCnvLastErr = m_oCnvObjXToX.GetLastError();    		
    	}
    	
    	return sOut;
    } // Convert()
    
} // class ConvertSystemCpToC7bOnly
