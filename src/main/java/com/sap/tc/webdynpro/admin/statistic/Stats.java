/*
 * Holds named Statistic objects in a map and merges several Stats into one: for each name, the
 * first occurrence is cloned into the sum and later ones are folded in through Statistic.add.
 */
package com.sap.tc.webdynpro.admin.statistic;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Stats {
	public String[] getStatisticNames() {
		Set keySet =stats.keySet();
		// The order of names follows the HashMap and is unspecified.
		return (String[])keySet.toArray(new String[0]);
	}

	public Statistic[] getStatistics() {
		Collection collection = stats.values();
		return (Statistic[])collection.toArray(new Statistic[0]);
	}

	public Statistic getStatistic(String name) {
		return (Statistic)stats.get(name);
	}

	public void addStatistic(Statistic statistic, String name) {
		// Adding under an existing name replaces the earlier statistic.
		stats.put(name, statistic);
	}
	
	/**
	 * Adds source to target, so after calling, target includes the statistical data of source.
	 * 
	 * @param target
	 * @param source
	 * @return the updated target
	 */
	private static Stats add (Stats target, Stats source) {
		String[] names = source.getStatisticNames();
		for (int i = 0; i < names.length; i ++) {
			Statistic s = source.getStatistic(names[i]);
			Statistic t = target.getStatistic(names[i]);
			if (t == null) {
				// Cloning keeps later add calls on the sum from changing the source's own
				// Statistic.
				target.addStatistic((Statistic)s.clone(), names[i]);
			} else {
				t.add(s);
			}
		}
		return target;
	}
	
	/**
	 * Returns a new Stats that is empty for an empty array; three inputs each holding "req" give
	 * one entry, a clone of the first with the other two added in.
	 */
	public static Stats aggregate (Stats[] all) {
		Stats sum = new Stats();
		if (all.length > 0) {
			for (int i = 0; i < all.length; i ++) {
				sum = add(sum, all[i]);
			}
		}
		return sum;
	}

	private Map stats;
	
	public Stats() {
		stats = new HashMap();
	}		
}
