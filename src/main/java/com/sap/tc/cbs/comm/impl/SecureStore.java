/*
 * Declares an empty public class that holds no state and defines no behaviour.
 */
package com.sap.tc.cbs.comm.impl;

public class SecureStore {

}
