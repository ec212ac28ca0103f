package com.sap.tc.webdynpro.services.filter;

/**
* Helper class that implements the simple single argument filter of the
* repository API.
* The filter works like a filter in a directory, e.g. "/usr/bin/cool*".
* 
*/
public class SingleArgumentFilter
{
  private String Filter;
  
  /**
   * Constructor for the Filter. if Filter empty, all is accepted.
   * @param filter String for the filter
   */
  public SingleArgumentFilter(String filter)
  {
    // Null and empty filters both store null, which accepts every argument. The stored prefix is
    // lowercased so that matching ignores case.
    if (filter != null && filter.length() > 0)
      Filter = filter.toLowerCase();
    else
      Filter = null;
  }

  /**
   * right now it's just a starts-with filter.
   * @param argument String to filter
   * @return true is passed filter, false otherwise
   */
  public boolean applyFilter(String argument)
  {
    // A case-insensitive prefix match: filter "/Usr" accepts "/usr/bin/x" but not "x/usr".
    if (Filter != null)
      return argument.toLowerCase().startsWith(Filter);
    else
      return true;
  }
}
