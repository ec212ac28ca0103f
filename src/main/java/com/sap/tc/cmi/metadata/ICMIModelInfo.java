/*
 * Declares read access to a model's metadata: its model classes, listed or found by name, its
 * relations if supported, and its model type.
 */
package com.sap.tc.cmi.metadata;

import java.util.Collection;
import java.util.Iterator;

/**
 * Metadata of a model: its model classes and relations.
 */
public interface ICMIModelInfo extends ICMIAbstractInfo {

  Collection getModelClassInfos();

  Iterator iterateModelClassInfos();

  ICMIModelClassInfo getModelClassInfo(String name);

  boolean supportsModelRelationInfos();

  Collection getModelRelationInfos();

  Iterator iterateModelRelationInfos();

  Collection getModelRelationInfo(String name);

  CMIModelType getModelType();
}
