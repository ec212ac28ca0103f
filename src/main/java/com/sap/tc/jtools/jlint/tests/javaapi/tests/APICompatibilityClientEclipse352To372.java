package com.sap.tc.jtools.jlint.tests.javaapi.tests;

/** A JLint test for the analysis of the client code, so that it is compatible with Eclipse 3.7.2. 
 * The test itself is implemented mainly in {@link com.sap.tc.jtools.jlint.tests.javaapi.tests.APICompatibilityClient}.
*/

public class APICompatibilityClientEclipse352To372 extends APICompatibilityClient {

    /**
     * Name of this variant; the checks come from APICompatibilityClient.
     */
    @Override
    public String getName() {
      return "API_Compatibility_Client_3.5.2_To_3.7.2";
    }  
}
