/*
 * Internal view of PrimitiveLiteralExp objects that only inherits LiteralExpInternal and declares
 * no members of its own.
 */
package org.omg.ocl.expressions.__impl;

public interface PrimitiveLiteralExpInternal extends LiteralExpInternal
{
}
