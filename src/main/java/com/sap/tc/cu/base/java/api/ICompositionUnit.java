package com.sap.tc.cu.base.java.api;

/**
 * A loaded composition unit: a user interface component whose contracts a consumer uses.
 */
public interface ICompositionUnit {
}
