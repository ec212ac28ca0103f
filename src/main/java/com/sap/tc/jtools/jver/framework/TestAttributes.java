package com.sap.tc.jtools.jver.framework;

public class TestAttributes extends TestAttributesFix implements IJverTestAttributes{
  /**
   * constructor
   */
  public TestAttributes () {
    super();
  }

  /**
   * sets the testcase title
   * @param pTitle
   */
  public void setTitle (String pTitle) {
    defaultTitle = pTitle;
  }

  /**
   * sets the testcase title from a resource bundle
   * @param pResource
   */
  public void setTitleFromResourceBundle (String pResource) {
    theResource = pResource;
  }

  /**
   * sets the testcase version
   * @param pVersion
   */
  public void setVersion (String pVersion) {
    theVersion = pVersion;
  }

  /**
   * request for a fixture of all testmethods
   * @param pBool
   */
  public void setFixtureForMethod(boolean pBool) {
    // Both flags default to true; with fixture per method on, this flag chooses between a fresh
    // instance and a fresh fixture per test method.
    fixtureForMethod = pBool;
  }

  /**
   * request to build up an testcase instance for each test method
   * @param pBool
   */
  public void setInstantiationForMethod(boolean pBool) {
    // Has effect only while the fixture-per-method flag is true; otherwise the fixture is built
    // once per testset.
    instantiationForMethod = pBool;
  }
}
