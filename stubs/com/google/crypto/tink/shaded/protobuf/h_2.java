// Stand-in for tink's shaded protobuf ByteString under its R8 name (d = byteAt, size); thin subtype of bytes.TrieNode.
package com.google.crypto.tink.shaded.protobuf;

public class h_2 extends bytes.TrieNode {
    public h_2(okio.ByteString real) {
        super(real);
    }
}
