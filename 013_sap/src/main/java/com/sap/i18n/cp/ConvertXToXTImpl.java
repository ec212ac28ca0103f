/*
 * Runs table-driven tests of code page to code page byte conversion through ConvertXToX. testMain
 * and testFast both call testConvertXToX, which walks m_aTestDataXToXAll. For each entry it builds
 * a converter from the input and output code page names, checks the init result, and then converts
 * each sample byte array. Each result goes to verifyConvertXToX, and failures are reported through
 * the verify methods from ConvertTImplBase.
 */
package com.sap.i18n.cp;

import com.sap.i18n.verify.intf.VerifyIntf;

/**
 * Implements test methods for class ConvertXToX
 *
 */
public class ConvertXToXTImpl extends ConvertTImplBase {

    public ConvertXToXTImpl(VerifyIntf oVerify) {
        super(oVerify);
    }

    public void testMain() {
        printLogln("TEST ConvertXToXTImpl BEGIN");
        testConvertXToX();
        printLogln("testConvertXToX done");

        printLogln("TEST ConvertXToXTImpl END");
    }

    /**
     * Runs the same conversion check as testMain; only the log lines differ.
     */
    public void testFast() {
        printLogln("TEST FAST ConvertXToXTImpl BEGIN");
        testConvertXToX();
        printLogln("TEST FAST ConvertXToXTImpl END");
    }

    /**
     * Each table entry gets a fresh converter, and each sample is checked only against its own
     * entry's converter.
     */
    public void testConvertXToX() {
        for (int i = 0; i < m_aTestDataXToXAll.length; i++) {
            ConverterJNITestDataCpXToX oDataCp = m_aTestDataXToXAll[i];

            int[] aRet = new int[2];
            aRet[0] = 0;
            aRet[1] = 0;
            boolean bCnvInitOk = true;

            ConvertXToX oCnvObj;
            oCnvObj = new ConvertXToX(oDataCp.m_acCpIn, oDataCp.m_acCpOut, true);
            // check if init was as expected
            verifyConvertInit("ConvertXToX", oCnvObj, oDataCp.m_nReturn);

            // stop when init is expected to fail
            if(oDataCp.m_nReturn != 0) {
                // Returning instead of continuing ends the whole table walk, so an entry that
                // expects init to fail must stay last. Here that is the final entry, which expects
                // return code 16.
                return;
            }

            for (int j = 0; j < oDataCp.m_aData.length; j++) {
                ConverterJNITestDataSingleXToX oData = oDataCp.m_aData[j];

                byte[] abOut;
                //////////////////////////////////////////////////////////////////////////////
                // ConverterJNI.ConvertXToX
                abOut = oCnvObj.Convert(oData.m_abDataIn);
                // verifyConvertXToX reads the converter's last return code itself, so it has to
                // run right after Convert, before any other call on oCnvObj.
                verifyConvertXToX("ConverterJNI.ConvertXToX", oCnvObj, oData, abOut);
            }
        }
    }
    /**
     * Checks one sample in two independent steps: the code from GetLastRet against m_nReturn, then
     * the output bytes, so a wrong code and wrong bytes are each reported.
     */
    void verifyConvertXToX(String sName,
        ConvertSimpleBase oCnvObj,
        ConverterJNITestDataSingleXToX oTestData, byte[] abOut) {
        int nReturn;
        int nReturnExpected;

        nReturn = oCnvObj.GetLastRet();
        nReturnExpected = oTestData.m_nReturn;
        if (nReturn != nReturnExpected) {
            verify(false,
                oCnvObj.getCnvDisplayText() + " returned: " + nReturn + " (" + nReturnExpected +
                ")",
                sName);
        }
            // Comparing hex strings instead of arrays lets a null output show as "<null>" and
            // gives readable messages; for example, input {65, -60, 67} is shown as "41 c4 43".
            String sInBytes = StrUtil.buildByteString(oTestData.m_abDataIn);
            String sOutBytes = StrUtil.buildByteString(abOut);
            String sOutExpectedBytes = StrUtil.buildByteString(oTestData.m_abDataOut);
            verify(sOutBytes.equals(sOutExpectedBytes),
                oCnvObj.getCnvDisplayText() + ": " + sInBytes + "->" + sOutBytes +
                " (" + sOutExpectedBytes + ")",
                sName);



    }


    /**
     * Each entry holds input and output code page names, the expected init return, and samples of
     * input bytes, expected output bytes and expected return. In these samples, output 4102 writes
     * two bytes per character with the zero byte first ({65,66,67} to {0,65,0,66,0,67}), while
     * 4103 puts it second. The 1100 to 8000 entry turns byte -60 into '#', and the 8000 and 4102
     * entries round-trip {65,-127,-127} to {0,65,-1,0x1D} and back.
     */
    public static ConverterJNITestDataCpXToX[] m_aTestDataXToXAll = new ConverterJNITestDataCpXToX[] {
        //==========================================================================================
        new ConverterJNITestDataCpXToX("1100", "1401", 0,
        new ConverterJNITestDataSingleXToX[] {
            new ConverterJNITestDataSingleXToX(
            new byte[] {65, 66, 67},
            new byte[] {65, 66, 67},
            0),
            new ConverterJNITestDataSingleXToX(
            new byte[] {65, -60, 67},
            new byte[] {65, -60, 67},
            0),
        }),
            //==========================================================================================
            new ConverterJNITestDataCpXToX("1100", "8000", 0,
        new ConverterJNITestDataSingleXToX[] {
            new ConverterJNITestDataSingleXToX(
            new byte[] {65, 66, 67},
            new byte[] {65, 66, 67},
            0),
            new ConverterJNITestDataSingleXToX(
            new byte[] {65, -60, 67},
            new byte[] {65, '#', 67},
            0),
        }),
            //==========================================================================================
            new ConverterJNITestDataCpXToX("8000", "4102", 0,
        new ConverterJNITestDataSingleXToX[] {
            new ConverterJNITestDataSingleXToX(
            new byte[] {65, 66, 67},
            new byte[] {0, 65, 0, 66, 0, 67},
            0),
            new ConverterJNITestDataSingleXToX(
            new byte[] {65, -127, -127},
            new byte[] {0, 65, -1, 0x1D},
            0),
        }),
            //==========================================================================================
            new ConverterJNITestDataCpXToX("4102", "8000", 0,
        new ConverterJNITestDataSingleXToX[] {
            new ConverterJNITestDataSingleXToX(
            new byte[] {0, 65, 0, 66, 0, 67},
            new byte[] {65, 66, 67},
            0),
            new ConverterJNITestDataSingleXToX(
            new byte[] {0, 65, -1, 0x1D},
            new byte[] {65, -127, -127},
            0),
            new ConverterJNITestDataSingleXToX(
            new byte[] {0, 65, 0, -60},
            new byte[] {65, '#'},
            0),
        }),
            //==========================================================================================
            new ConverterJNITestDataCpXToX("4102", "4103", 0,
        new ConverterJNITestDataSingleXToX[] {
            new ConverterJNITestDataSingleXToX(
            new byte[] {0, 65, 0, 66, 0, 67},
            new byte[] {65, 0, 66, 0, 67, 0},
            0),
        }),
        //==========================================================================================
        new ConverterJNITestDataCpXToX("", "", 16,
        new ConverterJNITestDataSingleXToX[] {
            new ConverterJNITestDataSingleXToX(
            new byte[] {65, 66, 67},
            new byte[0],
            16),
        }),
    };
}
