package com.sap.tc.ls.ucf.event;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.sap.tc.ls.ucf.event.UCFEvent.Events;

/**
 * Main handler class for all parameters passed as event queue from the client
 * runtime. The event queue is a new channel for all incoming parameters
 * transferred from the client side. It is to be built up on the client side.
 * Events shall be executed sequential so no dependency resolving is necessary.
 * <p>
 * The UCFEventQueue is an {@link Iterable} over {@link UCFEvent}'s and a
 * {@link List} at the same time.
 * <p>
 * Using the {@link List} alike methods of an {@link UCFEventQueue} behave as
 * follows:
 * <ul>
 * <li>If the internal map of all {@link UCFEvent}'s depending on the
 * introductory constructor was adjustable or not is considered. An unmodifiable
 * {@link UCFEventQueue} is not modifiable on the {@link List} methods too. A
 * mutable {@link UCFEventQueue} however allows you to make adjustments of the
 * internal lists iff the provided {@link UCFEvent}s are approved mutable.</li>
 * <li>{@link #add(int, UCFEvent)} throws an
 * {@link UnsupportedOperationException} if the queue or the provided argument
 * is not mutable.</li>
 * <li>{@link #iterator()} returns an unmodifiable {@link List} iterator to not
 * manipulate the {@link UCFEventQueue} without knowing. If the
 * {@link UCFEventQueue} is adjustable then the {@link #listIterator()} and
 * {@link #iterator()} allow to adjust the values not throwing an
 * {@link UnsupportedOperationException} and allow external adjustments.</li>
 * </ul>
 */
public final class UCFEventQueue implements Iterable<UCFEvent>, List<UCFEvent> {

	/**
	 * Joins control and event name when writing; when parsing, the name is split at its last
	 * occurrence.
	 */
	protected static final char CONTROL_EVENT_SEPARATOR = '_';
	
	/*
	 *  ***************************************************************************
	 *  *                     Event Queue Map Implementation                      *
	 *  ***************************************************************************
	 */
	private static final class EventQueueMap extends IteratableEventQueueMap {

		private static final Map<String, Events> EMPTY_DELEGATE = Collections.EMPTY_MAP;

		private static final long serialVersionUID = 1L;
		private Map<String, Events> delegate;

		protected EventQueueMap(int mapSize, int listSize, boolean isModifieable) {
			super(listSize, isModifieable);
			delegate = new HashMap<String, Events>(mapSize);
		}

		/**
		 * One Events map per control id, created once through the first event type's
		 * newEventMap(). That first type decides the map implementation for the control.
		 */
		private final Events getInternal(final IEventType constructor, final String eventName) {
			Events controlMap = get(eventName);
			if (controlMap != null) {
				return controlMap;
			}
            
            Events newControlMap = constructor.newEventMap();
            delegate.put(eventName, newControlMap);
			return newControlMap;
		}

		protected void finishParsing() {
			// events were parsed but none was registered per control: drop the control map
			if (delegate.isEmpty() && !events.isEmpty()) {
				delegate = null;
			}
		}
		/**
		 * The event goes into its control's map and into the flat list. The flat list keeps
		 * arrival order across all controls and is what iteration and the List methods see.
		 */
		protected final <T extends UCFEvent> void putInternal(final IEventType eventType, final String eventName, final T newUCFEvent) {
			final EventMap controlMap = getInternal(eventType, eventName);
			controlMap.putInternal(eventType, newUCFEvent);
			events.add(newUCFEvent);
		}

		/**
		 * The catches in this class cover a delegate set to null by finishParsing(); they answer
		 * as for an empty map.
		 */
		@Override
		public final boolean containsKey(final Object key) {
			try {
				// A null key becomes "null".
				final String keyString = String.valueOf(key);
				return delegate.containsKey(keyString);
			} catch (NullPointerException e) {
				return false;
			}
		}

		@Override
		public final boolean containsValue(final Object value) {
			try {
				return delegate.containsValue(value);
			} catch (NullPointerException e) {
				return false;
			}
		}

		@Override
		public final Set<Entry<String, Events>> entrySet() {
			try {
				return Collections.unmodifiableMap(delegate).entrySet();
			} catch (NullPointerException e) {
				return EMPTY_DELEGATE.entrySet();
			}
		}

		@Override
		public final Events get(Object controlId) {
			try {
				return delegate.get(controlId);
			} catch (NullPointerException e) {
				return null;
			}
		}

		@Override
		public final Set<String> keySet() {
			return Collections.unmodifiableMap(delegate).keySet();
		}

		@Override
		public final int size() {
			return delegate == null ? 0 : delegate.size();
		}

		@Override
		public final Collection<Events> values() {
			try {
				return Collections.unmodifiableCollection(delegate.values());
			} catch (NullPointerException e) {
				return Collections.EMPTY_SET;
			}
		}
		
	}

	/*
	 *  ***************************************************************************
	 *  *                   Iteratable Event Queue Map Implementation             *
	 *  ***************************************************************************
	 */
	private static class IteratableEventQueueMap implements Map<String, Events>, Iterable<UCFEvent> {

		private static final long serialVersionUID = 1L;
		
		protected final boolean isModifieable;

		protected final List<UCFEvent> events;
		protected IteratableEventQueueMap(int listSize, boolean isModifieable) {
			super();
			events = new ArrayList<UCFEvent>(listSize);
			this.isModifieable = isModifieable;
		}

		@Override
		@Deprecated
		protected final IteratableEventQueueMap clone() {
			try {
				return (IteratableEventQueueMap) super.clone();
			} catch (CloneNotSupportedException e) {
				throw (InternalError) new InternalError().initCause(e);
			}
		}
		
		/* (non-Javadoc)
		 * @see java.util.Map#clear()
		 */
		@Override
		@Deprecated
		public final void clear() {
			// Only a modifiable map is cleared; otherwise the unmodifiable view throws
			// UnsupportedOperationException.
			if (isModifieable) {
				events.clear();
				return;
			}
			Collections.unmodifiableList(events).clear();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#containsKey(java.lang.Object)
		 */
		@SuppressWarnings("null")
		@Deprecated
		@Override
		public boolean containsKey(Object key) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#containsValue(java.lang.Object)
		 */
		@Deprecated
		@Override
		public boolean containsValue(Object value) {
			return events.contains(value);
		}

		/* (non-Javadoc)
		 * @see java.util.Map#entrySet()
		 */
		@Deprecated
		@Override
		public Set<Entry<String, Events>> entrySet() {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#get(java.lang.Object)
		 */
		@SuppressWarnings("null")
		@Deprecated
		@Override
		public Events get(Object key) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#isEmpty()
		 */
		@Deprecated
		@Override
		public final boolean isEmpty() {
			return events.isEmpty();
		}

		/* (non-Javadoc)
		 * @see java.lang.Iterable#iterator()
		 */
		@Override
		public final ListIterator<UCFEvent> iterator() {
			if (!isModifieable) {
				return events.listIterator();
			}
			return Collections.unmodifiableList(events).listIterator();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#keySet()
		 */
		@Deprecated
		@Override
		public Set<String> keySet() {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#put(java.lang.Object, java.lang.Object)
		 */
		@SuppressWarnings("null")
		@Deprecated
		@Override
		public final Events put(String key, Events value) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#putAll(java.util.Map)
		 */
		@Deprecated
		@Override
		public final void putAll(Map<? extends String, ? extends Events> m) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#remove(java.lang.Object)
		 */
		@Deprecated
		@Override
		public final Events remove(Object key) {
			// The unmodifiable view throws UnsupportedOperationException for any key, so this
			// never removes and never returns.
			Collections.unmodifiableList(events).remove(key);
			return null;
		}

		/* (non-Javadoc)
		 * @see java.util.Map#size()
		 */
		@Deprecated
		@Override
		public int size() {
			throw new UnsupportedOperationException();
		}
		
		@Override
		@Deprecated
		public final String toString() {
			try {
				return Arrays.toString(events.toArray());
			} catch (Exception e) {
				final StringWriter writer = new StringWriter();
				e.printStackTrace(new PrintWriter(writer));
				writer.flush();
				return writer.toString();
			}
		}
		
		/* (non-Javadoc)
		 * @see java.util.Map#values()
		 */
		@Deprecated
		@Override
		public Collection<Events> values() {
			throw new UnsupportedOperationException();
		}

	}

	private static final class ParseRuntimeException extends RuntimeException {

		private static final Logger LOC = Logger.getLogger(ParseRuntimeException.class.getName());
		private static final long serialVersionUID = -9210415613162938980L;

		/**
		 * Logs this exception through Logger.throwing (level FINER), with the class name as both
		 * source class and method. A null logger skips logging.
		 */
		protected ParseRuntimeException(final Logger loc, final String message, final Throwable throwable) {
			super(message, throwable);
			if (loc != null) {
				final String name = ParseRuntimeException.class.getName();
				loc.throwing(name, name, this);
			}
		}
		
		public ParseRuntimeException(final String message, final Throwable cause) {
			this(LOC, message, cause);
		}
		
		public ParseRuntimeException(final Throwable cause) {
			this(LOC, null, cause);
		}
		
        /**
         * Returns a short description of this throwable.
         *
         * @return  the string representation of this <tt>Throwable</tt> instance
         */
		@Deprecated
        public String toString() {
            return super.toString();
        }

	}
	
	/** 	
	 * This EventMap is registering all incoming {@link UCFEvent}s associated to 
	 * their controls matching to a received {@link IEventType}
	 */
	protected static class EventMap implements Map<IEventType, EventList<UCFEvent>>, Iterable<UCFEvent> {

		private static final long serialVersionUID = 1L;
		
		private Map<String, EventList<UCFEvent>> delegate;
		private EventList<UCFEvent> list;
		private Map<String, EventList<UCFEvent>> unmodifiableMap;

		@Override
		@Deprecated
		protected EventMap clone() {
			try {
				return (EventMap) super.clone();
			} catch (CloneNotSupportedException e) {
				throw (InternalError) new InternalError().initCause(e);
			}
		}
		
		/**
		 * Returns EMPTY when this control has no events or the key is null, but null when events
		 * exist and none has this event name.
		 */
		protected final <T extends UCFEvent> EventList<T> get(final IEventType key) {
			return (EventList<T>) (delegate == null || key == null ? EventList.EMPTY : delegate.get(key.getEvent()));
		}
		
		/**
		 * Storage grows in steps. The first event creates a singleton map keyed by its event name,
		 * plus a list of all events of this control. A second event name forces a copy into a
		 * HashMap, because singleton maps cannot grow. The unmodifiable view is rebuilt whenever
		 * the delegate is replaced, since it wraps the old object.
		 */
		protected final <T extends UCFEvent> void putInternal(final IEventType key, final UCFEvent value) {
			final String eventName = key.getEvent();
			if (delegate == null) {

				EventList<UCFEvent> newEventList = new EventList<UCFEvent>(value);
				delegate = Collections.<String, EventList<UCFEvent>>singletonMap(eventName, newEventList);
				unmodifiableMap = Collections.<String, EventList<UCFEvent>>unmodifiableMap(delegate);
				list = new EventList<UCFEvent>(value);
				
			} else {

				EventList<T> eventList = (EventList<T>) delegate.get(eventName);
				if (eventList != null) {
					((EventList) eventList).addInternal(value);
				} else {
					// Size 1 here means the delegate is still the singleton map. After the copy it
					// holds at least two names, so the copy happens once.
					if (delegate.size() == 1) {
						delegate = new HashMap<String, EventList<UCFEvent>>(delegate);
						unmodifiableMap = Collections.<String, EventList<UCFEvent>>unmodifiableMap(delegate);
					}
					EventList<T> newEventList = new EventList<T>((T) value);
					delegate.put(eventName, (EventList<UCFEvent>) newEventList);
				}
				// The combined list gets every event of this control in arrival order, whatever
				// its event name.
				list.addInternal(value);
				
			}
						
		}

		/* (non-Javadoc)
		 * @see java.util.Map#clear()
		 */
		@Override
		@Deprecated
		public final void clear() {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#containsKey(java.lang.Object)
		 */
		@Override
		public final boolean containsKey(Object key) {
			return delegate == null ? false : delegate.containsKey(key);
		}

		/* (non-Javadoc)
		 * @see java.util.Map#containsValue(java.lang.Object)
		 */
		@Override
		public final boolean containsValue(Object value) {
			return list == null ? false : list.contains(value);
		}

		/* (non-Javadoc)
		 * @see java.util.Map#entrySet()
		 */
		@Override
		public final Set<Entry<IEventType, EventList<UCFEvent>>> entrySet() {
			// The keys are event-name Strings; the double cast only changes the static type, so
			// the entries still hold String keys.
			return unmodifiableMap == null ? Collections.<Entry<IEventType, EventList<UCFEvent>>> emptySet() : 
				(Set<Entry<IEventType, EventList<UCFEvent>>>) (Set<?>) unmodifiableMap.entrySet();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#get(java.lang.Object)
		 */
		@Override
		public final EventList<UCFEvent> get(Object key) {
			// The key is looked up by its String.valueOf() text; a null key looks up "null".
			return delegate == null ? EventList.EMPTY : delegate.get(String.valueOf(key));
		}

		/**
		 * Checks whether the registered EventList is empty
		 * @return true if EventList is empty
		 */
		@Override
		public final boolean isEmpty() {
			return list == null ? true : list.isEmpty();
		}

		/* (non-Javadoc)
		 * @see java.lang.Iterable#iterator()
		 */
		public ListIterator<UCFEvent> iterator() {
			// With no events, hasNext() and hasPrevious() report false.
			return new ListIterator<UCFEvent>() {
				private final ListIterator<UCFEvent> delegate = list == null ? null : list.listIterator(); 
				public void add(UCFEvent o) {
					delegate.add(o);
				}
		        public boolean hasNext() {
		        	return delegate != null && delegate.hasNext();
		        }
		        public boolean hasPrevious() {
		        	return delegate != null && delegate.hasPrevious();
		        }
				public UCFEvent next() {
					return delegate.next();
				}
				public int nextIndex() {
					return delegate.nextIndex();
				}
				public UCFEvent previous() {
					return delegate.previous();
				}
				public int previousIndex() {
					return delegate.previousIndex();
				}
				public void remove() {
					delegate.remove();
				}
				public void set(UCFEvent o) {
					delegate.set(o);
				}
			};
		}

		/* 
		 * (non-Javadoc)
		 * @see java.util.Map#keySet()
		 */
		@Override
		public final Set<IEventType> keySet() {
			// As with entrySet(), the elements are event-name Strings under an unchecked cast.
			return unmodifiableMap == null ? Collections.<IEventType>emptySet() : (Set<IEventType>) (Set<?>) unmodifiableMap.keySet();
		}

		/**
		 * Returns the last {@link UCFEvent} element of any of the provided {@link IEventType}s.
		 * @param eventTypes array of event types to find the last event of
		 * @return event if any, null else
		 */
		public final <T extends UCFEvent> T last(final IEventType...eventTypes) {
			if (list == null || eventTypes == null) {
				return null;
			}
			ListIterator<UCFEvent> iterator = list.listIterator(list.size());
			while (iterator.hasPrevious()) {
				final UCFEvent previous = iterator.previous();
				final IEventType previousEventType = previous.getUCFEventType();
				for (IEventType requiredEventType : eventTypes) {
					//only if eventType matches exactly or the required event type is an instance of the current event type's class return...
					if (requiredEventType.equals(previousEventType) || previousEventType.getClass().isInstance(requiredEventType)) {
						return (T) previous;
					}
				}
			}
			return null;
		}

		/* (non-Javadoc)
		 * @see java.util.Map#put(java.lang.Object, java.lang.Object)
		 */
		@Override
		@Deprecated
		public final EventList<UCFEvent> put(IEventType key, EventList<UCFEvent> value) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#putAll(java.util.Map)
		 */
		@Override
		@Deprecated
		public final void putAll(Map<? extends IEventType, ? extends EventList<UCFEvent>> m) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#remove(java.lang.Object)
		 */
		@Override
		@Deprecated
		public final EventList remove(Object key) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.Map#size()
		 */
		@Override
		public final int size() {
			return delegate == null ? 0 : delegate.size();
		}

		@Override
		@Deprecated
		public String toString() {
			try {
				// Yields "" with no events, else one "{name:events}" block per event name. Any
				// failure returns the stack trace text instead of throwing.
				if (isEmpty()) {
					return "";
				}
				final StringBuilder sb = new StringBuilder();
				final Set<Entry<IEventType, EventList<UCFEvent>>> entrySet = entrySet();
				for (Entry<IEventType, EventList<UCFEvent>> entry : entrySet) {
					sb.append("{");
					if (entry != null) {
						sb.append(entry.getKey());
						sb.append(":");
						sb.append(entry.getValue());
					}
					sb.append("}");
				}
				return sb.toString();
			} catch (Exception e) {
				final StringWriter writer = new StringWriter();
				e.printStackTrace(new PrintWriter(writer));
				writer.flush();
				return writer.toString();
			}
		}

		/* (non-Javadoc)
		 * @see java.util.Map#values()
		 */
		@Override
		public final List<EventList<UCFEvent>> values() {
			return unmodifiableMap == null ? Collections.<EventList<UCFEvent>>emptyList() : 
				Collections.unmodifiableList(new ArrayList<EventList<UCFEvent>>(unmodifiableMap.values()));
		}

	}

	/**
	 * Read-only list of events; the events are only added internally while
	 * parsing the queue.
	 */
	public static final class EventList<E extends UCFEvent> implements List<E>, Iterable<E> {

		private static final long serialVersionUID = -8319307870414859835L;
		
		protected static final EventList<UCFEvent> EMPTY = new EventList<UCFEvent>();
		private List<E> delegate;
		private List<E> unmodifiableList;
		
		@SuppressWarnings("unchecked")
		private EventList() {
			delegate = Collections.emptyList();
			unmodifiableList = Collections.<E>unmodifiableList(delegate);
		}
		@SuppressWarnings("unchecked")
		protected EventList(final E simpleValue) {
			delegate = Collections.<E>singletonList(simpleValue);
			unmodifiableList = Collections.<E>unmodifiableList(delegate);
		}

		/**
		 * Empty and singleton lists from Collections cannot grow. With fewer than two elements the
		 * content is therefore copied into a LinkedList before appending. From two elements on the
		 * LinkedList is kept. The view is rebuilt because it wraps the replaced list.
		 */
		protected final boolean addInternal(final E o) {
			if (delegate.size()<2) {
				delegate = new LinkedList<E>(delegate);
				unmodifiableList = Collections.<E>unmodifiableList(delegate);
			}
			return delegate.add(o);
		}
		
		@Override
		@Deprecated
		protected EventList<E> clone() {
			try {
				return (EventList<E>) super.clone();
			} catch (CloneNotSupportedException e) {
				throw (InternalError) new InternalError().initCause(e);
			}
		}
		
		protected List<E> unmodifiableList() {
			return unmodifiableList;
		}
		
		/* (non-Javadoc)
		 * @see java.util.List#add(java.lang.Object)
		 */
		@Override
		@Deprecated
		public final boolean add(E o) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#add(int, java.lang.Object)
		 */
		@Override
		@Deprecated
		public final void add(int index, E element) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#addAll(java.util.Collection)
		 */
		@Override
		@Deprecated
		public final boolean addAll(Collection<? extends E> c) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#addAll(int, java.util.Collection)
		 */
		@Override
		@Deprecated
		public final boolean addAll(int index, Collection<? extends E> c) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#clear()
		 */
		@Override
		@Deprecated
		public final void clear() {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#contains(java.lang.Object)
		 */
		@Override
		public final boolean contains(Object o) {
			return delegate.contains(o);
		}

		/* (non-Javadoc)
		 * @see java.util.List#containsAll(java.util.Collection)
		 */
		@Override
		public final boolean containsAll(Collection<?> c) {
			return this.delegate.containsAll(c);
		}

		public final E first() {
			return delegate.size() > 0 ? delegate.get(0) : null;
		}
		
		/* (non-Javadoc)
		 * @see java.util.List#get(int)
		 */
		@Override
		@Deprecated
		public final E get(int index) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#indexOf(java.lang.Object)
		 */
		@Override
		@Deprecated
		public final int indexOf(Object o) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#isEmpty()
		 */
		@Override
		public final boolean isEmpty() {
			return this.delegate.isEmpty();
		}

		/* (non-Javadoc)
		 * @see java.util.List#iterator()
		 */
		@Override
		public final ListIterator<E> iterator() {
			return unmodifiableList.listIterator();
		}

		public final E last() {
			int size = this.delegate.size() - 1;
			return size >= 0 ? this.delegate.get(size) : null;
		}
		
		/* (non-Javadoc)
		 * @see java.util.List#lastIndexOf(java.lang.Object)
		 */
		@Deprecated
		@Override
		public final int lastIndexOf(Object o) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#listIterator()
		 */
		@Override
		public final ListIterator<E> listIterator() {
			return unmodifiableList.listIterator();
		}

		/* (non-Javadoc)
		 * @see java.util.List#listIterator(int)
		 */
		@Override
		public final ListIterator<E> listIterator(int index) {
			return unmodifiableList.listIterator(index);
		}

		/* (non-Javadoc)
		 * @see java.util.List#remove(int)
		 */
		@Override
		@Deprecated
		public final E remove(int index) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#remove(java.lang.Object)
		 */
		@Override
		@Deprecated
		public final boolean remove(Object o) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#removeAll(java.util.Collection)
		 */
		@Override
		@Deprecated
		public final boolean removeAll(Collection<?> c) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#retainAll(java.util.Collection)
		 */
		@Override
		@Deprecated
		public final boolean retainAll(Collection<?> c) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#set(int, java.lang.Object)
		 */
		@Override
		@Deprecated
		public final E set(int index, E element) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#size()
		 */
		@Override
		public final int size() {
			return this.delegate.size();
		}

		/* (non-Javadoc)
		 * @see java.util.List#subList(int, int)
		 */
		@Override
		@Deprecated
		public final List<E> subList(int fromIndex, int toIndex) {
			throw new UnsupportedOperationException();
		}

		/* (non-Javadoc)
		 * @see java.util.List#toArray()
		 */
		@Override
		public final Object[] toArray() {
			return this.delegate.toArray();
		}

		/* (non-Javadoc)
		 * @see java.util.List#toArray(T[])
		 */
		@Override
		public final <F> F[] toArray(F[] a) {
			return this.delegate.toArray(a);
		}

		@Override
		@Deprecated
		public String toString() {
			try {
				return Arrays.toString(this.delegate.toArray());
			} catch (Exception e) {
				final StringWriter writer = new StringWriter();
				e.printStackTrace(new PrintWriter(writer));
				writer.flush();
				return writer.toString();
			}
		}

	}
	
	/**
	 * Shared default configuration for constructors that take none.
	 */
	private static final EventParserConfig CONFIG = new EventParserConfig();
	
	/**
	 * Writes one parameter section in map iteration order. With '[' ']' '=' ',' the map {a=1, b=2}
	 * gives "[a=1,b=2]"; an empty map gives just "[]".
	 */
	private static final void append(StringBuilder out, Map<String, String> map, char section_begin, char section_end, char keyvalue, char keyvalue_pair) {
		out.append(section_begin);
		Iterator<Map.Entry<String, String>> parameters = map.entrySet().iterator();
		boolean hasNext = parameters.hasNext();
		while (hasNext) {
			final Map.Entry<String, String> entry = parameters.next();
			out.append(entry.getKey());
			out.append(keyvalue);
			out.append(entry.getValue());
			hasNext = parameters.hasNext();
			if (hasNext) {
				out.append(keyvalue_pair);
			}
		}
		out.append(section_end);
	}
	
	private final IteratableEventQueueMap eventQueueMap;

	private final boolean isMutable;
	
	/**
	 * A typed configuration gets an EventQueueMap even when empty, so getEventQueueMap() still
	 * works. finishParsing() keeps the empty control map because no events exist.
	 */
	private final IteratableEventQueueMap getEmptyMap(final IEventParserConfig config) {
		if (config != null && config.isTypedEvents()) {
			EventQueueMap map = new EventQueueMap(0, 0, isMutable); 
			map.finishParsing();
			return map;
		}
		return new IteratableEventQueueMap(0, isMutable);
	}
	
	@SuppressWarnings("unchecked")
	private final IteratableEventQueueMap parse(final String queueString, final IEventParserConfig config) throws ParseRuntimeException {
		if (queueString == null) {
			return getEmptyMap(config);
		}
		final String EVENT_SEPAR = String.valueOf(config.getSeparator(EventParserSeparator.EVENT));
		final StringTokenizer stoken = new StringTokenizer(queueString, EVENT_SEPAR);
		int index = 0;
		boolean isTyped = config.isTypedEvents();
		IteratableEventQueueMap eventQueueMap = isTyped ? new EventQueueMap(1, 1, isMutable) : new IteratableEventQueueMap(1, isMutable);
		// Generic custom mapping is only read from the concrete EventParserConfig; any other
		// IEventParserConfig never maps.
		boolean mapGenericEvents =
				(config instanceof EventParserConfig) && 
				((EventParserConfig) config).isGenericCustomEventMapping();
		String CUSTOM_CONTROL = "Custom_";
		int CUSTOM_LENGTH = CUSTOM_CONTROL.length();
		while (stoken.hasMoreTokens()) {
			final String rawEvent = stoken.nextToken();
			if (rawEvent == null || rawEvent.length() == 0) {
				continue;
			}
			String fullQualifiedEventName = EventSectionParser.extractEventName(rawEvent, config);
			if (fullQualifiedEventName == null || fullQualifiedEventName.length() == 0) {
				// considered as list of no events
				continue;
			}
			// Indexes are 1-based and count only tokens that carry an event name. A generic
			// mapping uses up one extra index.
			index++;
			
			boolean isCustomEvent = fullQualifiedEventName.startsWith(CUSTOM_CONTROL);
			if (isTyped) {
				
			  try {
				IEventType eventType = null;
				try {
					
					// The name is split at the last '_', so the control part may contain '_' but
					// the event name cannot. "Grid_Row_Click" gives control "Grid_Row" and event
					// "Click". Without any '_' the position is -1 and the whole name becomes the
					// event name. That skips the class lookup below and ends in a
					// CustomControlEvent type.
					int eventSplitPosition = fullQualifiedEventName.lastIndexOf(CONTROL_EVENT_SEPARATOR);
					String eventName = fullQualifiedEventName.substring(eventSplitPosition + 1);
					
					if (isCustomEvent) {
						
						eventType = new CustomControlEvent.EventType(fullQualifiedEventName);
						
						final String control = eventType.getControl();
						// With generic mapping on, a custom event whose control is not the plain
						// "Custom" is stored twice. It is first stored as the custom event at the
						// current index, then as a regular typed event at the next index, using
						// the name with "Custom_" stripped. "Custom_Button_Press" yields index n
						// for the custom event and n+1 for "Button_Press".
						if (mapGenericEvents && !control.equals("Custom")) {
							createAndPut(config, index, eventQueueMap, rawEvent, eventType);
							index++;
							// Clearing eventType makes the lookup below run for the stripped name.
							// If that lookup fails, the catch leaves eventType null for custom
							// events, and the fallback after it builds a CustomControlEvent type
							// from the stripped name.
							eventType = null;
							
							fullQualifiedEventName = fullQualifiedEventName.substring(CUSTOM_LENGTH);
							
							eventSplitPosition = fullQualifiedEventName.lastIndexOf(CONTROL_EVENT_SEPARATOR);
							eventName = fullQualifiedEventName.substring(eventSplitPosition + 1);
						}
					}
					
					if (eventSplitPosition > -1 && eventType == null) {
						
						String className;
						// With a package, the name is cut at the last '.' before the '_'.
						// "a.b.Button_Press" gives root package "a.b" and control "Button", so the
						// class is "a.b.ucf.event.controls.UCFButton" and the constant is "Press".
						if (fullQualifiedEventName.indexOf('.') > -1) {
							int packageSplitPosition = fullQualifiedEventName.lastIndexOf('.', eventSplitPosition);
							String rootPackage = fullQualifiedEventName.substring(0, packageSplitPosition);
							String controlAndEventName = fullQualifiedEventName.substring(packageSplitPosition + 1, eventSplitPosition);
							
							// package qualified event: resolve the control class below the given root package
							className = rootPackage + ".ucf.event.controls.UCF" + controlAndEventName;
						} else {
							// Without a package, the control class is looked up below UCFEvent's
							// own package: "Button_Press" resolves to the class UCFButton in its
							// "controls" subpackage.
							className = UCFEvent.class.getPackage().getName() + ".controls.UCF" +
									fullQualifiedEventName.substring(0, eventSplitPosition);
						}
	
						// The class must be visible to the calling thread's context class loader.
						// It must also be an enum implementing IEventType with a constant named
						// exactly like the event name; otherwise the catch below applies.
						final Thread currentThread = Thread.currentThread();
						final ClassLoader classLoader = currentThread.getContextClassLoader();
						final Class loadedClass = classLoader.loadClass(className);
						
						eventType = (IEventType) Enum.valueOf(loadedClass, eventName); 
	
					}
					
				} catch (Exception e) {
					
					// A failed lookup (unknown class, missing constant, wrong type) is only logged
					// at FINE. A non-custom event then falls back to a CustomControlEvent type
					// built from the full name, so unknown events still reach the queue.
					Logger logger = Logger.getLogger(getClass().getName());
					logger.log(Level.FINE, e.getMessage(), e);
					
					if (!isCustomEvent) {
						eventType = new CustomControlEvent.EventType(fullQualifiedEventName);
					}
				}
				
				if (eventType == null) {
					eventType = new CustomControlEvent.EventType(fullQualifiedEventName);
				}
	
				createAndPut(config, index, eventQueueMap, rawEvent, eventType);
			  } catch (final ParseRuntimeException e) {
				final Logger logger = Logger.getLogger(getClass().getName());
				logger.log(Level.FINE, e.getMessage(), e);
				throw e;
			  } catch (final Exception e) {
				final Logger logger = Logger.getLogger(getClass().getName());
				logger.log(Level.FINE, e.getMessage(), e);
				throw new ParseRuntimeException(e);
			  }
			  	
			} else {
				
				// Untyped events keep the raw text. With generic mapping, a raw event starting
				// with "Custom_" adds a second event at the next index, holding the raw text
				// without its first 7 characters.
				UCFEvent e = new UntypedUCFEvent(index, rawEvent, config);
				eventQueueMap.events.add(e);
				
				// for UntypedEvent only generic mapping is possible.
				if (mapGenericEvents && rawEvent.startsWith(CUSTOM_CONTROL)) {
					index++;
					UCFEvent e2 = new UntypedUCFEvent(index, rawEvent.substring(CUSTOM_LENGTH), config);
					eventQueueMap.events.add(e2);
				}
			}
		}
		
		// Only the typed map keeps per-control maps that need finishing.
		if (isTyped) {
			((EventQueueMap)eventQueueMap).finishParsing();
		}
		
		return eventQueueMap;
		
	}

	private static final void createAndPut(final IEventParserConfig config, final int index, final IteratableEventQueueMap eventQueueMap,
			final String rawEvent, final IEventType eventType) {
		if (eventType == null || eventQueueMap == null) {
			return;
		}
		UCFEvent newUCFEvent = eventType.newEvent(index, rawEvent, config);
		final String controlId = newUCFEvent.getId();
		EventQueueMap map;
		try {
			map = (EventQueueMap) eventQueueMap;
		} catch (ClassCastException e) {
			Logger logger = Logger.getLogger(UCFEventQueue.class.getName());
			logger.log(Level.FINE, e.getMessage(), e);
			throw new ParseRuntimeException(logger, "Using typed events without setting isTyped() in " + 
					IEventParserConfig.class.getSimpleName() + " to true is not supported.", e);
		}
		map.putInternal(eventType, controlId, newUCFEvent);
	}
	
	/**
	 * Each '~' must be followed by four hex digits forming one char, so "a~0041b" decodes to
	 * "aAb". All other chars are copied unchanged. A short or non-hex escape throws inside the
	 * loop and is reported as a ParseRuntimeException carrying the offset of that '~'.
	 */
	private static final String safeTransportDecode(final String src) throws ParseRuntimeException {
		if (src == null) {
			return null;
		}
		int srclen = src.length();
		int pos = 0;
		StringBuilder sb = new StringBuilder(srclen);
		try {
			for (int i = 0;i<srclen;i++) {
				pos = i;
				char c = src.charAt(pos);
				if (c == '~') {
					String sc = src.substring(pos+1,pos+5);
					c = (char)Integer.parseInt(sc, 16);
					// Skips the four hex digits; the loop increment then steps past the last one.
					i+=4;
				}
				sb.append(c);
			}
		} catch (RuntimeException e) {
			throw new ParseRuntimeException("Decoding of transported Data failed, position:"+pos,e);
		}
		return sb.toString();
	}
	
	private static final String safeTransportEncode(final StringBuilder sb) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Builds the String value of the given events using the separators read
	 * from the given configuration.
	 * 
	 * @param events
	 * @param config
	 */
	@Deprecated
	public static final String toString(final List<? extends UCFEvent> events, final EventParserConfig config) {
		return toString(events, (IEventParserConfig)config);
	}
	
	/**
	 * Each event is written as control name, '_', event name, then its control, UCF and framework
	 * parameter sections, and events are joined by the event separator. An event without control
	 * name gets no prefix and no '_'.
	 */
	@Deprecated
	public static final String toString(final List<? extends UCFEvent> events, final IEventParserConfig config) {
		final StringBuilder sb = new StringBuilder();
		final Iterator<? extends UCFEvent> iterator = events.iterator();
		final char eventSeparator = config.getSeparator(EventParserSeparator.EVENT);
		final char section_begin = config.getSeparator(EventParserSeparator.SECTION_BEGIN);
		final char section_end = config.getSeparator(EventParserSeparator.SECTION_END);
		final char keyvalue = config.getSeparator(EventParserSeparator.KEYVALUE);
		final char keyvalue_pair = config.getSeparator(EventParserSeparator.KEYVALUE_PAIR);
		boolean hasNext = iterator.hasNext();
		while (hasNext) {
			final UCFEvent next = iterator.next();
			String controlName = next.getControlName();
			if (controlName != null) {
				sb.append(controlName);
				sb.append(CONTROL_EVENT_SEPARATOR);
			}
			String eventName = next.getEventName();
			sb.append(eventName);
			// append each by each parameter sections...
			Map<String, String> controlParameters = next.getControlParameters();
			append(sb, controlParameters, section_begin, section_end, keyvalue, keyvalue_pair);
			Map<String, String> uCFParameters = next.getUCFParameters();
			append(sb, uCFParameters, section_begin, section_end, keyvalue, keyvalue_pair);
			Map<String, String> frameworkParameters = next.getFrameworkParameters();
			append(sb, frameworkParameters, section_begin, section_end, keyvalue, keyvalue_pair);
			hasNext = iterator.hasNext();
			if (hasNext) {
				sb.append(eventSeparator);
			}
		}
		if (config.isTransportEncoded()) {
			return safeTransportEncode(sb);
		}
		return sb.toString();
	}
	
	/**
	 * Constructs an empty {@link UCFEventQueue}.
	 */
	public UCFEventQueue() {
		// Only this constructor builds a mutable queue; every parsing constructor sets isMutable
		// to false.
		this.eventQueueMap = getEmptyMap(CONFIG);
		isMutable = true;
	}

	/**
	 * Creates the immutable {@link UCFEventQueue} from a map holding the
	 * queue under the default queue name of the default configuration.
	 * <p>
	 * 
	 * Evaluating {@link UCFEvent}s from an {@link UCFEventQueue} is as easy as
	 * follows:
	 * <pre>
	 * for (UCFEvent event : eventQueue) {
	 *   // handle or delegate control's event here
	 * }
	 * </pre>
	 * 
	 */
	public UCFEventQueue(final Map<String, ? extends Object> parameterMap) {
		this(parameterMap, null, CONFIG);
	}

	/**
	 * This method allows to use another configuration for parsing; the queue
	 * is read from the default queue name of that configuration.
	 *
	 * @see #UCFEventQueue(Map)
	 */
	public UCFEventQueue(final Map<String, ? extends Object> parameterMap, final EventParserConfig configuration) {
		this(parameterMap, null, configuration);
	}

	/**
	 * The parameterName is the key used in <code>parameterMap</code>
	 * pointing to the queueString converted into an {@link UCFEventQueue}; using
	 * given configuration (possible every {@link IEventParserConfig} implementation)
	 * for parsing and reading the parameters.
	 * 
	 * @see #UCFEventQueue(Map)
	 */
	@Deprecated
	public UCFEventQueue(final Map<String, ? extends Object> parameterMap, final String parameterName) {
		this(parameterMap, parameterName, CONFIG);
	}
	
	/**
	 * @see #UCFEventQueue(Map, String)
	 */
	@Deprecated
	public UCFEventQueue(final Map<String, ? extends Object> parameterMap, String parameterName, IEventParserConfig configuration) {
		super();
		this.eventQueueMap = parse(parameterMap, configuration, parameterName);
		this.isMutable = false;
	}

	@SuppressWarnings("unchecked")
	private final IteratableEventQueueMap parse(final Map<String, ? extends Object> parameterMap, final IEventParserConfig config, final String parameterName) {
		
		// A null parameter name falls back to the configuration's default queue name.
		final String paramName = parameterName != null ? parameterName : config.getDefaultQueueName();
		Object rawObject = parameterMap.get(paramName);
        String rawQueue = null;
        String serializedQueue = null;
        
        if (rawObject == null) {
			return getEmptyMap(config);
        }
        
		// Only the first element of a non-empty String[] is used. Any other value type, or an
		// empty array, gives an empty queue.
		if (rawObject instanceof String[] && !(((String[])rawObject).length <= 0)) {
			rawQueue = ((String[])rawObject)[0];
		}
		
		if (rawObject instanceof String) {
			rawQueue = (String)rawObject;
		}
		
		//If still null us an empty map...
		if (rawQueue == null) {
			return getEmptyMap(config);
		}
		
		// Decoding runs on the whole string before tokenizing, so a decoding failure aborts the
		// whole queue.
		if (config.isTransportEncoded()) {
			serializedQueue = safeTransportDecode(rawQueue);
		} else {
			serializedQueue = rawQueue;
		}
		
		return parse(serializedQueue, config);
		
	}

	/*
	 *  ***************************************************************************
	 *  *                     Internal Event Queue Map getter                     *
	 *  ***************************************************************************
	 */
	/**
	 * Provides the current EventQueueMap if the events were parsed typed
	 * @return the EventQueueMap
	 * @throws UnsupportedOperationException in case the events are not typed
	 */
	public final Map<String, Events> getEventQueueMap() {
		// Only queues parsed with typed events carry the per-control map.
		if (eventQueueMap instanceof EventQueueMap) {
			return (Map<String, Events>) eventQueueMap;
		}
		throw new UnsupportedOperationException();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	@Deprecated
	protected final UCFEventQueue clone() {
		try {
			return (UCFEventQueue) super.clone();
		} catch (CloneNotSupportedException e) {
			throw (InternalError) new InternalError().initCause(e);
		}
	}

	@Override
	public final Iterator<UCFEvent> iterator() {
		return listIterator();
	}
	
	@Override
	public final ListIterator<UCFEvent> listIterator() {
		if (isMutable) {
			return eventQueueMap.events.listIterator();
		}
		return Collections.unmodifiableList(eventQueueMap.events).listIterator();
	}
	
	/**
	 * Every {@link UCFEvent} in this {@link UCFEventQueue} will be processed to the
	 * {@link IEventListener}s referenced internally with the event and queried
	 * by the provided {@link IControlResolver}. If any control is found the
	 * related event will be passed to the control within the context provided
	 * by the {@link IControlResolver}.
	 *
	 * @throws NullPointerException
	 *             thrown if no resolver is provided.
	 */
	public final <Context> void processEvents(final IControlResolver<Context> resolver) {
		// Events are handled in queue order. An event whose control does not resolve is skipped,
		// and the context is requested only for resolved controls. The resolver is first used
		// inside the loop, so an empty queue never touches it.
		for (UCFEvent event : eventQueueMap) {
			IEventListener control = resolver.getControl(event);
			if (control != null) {
				Context context = resolver.getContext(event);
				event.processListener(control, context);
			}
		}
	}
	
	@Override
	@Deprecated
	public final String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("UCFEventQueue[isMutable=");
		builder.append(isMutable);
		builder.append(",EventQueueMap=");
		if (eventQueueMap != null) {
			builder.append(eventQueueMap.toString());
		} else {
			builder.append(Collections.emptyList().toString());
		}
		builder.append("]");
		return builder.toString();
	}

	/*
	 * ***************************************************************************
	 * (non-Javadoc) Simple implementations to extenda List of UCFEvent but using
	 * the
	 * delegate as List
	 * ***************************************************************************
	 */
	/* (non-Javadoc)
	 * @see java.util.List#add(java.lang.Object)
	 */
	@Override
	public final boolean add(UCFEvent element) {
		if (isMutable) {
			return eventQueueMap.events.add(element);
		}
		// On an immutable queue the unmodifiable view throws UnsupportedOperationException.
		return Collections.unmodifiableList(eventQueueMap.events).add(element);
	}
	
	public final boolean addAll(final Iterable<? extends UCFEvent> element) {
		if (isMutable) {
			boolean changed = false;
			for (UCFEvent e : element) {
				changed |= eventQueueMap.events.add(e);
			}
			return changed;
		}
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see java.util.List#add(int, java.lang.Object)
	 */
	@Override
	public final void add(int index, UCFEvent element) {
		// Both the queue and the element must be mutable. A null element fails on the field access
		// with NullPointerException.
		if (isMutable && element.isMutable) {
			eventQueueMap.events.add(index, element);
			return;
		}
		Collections.unmodifiableList(eventQueueMap.events).add(index, element);
	}
	
	public final boolean addAll(final int index, final Iterable<? extends UCFEvent> element) {
		if (isMutable) {

			boolean changed = false;
			// Adding to the end of the prefix view inserts at index in iteration order: [a,b,c]
			// with index 1 and x,y gives [a,x,y,b,c].
			List<UCFEvent> subList = eventQueueMap.events.subList(0, index);
			for (UCFEvent e : element) {
				changed |= subList.add(e);
			}
			return changed;

		}
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see java.util.List#addAll(java.util.Collection)
	 */
	@Override
	public final boolean addAll(Collection<? extends UCFEvent> c) {
		// A single immutable element rejects the whole batch through the unmodifiable view, so
		// nothing is added.
		if (isMutable && c != null) {
			for (UCFEvent element : c) {
				if (!element.isMutable) {
					return Collections.unmodifiableList(eventQueueMap.events).addAll(c);
				}
			}
			return eventQueueMap.events.addAll(c);
		}
		return Collections.unmodifiableList(eventQueueMap.events).addAll(c);
	}

	/* (non-Javadoc)
	 * @see java.util.List#addAll(int, java.util.Collection)
	 */
	@Override
	public final boolean addAll(int index, Collection<? extends UCFEvent> c) {
		if (isMutable && c != null) {
			for (UCFEvent element : c) {
				if (!element.isMutable) {
					return Collections.unmodifiableList(eventQueueMap.events).addAll(c);
				}
			}
			return eventQueueMap.events.addAll(index, c);
		}
		return Collections.unmodifiableList(eventQueueMap.events).addAll(index, c);
	}

	/* (non-Javadoc)
	 * @see java.util.List#clear()
	 */
	@Override
	public final void clear() {
		if (isMutable) {
			eventQueueMap.events.clear();
			return;
		}
		Collections.unmodifiableList(eventQueueMap.events).clear();
	}

	/* (non-Javadoc)
	 * @see java.util.List#contains(java.lang.Object)
	 */
	@Override
	public final boolean contains(Object o) {
		return eventQueueMap.events.contains(o);
	}

	/* (non-Javadoc)
	 * @see java.util.List#containsAll(java.util.Collection)
	 */
	@Override
	public final boolean containsAll(Collection<?> c) {
		return eventQueueMap.events.containsAll(c);
	}

	/* (non-Javadoc)
	 * @see java.util.List#get(int)
	 */
	@Override
	public final UCFEvent get(int index) {
		return eventQueueMap.events.get(index);
	}

	/* (non-Javadoc)
	 * @see java.util.List#indexOf(java.lang.Object)
	 */
	@Override
	public final int indexOf(Object o) {
		return eventQueueMap.events.indexOf(o);
	}

	/* (non-Javadoc)
	 * @see java.util.List#isEmpty()
	 */
	@Override
	public final boolean isEmpty() {
		return eventQueueMap.events.isEmpty();
	}
	
	/* (non-Javadoc)
	 * @see java.util.List#lastIndexOf(java.lang.Object)
	 */
	@Override
	public final int lastIndexOf(Object o) {
		return eventQueueMap.events.lastIndexOf(o);
	}

	/* (non-Javadoc)
	 * @see java.util.List#listIterator(int)
	 */
	@Override
	public final ListIterator<UCFEvent> listIterator(int index) {
		if (isMutable) {
			return eventQueueMap.events.listIterator(index);
		}
		return Collections.unmodifiableList(eventQueueMap.events).listIterator(index);
	}

	/* (non-Javadoc)
	 * @see java.util.List#remove(java.lang.Object)
	 */
	@Override
	public final boolean remove(Object element) {
		// Non-events and immutable events go through the unmodifiable view, which throws
		// UnsupportedOperationException.
		if (isMutable && (element instanceof UCFEvent) && ((UCFEvent) element).isMutable) {
			return eventQueueMap.events.remove(element);
		}
		return Collections.unmodifiableList(eventQueueMap.events).remove(element);
	}

	/* (non-Javadoc)
	 * @see java.util.List#remove(int)
	 */
	@Override
	public final UCFEvent remove(int index) {
		if (isMutable) {
			final List<UCFEvent> events = eventQueueMap.events;
			// The element is read first, so a bad index throws IndexOutOfBoundsException before
			// mutability is checked.
			UCFEvent element = events.get(index);
			if (element.isMutable) {
				return events.remove(index);
			}
		}
		return Collections.unmodifiableList(eventQueueMap.events).remove(index);
	}

	/* (non-Javadoc)
	 * @see java.util.List#removeAll(java.util.Collection)
	 */
	@Override
	public final boolean removeAll(Collection<?> c) {
		if (isMutable && c != null) {
			// Any element that is not a mutable UCFEvent makes the whole call go through the
			// unmodifiable view, which throws.
			for (Object element : c) {
				if ((element instanceof UCFEvent) && ((UCFEvent) element).isMutable) {
					continue;
				}
				return Collections.unmodifiableList(eventQueueMap.events).removeAll(c);
			}
			return eventQueueMap.events.removeAll(c);
		}
		return Collections.unmodifiableList(eventQueueMap.events).removeAll(c);
	}

	/* (non-Javadoc)
	 * @see java.util.List#retainAll(java.util.Collection)
	 */
	@Override
	public final boolean retainAll(Collection<?> c) {
		if (isMutable) {
			return eventQueueMap.events.retainAll(c);
		}
		return Collections.unmodifiableList(eventQueueMap.events).retainAll(c);
	}

	/* (non-Javadoc)
	 * @see java.util.List#set(int, java.lang.Object)
	 */
	@Override
	public final UCFEvent set(int index, UCFEvent element) {
		if (isMutable && element.isMutable) {
			return eventQueueMap.events.set(index, element);
		}
		return Collections.unmodifiableList(eventQueueMap.events).set(index, element);
	}

	/* (non-Javadoc)
	 * @see java.util.List#size()
	 */
	@Override
	public final int size() {
		return eventQueueMap.events.size();
	}

	/* (non-Javadoc)
	 * @see java.util.List#subList(int, int)
	 */
	@Override
	public final List<UCFEvent> subList(int fromIndex, int toIndex) {
		if (isMutable) {
			return eventQueueMap.events.subList(fromIndex, toIndex);
		}
		return Collections.unmodifiableList(eventQueueMap.events).subList(fromIndex, toIndex);
	}

	/* (non-Javadoc)
	 * @see java.util.List#toArray()
	 */
	@Override
	public final Object[] toArray() {
		if (isMutable) {
			return eventQueueMap.events.toArray();
		}
		return Collections.unmodifiableList(eventQueueMap.events).toArray();
	}

	/* (non-Javadoc)
	 * @see java.util.List#toArray(T[])
	 */
	@Override
	public final <T> T[] toArray(T[] a) {
		if (isMutable) {
			return eventQueueMap.events.toArray(a);
		}
		return Collections.unmodifiableList(eventQueueMap.events).toArray(a);
	}

	
}
