/*
 * Exercises CheckCharsetOfString against fixed expectations and reports each outcome and log line
 * through the supplied VerifyIntf. testMain runs the functional cases in testCheck and then the
 * timed cases in stressCheck, while testFast runs only the functional cases. Both case runners
 * build a checker for a language, turn a thrown ConverterException into a failed CheckInfo, and
 * compare success and, for expected failures, the wrong position and proposal.
 */
package com.sap.i18n.cp;

import com.sap.i18n.verify.intf.VerifyIntf;

public class CheckCharsetOfStringTImpl
{
	/**
	 * Every verify and log call goes through this object, so it must be non-null.
	 */
	private VerifyIntf m_oVerify;                       // JUnit verify class interface

	/**
	 * @param oVerify - object with JUnit verify interface
	 */
	public CheckCharsetOfStringTImpl(VerifyIntf oVerify)
	{
		m_oVerify = oVerify;
	}

	private void verify(boolean bCond, String sErrText, String sTestName)
	{
		m_oVerify.verifyTest(bCond, sErrText, sTestName);	
	}
	
	private void printLogln(String sLogText)
	{
		m_oVerify.printLogln(sLogText);
	}

	/**
	 * Run all tests for CheckCharsetOfString.
	 *
	 */
	public void testMain()
	{
		printLogln("Test CheckCharsetOfString");
		testCheck();
		stressCheck();
		printLogln("Test finished");
	}
	
	
	/**
	 * Special test for checking if no runtime environment is broken.
	 */
	public void testFast()
	{
		testCheck();
	}
	
	/**
 	* Check if only allowed characters are in an string
  */
  public void testCheck()
  {
		// Expected positions match the zero-based index of the first rejected character, for
		// example 3 for the 'ä' in "HaHä" under EN; lowercase "en" passes because the language
		// lookup ignores case.
		verifyCheck("Hello",  "EN", true, -1, ""    , "English only");
		verifyCheck("Hello" , "en", true, -1, ""    , "English only lowercase lang");
		verifyCheck("H\u00e4 h\u00e4 " ,"DE", true, -1, ""    , "German for German");
		// Non-empty proposals are expected only for EN and DE, whose table entries have a
		// transliteration code page other than "0000"; failing cases for other languages expect an
		// empty proposal.
		verifyCheck("HaH\u00e4h\u00e4h\u00e4","EN", false, 3, "HaHahaha", "German for English");
		verifyCheck("HaH\u00e4"   ,"PL", true, -1, ""    , "German for Polish");
		verifyCheck("HaH\u00e4"   ,"HU", true, -1, ""    , "German for Hungarian");
		verifyCheck("HaH\u00e4Ha" ,"JA", false, 3, ""    , "German for Japanese");
		verifyCheck("HaH\u00b5"   ,"DE", false, 3, "HaHu", "Latin-1 specific for German");
		verifyCheck("HaH\u20ac"   ,"DE", false, 3, "HaHEUR", "Euro Sign for German");
		// An unknown language makes check throw, so the result comes from the exception-based
		// CheckInfo with position 0 and an empty proposal.
		verifyCheck("HaH\u20ac"   ,"XX", false, 0, "" , "Undefined language");
		verifyCheck("AB\u00a3C"   ,"FR", true, -1, ""     , "Latin-1 specific for French");
		verifyCheck("AB\u0100C"  ,"FR", false, 2, "", "Non Latin-1 for French");
		verifyCheck("AB\uff1dC"  ,"JA", true, -1, ""     , "Japanese");
		verifyCheck("AB\u0100Z"  ,"JA", false, 2, "", "Non-Japanese");
		verifyCheck("AB\u00c5\u00c4\u00d6\u00e5\u00e4\u00f6Z"  ,"SV", true, -1, ""     , "Swedish");
		verifyCheck("AB\u7f57\u9a6c\u5c3c\u4e9a\u8bedZ", "ZH", true, -1, "", "Simplified Chinese");
		verifyCheck("AB\u7f57\u9a6c\u5c3c\u4e9a\u8bedZ", "ZF", false, 2, "", "Simplified in Traditional Chinese");
		verifyCheck("AB\u591a\u00afZ", "ZF", true, -1, "", "Traditional Chinese");
		verifyCheck("AB\u7f57\u00afZ", "ZH", false, 3, "", "Traditional in simpliefied Chinese");
	}

  /*
   * Run stress tests with large and frequent strings.
   */
  public void stressCheck()
  {
  	long startLoop = 0;
  	long endLoop   = 0;

  	printLogln("Stress test begin");
		// String of 1 M chars
		char[] acLarge = new char[ 1024 * 1024];
		// Fills 1,048,576 'A' characters, all allowed for EN, and the timing below counts the
		// single check as one operation.
		for (int i = 0; i < acLarge.length; i ++)    
			acLarge[i] = 'A';
		String sLarge = new String( acLarge ); 
		
		// Check string with large length
		startLoop = System.currentTimeMillis();
		verifyCheck(sLarge, "EN", true, -1, "", "Large");
		endLoop = System.currentTimeMillis();
		timecheckPrintResult("Stress test \"Large\"", startLoop, endLoop, 1);
		
		// Check for frequent string
		startLoop = System.currentTimeMillis();
		verifyCheckMultiple("0123456789", "PL", true, -1, "", "Frequent", 1024 * 1024); // 10 M chars data
		endLoop = System.currentTimeMillis();
		timecheckPrintResult("Stress test \"Frequent\"", startLoop, endLoop, 1024 * 1024);
		
		// Check for init
		startLoop = System.currentTimeMillis();
		// Measures construction alone, which covers the language lookup and converter setup,
		// without calling check.
		for (int i = 1; i < 65536; i++)
			new CheckCharsetOfString("EN");
		endLoop = System.currentTimeMillis();
		timecheckPrintResult("Stress test \"Frequent init\"", startLoop, endLoop, 65536);
  }
  
  /** Helper metod for testCheck */	
  private void verifyCheck(String sText, String sLang, boolean bReturnExpected, int nInDoneExpected, String sProposalExpected, String sName)
  {	
  	CheckCharsetOfString.CheckInfo oResult;
  	CheckCharsetOfString oCheck = new CheckCharsetOfString( new String(sLang) );
  
  	try
  	{
  		oResult = oCheck.check(sText);
  	}
	  catch (ConverterException e)
	  {
	  	// Turning the exception into a failed CheckInfo lets the unknown-language case be verified
	  	// like any other failure.
	  	oResult = new CheckCharsetOfString.CheckInfo(e);
	  }
  
  	verify(oResult.getSuccess() == bReturnExpected,
  		"Lang: " + sLang + "Text: " + sText + " " +
  	  "Returned: " + oResult.getSuccess() + " " +	"(" + bReturnExpected + ")",
  		sName);
  
  	if (!bReturnExpected)
  	{
  	  // WrongPos only usefull when an error occured
  		verify(oResult.getWrongPos() == nInDoneExpected, 
  			"Lang: " + sLang + "Text: " + sText + " " +
  		  "WrongPos: " + oResult.getWrongPos()       + " " + "(" + nInDoneExpected + ")", 
  	  	sName);
  	  	
    	verify(oResult.getProposal().equals(sProposalExpected), 
    	  "Lang: " + sLang + "Text: " + sText + " " +
    	  "Proposal: " + oResult.getProposal()       + " " + "(" + sProposalExpected + ")", 
    	  sName);
    	  
    	// The converter's error text is logged for each expected failure so the output shows why
    	// the check failed.
    	printLogln("Expected error occured:\n" + oResult.getErrText() );
  	}
  }

  /** Helper metod for stressCheck 
   *     multiple times for performance test*/	
  private void verifyCheckMultiple(String sText, String sLang, boolean bReturnExpected, int nInDoneExpected, String sProposalExpected, String sName, int nCnt)
  {	
  	// Starts null, so nCnt must be at least 1 or the verify below dereferences null.
  	CheckCharsetOfString.CheckInfo oResult = null;
  	CheckCharsetOfString oCheck = new CheckCharsetOfString( new String(sLang) );
  
  	// One checker is reused for all nCnt runs and only the last result is kept.
  	for (int i = 0; i < nCnt; i++)
  	{
     	try
    	{
    		oResult = oCheck.check(sText);
    	}
	  	catch (ConverterException e)
	  	{
	  		oResult = new CheckCharsetOfString.CheckInfo(e);
	  	}
    }
  
  	// Verify only last run
  	verify(oResult.getSuccess() == bReturnExpected,
  		"Lang: " + sLang + "Text: " + sText + " " +
  	  "Returned: " + oResult.getSuccess() + " " +	"(" + bReturnExpected + ")",
  		sName);
  
  	if (bReturnExpected == false)
  	{
  	  // WrongPos only usefull when an error occured
  		verify(oResult.getWrongPos() == nInDoneExpected, 
  			"Lang: " + sLang + "Text: " + sText + " " +
  		  "WrongPos: " + oResult.getWrongPos()       + " " + "(" + nInDoneExpected + ")", 
  	  	sName);
  	  	
    	verify(oResult.getProposal().equals(sProposalExpected), 
    	  "Lang: " + sLang + "Text: " + sText + " " +
    	  "Proposal: " + oResult.getProposal()       + " " + "(" + sProposalExpected + ")", 
    	  sName);
  	}
  }

  /*
   * Log total time and time per operation of a measured loop.
   */
  private void timecheckPrintResult(String name, long startLoop, long endLoop, long numOp)
  {
  	long timeLoop = endLoop - startLoop; // In ms
  	// Milliseconds times 10^6 divided by the count gives whole nanoseconds per operation, e.g. 2
  	// ms over 1,048,576 ops gives 1 ns; numOp must be non-zero.
  	long timeperopLoop = ((endLoop - startLoop) * 1000 * 1000) / numOp; // In NS per op
     	
   	printLogln("Time " + name + " Loop: " + timeLoop + " per op (ns): " + timeperopLoop );
  }
}
