/*
 * Runs the four Ensemble operations on {2, 3} and {3, 4}, then shows a factory-made HashSet
 * dropping a duplicate and a TreeSet sorting its elements.
 */
import java.util.Set;

import question1.Ensemble;
import question3.HashSetFactory;
import question3.TreeSetFactory;

/** Builds two Ensembles and prints their set operations, then a set made by each factory. */
public class Example {

    public static void main(String[] args) {
        Ensemble<Integer> e1 = new Ensemble<Integer>();
        e1.add(2);
        e1.add(3);
        Ensemble<Integer> e2 = new Ensemble<Integer>();
        e2.add(3);
        e2.add(4);
        System.out.println("union   " + e1.union(e2));
        System.out.println("inter   " + e1.inter(e2));
        System.out.println("diff    " + e1.diff(e2));
        // Union minus intersection: {2, 3, 4} minus {3} leaves {2, 4}.
        System.out.println("diffSym " + e1.diffSym(e2));

        Set<String> hs = new HashSetFactory<String>().create();
        hs.add("a");
        // This add returns false, so hs keeps one element.
        hs.add("a");
        System.out.println("HashSet " + hs);
        Set<Integer> ts = new TreeSetFactory<Integer>().create();
        ts.add(5);
        // Natural ordering prints [3, 5] despite insertion order.
        ts.add(3);
        System.out.println("TreeSet " + ts);
    }
}
