package question3;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class Z_ReferenceSetFactoryTests {


    @BeforeEach
    public void setUp() {
    }


    @Test
    public void test_HashSetFactory() {
        HashSetFactory<Integer> hashSetF1 = new HashSetFactory<>();
        Set<Integer> hs=hashSetF1.create();

        assertNotNull(hs,"appel de create retourne null ???");
        //TODO : comment tester plus précisemment que hs est une instance de HashSet ???
        assertEquals(hs.getClass().getName(),"java.util.HashSet"," un HashSet est attendu ???");
        assertEquals(true, hs.add(5));
        // With a single element the HashSet toString is predictable; with several, the order is
        // not.
        assertEquals("[5]", hs.toString(), "toString curieux ?");
        assertTrue(hs.add(3),"appel de add, ne retourne pas true (qui est attendu) ???");
        // A duplicate add returns false and leaves the set unchanged.
        assertFalse(hs.add(5),"appel de add, ne retourne pas false ???");
        assertTrue(hs.contains(3),"appel de contains, ne retourne pas true ???");
        assertTrue(hs.contains(5),"appel de contains, ne retourne pas true ???");
        assertFalse(hs.contains(33),"appel de contains, ne retourne pas false ???");
        assertFalse(hs.contains(55),"appel de contains, ne retourne pas false, qui est attendu ???");
        //cependant, voici le contenu de hs :
        //[3, 5]


    }

    @Test
    public void test_TreeSetFactory() {
        TreeSetFactory<Integer> treeSetF1 = new TreeSetFactory<>();
        Set<Integer> ts=treeSetF1.create();

        assertNotNull(ts,"appel de create retourne null ???");
        //TODO : comment tester plus précisemment que ts est une instance de TreeSet ???
        assertEquals(ts.getClass().getName(),"java.util.TreeSet"," un TreeSet est attendu ???");
        assertEquals(true, ts.add(5));
        assertEquals(true, ts.add(3));
        assertEquals(false, ts.add(3));

        // TreeSet iterates in ascending order, so adding 5 then 3 prints [3, 5].
        assertEquals(ts.toString(),"[3, 5]");

    }



    @Test
    public void test_TreeSetFactoryComparable1() {
        // il est attendu que les classes de tests contiennent des variables de type i.e. des
        // types génériques tels que :
        //    <E extends Number>
        //    <E extends Comparable<E>>
        boolean b=false;
        // parcours des types génériques de la classe TreeSetFactory par recours à la reflexivité
        Class<TreeSetFactory> clazz =TreeSetFactory.class;
        for(TypeVariable v : clazz.getTypeParameters()){
            for(Type t : v.getBounds()){
                // A bound written as raw Comparable is the class object itself, while
                // Comparable<E> is a parameterized type whose toString is
                // "java.lang.Comparable<E>", and v prints as its name "E". An unbounded E has the
                // single bound Object, so b stays false.
                b=b || t == Comparable.class || t.toString().equals("java.lang.Comparable<"+v+">");
            }
        }

        assertTrue(b," attention, class TreeSetFactory<E extends Comparable<E>> ??? est-ce bien le cas ?");
    }


    @Test
    public void test_HashSetFactoryNonComparable() {
        // il est attendu que les classes de tests contiennent des variables de type i.e. des
        // types génériques tels que :
        //    <E>
        boolean b=false;
        // parcours des types génériques de la classe HashSetFactory par recours à la reflexivité
        Class<HashSetFactory> clazz =HashSetFactory.class;
        for(TypeVariable v : clazz.getTypeParameters()){
            for(Type t : v.getBounds()){
                b=b || t == Comparable.class || t.toString().equals("java.lang.Comparable<"+v+">");
            }
        }

        // The same scan as above, negated: HashSetFactory must accept any E, so no Comparable
        // bound may be found.
        assertTrue(!b," attention, class HashSetFactory<E> ??? est-ce bien le cas ?");
    }


    private static class Quelconque {

    }


    public void ignore_test_TreeSetFactoryComparable2() {
        TreeSetFactory treeSetF1 = new TreeSetFactory<>();
        Set s=treeSetF1.create();

        String msg = "ajout possible dans TreeSetFactory sans que l'élément ajouté possède une relation d'ordre ???";
        // Raw types let a non-comparable element compile past the bound. A TreeSet with natural
        // ordering casts elements to Comparable, even on the first add into an empty set, so the
        // cast fails.
        assertThrows( ClassCastException.class,
                () -> { s.add(new Quelconque()); },msg);

    }





    public  void auxtest1(Factory<Set<Integer>> f) throws Exception {
        Set<Integer> set=f.create();
        for(int i=20;i>0;i--){
            set.add(i);
        }
    }

    /**
     * Linkage errors from mismatched compiled classes become a failure with a message rather than
     * a test error.
     */
    @Test
    public void test_Factory_create() throws Exception {
        try {
            auxtest1(new TreeSetFactory<Integer>());
            auxtest1(new HashSetFactory<Integer>());
        } catch(NoSuchMethodError e) {
            fail(" exception : "+e.getMessage());
        }
        catch(NoClassDefFoundError e) {
            fail(" exception : "+e.getMessage());
        }
    }










}
