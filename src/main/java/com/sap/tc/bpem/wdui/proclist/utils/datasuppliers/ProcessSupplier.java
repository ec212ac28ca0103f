/*
 * Declares an empty class with no fields, methods or behaviour of its own.
 */
package com.sap.tc.bpem.wdui.proclist.utils.datasuppliers;

public class ProcessSupplier 
{
}
