// Stand-in for the data-transport library's event store schema manager (SchemaManager-like): its schema version.
package eventstore;

public final class EventSchema {
    public static final int schemaVersion = 0;
}
