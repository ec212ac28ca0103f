/*
 * Declares TaskSupplier, a public class with no fields or methods.
 */
package com.sap.tc.bpem.wdui.proclist.utils.datasuppliers;

public class TaskSupplier {

}
