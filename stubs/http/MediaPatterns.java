// Stand-in for okhttp3.MediaType / MediaType.Companion (alias of R3.r_2; inherits its statics).
package http;

public class MediaPatterns extends R3.r_2 {
    protected MediaPatterns(okhttp3.MediaType type) {
        super(type);
    }
}
