/*
 * Public contract of a logical system: a named group of repository and build servers, looked up,
 * added and removed by URL. Adding a server throws MalformedURLException for a URL of invalid
 * syntax.
 */
package com.dranero.dtr.client.lib.vfs.config;

import java.net.MalformedURLException;
import java.util.Iterator;

public interface ILogicalSystem {

  public String getName();

  public IRepositoryServer getRepositoryServer(String url);

  public IBuildServer getBuildServer(String url);

  public IBuildServer addBuildServer(String url, String user, String password) throws MalformedURLException;

  public IRepositoryServer addRepositoryServer(String url, String user, String password) throws MalformedURLException;

  public IConfiguration getConfiguration();

  public Iterator repositoryServers();

  public Iterator buildServers();

  public void removeRepositoryServer(String url);

  public void removeBuildServer(String url);
}
