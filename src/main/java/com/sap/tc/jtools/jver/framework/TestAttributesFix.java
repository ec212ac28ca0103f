package com.sap.tc.jtools.jver.framework;

import com.sap.tc.jtools.jver.core.IJverTestAttributesInternal;
import com.sap.tc.jtools.jver.core.IPerformanceTest;
import com.sap.tc.jtools.jver.core.JverTestParameters;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base for TestAttributes, which sets these fields; this class only derives and returns values.
 */
public class TestAttributesFix extends JverTestParameters implements IJverTestAttributesInternal{
  /**
   * constructor
   */
  public TestAttributesFix () {
    super();
  }

  /**
   * gets the testcase title
   * @param resourceLocale
   * @param resourceLoader
   * @return testcase title
   */
  public String getTitle (Locale resourceLocale,ClassLoader resourceLoader) {
    // Falls back to defaultTitle when no bundle is named, or when the bundle or its "title" key
    // cannot be found.
    String title = defaultTitle;
    if (theResource != null) {
      try {
        title = ResourceBundle.getBundle(theResource,resourceLocale,resourceLoader).getString(theTitleID);
      } catch (MissingResourceException e) {title = defaultTitle;}
    }
    return title;
  }

  /**
   * gets the testcase version
   * @return testcase version
   */
  public String getVersion () {
    return theVersion;
  }

  /**
   * requests creation and initialization of a new testcase instance for each single test method
   * @return boolean
   */
  public boolean isInstantiationPerTestMethod () {
    // With both flags at their default true, this is the mode in effect.
    return isFixtureForMethod() && isInstantiationForMethod();
  }

  /**
   * requests creation and initialization of the testcase fixture for each single test method
   * @return boolean
   */
  public boolean isFixturePerTestMethod () {
    // True only when a fixture per method is wanted but no new instance.
    return isFixtureForMethod() && !isInstantiationForMethod();
  }

  /**
   * requests creation and initialization of the testcase fixture for the whole testset
   * @return boolean
   */
  public boolean isFixturePerTestSet () {
    // Exactly one of the three per-method and per-set modes is true for any flag pair.
    return !isFixtureForMethod();
  }

  /**
   * gets the current testset
   * @return current testset
   */
  public String[] getTestSet () {
    return testSet;
  }

  /**
   * checks for a valid testset
   * @return boolean valid
   */
  public boolean hasTestSet() {
	// Both null and a zero-length array count as no testset.
	return testSet != null && testSet.length > 0;
  }
  
  /**
   * checks for a valid performance testset
   * @return boolean valid
   */
  public boolean hasPerformanceTestSet (){
  	return performanceTestSet != null && performanceTestSet.length > 0;
  }
  
  /**
   * returns the current performance test set
   * @return an array of performance test
   */
  public IPerformanceTest[] getPerformanceTestSet(){
  	return performanceTestSet;
  }
  
  public JverTestParameters getTestParameters() {
	  return this;
  }

  /**
   * sets the test methods to be run during testcase execution
   * @param pTestSet
   */
  public void setTestSet (PerformanceTest[] pTestSet) {
    // Keeps both arrays in step: testSet[i] is the method name of performanceTestSet[i]. A null
    // array throws NullPointerException.
    performanceTestSet = pTestSet;
    testSet = new String[pTestSet.length];
    for (int ii=0;ii<pTestSet.length;ii++) {
      testSet[ii] = pTestSet[ii].getMethodName();
    }
  }

  /**
   * sets the test methods to be run during testcase execution
   * @param pTestSet
   */
  public void setTestSet (String[] pTestSet) {
    // Does not touch performanceTestSet, so a set from the other overload may remain.
    testSet = pTestSet;
  }

  protected final String theTitleID = "title";
  protected String defaultTitle = "title not set";
  protected String theResource = null;
  protected String theVersion;

  private boolean isFixtureForMethod () {
    return fixtureForMethod;
  }
  protected boolean fixtureForMethod = true;

  private boolean isInstantiationForMethod () {
    return instantiationForMethod;
  }
  protected boolean instantiationForMethod = true;
  protected String[] testSet = null;
  
  protected PerformanceTest[] performanceTestSet = null;


}
