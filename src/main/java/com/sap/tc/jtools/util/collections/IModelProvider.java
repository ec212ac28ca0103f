/*
 * Builds a model of type T from a file for FileModelCache.
 */
package com.sap.tc.jtools.util.collections;

import java.io.File;

public interface IModelProvider<T> {

    T createModel(File file) throws ModelProviderException;

}
