package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Lambda expression node.
 */
public interface ILambdaExpression
extends IExpression
{
}
