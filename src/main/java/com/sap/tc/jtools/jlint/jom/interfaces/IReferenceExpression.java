package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Method or constructor reference expression node.
 */
public interface IReferenceExpression
extends IExpression
{
}
