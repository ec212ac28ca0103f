/*
 * Extends the internal collection-type interface for bag types without adding any members.
 */
package org.omg.ocl.types.__impl;

public interface BagTypeInternal extends CollectionTypeInternal {}
