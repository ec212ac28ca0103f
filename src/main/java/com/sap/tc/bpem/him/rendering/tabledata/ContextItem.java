package com.sap.tc.bpem.him.rendering.tabledata;

/**
 * ContextItem is one item of the context menu
 * of a table row (see ContextMenu).
 */
public class ContextItem
{
}
