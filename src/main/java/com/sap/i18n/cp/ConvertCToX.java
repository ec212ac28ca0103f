package com.sap.i18n.cp;

import com.sap.tc.logging.Location;

/**
 * Compound converter class used to convert CHAR T0 any
 * <ul><li>This class can be instantiated for any combination of any conversions CHAR to any</li></ul>
 */

public class ConvertCToX extends ConvertSimpleBase {

/** This defines the Location for the settings tracing. */
  private final static Location m_oLoc = Location.getLocation("com.sap.i18n.cp.ConvertCToX");

/**
 * Establish the converter to convert CHAR to aBaseCp.<br>
 * 
 * @param aBaseCp        - A char array with the name of the target codepage
 * @param ab_IgnoreErr   - If false throw converter exception on first error
 */
  public ConvertCToX(char[] aBaseCp, boolean ab_IgnoreErr) {
    super(m_acUcCp, aBaseCp, ab_IgnoreErr, false);
  }
  
/**
 * Establish the converter to convert CHAR to aBaseCp.<br>
 * 
 * @param aBaseCp        - A char array with the name of the target codepage
 * @param ab_IgnoreErr   - If false throw converter exception on first error
 * @param ab_failOnErr   - If true readtable's like Ascii44x should fail on error
 */
  public ConvertCToX(char[] aBaseCp, boolean ab_IgnoreErr, boolean ab_failOnErr) {
    super(m_acUcCp, aBaseCp, ab_IgnoreErr, ab_failOnErr);
  }

/**
 * Convert a String to BYTE-array
 * 
 * @param  sIn  - a java.lang.String to convert
 * @return a  byte array with the converted value
 */
  public final byte[] Convert(String sIn){
    if (isShortcut()) {
      byte[] abOut = ConvertArr(sIn.toCharArray(), 0, sIn.length());
      // In strict mode a recorded error makes the whole result null, even though a partial array
      // was produced.
      if (m_oCnvLastErr != null && ! m_bIgnoreErr) {
        return null;
      } else {
        return abOut;
      }
    } else {
      return ConvertViaJNI(sIn);
    }
  }

  public final int ConvertArr(char[] acIn, int nInBeginIndex, int nInEndIndex, byte[] abOut, int nOutBeginIndex, int nOutEndIndex) {
    try {
      return ConvertArrImpl(acIn, nInBeginIndex, nInEndIndex, abOut, nOutBeginIndex, nOutEndIndex);
    } catch(ConvertArrException eCnvErr) {
      ConvertCCCDataErrInfo oErrInfo = eCnvErr.getInfo();
      m_oCnvLastErr =  oErrInfo;
      // The byte count is taken from the error info, which equals the bytes written before the
      // failure; the caller can still use that prefix.
      return oErrInfo.m_abOutDone.length;
    }
  }
    
  public final int ConvertArrExc(char[] acIn, int nInBeginIndex, int nInEndIndex, byte[] abOut, int nOutBeginIndex, int nOutEndIndex) throws ConverterException{
    try {
      return ConvertArrImpl(acIn, nInBeginIndex, nInEndIndex, abOut, nOutBeginIndex, nOutEndIndex);
    } catch(ConvertArrException eCnvErr) {
      ConvertCCCDataErrInfo oErrInfo = eCnvErr.getInfo();
      m_oCnvLastErr =  oErrInfo;
      // With ignore-errors set, the partial count is returned like a normal result; only the
      // strict mode turns the failure into a checked exception.
      if (m_bIgnoreErr) {
        return oErrInfo.m_abOutDone.length;
      } else {
        throw new ConverterException(oErrInfo.GetText());
      }
    }
  }
    

/**
 * Convert a char-array to byte-array
 * 
 * @param acIn          - input char[] buffer
 * @param nInBeginIndex - position in buffer where the data does start
 * @param nInEndIndex   - position in buffer where the data does end
 * @return the new byte[]
 */
  public final byte[] ConvertArr(char[] acIn, int nInBeginIndex, int nInEndIndex){
    if (isShortcut()) {
      // The output length comes from a full JNI conversion of the same input, so the shortcut path
      // converts the input twice to size the buffer exactly.
      int nOutLength = outLength(acIn, nInBeginIndex, nInEndIndex);
      byte[] abOut = new byte[nOutLength];
      ConvertArr(acIn, nInBeginIndex, nInEndIndex, abOut, 0, nOutLength);
      return abOut;
    } else {
      int nInLen = nInEndIndex - nInBeginIndex;
      String sInTmp = new String(acIn, nInBeginIndex, nInLen);
      return ConvertViaJNI(sInTmp);
    }
  }

  public int outLength(char[] acIn, int nInBeginIndex, int nInEndIndex){
    int nInLen = nInEndIndex - nInBeginIndex;
    String sInTmp = new String(acIn, nInBeginIndex, nInLen);
    byte[] abOut = ConvertViaJNI(sInTmp);
    // A failed conversion counts as length 0 here, which yields an empty output array.
    return abOut != null ? abOut.length : 0;
  }

  /**
   * Only the shortcut path counts as thread safe for ignore-error conversion; the JNI path writes
   * the shared m_oCnvLastErr.
   */
  public final boolean isConvertIgnoreErrThreadSafe() {
    return isShortcut();
  }

/**
 * Implementation of method which converts char-array to byte-array
 * 
 * @param acIn           - input char[] buffer
 * @param nInBeginIndex  - position in input buffer where the data does start
 * @param nInEndIndex    - position in input buffer where the data does end
 * @param abOut          - output byte[] buffer
 * @param nOutBeginIndex - position in output buffer where the data does start
 * @param nOutEndIndex   - position in output buffer where the data does end
 * @return the number of bytes written
 */
  protected int ConvertArrImpl(char[] acIn, int nInBeginIndex, int nInEndIndex, byte[] abOut, int nOutBeginIndex, int nOutEndIndex) throws ConvertArrException {
    int[]    aRet  = new int[2]; // return code in aRet[0], the position in case of error in aRet[1]
    if ( ! m_bCnvObjInit ) { 
      throwConverterRuntimeException(m_oLoc, m_oCnvLastErr.GetText());
    }
    if ( ! m_bCnvArrAvailable ) {
      return ConvertArrFallback(acIn, nInBeginIndex, nInEndIndex, abOut, nOutBeginIndex, nOutEndIndex);
    }
    int nDone;
    nDone = ConverterJNI.ConvertCToXArrR(m_aCnvObj, acIn, nInBeginIndex, nInEndIndex, abOut, nOutBeginIndex, nOutEndIndex, aRet);
    if (aRet[0] != 0) { 
      // On error the byte count passed to the error info is the prefix already written, so
      // m_abOutDone holds exactly nDone bytes from nOutBeginIndex.
      ConvertCCCDataErrInfo oCnvErrInfo = createCnvErr("ConvertCToXArr",     aRet[0], acIn, nInBeginIndex, nInEndIndex, aRet[1],   abOut,               nOutBeginIndex, nOutBeginIndex+nDone);
      // Return code 32 skips the fatal check and goes straight to the array exception, so the
      // callers record it as the last error instead.
      if (aRet[0] != 32) {
        checkFatalReturn(m_oLoc, oCnvErrInfo, m_bIgnoreErr);
      }
      throw new ConvertArrException(oCnvErrInfo);
    }
    return nDone;
  }




  protected final ConvertCCCDataErrInfo createCnvErr (String sAction, int nErr, char[] acIn, int nInBeginIndex, int nInEndIndex, int nInPos, byte[] abOut, int nOutBeginIndex, int nOutPos ) {
    int nInLen = nInEndIndex - nInBeginIndex;
    String sIn = new String(acIn, nInBeginIndex, nInLen);
    // The copied prefix length is nOutPos minus nOutBeginIndex, e.g. begin 10 and pos 14 gives 4
    // bytes.
    int nOutLenDone = nOutPos - nOutBeginIndex;
    byte[] abOutTmp = new byte[nOutLenDone];
    System.arraycopy(abOut, nOutBeginIndex, abOutTmp, 0, nOutLenDone); 
    return new  ConvertCCCDataErrInfo(sAction, m_sInCp, m_sOutCp, nErr, sIn, abOutTmp, nInPos-nInBeginIndex);
  }

  final byte[] GetUc2SbTab(int[] aRet) {
    byte[] m_abUc2SbTab = ConverterJNI.GetUc2SbTab(m_aCnvObj, aRet);
    checkShortcutLoaded(aRet[0]);
    return m_abUc2SbTab;
  }

  final char[] GetUc2DbTab(char[] m_anUc2ValueTab, int[] aRet) {
    char[] m_anUc2DbTab = ConverterJNI.GetUc2DbTab(m_aCnvObj, m_anUc2ValueTab, aRet);
    checkShortcutLoaded(aRet[0]);
    return m_anUc2DbTab;
  }

  private byte[] ConvertViaJNI(String sIn) {
    int[]    aRet  = new int[2]; // return code in aRet[0], the position in case of error in aRet[1]
    if ( ! m_bCnvObjInit ) {
      throwConverterRuntimeException(m_oLoc, m_oCnvLastErr.GetText());
    }
    // The last error is cleared before each call so a stale error from an earlier conversion is
    // not reported after a success.
    m_oCnvLastErr = null;
    byte[] abOut = ConverterJNI.ConvertCToX(m_aCnvObj, sIn, aRet);
    if (aRet[0] != 0) { 
      m_oCnvLastErr = new ConvertCCCDataErrInfo("ConvertCToX", m_sInCp, m_sOutCp, aRet[0], sIn, abOut, aRet[1] );
      // The partial output from a failed call is discarded; the error info keeps it for reporting.
      abOut = null;
      checkFatalReturn(m_oLoc, m_oCnvLastErr, m_bIgnoreErr);
    }
    return abOut;
  }

  private final int ConvertArrFallback(char[] acIn, int nInBeginIndex, int nInEndIndex, byte[] abOut, int nOutBeginIndex, int nOutEndIndex) throws ConvertArrException {
    int nInLen = nInEndIndex - nInBeginIndex;
    String sIn = new String(acIn, nInBeginIndex, nInLen);
    int[]    aRet  = new int[2]; // return code in aRet[0], the position in case of error in aRet[1]
    byte[] abOutRet = ConverterJNI.ConvertCToX(m_aCnvObj, sIn, aRet);
    // A null result from JNI means nothing was written.
    if (abOutRet == null) { 
      abOutRet = new byte[0]; 
    }
    int nOutLen = nOutEndIndex - nOutBeginIndex;
    // The result is cut to the room in the output window; bytes beyond nOutEndIndex are dropped
    // without an error.
    int nDone = nOutLen >= abOutRet.length ? abOutRet.length : nOutLen;
    // copy out buffer to output buffer
    System.arraycopy(abOutRet, 0, abOut, nOutBeginIndex, nDone); 
    if (aRet[0] != 0) {
      // As in the array conversion: the error info holds the bytes written, and the callers record it.
      ConvertCCCDataErrInfo oCnvErrInfo = createCnvErr("ConvertCToX", aRet[0], acIn, nInBeginIndex, nInEndIndex, nInBeginIndex + aRet[1], abOut, nOutBeginIndex, nOutBeginIndex + nDone);
      checkFatalReturn(m_oLoc, oCnvErrInfo, m_bIgnoreErr);
      throw new ConvertArrException(oCnvErrInfo);
    }
    return nDone;
  }

}
