// Stand-in for the adaptive computing engine's bean API (outside this tree): a bootstrap provider that could not be set up.
package com.sap.nw.lm.aci.engine.ny.mbean;

public class ProviderInitException extends Exception {
}
