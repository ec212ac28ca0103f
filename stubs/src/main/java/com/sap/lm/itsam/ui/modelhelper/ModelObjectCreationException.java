// Stand-in for the administration UI library's model object creation failure (outside this tree).
package com.sap.lm.itsam.ui.modelhelper;

public class ModelObjectCreationException extends Exception {
}
