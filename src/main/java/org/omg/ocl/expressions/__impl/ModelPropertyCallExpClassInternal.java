/*
 * Empty internal interface that extends RefClass and adds no members.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface ModelPropertyCallExpClassInternal
  extends RefClass
{
}
