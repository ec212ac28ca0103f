/*
 * Tests unrestricted conversion from the system code page to Unicode with ConvertSystemCpToC. For
 * the system code page "4103" or "1100" it runs the matching table. Each case is converted twice:
 * through Convert to a String and through ConvertArr over the whole input array. Both results go
 * through the same verifyConvertSystemCpToC under different names. Any other system code page, or
 * a failure to read it, runs no cases.
 */
package com.sap.i18n.cp;

import com.sap.i18n.verify.intf.VerifyIntf;

public class ConvertSystemCpToCTImpl extends ConvertTImplBase {
	
	public static ConverterJNITestDataCpSystemCpToC[] m_aTestData4103ToCFalse =
	{
	    new ConverterJNITestDataCpSystemCpToC
	    (
	    	0,
	        new ConverterJNITestDataSingleSystemCpToC[]
	        {
	            new ConverterJNITestDataSingleSystemCpToC
	            (
	                new byte[]{(byte)0x41, 0x00, (byte)0xC4, 0x00, (byte)0x43, 0x00},
	                new char[]{'A', '\u00c4', 'C'},
	                ConvertSimpleBase.SAP_O_K
	            )
	        }
	    )
	};
	
	/**
	 * The same three expected characters, encoded one byte each for code page 1100.
	 */
	public static ConverterJNITestDataCpSystemCpToC[] m_aTestData1100ToCFalse =
	{
		    new ConverterJNITestDataCpSystemCpToC
		    (
		    	0,
		        new ConverterJNITestDataSingleSystemCpToC[]
		        {
		            new ConverterJNITestDataSingleSystemCpToC
		            (
		                new byte[]{(byte)0x41, (byte)0xC4, (byte)0x43},
		                new char[]{'A', '\u00c4', 'C'},
		                ConvertSimpleBase.SAP_O_K
		            )
		        }
		    )
	};

	public ConvertSystemCpToCTImpl(VerifyIntf oVerify) {
		super(oVerify);		
	}


    public void testMain() {
        printLogln("TEST ConvertSystemCpToCTImpl BEGIN");
        testConvertSystemCpToC();
        printLogln("testConvertSystemCpToC done");
        printLogln("TEST ConvertSystemCpToCTImpl END");
    } // testMain()


    public void testFast() {
        printLogln("TEST FAST ConvertSystemCpToCTImpl BEGIN");
        testConvertSystemCpToC();
        printLogln("TEST FAST ConvertSystemCpToCTImpl END");
    } // testFast()
    
    
    public void testConvertSystemCpToC() {    	
        char[] acSystemCp = null;
        String sSystemCp = null;

        ConverterJNI.GetVersion();
    	
	    // If getSystemCP throws, the method logs and returns before any conversion.
	    try  {
             acSystemCp = ConvertBase.getSystemCP();   
		     sSystemCp = new String(acSystemCp);
		}
		catch (Exception ex) {
			printLogln("actual SystemCp could not be determined");
			return;
		}
	    if (sSystemCp.equals("4103")) {
    	    for (int i = 0; i<m_aTestData4103ToCFalse.length; i++)
    	    {
    	        ConverterJNITestDataCpSystemCpToC oDataCp = m_aTestData4103ToCFalse[i];
    	        String sOut; 
    	        
    	        // One converter per group; for each case, Convert runs first and ConvertArr
    	        // second, and GetLastRet is read after each.
    	        ConvertSystemCpToC oCnvObj = new ConvertSystemCpToC(false);
    	        
    	        for (int j = 0; j<oDataCp.m_aData.length; j++)
    	        {
    	            ConverterJNITestDataSingleSystemCpToC oData = oDataCp.m_aData[j];             	            
    	        	sOut = oCnvObj.Convert(oData.m_abDataIn);
    	            verifyConvertSystemCpToC(oData.m_abDataIn, sOut, oData.m_acDataOut, 
    	               			oCnvObj.GetLastRet(), oData.m_nReturn,
    	               			"ConverterJNI.ConvertSystemCpToC"
    	            );
    	            // Converts the full range from 0 to the array length. A null array is mapped
    	            // to a null String so that the same verify logic covers both paths.
    	            char[] acOut = oCnvObj.ConvertArr(oData.m_abDataIn, 0, oData.m_abDataIn.length);
    	            sOut = acOut != null ? new String(acOut) : null;
    	            verifyConvertSystemCpToC(oData.m_abDataIn, sOut, oData.m_acDataOut, 
	               			oCnvObj.GetLastRet(), oData.m_nReturn,
	               			"ConverterJNI.ConvertSystemCpToC Arrray"
	               	);
    	        } // for j
    	    } // for i
	    }
	    else if (sSystemCp.equals("1100")) {
    	    for (int i = 0; i<m_aTestData1100ToCFalse.length; i++)
    	    {
    	        ConverterJNITestDataCpSystemCpToC oDataCp = m_aTestData1100ToCFalse[i];
    	        String sOut;
    	        
    	        // Same two-path check per case as the 4103 branch.
    	        ConvertSystemCpToC oCnvObj = new ConvertSystemCpToC(false);
    	        
    	        for (int j = 0; j<oDataCp.m_aData.length; j++)
    	        {
    	            ConverterJNITestDataSingleSystemCpToC oData = oDataCp.m_aData[j];             	            
    	            
    	            sOut = oCnvObj.Convert(oData.m_abDataIn);
    	            
    	            verifyConvertSystemCpToC(oData.m_abDataIn, sOut, oData.m_acDataOut, 
    	               			oCnvObj.GetLastRet(), oData.m_nReturn,
    	               			"ConverterJNI.ConvertSystemCpToC"
    	            );
    	            char[] acOut = oCnvObj.ConvertArr(oData.m_abDataIn, 0, oData.m_abDataIn.length);
    	            sOut = acOut != null ? new String(acOut) : null;
    	            verifyConvertSystemCpToC(oData.m_abDataIn, sOut, oData.m_acDataOut, 
	               			oCnvObj.GetLastRet(), oData.m_nReturn,
	               			"ConverterJNI.ConvertSystemCpToC Array"
	               	);    	               		
    	        } // for j
    	    } // for i
	    }
    } // testConvertSystemCpToC()
    
    
	/**
	 * Checks one result against the expected characters and return code. Mismatches are reported
	 * through verify with the message and sName.
	 */
	void verifyConvertSystemCpToC(
			byte[] abIn, String sOut,
			char[] acOutExpected,
			int nReturn, int nReturnExpected,
			String sName)
	{
	    String sOutExpected=null;

	    // A return code mismatch is reported, and the output comparison below still runs.
	    if (nReturn != nReturnExpected)
	        verify(false,
	               "SystemCp->UC returned: " + nReturn +
	               " (" + nReturnExpected + ")",
	               sName);

	    if (acOutExpected != null)
                sOutExpected=new String(acOutExpected);

	    String sInBytes = StrUtil.buildByteString(abIn);
	    
	    // Null output counts as a pass only when the expected array was null.
	    if (sOut == null) {
				if (sOutExpected == null) {
						verify(true, "SystemCp -> UC: " + sInBytes + "-> null ( null )",
			                   sName);
				}
				else {
						verify(false,
			                   "SystemCp->UC: " + sInBytes + "->" + sOut +
				                " (" + sOutExpected + ")",
				                sName);
			    }	
    	}
    	else { // ! sOut == null
    		  // Non-null output must equal the expected String exactly; a null expectation makes
    		  // equals false.
    		  verify(sOut.equals(sOutExpected),
				                   "SystemCp->UC: " + sInBytes + "->" + sOut +
				                    " (" + sOutExpected + ")",
				                    sName);
			
    	}
	} // verifyConvertSystemCpToC()
    
} // class ConvertSystemCpToCTImpl
