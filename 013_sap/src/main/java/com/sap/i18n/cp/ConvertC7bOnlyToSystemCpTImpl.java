/*
 * Checks that the 7-bit-only converter turns plain ASCII text into the system code page and
 * rejects anything beyond 7 bits. testMain and testFast both call testConvertC7bOnlyToSystemCp,
 * which asks ConvertBase for the system code page and picks the table for "4103" or "1100"; for
 * any other code page no case runs. Each table row goes through Convert, then
 * verifyConvertC7bOnlyToSystemCp compares the bytes and GetLastRet with the row's expected pair
 * and reports through verify.
 */
package com.sap.i18n.cp;

import com.sap.i18n.verify.intf.VerifyIntf;

public class ConvertC7bOnlyToSystemCpTImpl extends ConvertTImplBase
{
	/**
	 * Expected results when the system code page is "4103": each ASCII char becomes two bytes, the
	 * char value then 0x00, so "ABC" gives 41 00 42 00 43 00. Inputs holding 0x00C4 or 0xFF1D
	 * expect a null result and return code 0x0800.
	 */
	public static ConverterJNITestDataCpC7bOnlyToSystemCp[] m_aTestDataC7bOnlyTo4103False =
	{
		new ConverterJNITestDataCpC7bOnlyToSystemCp
		(	0x0000,
			new ConverterJNITestDataSingleC7bOnlyToSystemCp[]
			{
				new ConverterJNITestDataSingleC7bOnlyToSystemCp(new char[]{'A','B','C'}, new byte[]{0x41,0x00,0x42,0x00,0x43,0x00},0x0000)
				,new ConverterJNITestDataSingleC7bOnlyToSystemCp(new char[]{'A',(char)0x00C4,'C'}, null,0x0800)
				,new ConverterJNITestDataSingleC7bOnlyToSystemCp(new char[]{'A',(char)0xFF1D}, null,0x0800)
			}
		)
	};
	/**
	 * Same inputs for "1100", where "ABC" maps to one byte per char (41 42 43); the inputs with
	 * chars beyond 7 bits again expect null and 0x0800.
	 */
	public static ConverterJNITestDataCpC7bOnlyToSystemCp[] m_aTestDataC7bOnlyTo1100False =
	{
		new ConverterJNITestDataCpC7bOnlyToSystemCp
		(	0x0000,
			new ConverterJNITestDataSingleC7bOnlyToSystemCp[]
			{
				new ConverterJNITestDataSingleC7bOnlyToSystemCp(new char[]{'A','B','C'}, new byte[]{0x41,0x42,0x43},0x0000)
				,new ConverterJNITestDataSingleC7bOnlyToSystemCp(new char[]{'A',(char)0x00C4,'C'}, null,0x0800)
				,new ConverterJNITestDataSingleC7bOnlyToSystemCp(new char[]{'A',(char)0xFF1D}, null,0x0800)
			}
		)
	};
	public ConvertC7bOnlyToSystemCpTImpl(VerifyIntf oVerify)
	{
		super(oVerify);
	}
	public void testMain()
	{
		printLogln("TEST ConvertC7bOnlyToSystemCpTImpl BEGIN");
		testConvertC7bOnlyToSystemCp();
		printLogln("testConvertC7bOnlyToSystemCp done");
		printLogln("TEST ConvertC7bOnlyToSystemCpTImpl END");
	}
	public void testFast()
	{
		printLogln("TEST FAST ConvertC7bOnlyToSystemCpTImpl BEGIN");
		testConvertC7bOnlyToSystemCp();
		printLogln("TEST FAST ConvertC7bOnlyToSystemCpTImpl END");
	}
	public void testConvertC7bOnlyToSystemCp()
	{
		char[] acSystemCp = null;
		String sSystemCp = null;
		String version = ConverterJNI.GetVersion();
		printLogln("version: " + version);
		try
		{
			// The code page comes back as chars, so it is turned into a String for the equals
			// checks below; any exception here ends the test after one log line.
			acSystemCp = ConvertBase.getSystemCP();
			sSystemCp = new String(acSystemCp);
		}
		catch(Exception ex)
		{
			printLogln("actual SystemCp could not be determined");
			return;
		}
		if(sSystemCp.equals("4103"))
		{
			printLogln("using SystemCp: 4103");
			for (int i=0; i<m_aTestDataC7bOnlyTo4103False.length; i++)
			{
				ConverterJNITestDataCpC7bOnlyToSystemCp oDataCp = m_aTestDataC7bOnlyTo4103False[i];
				int[] aRet = {0,0};
				boolean bCnvInitOk = true;
				// One converter serves every row of the group, and GetLastRet is read right after
				// each Convert so the return code pairs with that input.
				ConvertC7bOnlyToSystemCp oCnvObj = new ConvertC7bOnlyToSystemCp(false);
				for (int j=0; j<oDataCp.m_aData.length; j++)
				{
					ConverterJNITestDataSingleC7bOnlyToSystemCp oData = oDataCp.m_aData[j];
					if (bCnvInitOk)
					{
						byte[] abOut = oCnvObj.Convert(new String(oData.m_acDataIn));
						verifyConvertC7bOnlyToSystemCp(oData.m_acDataIn, abOut, oData.m_abDataOut, oCnvObj.GetLastRet(), oData.m_nReturn, "ConverterJNI.ConvertC7bOnlyToSystemCp");
					}
				}
			}
		}
		else
		{
			if(sSystemCp.equals("1100"))
			{
				printLogln("using SystemCp: 1100");
				for (int i=0; i<m_aTestDataC7bOnlyTo1100False.length; i++)
				{
					ConverterJNITestDataCpC7bOnlyToSystemCp oDataCp = m_aTestDataC7bOnlyTo1100False[i];
					int[] aRet = {0,0};
					boolean bCnvInitOk = true;
					ConvertC7bOnlyToSystemCp oCnvObj = new ConvertC7bOnlyToSystemCp(false);
					for (int j=0; j<oDataCp.m_aData.length; j++)
					{
						ConverterJNITestDataSingleC7bOnlyToSystemCp oData = oDataCp.m_aData[j];
						if (bCnvInitOk)
						{
							byte[] abOut = oCnvObj.Convert(new String(oData.m_acDataIn));
							verifyConvertC7bOnlyToSystemCp(oData.m_acDataIn, abOut, oData.m_abDataOut, oCnvObj.GetLastRet(), oData.m_nReturn, "ConverterJNI.ConvertC7bOnlyToSystemCp");
						}
					}
				}
			}
		}
	}
	void verifyConvertC7bOnlyToSystemCp(char[] acIn, byte[] abOut, byte[] abOutExpected, int nReturn, int nReturnExpected, String sName)
	{
		String sOutBytes = null;
		String sOutBytesExpected = null;
		// A wrong return code is reported as a failure but the byte comparison still runs, so one
		// row can log two failures.
		if (nReturn != nReturnExpected)
		{
			verify(false, "UC_7bOnly->SystemCp returned: " + nReturn + " (" + nReturnExpected + ")", sName);
		}
		if (abOut != null){
			sOutBytes = StrUtil.buildByteString(abOut);
		}
		if( abOutExpected != null){
			sOutBytesExpected = StrUtil.buildByteString(abOutExpected);
		}

		String sInBytes = StrUtil.buildByteString(new String(acIn));
		// A null output matching a null expectation is logged as a pass; otherwise the two byte
		// strings from StrUtil.buildByteString must be equal.
		if(abOut == null && abOutExpected == null){
			verify(true, "UC_7bOnly -> SystemCp: " + sInBytes +"-> null ( null )", sName);
		}
		else{
			verify(sOutBytes.equals(sOutBytesExpected), "UC_7bOnly->SystemCp: " + sInBytes +"->" + sOutBytes + " (" + sOutBytesExpected + ")", sName);
		}
	}
}
