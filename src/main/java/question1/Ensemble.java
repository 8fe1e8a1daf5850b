package question1;

import java.util.AbstractSet;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A set of unique elements, null allowed. The set operations return a new Ensemble and leave
 * both operands as they were.
 */
public class Ensemble<T> extends AbstractSet<T> {

    private final HashSet<T> elements = new HashSet<T>();

    public Iterator<T> iterator() {
        return elements.iterator();
    }

    public int size() {
        return elements.size();
    }

    /** Adds t if it is not there yet; returns false, the set unchanged, when it is. */
    public boolean add(T t) {
        return elements.add(t);
    }

    /** The elements of this set or of e, each once. */
    public Ensemble<T> union(Ensemble<? extends T> e) {
        Ensemble<T> union = new Ensemble<T>();
        union.addAll(this);
        union.addAll(e);
        return union;
    }

    /** The elements of both this set and e. */
    public Ensemble<T> inter(Ensemble<? extends T> e) {
        Ensemble<T> inter = new Ensemble<T>();
        inter.addAll(this);
        inter.retainAll(e);
        return inter;
    }

    /** The elements of this set that are absent from e. */
    public Ensemble<T> diff(Ensemble<? extends T> e) {
        Ensemble<T> diff = new Ensemble<T>();
        diff.addAll(this);
        diff.removeAll(e);
        return diff;
    }

    /** The elements that are in exactly one of this set and e. */
    public Ensemble<T> diffSym(Ensemble<? extends T> e) {
        return union(e).diff(inter(e));
    }
}
