/*
 * Describes a requested page of rows as a start index and a count, where count kALLDATA asks for
 * all rows from the start. sort orders a vector of such requests by start index.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

public class PageRequestData
{
    public static final	int	kALLDATA = -1;

    private int index = -1;
    private int count = -2;

    public PageRequestData(int inIndex,int inCount)
    {
        setIndex(inIndex);
        setCount(inCount);
    }

    public final int getIndex()
    {
        return index;
    }

    public final void setIndex(int inIndex)
    {
        // A negative index is clamped to 0.
        index = (inIndex < 0) ? 0 : inIndex;
    }


    public final int getCount()
    {
        return count;
    }

    public final void setCount(int inCount)
    {
        count = inCount;
    }

    public String toString()
    {
        // Prints the start and end position: index 10 with count 5 gives "(10,15)", and count
        // kALLDATA gives "(10,-1)".
        return "(" + index + "," + ((count == kALLDATA) ? count : (index + count) ) + ")";
    }

    public static final void sort ( Vector in )
    {
        // Collections.sort is stable, so requests with equal indices keep their order; any element
        // that is not a PageRequestData throws ClassCastException.
        Collections.sort(in,new Comparator(){
            public int compare(Object first, Object second)
            {
                int index1 = ((PageRequestData)first).getIndex();
                int index2 = ((PageRequestData)second).getIndex();
                if ( index1 > index2 )
                {
                    return 1;
                }
                else if ( index1 < index2 )
                {
                    return -1;
                }
                return 0;
            }
        });
    }
}
