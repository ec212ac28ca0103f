/*
 * Local business interface with a single greeting method.
 */
package com.sap.tc.webdynpro.model.ejb.greeter;

import javax.ejb.Local;

@Local
public interface Greeter {
    String greet(String name);
}
