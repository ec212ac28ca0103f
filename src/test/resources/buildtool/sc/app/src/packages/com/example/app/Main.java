/*
 * Prints what Greeting.hello builds for "world", that is "Hello, world".
 */
package com.example.app;

import com.example.util.Greeting;

public class Main {
    public static void main(String[] args) {
        System.out.println(Greeting.hello("world"));
    }
}
