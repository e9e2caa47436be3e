// Stand-in for okio.Buffer as the trie writer uses it (invented name): writeInt and writeAll hand on to a real okio.Buffer;
// size is kept equal to its byte count.
package bytes;

public class ByteWriter {
    public final okio.Buffer real = new okio.Buffer();
    public long size;

    public void writeInt(int value) {
        real.writeInt(value);
        size = real.size();
    }

    public void writeAll(ByteWriter other) {
        real.write(other.real, other.real.size());
        size = real.size();
        other.size = other.real.size();
    }
}
