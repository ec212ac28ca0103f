/*
 * Declares an empty package-private class with no members of its own.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

class InternalITestSuiteUUIE$1{
}
