// Stand-in for com.sap.engine.system.naming.provider.IResolver (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.system.naming.provider;

public interface IResolver {
}
