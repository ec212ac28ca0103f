/*
 * Tests conversion from the system code page to Unicode restricted to 7-bit characters, using
 * ConvertSystemCpToC7bOnly. testConvertSystemCpToC7Only reads the system code page and picks the
 * test table for "4103" or "1100". For any other code page it runs no cases. For each group in the
 * table it builds one converter with bIgnoreErr false and converts each input. It then hands the
 * output and GetLastRet to verifyConvertSystemCpToC7bOnly, which checks both the characters and
 * the return code. testMain adds a JNI version check, and testFast skips that check.
 */
package com.sap.i18n.cp;

import com.sap.i18n.verify.intf.VerifyIntf;

public class ConvertSystemCpToC7bOnlyTImpl extends ConvertTImplBase {
	
	/**
	 * Cases for system code page 4103. Each character takes two bytes with a zero second byte, so
	 * the six input bytes must give the three characters 'A', 'B', 'C' with SAP_O_K.
	 */
	public static ConverterJNITestDataCpSystemCpToC7bOnly[] m_aTestData4103ToC7bOnlyFalse =
	{
	    new ConverterJNITestDataCpSystemCpToC7bOnly
	    (
	    	0,
	        new ConverterJNITestDataSingleSystemCpToC7bOnly[]
	        {
	            new ConverterJNITestDataSingleSystemCpToC7bOnly
	            (
	                new byte[]{(byte)0x41, 0x00, (byte)0x42, 0x00, (byte)0x43, 0x00},
	                new char[]{'A', 'B', 'C'},
	                ConvertSimpleBase.SAP_O_K
	            )
	        }
	    )
	};
	
	/**
	 * Cases for system code page 1100, one byte per character. The second case ends in byte 0xC4,
	 * which is above 0x7F and so not 7-bit; the conversion must return null with RSCPENOCONV.
	 */
	public static ConverterJNITestDataCpSystemCpToC7bOnly[] m_aTestData1100ToC7bOnlyFalse =
	{
		    new ConverterJNITestDataCpSystemCpToC7bOnly
		    (
		    	0,
		        new ConverterJNITestDataSingleSystemCpToC7bOnly[]
		        {
		            new ConverterJNITestDataSingleSystemCpToC7bOnly
		            (
		                new byte[]{(byte)0x41, (byte)0x42, (byte)0x43},
		                new char[]{'A', 'B', 'C'},
		                ConvertSimpleBase.SAP_O_K
		            ),
		            new ConverterJNITestDataSingleSystemCpToC7bOnly
		            (
		                new byte[]{(byte)0x41, (byte)0x42, (byte)0xC4},
		                null,
		                ConvertSimpleBase.RSCPENOCONV
		            )
		        }
		    )
	};

	public ConvertSystemCpToC7bOnlyTImpl(VerifyIntf oVerify) {
		super(oVerify);		
	}


    /**
     * Runs the conversion cases first and the JNI version check second. A
     * ConverterRuntimeException from the version check is caught and logged, so the END line is
     * still printed.
     */
    public void testMain() {
        printLogln("TEST ConvertSystemCpToC7bOnlyTImpl BEGIN");

        testConvertSystemCpToC7Only();
        try {
            testJNI();
        }
        catch (ConverterRuntimeException r)
        {
            printLogln("provoked exception ");
        }
        printLogln("ConvertSystemCpToC7bOnly done");
        printLogln("TEST ConvertSystemCpToC7bOnlyTImpl END");
    } // testMain()


    public void testFast() {
        printLogln("TEST FAST ConvertSystemCpToC7bOnlyTImpl BEGIN");
        testConvertSystemCpToC7Only();
        printLogln("TEST FAST ConvertSystemCpToC7bOnlyTImpl END");
    } // testFast()


    /**
     * Delegates to ConverterJNI.checkVersion with the numbers 6 and 0 and lets its
     * ConverterRuntimeException propagate to testMain.
     */
    private void testJNI() throws ConverterRuntimeException {
        ConverterJNI.checkVersion(6, 0);
    }

    
    public void testConvertSystemCpToC7Only() {    	
        char[] acSystemCp = null;
        String sSystemCp = null;

        String version = ConverterJNI.GetVersion();
        printLogln("version: " + version);
    	
	    // If the system code page cannot be read, the method logs it and returns before any verify
	    // call, so no case passes or fails.
	    try  {
             acSystemCp = ConvertBase.getSystemCP();   
		     sSystemCp = new String(acSystemCp);
		}
		catch (Exception ex) {
			printLogln("actual SystemCp could not be determined");
			return;
		}
	    if (sSystemCp.equals("4103")) {
	        printLogln("using SystemCp: 4103");
    	    for (int i = 0; i<m_aTestData4103ToC7bOnlyFalse.length; i++)
    	    {
    	        ConverterJNITestDataCpSystemCpToC7bOnly oDataCp = m_aTestData4103ToC7bOnlyFalse[i];
    	        String sOut; 
    	        
                boolean bCnvInitOk = true;    	        
    	        // One converter object serves every case of its group, and its return code is read
    	        // right after each Convert call.
    	        ConvertSystemCpToC7bOnly oCnvObj = new ConvertSystemCpToC7bOnly(false);
    	        
    	        for (int j = 0; j<oDataCp.m_aData.length; j++)
    	        {
    	            ConverterJNITestDataSingleSystemCpToC7bOnly oData = oDataCp.m_aData[j];             	            
    	            if (bCnvInitOk)
    	            {
    	            	sOut = oCnvObj.Convert(oData.m_abDataIn);
    	               	verifyConvertSystemCpToC7bOnly(oData.m_abDataIn, sOut, oData.m_acDataOut, 
    	               			oCnvObj.GetLastRet(), oData.m_nReturn,
    	               			"ConverterJNI.ConvertSystemCpToC"
    	               	);    	               		
    	            }
    	        } // for j
    	    } // for i
	    }
	    else if (sSystemCp.equals("1100")) {
	        printLogln("using SystemCp: 1100");
    	    for (int i = 0; i<m_aTestData1100ToC7bOnlyFalse.length; i++)
    	    {
    	        ConverterJNITestDataCpSystemCpToC7bOnly oDataCp = m_aTestData1100ToC7bOnlyFalse[i];
    	        String sOut;
    	        
    	        int[] aRet = {0,0};    	        
                boolean bCnvInitOk = true;    	        
    	        // Same per-group converter reuse as the 4103 branch.
    	        ConvertSystemCpToC7bOnly oCnvObj = new ConvertSystemCpToC7bOnly(false);
    	        
    	        for (int j = 0; j<oDataCp.m_aData.length; j++)
    	        {
    	            ConverterJNITestDataSingleSystemCpToC7bOnly oData = oDataCp.m_aData[j];             	            
    	            if (bCnvInitOk)
    	            {
    	            	sOut = oCnvObj.Convert(oData.m_abDataIn);
    	               	verifyConvertSystemCpToC7bOnly(oData.m_abDataIn, sOut, oData.m_acDataOut, 
    	               			oCnvObj.GetLastRet(), oData.m_nReturn,
    	               			"ConverterJNI.ConvertSystemCpToC"
    	               	);    	               		
    	            }
    	        } // for j
    	    } // for i
	    }
    } // testConvertSystemCpToC7Only()
    
    
	/**
	 * Compares one conversion result with the expected characters and return code, reporting
	 * through verify under the name sName.
	 */
	void verifyConvertSystemCpToC7bOnly(
			byte[] abIn, String sOut,
			char[] acOutExpected,
			int nReturn, int nReturnExpected,
			String sName)
	{
	    String sOutExpected=null;

	    // A wrong return code is reported but does not stop the method, so the output is still
	    // compared and one case can report two failures.
	    if (nReturn != nReturnExpected)
	        verify(false,
	               "SystemCp->UC7bOnly returned: " + nReturn +
	               " (" + nReturnExpected + ")",
	               sName);

	    // A null expected array means the case expects null output, as in the RSCPENOCONV case
	    // above.
	    if (acOutExpected != null)
                sOutExpected=new String(acOutExpected);

	    String sInBytes = StrUtil.buildByteString(abIn);
	    
	    // Null output passes only when null was expected; otherwise verify gets false with the
	    // actual and expected text.
	    if (sOut == null) {
                if (sOutExpected == null) {
                    verify(true, "SystemCp -> UC7bOnly: " + sInBytes + "-> null ( null )", sName);
                }
                else {
                    verify(false,
                        "SystemCp->UC7bOnly: " + sInBytes + "->" + sOut +
                        " (" + sOutExpected + ")",
                        sName);
            }
    	}
    	else { // ! sOut == null
            // With non-null output, equals against a null expectation is false, so unexpected
            // output on an error case is reported.
            verify(sOut.equals(sOutExpected),
                   "SystemCp->UC7bOnly: " + sInBytes + "->" + sOut +
                    " (" + sOutExpected + ")",
                    sName);
            
    	}
	} // verifyConvertSystemCpToC7bOnly()
    
} // class ConvertSystemCpToC7bOnlyTImpl
