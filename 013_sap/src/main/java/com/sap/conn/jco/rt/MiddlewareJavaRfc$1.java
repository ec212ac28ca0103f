/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.sap.conn.jco.rt;

class MiddlewareJavaRfc$1 {   
}
