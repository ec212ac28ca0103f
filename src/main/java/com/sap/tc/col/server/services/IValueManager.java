/*
 * Declares getting a parameter's value, marking a result index, and size.
 */
package com.sap.tc.col.server.services;

import com.sap.tc.col.edo.IEdoValue;

public interface IValueManager
{
    IEdoValue getValue (ParameterInstance parameter);
    void setAsResult (int valueIndex);
    int size ();
}
