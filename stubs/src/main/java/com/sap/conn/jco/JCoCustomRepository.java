// Stand-in for the connector's public API (com.sap.conn.jco): a repository filled by its caller, asking a destination for what it lacks.
package com.sap.conn.jco;

public interface JCoCustomRepository extends JCoRepository
{
    void setDestination(JCoDestination destination);
}
