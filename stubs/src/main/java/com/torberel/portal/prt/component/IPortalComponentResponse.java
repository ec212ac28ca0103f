// Stand-in for com.torberel.portal.prt.component.IPortalComponentResponse (the portal runtime APIs); members are added as the web UI runtime's callers need them.
package com.torberel.portal.prt.component;

public interface IPortalComponentResponse {
}
