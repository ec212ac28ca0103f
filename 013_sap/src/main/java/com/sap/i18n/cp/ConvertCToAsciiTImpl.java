/*
 * Checks the converter from Unicode to pure ASCII, with one table of three inputs run twice: once
 * with a ConvertCToAscii built directly and once with one from ConvertCToXFactory, both created
 * with true. Each row's output and GetLastRet go to verifyConvertCToAscii, which reports through
 * verify.
 */
package com.sap.i18n.cp;

import com.sap.i18n.verify.intf.VerifyIntf;

public class ConvertCToAsciiTImpl extends ConvertTImplBase
{
	/**
	 * Chars outside ASCII are expected to become 0x23 ('#') with return code 0, so 'A',0x00C4,'C'
	 * gives 41 23 43 and 'A',0xFF1D gives 41 23.
	 */
	public static ConverterJNITestDataCpCToAscii[] m_aTestDataCToAsciiAll =
	{
		new ConverterJNITestDataCpCToAscii
		(	0x0000,
			new ConverterJNITestDataSingleCToAscii[]
			{
				new ConverterJNITestDataSingleCToAscii(new char[]{'A','B','C'}, new byte[]{0x41,0x42,0x43},0x0000)
				,new ConverterJNITestDataSingleCToAscii(new char[]{'A',(char)0x00C4,'C'}, new byte[]{0x41,0x23,0x43},0x0000)
				,new ConverterJNITestDataSingleCToAscii(new char[]{'A',(char)0xFF1D}, new byte[]{0x41,0x23},0x0000)
			}
		)
	};
	public ConvertCToAsciiTImpl(VerifyIntf oVerify)
	{
		super(oVerify);
	}
	public void testMain()
	{
		printLogln("TEST ConvertCToAsciiTImpl BEGIN");
		testConvertCToAscii(false);
		testConvertCToAscii(true);
		printLogln("testConvertCToAscii done");
		printLogln("TEST ConvertCToAsciiTImpl END");
	}
	public void testFast()
	{
		printLogln("TEST FAST ConvertCToAsciiTImpl BEGIN");
		testConvertCToAscii(false);
		testConvertCToAscii(true);
		printLogln("TEST FAST ConvertCToAsciiTImpl END");
	}
	public void testConvertCToAscii(boolean bUseFactory)
	{
		for (int i=0; i<m_aTestDataCToAsciiAll.length; i++)
		{
			ConverterJNITestDataCpCToAscii oDataCp = m_aTestDataCToAsciiAll[i];
			int[] aRet = {0,0};
			boolean bCnvInitOk = true;
			// The flag picks the construction path, so the same table checks both the factory and
			// the plain constructor.
			ConvertCToX oCnvObj = bUseFactory ? ConvertCToXFactory.createConvertCToAscii(true) : new ConvertCToAscii(true);
			for (int j=0; j<oDataCp.m_aData.length; j++)
			{
				ConverterJNITestDataSingleCToAscii oData = oDataCp.m_aData[j];
				if (bCnvInitOk)
				{
					byte[] abOut = oCnvObj.Convert(new String(oData.m_acDataIn));
					verifyConvertCToAscii(oData.m_acDataIn, abOut, oData.m_abDataOut, oCnvObj.GetLastRet(), oData.m_nReturn, "ConverterJNI.ConvertCToX for Ascii pur");
				}
			}
		}
	}
	void verifyConvertCToAscii(char[] sIn, byte[] abOut, byte[] abOutExpected, int nReturn, int nReturnExpected, String sName)
	{
		if (nReturn != nReturnExpected)
		{
			verify(false, "UC->ASCII pur returned: " + nReturn + " (" + nReturnExpected + ")", sName);
		}
		// Both arrays are turned into byte strings with no null check, so every row of this table
		// needs a non-null expected output.
		String sOutBytes = StrUtil.buildByteString(abOut);
		String sOutBytesExpected = StrUtil.buildByteString(abOutExpected);
		String sInBytes = StrUtil.buildByteString(new String(sIn));

		verify(sOutBytes.equals(sOutBytesExpected), "UC->ASCII pur: " + sInBytes +"->" + sOutBytes + " (" + sOutBytesExpected + ")", sName);
	}
}
