/*
 * Lets an object hand itself to a Visitor through a single accept call.
 */
package com.sap.tc.cm.impl;

interface Visitable {
    void accept(Visitor v);
}
