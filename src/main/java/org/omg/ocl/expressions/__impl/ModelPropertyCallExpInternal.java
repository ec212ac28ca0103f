/*
 * Empty internal interface that only extends PropertyCallExpInternal and adds no members.
 */
package org.omg.ocl.expressions.__impl;

public interface ModelPropertyCallExpInternal
  extends PropertyCallExpInternal
{
}
