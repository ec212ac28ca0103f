// Stand-in for com.sap.portal.pcm.admin.IAdminBase (the portal APIs); members are added as the web UI runtime's callers need them.
package com.sap.portal.pcm.admin;

public interface IAdminBase {
}
