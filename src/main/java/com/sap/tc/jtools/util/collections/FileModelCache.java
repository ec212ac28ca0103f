/*
 * Caches models built from files, keyed by each file's canonical path, and rebuilds a model
 * through the IModelProvider when the file is newer than the cached copy. getModel looks up the
 * map and counts a hit when it reuses an entry. Otherwise it asks the provider and stores the
 * result through addToCache, which first evicts the entry with the fewest hits once the map holds
 * maxSize entries.
 */
package com.sap.tc.jtools.util.collections;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FileModelCache<T> {

	private IModelProvider<T> provider; 
	private Map<String, ModelEntry<T>> cache; 
	private int maxSize;

	public FileModelCache(IModelProvider<T> provider, int maxSize) {
		this.provider = provider;
		this.cache = new HashMap<String, ModelEntry<T>>(maxSize);
		this.maxSize = maxSize;
	}

	public T getModel(File file) throws ModelProviderException {
		// A temporary entry is built first only to obtain the canonical-path key and the file's
		// current modification time.
		ModelEntry<T> newEntry = new ModelEntry<T>(file, null);
		ModelEntry<T> oldEntry = cache.get(newEntry.getKey());
		// A cached entry stamped 2000 is reused for a file still stamped 2000 or earlier, while a
		// file changed to 3000 triggers a rebuild that replaces the entry.
		if ( (oldEntry != null) && (oldEntry.getLastModified() >= newEntry.getLastModified()) ) {
			oldEntry.cacheHit();
			return oldEntry.getModel();
		}
		else {
			T t = provider.createModel(file);
			newEntry.setModel(t);
			addToCache(newEntry);
			return newEntry.getModel();
		}
	}

	private void addToCache(ModelEntry<T> newEntry) {
		// do some cache maintenance
		if (cache.size() >= maxSize) {
			Set<Map.Entry<String, ModelEntry<T>>> entries = cache.entrySet();
			Map.Entry<String, ModelEntry<T>> leastHitCountEntry = Collections.min(entries,
					hitCountComparator);
			cache.remove(leastHitCountEntry.getKey());
		}
		cache.put(newEntry.getKey(), newEntry);
	}

	// orders entries by ascending hit count
	private final Comparator<Map.Entry<String, ModelEntry<T>>> hitCountComparator =
			new Comparator<Map.Entry<String, ModelEntry<T>>>() {

				public int compare(Map.Entry<String, ModelEntry<T>> entry1, Map.Entry<String, ModelEntry<T>> entry2) {
					long hits1 = entry1.getValue().hitCount();
					long hits2 = entry2.getValue().hitCount();
					return hits1 == hits2 ? 0 : hits1 > hits2 ? 1 : -1;
				}
			};

	private class ModelEntry<T> {
		private T model;
		private long hitCount = 0;
		private long lastModified;
		private String key;

		/**
		 * An IOException from getCanonicalPath is rethrown unchecked, so it leaves getModel
		 * outside the declared ModelProviderException.
		 */
		public ModelEntry(File file, T t) {
			this.model = t;
			this.lastModified = file.lastModified();
			try {
				this.key = file.getCanonicalPath();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}

		public String getKey() {
			return key;
		}

		public long getLastModified() {
			return lastModified;
		}

		public T getModel() {
			return model;
		}

		public void setModel(T t) {
			model = t;
		}

		public void cacheHit() {
			hitCount++;
		}

		public long hitCount() {
			return hitCount;
		}
	}

}
