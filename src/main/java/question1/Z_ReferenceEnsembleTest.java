package question1;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tests for Ensemble set operations. Most tests assume setUp has just built e1 = {2, 3} and e2 =
 * {3, 4}, which share only 3.
 */
public class Z_ReferenceEnsembleTest {

    private Ensemble<Integer> e1;
    private Ensemble<Integer> e2;

    /**
     * Builds fresh instances on every call. Tests that clear() or add to e1/e2 rely on this so
     * that no state carries over into the next test.
     */
    @BeforeEach
    public void setUp()
    {
        e1 = new Ensemble<Integer>();
        // Each add of an element not yet present must return true. That is why the duplicate
        // checks below can expect false.
        assertEquals(true, e1.add(2));
        assertEquals(true, e1.add(3));

        e2 = new Ensemble<Integer>();
        assertEquals(true, e2.add(3));
        assertEquals(true, e2.add(4));
    }

    /** will check the <code>add</code> behavior regarding the uniqueness of elements of a
     * set.
     *
     * @implNote the setUp method has already added 2 and 3 to instance e1
     */
    @Test
    public void test_Ensemble_Unicite()  {
        // A duplicate add must return false and leave the size at 2.
        assertFalse(e1.add(2), " add, lorsque l'\u00e9l\u00e9ment est d\u00e9j\u00e0 pr\u00e9sent ???");
        assertTrue(e1.size() == 2);
    }

    /** will check the <code>add</code> behavior regarding the uniqueness of elements of a
     * set, on a new set filled with several elements.
     */
    @Test
    public void test_Ensemble_D_Elements_Quelconques()  {
        Ensemble<Integer> e = new Ensemble<>();
        assertEquals(true, e.add(2));
        assertEquals(true, e.add(3));
        assertEquals(true, e.add(1));
        assertEquals(true, e.add(5));
        assertEquals(true, e.add(6));

        assertEquals(5, e.size());
        // 6 is already present, so add must return false and the size must stay 5.
        assertFalse(e.add(6), " add, lorsque l'\u00e9l\u00e9ment est d\u00e9j\u00e0 pr\u00e9sent ???");
        assertEquals(5, e.size());
    }

    /** Will check union method based on the two sets built by <code>setUp</code>
     */
    @Test
    public void test_Ensemble_Union()  {
        // The union of {2, 3} and {3, 4} is {2, 3, 4}. The shared 3 is counted once, which gives
        // size 3.
        Ensemble<Integer> u = e1.union(e2);
        assertTrue(u.size() == 3);
        assertTrue(u.contains(2));
        assertTrue(u.contains(3));
        assertTrue(u.contains(4));
    }

    /** Will check union method based on an empty set on which the method union is called
     *  and another instance of set as parameter
     */
    @Test
    public void test_Ensemble_Union_1()  {
        assertTrue(e1.size() == 2);
        // An empty receiver must still produce the full argument, {3, 4}.
        e1.clear();
        assertTrue(e1.size() == 0);
        Ensemble<Integer> u = e1.union(e2);
        assertTrue(u.size() == 2);
        assertTrue(u.contains(3));
        assertTrue(u.contains(4));
    }

    /** Will check union method based on an empty set as parameter
     */
    @Test
    public void test_Ensemble_Union_2()  {
        assertTrue(e2.size() == 2);
        // An empty argument must yield a result equal to e1, {2, 3}.
        e2.clear();
        assertTrue(e2.size() == 0);
        Ensemble<Integer> u = e1.union(e2);
        assertTrue(u.size() == 2);
        assertTrue(u.contains(2));
        assertTrue(u.contains(3));
    }

    /** Will check union method based on two empty set on which the method union is called -
     *  the result will be an empty set.
     */
    @Test
    public void test_Ensemble_Union_3()  {
        e1.clear();
        e2.clear();
        Ensemble<Integer> u = e1.union(e2);
        // The union of two empty sets must be an empty instance, not null.
        assertTrue(u.size() == 0);
    }

    /**
     * The sets {2, 3} and {4, 5} are disjoint. An in-place union would grow the receiver to 4
     * elements, so the size checks catch it.
     */
    @Test
    public void test_instance_non_modifiée_par_union()  {
        Ensemble<Integer> ens1 = new Ensemble<Integer>();
        assertEquals(true, ens1.add(2));
        assertEquals(true, ens1.add(3));

        Ensemble<Integer> ens2 = new Ensemble<Integer>();
        assertEquals(true, ens2.add(4));
        assertEquals(true, ens2.add(5));

        // The result is discarded on purpose. Only the side effects on both operands are checked.
        ens1.union(ens2);
        assertEquals(2, ens1.size(), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
        assertEquals(2, ens2.size(), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
        assertTrue(ens1.contains(2), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
        assertTrue(ens1.contains(3), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
        assertTrue(ens2.contains(4), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
        assertTrue(ens2.contains(5), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");

        // The roles are swapped so that mutating the argument is caught as well as mutating the
        // receiver.
        ens2.union(ens1);
        assertEquals(2, ens1.size(), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
        assertEquals(2, ens2.size(), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
        assertTrue(ens1.contains(2), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
        assertTrue(ens1.contains(3), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
        assertTrue(ens2.contains(4), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
        assertTrue(ens2.contains(5), " l'ensemble est-il modifi\u00e9 par l'appel de union ???");
    }

    /**
     * With disjoint operands the intersection is empty. An in-place inter would drop the receiver
     * to 0 elements, which breaks the size 2 checks.
     */
    @Test
    public void test_instance_non_modifiée_par_inter()  {
        Ensemble<Integer> ens1 = new Ensemble<Integer>();
        assertEquals(true, ens1.add(2));
        assertEquals(true, ens1.add(3));

        Ensemble<Integer> ens2 = new Ensemble<Integer>();
        assertEquals(true, ens2.add(4));
        assertEquals(true, ens2.add(5));

        ens1.inter(ens2);
        assertEquals(2, ens1.size(), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
        assertEquals(2, ens2.size(), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
        assertTrue(ens1.contains(2), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
        assertTrue(ens1.contains(3), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
        assertTrue(ens2.contains(4), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
        assertTrue(ens2.contains(5), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");

        ens2.inter(ens1);
        assertEquals(2, ens1.size(), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
        assertEquals(2, ens2.size(), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
        assertTrue(ens1.contains(2), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
        assertTrue(ens1.contains(3), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
        assertTrue(ens2.contains(4), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
        assertTrue(ens2.contains(5), " l'ensemble est-il modifi\u00e9 par l'appel de inter ???");
    }

    @Test
    public void test_instance_non_modifiée_par_diff()  {
        Ensemble<Integer> ens1 = new Ensemble<Integer>();
        assertEquals(true, ens1.add(2));
        assertEquals(true, ens1.add(3));

        Ensemble<Integer> ens2 = new Ensemble<Integer>();
        assertEquals(true, ens2.add(4));
        assertEquals(true, ens2.add(5));

        ens1.diff(ens2);
        assertEquals(2, ens1.size(), " l'ensemble est-il modifi\u00e9 par l'appel de diff ???");
        assertEquals(2, ens2.size(), " l'ensemble est-il modifi\u00e9 par l'appel de diff ???");

        ens2.diff(ens1);
        assertEquals(2, ens1.size(), " l'ensemble est-il modifi\u00e9 par l'appel de diff ???");
        assertEquals(2, ens2.size(), " l'ensemble est-il modifi\u00e9 par l'appel de diff ???");
    }

    /**
     * With disjoint operands the symmetric difference has 4 elements. An in-place diffSym would
     * grow the receiver from 2 to 4.
     */
    @Test
    public void test_instance_non_modifiée_par_diffSym()  {
        Ensemble<Integer> ens1 = new Ensemble<Integer>();
        assertEquals(true, ens1.add(2));
        assertEquals(true, ens1.add(3));

        Ensemble<Integer> ens2 = new Ensemble<Integer>();
        assertEquals(true, ens2.add(4));
        assertEquals(true, ens2.add(5));

        ens1.diffSym(ens2);
        assertEquals(2, ens1.size(), " l'ensemble est-il modifi\u00e9 par l'appel de diffSym ???");
        assertEquals(2, ens2.size(), " l'ensemble est-il modifi\u00e9 par l'appel de diffSym ???");

        ens2.diffSym(ens1);
        assertEquals(2, ens1.size(), " l'ensemble est-il modifi\u00e9 par l'appel de diffSym ???");
        assertEquals(2, ens2.size(), " l'ensemble est-il modifi\u00e9 par l'appel de diffSym ???");
    }

    /** Will check that null elements are accepted in an Ensemble<Object>
     */
    @Test
    public void test_Ensemble_add_null()  {
        Ensemble<Object> ens1 = new Ensemble<Object>();
        // null is a legal element. Adding it to an empty set must return true.
        assertEquals(true, ens1.add(null), "attention l'\u00e9l\u00e9ment null est permis ...");
    }

    /** will check the <code>inter</code> method - intersection of two sets,
     *  situation with the same Ensemble<Integer> based on <code>setUp</code> method
     */
    @Test
    public void test_Ensemble_Intersection()  {
        // The intersection of {2, 3} and {3, 4} is {3}.
        Ensemble<Integer> i = e1.inter(e2);
        assertTrue(i.size() == 1);
        assertTrue(i.contains(3));
        assertFalse(i.contains(2));
        assertFalse(i.contains(4));
    }

    /** will check the <code>inter</code> method - intersection of two sets,
     *  situation with a set empty on which the method <code>inter</code> is called
     */
    @Test
    public void test_Ensemble_Intersection_1()  {
        assertTrue(e1.size() == 2);
        e1.clear();
        assertTrue(e1.size() == 0);
        // An empty receiver gives an empty intersection whatever the argument holds.
        Ensemble<Integer> i = e1.inter(e2);
        assertTrue(i.size() == 0);
    }

    /** will check the <code>inter</code> method - intersection of two sets;
     *  situation with a set empty as parameter of the <code>inter</code> method
     */
    @Test
    public void test_Ensemble_Intersection_2()  {
        assertTrue(e2.size() == 2);
        e2.clear();
        assertTrue(e2.size() == 0);
        // An empty argument also gives an empty intersection.
        Ensemble<Integer> i = e1.inter(e2);
        assertTrue(i.size() == 0);
    }

    /** will check the <code>inter</code> method - intersection of two sets;
     *  situation with two empty sets
     */
    @Test
    public void test_Ensemble_Intersection_3()  {
        e1.clear();
        e2.clear();
        Ensemble<Integer> i = e1.inter(e2);
        assertTrue(i.size() == 0);
    }

    /** will check the <code>diff</code> method - difference between two sets,
     *  situation with the same Ensemble<Integer> based on <code>setUp</code> method
     */
    @Test
    public void test_Ensemble_Diff()  {
        // diff keeps the receiver's elements that are absent from the argument, here {2, 3} minus
        // {3, 4} = {2}.
        Ensemble<Integer> d = e1.diff(e2);
        assertTrue(d.size() == 1);
        assertTrue(d.contains(2));
        assertFalse(d.contains(3));
        assertFalse(d.contains(4));
    }

    /** will check the <code>diff</code> method - difference between two sets,
     *  situation with a set empty on which the method <code>diff</code> is called
     */
    @Test
    public void test_Ensemble_Diff_1()  {
        assertTrue(e1.size() == 2);
        e1.clear();
        assertTrue(e1.size() == 0);
        // Removing from an empty receiver leaves nothing, so the result has size 0.
        Ensemble<Integer> d = e1.diff(e2);
        assertTrue(d.size() == 0);
    }

    /** will check the <code>diff</code> method - difference between two sets;
     *  situation with a set empty as parameter of the <code>diff</code> method
     */
    @Test
    public void test_Ensemble_Diff_2()  {
        assertTrue(e2.size() == 2);
        e2.clear();
        assertTrue(e2.size() == 0);
        // Subtracting an empty set must keep all of e1, {2, 3}.
        Ensemble<Integer> d = e1.diff(e2);
        assertTrue(d.size() == 2);
        assertTrue(d.contains(2));
        assertTrue(d.contains(3));
        assertFalse(d.contains(4));
    }

    /** will check the <code>diff</code> method - difference between two sets;
     *  situation with two empty sets
     */
    @Test
    public void test_Ensemble_Diff_3()  {
        e1.clear();
        e2.clear();
        Ensemble<Integer> d = e1.diff(e2);
        assertTrue(d.size() == 0);
    }

    /** will check the <code>diffSym</code> method - symmetrical difference of two sets,
     *  situation with the same Ensemble<Integer> based on <code>setUp</code> method
     */
    @Test
    public void test_Ensemble_DiffSym()  {
        // The symmetric difference of {2, 3} and {3, 4} is {2, 4}. The shared 3 is excluded.
        Ensemble<Integer> dS = e1.diffSym(e2);
        // diffSym must always return an instance. The empty cases below also check for non-null.
        assertNotNull(dS);
        assertTrue(dS.size() == 2);
        assertTrue(dS.contains(2));
        assertTrue(dS.contains(4));
        assertFalse(dS.contains(3));
    }

    /** will check the <code>diffSym</code> method - symmetrical difference of two sets;
     *  situation with a set empty on which the method <code>diffSym</code> is called
     */
    @Test
    public void test_Ensemble_DiffSym_1()  {
        e1.clear();
        // With an empty receiver the result equals the argument, {3, 4}.
        Ensemble<Integer> dS = e1.diffSym(e2);
        assertNotNull(dS);
        assertTrue(dS.size() == 2);
        assertTrue(dS.contains(4));
        assertTrue(dS.contains(3));
    }

    /** will check the <code>diffSym</code> method - symmetrical difference of two sets;
     *  situation with a set empty as parameter of method <code>diffSym</code>
     */
    @Test
    public void test_Ensemble_DiffSym_2()  {
        e2.clear();
        // With an empty argument the result equals the receiver, {2, 3}.
        Ensemble<Integer> dS = e1.diffSym(e2);
        assertNotNull(dS);
        assertTrue(dS.size() == 2);
        assertTrue(dS.contains(2));
        assertTrue(dS.contains(3));
    }

    /** will check the <code>diffSym</code> method - symmetrical difference of two sets;
     *  situation with two empty sets on which method diffSym is called
     */
    @Test
    public void test_Ensemble_DiffSym_3()  {
        e1.clear();
        e2.clear();
        Ensemble<Integer> dS = e1.diffSym(e2);
        assertNotNull(dS);
        // Two empty operands give an empty, non-null result.
        assertTrue(dS.size() == 0);
    }

    /**
     * After e2.add(5), e1 = {2, 3} and e2 = {3, 4, 5}. If any operation wrote its result into e1,
     * the size would change. Union gives 4, inter gives 1, diff gives 1 and diffSym gives 3, so
     * each one differs from the expected 2.
     */
    @Test
    public void test_Ensemble_non_modifié()  {
        assertEquals(2, e1.size(), " size en \u00e9chec ???");
        e2.add(5);
        assertEquals(3, e2.size(), " size en \u00e9chec ???");

        assertTrue(e1.contains(2), " ensemble e1 modifi\u00e9 ???");
        assertTrue(e1.contains(3), " ensemble e1 modifi\u00e9 ???");
        assertTrue(e2.contains(3), " ensemble e2 modifi\u00e9 ???");
        assertTrue(e2.contains(4), " ensemble e2 modifi\u00e9 ???");
        assertTrue(e2.contains(5), " ensemble e2 modifi\u00e9 ???");

        assertEquals(2, e1.size(), " size en \u00e9chec ???");
        // The calls run in sequence on the same e1 and e2. A later check failing can mean an
        // earlier call left a change behind.
        e1.union(e2);

        assertEquals(2, e1.size(), " ensemble e1 modifi\u00e9 ??? u = e1.union(e2)");
        assertEquals(3, e2.size(), " ensemble e2 modifi\u00e9 ??? u = e1.union(e2)");
        assertTrue(e1.contains(2), " ensemble e1 modifi\u00e9 ???");
        assertTrue(e1.contains(3), " ensemble e1 modifi\u00e9 ???");
        assertTrue(e2.contains(3), " ensemble e2 modifi\u00e9 ???");
        assertTrue(e2.contains(4), " ensemble e2 modifi\u00e9 ???");
        assertTrue(e2.contains(5), " ensemble e2 modifi\u00e9 ???");

        assertEquals(2, e1.size(), " size en \u00e9chec ???");
        e1.inter(e2);

        assertEquals(2, e1.size(), " ensemble e1 modifi\u00e9 ??? u = e1.inter(e2)");
        assertEquals(3, e2.size(), " ensemble e2 modifi\u00e9 ??? u = e1.inter(e2)");
        assertTrue(e1.contains(2), " ensemble e1 modifi\u00e9 ???");
        assertTrue(e1.contains(3), " ensemble e1 modifi\u00e9 ???");
        assertTrue(e2.contains(3), " ensemble e2 modifi\u00e9 ???");
        assertTrue(e2.contains(4), " ensemble e2 modifi\u00e9 ???");
        assertTrue(e2.contains(5), " ensemble e2 modifi\u00e9 ???");

        assertEquals(2, e1.size(), " size en \u00e9chec ???");
        e1.diff(e2);

        assertEquals(2, e1.size(), " ensemble e1 modifi\u00e9 ??? u = e1.diff(e2)");
        assertEquals(3, e2.size(), " ensemble e2 modifi\u00e9 ??? u = e1.diff(e2)");
        assertTrue(e1.contains(2), " ensemble e1 modifi\u00e9 ???");
        assertTrue(e1.contains(3), " ensemble e1 modifi\u00e9 ???");
        assertTrue(e2.contains(3), " ensemble e2 modifi\u00e9 ???");
        assertTrue(e2.contains(4), " ensemble e2 modifi\u00e9 ???");
        assertTrue(e2.contains(5), " ensemble e2 modifi\u00e9 ???");

        assertEquals(2, e1.size(), " size en \u00e9chec ???");
        e1.diffSym(e2);

        assertEquals(2, e1.size(), " ensemble e1 modifi\u00e9 ??? u = e1.diffSym(e2)");
        assertEquals(3, e2.size(), " ensemble e2 modifi\u00e9 ??? u = e1.diffSym(e2)");
    }

    /**
     * Same sequence as the test above, but it checks only sizes. The worked sizes above show that
     * a size change alone is enough to expose an in-place result.
     */
    @Test
    public void test_Ensemble_non_modifié_bis()  {
        assertEquals(2, e1.size(), " size en \u00e9chec ???");
        e2.add(5);
        assertEquals(3, e2.size(), " size en \u00e9chec ???");

        e1.union(e2);

        assertEquals(2, e1.size(), " ensemble e1 modifi\u00e9 ??? u = e1.union(e2)");
        assertEquals(3, e2.size(), " ensemble e2 modifi\u00e9 ??? u = e1.union(e2)");

        e1.inter(e2);

        assertEquals(2, e1.size(), " ensemble e1 modifi\u00e9 ??? u = e1.inter(e2)");
        assertEquals(3, e2.size(), " ensemble e2 modifi\u00e9 ??? u = e1.inter(e2)");

        e1.diff(e2);

        assertEquals(2, e1.size(), " ensemble e1 modifi\u00e9 ??? u = e1.diff(e2)");
        assertEquals(3, e2.size(), " ensemble e2 modifi\u00e9 ??? u = e1.diff(e2)");

        assertEquals(3, e2.size(), " size en \u00e9chec ???");
        e1.diffSym(e2);

        assertEquals(2, e1.size(), " ensemble e1 modifi\u00e9 ??? u = e1.diffSym(e2)");
        assertEquals(3, e2.size(), " ensemble e2 modifi\u00e9 ??? u = e1.diffSym(e2)");
    }

    /** Will check other types of sets (not just Ensemble<Integer>)
     *  one of these other types is: Ensemble<String>
     */
    @Test
    public void test_Ensemble_de_String()  {
        // The local e1 and e2 shadow the fields, so this test does not depend on setUp.
        Ensemble<String> e1 = new Ensemble<String>();
        assertEquals(true, e1.add("2"));
        assertEquals(true, e1.add("3"));

        Ensemble<String> e2 = new Ensemble<String>();
        assertEquals(true, e2.add("3"));
        assertEquals(true, e2.add("4"));

        //not accepted we're in a set not in a list ...
        assertEquals(false, e2.add("4"));
    }

}
