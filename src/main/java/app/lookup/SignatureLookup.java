/*
 * Holds only the kind it was built with and has no other state or behaviour.
 */
package app.lookup;

/** A small lookup picked by kind; CheckCategory keeps one (kind 5) as its labels. Nothing reads it. */
public final class SignatureLookup {
    public final int kind;

    public SignatureLookup(int kind) {
        this.kind = kind;
    }
}
