/*
 * Declares an empty package-private class that has no fields, methods or behavior.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

class TableAdapter$1 {
} 
/* synthetic class */
