package com.sap.tc.cmi.util;

/**
 * A listener to the changes of an observable list (the later form of the interface; same events).
 */
public interface ICMIObservableListChangeListener02 extends ICMIObservableListChangeListener {
}
