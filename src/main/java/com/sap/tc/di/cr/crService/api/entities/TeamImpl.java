/*
 * Represents a team with a name, caption and active flag, built from within this package, as
 * PublicEntityFactory.createTeam does. Identity rests on the name alone, so caption and active
 * state can change without affecting equality or hashing.
 */
package com.sap.tc.di.cr.crService.api.entities;

import com.sap.tc.di.cr.crService.api.team.ITeam;

public class TeamImpl implements ITeam {

  private static final long serialVersionUID = 1L;
  private String            teamName;
  private String            caption;
  private boolean           isActive;

  TeamImpl(String teamName, String caption, boolean isActive) {
    this.teamName = teamName;
    this.caption = caption;
    this.isActive = isActive;
  }

  @Override
  public String getName() {
    return teamName;
  }

  @Override
  public boolean isActive() {
    return this.isActive;
  }

  @Override
  public void setActive(boolean isActive) {
    this.isActive = isActive;
  }

  @Override
  public String getCaption() {
    return caption;
  }

  @Override
  public void setCaption(String Caption) {
    this.caption = Caption;
  }

  @Override
  public String toString() {
    return "Team (name = " + this.teamName + ", caption = " + this.caption + ", isActive = "
            + this.isActive;
  }

  @Override
  public int hashCode() {
    // A null team name makes this throw NullPointerException, as it does in equals.
    return this.teamName.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    // Only TeamImpl instances can match; any other ITeam with the same name compares unequal.
    if (!(obj instanceof TeamImpl)) {
      return false;
    }
    TeamImpl objTeam = (TeamImpl) obj;
    return this.teamName.equals(objTeam.getName());
  }
}
