/*
 * Serializable kind of transport UI, told apart by its name string.
 */
package com.sap.tc.ts.es.ui;

import java.io.Serializable;

public interface TransportUiType extends Serializable
{
    String getName();
}
