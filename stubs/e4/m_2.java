// Stand-in for okio.FileSystem under its R8 name: g = list, h(path).b = metadata().isDirectory,
// d = delete. Hands on to a real okio FileSystem.
package e4;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final okio.FileSystem fileSystem;

    public m_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public List<x_2> g(x_2 dir) throws java.io.IOException {
        List<x_2> out = new ArrayList<>();
        for (okio.Path child : fileSystem.list(dir.path)) out.add(new x_2(child));
        return out;
    }

    public Metadata h(x_2 path) throws java.io.IOException {
        return new Metadata(fileSystem.metadata(path.path));
    }

    public void d(x_2 path) throws java.io.IOException {
        fileSystem.delete(path.path);
    }

    /** okio.FileMetadata with isDirectory as field b. */
    public static final class Metadata {
        public final okio.FileMetadata metadata;
        public final boolean b;

        Metadata(okio.FileMetadata metadata) {
            this.metadata = metadata;
            this.b = metadata.isDirectory();
        }
    }
}
