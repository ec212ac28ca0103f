// Stand-in for com.sap.dictionary.runtime.optiontype.ValueHelpSortOrder (the data dictionary runtime): the order of the values offered by a value help.
package com.sap.dictionary.runtime.optiontype;

public enum ValueHelpSortOrder {
  unsorted, ascendingCode, ascendingDescription
}
