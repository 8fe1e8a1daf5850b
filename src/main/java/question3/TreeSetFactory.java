package question3;

import java.util.Set;
import java.util.TreeSet;

/** Creates empty TreeSets in the natural order of their comparable elements. */
public class TreeSetFactory<E extends Comparable<E>> implements Factory<Set<E>> {

    public Set<E> create() {
        return new TreeSet<E>();
    }
}
