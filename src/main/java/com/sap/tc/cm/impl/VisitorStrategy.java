/*
 * Declares one action, perform, taking no arguments and returning nothing.
 */
package com.sap.tc.cm.impl;

interface VisitorStrategy {

    void perform();

}
