/*
 * Prints what Greeting.hello builds for "world", that is "Hello, world".
 */
package com.example.java.app;

import com.example.java.util.Greeting;

public class Main {
    public static void main(String[] args) {
        System.out.println(Greeting.hello("world"));
    }
}
