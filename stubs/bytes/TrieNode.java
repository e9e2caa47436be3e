// Stand-in for a byte string (okio.ByteString, also tink's shaded protobuf ByteString) under an invented name: byteAt/d =
// getByte, length/size = size, handed on to the real okio.ByteString.
// Names of protobuf ByteString: bytes.TrieNode <- com.google.crypto.tink.shaded.protobuf.h_2.
package bytes;

public class TrieNode {
    public final okio.ByteString real;

    public TrieNode(okio.ByteString real) {
        this.real = real;
    }

    public byte byteAt(int index) {
        return real.getByte(index);
    }

    public int length() {
        return real.size();
    }

    public byte d(int index) {
        return byteAt(index);
    }

    public int size() {
        return length();
    }
}
