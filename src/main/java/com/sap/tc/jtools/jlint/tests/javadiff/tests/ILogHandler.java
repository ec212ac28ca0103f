package com.sap.tc.jtools.jlint.tests.javadiff.tests;

import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;

import java.util.Properties;

/**
 * Receiver of messages produced outside a visit of the code, for example from a converted
 * comparison report.
 */
public interface ILogHandler {

  /**
   * Adds a message of the test.
   *
   * @param messageKey key of the message in the test's resource bundle
   * @param messageParameters values inserted into the message text
   * @param position position the message belongs to
   * @param link link to a page describing the message
   */
  public void addError(String messageKey, Properties messageParameters, TestObjectPosition position, String link);
}
