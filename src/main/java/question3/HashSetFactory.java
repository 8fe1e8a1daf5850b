package question3;

import java.util.HashSet;
import java.util.Set;

/** Creates empty HashSets, for any element type. */
public class HashSetFactory<E> implements Factory<Set<E>> {

    public Set<E> create() {
        return new HashSet<E>();
    }
}
