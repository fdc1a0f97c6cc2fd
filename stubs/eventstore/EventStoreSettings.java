// Stand-in for the data-transport library's event store config (EventStoreConfig-like): the default settings.
package eventstore;

public class EventStoreSettings {
    public static EventStoreSettings defaults = new EventStoreSettings();
}
