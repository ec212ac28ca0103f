/*
 * Provides shared checks for converter tests. Each verify method reads the converter's last return
 * code and compares it, and the converted output, with the expected test data. Mismatches are
 * reported through the VerifyIntf given to the constructor, with messages built by the describe
 * methods from StrUtil byte strings of the input, actual output and expected output. When an error
 * is expected, the converter's last error text is logged. The class also has a timing printer and
 * helpers that grow, shift or trim byte and char arrays.
 */
package com.sap.i18n.cp;

import com.sap.i18n.verify.intf.VerifyIntf;

public class ConvertTImplBase
{
	protected ConvertTImplBase(VerifyIntf oVerify)
	{
		m_oVerify = oVerify;
	}
	
	protected VerifyIntf m_oVerify;

	/**
	 * Base verify method with catch on exception
	 */
	protected void verify(boolean bCond, String sErrText, String sTestName)
	{
		// A failing check calls verifyTest inside a try, so an exception it throws is printed and
		// the test run goes on; a passing check is not guarded.
		if(!bCond)
		{
			try
			{
				m_oVerify.verifyTest(bCond, sErrText, sTestName);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}			
		}
		else
		{
			m_oVerify.verifyTest(bCond, sErrText, sTestName);
		}
	}

	/**
	 * Method für Logging der Verify-Ausgaben
	 */
	protected void printLogln(String sLogText)
	{
		m_oVerify.printLogln(sLogText);
	}

	protected void verifyConvertInit(String sName, ConvertSimpleBase oCnvObj, int nReturnExpected)
	{
		// GetLastRet must still hold the result of the init being checked, so call this right
		// after the converter is set up.
		int nReturn = oCnvObj.GetLastRet();

		//verify return value
		verify(nReturn==nReturnExpected, oCnvObj.getCnvDisplayText() + ": Init returned " + nReturn + " (" + nReturnExpected + ")", sName);
		if(nReturnExpected != 0)
		{
			printLogln("Expected error occured:\n" + oCnvObj.GetLastError().GetText());
		}
	}

	String describeTestCToX(ConvertSimpleBase oCnvObj, ConverterJNITestDataSingleCToX oTestData, byte[] abOut)
	{
		//return values
		int nReturn = oCnvObj.GetLastRet();
		int nReturnExpected = oTestData.m_nReturn;
		
		//result data
		String sInBytes = StrUtil.buildByteString(new String(oTestData.m_acDataIn));
		String sOutBytes = StrUtil.buildByteString(abOut);
		String sOutBytesExpected = StrUtil.buildByteString(oTestData.m_abDataOut);

		String sDescription = oCnvObj.getCnvDisplayText() + " " + sInBytes + "->" + sOutBytes + " ret:" + nReturn + " (" + sOutBytesExpected + ", ret:" + nReturnExpected + ")";

		return sDescription;
	}
	
	void verifyConvertCToX(String sName, ConvertSimpleBase oCnvObj, ConverterJNITestDataSingleCToX oTestData, byte[] abOut)
	{
		//verify return value
		int nReturn = oCnvObj.GetLastRet();
		int nReturnExpected = oTestData.m_nReturn;

		// A wrong return code is reported here, but the output comparison below still runs, so one
		// case can give two failures.
		if(nReturn != nReturnExpected)
			verify(false, describeTestCToX(oCnvObj, oTestData, abOut), sName);
		
		//verify result data
		String sOutBytes = StrUtil.buildByteString(abOut);
		String sOutBytesExpected = StrUtil.buildByteString(oTestData.m_abDataOut);

		verify(sOutBytes.equals(sOutBytesExpected), describeTestCToX(oCnvObj, oTestData, abOut), sName);
		
		//log error information
		if(nReturnExpected != 0)
		{
			printLogln("Expected error occured:\n" + oCnvObj.GetLastError().GetText());
		}
	}

	String describeTestXToC(ConvertSimpleBase oCnvObj, ConverterJNITestDataSingleXToC oTestData, String sOut)
	{
		//return values
		int nReturn = oCnvObj.GetLastRet();
		int nReturnExpected = oTestData.m_nReturn;
		
		//result data
		String sInBytes = StrUtil.buildByteString(new String(oTestData.m_abDataIn));
		String sOutBytes = StrUtil.buildByteString(sOut);
		String sOutBytesExpected = StrUtil.buildByteString(new String(oTestData.m_acDataOut));

		String sDescription = oCnvObj.getCnvDisplayText() + " " + sInBytes + "->" + sOutBytes + " ret:" + nReturn + " (" + sOutBytesExpected + ", ret:" + nReturnExpected + ")";

		return sDescription;
	}
	
	protected void verifyConvertXToC(String sName, ConvertSimpleBase oCnvObj, ConverterJNITestDataSingleXToC oTestData, String sOut)
	{
		//verify return value
		
		int nReturn = oCnvObj.GetLastRet();
		// A return code that isIgnorableReturn accepts is treated as an expected 0, so the
		// converter must return 0 and no error text is logged.
		int nReturnExpected = ConvertSimpleBase.isIgnorableReturn(oTestData.m_nReturn)? 0 : oTestData.m_nReturn;

		if(nReturn != nReturnExpected)
			verify(false, describeTestXToC(oCnvObj, oTestData, sOut), sName);
		
		//verify result data
		String sOutBytes = StrUtil.buildByteString(sOut);
		String sOutExpectedBytes = StrUtil.buildByteString(new String(oTestData.m_acDataOut));
		verify(sOutBytes.equals(sOutExpectedBytes), describeTestXToC(oCnvObj, oTestData, sOut), sName);

		//log error information
		if(nReturnExpected != 0)
		{
			printLogln("Expected error occured:\n" + oCnvObj.GetLastError().GetText());
		}

	}

	protected void timecheckPrintResult(String name, long startLoop, long endLoop, long numOp, long numChar)
	{
		long timeLoop = endLoop - startLoop;
		// Multiplying by 1000*1000 before dividing keeps the precision: 5 ms over 1000 ops gives
		// 5000 ns per op. numOp and numChar must not be zero.
		long timeperopLoop = (endLoop -startLoop) * 1000L * 1000L/ numOp;
		printLogln("Time " + name + " Loop (ms): " + timeLoop + "; per op (ns): " + timeperopLoop + "; per char (ns): " + timeperopLoop/numChar);		
	}
	
	protected static final long m_nStressRepeat = 1;
	
	protected byte[] appendByteArr(byte ab[], byte bAdd)
	{
		// Returns a new array one element longer with bAdd last; the input array is left
		// unchanged.
		byte abNew[] = new byte[ab.length + 1];
		System.arraycopy(ab, 0, abNew, 0, ab.length);
		abNew[ab.length] = bAdd;
		
		return abNew;
	}

	protected byte[] moveByteArrBegin(byte ab[], int n)
	{
		// Shifts the content right by n and leaves the first n bytes zero: {1,2} with n=2 becomes
		// {0,0,1,2}.
		byte abNew[] = new byte[ab.length + n];
		System.arraycopy(ab, 0, abNew, n, ab.length);		
		return abNew;
	}

	protected byte[] moveByteArrBeginBack(byte ab[], int n)
	{
		// The inverse of moveByteArrBegin drops the first n bytes: {0,0,1,2} with n=2 becomes
		// {1,2}. An n larger than the length fails when the array is created.
		byte abNew[] = new byte[ab.length - n];
		System.arraycopy(ab, n, abNew, 0, abNew.length);		
		return abNew;
	}

	protected char[] appendCharArr(char ac[], char cAdd)
	{
		char acNew[] = new char[ac.length + 1];
		System.arraycopy(ac, 0, acNew, 0, ac.length);
		acNew[ac.length] = cAdd;
		
		return acNew;
	}

	protected char[] moveCharArrBegin(char ac[], int n)
	{
		// Same shift as moveByteArrBegin, but for chars; the n leading slots hold char 0.
		char acNew[] = new char[ac.length + n];
		System.arraycopy(ac, 0, acNew, n, ac.length);		
		return acNew;
	}

	protected char[] moveCharArrBeginBack(char ac[], int n)
	{
		// Drops the first n chars, so n must not exceed ac.length.
		char acNew[] = new char[ac.length - n];
		System.arraycopy(ac, n, acNew, 0, acNew.length);		
		return acNew;
	}

}
