/*
 * Assigns a String to an int field, so this source cannot compile.
 */
package com.example.broken;

public class Broken {
    int x = "not a number";
}
