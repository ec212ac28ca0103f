/*
 * Single-character codes for atomic, structure, table and object parameters.
 */
package com.sap.tc.col.server.services;

public interface ParameterMeta
{
    char ATOMIC = 'A';
    char STRUCTURE = 'S';
    char TABLE = 'T';
    char OBJECT = 'O';
}
