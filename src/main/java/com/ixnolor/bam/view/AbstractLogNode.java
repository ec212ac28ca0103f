/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.ixnolor.bam.view;

public class AbstractLogNode
{
}
