// Stand-in for com.sap.dictionary.runtime.optiontype.DdTypeTimeStyle (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.runtime.optiontype;

public class DdTypeTimeStyle {
}
