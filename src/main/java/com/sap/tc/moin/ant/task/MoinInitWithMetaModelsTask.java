/*
 * Behaves exactly as MoinInitTask, adding no members of its own.
 */
package com.sap.tc.moin.ant.task;

@Deprecated
public class MoinInitWithMetaModelsTask extends MoinInitTask {}
