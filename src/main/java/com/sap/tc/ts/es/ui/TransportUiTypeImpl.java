/*
 * Package-private TransportUiType holding a name; it overrides no equals, so instances compare by
 * identity.
 */
package com.sap.tc.ts.es.ui;

class TransportUiTypeImpl implements TransportUiType
{
    private static final long serialVersionUID = 1L;
    String name = null;
    TransportUiTypeImpl(String _name) { 
        name = _name; }
    public String getName() { 
        return this.name; }
}
