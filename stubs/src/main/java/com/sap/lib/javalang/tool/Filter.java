// Stand-in for the application server's class file reading library: selects the annotations to read
package com.sap.lib.javalang.tool;

public class Filter {
}
