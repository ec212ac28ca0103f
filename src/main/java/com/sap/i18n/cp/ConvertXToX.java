/*
 * Converts a whole byte array between two code pages in one native call. It requires m_bCnvObjInit
 * and otherwise raises the stored last error. A nonzero native return code gives a null result and
 * an error in m_oCnvLastErr, which checkFatalReturn then judges with the ignore flag.
 */
package com.sap.i18n.cp;

import com.sap.tc.logging.Location;

/**
 * Converter from bytes of one code page to bytes of another.
 */
public class ConvertXToX extends ConvertSimpleBase {

  private final static Location m_oLoc = Location.getLocation("com.sap.i18n.cp.ConvertXToX");

  public ConvertXToX(char[] sInCp, char[] sOutCp, boolean ab_IgnoreErr, boolean ab_failOnErr) {
    super(sInCp, sOutCp, ab_IgnoreErr, ab_failOnErr);
  }

  public final byte[] Convert(byte[] abIn) {
    // aRet[0] receives the native return code.
    int[] aRet = new int[2];
    if ( ! m_bCnvObjInit ) {
      throwConverterRuntimeException(m_oLoc, m_oCnvLastErr.GetText());
    }
    m_oCnvLastErr = null;
    byte[] abOut = ConverterJNI.ConvertXToX(m_aCnvObj, abIn, aRet);
    if (aRet[0] != 0) {
      m_oCnvLastErr = new ConvertCCCErrInfo("ConvertXToX", m_sInCp, m_sOutCp, aRet[0]);
      abOut = null;
      checkFatalReturn(m_oLoc, m_oCnvLastErr, m_bIgnoreErr);
    }
    return abOut;
  }
}
