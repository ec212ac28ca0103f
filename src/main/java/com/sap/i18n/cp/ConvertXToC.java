/*
 * Base converter from code page bytes to chars. The public entry points all reach ConvertArrImpl,
 * which by default calls the native converter through ConverterJNI; subclasses whose isShortcut
 * returns true replace it with Java code. ConvertArrImpl reports a failure by throwing
 * ConvertArrException with the error info. The wrappers store that info in m_oCnvLastErr and
 * return the count of chars done, or rethrow it as ConverterException. The native paths require
 * m_bCnvObjInit and otherwise raise the stored last error through throwConverterRuntimeException.
 */
package com.sap.i18n.cp;

import com.sap.tc.logging.Location;

/**
 * Converter from bytes of a code page to characters (Unicode).
 */
public class ConvertXToC extends ConvertSimpleBase {

  private final static Location m_oLoc = Location.getLocation("com.sap.i18n.cp.ConvertXToC");

  public ConvertXToC(char[] aBaseCp, boolean ab_IgnoreErr) {
    // Fail-on-error defaults to false in this constructor.
    super(aBaseCp, m_acUcCp, ab_IgnoreErr, false);
  }

  public ConvertXToC(char[] aBaseCp, boolean ab_IgnoreErr, boolean ab_failOnErr) {
    super(aBaseCp, m_acUcCp, ab_IgnoreErr, ab_failOnErr);
  }

  public final String Convert(byte[] abIn) {
    // Shortcut converters run in Java over the whole array; the others hand the array to the
    // native whole-string conversion.
    if (isShortcut()) {
      char[] acOut = ConvertArr(abIn, 0, abIn.length);
      // When errors are not ignored, any recorded error yields null instead of the partial result.
      if (m_oCnvLastErr != null && ! m_bIgnoreErr) {
        return null;
      }
      return new String(acOut);
    }
    return ConvertViaJNI(abIn);
  }

  public final int ConvertArr(byte[] abIn, int nInBeginIndex, int nInEndIndex, char[] acOut, int nOutBeginIndex, int nOutEndIndex) {
    try {
      return ConvertArrImpl(abIn, nInBeginIndex, nInEndIndex, acOut, nOutBeginIndex, nOutEndIndex);
    } catch(ConvertArrException eCnvErr) {
      ConvertCCCDataErrInfo oErrInfo = eCnvErr.getInfo();
      m_oCnvLastErr = oErrInfo;
      // The returned count is the length of the output recorded in the error, that is, the chars
      // written before the failure.
      return oErrInfo.m_sOutDone.length();
    }
  }

  public final int ConvertArrExc(byte[] abIn, int nInBeginIndex, int nInEndIndex, char[] acOut, int nOutBeginIndex, int nOutEndIndex) throws ConverterException {
    try {
      return ConvertArrImpl(abIn, nInBeginIndex, nInEndIndex, acOut, nOutBeginIndex, nOutEndIndex);
    } catch(ConvertArrException eCnvErr) {
      ConvertCCCDataErrInfo oErrInfo = eCnvErr.getInfo();
      m_oCnvLastErr = oErrInfo;
      // Ignoring errors turns the failure into a partial count; otherwise the caller gets a
      // checked exception with the error text.
      if (m_bIgnoreErr) {
        return oErrInfo.m_sOutDone.length();
      }
      throw new ConverterException(oErrInfo.GetText());
    }
  }

  public final char[] ConvertArr(byte[] abIn, int nInBeginIndex, int nInEndIndex) {
    // The buffer holds one char per input byte and the result is trimmed to the count done. For
    // example, the 6 UTF-8 bytes of "héllo" decode to 5 chars, so the buffer of 6 is cut to 5.
    int nOutLength = nInEndIndex - nInBeginIndex;
    char[] acOut = new char[nOutLength];
    int nDone = ConvertArr(abIn, nInBeginIndex, nInEndIndex, acOut, 0, nOutLength);
    char[] acResult = new char[nDone];
    System.arraycopy(acOut, 0, acResult, 0, nDone);
    return acResult;
  }

  public final boolean isConvertIgnoreErrThreadSafe() {
    return isShortcut();
  }

  protected int ConvertArrImpl(byte[] abIn, int nInBeginIndex, int nInEndIndex, char[] acOut, int nOutBeginIndex, int nOutEndIndex) throws ConvertArrException {
    int[] aRet = new int[2]; // return code in aRet[0], the position in case of error in aRet[1]
    if ( ! m_bCnvObjInit ) {
      throwConverterRuntimeException(m_oLoc, m_oCnvLastErr.GetText());
    }
    int nDone = ConverterJNI.ConvertXToCArrR(m_aCnvObj, abIn, nInBeginIndex, nInEndIndex, acOut, nOutBeginIndex, nOutEndIndex, aRet);
    // A nonzero return code is an error. nDone chars were written, so the recorded partial output
    // ends at nOutBeginIndex + nDone.
    if (aRet[0] != 0) {
      ConvertCCCDataErrInfo oCnvErrInfo = createCnvErr("ConvertXToCArr", aRet[0], abIn, nInBeginIndex, nInEndIndex, aRet[1], acOut, nOutBeginIndex, nOutBeginIndex + nDone);
      // Output too long only becomes the exception; every other code first goes through
      // checkFatalReturn with the ignore flag.
      if (aRet[0] != RSCPETOOLONG) {
        checkFatalReturn(m_oLoc, oCnvErrInfo, m_bIgnoreErr);
      }
      throw new ConvertArrException(oCnvErrInfo);
    }
    return nDone;
  }

  protected final ConvertCCCDataErrInfo createCnvErr(String sAction, int nErr, byte[] abIn, int nInBeginIndex, int nInEndIndex, int nInPos, char[] acOut, int nOutBeginIndex, int nOutPos) {
    // Copies just the input range, so the error info holds the input position relative to it, as
    // nInPos - nInBeginIndex.
    byte[] abInTmp = new byte[nInEndIndex - nInBeginIndex];
    System.arraycopy(abIn, nInBeginIndex, abInTmp, 0, abInTmp.length);
    String sOutDone = new String(acOut, nOutBeginIndex, nOutPos - nOutBeginIndex);
    return new ConvertCCCDataErrInfo(sAction, m_sInCp, m_sOutCp, nErr, abInTmp, sOutDone, nInPos - nInBeginIndex);
  }

  final int GetSb2UcTab(char[] acSb2UcTab) {
    int nRet = ConverterJNI.GetSb2UcTab(m_aCnvObj, acSb2UcTab);
    // The native return code goes to checkShortcutLoaded before the caller uses the table.
    checkShortcutLoaded(nRet);
    return nRet;
  }

  final int[] GetDb2UcTab(byte[] abLeadByte2LengthTab, char[] acLeadByte2ValueTab, char[] acBrokenDb2UcTab, int[] aRet) {
    int[] anDb2UcTab = ConverterJNI.GetDb2UcTab(m_aCnvObj, abLeadByte2LengthTab, acLeadByte2ValueTab, acBrokenDb2UcTab, aRet);
    // aRet[0] carries the native return code.
    checkShortcutLoaded(aRet[0]);
    return anDb2UcTab;
  }

  private String ConvertViaJNI(byte[] abIn) {
    int[] aRet = new int[2];
    if ( ! m_bCnvObjInit ) {
      throwConverterRuntimeException(m_oLoc, m_oCnvLastErr.GetText());
    }
    m_oCnvLastErr = null;
    String sOut = ConverterJNI.ConvertXToC(m_aCnvObj, abIn, aRet);
    if (aRet[0] != 0) {
      // Unlike the array path, this error keeps the full input and the partial output, and the
      // returned string becomes null.
      m_oCnvLastErr = new ConvertCCCDataErrInfo("ConvertXToC", m_sInCp, m_sOutCp, aRet[0], abIn, sOut, aRet[1]);
      sOut = null;
      checkFatalReturn(m_oLoc, m_oCnvLastErr, m_bIgnoreErr);
    }
    return sOut;
  }
}
