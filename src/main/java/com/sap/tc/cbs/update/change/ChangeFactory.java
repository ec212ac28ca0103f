/*
 * Declares an empty class in the change package with no members.
 */
package com.sap.tc.cbs.update.change;

public class ChangeFactory {
}
