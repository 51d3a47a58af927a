package quamemex.mush.components;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Util;

import java.util.Iterator;

/**
 * The shared body of the five component records: a persistent map of fields with metadata, whose
 * assoc, without and withMeta return a record of the same type.
 */
public abstract class ComponentRecord extends APersistentMap implements IRecord, IObj {
    private final IPersistentMap fields;
    private final IPersistentMap meta;

    protected ComponentRecord(IPersistentMap fields, IPersistentMap meta) {
        this.fields = fields;
        this.meta = meta;
    }

    /** A record of this type holding the given fields and metadata. */
    protected abstract ComponentRecord create(IPersistentMap fields, IPersistentMap meta);

    public IPersistentMap assoc(Object key, Object val) { return create(fields.assoc(key, val), meta); }

    public IPersistentMap assocEx(Object key, Object val) {
        if(containsKey(key))
            throw Util.runtimeException("Key already present");
        return assoc(key, val);
    }

    public IPersistentMap without(Object key) { return create(fields.without(key), meta); }

    public IObj withMeta(IPersistentMap meta) { return create(fields, meta); }

    public IPersistentMap meta() { return meta; }

    public boolean containsKey(Object key) { return fields.containsKey(key); }

    public IMapEntry entryAt(Object key) { return fields.entryAt(key); }

    public Object valAt(Object key) { return fields.valAt(key); }

    public Object valAt(Object key, Object notFound) { return fields.valAt(key, notFound); }

    public int count() { return fields.count(); }

    public IPersistentCollection empty() { return create(PersistentArrayMap.EMPTY, meta); }

    public ISeq seq() { return fields.seq(); }

    public Iterator iterator() { return ((Iterable)fields).iterator(); }
}
