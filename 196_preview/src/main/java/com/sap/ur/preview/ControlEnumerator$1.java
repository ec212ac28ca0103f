/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.sap.ur.preview;

class ControlEnumerator$1 {

}
