package com.sap.tc.jtools.util.persistable;

import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.Serializable;

/**
 * <p> Something implementing this has the ability to save its state
 *     compactly in both serialized and text form. </p> <p> For
 *     serialization purposes, structure trees implement
 *     this interface by returning themselves, whereas more complex objects
 *     return a structure tree view of themselves that encloses all the object's
 *     state. </p>
 */
public interface Persistable extends Serializable {

    /**
     * <p> Method to get a structure tree that encloses all the object's state in
     *     a manner that can be serialized and saved to a file. </p>
     * 
     * @return a structure tree that encloses the full state of the object.
     */
    StructureTree toStructureTree();
}
