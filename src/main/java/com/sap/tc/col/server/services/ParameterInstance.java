/*
 * Immutable holder for one parameter's name, type, meta, kind, value index and parameter index;
 * IValueManager.getValue takes it to look up a value.
 */
package com.sap.tc.col.server.services;

public final class ParameterInstance
{
    private String type;
    private String meta;
    private String name;
    private String kind;
    private int valueIndex;
    private int paramIndex;

    /**
     * Arguments come as name, type, meta, kind, which is not the field order, so check the order
     * at each call.
     */
    public ParameterInstance(String name, String type, String meta, String kind, int valueIndex, int paramIndex)
    {
        this.name = name;
        this.meta = meta;
        this.kind = kind;
        this.type = type;
        this.valueIndex = valueIndex;
        this.paramIndex = paramIndex;
    }

    public String getName()
    {
        return name;
    }

    public String getType()
    {
        return type;
    }

    public String getMeta()
    {
        return meta;
    }

    public String getKind()
    {
        return kind;
    }
    public int getValueIndex()
    {
        return valueIndex;
    }
    public int getParamIndex()
    {
        return paramIndex;
    }
}
