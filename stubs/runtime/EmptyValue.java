package runtime;

/**
 * Stand-in: the type of Composer.Empty (an anonymous object the library does not name); base of M.V_2. Its one
 * instance, M.m_2.a, is what the composer aliases hand back for an empty slot.
 */
public class EmptyValue {
    protected EmptyValue() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
