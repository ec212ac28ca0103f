// Stand-in for the outside user management API (com.sap.security.api): a user store that keeps one user.
package com.sap.security.api;

import com.sap.security.api.srvUser.IServiceUserFactory;
import com.sap.security.api.umap.IUserMapping;
import com.sap.security.api.umap.IUserMappingData;
import com.sap.security.api.umap.NoLogonDataAvailableException;
import com.sap.security.api.umap.system.ISystemLandscapeObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A user store with one user, who is always the one signed in. Roles and groups are known by
 * name only: the user belongs to none of them. The setting com.sap.security.api.users names
 * further users (comma-separated logon names, none by default), who are found but never signed in.
 */
class SingleUserStore implements IUserFactory, IAuthenticator, IPrincipalFactory,
    IServiceUserFactory, IRoleFactory, IGroupFactory, IAnonymousUserFactory, IUserMapping {

  private final ConfiguredUser user;

  SingleUserStore(String name) {
    user = new ConfiguredUser(name);
  }

  // --- users

  public IUser getUser(String uniqueId) throws UMException {
    return getMutableUser(uniqueId);
  }

  public IUserMaint getMutableUser(String uniqueId) throws UMException {
    for (ConfiguredUser user : users()) {
      if (user.getUniqueID().equals(uniqueId)) {
        return user;
      }
    }
    throw new UMException("No user with unique ID " + uniqueId);
  }

  public IUser getUserByLogonID(String logonId) throws UMException {
    for (ConfiguredUser user : users()) {
      if (user.getName().equals(logonId)) {
        return user;
      }
    }
    throw new UMException("No user with logon ID " + logonId);
  }

  public IUser getUserByUniqueName(String uniqueName) throws UMException {
    for (ConfiguredUser user : users()) {
      if (user.getUniqueName().equals(uniqueName)) {
        return user;
      }
    }
    throw new UMException("No user with unique name " + uniqueName);
  }

  public IUserSearchFilter getUserSearchFilter() {
    return new Filter();
  }

  public ISearchResult searchUsers(IUserSearchFilter filter) throws UMException {
    Filter f = (Filter) filter;
    List found = new ArrayList();
    for (ConfiguredUser user : users()) {
      if (f.pattern == null || matches(user.getUniqueName(), f.pattern, f.mode, f.caseSensitive)) {
        found.add(user.getUniqueID());
      }
    }
    return new Result(found);
  }

  /**
   * The attributes map is ignored, and only the type "IUser" can find anything here, while the
   * real principal factory also searches groups and roles.
   */
  public ISearchResult simplePrincipalSearch(String term, String principalType, int mode,
      boolean caseSensitive, Map attributes) {
    List found = new ArrayList();
    for (ConfiguredUser user : users()) {
      if ("IUser".equals(principalType)
          && (matches(user.getUniqueName(), term, mode, caseSensitive)
              || matches(user.getDisplayName(), term, mode, caseSensitive))) {
        found.add(user.getUniqueID());
      }
    }
    return new Result(found);
  }

  /**
   * The signed-in user, then the further users of the setting com.sap.security.api.users.
   */
  private List<ConfiguredUser> users() {
    List<ConfiguredUser> users = new ArrayList<ConfiguredUser>();
    users.add(user);
    for (String name : System.getProperty("com.sap.security.api.users", "").split(",")) {
      if (name.trim().length() > 0) {
        users.add(new ConfiguredUser(name.trim()));
      }
    }
    return users;
  }

  /**
   * Always false, whatever the name, while the real service user factory answers true for
   * technical users.
   */
  public boolean isServiceUser(String uniqueIdOrName) {
    return false;
  }

  /**
   * Mode 0: the value equals the pattern; otherwise '*' in the pattern stands for any text.
   */
  static boolean matches(String value, String pattern, int mode, boolean caseSensitive) {
    if (value == null || pattern == null) {
      return false;
    }
    if (!caseSensitive) {
      value = value.toLowerCase();
      pattern = pattern.toLowerCase();
    }
    if (mode == 0) {
      return value.equals(pattern);
    }
    String[] parts = pattern.split("\\*", -1);
    if (!value.startsWith(parts[0])) {
      return false;
    }
    int at = parts[0].length();
    for (int i = 1; i < parts.length - 1; i++) {
      int found = value.indexOf(parts[i], at);
      if (found < 0) {
        return false;
      }
      at = found + parts[i].length();
    }
    if (parts.length == 1) {
      return at == value.length();
    }
    String last = parts[parts.length - 1];
    return value.length() - last.length() >= at && value.endsWith(last);
  }

  // --- sign-in

  public IUser getLoggedInUser() {
    return user;
  }

  public IUser getLoggedInUser(HttpServletRequest request, HttpServletResponse response) {
    return user;
  }

  /**
   * This never starts a sign-in, while the real authenticator may first send the visitor to a
   * logon page.
   */
  public IUser forceLoggedInUser(HttpServletRequest request, HttpServletResponse response) {
    return user;
  }

  public void logout(HttpServletRequest request, HttpServletResponse response) {
    // the one user stays signed in
  }

  public IUser getAnonymousUser() {
    return null;
  }

  // --- roles and groups

  public IRole getRoleByUniqueName(String uniqueName) {
    // Any name gives a role here, even an unknown one, while the real role factory throws
    // UMException for a role it does not know.
    return new NamedPrincipal(uniqueName);
  }

  /**
   * Any id gives a group here in the same way, while the real group factory throws UMException for
   * an unknown group.
   */
  public IGroup getGroup(String uniqueId) {
    return new NamedPrincipal(uniqueId);
  }

  // --- user mapping

  public IUserMappingData getUserMappingData(final ISystemLandscapeObject system,
      final IUser mappedUser) {
    return new IUserMappingData() {
      public void enrich(Properties connectionProperties) throws NoLogonDataAvailableException {
        throw new NoLogonDataAvailableException("No logon data kept for user "
            + (mappedUser == null ? null : mappedUser.getUniqueName()) + " on system " + system);
      }
    };
  }

  private static class NamedPrincipal implements IRole, IGroup {

    private final String name;

    NamedPrincipal(String name) {
      this.name = name;
    }

    public String getUniqueID() {
      return name;
    }

    public String getDisplayName() {
      return name;
    }
  }

  private static class Filter implements IUserSearchFilter {

    String pattern;
    int mode;
    boolean caseSensitive;

    public void setUniqueName(String pattern, int mode, boolean caseSensitive) {
      this.pattern = pattern;
      this.mode = mode;
      this.caseSensitive = caseSensitive;
    }

    public void setMaxSearchResultSize(int max) {
      // one user never goes beyond a limit
    }
  }

  private static class Result implements ISearchResult {

    private final List ids;
    private int next;

    Result(List ids) {
      this.ids = ids;
    }

    /**
     * Always 0, since no search is cut short here, while the real result gives another state when
     * a search hits its size limit.
     */
    public int getState() {
      return 0;
    }

    public boolean hasNext() {
      return next < ids.size();
    }

    public Object next() {
      return ids.get(next++);
    }

    public int size() {
      return ids.size();
    }
  }
}
