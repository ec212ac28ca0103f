/*
 * Checks the full Unicode-to-system-code-page converter, which, unlike the 7-bit-only one, is
 * expected to accept 0x00C4. testConvertCToSystemCp reads the system code page from ConvertBase
 * and, for "4103" or "1100" only, runs that code page's table through a converter built with
 * false. verifyConvertCToSystemCp then compares the output bytes and GetLastRet with the row and
 * reports through verify.
 */
package com.sap.i18n.cp;

import com.sap.i18n.verify.intf.VerifyIntf;

public class ConvertCToSystemCpTImpl extends ConvertTImplBase
{
	/**
	 * For "4103" each char becomes its low byte then its high byte: 'A',0x00C4,'C' gives 41 00 C4
	 * 00 43 00 with return 0.
	 */
	public static ConverterJNITestDataCpCToSystemCp[] m_aTestDataCTo4103False =
	{
		new ConverterJNITestDataCpCToSystemCp
		(	0x0000,
			new ConverterJNITestDataSingleCToSystemCp[]
			{
				new ConverterJNITestDataSingleCToSystemCp(new char[]{'A',(char)0x00C4,'C'}, new byte[]{0x41,0x00,(byte)0xC4,0x00,0x43,0x00},0x0000)
			}
		)
	};
	/**
	 * For "1100" the same input becomes one byte per char, 41 C4 43, with return 0.
	 */
	public static ConverterJNITestDataCpCToSystemCp[] m_aTestDataCTo1100False =
	{
		new ConverterJNITestDataCpCToSystemCp
		(	0x0000,
			new ConverterJNITestDataSingleCToSystemCp[]
			{
				new ConverterJNITestDataSingleCToSystemCp(new char[]{'A',(char)0x00C4,'C'}, new byte[]{0x41,(byte)0xC4,0x43},0x0000)
			}
		)
	};
	public ConvertCToSystemCpTImpl(VerifyIntf oVerify)
	{
		super(oVerify);
	}
	public void testMain()
	{
		printLogln("TEST ConvertCToSystemCpTImpl BEGIN");
		testConvertCToSystemCp();
		printLogln("testConvertCToSystemCp done");
		printLogln("TEST ConvertCToSystemCpTImpl END");
	}
	public void testFast()
	{
		printLogln("TEST FAST ConvertCToSystemCpTImpl BEGIN");
		testConvertCToSystemCp();
		printLogln("TEST FAST ConvertCToSystemCpTImpl END");
	}
	public void testConvertCToSystemCp()
	{
		char[] acSystemCp = null;
		String sSystemCp = null;
		// The version string is fetched but not kept or logged here, unlike in the 7-bit-only
		// test.
		ConverterJNI.GetVersion();
		try
		{
			// A failure to read the code page logs a line and skips all rows.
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
			for (int i=0; i<m_aTestDataCTo4103False.length; i++)
			{
				ConverterJNITestDataCpCToSystemCp oDataCp = m_aTestDataCTo4103False[i];
				int[] aRet = {0,0};
				boolean bCnvInitOk = true;
				ConvertCToSystemCp oCnvObj = new ConvertCToSystemCp(false);
				for (int j=0; j<oDataCp.m_aData.length; j++)
				{
					ConverterJNITestDataSingleCToSystemCp oData = oDataCp.m_aData[j];
					if (bCnvInitOk)
					{
						byte[] abOut = oCnvObj.Convert(new String(oData.m_acDataIn));
						verifyConvertCToSystemCp(oData.m_acDataIn, abOut, oData.m_abDataOut, oCnvObj.GetLastRet(), oData.m_nReturn, "ConverterJNI.ConvertCToSystemCp");
					}
				}
			}
		}
		else
		{
			if(sSystemCp.equals("1100"))
			{
				for (int i=0; i<m_aTestDataCTo1100False.length; i++)
				{
					ConverterJNITestDataCpCToSystemCp oDataCp = m_aTestDataCTo1100False[i];
					int[] aRet = {0,0};
					boolean bCnvInitOk = true;
					ConvertCToSystemCp oCnvObj = new ConvertCToSystemCp(false);
					for (int j=0; j<oDataCp.m_aData.length; j++)
					{
						ConverterJNITestDataSingleCToSystemCp oData = oDataCp.m_aData[j];
						if (bCnvInitOk)
						{
							byte[] abOut = oCnvObj.Convert(new String(oData.m_acDataIn));
							verifyConvertCToSystemCp(oData.m_acDataIn, abOut, oData.m_abDataOut, oCnvObj.GetLastRet(), oData.m_nReturn, "ConverterJNI.ConvertCToSystemCp");
						}
					}
				}
			}
		}
	}
	void verifyConvertCToSystemCp(char[] acIn, byte[] abOut, byte[] abOutExpected, int nReturn, int nReturnExpected, String sName)
	{
		String sOutBytesExpected = null;
		String sOutBytes = null;
		if (nReturn != nReturnExpected)
		{
			verify(false, "UC->SystemCp returned: " + nReturn + " (" + nReturnExpected + ")", sName);
		}
		if( abOutExpected != null){
			sOutBytesExpected = StrUtil.buildByteString(abOutExpected);
		}
		String sIn = new String(acIn);
		// Output and expectation both null count as a pass; the output byte string is built only
		// in the other branch. The input is logged as raw text, not as a byte string.
		if(abOut == null && abOutExpected == null){
			verify(true, "UC -> SystemCp: " + sIn +"-> null ( null )", sName);
		}
		else{
			sOutBytes = StrUtil.buildByteString(abOut);
			verify(sOutBytes.equals(sOutBytesExpected), "UC->SystemCp: " + sIn +"->" + sOutBytes + " (" + sOutBytesExpected + ")", sName);
		}
	}
}
