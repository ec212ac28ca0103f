// Stand-in for the administration UI library's UI properties (outside this tree), passed in by the embedding frame.
package com.sap.lm.itsam.ui.context;

public class UIProperties {
}
