/*
 * Stateless bean that returns "Hello, " followed by the given name.
 */
package com.sap.tc.webdynpro.model.ejb.greeter;

import javax.ejb.Stateless;

@Stateless
public class GreeterBean implements Greeter {
    public String greet(String name) {
        return "Hello, " + name;
    }
}
