// Stand-in for the embedded table component's sort order (outside this tree): the value its users name.
package com.sap.ip.bi.alv.common;

public class SortOrder {

	public static final SortOrder ASCENDING = new SortOrder();
}
