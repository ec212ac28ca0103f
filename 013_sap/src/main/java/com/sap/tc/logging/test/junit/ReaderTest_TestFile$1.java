/*
 * Empty class in the test package, with no fields or methods.
 */
package com.sap.tc.logging.test.junit;

class ReaderTest_TestFile$1 {

}
