// Stand-in for com.sap.dictionary.runtime.JavaType (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.runtime;

public class JavaType {
}
