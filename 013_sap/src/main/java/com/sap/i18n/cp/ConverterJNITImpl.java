/*
 * Bundles the code page conversion test suites and runs them in a fixed order. The constructor
 * builds one instance per conversion direction, all sharing the caller's VerifyIntf so every
 * result is reported in one place. testMain and testFast then call each suite's method of the same
 * name.
 */
package com.sap.i18n.cp;

import com.sap.i18n.verify.intf.VerifyIntf;

public class ConverterJNITImpl {

  private ConvertCToXTImpl m_oTestConvertCToX;
  private ConvertXToCTImpl m_oTestConvertXToC;
  private ConvertXToXTImpl m_oTestConvertXToX;
  private ConvertCToAsciiTImpl m_oTestConvertCToAscii;
  private ConvertSystemCpToCTImpl m_oTestConvertSystemCpToC;
  private ConvertC7bOnlyToSystemCpTImpl m_oTestConvertC7bOnlyToSystemCp;
  private ConvertCToSystemCpTImpl m_oTestConvertCToSystemCp;
  private ConvertSystemCpToC7bOnlyTImpl m_oTestConvertSystemCpToC7bOnlyTImpl;
  
  public ConverterJNITImpl(VerifyIntf oVerify) {
    m_oTestConvertCToX = new ConvertCToXTImpl(oVerify);
    m_oTestConvertXToC = new ConvertXToCTImpl(oVerify);
    m_oTestConvertXToX = new ConvertXToXTImpl(oVerify);
    m_oTestConvertCToAscii = new ConvertCToAsciiTImpl(oVerify);
    m_oTestConvertSystemCpToC = new ConvertSystemCpToCTImpl(oVerify);
    m_oTestConvertC7bOnlyToSystemCp = new ConvertC7bOnlyToSystemCpTImpl(oVerify);
    m_oTestConvertCToSystemCp = new ConvertCToSystemCpTImpl(oVerify);
    m_oTestConvertSystemCpToC7bOnlyTImpl = new ConvertSystemCpToC7bOnlyTImpl(oVerify);
  }

  /**
   * Here "TEST END" is logged before the SystemCpToC7bOnly suite runs, so that suite's output
   * follows the marker.
   */
  public void testMain() {
    m_oTestConvertXToC.printLogln("TEST BEGIN");

    m_oTestConvertXToC.testMain(); 
    m_oTestConvertCToX.testMain();
    m_oTestConvertCToAscii.testMain();
    m_oTestConvertSystemCpToC.testMain();
    m_oTestConvertC7bOnlyToSystemCp.testMain();

    m_oTestConvertCToSystemCp.testMain();
    m_oTestConvertCToSystemCp.printLogln("testConvertCToSystemCp done");

    m_oTestConvertXToX.testMain();
    m_oTestConvertXToX.printLogln("TEST END");
    
    m_oTestConvertSystemCpToC7bOnlyTImpl.testMain();
  }

  /**
   * Unlike testMain, this runs the XToX suite last so that "TEST END" closes the log, and it does
   * not write the "testConvertCToSystemCp done" line.
   */
  public void testFast() {
    m_oTestConvertXToC.printLogln("TEST BEGIN");

    m_oTestConvertXToC.testFast(); 
    m_oTestConvertCToX.testFast();
    m_oTestConvertCToAscii.testFast();
    m_oTestConvertSystemCpToC.testFast();
    m_oTestConvertC7bOnlyToSystemCp.testFast();

    m_oTestConvertCToSystemCp.testFast();

    m_oTestConvertSystemCpToC7bOnlyTImpl.testFast();
    
    m_oTestConvertXToX.testFast();
    m_oTestConvertXToX.printLogln("TEST END");
  }

}
