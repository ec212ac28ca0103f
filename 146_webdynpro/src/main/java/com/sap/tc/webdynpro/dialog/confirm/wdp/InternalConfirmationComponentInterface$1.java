/*
 * Declares an empty package-private class with no fields, methods or behavior of its own.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

class InternalConfirmationComponentInterface$1
{
}
