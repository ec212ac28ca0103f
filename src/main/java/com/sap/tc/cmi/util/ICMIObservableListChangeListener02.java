package com.sap.tc.cmi.util;

public interface ICMIObservableListChangeListener02 {
}
