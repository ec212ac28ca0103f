/*
 * Tests character-to-byte converters (ConvertCToX) against a static table of code pages and
 * expected results, and times them. Both testMain and testFast run testConvertCToX. For each table
 * entry it builds converters either directly or through ConvertCToXFactory and checks their
 * initialization. It then runs the string, array, exception-throwing, offset and length variants
 * of each case, and a second pass through a converter built with the flag false that checks error
 * returns. Round-trip checks decode every two-byte pair with ConvertXToC and encode it back, and
 * only testMain adds the stress runs, which time conversion and converter creation through
 * timecheckPrintResult.
 */
package com.sap.i18n.cp;

import com.sap.i18n.verify.intf.VerifyIntf;

public class ConvertCToXTImpl extends ConvertTImplBase {
	
	public ConvertCToXTImpl(VerifyIntf oVerify) {
		super(oVerify);
	}
	
	/**
	 * Full run: the functional tests, then stress runs for three code pages. Each stress run
	 * converts about a million characters per size and creates 100000 converters, so it takes far
	 * longer than testFast.
	 */
	public void testMain() {
		printLogln("TEST ConvertCToXTImpl BEGIN");
		testConvertCToX();
		printLogln("testConvertCToX done");
		stressConvertCToX("1101");
		stressConvertCToX("1800");
		stressConvertCToX("8000");
		printLogln("stressConvertCToX done");
		printLogln("TEST ConvertCToXTImpl END");
	}
	
	/**
	 * Runs only the functional tests, with no stress timing.
	 */
	public void testFast() {
		printLogln("TEST FAST ConvertCToXTImpl BEGIN");
		testConvertCToX();
		printLogln("TEST FAST ConvertCToXTImpl END");
	}
	
	/**
	 * Runs the table cases twice, first with directly constructed converters and then with factory
	 * ones, then round-trips all two-byte inputs for three code pages.
	 */
	public void testConvertCToX() {
		testConvertCToXInner(false);
		testConvertCToXInner(true);
		testConvertCToXRound("1100".toCharArray());
		testConvertCToXRound("1401".toCharArray());
		testConvertCToXRound("8000".toCharArray());
	}
	
	/**
	 * Walks every table entry in order. For each one it checks initialization and then runs its
	 * cases against two converters for the same code page.
	 */
	public void testConvertCToXInner(boolean bUseShortcut) {
		for (int i = 0; i < m_aTestDataCToXAll.length; ++i) {
			ConverterJNITestDataCpCToX oDataCp = m_aTestDataCToXAll[i];
			int[] aRet = { 0, 0 };
			boolean bCnvInitOk = true;
			ConvertCToX oCnvObj =
				(bUseShortcut ? ConvertCToXFactory.createConvertCToX(oDataCp.m_acCpOut, true)
				 : new ConvertCToX(oDataCp.m_acCpOut, true));
			// verifyConvertInit compares the converter's init result with the entry's expected
			// return. A nonzero expectation leaves the whole method, so entries after it are not
			// reached; the empty code page entry expecting 16 is last in the table.
			verifyConvertInit("ConvertCToX", oCnvObj, oDataCp.m_nReturn);
			if (oDataCp.m_nReturn != 0)
				return; // no further tests if initialization not supported

            // The actual shortcut state is read back from the converter rather than taken from
            // bUseShortcut. Cases not marked m_bNative run only when it is true.
            boolean bReallyUseShortcut = oCnvObj.isShortcut();
			// A second converter for the same code page, built with false, is used only by
			// testConvertCToXSingleBreakOnErr.
			ConvertCToX oCnvObjBreakOnErr =
				(bUseShortcut ? ConvertCToXFactory.createConvertCToX(oDataCp.m_acCpOut, false)
				 : new ConvertCToX(oDataCp.m_acCpOut, false));
			for (int j = 0; j < oDataCp.m_aData.length; ++j) {
				ConverterJNITestDataSingleCToX oData = oDataCp.m_aData[j];
				if (bReallyUseShortcut || oData.m_bNative) {
					testConvertCToXSingle(oCnvObj, oData, bUseShortcut);
					// The retries with trailing characters run only for cases expected to succeed
					// and only for code pages whose name does not start with '4'.
					if (oData.m_nReturn == 0  &&  oDataCp.m_acCpOut[0] != '4') {
						// Conversion was successful: try once again with an extra character after the data
						char[] acInAdd = appendCharArr(oData.m_acDataIn, '0');
						byte[] abOutAdd = appendByteArr(oData.m_abDataOut, (byte)'0');
						ConverterJNITestDataSingleCToX oDataAdd =
							new ConverterJNITestDataSingleCToX(acInAdd, abOutAdd, 0);
						testConvertCToXSingle(oCnvObj, oDataAdd, bUseShortcut);
						// Conversion was successful: try to convert again with two extra characters after the data
						acInAdd = appendCharArr(acInAdd, '0');
						abOutAdd = appendByteArr(abOutAdd, (byte)'0');
						oDataAdd = new ConverterJNITestDataSingleCToX(acInAdd, abOutAdd, 0);
						testConvertCToXSingle(oCnvObj, oDataAdd, bUseShortcut);
					}
                    // Runs for every case that ran above, including those expected to fail.
                    testConvertCToXSingleBreakOnErr(oCnvObjBreakOnErr, oData, bUseShortcut);
				}
			}
		}
	}
	
	public void testConvertCToXSingle(ConvertCToX oCnvObj, ConverterJNITestDataSingleCToX oData, boolean bUseShortcut) {
	    // For cases with return 32, the String Convert and outLength checks are skipped and only
	    // the array variants run.
	    boolean bTooLong = oData.m_nReturn == 32;
	    // A shortcut counts only when it was requested and ConvertBase.m_bCnvShortcutsAvailable is
	    // set. Otherwise the array variants depend on m_bCnvArrAvailable.
	    boolean bReallyUseShortcut = bUseShortcut && ConvertBase.m_bCnvShortcutsAvailable;
        boolean bConvertArrOk = bReallyUseShortcut || ConvertBase.m_bCnvArrAvailable;

        // wide string
	    if (!bTooLong) {
            byte[] abOut = oCnvObj.Convert(new String(oData.m_acDataIn));
	        verifyConvertCToX("ConverterJNI.ConvertCToX", oCnvObj, oData, abOut);
	    }
	    
	    if (bConvertArrOk) {
            // The buffer is sized exactly to the expected output. For an empty expectation it has
            // length zero.
            byte[] abOut = new byte[oData.m_abDataOut.length];
            oCnvObj.ConvertArr(oData.m_acDataIn, 0, oData.m_acDataIn.length, abOut, 0, abOut.length);
	        verifyConvertCToX("ConverterJNI.ConvertCToXArr", oCnvObj, oData, abOut);
	    }
	    
        if (bConvertArrOk) {
            byte[] abOut = new byte[oData.m_abDataOut.length];
            try {
                // With a converter built with true, no case here may throw. A ConverterException
                // is logged as a failure, and the buffer is still compared afterwards.
                oCnvObj.ConvertArrExc(oData.m_acDataIn, 0, oData.m_acDataIn.length, abOut, 0, abOut.length);
            }
            catch(ConverterException e) {
                verify(false, "Unexpected Exception: " + e.getMessage(), "ConverterJNI.ConvertCToXArr");
            }
            verifyConvertCToX("ConverterJNI.ConvertCToXArr", oCnvObj, oData, abOut);
        }
	    
	    if (bConvertArrOk) {
	        // moved arrays
            char[] acIn = moveCharArrBegin(oData.m_acDataIn, 1);
            byte[] abOut = new byte[oData.m_abDataOut.length + 2];
            oCnvObj.ConvertArr(acIn, 1, acIn.length, abOut, 2, abOut.length);
            abOut = moveByteArrBeginBack(abOut, 2);
            verifyConvertCToX("ConverterJNI.ConvertCToXArrMoved", oCnvObj, oData, abOut);
	    }
	    
	    if (!bTooLong) {
	        // out length
	        int nOutLen = oCnvObj.outLength(oData.m_acDataIn, 0, oData.m_acDataIn.length);
	        verifyConvertCToXLen("ConverterJNI.outLength", oCnvObj, oData, nOutLen);
	    }
	}
    
	/**
	 * Same variants as testConvertCToXSingle, but on the converter built with false. Output is set
	 * to null on a nonzero return, so the return code is checked instead of the bytes.
	 */
	public void testConvertCToXSingleBreakOnErr(ConvertCToX oCnvObj, ConverterJNITestDataSingleCToX oData, boolean bUseShortcut) {
        boolean bTooLong = oData.m_nReturn == 32;
        boolean bReallyUseShortcut = bUseShortcut && ConvertBase.m_bCnvShortcutsAvailable;
        boolean bConvertArrOk = bReallyUseShortcut || ConvertBase.m_bCnvArrAvailable;

        if (!bTooLong) {
            byte[] abOut = oCnvObj.Convert(new String(oData.m_acDataIn));
            verifyConvertCToXBreakOnErr("ConverterJNI.ConvertCToX", oCnvObj, oData, abOut);
        }
        
        if (bConvertArrOk) {
            byte[] abOut = new byte[oData.m_abDataOut.length];
            oCnvObj.ConvertArr(oData.m_acDataIn, 0, oData.m_acDataIn.length, abOut, 0, abOut.length);
            // A nonzero last return sends verification to the return-code branch of
            // verifyConvertCToXBreakOnErr.
            if (oCnvObj.GetLastRet() != 0)
                abOut = null;
            verifyConvertCToXBreakOnErr("ConverterJNI.ConvertXToCArr", oCnvObj, oData, abOut);
        }

        // The exception check runs only when a shortcut is actually in use, not merely requested.
        if (bReallyUseShortcut) {
            byte[] abOut = new byte[oData.m_abDataOut.length];
            int nErrPos = -1;
            // The first '#' in the expected output marks a case this converter must report as an
            // error. nErrPos stays -1 when there is none.
            for (int i = 0; i < oData.m_abDataOut.length; ++i) {
                if (oData.m_abDataOut[i] == (byte)'#') {
                    nErrPos = i;
                    break;
                }
            }
            try {
                oCnvObj.ConvertArrExc(oData.m_acDataIn, 0, oData.m_acDataIn.length, abOut, 0, abOut.length);
                // Finishing without an exception passes only if the case expects return 0 and has
                // no '#'. Expected bytes {'#'} with return 0 must therefore throw.
                verify(oData.m_nReturn == 0  &&  nErrPos == -1,
                    "Expected exception did not occur. " + describeTestCToX(oCnvObj, oData, abOut),
                    "ConverterJNI.ConvertCToXArrExc");
            }
            catch(ConverterException e) {
                // An exception passes when the case expects a nonzero return or contains a '#'.
                verify(oData.m_nReturn != 0  ||  nErrPos != -1,
                    "Unexpected Exception: " + e.getMessage() + " at test " +
                        describeTestCToX(oCnvObj, oData, null),
                    "ConverterJNI.ConvertCToXArrExc");
            }
        }
    }
	
	/**
	 * Decodes each of the 256 × 256 = 65536 byte pairs with ConvertXToC, then encodes the
	 * characters back with a factory converter and expects the original pair.
	 */
	public void testConvertCToXRound(char[] sCp) {
	    printLogln("testConvertCToXRound Cp: " + new String(sCp));
	    byte[] abIn = new byte[2];
	    char[] acCnv = new char[2];
	    byte[] abEnd = new byte[2];
	    ConvertXToC oCnvObj = new ConvertXToC(sCp, true);
	    ConvertCToX oCnvObjBack = ConvertCToXFactory.createConvertCToX(sCp, true);
	    for (int i = 0; i < 256; ++i) {
            for (int j = 0; j  <256; ++j) {
                abIn[0] = (byte)i;
                abIn[1] = (byte)j;
                // nDone is the number of characters produced, so the back conversion reads only
                // those characters.
                int nDone = oCnvObj.ConvertArr(abIn, 0, 2, acCnv, 0, 2);
                oCnvObjBack.ConvertArr(acCnv, 0, nDone, abEnd, 0, 2);
                ConverterJNITestDataSingleCToX oTestData =
                    new ConverterJNITestDataSingleCToX(acCnv, abIn, 0);
                // abEnd is compared with abIn. The buffers are reused across iterations without
                // being cleared.
                verifyConvertCToX("testConvertCToXRound", oCnvObjBack, oTestData, abEnd);
            }
        }
	}

	/**
	 * Checks a result from the converter built with false. Non-null output goes through the normal
	 * byte comparison, and null output is judged by GetLastRet against an expected return code.
	 */
	protected void verifyConvertCToXBreakOnErr(String sName, ConvertSimpleBase oCnvObj,
        ConverterJNITestDataSingleCToX oTestData, byte[] abOut)
    {
        if (abOut != null) {
            verifyConvertCToX("ConverterJNI.ConvertCToX", oCnvObj, oTestData, abOut);
            return;
        }
        int nReturn = oCnvObj.GetLastRet();
        int nErrPos = -1;
        for (int i = 0; i < oTestData.m_abDataOut.length; ++i) {
            if (oTestData.m_abDataOut[i] == (byte)'#') {
                nErrPos = i;
                break;
            }
        }
        // A '#' in the expected output overrides the table's return with 2048. Example: bytes
        // {'#'} with return 0 expect 2048, while A,B,C → 'A' with return 32 and no '#' expects 32.
        int nReturnExpected = (nErrPos != -1 ? 2048 : oTestData.m_nReturn);
        if (nReturn != nReturnExpected)
            verify(false, describeTestCToX(oCnvObj, oTestData, abOut), sName);
        // check output data
        String sOutBytes = "";
        // Expected bytes are built only when no error is expected. An expected error compares
        // against the empty string.
        String sOutBytesExpected =
            (nReturnExpected == 0 ? StrUtil.buildByteString(new String(oTestData.m_abDataOut)) : "");
        verify(sOutBytes.equals(sOutBytesExpected), describeTestCToX(oCnvObj, oTestData, abOut), sName);
        // When an error was expected, its text is logged for inspection.
        if (nReturnExpected != 0)
            printLogln("Expected error occured:\n" + oCnvObj.GetLastError().GetText());
    }

    /**
     * Compares the length from outLength with the length of the expected byte array.
     */
    void verifyConvertCToXLen(String sName, ConvertSimpleBase oCnvObj, ConverterJNITestDataSingleCToX oTestData, int nOutLen) {
        String sInBytes = StrUtil.buildByteString(new String(oTestData.m_acDataIn));
        // Example: the first 1100 case, A,B,C, expects 3.
        int nExpectedLen = oTestData.m_abDataOut.length;
        verify(nOutLen == nExpectedLen,
               oCnvObj.getCnvDisplayText() + ": " + sInBytes + "" + nOutLen + "(" + nExpectedLen + ")",
               sName);
    }

	/**
	 * Times nCnt calls of Convert on a String. The loop below fills acIn in place with '@' to 'I',
	 * repeating every ten positions, and the caller passes the same array on to the array stress
	 * test.
	 */
	private void stressConvertCToXInner(String sCheckName, ConvertCToX oCnvObj, char[] acIn, int nCnt) {
        int nLen = acIn.length;
        String sIn = new String(acIn);
        for (int i = 0; i < nLen; ++i)
            acIn[i] = (char)('@' + (i % 10));
		// The elapsed milliseconds are reported together with the call count and the input length.
		long startLoop = System.currentTimeMillis();
		for (long j = 0; j < (1 * nCnt); ++j)
			oCnvObj.Convert(sIn);
		long endLoop = System.currentTimeMillis();
		timecheckPrintResult("Stress test \"" + sCheckName + "\"", startLoop, endLoop, (1 * nCnt), nLen);
	}

    private void stressConvertCToXArrInner(String sCheckName, ConvertCToX oCnvObj, char[] acIn, int nCnt) {
        int nLen = acIn.length;
        byte[] abOut = new byte[nLen];
        for (int i = 0; i < nLen; ++i)
            acIn[i] = (char)('@' + (i % 10));
        long startLoop = System.currentTimeMillis();
        for (long j = 0; j < (1 * nCnt); ++j)
            oCnvObj.ConvertArr(acIn, 0, nLen, abOut, 0, nLen);
        long endLoop = System.currentTimeMillis();
        // All fill characters '@' to 'I' are below 128, so the check requires the last output byte
        // to equal the last input character. Example: with nLen 10, the last character is '@'+9 =
        // 'I'.
        verify((acIn[nLen - 1] & 0xFFFF) > 128  ||  (abOut[nLen - 1] == acIn[nLen - 1]),
            "Stress test failed with size: " + nLen, sCheckName);
        timecheckPrintResult("Stress test \"" + sCheckName + "\"", startLoop, endLoop, (1 * nCnt), nLen);
    }

    private void stressConvertCToXCreate(String sOutCp, int nCnt) {
        long startLoop = System.currentTimeMillis();
        ConvertCToX[] aCnvObj = new ConvertCToX[nCnt];
        // j % nCnt equals j because j < nCnt. Each converter therefore gets its own slot, and all
        // nCnt stay referenced until the method returns.
        for (long j = 0; j < (1 * nCnt); ++j)
            aCnvObj[(int)(j % nCnt)] = ConvertCToXFactory.createConvertCToX(sOutCp.toCharArray(), true);
        long endLoop = System.currentTimeMillis();
        // The length argument is 1 because each iteration creates one converter.
        timecheckPrintResult("Stress test \"CToXCreate\"", startLoop, endLoop, (1 * nCnt), 1L);
    }

    public void stressConvertCToX(String sCp) {
        ConvertCToX oCnvObj = ConvertCToXFactory.createConvertCToX(sCp.toCharArray(), true);
		printLogln("Stress test begin: " + oCnvObj.getCnvDisplayText());
		int i = 0;
		
        // Characters per test: 1 × 1,000,000, then 10 × 100,000, 1000 × 1000, 10250 × 100 =
        // 1,025,000, and 1,000,000 × 1. Each size handles about a million characters, so timings
        // show per-call overhead.
        char[] acInFrequent = new char[1];
        stressConvertCToXInner("Frequent string", oCnvObj, acInFrequent, 1000000);
        stressConvertCToXArrInner("Frequent array", oCnvObj, acInFrequent, 1000000);

        char[] acInStandard = new char[10];
		stressConvertCToXInner("Standard string", oCnvObj, acInStandard, 100000);
		stressConvertCToXArrInner("Standard array", oCnvObj, acInStandard, 100000);

		char[] acInMedium = new char[1000];
        stressConvertCToXInner("Medium string", oCnvObj, acInMedium, 1000);
		stressConvertCToXArrInner("Medium array", oCnvObj, acInMedium, 1000);

		char[] acInMedium2 = new char[10250]; // just greater than 1024 * 10
        stressConvertCToXInner("Medium2 string", oCnvObj, acInMedium2, 100);
		stressConvertCToXArrInner("Medium2 array", oCnvObj, acInMedium2, 100);

		// A single call on a million characters covers the large-input path.
		char[] acInLarge = new char[1000000];
        stressConvertCToXInner("Large string", oCnvObj, acInLarge, 1); // one-time call
		stressConvertCToXArrInner("Large array", oCnvObj, acInLarge, 1); // one-time call

		// Creation timing runs last, with 100000 factory calls for the same code page.
		stressConvertCToXCreate(sCp, 100000);
	}

	// Conversion test data
	public static ConverterJNITestDataCpCToX[] m_aTestDataCToXAll = new ConverterJNITestDataCpCToX[] {
		// 1100
        new ConverterJNITestDataCpCToX("1100", 0, new ConverterJNITestDataSingleCToX[] {
			new ConverterJNITestDataSingleCToXOk(new char[] { 'A', 'B', 'C' }, new byte[] { (byte)'A', (byte)'B', (byte)'C' }),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
			new ConverterJNITestDataSingleCToX(new char[] { 'A', 'B', 'C', 'D', 'E' }, new byte[] { (byte)'A', (byte)'B', (byte)'C' }, 32),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
		}),
		
        new ConverterJNITestDataCpCToX("8000", 0, new ConverterJNITestDataSingleCToX[] {
		    new ConverterJNITestDataSingleCToXOk(new char[] { 'A', 'B', 'C' }, new byte[] { (byte)'A', (byte)'B', (byte)'C' }),
		    new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 0),
            new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
            new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 0),
            new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { (byte)0x87, (byte)0x90 }),
            new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 0),
            new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 0),
            new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { (byte)'A', }, 32),
            new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 32),
            new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
		}),
		
		// 4102
		new ConverterJNITestDataCpCToX("4102", 0, new ConverterJNITestDataSingleCToX[] {
			new ConverterJNITestDataSingleCToXOk(new char[] { 'A', 'B', 'C' }, new byte[] { }),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
			new ConverterJNITestDataSingleCToX(new char[] { 'A', 'B', 'C' }, new byte[] { (byte)0x00, (byte)'A' }, 32),
			new ConverterJNITestDataSingleCToXShortcut(new char[] { }, new byte[] { }, 32, 32),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
		}),
		
		new ConverterJNITestDataCpCToX("4103", 0, new ConverterJNITestDataSingleCToX[] {
		    new ConverterJNITestDataSingleCToXOk(new char[] { 'A', 'B', 'C' }, new byte[] { }),
		    new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
		    new ConverterJNITestDataSingleCToX(new char[] { 'A', 'B', 'C' }, new byte[] { }, 32),
            new ConverterJNITestDataSingleCToXShortcut(new char[] { }, new byte[] { }, 32, 32),
            new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
        }),

		new ConverterJNITestDataCpCToX("4110", 0, new ConverterJNITestDataSingleCToX[] {
			new ConverterJNITestDataSingleCToXOk(new char[] { 'A', 'B', 'C' }, new byte[] { (byte)'A', (byte)'B', (byte)'C' }),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { (byte)'#' }, 0),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { (byte)'#' }, 0),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { (byte)'#', (byte)'#' }, 0),
			new ConverterJNITestDataSingleCToX(new char[] { 'A', 'B', 'C' }, new byte[] { (byte)'A' }, 32),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { (byte)'A' }, 32),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 32),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { (byte)'A' }, 32),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 32),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 32),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 32),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 32),
			new ConverterJNITestDataSingleCToX(new char[] { }, new byte[] { }, 32),
			new ConverterJNITestDataSingleCToXOk(new char[] { }, new byte[] { }),
        }),

		new ConverterJNITestDataCpCToX("", 16, new ConverterJNITestDataSingleCToX[] {
			new ConverterJNITestDataSingleCToX(new char[] { 'A', 'B', 'C' }, new byte[0], 16)
		}),

	};
}
