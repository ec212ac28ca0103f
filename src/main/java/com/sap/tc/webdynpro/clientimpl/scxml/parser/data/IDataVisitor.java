/*
 * Declares one visit overload per concrete data type, and each accept calls visit(this), so the
 * object's own class picks the overload.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * <code>IDataVisitor</code> defines the visitor interface.
 */
public interface IDataVisitor {
    void visit(DataNode node);

    void visit(DataContextRootNode node);

    void visit(DataElement element);

    void visit(DataAttribute attribute);

    void visit(DataContainer container);

    void visit(DataRoot root);

    void visit(DataMerge merge);

    void visit(DataSelectedElements selectedElements);
}
