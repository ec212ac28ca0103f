/*
 * Chooses a converter from CHAR to the codepage named by a four-character array. Three names map
 * to fixed Unicode converters. Other names may get a table-driven converter: its lookup table is
 * fetched once through a native-backed ConvertCToX and cached in a static array indexed by the
 * codepage number. Every remaining case gets a plain ConvertCToX.
 */
package com.sap.i18n.cp;

/**
 * Factory class for creating converter from CHAR to different encodings
 */
public class ConvertCToXFactory {

  /**
   * Behaves the same as the three-argument form with ab_failOnErr set to false.
   */
  public static ConvertCToX createConvertCToX(char[] sOutCp, boolean ab_IgnoreErr) {
    return createConvertCToX(sOutCp, ab_IgnoreErr, false);
  }

  /**
   * Only the plain ConvertCToX at the end receives ab_failOnErr; the fixed and shortcut converters
   * take only ab_IgnoreErr.
   */
  public static ConvertCToX createConvertCToX(char[] sOutCp, boolean ab_IgnoreErr, boolean ab_failOnErr) {
    String sOutCpStr = new String(sOutCp);
    if (sOutCpStr.equals("4102")) {
      return new ConvertUc2BE(ab_IgnoreErr);
    }
    if (sOutCpStr.equals("4103")) {
      return new ConvertUc2LE(ab_IgnoreErr);
    }
    if (sOutCpStr.equals("4110")) {
      return new ConvertUc2Utf8(ab_IgnoreErr);
    }
    // A load is attempted at most once per cached entry: after a failed load m_bTabLoadTried stays
    // true, so later calls go straight to the plain converter.
    ShortcutBase oShortcut = getShortcut(sOutCp);
    if (oShortcut != null) {
      if ( oShortcut.m_bTabLoaded ) { 
        return oShortcut.createConvertCToX(ab_IgnoreErr); 
      } 
      if ( ! oShortcut.m_bTabLoadTried ) {
        boolean bLoaded = oShortcut.loadTab();
        if (bLoaded ) {
          return oShortcut.createConvertCToX(ab_IgnoreErr); 
        }
      }
    }
    // normal case
    return new ConvertCToX(sOutCp, ab_IgnoreErr, ab_failOnErr);
  }

  public static ConvertCToX createConvertCToAscii(boolean ab_IgnoreErr) {
    // ASCII is codepage "1101", built with failOnErr true.
    return createConvertCToX("1101".toCharArray(), ab_IgnoreErr, true); 
  }

  /**
   * One slot for each four-digit codepage number from 0 to 9999, filled lazily by getShortcut.
   */
  private static ShortcutBase[] ms_aShortcuts = new ShortcutBase[10000];

  private static abstract class ShortcutBase {
    public char[] m_sCp                 = null;
    public boolean m_bTabLoaded         = false;
    public boolean m_bTabLoadTried      = false;
    public ShortcutBase(char[] sCp)  { 
      m_sCp = sCp; 
      m_bTabLoaded    = false;
      m_bTabLoadTried = false;
    }
    public abstract boolean loadTab();
    public abstract ConvertCToX createConvertCToX(boolean ab_IgnoreErr);
  }

  private static class ShortcutUc2Sb extends ShortcutBase {

    public byte[] m_abUc2SbTab          = null;
    
    public ShortcutUc2Sb(char[] sCp)  { super(sCp); }
  
    public ConvertCToX createConvertCToX(boolean ab_IgnoreErr) { 
      if ( m_bTabLoaded ) {
        return new ConvertUc2Sb(m_sCp, ab_IgnoreErr, m_abUc2SbTab);
      } else {
        return null;
      }
    }

    public boolean loadTab() {
      int[]    aRet  = new int[1]; // return code in aRet[0]
      // This converter ignores errors and is used only to fetch the table; a return code of 0 in
      // aRet[0] marks the load as successful.
      ConvertCToX aCnvForLoad = new ConvertCToX(m_sCp, true);
      m_abUc2SbTab = aCnvForLoad.GetUc2SbTab(aRet);
      m_bTabLoadTried = true;
      m_bTabLoaded = (aRet[0] == 0);
      return m_bTabLoaded;
    }
  }

  private static class ShortcutUc2Db extends ShortcutBase {

    /**
     * One slot per char value; it is passed to GetUc2DbTab and later handed to ConvertUc2Db
     * together with the returned table.
     */
    private char[] m_anUc2ValueTab  = new char[65536];
    private char[] m_anUc2DbTab     = null;

    public ShortcutUc2Db(char[] sCp)  { super(sCp); }
  
    public ConvertCToX createConvertCToX(boolean ab_IgnoreErr) { 
      if ( m_bTabLoaded ) {
        return new ConvertUc2Db(m_sCp, ab_IgnoreErr, m_anUc2ValueTab, m_anUc2DbTab);
      } else {
        return null;
      }
    }

    public boolean loadTab() {
      int[]    aRet  = new int[1]; // return code in aRet[0]
      ConvertCToX aCnvForLoad = new ConvertCToX(m_sCp, true);
      m_anUc2DbTab = aCnvForLoad.GetUc2DbTab(m_anUc2ValueTab, aRet);
      m_bTabLoadTried = true;
      m_bTabLoaded = (aRet[0] == 0);
      return m_bTabLoaded;
    }
  }

  private static ShortcutBase getShortcut(char[] sCp) {
    // Returns null when shortcuts are unavailable or the name is not four characters.
    ConvertBase.CheckConverterJNIAvailable();
    if (!ConvertBase.m_bCnvShortcutsAvailable) {
        return null;
       }
    int nIndex = getShortcutIndex(sCp);
    if (nIndex == -1) {
      return null;
    }
    synchronized(ms_aShortcuts) {
      if (ms_aShortcuts[nIndex] != null) {
        return ms_aShortcuts[nIndex];
      }
      // A temporary converter reports the type. Only types 3 and 4 are cached, so other codepages
      // are checked again on every call.
      ConvertCToX aCnvForCheck = new ConvertCToX(sCp, true);
      int nType = aCnvForCheck.GetShortcutType();
      // 3: single byte table shortcut, 4: double byte table shortcut
      if (nType == 3) {
        ms_aShortcuts[nIndex] = new ShortcutUc2Sb(sCp);
        return ms_aShortcuts[nIndex];
      } else
        if (nType == 4) {
          ms_aShortcuts[nIndex] = new ShortcutUc2Db(sCp);
          return ms_aShortcuts[nIndex];
        } 
        else {
          return null;
        }   
    }
  }

  private static int getShortcutIndex(char[] sCp) {
    if (sCp.length != 4) {
      return -1;
    }
    // For example, "1101" gives 1*1000 + 1*100 + 0*10 + 1 = 1101; the range check rejects any
    // result outside 0 to 9999.
    int nIndex = (sCp[0]-'0')*1000 + ((sCp[1]-'0')*100) + (sCp[2]-'0')*10 + (sCp[3]-'0')*1;
    if ((0 <= nIndex) && (nIndex < 10000)) {
      return nIndex;
    } else {
      return -1;
    }
  }


}
