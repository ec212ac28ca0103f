package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

/**
* Constant Finder
*/
public interface IConstantFinder {
}
