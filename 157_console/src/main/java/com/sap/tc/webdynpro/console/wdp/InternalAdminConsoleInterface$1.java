/*
 * Declares an empty package-private class with no fields or methods of its own.
 */
package com.sap.tc.webdynpro.console.wdp;

class InternalAdminConsoleInterface$1
{
   
}
