// Stand-in for com.torberel.portal.prt.component.IPortalComponentRequest (the portal runtime APIs); members are added as the web UI runtime's callers need them.
package com.torberel.portal.prt.component;

public interface IPortalComponentRequest {
}
