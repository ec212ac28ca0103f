/*
 * Prefixes "Hello, " to the name given; null gives "Hello, null".
 */
package com.example.util;

public class Greeting {
    public static String hello(String name) {
        return "Hello, " + name;
    }
}
