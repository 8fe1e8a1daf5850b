package question3;

/** Creates instances of T. */
public interface Factory<T> {

    T create() throws Exception;
}
