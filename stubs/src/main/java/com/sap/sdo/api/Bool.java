// Stands for the SDO runtime's three-valued flag of its generated interfaces' annotations.
package com.sap.sdo.api;

public enum Bool {
    TRUE, FALSE, UNSET
}
