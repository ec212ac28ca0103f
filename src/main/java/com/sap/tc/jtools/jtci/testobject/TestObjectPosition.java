package com.sap.tc.jtools.jtci.testobject;

import com.sap.tc.jtools.util.persistable.Persistable;

/**
 * <p>
 * Describes the position of a certain test object.
 * </p>
 */
public interface TestObjectPosition extends Persistable {

}
