/*
 * An immutable holder of three values with null-aware equality and hashing, combining the hashes
 * of its three fields by XOR.
 */
package app.codec;

public final class Triple2<A, B, C> {

    public final A first;
    public final B second;
    public final C third;

    public Triple2(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private static <A, B, C> Triple2<A, B, C> of(A first, B second, C third) {
        return new Triple2<A, B, C>(first, second, third);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof Triple2) {
            Triple2 triple = (Triple2) o;
            // Fields are matched in order; a null field equals only a null field, and a non-null
            // field is compared by calling the other triple's equals with this triple's value.
            result = (triple.first == null ? this.first == null : triple.first.equals(this.first))
                    && (triple.second == null ? this.second == null : triple.second.equals(this.second))
                    && (triple.third == null ? this.third == null : triple.third.equals(this.third));
        }
        return result;
    }

    @Override
    public int hashCode() {
        // With XOR, triples holding the same values in a different order get the same hash, and
        // two equal field hashes cancel each other out.
        return (this.first == null ? 0 : this.first.hashCode()) ^
                (this.second == null ? 0 : this.second.hashCode()) ^
                (this.third == null ? 0 : this.third.hashCode());
    }
}
